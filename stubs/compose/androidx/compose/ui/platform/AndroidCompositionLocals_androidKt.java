/*
 * b aliases LocalContext, so either name reads the same local.
 */
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/** Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext). */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal LocalView = new CompositionLocal("LocalView", null);
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal("LocalLifecycleOwner", null);

    private AndroidCompositionLocals_androidKt() {
    }
}

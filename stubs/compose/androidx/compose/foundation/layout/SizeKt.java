package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stands in for SizeKt under its own name (the R8 class is d): size and fillMaxSize, recorded only. */
public final class SizeKt {
    public static final FillElement fillMaxSizeElement = d.c;

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return d.h(modifier, size);
    }
}

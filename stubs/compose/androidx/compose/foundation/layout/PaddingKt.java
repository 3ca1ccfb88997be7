package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stands in for PaddingKt under its own name (the R8 class is a): padding modifiers, recorded only. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom). */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return a.h(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return a.f(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom)$default. */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a.i(modifier, start, top, end, bottom, mask);
    }
}

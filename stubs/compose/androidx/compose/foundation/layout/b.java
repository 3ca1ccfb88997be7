package androidx.compose.foundation.layout;

/** Stands in for BoxScopeInstance (R8 class b; a = INSTANCE). */
public final class b {
    public static final b a = new b();

    private b() {
    }
}

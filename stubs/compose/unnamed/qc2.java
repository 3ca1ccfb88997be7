package unnamed;

/** Stands in for WindowInsetsHolder.Companion's per-view holder map under the name qc2 (v). */
public final class qc2 {
    public static final java.util.WeakHashMap v = InsetsHolder.holders;

    private qc2() {
    }
}

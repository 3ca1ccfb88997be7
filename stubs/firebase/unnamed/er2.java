// Stands in for a merged static bucket: Play services' Tasks (B = forResult), Updater.set (P), the dock potential (J), DrawModifierNodeKt.invalidateDraw (E).
package unnamed;

public final class er2 {
    private er2() {
    }

    public static dx2 B(Object value) {
        return new dx2() {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }

            @Override
            public Object getResult() {
                return value;
            }
        };
    }

    /** Updater.set (this bucket also holds the Compose node setter call). */
    public static void P(Composer composer, Object setter, Object value) {
        ComposerUtils.set(composer, setter, value);
    }

    /** The dock's potential for picks at perLineCents each (PotentialLines.of). */
    public static PotentialLines J(java.util.List picks, Scores scores, java.util.List columnOdds, long perLineCents) {
        return PotentialLines.of(picks, scores, columnOdds, perLineCents);
    }

    /** invalidateDraw(node): drawing is recorded, not rendered, so there is no drawn frame to invalidate. */
    public static void E(ModifierNode node) {
    }
}

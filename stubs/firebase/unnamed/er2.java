// Stands in for a merged static bucket: Play services' Tasks (B = forResult: a task already completed with value) and Updater.set (P).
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
}

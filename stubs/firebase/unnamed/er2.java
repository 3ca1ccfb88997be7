// Stands in for Play services' Tasks (B = forResult: a task already completed with value).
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
}

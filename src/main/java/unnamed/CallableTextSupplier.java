/*
 * Supplies text by calling the wrapped callable on each request and casting its result to String;
 * any exception it throws is rethrown wrapped in a RuntimeException.
 */
package unnamed;

public final class CallableTextSupplier extends TextSource {
    public final TextCallable callable;

    public CallableTextSupplier(TextCallable callable) {
        super(1, null, null, false);
        this.callable = callable;
    }

    @Override
    public final String text() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Shared layout strategy that ignores the scope and bounds and passes only the target and options
 * to LayoutHelpers.apply. INSTANCE is built with the values 0, 0 and 3.
 */
package unnamed;

public final class DefaultLayoutStyle extends LayoutStrategy {
    public static final DefaultLayoutStyle INSTANCE = new DefaultLayoutStyle(0, 0, 3);

    @Override
    public final void apply(LayoutScope scope, LayoutBounds bounds, LayoutTarget target, LayoutOptions options) {
        LayoutHelpers.apply(target, options);
    }

    public DefaultLayoutStyle(int first, int second, int third) {
        super(first, second, third);
    }
}

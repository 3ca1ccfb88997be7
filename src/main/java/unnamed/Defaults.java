/*
 * Holds shared defaults: a Ticker style taken from DefaultTickers and two oi0 values built from
 * the color and shape presets.
 */
package unnamed;

public abstract class Defaults {

    public static final Ticker defaultStyle;
    public static final oi0 color = new oi0(ColorPresets.DEFAULT);
    public static final oi0 shape = new oi0(ShapePresets.DEFAULT);

    static {
        ContextElement dispatcher = DispatcherHolder.dispatcher;
        defaultStyle = DefaultTickers.style;
    }
}

package unnamed;

public abstract class Defaults {

    public static final Ticker defaultStyle;

    static {
        // Reading DispatcherHolder.dispatcher initializes that class before DefaultTickers.style
        // is read.
        ContextElement dispatcher = DispatcherHolder.dispatcher;
        defaultStyle = DefaultTickers.style;
    }
}

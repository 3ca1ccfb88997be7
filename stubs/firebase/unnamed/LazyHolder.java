package unnamed;

// Stand-in for firebase-components' Lazy, here built with its value already there.
public final class LazyHolder {
    public volatile Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}

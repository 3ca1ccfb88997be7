package unnamed;

public final class ValueHolder {
    public Reference2 value;
}

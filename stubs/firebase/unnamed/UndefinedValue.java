package unnamed;

// Stand-in for the script interpreter's undefined value.
public final class UndefinedValue implements ScriptValue {
    @Override
    public String asString() {
        return "undefined";
    }
}

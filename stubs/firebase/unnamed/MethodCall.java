package unnamed;

// Stand-in for a method-call node of the script interpreter (the called name).
public final class MethodCall {
    public final String name;

    public MethodCall(String name) {
        this.name = name;
    }
}

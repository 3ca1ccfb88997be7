package unnamed;

// Stand-in for a library session callback's result (DONE when the state finished).
public class CallbackResult {
    public static final CallbackResult DONE = new CallbackResult();
}

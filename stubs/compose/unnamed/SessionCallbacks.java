package unnamed;

// Stand-in for a library session's callback list.
public interface SessionCallbacks {
    void dispatch(CallbackResult result);
}

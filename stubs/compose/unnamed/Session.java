package unnamed;

// Stand-in for a library session: its current value and the callbacks its results go to.
public class Session {
    public Object value;
    public SessionCallbacks callbacks;
}

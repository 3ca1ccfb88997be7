package unnamed;

/** EventLog (the toast log) under the name the wallet posts to. */
public abstract class Logger3 extends EventLog {
    public static void post(String message) {
        postMessage(message);
    }
}

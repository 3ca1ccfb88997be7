package unnamed;

/** Stands in for kotlinx.coroutines.channels.ClosedSendChannelException under the name ClosedSendException. */
public class ClosedSendException extends IllegalStateException {
    public ClosedSendException(String message) {
        super(message);
    }
}

package unnamed;

/** One message of the events stream: its type ("sync", "react", ...) and its data text. */
public final class PayloadBox {
    public final String type;
    public final String body;

    public PayloadBox(String type, String body) {
        this.type = type;
        this.body = body;
    }
}

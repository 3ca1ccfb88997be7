package unnamed;

/** One of the user's complaints: reference, category, status, message, staff reply (or null), time (ms). */
public class ComplaintItem {
    public final String subject;
    public final String category;
    public final String status;
    public final String message;
    public final String reply;
    public final long createdAt;

    public ComplaintItem(String subject, String category, String status, String message, String reply,
            long createdAt) {
        this.subject = subject;
        this.category = category;
        this.status = status;
        this.message = message;
        this.reply = reply;
        this.createdAt = createdAt;
    }
}

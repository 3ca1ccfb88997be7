package unnamed;

// Stands in for Compose's AutofillNode: the virtual id it is requested under.
public class AutofillNode {
    public int id;
}

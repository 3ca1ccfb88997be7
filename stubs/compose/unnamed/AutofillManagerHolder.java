package unnamed;

// Stands in for Compose's holder of the platform AutofillManager.
public class AutofillManagerHolder {
    public Object manager;
}

package unnamed;

/** Something shown with a label, which is also its content description (CaseDispatcher case 18). */
public class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}

package unnamed;

/** The colour of a dashed rounded outline drawn over its content (CaseDispatcher case 5). */
public class Layout {
    public final long color;

    public Layout(long color) {
        this.color = color;
    }
}

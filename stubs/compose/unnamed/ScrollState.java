package unnamed;

/** Stands in for the boxed Role value class under the name ScrollState (0 = Role.Button). */
public class ScrollState extends ClickRole {
    public ScrollState(int value) {
        super(value);
    }
}

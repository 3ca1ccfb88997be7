package unnamed;

/** Stands in for the boxed Role value class under the name ScrollState (0 = Role.Button). */
public class ScrollState {
    public final int value;

    public ScrollState(int value) {
        this.value = value;
    }
}

package unnamed;

// Stand-in for a library text source base (kind, two values, a flag) whose text() subclasses give.
public abstract class TextSource {
    public TextSource(int kind, Object first, Object second, boolean flag) {
    }

    public abstract String text();
}

package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name BaseCapture (what the selection toolbar reads). */
public class BaseCapture {
    public TextState textState;
    public Object visualTransformation;
    public Object clipboard;
    public Object toolbar;
    public OffsetMapping offsetMapping = offset -> offset;
    public boolean editable = true;
    public boolean active;
    public Value value = new Value(new Text(""), 0L);

    public boolean isActive() {
        return active;
    }

    public boolean isEditable() {
        return editable;
    }

    public Value currentValue() {
        return value;
    }

    /** A handle's position in the field, x and y float bits packed high and low; the host lays out nothing. */
    public long handlePosition(boolean start) {
        return 0L;
    }

    /** The TextFieldValue: text and the packed selection (start high, end low). */
    public static final class Value {
        public final Text text;
        public final long selection;

        public Value(Text text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** The AnnotatedString: its content. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    /** The OffsetMapping of the visual transformation. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    /** The LegacyTextFieldState: toolbar visibility, layout and coordinates. */
    public static class TextState {
        public final MutableState menuVisible = new StateCell<>(true);
        public boolean detached;
        public final Delegate textDelegate = new Delegate();
        public Coordinates coordinates;
        public Layout layout;

        public Coordinates layoutCoordinates() {
            return coordinates;
        }

        public Layout layoutResult() {
            return layout;
        }
    }

    /** The TextDelegate: its density. */
    public static final class Delegate {
        public final StateQueries.Density density = new StateQueries.Density(1.0F);
    }

    /** The LayoutCoordinates: localToRoot on packed positions. */
    public interface Coordinates {
        long localToRoot(long position);
    }

    /** The TextLayoutResultProxy: its result. */
    public static final class Layout {
        public final LayoutResult result;

        public Layout(LayoutResult result) {
            this.result = result;
        }
    }

    /** The TextLayoutResult: the cursor rect at an offset. */
    public interface LayoutResult {
        RectBounds cursorRect(int offset);
    }
}

package unnamed;

/** Stands in for the ComposeUiNode setter / alignment lambdas under the name NodeSetter (see ComposeNodeKey). */
public class NodeSetter extends NodeUpdater {
    /** Alignment.Top, the vertical alignment of Arrangement.spacedBy in a column. */
    public static final NodeSetter verticalAlignment = (NodeSetter) ComposeNodeKey.Top;

    NodeSetter(int kind) {
        super(kind);
    }
    /** Alignment.CenterVertically's spacing alignment under the obfuscated name r. */
    public static final k5 r = ComposeNodeKey.centerAlign;

    /** Alignment.Start, the horizontal alignment of Arrangement.spacedBy in a row. */
    public static final NodeSetter ROW_ALIGNMENT = (NodeSetter) ComposeNodeKey.Start;
}

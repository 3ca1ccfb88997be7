package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.platform.ComposeView: the host View that owns a composition.
 * It composes its content once attached (or at setContent when already attached), recomposes on
 * the main looper when a state read by the content changes, and disposes on detach. Nothing is
 * drawn: dump() prints the node tree, tap() and type() act on a node found by its text, content
 * description or test tag.
 */
public class ComposeHost extends FrameLayout {
    private final cs composer = new cs();
    private ComposableContent content;
    private boolean composed;

    public ComposeHost(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composed) {
            composed = false;
            composer.dispose();
        }
    }

    private void compose() {
        composer.rootLocals = CompositionLocalMap.EMPTY.plus(new ProvidedValue[]{
                AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                AndroidCompositionLocals_androidKt.LocalView.provides(this),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(ViewTreeLifecycleOwner.get(this)),
                CompositionLocals2.LocalDensity.provides(new SizeValue(getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale))});
        composed = true;
        composer.setContent(content);
    }

    // ---- the node tree ----

    /** One node of the printed tree: its layout node and the nodes below it. */
    public static final class Node {
        public final LayoutNode node;
        public final Node parent;
        public final List<Node> children = new ArrayList<>();

        Node(LayoutNode node, Node parent) {
            this.node = node;
            this.parent = parent;
        }

        <T extends ModifierElement> T element(Class<T> type) {
            for (ModifierElement e : node.elements()) {
                if (type.isInstance(e)) {
                    return type.cast(e);
                }
            }
            return null;
        }

        String description() {
            ModifierElement.Semantics s = element(ModifierElement.Semantics.class);
            return s == null ? null : s.contentDescription;
        }

        String tag() {
            ModifierElement.TestTag t = element(ModifierElement.TestTag.class);
            return t == null ? null : t.tag;
        }

        boolean matches(String key) {
            return key.equals(node.text) || key.equals(description()) || key.equals(tag());
        }
    }

    /** The node tree of the current composition (a root holding the top-level nodes). */
    public Node tree() {
        Node root = new Node(new LayoutNode(), null);
        for (Composer.Group g : composer.root.children) {
            collect(g, root);
        }
        return root;
    }

    private static void collect(Composer.Group group, Node parent) {
        Node into = parent;
        if (group.node != null) {
            into = new Node(group.node, parent);
            parent.children.add(into);
        }
        for (Composer.Group child : group.children) {
            collect(child, into);
        }
    }

    /** Prints the node tree: texts, fields, buttons, toggles and tags, indented by nesting. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node n : tree().children) {
            dump(n, 0, out);
        }
        return out.toString();
    }

    private static void dump(Node n, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        if (n.node.text != null) {
            line.append("text \"").append(n.node.text).append('"');
        }
        ModifierElement.TextInput input = n.element(ModifierElement.TextInput.class);
        if (input != null) {
            line.append(line.length() > 0 ? " " : "").append("field value=\"").append(input.value).append('"');
        }
        ModifierElement.Toggle toggle = n.element(ModifierElement.Toggle.class);
        if (toggle != null) {
            line.append(line.length() > 0 ? " " : "").append("toggle ").append(toggle.value ? "on" : "off");
        }
        ModifierElement.Click click = n.element(ModifierElement.Click.class);
        if (click != null) {
            line.append(line.length() > 0 ? " " : "").append(click.enabled ? "button" : "button (disabled)");
        }
        if (n.description() != null) {
            line.append(line.length() > 0 ? " " : "").append("description=\"").append(n.description()).append('"');
        }
        if (n.tag() != null) {
            line.append(line.length() > 0 ? " " : "").append("tag=").append(n.tag());
        }
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (Node c : n.children) {
            dump(c, childDepth, out);
        }
    }

    private Node find(String key, Node from) {
        for (Node c : from.children) {
            if (c.matches(key)) {
                return c;
            }
            Node found = find(key, c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the click of the first node with this text, description or tag that is clickable itself or
     * has a clickable ancestor (a matching plain label elsewhere is passed over), else the link with this text.
     */
    public void tap(String textOrDescriptionOrTestTag) {
        tap(textOrDescriptionOrTestTag, 0);
    }

    /** Taps the index-th tappable match (0 = the first), for a label shown twice (a tab and a button). */
    public void tap(String textOrDescriptionOrTestTag, int index) {
        List<Node> matches = new ArrayList<>();
        findAll(textOrDescriptionOrTestTag, tree(), matches);
        int skip = index;
        for (Node match : matches) {
            for (Node n = match; n != null; n = n.parent) {
                ModifierElement.Click click = n.element(ModifierElement.Click.class);
                if (click != null && click.enabled) {
                    if (skip-- > 0) {
                        break;
                    }
                    click.onClick.invoke();
                    return;
                }
                ModifierElement.Toggle toggle = n.element(ModifierElement.Toggle.class);
                if (toggle != null) {
                    if (skip-- > 0) {
                        break;
                    }
                    toggle.onValueChange.invoke(!toggle.value);
                    return;
                }
            }
        }
        Node linked = findLink(textOrDescriptionOrTestTag, tree());
        if (linked != null) {
            for (ModifierElement e : linked.node.elements()) {
                if (e instanceof ModifierElement.Link && ((ModifierElement.Link) e).text.equals(textOrDescriptionOrTestTag)) {
                    ((ModifierElement.Link) e).onClick.invoke();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap: " + textOrDescriptionOrTestTag);
    }

    /** The first node holding a link with this text. */
    private Node findLink(String text, Node from) {
        for (Node c : from.children) {
            for (ModifierElement e : c.node.elements()) {
                if (e instanceof ModifierElement.Link && ((ModifierElement.Link) e).text.equals(text)) {
                    return c;
                }
            }
            Node inner = findLink(text, c);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private void findAll(String key, Node from, List<Node> out) {
        for (Node c : from.children) {
            if (c.matches(key)) {
                out.add(c);
            }
            findAll(key, c, out);
        }
    }

    /** Gives text to the field whose tag, description or label/hint text (inside or before it, a hint between) matches. */
    public void type(String fieldLabelHintOrTag, String text) {
        Node field = findField(fieldLabelHintOrTag, tree());
        if (field == null) {
            throw new IllegalArgumentException("no field: " + fieldLabelHintOrTag);
        }
        field.element(ModifierElement.TextInput.class).onValueChange.invoke(text);
    }

    private Node findField(String key, Node from) {
        boolean labelSeen = false;
        for (Node c : from.children) {
            if (c.element(ModifierElement.TextInput.class) != null
                    && (labelSeen || c.matches(key) || find(key, c) != null)) {
                return c;
            }
            labelSeen |= c.matches(key);
            Node found = findField(key, c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stands in for androidx.compose.runtime.Composer/ComposerImpl (Compose 1.8): one composition with
 * groups, positional remember slots, restart scopes, composition locals and a node tree.
 * Alias names (UiComposer, ComposeContext, GroupComposer, ComposerImpl, cs) are subclasses; the
 * runtime instance is a {@link cs}. Obfuscated members forward to the full ones.
 */
public class Composer {
    /** The slot value a not yet remembered slot reads as (Composer.Empty). */
    public static final Brush EMPTY = ComposerEmpty.empty;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    /** The composer composing right now on the main thread (state reads record against it). */
    static Composer composing;

    // Public fields the composables read directly (R8 inlined the private ComposerImpl fields).
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int keyHash;
    public int compoundHash;
    public int compositeKeyHash;
    public int composeId;

    /** A group of the slot table: key, remember slots, child groups, and a node or scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        hg1 scope;
        CompositionLocalMap locals;
        int parentHash;
        int depth;
        boolean disposed;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** Cursor state of one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean[] used;
        int oldCursor;
        /** Set when only this child is recomposed (the parent is not re-run). */
        Group onlyChild;
        boolean skipped;
        CompositionLocalMap locals;
        int hash;

        Frame(Group group, boolean inserting, CompositionLocalMap locals, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.hash = hash;
            this.used = new boolean[group.children.size()];
        }
    }

    final Group root = new Group(0, null, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<hg1> scopes = new ArrayList<>();
    final LinkedHashSet<hg1> invalid = new LinkedHashSet<>();
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    boolean scheduled;
    int providersInvalid;
    CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    kotlin.jvm.functions.Function2<Object, Object, Object> content;
    /** Called after every composition pass (the host uses it to redraw). */
    Runnable onApplied;

    Composer() {
    }

    // ---- composition entry points (used by ComposeHost) ----

    /** Composes content as the root, or recomposes it from the root when already composed. */
    final void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        if (root.children.isEmpty()) {
            runPass(() -> {
                Frame f = new Frame(root, false, rootLocals, 0);
                frames.add(f);
                syncFields();
                rootContent(this, 0);
                frames.remove(frames.size() - 1);
                root.children = f.fresh;
            });
        } else {
            hg1 scope = root.children.get(0).scope;
            scope.invalidate();
            recomposePending();
        }
    }

    /** The root restart group: re-invokes the content on recomposition. */
    private static Object rootContent(Object c, Object changed) {
        Composer composer = (Composer) c;
        composer.startRestartGroup(ROOT_KEY);
        composer.content.invoke(composer, 0);
        composer.endRestartGroup().updateScope(Composer::rootContent);
        return Unit.INSTANCE;
    }

    final void dispose() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children = new ArrayList<>();
        dispatchEffects();
    }

    private void runPass(Runnable pass) {
        Composer previous = composing;
        composing = this;
        try {
            pass.run();
        } finally {
            composing = previous;
            frames.clear();
            scopes.clear();
        }
        dispatchEffects();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    final void scheduleRecompose() {
        if (!scheduled) {
            scheduled = true;
            // Recomposition runs on the next message of the main looper, whereas Compose's
            // Recomposer waits for the next frame of its frame clock.
            handler.post(this::recomposePending);
        }
    }

    /** Re-runs every invalidated restart scope, outermost first. */
    final void recomposePending() {
        scheduled = false;
        if (invalid.isEmpty()) {
            return;
        }
        runPass(() -> {
            while (!invalid.isEmpty()) {
                ArrayList<hg1> list = new ArrayList<>(invalid);
                list.sort(Comparator.comparingInt(s -> s.group.depth));
                hg1 first = list.get(0);
                invalid.remove(first);
                if (first.invalid && !first.group.disposed) {
                    recomposeScope(first);
                }
            }
        });
    }

    private void recomposeScope(hg1 scope) {
        kotlin.jvm.functions.Function2 block = scope.currentBlock();
        if (block == null) {
            // Without a restart lambda the enclosing scope re-runs this group.
            Group g = scope.group.parent;
            while (g != null && g.scope == null) {
                g = g.parent;
            }
            scope.invalid = false;
            if (g != null) {
                g.scope.invalid = true;
                recomposeScope(g.scope);
            }
            return;
        }
        Group group = scope.group;
        Frame f = new Frame(group.parent, false, group.locals, group.parentHash);
        f.onlyChild = group;
        frames.add(f);
        syncFields();
        block.invoke(this, 1);
        frames.remove(f);
        syncFields();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        // An observer that leaves in the pass that remembered it is neither remembered nor forgotten.
        remember.removeIf(forget::remove);
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        ArrayList<Runnable> side = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : side) {
            r.run();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        if (frames.isEmpty()) {
            return;
        }
        Frame f = top();
        inserting = f.inserting;
        O = f.inserting;
        compoundKeyHash = f.hash;
        P = f.hash;
        keyHash = f.hash;
        compoundHash = f.hash;
        compositeKeyHash = f.hash;
        composeId = f.hash;
    }

    final Group startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        boolean insert = parent.inserting;
        if (parent.onlyChild != null) {
            group = parent.onlyChild;
            parent.onlyChild = null;
        } else if (!insert) {
            List<Group> old = parent.group.children;
            for (int i = parent.oldCursor; i < old.size(); i++) {
                Group g = old.get(i);
                if (!parent.used[i] && g.key == key && java.util.Objects.equals(g.dataKey, dataKey)) {
                    parent.used[i] = true;
                    parent.oldCursor = i + 1;
                    group = g;
                    break;
                }
            }
        }
        boolean newGroup = group == null;
        if (newGroup) {
            group = new Group(key, dataKey, parent.group);
        }
        parent.fresh.add(group);
        group.locals = parent.locals;
        group.parentHash = parent.hash;
        int hash = (Integer.rotateLeft(parent.hash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, insert || newGroup, parent.locals, hash));
        syncFields();
        return group;
    }

    final void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (!f.skipped) {
            for (int i = 0; i < f.used.length; i++) {
                if (!f.used[i]) {
                    forget(g.children.get(i));
                }
            }
            g.children = f.fresh;
            // Slots the body no longer reached are dropped with their observers.
            while (!f.inserting && g.slots.size() > f.slot) {
                forgetSlot(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (g.scope != null) {
            scopes.remove(g.scope);
        }
        syncFields();
    }

    private void forget(Group g) {
        g.disposed = true;
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        if (g.scope != null) {
            invalid.remove(g.scope);
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof Remembered) {
            toForget.add(((Remembered) value).observer);
        }
    }

    /**
     * A RememberObserver in the slot that remembered it: only such a slot, when it is forgotten, tells
     * the observer (a value that changed() keeps for comparison is not a remembered object).
     */
    static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static Object unwrap(Object slot) {
        return slot instanceof Remembered ? ((Remembered) slot).observer : slot;
    }

    // ---- slots ----

    /** Next slot of the current group, or Empty while inserting (Composer.rememberedValue). */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        Group g = f.group;
        return f.slot < g.slots.size() ? unwrap(g.slots.get(f.slot++)) : nextEmpty(f);
    }

    private Object nextEmpty(Frame f) {
        f.slot++;
        return EMPTY;
    }

    /** Writes the slot just read, or appends one while inserting; a RememberObserver is remembered there. */
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            store(new Remembered((RememberObserver) value));
            toRemember.add((RememberObserver) value);
        } else {
            store(value);
        }
    }

    private void store(Object value) {
        Frame f = top();
        Group g = f.group;
        if (f.inserting) {
            g.slots.add(value);
            f.slot = g.slots.size();
        } else {
            int index = f.slot - 1;
            while (g.slots.size() <= index) {
                g.slots.add(EMPTY);
            }
            Object previous = g.slots.set(index, value);
            if (unwrap(previous) != unwrap(value)) {
                forgetSlot(previous);
            }
        }
    }

    public boolean changed(Object value) {
        if (!java.util.Objects.equals(rememberedValue(), value)) {
            store(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            store(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- restart groups, skipping ----

    public cs startRestartGroup(int key) {
        Group g = startGroup(key, null);
        if (g.scope == null) {
            g.scope = new hg1(this, g);
        }
        g.scope.forced = g.scope.invalid;
        g.scope.invalid = false;
        invalid.remove(g.scope);
        scopes.add(g.scope);
        return (cs) this;
    }

    public hg1 endRestartGroup() {
        hg1 scope = top().group.scope;
        endGroup();
        return scope;
    }

    /**
     * Whether a restartable body must run: when forced (bit 0 of the changed flags), when its
     * parameters changed, or when nothing can be skipped (inserting, invalidated, locals changed).
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        if (forced != 0 || parametersChanged || inserting || providersInvalid > 0) {
            return true;
        }
        hg1 scope = currentScope();
        return scope != null && scope.forced;
    }

    /** Keeps the rest of the current group as it is, recomposing only invalidated scopes in it. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        ArrayList<hg1> inside = new ArrayList<>();
        for (hg1 s : new ArrayList<>(invalid)) {
            for (Group g = s.group.parent; g != null; g = g.parent) {
                if (g == f.group) {
                    inside.add(s);
                    break;
                }
            }
        }
        inside.sort(Comparator.comparingInt(s -> s.group.depth));
        for (hg1 s : inside) {
            if (s.invalid && !s.group.disposed) {
                invalid.remove(s);
                recomposeScope(s);
            }
        }
    }

    hg1 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- replace / movable / defaults groups ----

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** The private ComposerImpl.end(isNode): closes a group (a node group when isNode). */
    public void end(boolean isNode) {
        // isNode is ignored, so every group closes alike; when ComposerImpl ends a node group, it
        // also moves its applier back up to the parent node.
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        // Only pending provider changes count here. ComposerImpl also reports the defaults as
        // invalid whenever it is not skipping, such as while inserting, or when the current
        // restart scope's defaults were invalidated.
        return providersInvalid > 0;
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    /** Creates the node of the current node group with factory (a Function0 returning it). */
    public void createNode(Object factory) {
        // The factory runs at once, and the node is only stored on its group. ComposerImpl instead
        // defers both creating the node and inserting it into its parent until changes are
        // applied.
        top().group.node = (LayoutNode) ((kotlin.jvm.functions.Function0) factory).invoke();
    }

    /**
     * This body is empty here. ComposerImpl's useNode points its applier at the group's existing
     * node, so that later setters reach that node.
     */
    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** Applies a node setter (ComposeUiNode.Set*) to the current node. */
    final void apply(Object value, Object setter) {
        LayoutNode node = currentNode();
        ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
    }

    final LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LayoutNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    // ---- composition locals ----

    public LocalValueMap currentCompositionLocalMap() {
        return (LocalValueMap) top().locals;
    }

    public Object consume(Object local) {
        return top().locals.read((CompositionLocal) local);
    }

    /** Provides values (ProvidedValue) to content, which runs with the extended locals. */
    final void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content) {
        startGroup(PROVIDER_KEY, null);
        Frame f = top();
        CompositionLocalMap map = f.locals.plus(values);
        boolean changed = !f.inserting && !map.equals(rememberedValue());
        if (f.inserting) {
            updateRememberedValue(map);
        } else if (changed) {
            updateRememberedValue(map);
        }
        f.locals = map;
        if (changed) {
            providersInvalid++;
        }
        content.invoke(this, 0);
        if (changed) {
            providersInvalid--;
        }
        endGroup();
    }

    public w91 getCompositionContext() {
        return (w91) top().locals;
    }

    public int getCurrentCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- effects ----

    final void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- obfuscated and renamed members: each forwards to its full name ----

    public boolean B() {
        return inserting;
    }

    public Object M() {
        return rememberedValue();
    }

    public boolean P(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void S() {
        skipToGroupEnd();
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public cs Z(int key) {
        return startRestartGroup(key);
    }

    public void a0() {
        startReusableNode();
    }

    public boolean d(double value) {
        return changedDouble(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    public boolean f(int value) {
        return changedInt(value);
    }

    public boolean g(float value) {
        return changedFloat(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean i(boolean value) {
        return changedBoolean(value);
    }

    public boolean j(Object value) {
        return changedInstance(value);
    }

    public void j0() {
        useNode();
    }

    public Object l(Object local) {
        return consume(local);
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public w91 n() {
        return (w91) currentCompositionLocalMap();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void s() {
        endNode();
    }

    public void t() {
        endReplaceGroup();
    }

    public hg1 u() {
        return endRestartGroup();
    }

    public w91 y() {
        return (w91) currentCompositionLocalMap();
    }

    public cs beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void invalidateGroup() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public hg1 finishRestartGroup() {
        return endRestartGroup();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedFloat(float value) {
        return changedFloat(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean hasChangedInt(int value) {
        return changedInt(value);
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public w91 currentLocalMap() {
        return (w91) currentCompositionLocalMap();
    }

    public w91 currentLocals() {
        return (w91) currentCompositionLocalMap();
    }

    public w91 localMap() {
        return (w91) currentCompositionLocalMap();
    }

    public w91 compositionContext() {
        return getCompositionContext();
    }

    public Object current(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object onClickCallback(Object local) {
        return consume(local);
    }

    public boolean e(float value) {
        return changedFloat(value);
    }
}

// Stand-in for the Jetpack Compose runtime: the Composer. Groups form a tree keyed by key and
// order; slots persist across passes; nodes become Android views through the OwnerView.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

public class Composer implements UiComposer {
    static final class Group {
        final int key;
        final ArrayList<Group> kids = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int kid;
        int slot;
        LayoutNode node;
        ScopeRecord scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** The composer running a pass on the main thread, if any; state reads subscribe it. */
    static Composer current;

    public boolean inserting;
    public long compoundKeyHash;
    public final OwnerView owner;
    final ComposeLambda content;
    final Group root = new Group(0);
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<LayoutNode> nodes = new ArrayList<>();
    int insertDepth = -1;
    boolean pending;
    /** While set, Text adds its text here instead of showing it (button and field labels). */
    StringBuilder capture;

    Composer(OwnerView owner, ComposeLambda content) {
        this.owner = owner;
        this.content = content;
        owner.composer = this;
    }

    /** A state read during a pass subscribes this pass's composer. */
    static void read(ArrayList<Composer> readers) {
        Composer c = current;
        if (c != null && Looper.myLooper() == Looper.getMainLooper()) {
            synchronized (readers) {
                if (!readers.contains(c)) readers.add(c);
            }
        }
    }

    /** A state write asks each reader for one recomposition on the main looper. */
    static void wrote(ArrayList<Composer> readers) {
        synchronized (readers) {
            for (Composer c : readers) c.invalidate();
        }
    }

    final synchronized void invalidate() {
        if (pending) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** One pass: runs the root content again with the kept slots, then refreshes the views. */
    final void compose() {
        synchronized (this) {
            pending = false;
        }
        Composer prev = current;
        current = this;
        try {
            groups.clear();
            groups.add(root);
            root.kid = 0;
            nodes.clear();
            nodes.add(owner.root);
            owner.root.kids.clear();
            owner.handlers.clear();
            compoundKeyHash = 0;
            setInserting(-1);
            // Each pass reruns the whole root content, whereas Compose recomposes only the scopes
            // that were invalidated.
            content.invoke(this, 0);
            trim(root);
        } finally {
            current = prev;
        }
        owner.sync();
    }

    void setInserting(int depth) {
        insertDepth = depth;
        inserting = depth >= 0;
    }

    final Group top() {
        return groups.get(groups.size() - 1);
    }

    final void start(int key) {
        Group p = top();
        Group g = null;
        for (int i = p.kid; i < p.kids.size(); i++) {
            if (p.kids.get(i).key == key) {
                g = p.kids.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            if (insertDepth < 0) setInserting(groups.size());
        }
        p.kids.add(p.kid++, g);
        g.kid = 0;
        g.slot = 0;
        groups.add(g);
        compoundKeyHash = compoundKeyHash * 31 + key;
    }

    final void end() {
        trim(groups.remove(groups.size() - 1));
        if (groups.size() == insertDepth) setInserting(-1);
    }

    /** Groups not visited in this pass are dropped, and their effects stop. */
    static void trim(Group g) {
        while (g.kids.size() > g.kid) dispose(g.kids.remove(g.kids.size() - 1));
    }

    static void dispose(Group g) {
        // Only coroutine scopes are stopped here, whereas Compose also tells remembered
        // RememberObserver values that they were forgotten.
        for (Object s : g.slots) if (s instanceof CoroutineScope) ((CoroutineScope) s).isActive = false;
        for (Group k : g.kids) dispose(k);
    }

    public void startRestartGroup(int key) {
        start(key);
        if (top().scope == null) top().scope = new ScopeRecord();
    }

    public ScopeRecord endRestartGroup() {
        ScopeRecord s = top().scope;
        end();
        return s;
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void endGroup(boolean isNode) {
        if (isNode) nodes.remove(nodes.size() - 1);
        end();
    }

    /**
     * Always returns true, so every composable body runs on every pass, whereas Compose skips
     * bodies whose parameters are unchanged.
     */
    public boolean shouldExecute(int flagsBit0, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group g = top();
        if (g.slot == g.slots.size()) g.slots.add(ComposerEmpty.VALUE);
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object v) {
        Group g = top();
        g.slots.set(g.slot - 1, v);
    }

    public boolean changed(Object v) {
        if (Objects.equals(rememberedValue(), v)) return false;
        updateRememberedValue(v);
        return true;
    }

    public boolean changedInstance(Object v) {
        if (rememberedValue() == v) return false;
        updateRememberedValue(v);
        return true;
    }

    public boolean changedInt(int v) {
        return changed(v);
    }

    public Object consume(Object local) {
        return owner.local(local);
    }

    public LocalScope currentCompositionLocalScope() {
        return owner.locals;
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeFactory factory) {
        top().node = (LayoutNode) factory.invoke();
        useNode();
    }

    public void useNode() {
        LayoutNode n = top().node;
        LayoutNode parent = nodes.get(nodes.size() - 1);
        n.parent = parent;
        n.owner = owner;
        parent.kids.add(n);
        n.kids.clear();
        nodes.add(n);
    }

    /** Runs a node setter on the current node (Updater.set). */
    public void apply(Object value, Function2 block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** Opens a node group whose view is made once by the given factory (leaf composables). */
    final LayoutNode leaf(Modifier m, java.util.function.Function<android.content.Context, android.view.View> make) {
        startReusableNode();
        if (top().node == null) {
            LayoutNode n = new LayoutNode();
            n.view = make == null ? null : make.apply(owner.getContext());
            top().node = n;
        }
        useNode();
        LayoutNode n = top().node;
        n.modifier = m;
        return n;
    }

    /** Runs a content lambda (with a receiver scope when threeArg) in capture mode; returns its text. */
    final String text(Object content, boolean threeArg) {
        if (content == null) return null;
        StringBuilder prev = capture;
        capture = new StringBuilder();
        try {
            if (threeArg && content instanceof Function3 || !(content instanceof Function2)) ((Function3) content).invoke(null, this, 0);
            else ((Function2) content).invoke(this, 0);
            return capture.toString();
        } finally {
            capture = prev;
        }
    }
}

// Stand-in for the Jetpack Compose runtime: the Composer under its minified name.
package unnamed;

public final class n30 extends Composer {
    public boolean S;
    public long T;

    n30(OwnerView owner, ComposeLambda content) {
        super(owner, content);
    }

    @Override
    void setInserting(int depth) {
        super.setInserting(depth);
        S = inserting;
    }

    public void a0(int key) {
        startRestartGroup(key);
        T = compoundKeyHash;
    }

    public boolean c(float v) {
        return changed(v);
    }

    public boolean d(int v) {
        return changed(v);
    }

    public boolean e(long v) {
        return changed(v);
    }

    public boolean f(Object v) {
        return changed(v);
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean h(Object v) {
        return changedInstance(v);
    }

    public boolean R(int flagsBit0, boolean parametersChanged) {
        return shouldExecute(flagsBit0, parametersChanged);
    }

    public void U() {
        skipToGroupEnd();
    }

    public jz0 t() {
        return (jz0) endRestartGroup();
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object v) {
        updateRememberedValue(v);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public cv0 l() {
        return currentCompositionLocalScope();
    }

    public cv0 y() {
        return currentCompositionLocalScope();
    }

    public boolean C() {
        return inserting;
    }

    public void c0() {
        startReusableNode();
        T = compoundKeyHash;
    }

    public void k(Object factory) {
        createNode((NodeFactory) factory);
    }

    public void m0() {
        useNode();
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void r() {
        endGroup(true);
    }

    public void s() {
        endGroup(false);
    }

    public void Z(int key) {
        startReplaceableGroup(key);
    }
}

// Stand-in for the Compose runtime: ComposableLambdaImpl; runs its block in a group of its key.
package unnamed;

public class ComposeLambda implements Function2, Function3 {
    final int key;
    final Object block;

    public ComposeLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** As a (composer, changed) lambda; a block that is only three-argument gets a null receiver. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return run(!(block instanceof Function2), null, (Composer) composer, changed);
    }

    /** As a (receiver scope, composer, changed) lambda; a block that is only two-argument drops the scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(block instanceof Function3, scope, (Composer) composer, changed);
    }

    private Object run(boolean threeArg, Object scope, Composer c, Object changed) {
        // A replaceable group with no restart scope, where Compose's lambda opens a restart group
        // so it can recompose alone.
        c.startReplaceableGroup(key);
        Object r = threeArg ? ((Function3) block).invoke(scope, c, changed) : ((Function2) block).invoke(c, changed);
        c.endGroup(false);
        return r;
    }
}

// Stand-in for the Compose runtime: ComposableLambdaImpl; runs its block in a group of its key.
package unnamed;

public class ComposeLambda implements v20, Function3 {
    final int key;
    final Object block;

    public ComposeLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object r = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed) : ((Function2) block).invoke(c, changed);
        c.endGroup(false);
        return r;
    }
}

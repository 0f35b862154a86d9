// Stand-in for the Compose runtime: ComposableLambdaImpl under its minified name.
package unnamed;

public final class wk extends ComposeLambda {
    public wk(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

// Stand-in for Jetpack Compose UI (NodeChain).
package unnamed;

public class LayerChain {
    public LayoutLayer innerLayer;
}

// Stand-in for Jetpack Compose UI: AndroidView's view holder (requireViewFactoryHolder).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class Views {
    public static Holder toView(LayoutNode node) {
        return (Holder) node.view;
    }

    /** The stand-in's AndroidView puts the factory's view in the tree itself, so these are no-ops. */
    public static final class Holder extends FrameLayout {
        public Holder(Context c) {
            super(c);
        }

        public void setUpdateBlock(OneArgFunction f) {
        }

        public void setReleaseBlock(OneArgFunction f) {
        }

        public void setModifier(Modifier m) {
        }

        public void setDensity(Density d) {
        }

        public void setLifecycleOwner(LifecycleOwner o) {
        }

        public void setSavedStateRegistryOwner(SavedStateRegistryOwner o) {
        }
    }
}

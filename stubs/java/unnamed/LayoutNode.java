// Stand-in for Jetpack Compose UI: LayoutNode. Each node keeps one Android view across passes.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class LayoutNode {
    public Provider provider;
    public NodeChain chain = new NodeChain();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Owner owner;
    LayoutNode parent;
    final ArrayList<LayoutNode> kids = new ArrayList<>();
    /** Column (LayoutResult), row (RowMeasurePolicy) or box (MeasurePolicyImpl) policy; null for a leaf. */
    Object policy;
    Modifier modifier;
    /** The node's own view (children go here), and the scroll view around it if any. */
    View view;
    View outer;
    androidx.compose.ui.input.pointer.PointerInputScope pointer;
    Function1 placed;
    PullDownCloseConnection nested;
    /** Takes the width its parent offers (see OwnerView.place). */
    boolean fills;

    public void setModifier(Modifier m) {
        modifier = m;
    }

    public void setTouchKeys(TouchKeys policy) {
        this.policy = policy;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /**
     * Ignored here; Compose's LayoutNode keeps the density and remeasures.
     */
    public void setDensity(Density d) {
    }

    public void setViewConfiguration(ViewConfiguration v) {
    }

    /**
     * Does nothing here; Compose schedules a remeasure.
     */
    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }

    ArrayList<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        if (modifier != null) modifier.collect(out);
        return out;
    }
}

// Stand-in for Jetpack Compose UI: a MeasurePolicy as set on a LayoutNode.
package unnamed;

public interface TouchKeys {
}

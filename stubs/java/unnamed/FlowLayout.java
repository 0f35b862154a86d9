// Stand-in for Compose foundation layout: FlowRow, shown as one plain row.
package unnamed;

public final class FlowLayout {
    public static void show(ColorPalette modifier, Spacing horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, ComposeLambda content, Composer composer, int changed) {
        composer.leaf(modifier, null).policy = new h21(horizontalArrangement, ComposeConstants.CENTER_ALIGN);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}

// Stand-in for Jetpack Compose UI graphics (SolidColor).
package unnamed;

public class SolidColorBrush extends BrushBase {
    public long color;
}

// Stand-in for Jetpack Compose UI: Density under its minified name; Q = Dp.roundToPx.
package unnamed;

public interface PixelDensity extends Density {
    int roundToPx(float dp);
}

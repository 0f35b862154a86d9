// Stand-in for Jetpack Compose UI: Density, with Dp.roundToPx.
package unnamed;

public interface PixelDensity extends Density {
    int roundToPx(float dp);
}

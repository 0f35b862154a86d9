// Stand-in for Jetpack Compose UI: Density under its minified name; Q = Dp.roundToPx.
package unnamed;

public interface qr extends Density {
    int Q(float dp);
}

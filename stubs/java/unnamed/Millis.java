// Stand-in for Jetpack Compose UI unit (Dp).
package unnamed;

public final class Millis {
    public final float value;

    public Millis(float value) {
        this.value = value;
    }
}

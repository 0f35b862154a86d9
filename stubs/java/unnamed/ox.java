// Stand-in for Compose animation: the slide offset lambda: (size) -> IntOffset(0, offsetY(size.height)).
package unnamed;

public final class ox implements r20 {
    final r20 offsetY;

    public ox(r20 offsetY, int kind) {
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object height) {
        return offsetY.invoke(height);
    }
}

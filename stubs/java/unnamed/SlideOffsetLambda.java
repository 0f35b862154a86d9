// Stand-in for Compose animation: the slide offset lambda: (size) -> IntOffset(0, offsetY(size.height)).
package unnamed;

public final class SlideOffsetLambda implements Function1 {
    final Function1 offsetY;

    public SlideOffsetLambda(Function1 offsetY, int kind) {
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object height) {
        return offsetY.invoke(height);
    }
}

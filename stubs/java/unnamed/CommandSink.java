// Stand-in for Jetpack Compose UI spatial ((RectInfo) -> Unit callback).
package unnamed;

public interface CommandSink {
    void accept(DrawRect rect);
}

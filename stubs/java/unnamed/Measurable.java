// Stand-in for Jetpack Compose UI layout (Measurable).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int maxIntrinsicWidth(int height);
}

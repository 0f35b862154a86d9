// Stand-in for Compose UI: Alignment, held as an Android gravity.
package unnamed;

public class BoxAlignment implements HorizontalAlignment {
    final int gravity;

    BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}

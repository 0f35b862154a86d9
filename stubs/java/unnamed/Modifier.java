// Stand-in for Jetpack Compose UI: Modifier. A chain of elements; OwnerView applies the ones a view needs.
package unnamed;

import java.util.List;

public abstract class Modifier {
    static final int NONE = 0, AND = 1, PAD = 2, WIDTH = 3, HEIGHT = 4, SIZE = 5, FILL_W = 6, FILL_H = 7, FILL = 8,
            WEIGHT = 9, BG = 10, BRUSH = 11, BORDER = 12, CLICK = 13, POINTER = 14, SCROLL = 15, PLACED = 16, ALIGN = 17,
            INSETS = 18, NESTED = 19;
    final int kind;
    final Object v;
    final Object w;
    final float a, b, c, d;

    Modifier(int kind, Object v, Object w, float a, float b, float c, float d) {
        this.kind = kind;
        this.v = v;
        this.w = w;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Compose folds elements with foldIn; here AND pairs flatten left first and NONE is dropped.
     */
    void collect(List<Modifier> out) {
        if (kind == AND) {
            ((Modifier) v).collect(out);
            ((Modifier) w).collect(out);
        } else if (kind != NONE) {
            out.add(this);
        }
    }
}

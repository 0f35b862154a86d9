/*
 * Wraps an android.graphics.Path and adds other paths, rounded rectangles, bounds queries and
 * boolean path operations to it. A RectF and an eight-float radii array are created on first use
 * and then reused as scratch by later calls. As a result, getBounds and addRoundRect overwrite the
 * same rectangle.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;

    public RectF bounds;

    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper $this$addPath, PathWrapper path) {
        // Both offsets are 0f, so the other path is appended without being shifted.
        $this$addPath.path.addPath(path.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRoundRect(PathWrapper $this$addRoundRect, RoundedRectData roundRect) {
        if ($this$addRoundRect.bounds == null) $this$addRoundRect.bounds = new RectF();
        RectF rectF = $this$addRoundRect.bounds;
        rectF.getClass();
        float f = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rectF.set(f, roundRect.top, roundRect.right, roundRect.bottom);
        // Path.addRoundRect takes eight values, an x and a y radius for each corner, ordered
        // top-left, top-right, bottom-right, bottom-left.
        if ($this$addRoundRect.radii == null) $this$addRoundRect.radii = new float[8];
        float[] arrayOfFloat = $this$addRoundRect.radii;
        arrayOfFloat.getClass();
        // Each corner radius packs x in the high and y in the low 32 bits.
        arrayOfFloat[0] = Float.intBitsToFloat((int)(topLeft >> 32));
        arrayOfFloat[1] = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        arrayOfFloat[2] = Float.intBitsToFloat((int)(topRight >> 32));
        arrayOfFloat[3] = Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL));
        arrayOfFloat[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
        arrayOfFloat[5] = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));
        arrayOfFloat[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
        arrayOfFloat[7] = Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL));
        $this$addRoundRect.path.addRoundRect($this$addRoundRect.bounds, $this$addRoundRect.radii, Path.Direction.CCW);
    }

    public final FloatRect getBounds() {
        if (this.bounds == null) this.bounds = new RectF();
        RectF rectF = this.bounds;
        rectF.getClass();
        // Exact bounds are written into the scratch RectF and then copied into a new FloatRect, so
        // a caller's result is not changed by later calls.
        this.path.computeBounds(rectF, true);
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean op(PathWrapper p1, PathWrapper p2, int op) {
        Path.Op op1;
        // Code mapping: 0 difference, 1 intersect, 2 union, 4 reverse difference, and any other
        // value, such as 3 or 5, XOR.
        if (op == 0) {
            op1 = Path.Op.DIFFERENCE;
        } else if (op == 1) {
            op1 = Path.Op.INTERSECT;
        } else if (op == 4) {
            op1 = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op1 = (op == 2) ? Path.Op.UNION : Path.Op.XOR;
        }
        Path path1;
        if (p1 instanceof PathWrapper) {
            path1 = p1.path;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2;
        if (p2 instanceof PathWrapper) {
            path2 = p2.path;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Path.op replaces this path's contents with the result and returns whether the operation
        // succeeded.
        return this.path.op(path1, path2, op1);
    }

    /**
     * Only the path is cleared; the scratch bounds and radii stay allocated for reuse.
     */
    public final void reset() {
        this.path.reset();
    }
}

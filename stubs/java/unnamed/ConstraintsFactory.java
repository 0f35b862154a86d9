// Stand-in for Jetpack Compose UI unit (Constraints factory).
package unnamed;

public final class ConstraintsFactory {
    public static long Constraints(int minW, int maxW, int minH, int maxH) {
        return Constraints.pack(minW, maxW, minH, maxH);
    }
}

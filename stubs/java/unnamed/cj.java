// Stand-in for Compose UI graphics: the Color companion (copy, White, Unspecified).
package unnamed;

public final class cj {
    public static final long c = Color.WHITE;
    public static final long g = Color.UNSPECIFIED;

    public static long b(long color, float alpha) {
        return Color.copy(color, alpha);
    }
}

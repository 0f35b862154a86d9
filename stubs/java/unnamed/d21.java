// Stand-in for Compose foundation: RoundedCornerShape(dp).
package unnamed;

public final class d21 {
    public static CornerShape a(float dp) {
        return new CornerShape(dp);
    }
}

// Stand-in for Compose foundation: RoundedCornerShape(dp).
package unnamed;

public final class d21 {
    public static c21 a(float dp) {
        return new c21(dp);
    }
}

// Stand-in for Kotlin stdlib (outlined hash helpers).
package unnamed;

public final class HashUtils {
    public static int combineHash(int v, int acc, int mult) {
        return (acc + Integer.hashCode(v)) * mult;
    }

    public static int hash(float v, int acc, int mult) {
        return (acc + Float.hashCode(v)) * mult;
    }
}

// Stand-in for Kotlin stdlib (outlined hash helper).
package unnamed;

public final class HashCodes {
    public static int combine(int v, int acc, int mult) {
        return HashUtils.combineHash(v, acc, mult);
    }
}

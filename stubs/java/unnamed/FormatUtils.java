// Stand-in for Kotlin stdlib (outlined string and hash helpers).
package unnamed;

public final class FormatUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int mixHash(int acc, int mult, boolean v) {
        return (acc + Boolean.hashCode(v)) * mult;
    }
}

// Stand-in for Kotlin's outlined string templates (Kotlin standard library).
package unnamed;

public final class TextConcat {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

// Stand-in for the Kotlin standard library: kotlin.Unit as the constant pointerInput key.
package unnamed;

public final class hk1 {
    public static final hk1 a = new hk1();
}

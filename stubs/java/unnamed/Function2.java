// Stand-in for the Kotlin standard library: kotlin.jvm.functions.Function2.
package unnamed;

public interface Function2 {
    Object invoke(Object a, Object b);
}

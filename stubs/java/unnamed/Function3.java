// Stand-in for the Kotlin standard library: kotlin.jvm.functions.Function3.
package unnamed;

public interface Function3 {
    Object invoke(Object a, Object b, Object c);
}

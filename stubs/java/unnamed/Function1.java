// Stand-in for the Kotlin standard library: kotlin.jvm.functions.Function1.
package unnamed;

public interface Function1 {
    Object invoke(Object a);
}

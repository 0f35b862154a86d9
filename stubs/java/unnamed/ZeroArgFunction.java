// Stand-in for the Kotlin standard library: kotlin.jvm.functions.Function0.
package unnamed;

public interface ZeroArgFunction {
    Object invoke();
}

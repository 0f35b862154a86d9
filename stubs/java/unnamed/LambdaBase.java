// Stand-in for Kotlin stdlib (kotlin.jvm.internal.Lambda; carried).
package unnamed;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}

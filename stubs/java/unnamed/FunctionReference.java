// Stand-in for Kotlin stdlib (FunctionReferenceImpl; carried).
package unnamed;

public abstract class FunctionReference {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
    }
}

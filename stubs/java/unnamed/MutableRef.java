// Stand-in for Kotlin stdlib (Ref.ObjectRef).
package unnamed;

public final class MutableRef {
    public Object value;
}

// Stand-in for the Kotlin standard library: kotlin.Unit (another name).
package unnamed;

public final class UnitHolder {
    public static final Object UNIT = Unit.INSTANCE;
}

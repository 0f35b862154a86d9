// Stand-in for the Kotlin standard library: kotlin.Unit (another name).
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

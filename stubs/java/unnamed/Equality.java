// Stand-in for Kotlin stdlib (Intrinsics.areEqual, as ObjectChecks).
package unnamed;

public final class Equality extends ObjectChecks {
}

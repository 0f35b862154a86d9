// Stand-in for Kotlin stdlib (math functions file class).
package unnamed;

public final class IntMathKt {}

// Stand-in for Compose foundation: GridCells.Fixed (four columns).
package unnamed;

public final class u40 {
    final int count = 4;
}

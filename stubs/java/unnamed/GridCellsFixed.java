// Stand-in for Compose foundation: GridCells.Fixed (four columns).
package unnamed;

public final class GridCellsFixed {
    final int count = 4;
}

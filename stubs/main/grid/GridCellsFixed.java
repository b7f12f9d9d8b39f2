package grid;

/**
 * Stub: foundation's GridCells.Fixed under a facade name. R8 folded the column count into
 * the class, so the count is not in the code; 3 columns stand in for it.
 */
public final class GridCellsFixed implements composebridge.Bridge.Facade {
    public final androidx.compose.foundation.lazy.grid.GridCells real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);

    @Override
    public Object real() {
        return real;
    }
}

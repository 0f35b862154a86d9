// Stand-in for Jetpack Compose UI layout (empty alignment lines).
package unnamed;

import java.util.Map;

public final class AlignmentLines {
    public static final Map EMPTY = Lines.NoLines;
}

// Stand-in for the Kotlin standard library: chunked(list, 3).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wi {
    public static ArrayList Q(List list) {
        ArrayList<List> rows = new ArrayList<>();
        for (int i = 0; i < list.size(); i += 3) rows.add(new ArrayList<>(list.subList(i, Math.min(i + 3, list.size()))));
        return rows;
    }
}

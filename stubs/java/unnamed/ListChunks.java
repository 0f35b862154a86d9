// Stand-in for the Kotlin standard library: chunked(list, 3).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListChunks {
    public static ArrayList chunked(List list) {
        ArrayList<List> rows = new ArrayList<>();
        for (int i = 0; i < list.size(); i += 3) rows.add(new ArrayList<>(list.subList(i, Math.min(i + 3, list.size()))));
        return rows;
    }
}

/*
 * Reads the quotes asset lazily into a list cached in the shared INSTANCE. The first caller's
 * Context opens the file, and later calls return that same list whatever context they pass.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The ayat of assets/quotes.tsv (Arabic, Bangla meaning, reference; one a line), read once. */
public final class Quotes {
    public static final Quotes INSTANCE = new Quotes();

    public List<GateContent> list;

    /**
     * Synchronized so two first calls cannot both read the file. The cache is set only after the
     * whole file has been read.
     */
    public synchronized List<GateContent> load(Context context) {
        if (list == null) {
            ArrayList<GateContent> all = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("quotes.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] f = line.split("\t");
                    // Lines without exactly three tab-separated fields are skipped, such as a
                    // blank line, or "a\tb\t", whose trailing empty field split drops.
                    if (f.length == 3) {
                        all.add(new GateContent(f[0], f[1], f[2]));
                    }
                }
            } catch (IOException e) {
                // A read error caches nothing, so the next call reads the file again.
                throw new UncheckedIOException(e);
            }
            list = all;
        }
        return list;
    }
}

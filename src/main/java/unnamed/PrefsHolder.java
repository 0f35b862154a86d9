/*
 * Adds nothing to SettingsStore, so it opens the same preferences file.
 */
package unnamed;

import android.content.Context;

/** The home view's name for SettingsStore. */
public final class PrefsHolder extends SettingsStore {
    public PrefsHolder(Context ctx) {
        super(ctx);
    }
}

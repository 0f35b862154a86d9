/*
 * Opens the private preferences file once and keeps it under both prefs and preferences, which
 * always point to the same object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's settings, file "life". PreferenceSaver reads the same object as preferences. */
public class SettingsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public SettingsStore(Context ctx) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = this.preferences = ctx.getSharedPreferences("life", 0);
    }
}

// Stand-in for androidx.activity: ComponentActivity. Back goes to the newest BackHandler first.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public class AppContext extends Activity {
    OwnerView owner;

    @Override
    public void onBackPressed() {
        ArrayList<Function0> handlers = owner == null ? null : owner.handlers;
        if (handlers != null && !handlers.isEmpty()) {
            handlers.get(handlers.size() - 1).invoke();
        } else {
            super.onBackPressed();
        }
    }

    /** Leaving the composition stops its effects, as disposing it does. */
    @Override
    protected void onDestroy() {
        if (owner != null && owner.composer != null) Composer.dispose(owner.composer.root);
        super.onDestroy();
    }
}

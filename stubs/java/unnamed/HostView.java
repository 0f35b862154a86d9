// Stand-in for Jetpack Compose UI (AndroidComposeView).
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public final RectRegistry rectManager = new RectRegistry();

    public HostView(Context context) {
        super(context);
    }

    public RectRegistry getRectManager() {
        return rectManager;
    }
}

// Stand-in for Jetpack Compose UI graphics (ColorFilter).
package unnamed;

import android.graphics.BlendModeColorFilter;

public class ColorFilterHolder {
    public BlendModeColorFilter nativeFilter;
}

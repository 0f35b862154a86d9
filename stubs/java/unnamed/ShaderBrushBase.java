// Stand-in for Jetpack Compose UI graphics (ShaderBrush).
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushBase extends BrushBase {
    public abstract Shader createShader(long size);
}

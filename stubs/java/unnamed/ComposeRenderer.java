// Stand-in for Compose: LaunchedEffect, Modifier.padding(all), and a text-field composable the stand-in lacks.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class ComposeRenderer {
    /** Starts block(scope, null) on the main looper once per key; the old scope stops on a new key or on leave. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Object s = composer.rememberedValue();
        if (s instanceof CoroutineScope && Objects.equals(((CoroutineScope) s).key, key)) return;
        if (s instanceof CoroutineScope) ((CoroutineScope) s).isActive = false;
        CoroutineScope scope = new CoroutineScope();
        scope.key = key;
        composer.updateRememberedValue(scope);
        new Handler(Looper.getMainLooper()).post(() -> {
            // The block gets a null continuation and runs once as a plain call on the main looper,
            // whereas LaunchedEffect launches a cancellable coroutine.
            if (scope.isActive) block.invoke(scope, null);
        });
    }

    public static ColorPalette padding(ColorPalette m, float dp) {
        return PaddingAndLabels.padding((ModifierChain) m, dp);
    }

    public static void render(TextValue value, boolean readOnly, TextStyle style, boolean enabled, long color, float alpha, ColorPalette modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

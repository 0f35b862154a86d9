// Stand-in for Compose UI: Modifier.pointerInput(key, block).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputKt {
    public static ModifierChain pointerInput(ModifierChain m, Object key, PointerInputEventHandler block) {
        // The key is ignored here, whereas Compose restarts the block when the key changes.
        return m.add(Modifier.POINTER, block, null, 0, 0, 0, 0);
    }
}

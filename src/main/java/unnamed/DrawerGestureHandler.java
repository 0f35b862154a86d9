/*
 * Pointer-input handler whose behaviour is picked by kind. Kind 1 clears focus on any tap. Kinds 2
 * and 3 sum the vertical drag deltas into dragged, and when the drag ends they decide whether it
 * went far enough down or up. dragged is instance state shared by the move callback and the end
 * callback.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.nortalin.lifewall.LauncherActivity;

/**
 * Pointer input of the launcher: 1 a tap on the drawer hides the keyboard; 2 dragging the handle
 * down 48dp closes the drawer; 3 dragging the hint or dock up 48dp opens it.
 */
public final class DrawerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;
    /**
     * Accumulated vertical drag in pixels since the last drag end; downward movement adds, upward
     * subtracts.
     */
    public float dragged;

    public DrawerGestureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Object continuation) {
        if (this.kind == 1) {
            // For kind 1, target must be a FocusManager.
            return scope.detectTapGestures(offset -> {
                ((FocusManager) this.target).clearFocus(false);
                return Unit.INSTANCE;
            }, continuation);
        }
        return scope.detectVerticalDragGestures(() -> {
            // The threshold is recomputed on every drag end from the system density; at density
            // 2.0 it is 96 pixels.
            float threshold = 48.0F * Resources.getSystem().getDisplayMetrics().density;
            // A kind-2 drag must pass the threshold downward and a kind-3 drag upward; a short
            // drag or one in the wrong direction does nothing.
            if (this.kind == 2 && this.dragged > threshold) {
                ((Function0) this.target).invoke();
            } else if (this.kind == 3 && this.dragged < -threshold) {
                ((LauncherActivity) this.target).sheetVisible.setValue(Boolean.TRUE);
            }
            // Reset after every drag end, whether or not it triggered anything, so the next drag
            // starts from zero.
            this.dragged = 0.0F;
            return Unit.INSTANCE;
        }, (change, dy) -> {
            // Each move adds its boxed Float delta to the running total.
            this.dragged += (Float) dy;
            return Unit.INSTANCE;
        }, continuation);
    }
}

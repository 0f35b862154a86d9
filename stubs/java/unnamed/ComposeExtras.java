// Stand-in for Compose: materialize, combinedClickable, AlertDialog, and the launcher's search placeholder.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeExtras {
    public static final ComposeLambda SEARCH_PLACEHOLDER = new ComposeLambda(0, false, new ComposeActions(11));

    public static ModifierChain materialize(Composer composer, ModifierChain m) {
        // Returns the chain as is; Compose expands composed elements here.
        return m;
    }

    public static ModifierChain combinedClickable(ModifierChain m, Function0 onLongClick, Function0 onClick) {
        return m.add(Modifier.CLICK, onClick, onLongClick, 0, 0, 0, 0);
    }

    /**
     * AlertDialog: a panel with title, text and the confirm button, on a dimmed layer over the
     * whole content that takes every touch; a tap outside the panel, or back, dismisses.
     */
    public static void AlertDialog(Function0 onDismissRequest, ComposeLambda confirmButton, ModifierChain modifier, ComposeLambda title, ComposeLambda text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed) {
        composer.owner.handlers.add(onDismissRequest);
        composer.nodes.add(composer.owner.root);
        LayoutNode layer = composer.leaf(Backgrounds.backgroundColor(Color.pack(0x99000000), ModifierCompanion.INSTANCE.add(Modifier.FILL, null, null, 0, 0, 0, 0)), BoxView::new);
        layer.policy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.CENTER, false);
        layer.view.setOnTouchListener((v, e) -> {
            View p = ((ViewGroup) v).getChildAt(0);
            if (e.getActionMasked() == MotionEvent.ACTION_UP
                    && (e.getX() < p.getLeft() || e.getX() >= p.getRight() || e.getY() < p.getTop() || e.getY() >= p.getBottom())) {
                onDismissRequest.invoke();
            }
            return true;
        });
        // Shape, colours and properties are ignored; the panel has a fixed colour, corners and
        // padding, unlike Material3's AlertDialog.
        ModifierChain panel = PaddingAndLabels.padding(Backgrounds.background(modifier == null ? ModifierCompanion.INSTANCE : modifier, Color.pack(0xFF1E2433), ShapeFactory.roundedCorners(24.0f)), 20.0f);
        composer.leaf(panel, null).policy = ColumnKt.columnMeasurePolicy(new Spacing(12.0f, null), UiConstants.START, composer, 0);
        title.invoke(null, composer, 0);
        text.invoke(null, composer, 0);
        confirmButton.invoke(null, composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.nodes.remove(composer.nodes.size() - 1);
    }
}

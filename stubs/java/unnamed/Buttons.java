// Stand-in for Material3: Button, OutlinedButton, TextButton (android.widget.Button whose text is
// what its content composes) and rememberComposableLambda.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.Button;

public final class Buttons {
    public static void Button(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, elevation, border and padding are ignored, unlike Material3.
        button(onClick, modifier, colors, content, composer);
    }

    public static void OutlinedButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, colors, content, composer);
    }

    public static void TextButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object contentPadding, ComposeLambda content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, colors, content, composer);
    }

    public static ComposeLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Builds a new lambda on every call, where Compose remembers one instance across
        // recompositions and only updates its block.
        return new ComposeLambda(key, true, block);
    }

    /** The placeholder after the modifier is R8's leftover, so buttons are always enabled. */
    static void button(ZeroArgFunction onClick, Modifier modifier, Object colors, Object content, Composer c) {
        Button b = (Button) c.leaf(modifier, Button::new).view;
        b.setText(c.text(content, true));
        b.setAllCaps(false);
        b.setOnClickListener(v -> onClick.invoke());
        if (colors instanceof CardColors) {
            b.setBackgroundTintList(ColorStateList.valueOf(Color.argb(((CardColors) colors).containerColor, 0)));
            b.setTextColor(Color.argb(((CardColors) colors).contentColor, 0xFFFFFFFF));
        }
        c.endGroup(true);
    }
}

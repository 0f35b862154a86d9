// Stand-in for Kotlin and Material3: listOf, mutableListOf, rememberComposableLambda, Button and TextButton.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static List of(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonList(String s) {
        return Collections.singletonList(s);
    }

    public static List mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static ComposeLambda rememberComposable(int key, Object block, Composer composer) {
        // A new lambda each call; Compose remembers one per key.
        return new ComposeLambda(key, true, block);
    }

    public static void card(ContentSlot onClick, ColorPalette modifier, boolean enabled, ShapeSpec shape, CardColors colors, Object elevation,
            Object border, Object contentPadding, ComposeLambda content, Composer composer, int changed, int defaults) {
        // enabled, shape, elevation, border and padding are ignored, unlike Material3's Card.
        Buttons.button(onClick, modifier, colors, content, composer);
    }

    public static void button(ContentSlot onClick, ColorPalette modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, ComposeLambda content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, colors, content, composer);
    }
}

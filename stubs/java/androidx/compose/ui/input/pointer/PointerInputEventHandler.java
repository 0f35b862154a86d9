// Stand-in for Jetpack Compose UI: PointerInputEventHandler (the block of Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Object continuation);
}

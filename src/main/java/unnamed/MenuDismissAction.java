/*
 * Closes the app menu by setting the captured holder to null; target must be a MutableValue, and
 * kind is not stored.
 */
package unnamed;

/**
 * 3: closes the app menu by clearing the selected app.
 */
public final class MenuDismissAction implements Function0 {
    public final Object selected;

    public MenuDismissAction(Object target, int kind) {
        this.selected = target;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.selected).setValue(null);
        return Unit.INSTANCE;
    }
}

// Stand-in for Jetpack Compose UI text input (EditCommand).
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}

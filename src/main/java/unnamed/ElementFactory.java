/*
 * Makes a Painter from a DrawContext; implementers must also define hashCode.
 */
package unnamed;

public interface ElementFactory {
    public Painter create(DrawContext context);

    @Override
    int hashCode();
}

/*
 * Modifier element holding width, height, minimum width, minimum height and an enforce flag.
 * create copies these into a new SizeNode and update copies them into an existing one.
 */
package unnamed;

final class SizeElement extends NodeElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    /**
     * Mask bits 1, 2, 4 and 8 replace width, height, minWidth and minHeight with NaN, and
     * enforceIncoming is always true. For example, mask 5 leaves only height and minHeight as
     * passed.
     */
    public SizeElement(float width, float height, float minWidth, float minHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height, (mask & 4) != 0 ? Float.NaN : minWidth, (mask & 8) != 0 ? Float.NaN : minHeight, true);
    }

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }


    @Override
    public ModifierNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SizeElement)) {
            SizeElement sizeElement = (SizeElement) obj;
            // All five fields take part, the same ones the hash uses, so equal elements hash the
            // same.
            return FloatCompare.equal(this.width, sizeElement.width) && FloatCompare.equal(this.height, sizeElement.height) && FloatCompare.equal(this.minWidth, sizeElement.minWidth) && FloatCompare.equal(this.minHeight, sizeElement.minHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
        }
        return false;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        SizeNode sizeNode = (SizeNode) modifierNode;
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Folds width, height, minWidth and minHeight in order with multiplier 31, then adds the
        // boolean's hash.
        return Boolean.hashCode(this.enforceIncoming) + HashUtils.hash(this.minHeight, HashUtils.hash(this.minWidth, HashUtils.hash(this.height, Float.hashCode(this.width) * 31, 31), 31), 31);
    }
}

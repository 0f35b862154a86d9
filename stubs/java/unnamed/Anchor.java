// Stand-in for Compose constraint-layout anchor.
package unnamed;

public interface Anchor {}

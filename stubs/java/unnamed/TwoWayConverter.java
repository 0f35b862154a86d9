// Stand-in for Compose animation (TwoWayConverter; carried).
package unnamed;

public class TwoWayConverter {
    /**
     * Keeps neither function, unlike Compose's converter, which applies them.
     */
    public TwoWayConverter(ScopeNode convertToVector, ScopeNode convertFromVector) {
    }
}

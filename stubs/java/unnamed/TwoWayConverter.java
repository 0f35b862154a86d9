// Stand-in for Compose animation (TwoWayConverter).
package unnamed;

public class TwoWayConverter {
    public final ScopeNode convertToVector;
    public final ScopeNode convertFromVector;

    public TwoWayConverter(ScopeNode convertToVector, ScopeNode convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

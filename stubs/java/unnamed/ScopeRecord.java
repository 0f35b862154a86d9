// Stand-in for the Jetpack Compose runtime: RecomposeScope; the composer keeps the restart block given in update.
package unnamed;

public class ScopeRecord {
    public Function2 update;
}

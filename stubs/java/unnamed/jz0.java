// Stand-in for the Jetpack Compose runtime: RecomposeScope under its minified name (restart block in d).
package unnamed;

public final class jz0 extends ScopeRecord {
    public v20 d;
}

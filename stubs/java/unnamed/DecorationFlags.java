// Stand-in for Jetpack Compose UI text (TextDecoration).
package unnamed;

public final class DecorationFlags {
    public int mask;
}

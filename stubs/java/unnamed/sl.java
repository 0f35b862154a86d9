// Stand-in for the Jetpack Compose runtime: Composer.Companion.
package unnamed;

public final class sl {
    public static final db1 a = new db1();
}

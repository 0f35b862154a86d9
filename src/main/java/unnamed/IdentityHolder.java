/*
 * Single shared IdentityHolder instance, exposed through INSTANCE.
 */
package unnamed;

public final class IdentityHolder extends ValueMarker {

    public static final IdentityHolder INSTANCE = new IdentityHolder();
}

/*
 * Shared colour constants; background is a method that returns the same packed format as the two
 * fields.
 */
package unnamed;

/** App colours as packed Compose colour values (argb << 32). */
public final class AppColors {
    public static final long ACCENT = 0xFFFFC857L << 32;
    public static final long MUTED = 0xFF9AA6B8L << 32;

    public static long background() {
        return 0xFF050914L << 32;
    }
}

// Stand-in for Jetpack Compose UI graphics (Shadow).
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
    public long color = 0xFF000000L << 32;
    public long offset;
    public float blurRadius;
}

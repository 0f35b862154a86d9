// Stand-in for Jetpack Compose UI text input (OffsetMapping).
package unnamed;

public interface OffsetMapper extends OffsetMapping {}

// Stand-in for Jetpack Compose UI text (ParagraphIntrinsics).
package unnamed;

public interface ParagraphIntrinsics {}

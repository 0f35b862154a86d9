// Stand-in for Jetpack Compose UI text (TextStyle).
package unnamed;

public class TextStyle {}

// Stand-in for Jetpack Compose UI text (GenericFontFamily).
package unnamed;

public class NamedFontFamily {}

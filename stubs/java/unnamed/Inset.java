// Stand-in for Jetpack Compose (inset value).
package unnamed;

public class Inset {}

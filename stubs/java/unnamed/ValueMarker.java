// Stand-in for Jetpack Compose runtime (marker value).
package unnamed;

public class ValueMarker {}

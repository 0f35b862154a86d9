// Stand-in for the Jetpack Compose runtime: the class of Composer.Empty.
package unnamed;

public class SentinelType {
}

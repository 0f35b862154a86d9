// Stand-in for Compose animation: SpringSpec (carried).
package unnamed;

public final class w91 {
}

// Stand-in for Compose animation: Slide (carried).
package unnamed;

public final class f81 {
    public f81(ox slideOffset, w91 animationSpec) {
    }
}

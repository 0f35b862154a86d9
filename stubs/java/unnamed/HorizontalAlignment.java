// Stand-in for Compose foundation layout: Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment {
}

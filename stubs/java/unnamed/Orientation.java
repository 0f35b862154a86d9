// Stand-in for Compose foundation layout (FillNode Direction).
package unnamed;

public enum Orientation { Vertical, Horizontal, Both }

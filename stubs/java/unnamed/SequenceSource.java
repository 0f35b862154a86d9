// Stand-in for Kotlin stdlib (Sequence).
package unnamed;

public interface SequenceSource extends ElementSource {}

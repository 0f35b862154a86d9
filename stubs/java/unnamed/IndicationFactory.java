// Stand-in for Compose foundation (IndicationNodeFactory).
package unnamed;

public interface IndicationFactory {}

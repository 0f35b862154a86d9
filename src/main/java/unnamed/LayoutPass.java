/*
 * Lists the lookahead and regular forms of the measurement and placement phases.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}

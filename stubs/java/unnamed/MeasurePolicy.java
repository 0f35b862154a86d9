// Stand-in for Compose UI: MeasurePolicy (the row policy type here; layout modifiers also measure with it).
package unnamed;

public interface MeasurePolicy extends TouchKeys {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

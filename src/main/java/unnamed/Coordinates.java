/*
 * Immutable pair of doubles. No range is checked, so any values are accepted.
 */
package unnamed;

/** A place on earth in degrees, north and east positive. */
public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

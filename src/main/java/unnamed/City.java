/*
 * Named place with a stable key for storage, a display name and degrees. coordinates() builds a
 * new Coordinates on each call.
 */
package unnamed;

public final class City {
    public final String key;
    public final String name;
    public final double latitude;
    public final double longitude;

    public City(String key, String name, double latitude, double longitude) {
        this.key = key;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Coordinates coordinates() {
        return new Coordinates(latitude, longitude);
    }
}

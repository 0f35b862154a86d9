/*
 * Holds the fixed list of eight cities. byKey scans it in order and falls back to the first entry.
 */
package unnamed;

import java.util.List;

/** Cities of Bangladesh: the prayer times are computed for UTC+6. */
public final class Cities {
    /**
     * The list is immutable, and the order matters: index 0 is byKey's fallback, and the same
     * order is what all() returns.
     */
    static final List<City> ALL = List.of(
            new City("dhaka", "ঢাকা", 23.8103, 90.4125),
            new City("chattogram", "চট্টগ্রাম", 22.3569, 91.7832),
            new City("rajshahi", "রাজশাহী", 24.3745, 88.6042),
            new City("khulna", "খুলনা", 22.8456, 89.5403),
            new City("sylhet", "সিলেট", 24.8949, 91.8687),
            new City("barishal", "বরিশাল", 22.7010, 90.3535),
            new City("rangpur", "রংপুর", 25.7439, 89.2752),
            new City("mymensingh", "ময়মনসিংহ", 24.7471, 90.4203));

    public static List<City> all() {
        return ALL;
    }

    /** The city stored under "city"; an unknown key gives Dhaka. */
    public static City byKey(String key) {
        for (City city : ALL) {
            // The comparison is city.key.equals(key), so a null key matches nothing and gives
            // Dhaka instead of throwing.
            if (city.key.equals(key)) return city;
        }
        return ALL.get(0);
    }
}

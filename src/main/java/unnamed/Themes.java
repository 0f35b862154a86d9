/*
 * Immutable map from a period name to its DayTheme, and a lookup with any other key returns null.
 * Map.of rejects duplicate keys at class load, so each period has exactly one theme.
 */
package unnamed;

import java.util.Map;

/** One theme per part of the day, keyed as PrayerRenderer.drawDayView picks them. */
public final class Themes {
    public static final Map BY_PERIOD = Map.of(
            "night", new DayTheme(0xFF050914, 0xFF0B1226, 0x332A3A7A, 0xFF9FB4FF),
            "fajr", new DayTheme(0xFF0B1030, 0xFF2A1F4A, 0x55F0A070, 0xFFF4B183),
            "morning", new DayTheme(0xFF0A1E2E, 0xFF123A4A, 0x4480D0FF, 0xFFFFD66B),
            "dhuhr", new DayTheme(0xFF0B2233, 0xFF0F3347, 0x44FFF0B0, 0xFFFFC94D),
            "asr", new DayTheme(0xFF1E1A2E, 0xFF3A2A2A, 0x44FFB070, 0xFFFFA94D),
            "maghrib", new DayTheme(0xFF1A0F24, 0xFF3D1A2E, 0x55FF6F61, 0xFFFF8A65),
            "isha", new DayTheme(0xFF070B1C, 0xFF121833, 0x33506AD0, 0xFF8FA8FF));
}

package unnamed;

/** The settings screen's name for TimeZoneHolder. */
public final class DeviceState extends TimeZoneHolder {
}

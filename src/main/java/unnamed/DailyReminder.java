package unnamed;

/** The short line at the bottom of the wallpaper; one per minute, in turn. */
public final class DailyReminder {
    public static final String[] LINES = {
            "আযান হলে হাতের কাজ থামান, নামাজে যান।",
            "ফোনটা রেখে এক পৃষ্ঠা পড়ুন।",
            "যে সময় যাচ্ছে, তা আর ফিরবে না।",
            "একটু পানি খান, উঠে একটু হাঁটুন।",
            "সুবহানাল্লাহ, আলহামদুলিল্লাহ, আল্লাহু আকবার: যিকরে জিহ্বা ভেজা রাখুন।",
            "এখন যা করছেন, তা কি আখিরাতে কাজে আসবে?"};

    public static String forMinute(long epochMinute) {
        // The index cycles with the minute; for example, minute 13 gives 13 % 6 = 1, the second
        // line.
        return LINES[(int) (epochMinute % LINES.length)];
    }
}

/*
 * Converts ASCII digits to Bengali digits and builds Bangla texts for times, numbers and
 * durations. Every formatter first produces ASCII digits with String.format or String.valueOf,
 * then passes the result through toBangla. toBengaliDigits and localize are plain aliases of
 * toBangla. formatMinutes and formatDuration both use hoursMinutes; they differ only in their unit
 * suffixes and in formatDuration taking milliseconds.
 */
package unnamed;

import java.util.List;

/** Bangla digits, names and durations. */
public class DigitFormatter {
    public static final List DIGITS = List.of("০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯");
    public static final List WEEKDAYS = List.of("সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার", "শনিবার", "রবিবার");
    public static final List MONTHS = List.of("জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন", "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর");
    // HijriDate.month is 0-based: 0 is Muharram.
    public static final List HIJRI_MONTHS = List.of("মহররম", "সফর", "রবিউল আউয়াল", "রবিউস সানি", "জমাদিউল আউয়াল", "জমাদিউস সানি", "রজব", "শাবান", "রমজান", "শাওয়াল", "জিলকদ", "জিলহজ");

    public static String toBangla(String s) {
        StringBuilder sb = new StringBuilder(s);
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            // Each ASCII digit is shifted by its distance from '0' onto U+09E6, so '7' becomes
            // U+09ED. Every other character is left unchanged, including signs, separators and
            // digits that are already Bengali.
            if (c >= '0' && c <= '9') sb.setCharAt(i, (char) (c - '0' + '\u09e6'));
        }
        return sb.toString();
    }

    public static String toBengaliDigits(String s) {
        return toBangla(s);
    }

    public static String localize(String s) {
        return toBangla(s);
    }

    /** 12-hour clock, e.g. 13:05 gives "১:০৫". */
    public static String formatTime(int hour, int minute) {
        // (hour + 11) % 12 + 1 maps 0 and 12 to 12, and 13 to 23 onto 1 to 11, so 0:07 becomes
        // 12:07 in Bengali digits; no AM/PM marker is added.
        return toBangla(String.format("%d:%02d", (hour + 11) % 12 + 1, minute));
    }

    public static String formatNumber(long n) {
        // The grouping separators that %,d inserts come from the default locale; only the ASCII
        // digits around them are converted.
        return toBangla(String.format("%,d", n));
    }

    /** "৪৫ মিনিট", "১ ঘণ্টা ৩০ মিনিট", "২ ঘণ্টা". */
    public static String formatMinutes(long minutes) {
        return hoursMinutes(minutes, " ঘণ্টা", " মিনিট");
    }

    /** Compact, from milliseconds: "১ঘ ২৫মি", "৪০মি", "০মি". */
    public static String formatDuration(long millis) {
        return hoursMinutes(millis / 60000L, "ঘ", "মি");
    }

    static String hoursMinutes(long minutes, String h, String m) {
        // Anything below an hour is written as minutes only, so a negative count also lands here:
        // -5 gives a minus sign, the Bengali 5 and the minute suffix.
        if (minutes < 60) return toBangla(String.valueOf(minutes)) + m;
        // Whole hours drop the minute part, so 60 gives only the Bengali 1 and the hour suffix.
        // The space between the two parts is added here, so each suffix carries its own leading
        // space only when one is wanted.
        return toBangla(String.valueOf(minutes / 60)) + h + (minutes % 60 > 0 ? " " + toBangla(String.valueOf(minutes % 60)) + m : "");
    }
}

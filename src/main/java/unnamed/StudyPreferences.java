/*
 * Keeps launcher settings in the "launcher" preferences: a study toggle and hours, per-day app
 * open counts, and comma-separated app lists. The exam date is read from a separate "life"
 * preferences file and drives both the countdown and the study check. Study time needs four
 * things: study is on, a valid exam date exists, today is not past it, and the current hour lies
 * in the study window. The one-line methods near the end delegate to the main ones under other
 * names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class StudyPreferences {
    public static final List MESSAGES = ListFactory.listOf(new String[] { "\u0995\u09BE\u099C\u09C7\u09B0 \u099C\u09A8\u09CD\u09AF", "\u0995\u09BF\u099B\u09C1 \u09B6\u09BF\u0996\u09A4\u09C7", "\u09AC\u09BF\u09A8\u09CB\u09A6\u09A8", "\u098F\u09AE\u09A8\u09BF, \u0985\u09AD\u09CD\u09AF\u09BE\u09B8\u09C7" });

    /**
     * Returned by getDistractingApps only when no "distract" list is stored.
     */
    public static final Set DISTRACTING_PACKAGES = SetFactory.setOf(new String[] { "com.google.android.youtube", "com.google.android.apps.youtube.music", "com.facebook.katana", "com.facebook.lite", "com.instagram.android", "com.instagram.lite", "com.zhiliaoapp.musically", "com.ss.android.ugc.trill", "com.twitter.android", "com.reddit.frontpage", "com.snapchat.android", "com.netflix.mediaclient", "video.like", "com.pinterest" });

    public final SharedPreferences prefs;

    public StudyPreferences(Context context) {
        // The getClass() calls here and below only throw NullPointerException when an argument or
        // result is null.
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("launcher", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public static Long daysUntilExam(AppContext context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("life", 0);
        sharedPreferences.getClass();
        Object parsedExam;
        try {
            String examText = sharedPreferences.getString("exam", "");
            // An empty or unparseable value makes LocalDate.parse throw; the error is wrapped in
            // ParseFailure and then turned into null.
            parsedExam = LocalDate.parse(examText != null ? examText : "");
        } catch (Throwable th) {
            parsedExam = new ParseFailure(th);
        }
        if (parsedExam instanceof ParseFailure) parsedExam = null;
        LocalDate examDate = (LocalDate)parsedExam;
        if (examDate != null) {
            long daysLeft = ChronoUnit.DAYS.between(LocalDate.now(TimeZoneHolder.ZONE), examDate);
            // Counts whole days from today in TimeZoneHolder.ZONE: an exam 10 days ahead gives 10,
            // today gives 0, and yesterday gives -1, which returns null.
            if (daysLeft >= 0L) return daysLeft;
            return null;
        }
        return null;
    }

    public static boolean isStudyTime(StudyPreferences studyPrefs, AppContext context) {
        LocalDateTime now = LocalDateTime.now(TimeZoneHolder.ZONE);
        now.getClass();
        studyPrefs.getClass();
        context.getClass();
        // Study mode counts as on when the flag was never saved.
        boolean studyOn = studyPrefs.prefs.getBoolean("study", true);
        boolean inWindow = false;
        if (!studyOn) return false;
        SharedPreferences sharedPreferences = context.getSharedPreferences("life", 0);
        sharedPreferences.getClass();
        Object parsedExam;
        try {
            String examText = sharedPreferences.getString("exam", "");
            parsedExam = LocalDate.parse(examText != null ? examText : "");
        } catch (Throwable th) {
            parsedExam = new ParseFailure(th);
        }
        if (parsedExam instanceof ParseFailure) parsedExam = null;
        LocalDate examDate = (LocalDate)parsedExam;
        if (examDate == null) return false;
        // The exam day itself still allows study time; only days after it do not.
        if (now.toLocalDate().isAfter(examDate)) return false;
        int hour = now.getHour();
        int fromHour = studyPrefs.prefs.getInt("studyFrom", 9);
        int toHour = studyPrefs.prefs.getInt("studyTo", 21);
        // A from hour above the to hour wraps past midnight, so 22 to 6 accepts 23 and 3 but not
        // 12. Equal hours, such as 9 to 9, accept no hour. The defaults cover 9 up to, but not
        // including, 21.
        if (fromHour <= toHour ? fromHour <= hour && hour < toHour : hour >= fromHour || hour < toHour) inWindow = true;
        return inWindow;
    }

    public final int getOpenCount(LocalDate day, String pkg) {
        pkg.getClass();
        String key = "open_" + day + "_" + pkg;
        return this.prefs.getInt(key, 0);
    }

    public final void incrementOpenCount(LocalDate day, String pkg) {
        SharedPreferences sharedPreferences = this.prefs;
        StringBuilder sb = new StringBuilder("open_");
        sb.append(day);
        sb.append("_");
        sb.append(pkg);
        String key = sb.toString();
        // apply() updates the in-memory value at once and writes it to disk in the background.
        sharedPreferences.edit().putInt(key, this.getOpenCount(day, pkg) + 1).apply();
    }

    public final ArrayList readList(String key) {
        String stored = this.prefs.getString(key, null);
        if (stored != null) {
            // Entries are split on commas without trimming, and blank ones are dropped: "a,, b, "
            // yields "a" and " b".
            String separator = String.valueOf((new char[] {','})[0]);
            int index = StringUtils.indexOf(0, stored, separator, false);
            List entries;
            // Split the stored value on the separator.
            if (index != -1) {
                ArrayList parts = new ArrayList(10);
                entries = parts;
                int start = 0;
                do {
                    parts.add(stored.subSequence(start, index).toString());
                    start = separator.length() + index;
                    index = StringUtils.indexOf(start, stored, separator, false);
                } while (index != -1);
                parts.add(stored.subSequence(start, stored.length()).toString());
            } else {
                entries = ListFactory.singletonList(stored.toString());
            }
            ArrayList nonBlank = new ArrayList();
            for (Object element : entries) {
                if (!StringUtils.isBlank((String)element)) nonBlank.add(element);
            }
            return nonBlank;
        }
        // A missing key gives null, whereas a stored empty string gives an empty list.
        return null;
    }

    public final Set getDistractingApps() {
        Object stored = readList("distract");
        // Any stored list, even an empty one, replaces the default package set.
        if (stored != null) return CollectionUtils.toSet((Collection)stored);
        return DISTRACTING_PACKAGES;
    }

    public final Set getPinnedApps() {
        Object stored = readList("pins");
        if (stored != null) return CollectionUtils.toSet((Collection)stored);
        return EmptySets.EMPTY;
    }

    public static boolean isStudyModeActive(StudyPreferences studyPrefs, AppContext context) { return isStudyTime(studyPrefs, context); }

    public final int openCount(LocalDate day, String pkg) { return getOpenCount(day, pkg); }

    public final ArrayList getList(String key) { return readList(key); }

    public final Set getFavoriteApps() { return getPinnedApps(); }

    public final void saveList(String key, Collection values) {
        // Values are joined with commas, so a value that contains a comma comes back from readList
        // as several entries.
        this.prefs.edit().putString(key, CollectionUtils.joinToString$default((Iterable)values, ",", null, null, null, 62)).apply();
    }
}

/*
 * Picks one of six fixed questions by date, so each day gets the next question and the cycle
 * repeats every six days.
 */
package unnamed;

import java.time.LocalDate;

/** The night's question to ask oneself, one per date. */
public final class Reflection {
    public static final String[] QUESTIONS = {
            "আজ কোন কাজটা শুধু আল্লাহর জন্য করেছি?",
            "আজ কার হক নষ্ট করেছি, কার কাছে মাফ চাইব?",
            "আজ ফোনে কতটা সময় অকারণে গেল?",
            "কালকের সবচেয়ে জরুরি কাজ কোনটা?",
            "আজ কোন নিয়ামতের জন্য শুকরিয়া আদায় করব?",
            "আজ কোন ভুল থেকে তওবা করা দরকার?"};

    public final String question;

    public Reflection(String question) {
        this.question = question;
    }

    public static Reflection forDate(LocalDate date) {
        // floorMod keeps the index in 0..5 even when the epoch day is negative. For example, epoch
        // day 20000 gives 20000 mod 6 = 2.
        return new Reflection(QUESTIONS[(int) Math.floorMod(date.toEpochDay(), (long) QUESTIONS.length)]);
    }
}

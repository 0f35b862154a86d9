/*
 * Computes one day's times for six prayers from a date and coordinates, using an approximate
 * solar-position model. The date becomes a Julian day, and sunPosition gives declination and
 * equation of time, which fix solar noon. Each other time is noon plus or minus an hour-angle
 * offset from solarTimeOffset, or from the Asr shadow formula. Fractional hours are rounded up to
 * minutes after midnight, shifted by the fixed per-prayer minutes, and returned in
 * DailyPrayerTimes. Subclasses supply timeOf.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class PrayerTimes {
   /**
    * Minutes added after rounding, e.g. Dhuhr is moved two minutes later and Sunrise one minute
    * earlier.
    */
   public static final Map prayerOffsets = MapBuilders.mapOf(new Pair[]{new Pair(Prayer.FAJR, Integer.valueOf(1)), new Pair(Prayer.SUNRISE, Integer.valueOf(-1)), new Pair(Prayer.DHUHR, Integer.valueOf(2)), new Pair(Prayer.ASR, Integer.valueOf(1)), new Pair(Prayer.MAGHRIB, Integer.valueOf(1)), new Pair(Prayer.ISHA, Integer.valueOf(1))});

   public abstract java.time.LocalDateTime timeOf(Prayer prayer);

   /**
    * Folds any value into [0, modulus). Example: -30 with 360 gives -30 + 360 = 330. The final
    * branch catches a negative remainder left by floating-point rounding.
    */
   public static double positiveModulo(double value, double modulus) {
      value -= Math.floor(value / modulus) * modulus;
      double result = value;
      if(value < 0.0D) {
         result = value + modulus;
      }

      return result;
   }

   // Returns the sun's declination in degrees and the equation of time in hours.
   public static Pair sunPosition(double julianDate) {
      // Days since the J2000.0 epoch, Julian day 2451545.0.
      double days = julianDate - 2451545.0D;
      double meanAnomaly = positiveModulo(0.98560028D * days + 357.529D, 360.0D);
      double meanLongitude = positiveModulo(0.98564736D * days + 280.459D, 360.0D);
      double longitude = Math.sin(Math.toRadians(meanAnomaly)) * 1.915D + meanLongitude;
      double eclipticLongitude = positiveModulo(Math.sin(Math.toRadians(2.0D * meanAnomaly)) * 0.02D + longitude, 360.0D);
      double obliquity = 23.439D - days * 3.6E-7D;
      // Right ascension is turned from degrees to hours by dividing by 15, then wrapped to 24.
      double rightAscension = positiveModulo(Math.toDegrees(Math.atan2(Math.sin(Math.toRadians(eclipticLongitude)) * Math.cos(Math.toRadians(obliquity)), Math.cos(Math.toRadians(eclipticLongitude)))) / 15.0D, 24.0D);
      Double declination = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(eclipticLongitude)) * Math.sin(Math.toRadians(obliquity))));
      // Mean longitude in hours minus right ascension gives the equation of time in hours.
      Double equationOfTime = meanLongitude / 15.0D - rightAscension;
      return new Pair(declination, equationOfTime);
   }

   public static DailyPrayerTimes computePrayerTimes(LocalDate date, Coordinates coordinates) {
      int year = date.getYear();
      int month = date.getMonthValue();
      int day = date.getDayOfMonth();
      // January and February count as months 13 and 14 of the previous year, so leap days fall at
      // the end of the counted year.
      if(month <= 2) {
         year--;
         month += 12;
      }

      Pair[] pairs = new Pair[6];
      double century = Math.floor(year / 100.0D);
      double correction = Math.floor(century / 4.0D) + (2.0D - century);
      year += 4716;
      double yearDays = Math.floor(year * 365.25D);
      month++;
      // Worked example for 2000-01-01: year 1999 and month 13, century 19 and correction -13. This
      // gives floor(6715*365.25) = 2452653 and floor(14*30.6001) = 428, so JD = 428 + 2452653 + 1
      // - 13 - 1524.5 = 2451544.5.
      double julianDate = Math.floor(month * 30.6001D) + yearDays + day + correction - 1524.5D;
      double longitude = coordinates.longitude;
      // Shifts the day by the local longitude as a fraction of a full turn.
      double julianDay = julianDate - longitude / 360.0D;
      double latitude = coordinates.latitude;
      double dhuhr = positiveModulo(12.0D - ((Number)sunPosition(0.5D + julianDay).second).doubleValue(), 24.0D) + 6.0D - longitude / 15.0D;
      // Fajr and Isha use the sun 18° below the horizon, and Sunrise and Maghrib 0.833°. The hour
      // arguments only choose when the declination is sampled.
      Pair fajr = new Pair(Prayer.FAJR, dhuhr - solarTimeOffset(julianDay, 5.0D, latitude, 18.0D));
      Pair sunrise = new Pair(Prayer.SUNRISE, dhuhr - solarTimeOffset(julianDay, 6.0D, latitude, 0.833D));
      Pair noon = new Pair(Prayer.DHUHR, dhuhr);
      double asrDeclination = ((Number)sunPosition(0.625D + julianDay).first).doubleValue();
      // Asr altitude: its cotangent is 2 plus the tangent of the noon zenith angle |latitude -
      // declination|.
      double shadowSin = Math.sin(Math.toRadians(Math.toDegrees(Math.atan(1.0D / (Math.tan(Math.toRadians(Math.abs(latitude - asrDeclination))) + 2.0D)))));
      double numerator = shadowSin - Math.sin(Math.toRadians(latitude)) * Math.sin(Math.toRadians(asrDeclination));
      // Clamping keeps acos defined where the sun never reaches that altitude; the time then snaps
      // to 0 or 12 hours after noon.
      double asr = Math.toDegrees(Math.acos(MathUtils.clamp(numerator / (Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(asrDeclination))), -1.0D, 1.0D))) / 15.0D + dhuhr;
      Pair afternoon = new Pair(Prayer.ASR, asr);
      Pair maghrib = new Pair(Prayer.MAGHRIB, solarTimeOffset(julianDay, 18.0D, latitude, 0.833D) + dhuhr);
      Pair isha = new Pair(Prayer.ISHA, dhuhr + solarTimeOffset(julianDay, 19.0D, latitude, 18.0D));
      pairs[0] = fajr;
      pairs[1] = sunrise;
      pairs[2] = noon;
      pairs[3] = afternoon;
      pairs[4] = maghrib;
      pairs[5] = isha;
      Map times = MapBuilders.mapOf(pairs);
      LinkedHashMap result = new LinkedHashMap(MapBuilders.mapCapacity(times.size()));

      for(Map.Entry entry : (Set<Map.Entry>)times.entrySet()) {
         Object prayer = entry.getKey();
         // Hours become minutes rounded up, e.g. 12.21 h gives 732.6, then 733; Dhuhr's +2 makes
         // 735, i.e. 12:15.
         long minutes = (long)Math.ceil(((Number)entry.getValue()).doubleValue() * 60.0D);
         Integer offset = (Integer)prayerOffsets.get(entry.getKey());
         long adjusted = minutes + (offset != null ? offset.intValue() : 0);
         // plusMinutes rolls into the next or previous day if the total leaves the 0–1440 range.
         result.put(prayer, date.atTime(LocalTime.MIDNIGHT).plusMinutes(adjusted));
      }

      return new DailyPrayerTimes(date, result);
   }

   // Hours between solar noon and the moment the sun reaches the given angle below the horizon.
   public static double solarTimeOffset(double julianDay, double hour, double latitude, double angle) {
      hour /= 24.0D;
      double angleSin = -Math.sin(Math.toRadians(angle));
      double declination = ((Number)sunPosition(julianDay + hour).first).doubleValue();
      double sinProduct = Math.sin(Math.toRadians(declination)) * Math.sin(Math.toRadians(latitude));
      double cosProduct = Math.cos(Math.toRadians(declination)) * Math.cos(Math.toRadians(latitude));
      // Clamped for the same reason as Asr: at high latitudes the ratio can leave [-1, 1], and
      // acos would return NaN.
      double ratio = MathUtils.clamp((angleSin - sinProduct) / cosProduct, -1.0D, 1.0D);
      return Math.toDegrees(Math.acos(ratio)) / 15.0D;
   }
}

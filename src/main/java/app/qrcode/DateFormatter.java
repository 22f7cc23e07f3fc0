/*
 * Turns millisecond timestamps into short day labels relative to the local current day, through a
 * companion object held in a static field. Both format methods find local midnight today and the
 * midnight before it. The timestamp is compared against those two points: earlier than both gives
 * a date text, between them gives "昨天", and later gives "今天". isWithinDays tests a rolling window
 * measured from the current instant, not from midnight.
 */
package app.qrcode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateFormatter {

    public static final DateFormatter.Companion companion = new DateFormatter.Companion((DefaultConstructorMarker)null);

    public static final class Companion {

        // Before yesterday: "MM-dd"; yesterday: "昨天"; otherwise "今天".
        public final String formatDate(long timeX) {
            Calendar calendar = Calendar.getInstance();
            long now = System.currentTimeMillis();
            // 86,400,000 ms. Subtracting it from todayStart gives the start of yesterday.
            long dayMillis = (long)1000 * (long)60 * (long)60 * (long)24;
            calendar.setTime(new Date(now));
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them makes
            // todayStart local midnight today.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long todayStart = calendar.getTimeInMillis();
            String result;
            // Example with todayStart = T: T - dayMillis - 1 gives a date, T - 1 gives "昨天", and T
            // or any later time, including the future, gives "今天".
            if (timeX - (todayStart - dayMillis) < 0L) {
                calendar.setTime(new Date(timeX));
                result = String.valueOf((new SimpleDateFormat("MM-dd")).format(timeX));
            } else if (timeX - todayStart < 0L) {
                result = "昨天";
            } else {
                result = "今天";
            }

            return result;
        }

        // Before yesterday: "yyyy.MM.dd" plus the weekday in Chinese; yesterday: "昨天"; otherwise "今天".
        public final String formatDateWithWeekday(long timeX) {
            Calendar calendar = Calendar.getInstance();
            long now = System.currentTimeMillis();
            long dayMillis = (long)1000 * (long)60 * (long)60 * (long)24;
            calendar.setTime(new Date(now));
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long todayStart = calendar.getTimeInMillis();
            String result;
            if (timeX - (todayStart - dayMillis) < 0L) {

                calendar.setTime(new Date(timeX));
                // Field 7 with style 1 is the short DAY_OF_WEEK name in Simplified Chinese. The
                // calendar was moved to timeX just before, so the weekday matches the timestamp.
                result = (new SimpleDateFormat("yyyy.MM.dd")).format(timeX)+" "+calendar.getDisplayName(7, 1, Locale.SIMPLIFIED_CHINESE);
            } else if (timeX - todayStart < 0L) {

                result = "昨天";
            } else {

                result = "今天";
            }

            return result;
        }

        // True when timeX lies between now shifted by count days and now.
        public final boolean isWithinDays(long timeX, int count) {
            Calendar calendar = Calendar.getInstance();
            long now = System.currentTimeMillis();
            calendar.setTime(new Date(now));
            // Field 5 is DAY_OF_MONTH. A negative count such as -7 makes the window the past seven
            // days. A positive count puts the lower bound after now, so the result is false. Both
            // bounds are exclusive.
            calendar.add(5, count);
            return now > timeX && timeX > calendar.getTimeInMillis();
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

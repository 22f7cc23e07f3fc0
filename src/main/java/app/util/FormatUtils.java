/*
 * Static helpers that turn numbers, timestamps and strings into display text, mostly with Chinese
 * or Japanese unit suffixes. The price and number helpers round up with Math.ceil, then group
 * digits with the default locale's NumberFormat. The date and elapsed-time helpers take seconds,
 * not milliseconds.
 */
package app.util;

import android.text.TextUtils;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatUtils {

    public static boolean containsAny(String value, String... keywords) {
        for (String key : keywords) {
            if (value.contains(key)) return true;
        }
        return false;
    }

    /**
     * A positive index is added in brackets, e.g. ("file", 2) gives "file(2)"; zero or a negative
     * index leaves value unchanged.
     */
    public static String appendIndex(String value, int index) {
        return index > 0 ? value + "(" + index + ")" : value;
    }
    public static String formatDate(long time) {
        // time is in seconds and is scaled to milliseconds; the date is formatted in the device's
        // default time zone.
        Date date = new Date(time * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    public static String formatYenPrice(float value) {
        NumberFormat currencyFmt = NumberFormat.getNumberInstance();
        // Rounding up turns 1234.2 into 1235, shown as "1,235" in a locale that groups with
        // commas.
        value = (float) Math.ceil(value);
        return currencyFmt.format(value) + BaseApplication.getInstance().getResources().getString(R.string.unit_calculator_yen);
    }

    public static String formatPrice(float value, boolean isChina) {
        NumberFormat currencyFmt = NumberFormat.getNumberInstance();
        value = (float) Math.ceil(value);
        return currencyFmt.format(value) + (isChina ? "元" : "円");
    }

    public static String formatCny(float value) {
        NumberFormat currencyFmt = NumberFormat.getNumberInstance();
        value = (float) Math.ceil(value);
        return currencyFmt.format(value) + " CNY";
    }

    public static String formatJpy(float value) {
        NumberFormat currencyFmt = NumberFormat.getNumberInstance();
        value = (float) Math.ceil(value);
        return currencyFmt.format(value) + " JPY";
    }

    public static String formatNumber(float value) {
        NumberFormat currencyFmt = NumberFormat.getNumberInstance();
        value = (float) Math.ceil(value);
        return currencyFmt.format(value);
    }

    public static String formatPriceWithUnit(float value, boolean isChina) {
        NumberFormat currencyFmt = NumberFormat.getNumberInstance();
        value = (float) Math.ceil(value);
        String result = currencyFmt.format(value);
        // isChina true picks unit_calculator_yen; false picks price_yen.
        return result + BaseApplication.getInstance().getResources().getString(isChina ? R.string.unit_calculator_yen : R.string.price_yen);
    }

    public static String replaceChineseWithHash(String input) {
        // The input is trimmed first, and each char in U+4E00–U+9FA5 becomes '#', so " ab中文 "
        // gives "ab##".
        char[] inputChars = input.trim().toCharArray();
        String target = "";
        for (char chars : inputChars) {
            if (Character.toString(chars).matches("[\\u4E00-\\u9FA5]+")) {
                target += "#";
            } else {
                target += Character.toString(chars);
            }
        }
        return target;
    }

    /**
     * stamp is elapsed seconds, and each range includes its upper bound. 60 gives "60秒前", 61 gives
     * "1分前" and 7200 gives "2小时前". A month counts as 30 days and a year as 365, and integer
     * division truncates. Zero or a negative stamp, as from a future time, gives "刚刚".
     */
    public static String formatTimeAgo(long stamp) {
        String str = "";
        if (stamp <= 0) {
            str = "刚刚";
        } else if (stamp >= 1 && stamp <= 60) {
            str = stamp + "秒前";
        } else if (stamp >= 60 + 1 && stamp <= 3600) {
            str = stamp / 60 + "分前";
        } else if (stamp >= 3600 + 1 && stamp <= 24 * 3600) {
            str = stamp / 3600 + "小时前";
        } else if (stamp >= 24 * 3600 + 1 && stamp <= 30 * 24 * 3600) {
            str = stamp / (24 * 3600) + "天前";
        } else if (stamp >= 30 * 24 * 3600 + 1 && stamp <= 365 * 24 * 3600) {
            str = stamp / (30 * 24 * 3600) + "月前";
        } else if (stamp >= 365 * 24 * 3600) {
            str = stamp / (365 * 24 * 3600) + "年前";
        }
        return str;
    }

    public static String ensureHttp(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }

    public static String maskPhone(String phone) {
        if (!phone.isEmpty()) {
            // Masks each digit that has four digits before it and three after, both read from the
            // original string, so "12345678901" becomes "1234※※※※901".
            return phone.replaceAll("(?<=\\d{4})\\d(?=\\d{3})", "※");
        } else {
            return "";
        }
    }

    public static boolean isChineseName(String name) {
        // True only for two or more chars, all in the CJK range, that contain none of the listed
        // honorifics and are not a two-char string ending in 生.
        return name.length() > 1 && name.matches("[\u4e00-\u9fa5]+")
                && !containsAny(name, "先生", "小姐", "女士", "老师") && !endsWithSeiSuffix(name);
    }

    public static boolean endsWithSeiSuffix(String value) {
        return value != null &&
                value.length() == 2 &&
                TextUtils.equals(value.substring(1), "生");
    }

    /**
     * Shows only the largest non-zero unit among days and hours. Below an hour it shows the
     * seconds: 90 gives "90 秒", 3700 gives "1 时" and 90000 gives "1 天".
     */
    public static String formatDuration(int totalTime) throws ArithmeticException {
        int days = totalTime / 86400;
        int remainder = totalTime % 86400;
        int hours = remainder / 3600;
        int secs = remainder % 3600;
        int mins = secs / 60;

        StringBuilder stringBuffer = new StringBuilder();

        if (days > 0) {
            stringBuffer.append(days);
            stringBuffer.append(" ");
            stringBuffer.append("天");
        } else if (hours > 0) {
            stringBuffer.append(hours);
            stringBuffer.append(" ");
            stringBuffer.append("时");
        } else {
            stringBuffer.append(secs);
            stringBuffer.append(" ");
            stringBuffer.append("秒");
        }

        return stringBuffer.toString();
    }

    /**
     * Any parse failure, such as null, non-numeric text or an out-of-range number, yields 0; "12"
     * gives 12 and "abc" gives 0.
     */
    public static Integer parseIntOrZero(String value) {
        Integer result = 0;
        try {
            result = Integer.valueOf(value);
        } catch (Exception e) {
        }
        return result;
    }
}

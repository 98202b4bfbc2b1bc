/*
 * Converts between the "yyyy-MM-dd'T'HH:mm:ss" timestamp form, Chinese-style display strings and
 * Date objects. It also builds relative day labels such as 今天 and 明天, and countdown texts. Every
 * method is static and stands alone, creating its own SimpleDateFormat instances in the default
 * locale and time zone, so no formatter state is shared between calls. Methods that take a string
 * return "" for empty input or a parse failure, except str2Date, which returns null. Relative
 * labels come from comparing the Calendar YEAR and DAY_OF_YEAR of the parsed value with the
 * current moment.
 */
package unnamed;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.utils.KLog;

public class DateFormatUtils {
    /**
     * 2017-03-21T08:00:00 ————》2017-03-21 08:00:00
     *
     * @param oldDate
     */
    public static String toCommonDateWithSecond(String oldDate) {
        // TextUtils.isEmpty is true for both null and "", so a missing value returns "" before any
        // formatter is built.
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        // DateFormat.parse(String) reads from the start and ignores trailing text, so input that
        // carries fractional seconds or an offset after the seconds still parses; that tail is
        // dropped and the default time zone applies.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = df.parse(oldDate);  //2017-03-21T08:00:00
        } catch (ParseException e) {
            // Input that does not match the pattern gives "" instead of a partial result, and the
            // stack trace is only printed.
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }

    /**
     * 2017-03-21T08:00:00 ————》2017年03月21 08:00:00
     * @param oldDate
     */
    public static String toCommonDateWithSecond2(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The output keeps a space after the day and has no 日 suffix, unlike the 日-suffixed
        // patterns used by other methods here.
        DateFormat df2 = new SimpleDateFormat("yyyy年MM月dd HH:mm:ss");
        Date date = null;
        try {
            date = df.parse(oldDate);//2017-03-21T08:00:00
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }

    /**
     * 2017-03-21T08:00:00 ————》08:00
     * @param oldDate
     */
    public static String toCustomDateWithHour2Minute(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Only hour and minute are kept; the date and the seconds are dropped, so T08:00:59 gives
        // 08:00 with no rounding.
        DateFormat df2 = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = df.parse(oldDate);//2017-03-21T08:00:00
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }

    /**
     * 2017-03-21T08:00:00 ————》2017-03-21 08:00
     *
     * @param oldDate
     */
    public static String toCommonDateWithMinute(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = df.parse(oldDate);//2017-03-21T08:00:00
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }


    /**
     * 2017-03-21T08:00:00 ————》2017-03-21
     *
     * @param oldDate
     */
    public static String toCommonDateWithDay(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(oldDate);//2017-03-21T23:59:59
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }

    /**
     * 2017-03-21T08:00:00 ————》2017年03月21日
     *
     * @param oldDate
     */
    public static String toCommonDateWithDayFromCertificate(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            date = df.parse(oldDate);//2017-03-21T23:59:59
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }


    /**
     * 2017-03-21T08:00:00 ————》03月21日 08:00
     *
     * @param oldDate
     */
    public static String toCustomDateWithMonth2Minute(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date = null;
        try {
            date = df.parse(oldDate);//2017-03-21T23:59:59
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }

    /**
     * 2017-03-21T08:00:00 ————》03月21日
     *
     * @param oldDate
     */
    public static String toCustomDateWithMonth2Day(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("MM月dd日");
        Date date = null;
        try {
            date = df.parse(oldDate);//2017-03-21T23:59:59
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }


    /**
     * 2017-02-22T10:40:00.000+08:00 ————》2017年02月22日
     *
     * @param oldDate
     */
    public static String toCommonDateWithDay(Date oldDate) {
        // The Date is formatted directly in the default time zone, with no empty check and no
        // relative label.
        DateFormat df2 = new SimpleDateFormat("yyyy年MM月dd日");
        return df2.format(oldDate);
    }

    /**
     * 2017-02-22T10:40:00.000+08:00 ————》17年02月22日
     *
     * @param oldDate
     */
    public static String toCommonDateWithDay2(Date oldDate) {
        // yy keeps only the last two digits of the year, so the year 2017 prints as 17.
        DateFormat df2 = new SimpleDateFormat("yy年MM月dd日");
        return df2.format(oldDate);
    }

    /**
     * 2017-02-22T10:40:00.000+08:00 ————》2017年02月
     *
     * @param oldDate
     */
    public static String toCommonDateWithMonth(Date oldDate) {
        DateFormat df2 = new SimpleDateFormat("yyyy年MM月");
        // Both the argument and the current moment are rendered to year-month text and compared as
        // strings, so any day of the current month, earlier or later in it, returns 本月 instead of
        // a date.
        if (df2.format(oldDate).equals(df2.format(new Date()))) {//如果是本月份
            return "本月";
        }
        return df2.format(oldDate);
    }

    /**
     * 2017-02-22T10:40:00.000+08:00 ————》17年02月
     *
     * @param oldDate
     */
    public static String toCommonDateWithMonth2(Date oldDate) {
        DateFormat df2 = new SimpleDateFormat("yy年MM月");
        // Same current-month check as toCommonDateWithMonth, done on two-digit-year text.
        if (df2.format(oldDate).equals(df2.format(new Date()))) {//如果是本月份
            return "本月";
        }
        return df2.format(oldDate);
    }

    /**
     * 2017年02月22日 ——》2017-02-22T00:00:00
     *
     * @param oldDate
     */
    public static String toStandardDate(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        // Parsing a day-only pattern leaves the time fields at zero, so a successful result always
        // ends in T00:00:00.
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = df.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }

    /**
     * 2017-03-21T12:02:20.910+08:00
     * 2017-03-21T23:59:59
     *
     * @param data
     */
    public static String toDayEnd(Date data) {
        // In a SimpleDateFormat pattern, digits and colons are not pattern letters and are copied
        // literally. Only the date comes from the argument, so any moment of a day maps to that
        // day's T23:59:59.
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59");
        return df2.format(data);
    }

    /**
     * Date ——》2017-03-21T08:00:00
     *
     * @param data
     */
    public static String toStandardDate(Date data) {
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return df2.format(data);
    }

    /**
     * Inverse of toStandardDate(Date). It logs the raw input first and returns null when parsing
     * fails, so callers must check the result before using it.
     */
    public static Date str2Date(String data) {
        KLog.d("DateFormatUtils","str2Date:  " + data);
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return df2.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 2017年02月22日 ——》2017-02-22
     *
     * @param data
     */
    public static String toStandardDateWithDay(Date data) {
        // Date-only counterpart of toStandardDate(Date); the time of day is dropped.
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
        return df2.format(data);
    }

    /**
     * 用当前年份替换前四个字符后解析，输出 yyyy-MM-dd
     *
     * @param oldDate
     */
    public static String toStandardDateFromNurseSearch(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd");
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // The first four characters are thrown away and replaced by the current calendar year
            // plus 年, so the remainder must start with MM月dd. For example, with the current year
            // Y, "abcd03月21" becomes "Y年03月21" and yields "Y-03-21".
            date = df.parse(Calendar.getInstance().get(Calendar.YEAR) + "年" + oldDate.substring(4));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }


    /**
     * 2017-02-20T12:00:00（今天  12:00）
     *
     * @param s
     */
    public static String toCustomDateFromNurseOrder(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        // Stays "" when parsing fails, because the catch below only prints the trace.
        String CustomDate = "";
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("HH:mm");

        DateFormat df3 = new SimpleDateFormat("MM月dd日 HH:mm");
        //设置当前日期
        Calendar oldTime = Calendar.getInstance();
        // Both calendars start at now; only oldTime is moved to the parsed date, so currentTime is
        // the reference for the relative label.
        Calendar currentTime = Calendar.getInstance();
        try {
            Date oldDate = (df.parse(s));

            oldTime.setTime(oldDate);

            // 年份是否一致
            if (currentTime.get(Calendar.YEAR) == oldTime.get(Calendar.YEAR)) {  // 年份一致
                // i is today's day-of-year minus the target's, so a negative value means the
                // future. With today on day 80 and a target on day 82, i is -2 and the result is
                // 后天 plus the time. Offsets from -2 to 1 get a word, and any other offset gets the
                // absolute form.
                int i = currentTime.get(Calendar.DAY_OF_YEAR) - oldTime.get(Calendar.DAY_OF_YEAR);
                switch (i) {
                    case -2:  //后天
                        CustomDate = "后天  " + df2.format(oldDate);
                        break;
                    case -1:  //明天
                        CustomDate = "明天  " + df2.format(oldDate);
                        break;
                    case 0:  //今天
                        CustomDate = "今天  " + df2.format(oldDate);
                        break;
                    case 1:  //昨天
                        CustomDate = "昨天  " + df2.format(oldDate);
                        break;
                    default:
                        CustomDate = df3.format(oldDate);
                        break;
                }
            } else {  //年份不一致
                // A different calendar year always uses the month-day-time format, without a
                // relative word.
                CustomDate = df3.format(oldDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return CustomDate;
    }

    /**
     * 2017-02-20T12:00:00（今天(02月20日) 12:00）
     *
     * @param s
     */
    public static String toCustomDateFromDoctorOrder(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        String CustomDate = "";
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The parenthesised month-day is appended to the relative word with no space, giving text
        // such as 今天(MM月dd日) 12:00, with the time after one space.
        DateFormat df2 = new SimpleDateFormat("(MM月dd日) HH:mm");

        DateFormat df3 = new SimpleDateFormat("MM月dd日 HH:mm");
        //设置当前日期
        Calendar oldTime = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        try {
            Date oldDate = (df.parse(s));

            oldTime.setTime(oldDate);

            // 年份是否一致
            if (currentTime.get(Calendar.YEAR) == oldTime.get(Calendar.YEAR)) {  // 年份一致
                int i = currentTime.get(Calendar.DAY_OF_YEAR) - oldTime.get(Calendar.DAY_OF_YEAR);
                switch (i) {
                    case -2:  //后天
                        CustomDate = "后天" + df2.format(oldDate);
                        break;
                    case -1:  //明天
                        CustomDate = "明天" + df2.format(oldDate);
                        break;
                    case 0:  //今天
                        CustomDate = "今天" + df2.format(oldDate);
                        break;
                    case 1:  //昨天
                        CustomDate = "昨天" + df2.format(oldDate);
                        break;
                    default:
                        CustomDate = df3.format(oldDate);
                        break;
                }
            } else {  //年份不一致
                CustomDate = df3.format(oldDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return CustomDate;
    }

    /**
     * 02月26日 15:00 ——》2017-02-26T15:00:00
     *
     * @param oldDate
     */
    public static String YMDHM2StandardDate(String oldDate) {
        if (TextUtils.isEmpty(oldDate)) {
            return "";
        }
        // The input has no year, so the current calendar year is prefixed before parsing. The
        // parsed seconds are zero, so the output always ends in :00.
        oldDate = Calendar.getInstance().get(Calendar.YEAR) + "年" + oldDate;
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = df.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }

    public static String YMDHM2CustomDate(String s){
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        KLog.d("DateFormatUtils","YMDHM2CustomDate: " + s);
        String CustomDate = "";
        // The pattern has no year, so the parsed Date takes SimpleDateFormat's default year of
        // 1970. df2 prints no year, so that default never shows in the result.
        DateFormat df = new SimpleDateFormat("MM月dd日 HH:mm");
        DateFormat df2 = new SimpleDateFormat("(MM月dd日) HH:mm");
        //设置当前日期
        Calendar oldTime = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        try {
            Date oldDate = (df.parse(s));
            KLog.d("DateFormatUtils","YMDHM2CustomDate: " + oldDate);
            oldTime.setTime(oldDate);
            // Moving oldTime into the current year makes DAY_OF_YEAR and DAY_OF_WEEK refer to that
            // month-day in this year, while oldDate keeps the default year.
            oldTime.set(Calendar.YEAR,currentTime.get(Calendar.YEAR));
            // 年份是否一致
            if (currentTime.get(Calendar.YEAR) == oldTime.get(Calendar.YEAR)) {  // 年份一致
                // 0 gives 今天 and -1 (one day ahead) gives 明天. Every other offset, past days
                // included, is prefixed with whatever StatusLabels.getWeekDay returns for the
                // Calendar weekday constant (SUNDAY is 1, SATURDAY is 7).
                int i = currentTime.get(Calendar.DAY_OF_YEAR) - oldTime.get(Calendar.DAY_OF_YEAR);
                switch (i) {
                    case 0:  //今天
                        CustomDate = "今天" + df2.format(oldDate);
                        break;
                    case -1:  //明天
                        CustomDate = "明天" + df2.format(oldDate);
                        break;
                    default:
                        CustomDate = StatusLabels.getWeekDay(oldTime.get(Calendar.DAY_OF_WEEK)) + df2.format(oldDate);
                        break;
                }
            } else {  //年份不一致
                CustomDate = StatusLabels.getWeekDay(oldTime.get(Calendar.DAY_OF_WEEK)) + df2.format(oldDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        KLog.d("DateFormatUtils","YMDHM2CustomDate: " + CustomDate);
        return CustomDate;
    }

    public static String toCustomDateFromNurseOrder2(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        String CustomDate = "";
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Near days get the relative word followed by (MM月dd日)HH:mm with no space. Days outside -2
        // to 1, and other years, use the full-year pattern df2.
        DateFormat df3 = new SimpleDateFormat("(MM月dd日)HH:mm");

        DateFormat df2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        //设置当前日期
        Calendar oldTime = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        try {
            // If parsing throws, CustomDate is still "" and that is what the method returns.
            Date oldDate = (df.parse(s));

            oldTime.setTime(oldDate);

            // 年份是否一致
            if (currentTime.get(Calendar.YEAR) == oldTime.get(Calendar.YEAR)) {  // 年份一致
                int i = currentTime.get(Calendar.DAY_OF_YEAR) - oldTime.get(Calendar.DAY_OF_YEAR);
                switch (i) {
                    case -2:  //后天
                        CustomDate = "后天" + df3.format(oldDate);
                        break;
                    case -1:  //明天
                        CustomDate = "明天" + df3.format(oldDate);
                        break;
                    case 0:  //今天
                        CustomDate = "今天" + df3.format(oldDate);
                        break;
                    case 1:  //昨天
                        CustomDate = "昨天" + df3.format(oldDate);
                        break;
                    default:
                        CustomDate = df2.format(oldDate);
                        break;
                }
            } else {  //年份不一致
                CustomDate = df2.format(oldDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return CustomDate;
    }

    /**
     * toStandardDate2:(2017-04-11 ——》 2017-04-11T00:00:00)
     *
     * @param data
     */
    public static String toStandardDate2(String data) {

        if (TextUtils.isEmpty(data)) {
            return "";
        }

        // A date-only string parses to midnight, so a valid input always produces T00:00:00, and
        // an invalid one gives "".
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return df2.format(df1.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * HMS2HM:(09:00:00 ——》 09:00)
     *
     * @param hms
     */
    public static String HMS2HM(String hms) {
        if (TextUtils.isEmpty(hms)) {
            return "";
        }

        // Round-trips through a Date, so 09:00:45 becomes 09:00; the seconds are cut off, not
        // rounded.
        DateFormat df1 = new SimpleDateFormat("HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("HH:mm");
        try {
            return df2.format(df1.parse(hms));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * toWeekDate:(2017-02-20 ——》 今天/明天/星期(02月20日))
     */
    public static String toWeekDate(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        String CustomDate = "";
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Only the parenthesised month-day is formatted here; the time of day plays no part
        // because the input is date-only.
        DateFormat df3 = new SimpleDateFormat("(MM月dd日)");

        //设置当前日期
        Calendar oldTime = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        try {
            Date oldDate = (df.parse(s));

            oldTime.setTime(oldDate);

            // 年份是否一致
            if (currentTime.get(Calendar.YEAR) == oldTime.get(Calendar.YEAR)) {  // 年份一致
                // Same day-of-year difference as the order formatters. 0 gives 今天 and -1 gives 明天,
                // and every other offset, including yesterday, gets the weekday label from
                // StatusLabels.getWeekDay.
                int i = currentTime.get(Calendar.DAY_OF_YEAR) - oldTime.get(Calendar.DAY_OF_YEAR);
                switch (i) {
                    case -1:  //明天
                        CustomDate = "明天" + df3.format(oldDate);
                        break;
                    case 0:  //今天
                        CustomDate = "今天" + df3.format(oldDate);
                        break;
                    default:
                        CustomDate = StatusLabels.getWeekDay(oldTime.get(Calendar.DAY_OF_WEEK)) + df3.format(oldDate);
                        break;
                }
            } else {  //年份不一致
                CustomDate = StatusLabels.getWeekDay(oldTime.get(Calendar.DAY_OF_WEEK)) + df3.format(oldDate);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return CustomDate;
    }

    /**
     * getCurrentMonthBegin:(当前月的月初)
     */
    public static String getCurrentMonthBegin() {
        // The 01 and the time are literal text in this pattern, so only year and month come from
        // now. The result is the first instant of the current month as a standard timestamp.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-01'T'00:00:00");
        return dateFormat.format(new Date());
    }


    /**
     * Retrieves month start of the given date
     * 得到月初
     */
    public static String getMonthBegin(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-01'T'00:00:00");
        return dateFormat.format(date);
    }

    /**
     * getCurrentMonthBegin:(所选日期所在月的月初)
     */
    public static String getCurrentMonthBegin(Date date) {
        // Delegates, so this overload and getMonthBegin always return identical strings.
        return getMonthBegin(date);
    }

    public static String getMonthBegin2(Date date) {
        // Two-digit year with a literal 01日 day, so any date in a month formats to that month's
        // first day.
        DateFormat dateFormat = new SimpleDateFormat("yy年MM月01日");
        return dateFormat.format(date);
    }

    public static String getCurrentMonth() {
        // Year-month of the current moment, e.g. a zero-padded month such as 2017-03, as used for
        // month keys.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        return dateFormat.format(new Date());
    }

    public static String getCurrentMonth(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        return dateFormat.format(date);
    }

    //返回下一个月 != 本月月末
    public static String getCurrentMonthEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add rolls the year over, so a date in December gives the first instant of
        // January of the following year. The day-01 and zero time are literal, so the result is
        // always the start of the next month.
        calendar.add(Calendar.MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-01'T'00:00:00").format(calendar.getTime());
    }

    /**
     * ttl is in seconds and is split into days, hours, minutes and seconds. For example, 90061
     * gives 1天, then 90061 % 86400 / 3600 = 1 for 1时, then 90061 % 3600 / 60 = 1 for 01分, then
     * 90061 % 60 = 1 for 01秒, so the result is 1天1时01分01秒.
     */
    public static String getTimeRemaining(long ttl) {//ttl 必须要大于0
        String day = "";
        // Each larger unit is added only when ttl is strictly greater than one of that unit in
        // seconds; smaller values show only minutes and seconds, or only seconds.
        if (ttl > 60 * 60 * 24){
            day = (ttl / (60 * 60 * 24)) + "天";
        }

        String hour = "";
        if (ttl > 60 * 60) {
            // The hours are taken modulo a day so they run 0–23 once whole days are split off, and
            // they are not zero-padded.
            hour = ttl % (60 * 60 * 24) / (60 * 60) + "时";
        }

        String minute = "";
        if (ttl > 60) {
            // %02d pads the minutes within the hour to two digits, e.g. 61 seconds gives 01.
            String minute_str = String.format("%02d", ttl % (60 * 60) / 60);
            minute = minute_str + "分";
        }

        String second = "";
        // This test holds for any non-negative ttl, so the two-digit seconds part is always
        // appended.
        if (ttl % 60 >= 0) {
            String second_str = String.format("%02d", ttl % (60));
            second = second_str + "秒";
        }

        return day + hour + minute + second;
    }

    /**
     * getTimeRemaining:(剩余时间)
     *
     * @param noChinese
     */
    public static String getTimeRemaining(long ttl, boolean noChinese) {//ttl 必须要大于0
        // Same arithmetic as getTimeRemaining(long), with colons instead of unit words; the flag
        // is not read. For example, 90061 gives 1:1:01:01 and 59 gives 59.
        String day = "";
        if (ttl > 60 * 60 * 24) {
            day = (ttl / (60 * 60 * 24)) + ":";
        }

        String hour = "";
        if (ttl > 60 * 60) {
            hour = ttl % (60 * 60 * 24) / (60 * 60) + ":";
        }

        String minute = "";
        if (ttl > 60) {
            String minute_str = String.format("%02d", ttl % (60 * 60) / 60);
            minute = minute_str + ":";
        }

        String second = "";
        if (ttl % 60 >= 0) {
            String second_str = String.format("%02d", ttl % (60));
            second = second_str;
        }

        return day + hour + minute + second;
    }

    /**
     * 2017-04-11T09:00:00 ——》 2017-04-11  上午09:00
     * @param s
     */
    public static String toCustomDateFromSystemMsgTime(String s) {


        if (TextUtils.isEmpty(s)) {
            return "";
        }

        String CustomDate = "";
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("HH:mm");

        // The two trailing spaces separate the date from the period word that getHourZone adds
        // before the time.
        DateFormat df3 = new SimpleDateFormat("yyyy-MM-dd  ");
        //设置当前日期
        Calendar oldTime = Calendar.getInstance();

        try {
            Date oldDate = (df.parse(s));

            oldTime.setTime(oldDate);

            // The period word comes from the parsed hour. T09:00:00 gives the date, two spaces, 上午
            // and 09:00; a parse failure returns "".
            CustomDate = df3.format(oldDate) + getHourZone(oldTime.get(Calendar.HOUR_OF_DAY)) +df2.format(oldDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return CustomDate;
    }

    /**
     * Maps a 24-hour value to a period word: 0–5 is 凌晨, 6–11 is 上午, 12–16 is 下午 and 17–18 is 傍晚.
     * Everything else, including 19–23 and out-of-range numbers, is 晚上, so 9 gives 上午 and 20 gives
     * 晚上.
     */
    public static String getHourZone(int hour) {
        if (0 <= hour && hour < 6) return "凌晨";
        if (6 <= hour && hour < 12) return "上午";
        if (12 <= hour && hour < 17) return "下午";
        if (17 <= hour && hour < 19) return "傍晚";
        return "晚上";
    }

    public static LinkedHashMap<String, String> getWaitingTime() {
        // LinkedHashMap keeps insertion order, so callers iterate the labels from 24 hours down to
        // 0.5 hours. Each value is an HH:mm:ss duration, and the 24-hour entry is stored as
        // 23:59:59.
        LinkedHashMap<String, String> allTimes = new LinkedHashMap<>();
        allTimes.put(" 24 小时", "23:59:59");
        allTimes.put(" 12 小时", "12:00:00");
        allTimes.put("  8 小时 ", "08:00:00");
        allTimes.put("  4 小时 ", "04:00:00");
        allTimes.put("  2 小时 ", "02:00:00");
        allTimes.put(" 0.5 小时 ", "00:30:00");
        return allTimes;
    }

    /**
     * 当前时间在 8 点到 23 点之间时才能进行跟银行交互的操作
     */
    public static boolean canVisitBankSystem() {
        // Reads the current hour of day twice and is true for hours 8 through 22 inclusive, so
        // 22:59 passes and 23:00 fails.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 23 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 8;
    }

}

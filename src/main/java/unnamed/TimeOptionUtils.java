/*
 * Builds zero-padded two-digit option strings for hour and minute pickers. getHourRange filters
 * the 24 hour strings by numeric bounds. getAllSecondIndex maps a minute value to its position in
 * the 60-entry list, with 30 as a fallback. Every call builds a new list, so callers may change
 * what they get back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TimeOptionUtils {

    /**
     * 获取所有时辰
     */
    private static List<String> getAllHours() {
        // Holds "00" to "23" in order, so a string's index equals its numeric hour.
        List<String> allhours = new ArrayList<>();
        allhours.add("00");
        allhours.add("01");
        allhours.add("02");
        allhours.add("03");
        allhours.add("04");
        allhours.add("05");
        allhours.add("06");
        allhours.add("07");
        allhours.add("08");
        allhours.add("09");
        allhours.add("10");
        allhours.add("11");
        allhours.add("12");
        allhours.add("13");
        allhours.add("14");
        allhours.add("15");
        allhours.add("16");
        allhours.add("17");
        allhours.add("18");
        allhours.add("19");
        allhours.add("20");
        allhours.add("21");
        allhours.add("22");
        allhours.add("23");
        return allhours;
    }

    /**
     * 获取所有分钟
     */
    public static List<String> getAllSecond() {
        // Holds "00" to "59" in order, 60 entries, so each entry's index equals its numeric value.
        List<String> allsecond = new ArrayList<>();
        allsecond.add("00");
        allsecond.add("01");
        allsecond.add("02");
        allsecond.add("03");
        allsecond.add("04");
        allsecond.add("05");
        allsecond.add("06");
        allsecond.add("07");
        allsecond.add("08");
        allsecond.add("09");
        allsecond.add("10");
        allsecond.add("11");
        allsecond.add("12");
        allsecond.add("13");
        allsecond.add("14");
        allsecond.add("15");
        allsecond.add("16");
        allsecond.add("17");
        allsecond.add("18");
        allsecond.add("19");
        allsecond.add("20");
        allsecond.add("21");
        allsecond.add("22");
        allsecond.add("23");
        allsecond.add("24");
        allsecond.add("25");
        allsecond.add("26");
        allsecond.add("27");
        allsecond.add("28");
        allsecond.add("29");
        allsecond.add("30");
        allsecond.add("31");
        allsecond.add("32");
        allsecond.add("33");
        allsecond.add("34");
        allsecond.add("35");
        allsecond.add("36");
        allsecond.add("37");
        allsecond.add("38");
        allsecond.add("39");
        allsecond.add("40");
        allsecond.add("41");
        allsecond.add("42");
        allsecond.add("43");
        allsecond.add("44");
        allsecond.add("45");
        allsecond.add("46");
        allsecond.add("47");
        allsecond.add("48");
        allsecond.add("49");
        allsecond.add("50");
        allsecond.add("51");
        allsecond.add("52");
        allsecond.add("53");
        allsecond.add("54");
        allsecond.add("55");
        allsecond.add("56");
        allsecond.add("57");
        allsecond.add("58");
        allsecond.add("59");
        return allsecond;
    }

    /**
     * 获取时辰范围
     */
    public static List<String> getHourRange(int start, int end) {
        List<String> hourRange = new ArrayList<>();
        List<String> allHours = getAllHours();
        for (String hour : allHours) {
            // Both bounds are inclusive: start 8 and end 10 give "08", "09", "10". start greater
            // than end gives an empty list, and bounds beyond 0 to 23 are clipped by the list
            // itself.
            if (Integer.parseInt(hour) >= start && Integer.parseInt(hour) <= end) {
                hourRange.add(hour);
            }
        }
        return hourRange;
    }

    /**
     * 获取所有数字的下标，找不到时返回 30
     */
    public static int getAllSecondIndex(int minutes) {
        List<String> allSecond = getAllSecond();
        for (String s : allSecond) {
            // Entries are unique, so indexOf returns the matching entry's own position, which
            // equals minutes for 0 to 59.
            if (minutes == Integer.parseInt(s)) {
                return allSecond.indexOf(s);
            }
        }
        // Any minutes outside 0 to 59, e.g. 75 or -1, yields index 30, the entry "30".
        return 30;
    }
}

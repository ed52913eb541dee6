/*
 * Static helpers that map layout names to entity names and convert between a Date and a
 * statistic-period string. Both directions use the system default time zone. Both treat January 1
 * as a year period and any other date as a month period. As a result, "2024-03" parses to March 1
 * and formats back as 2024-03, while "2024-01" parses to January 1 and formats back as 2024.
 */
package kd.sihc.soehrr.common.soess;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * 类说明：薪酬监督工具类
 **/
public final class SoessUtil {

    private SoessUtil() {}

    private static final DateTimeFormatter FORMATTER_YEAR = DateTimeFormatter.ofPattern("yyyy");
    private static final DateTimeFormatter FORMATTER_YEAR_MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    /**
     * Filled only in the static initializer and only read afterwards, so the plain HashMap is
     * never modified after class loading.
     */
    private static final Map<String, String> DATASOURCE_LAYOUT_MAP = new HashMap<>(8);

    static {
        DATASOURCE_LAYOUT_MAP.put("soess_awardactuaterpt_ly", "soehrr_awardactuatereport");
        DATASOURCE_LAYOUT_MAP.put("soess_cashrewardrpt_ly", "soehrr_cashrewardreport");
        DATASOURCE_LAYOUT_MAP.put("soess_centralsalaryrpt_ly", "soehrr_centralsalaryrpt");
        DATASOURCE_LAYOUT_MAP.put("soess_empsalaryrpt_ly", "soehrr_empsalaryreport");
        DATASOURCE_LAYOUT_MAP.put("soess_levelorgrpt_ly", "soehrr_levelorgreport");
        DATASOURCE_LAYOUT_MAP.put("soess_manpowercostrpt_ly", "soehrr_manpowercostreport");
        DATASOURCE_LAYOUT_MAP.put("soess_migrantworkerrpt_ly", "soehrr_migrantworkerrpt");
        DATASOURCE_LAYOUT_MAP.put("soess_sellactuaterpt_ly", "soehrr_sellactuatereport");
    }

    public static String getEntityByLayout(String layout) {
        // Unknown layout names come back unchanged, and null stays null, so a name with no entry
        // passes through as is.
        return DATASOURCE_LAYOUT_MAP.containsKey(layout) ? DATASOURCE_LAYOUT_MAP.get(layout) : layout;
    }

    /**
     * 根据事件的belongDate格式化统计周期。
     * 年表（月份、天均为1）：返回yyyy，如 2024
     * 其余：返回yyyy-MM，如 2024-03
     *
     * @param date 来自事件的belongDate
     * @return 格式化后的统计周期
     */
    public static String formatStatPeriod(Date date) {
        if (date == null) {
            throw new IllegalArgumentException("date must not be null");
        }
        // Conversion uses the JVM default zone, so the same instant can fall on a different
        // calendar day, and so a different period, on hosts in other zones.
        LocalDate localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // Any date on January 1 is read as a year period: 2024-01-01 gives "2024", while
        // 2024-03-15 gives "2024-03".
        if (localDate.getMonthValue() == 1 && localDate.getDayOfMonth() == 1) {
            return FORMATTER_YEAR.format(localDate);
        }
        return FORMATTER_YEAR_MONTH.format(localDate);
    }

    /**
     * 根据事件的belongDate格式化统计周期。
     * 年表（月份、天均为1）：返回yyyy，如 2024
     * 其余：返回yyyy-MM，如 2024-03
     *
     * @param belongDate 来自事件的belongDate
     * @return 格式化后的统计周期, 无时返回null
     */
    public static String formatBelongDatetime(Date belongDate) {
        // Same result as formatStatPeriod, except that null returns null instead of throwing.
        if (belongDate == null) {
            return null;
        }
        LocalDate localDate = belongDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        if (localDate.getMonthValue() == 1 && localDate.getDayOfMonth() == 1) {
            return FORMATTER_YEAR.format(localDate);
        }
        return FORMATTER_YEAR_MONTH.format(localDate);
    }

    /**
     * 将统计时间（格式: yyyy、yyyy-M、yyyy-MM、yyyyMM、yyyy年、yyyy年M月、yyyy年MM月）解析为 Date。
     * 按系统默认时区解析，年表取1月1日，月表取1日。
     *
     * @param belongDatetime 统计时间字符串，如 2024、2024-3、2024-03、195001、1950年4月、1950年04月
     * @return 对应日期的 Date，解析失败或为空时返回 null
     */
    public static Date parseBelongDatetimeToDate(String belongDatetime) {
        if (belongDatetime == null || belongDatetime.trim().isEmpty()) {
            return null;
        }
        String text = belongDatetime.trim();
        LocalDate localDate;
        try {
            // 统一中文格式：将「年」转为「-」，去掉「月」；如 2026年04月 -> 2026-04，2026年 -> 2026
            if (text.contains("年")) {
                // 2026年04月 becomes 2026-04; 2026年 becomes 2026-, and its trailing dash is removed
                // below to leave 2026.
                text = text.replace("年", "-").replace("月", "");
                if (text.endsWith("-")) {
                    text = text.substring(0, text.length() - 1);
                }
            }
            // 统一识别 yyyy-M、yyyy-MM（含带前导零的 yyyy-09）
            if (text.matches("\\d{4}-\\d{1,2}")) {
                // The regex does not bound the month, so 2024-13 reaches LocalDate.of, which
                // throws, and the catch returns null.
                String[] parts = text.split("-");
                int year = Integer.parseInt(parts[0]);
                int month = Integer.parseInt(parts[1]);
                localDate = LocalDate.of(year, month, 1);
            } else if (text.matches("\\d{6}")) {
                // yyyyMM
                int year = Integer.parseInt(text.substring(0, 4));
                // Six digits are read as yyyyMM: 195001 gives 1950-01-01, while 195013 throws in
                // LocalDate.of and yields null.
                int month = Integer.parseInt(text.substring(4, 6));
                localDate = LocalDate.of(year, month, 1);
            } else if (text.matches("\\d{4}")) {
                // yyyy
                int year = Integer.parseInt(text);
                localDate = LocalDate.of(year, 1, 1);
            } else {
                // Anything else, such as 2024/03 or 2024-03-15, is not a supported format and
                // returns null.
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        // Returns midnight of the first day in the system default zone, the same zone the
        // formatters use.
        return Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

}

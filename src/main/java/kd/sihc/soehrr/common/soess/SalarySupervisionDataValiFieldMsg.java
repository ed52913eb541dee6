/*
 * Static format checks for report fields. Each returns null when the value passes or is empty, and
 * otherwise returns a localized message from ResManager with fieldName substituted for %s.
 * Patterns are compiled once as constants, except the digit-length pattern, which is built per
 * maxLen and cached in a concurrent map. Where the regex cannot check value ranges, the text is
 * parsed afterwards: the birth month against today's date, the pay month count with parseInt, and
 * the date-time with LocalDateTime.parse.
 */
package kd.sihc.soehrr.common.soess;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kd.bos.dataentity.resource.ResManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 薪资监管上报字段校验 - 错误提示文案（含多语言）与字段格式校验。
 */
public class SalarySupervisionDataValiFieldMsg {

    private static final Pattern YEAR_MONTH_PATTERN = Pattern.compile("^\\d{6}$");
    /**
     * The letter class skips I, O, S, V and Z, so an 18-character code containing any of them, or
     * any lowercase letter, fails.
     */
    private static final Pattern CREDIT_CODE_PATTERN = Pattern.compile("^[0-9A-HJ-NP-RT-UW-Y]{18}$");
    private static final Pattern ID_CARD_PATTERN = Pattern.compile("^[0-9]{17}[0-9X]$");
    /**
     * This regex checks layout only; LocalDateTime.parse later rejects out-of-range parts. For
     * example, 2024-13-01 10:00:00 matches here but fails there.
     */
    private static final Pattern DATE_TIME_PATTERN = Pattern.compile("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$");
    /** 小写字母 a–i，多选竖线分隔，例 a|b|c */
    private static final Pattern LISTING_TYPE_LETTER = Pattern.compile("^[a-i](\\|[a-i])*$");
    /** 多选字母：竖线分隔，例如 a|b|c */
    private static final Pattern MULTI_CHOICE_FORMAT = Pattern.compile("^[a-zA-Z](\\|[a-zA-Z])*$");
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss")
            .withResolverStyle(ResolverStyle.STRICT);

    /** 最大位数非负整数校验的正则缓存，避免每次校验重复 compile */
    private static final ConcurrentHashMap<Integer, Pattern> INT_LEN_PATTERN_CACHE = new ConcurrentHashMap<>();

    private SalarySupervisionDataValiFieldMsg() {
    }

    /**
     * 出生年月校验：6位纯数字，年份有效，月份01-12。
     */
    public static String validateBirthYearMonth(String value, String fieldName) {
        // Empty or null counts as passing, and no validator in this class rejects a missing value.
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        if (!YEAR_MONTH_PATTERN.matcher(value).matches()) {
        return ResManager.loadKDString("\"%s\"格式有误，应为6位整数（YYYYMM），年份须为有效年份，月份须为01-12，请重新填写。",
                "SalarySupervisionDataValiFieldMsg_3", "sihc-soehrr-business", fieldName);
        }
        // 特殊值 190000 为合法占位值
        if ("190000".equals(value)) {
            return null;
        }
        // Without the 190000 shortcut above, month 00 would fail the range check below.
        int year = Integer.parseInt(value.substring(0, 4));
        int month = Integer.parseInt(value.substring(4, 6));
        LocalDate today = LocalDate.now();
        int currentYear = today.getYear();
        int currentMonth = today.getMonthValue();
        // Rejects years before 1900, months outside 01–12 and any month later than the current
        // one. For example, 190012 passes, 189912 fails on the year and 202400 fails on the month.
        // The outcome depends on the clock and default time zone through LocalDate.now().
        if (year < 1900 || year > currentYear || month < 1 || month > 12 || (year == currentYear && month > currentMonth)) {
            return ResManager.loadKDString("\"%s\"格式有误，应为6位整数（YYYYMM），年份须为有效年份，月份须为01-12，请重新填写。",
                    "SalarySupervisionDataValiFieldMsg_3", "sihc-soehrr-business", fieldName);
        }
        return null;
    }

    /**
     * 最大位数非负整数校验：只允许数字，不超过指定位数。
     */
    public static String validateIntMaxLen(String value, String fieldName, int maxLen) {
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        // computeIfAbsent compiles the pattern once per distinct maxLen. With maxLen 3 the pattern
        // is ^\d{1,3}$, so "007" passes and "1234" fails, since leading zeros count toward the
        // length. A maxLen below 1 produces an invalid repetition range that Pattern.compile
        // rejects with PatternSyntaxException.
        Pattern pattern = INT_LEN_PATTERN_CACHE.computeIfAbsent(maxLen,
                k -> Pattern.compile("^\\d{1," + k + "}$"));
        if (!pattern.matcher(value).matches()) {
        return ResManager.loadKDString("\"%s\"格式有误，应为不超过%s位的非负整数，请重新填写。",
                "SalarySupervisionDataValiFieldMsg_4", "sihc-soehrr-business", fieldName, String.valueOf(maxLen));
        }
        return null;
    }

    /**
     * 薪酬月数校验：仅数字 0–12。
     */
    public static String validatePayMonthCount(String value, String fieldName) {
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        try {
            // parseInt also accepts a sign or leading zeros, so "+5" and "012" pass. Text that is
            // not an integer, or is too large for int, throws NumberFormatException and gets the
            // same message as 13 or -1.
            int v = Integer.parseInt(value);
            if (v < 0 || v > 12) {
                return ResManager.loadKDString("\"%s\"格式有误，应为0至12之间的整数，请重新填写。",
                        "SalarySupervisionDataValiFieldMsg_11", "sihc-soehrr-business", fieldName);
            }
        } catch (NumberFormatException e) {
            return ResManager.loadKDString("\"%s\"格式有误，应为0至12之间的整数，请重新填写。",
                    "SalarySupervisionDataValiFieldMsg_11", "sihc-soehrr-business", fieldName);
        }
        return null;
    }

    /**
     * 统一社会信用代码校验：18位数字或大写字母（不含 I、O、Z、S、V）。
     */
    public static String validateCreditCode(String value, String fieldName) {
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        if (!CREDIT_CODE_PATTERN.matcher(value).matches()) {
            return ResManager.loadKDString("\"%s\"格式有误，应为18位，由数字或大写字母（不包含I、O、Z、S、V）组成，请重新填写。",
                    "SalarySupervisionDataValiFieldMsg_5", "sihc-soehrr-business", fieldName);
        }
        return null;
    }

    /**
     * 身份证号校验：17位数字加一位数字或大写字母X。
     */
    public static String validateIdCard(String value, String fieldName) {
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        if (!ID_CARD_PATTERN.matcher(value).matches()) {
            return ResManager.loadKDString("\"%s\"为身份证时，应为18位，且只能由数字或大写字母X组成，请重新填写。",
                    "SalarySupervisionDataValiFieldMsg_6", "sihc-soehrr-business", fieldName);
        }
        return null;
    }

    /**
     * 日期时间校验：格式须为 yyyy-MM-dd HH:mm:ss，且各部分取值合法。
     */
    public static String validateDateTime(String value, String fieldName) {
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        if (!DATE_TIME_PATTERN.matcher(value).matches()) {
            return ResManager.loadKDString("\"%s\"格式有误，应为\"年-月-日 时:分:秒\"格式（如：2024-01-15 14:30:00），请重新填写。",
                    "SalarySupervisionDataValiFieldMsg_7", "sihc-soehrr-business", fieldName);
        }
        try {
            // Any exception from parsing is caught, so an unparseable value yields message key _12
            // instead of propagating.
            LocalDateTime.parse(value, DATE_TIME_FORMATTER);
            return null;
        } catch (Exception e) {
            return ResManager.loadKDString("\"%s\"日期时间值不合法，请检查年、月、日、时、分、秒是否在有效范围内。",
                    "SalarySupervisionDataValiFieldMsg_12", "sihc-soehrr-business", fieldName);
        }
    }
}

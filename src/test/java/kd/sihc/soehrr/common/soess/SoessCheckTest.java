/*
 * Checks SoessUtil's layout lookup and its conversions between period text and dates, then the
 * field validators of SalarySupervisionDataValiFieldMsg. Each validator returns null when a value
 * passes or is missing, and otherwise returns a message with the quoted field name filled in. The
 * expected dates come from day, which gives the first of a month at local midnight.
 */
package kd.sihc.soehrr.common.soess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Test;

public class SoessCheckTest {

    /**
     * Uses the system default zone, because the parsed dates compared against it must fall on the
     * same local midnight for equality to hold.
     */
    private static Date day(int year, int month) {
        return Date.from(LocalDate.of(year, month, 1).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /** Job 25: layout lookup and statistic periods. */
    @Test
    public void statisticPeriods() {
        // A known layout maps to its report entity, and an unknown one is returned unchanged.
        assertEquals("soehrr_cashrewardreport", SoessUtil.getEntityByLayout("soess_cashrewardrpt_ly"));
        assertEquals("other_ly", SoessUtil.getEntityByLayout("other_ly"));
        // A January period formats as the year alone, while March gives the year and the month.
        assertEquals("2024", SoessUtil.formatStatPeriod(day(2024, 1)));
        assertEquals("2024-03", SoessUtil.formatStatPeriod(day(2024, 3)));
        assertEquals("2024-03", SoessUtil.formatBelongDatetime(SoessUtil.parseBelongDatetimeToDate("2024-03")));
        assertNull(SoessUtil.formatBelongDatetime(null));
        try {
            SoessUtil.formatStatPeriod(null);
            fail("null period must be refused");
        } catch (IllegalArgumentException expected) {
            // formatStatPeriod, unlike formatBelongDatetime, does not accept null
        }
    }

    @Test
    public void parseAcceptsEachFormAndRejectsOthers() {
        // A bare year means January. A month may be one or two digits after a hyphen, may follow
        // the year directly as in 195004, or may use the 年 and 月 form.
        assertEquals(day(2024, 1), SoessUtil.parseBelongDatetimeToDate("2024"));
        assertEquals(day(2024, 3), SoessUtil.parseBelongDatetimeToDate("2024-3"));
        assertEquals(day(2024, 9), SoessUtil.parseBelongDatetimeToDate("2024-09"));
        assertEquals(day(1950, 4), SoessUtil.parseBelongDatetimeToDate("195004"));
        assertEquals(day(2024, 1), SoessUtil.parseBelongDatetimeToDate("2024年"));
        assertEquals(day(2024, 4), SoessUtil.parseBelongDatetimeToDate("2024年4月"));
        assertEquals(day(2024, 4), SoessUtil.parseBelongDatetimeToDate("2024年04月"));
        // A slash separator, a month of 13 and blank text each give null rather than an exception.
        assertNull(SoessUtil.parseBelongDatetimeToDate("2024/03"));
        assertNull(SoessUtil.parseBelongDatetimeToDate("2024-13"));
        assertNull(SoessUtil.parseBelongDatetimeToDate(" "));
    }

    /** Job 26: a failing value gives the message with the field name and the length filled in. */
    @Test
    public void fieldCheckMessage() {
        // With limit 3, the message names the field 工龄 and states the length 3; 1234 fails because
        // it has four digits.
        assertEquals("\"工龄\"格式有误，应为不超过3位的非负整数，请重新填写。",
                SalarySupervisionDataValiFieldMsg.validateIntMaxLen("1234", "工龄", 3));
        // 007 passes: its three characters are within the limit of 3, and leading zeros are
        // accepted.
        assertNull(SalarySupervisionDataValiFieldMsg.validateIntMaxLen("007", "工龄", 3));
    }

    @Test
    public void eachValidatorPassesFailsAndSkipsEmpty() {
        String f = "F";
        assertNull(SalarySupervisionDataValiFieldMsg.validateBirthYearMonth("199005", f));
        assertNull(SalarySupervisionDataValiFieldMsg.validateBirthYearMonth("190000", f));
        assertNull(SalarySupervisionDataValiFieldMsg.validateBirthYearMonth("", f));
        assertEquals("\"F\"格式有误，应为6位整数（YYYYMM），年份须为有效年份，月份须为01-12，请重新填写。",
                SalarySupervisionDataValiFieldMsg.validateBirthYearMonth("199013", f));
        // A five-digit value gets the same message as month 13, so a bad length and a bad month
        // share one text.
        assertEquals(SalarySupervisionDataValiFieldMsg.validateBirthYearMonth("199013", f),
                SalarySupervisionDataValiFieldMsg.validateBirthYearMonth("19905", f));
        assertNull(SalarySupervisionDataValiFieldMsg.validateIntMaxLen(null, f, 3));

        assertNull(SalarySupervisionDataValiFieldMsg.validatePayMonthCount("12", f));
        assertNull(SalarySupervisionDataValiFieldMsg.validatePayMonthCount(null, f));
        String payMsg = "\"F\"格式有误，应为0至12之间的整数，请重新填写。";
        // 13 is above the range and x is not a number, and both give the same range message.
        assertEquals(payMsg, SalarySupervisionDataValiFieldMsg.validatePayMonthCount("13", f));
        assertEquals(payMsg, SalarySupervisionDataValiFieldMsg.validatePayMonthCount("x", f));

        assertNull(SalarySupervisionDataValiFieldMsg.validateCreditCode("91350100M000100Y43", f));
        assertNull(SalarySupervisionDataValiFieldMsg.validateCreditCode("", f));
        assertEquals("\"F\"格式有误，应为18位，由数字或大写字母（不包含I、O、Z、S、V）组成，请重新填写。",
                SalarySupervisionDataValiFieldMsg.validateCreditCode("91350100M000100I43", f));

        assertNull(SalarySupervisionDataValiFieldMsg.validateIdCard("11010519491231002X", f));
        assertNull(SalarySupervisionDataValiFieldMsg.validateIdCard(null, f));
        // A lower-case x in place of X fails; only upper-case X is accepted.
        assertEquals("\"F\"为身份证时，应为18位，且只能由数字或大写字母X组成，请重新填写。",
                SalarySupervisionDataValiFieldMsg.validateIdCard("11010519491231002x", f));

        assertNull(SalarySupervisionDataValiFieldMsg.validateDateTime("2024-01-15 14:30:00", f));
        assertNull(SalarySupervisionDataValiFieldMsg.validateDateTime("", f));
        // A date without a time fails the format check, while well-formed text with month 13 gets
        // the separate out-of-range message.
        assertEquals("\"F\"格式有误，应为\"年-月-日 时:分:秒\"格式（如：2024-01-15 14:30:00），请重新填写。",
                SalarySupervisionDataValiFieldMsg.validateDateTime("2024-01-15", f));
        assertEquals("\"F\"日期时间值不合法，请检查年、月、日、时、分、秒是否在有效范围内。",
                SalarySupervisionDataValiFieldMsg.validateDateTime("2024-13-15 14:30:00", f));
    }
}

/*
 * Maps each page type to a numeric code held as a string and read back through getNum; the codes
 * are not contiguous, and 10 and 11 are declared in reverse order.
 */
package kd.sihc.soehrr.common.enums;

public enum PageTypeEnum {

    /**
     * 报表模板编辑
     */
    RPTTPL("1"),
    /**
     * 填报任务编辑界面
     */
    FILLTASKEDIT("2"),
    /**
     * 填报任务查看界面
     */
    FILLTASKVIEW("3"),
    /**
     * 填报任务编辑详细界面
     */
    FILLTASKEDITDETAIL("5"),
    /**
     * 填报任务编辑详细不带批注界面
     */
    FILLTASKEDITDETAILNOCOMMENT("6"),
    /**
     * 有子表的列表批量填报
     */
    DETAILFILLSHOWCOMMAND("11"),
    /**
     * 无需子表的列表批量填报
     */
    NODETAILFILLSHOWCOMMAND("10");

    /**
     * Compare page types by this code rather than by ordinal, since the declaration order does not
     * follow the codes.
     */
    private final String num;

    PageTypeEnum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}

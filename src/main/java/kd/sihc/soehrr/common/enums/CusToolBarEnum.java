/*
 * Defines custom spreadsheet toolbar entries, each with a key, a localized title and an icon class
 * string. The area-marking, calculation, check and layout entries carry their own keys. The five
 * aggregate entries reuse ExcelFormulaEnum constant names as keys and have no icon. Several keys
 * are the same strings as CallBackEnum method names, such as fillArea, clearArea and dataCheck,
 * while calc and crossCalc differ from that enum's sheetCalc and crossSheetCalc.
 */
package kd.sihc.soehrr.common.enums;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;

public enum CusToolBarEnum {
    /**
     * Each title comes from a ResManager.loadKDString call that runs once, when this enum class
     * initializes, not on each getTitle call. The constant then keeps that LocaleString for its
     * lifetime.
     */
    FILL_AREA("fillArea", new LocaleString(ResManager.loadKDString("设为填报区", "CusToolBarEnum_0", "sihc-soehrr-common", new Object[0])), "kdfont kdfont-sheweitianbaoqu"),
    DYNAMIC_LIST_AREA("dynamicListArea", new LocaleString(ResManager.loadKDString("设为填报区", "CusToolBarEnum_1", "sihc-soehrr-common", new Object[0])), "kdfont kdfont-sheweitianbaoqu"),
    LAST_PERIODNUM_AREA("lastPeriodNumArea", new LocaleString(ResManager.loadKDString("设为上期取数区", "CusToolBarEnum_2", "sihc-soehrr-common", new Object[0])), "kdfont kdfont-sheweishangnianqushuqu"),
    LAST_YEARNUM_AREA("lastYearNumArea", new LocaleString(ResManager.loadKDString("设为上年同期取数区", "CusToolBarEnum_3", "sihc-soehrr-common", new Object[0])), "kdfont kdfont-sheweishangniantongqiqu"),
    LOCK_AREA("lockArea", new LocaleString(ResManager.loadKDString("设为锁定区", "CusToolBarEnum_23", "sihc-soehrr-common", new Object[0])), "kdfont kdfont-sheweisuodingqu"),
    LIST_SUMMARY_AREA("listSummaryArea",new LocaleString(ResManager.loadKDString("设为罗列汇总区", "CusToolBarEnum_4", "sihc-soehrr-common", new Object[0])), "kdfont kdfont-sheweiluoliehuizongqu"),
    INSERT_VARIABLE("insertVariable", new LocaleString(ResManager.loadKDString("插入变量", "CusToolBarEnum_5", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-daorubianliang"),
    CLEAR_AREA("clearArea", new LocaleString(ResManager.loadKDString("清除区域", "CusToolBarEnum_6", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-qingchuquyu"),
    CALC("calc",new LocaleString(ResManager.loadKDString("计算", "CusToolBarEnum_7", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-fx2"),
    CROSS_CALC("crossCalc",new LocaleString(ResManager.loadKDString("跨表计算", "CusToolBarEnum_8", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-fx2"),
    /**
     * The key is the ExcelFormulaEnum constant's name, so renaming that constant changes this key.
     * The icon is null, so getIcon returns null for SUM through MIN.
     */
    SUM(ExcelFormulaEnum.SUM.name(), new LocaleString(ResManager.loadKDString("求和", "CusToolBarEnum_9", "sihc-soehrr-common", new Object[0])),null),
    AVERAGE(ExcelFormulaEnum.AVERAGE.name(), new LocaleString(ResManager.loadKDString("平均值", "CusToolBarEnum_10", "sihc-soehrr-common", new Object[0])),null),
    COUNT(ExcelFormulaEnum.COUNT.name(), new LocaleString(ResManager.loadKDString("计数", "CusToolBarEnum_11", "sihc-soehrr-common", new Object[0])),null),
    MAX(ExcelFormulaEnum.MAX.name(), new LocaleString(ResManager.loadKDString("最大值", "CusToolBarEnum_12", "sihc-soehrr-common", new Object[0])),null),
    MIN(ExcelFormulaEnum.MIN.name(), new LocaleString(ResManager.loadKDString("最小值", "CusToolBarEnum_13", "sihc-soehrr-common", new Object[0])),null),
    DATA_CHECK("dataCheck",new LocaleString(ResManager.loadKDString("数据校核", "CusToolBarEnum_14", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-youxiaoxing"),
    DEL_DATA_CHECK("delDataCheck",new LocaleString(ResManager.loadKDString("清空数据校核", "CusToolBarEnum_21", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-shanchu2"),
    REVERSE_CHECK_SET("reverseCheckSet",new LocaleString(ResManager.loadKDString("反查设置", "CusToolBarEnum_15", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-fanchashezhi"),
    RAPID_ACCESS("rapidAccess",new LocaleString(ResManager.loadKDString("快速填报规则设置", "CusToolBarEnum_22", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-tianbaoguizeshezhi"),
    SYS_GETNUM_AREA("sysGetNumArea",new LocaleString(ResManager.loadKDString("系统取数区", "CusToolBarEnum_16", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-sheweixitongqushuqu"),
    ROW_AND_COL("rowAndCol",new LocaleString(ResManager.loadKDString("行和列", "CusToolBarEnum_17", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-geshibiaoge2"),
    AUTO_ROW_HEIGH("autoRowHeigh",new LocaleString(ResManager.loadKDString("自适应行高", "CusToolBarEnum_18", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-zidongtiaozhenghanggao"),
    AUTO_COL_WIDTH("autoColWidth",new LocaleString(ResManager.loadKDString("自适应列宽", "CusToolBarEnum_19", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-zidongtiaozhengliekuan"),
    CELL_ABBREVIATION_BAR("cellAbbreviation",new LocaleString(ResManager.loadKDString("单元格简称设置", "CusToolBarEnum_20", "sihc-soehrr-common", new Object[0])),"kdfont kdfont-Itemgongshishitu");

    /**
     * These fields are not final but have no setters, so each constant keeps the values it was
     * constructed with.
     */
    private String key;
    private LocaleString title;
    private String icon;


    /**
     * Stores the three values as given; a null icon is accepted and kept.
     */
    private CusToolBarEnum(String key, LocaleString title, String icon) {
        this.key = key;
        this.title = title;
        this.icon = icon;
    }

    /**
     * Returns the declaration position, so FILL_AREA is 0 and adding or moving a constant shifts
     * every later value.
     */
    public int getValue() {
        return this.ordinal();
    }

    public String getKey() {
        return key;
    }

    public LocaleString getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

}

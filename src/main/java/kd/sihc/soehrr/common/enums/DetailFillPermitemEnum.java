/*
 * Maps each operation key of the fill-report detail page to a permission item id and looks the id
 * up by key. Some ids are shared, for example by export and exportdonothing, save and fill, and
 * report and beforereport. Because of that, an id does not lead back to a single operation.
 */
package kd.sihc.soehrr.common.enums;

import java.util.Arrays;

/**
 * 动态报表详情页权限项枚举
 */
public enum DetailFillPermitemEnum {
    exportdonothing("exportdonothing", "4730fc9f000004ae"),
    importexcel("importexcel", "4730fc9f000003ae"),
    export("export", "4730fc9f000004ae"),
    importandcoverdata("importandcoverdata", "439PM5=G0R3="),
    repulsebox("repulsebox", "4730fc9f000000ae"),
    rejectrecord("rejectrecord", "439PNL3/EGQE"),
    report("report", "4730fc9f000023ae"),
    beforereport("beforereport", "4730fc9f000023ae"),
    save("save", "4715a0df000000ac"),
    fill("fill", "4715a0df000000ac"),
    issuetask("issuetask", "439PLF9BT9LT"),
    viewissuetask("viewissuetask", "43MR7PN4IA=M"),
    urgent("urgent", "36=W+RGAXXXV"),
    sumreport("sumreport", "439PIO75B3UZ"),
    traceview("traceview", "43MR6Z06ZPBL"),
    maintaindetail("maintaindetail", "4GZ3WM0IYCXY"),
    fastautofill("fastautofill", "4GZ3Z=JRCDH/"),
    gzwdatacheck("gzwdatacheck", "4O+KBILKXZG5"),
    datacheck("datacheck", "439PMWSI3AF8"),
    export_from_list_hr("export_from_list_hr", "4QR/R9FI=J0R"),
    unsubmit("unsubmit", "80513207000000ac");

    private String operateKey;
    private String permItemId;

    DetailFillPermitemEnum(String operateKey, String itemId) {
        this.operateKey = operateKey;
        this.permItemId = itemId;
    }


    public String getOperateKey() {
        return operateKey;
    }

    /**
     * Enum constants are single shared instances, so these setters change the mapping for every
     * user in the running process, and later lookups see the new values.
     */
    public void setOperateKey(String operateKey) {
        this.operateKey = operateKey;
    }

    public String getPermItemId() {
        return permItemId;
    }

    public void setPermItemId(String permItemId) {
        this.permItemId = permItemId;
    }

    /**
     * Scans constants in declaration order and returns the id of the first whose current operate
     * key equals the argument, or an empty string when none does. A null argument matches nothing
     * and also gives the empty string.
     */
    public static String getPermItemIdByOperateKey(String operateKey){
        return Arrays.stream(DetailFillPermitemEnum.values())
                .filter(value -> value.getOperateKey().equals(operateKey))
                .findFirst().map(DetailFillPermitemEnum::getPermItemId).orElse("");
    }
}

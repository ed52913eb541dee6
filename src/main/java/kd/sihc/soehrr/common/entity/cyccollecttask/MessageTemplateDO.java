/*
 * Carries one notification template: which channels are switched on, a title and content per
 * channel, the usage scene id and template number, a per-channel content map, the receivers and
 * any error text. It only stores values. Every setter keeps the given reference as is, with no
 * copy or check. Every field is null until set, except the channel flags, which are false.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

import org.apache.commons.lang3.tuple.Pair;

/**
 * 通知信数据封装实体
 *
 */
public class MessageTemplateDO {
    private Long usesceneId;
    private String tempNumber;
    /**
     * The three channel switches are independent, so any mix of email, text message and system
     * message may be on at once.
     */
    private boolean EMAIL;
    private boolean SMS;
    private boolean SYS;
    private String emailTitle;
    private String smsTitle;
    private String systemTitle;
    private String emailContent;
    private String smsContent;
    private String systemContent;
    /**
     * Setting this changes no other field, so a partly filled template can carry an error next to
     * its contents.
     */
    private String errorMsg;
    /**
     * Nothing here limits the keys, and the map stays shared with whoever set it, so later changes
     * on either side show up in both.
     */
    private Map<String, DynamicObject> dyChannelContentMap;
    /**
     * Each Pair holds one DynamicObject on the left and its list of DynamicObjects on the right;
     * nothing here merges pairs that share a left object.
     */
    private List<Pair<DynamicObject, List<DynamicObject>>> receiverInfo;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(boolean EMAIL) {
        this.EMAIL = EMAIL;
    }

    public boolean getSMS() {
        return SMS;
    }

    public void setSMS(boolean SMS) {
        this.SMS = SMS;
    }

    public boolean getSYS() {
        return SYS;
    }

    public void setSYS(boolean SYS) {
        this.SYS = SYS;
    }

    public String getEmailContent() {
        return emailContent;
    }

    public void setEmailContent(String emailContent) {
        this.emailContent = emailContent;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public String getSystemContent() {
        return systemContent;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
    }

    public Long getUsesceneId() {
        return usesceneId;
    }

    public void setUsesceneId(Long usesceneId) {
        this.usesceneId = usesceneId;
    }

    public String getTempNumber() {
        return tempNumber;
    }

    public void setTempNumber(String tempNumber) {
        this.tempNumber = tempNumber;
    }

    public String getEmailTitle() {
        return emailTitle;
    }

    public void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    public List<Pair<DynamicObject, List<DynamicObject>>> getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(List<Pair<DynamicObject, List<DynamicObject>>> receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public Map<String, DynamicObject> getDyChannelContentMap() {
        return dyChannelContentMap;
    }

    public void setDyChannelContentMap(final Map<String, DynamicObject> dyChannelContentMap) {
        this.dyChannelContentMap = dyChannelContentMap;
    }

    public String getSmsTitle() {
        return smsTitle;
    }

    public void setSmsTitle(String smsTitle) {
        this.smsTitle = smsTitle;
    }

    public String getSystemTitle() {
        return systemTitle;
    }

    public void setSystemTitle(String systemTitle) {
        this.systemTitle = systemTitle;
    }
}

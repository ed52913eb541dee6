/*
 * Holds one upload request: credentials, a completion flag, a batch number and three lists of
 * organisation, cost and income rows. The five-argument constructor fills everything except the
 * credentials and derives the income count from the income list. The no-argument constructor and
 * the setters let each field be filled separately. equals, hashCode and toString all cover the
 * same eight fields, except that toString masks the password, so two bodies are equal only when
 * their credentials, counters and list contents all match.
 */
package kd.sihc.soehrr.common.gzxc;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * @description：薪酬入参数据类
 */

public class DataValiBody implements Serializable {

    /**
     * Fixed, so serialized bodies stay readable across recompiles as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 7861484040118403696L;

    private static final Log log = LogFactory.getLog(DataValiBody.class);


    private String userName;
//    用户名

    private String passWord;
//    密码

    private Integer uploadFinish;
//    上报完成标识

    private String batchNo;
//    批次号

    private Integer inComeTotalNum;
//    该分表的总数（收入表的数据）

    private List<DataValiOrg> orgList;
//    机构信息

    private List<DataValiCost> costList;
//    成本信息

    private List<DataValiInCome> inComeList;
//    收入信息

    public DataValiBody() {
    }

    /**
     * Leaves userName and passWord null; inComeList must be non-null because its size is read.
     */
    public DataValiBody(Integer uploadFinish, List<DataValiOrg> orgList,
                        List<DataValiCost> costList, List<DataValiInCome> inComeList, String batchNo) {
        this.uploadFinish = uploadFinish;
        this.batchNo = batchNo;
        // The count is taken once, here; adding to the list later does not update it, so a list of
        // 3 rows gives 3 even if 2 more rows are added afterwards.
        this.inComeTotalNum = inComeList.size();
        this.orgList = orgList;
        this.costList = costList;
        this.inComeList = inComeList;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public Integer getUploadFinish() {
        return uploadFinish;
    }

    public void setUploadFinish(Integer uploadFinish) {
        this.uploadFinish = uploadFinish;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public Integer getInComeTotalNum() {
        return inComeTotalNum;
    }

    /**
     * Overrides the derived count; nothing checks it against inComeList.size().
     */
    public void setInComeTotalNum(Integer inComeTotalNum) {
        this.inComeTotalNum = inComeTotalNum;
    }

    public List<DataValiOrg> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<DataValiOrg> orgList) {
        this.orgList = orgList;
    }

    public List<DataValiCost> getCostList() {
        return costList;
    }

    public void setCostList(List<DataValiCost> costList) {
        this.costList = costList;
    }

    public List<DataValiInCome> getInComeList() {
        return inComeList;
    }

    public void setInComeList(List<DataValiInCome> inComeList) {
        this.inComeList = inComeList;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * DataValiBody; the lists are compared element by element through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataValiBody that = (DataValiBody) o;
        return Objects.equals(userName, that.userName) && Objects.equals(passWord, that.passWord) && Objects.equals(uploadFinish, that.uploadFinish) && Objects.equals(batchNo, that.batchNo) && Objects.equals(inComeTotalNum, that.inComeTotalNum) && Objects.equals(orgList, that.orgList) && Objects.equals(costList, that.costList) && Objects.equals(inComeList, that.inComeList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userName, passWord, uploadFinish, batchNo, inComeTotalNum, orgList, costList, inComeList);
    }

    /**
     * Lists are rendered through their elements' toString, so the output grows with the number of
     * rows.
     */
    @Override
    public String toString() {
        return "DataValiBody{" +
                "userName='" + userName + '\'' +
                ", passWord='******'" +
                ", uploadFinish=" + uploadFinish +
                ", batchNo='" + batchNo + '\'' +
                ", inComeTotalNum=" + inComeTotalNum +
                ", orgList=" + orgList +
                ", costList=" + costList +
                ", inComeList=" + inComeList +
                '}';
    }
}

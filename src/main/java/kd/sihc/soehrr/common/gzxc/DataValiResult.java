/*
 * Serializable holder, with Lombok accessors, for a verification outcome: code, status and msg
 * plus three row lists, orgList, costList and inComeList, all typed as the shared base row class.
 */
package kd.sihc.soehrr.common.gzxc;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description: Data verification result model.
 */
@Getter
@Setter
public class DataValiResult implements Serializable {

    private static final long serialVersionUID = -592576066827290214L;

    private Integer code;
    private Integer status;
    private String msg;
    private List<DataValiCommonParam> orgList;
    private List<DataValiCommonParam> costList;
    private List<DataValiCommonParam> inComeList;
}

/*
 * Base for spread control commands: a subclass supplies the method name and builds its parameters
 * from initParam, and invokeMethod sends them to the control through the client view proxy.
 * Parameters are rebuilt on every invocation, so changes to initParam or to subclass fields made
 * before invoking take effect.
 */
package kd.sihc.soehrr.common.spread.command;

import kd.bos.form.IClientViewProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;

/**
 * @description: 命令接口
 * 每一个命令也可作为Invoker。
 */
public abstract class SpreadCommand<T> {

    private static Log LOG = LogFactory.getLog(SpreadCommand.class);
    /**
     * spread初始化参数
     */
    protected T initParam;


    /**
     * 获取参数
     */
    public abstract Object getParameters();

    public abstract String getMethodName();

    public SpreadCommand setInitParam(T initParam) {
        this.initParam = initParam;
        return this;
    }

    /**
     * 由命令持有者对接收者进行调用
     */
    public void invokeMethod(IClientViewProxy view, String spreadKey) {
        if (HRObjectUtils.isEmpty(view)) {
            return ;
        }
        // The whole parameter object is wrapped as the single element of the argument array, so a
        // list arrives as one argument, not spread across several.
        view.invokeControlMethod(spreadKey, getMethodName(), new Object[] {getParameters()});
    }

    public void invokeMethod(SpreadModelParam spreadParam) {
        if (HRObjectUtils.isEmpty(spreadParam)) {
            return ;
        }
        invokeMethod(spreadParam.getProxy(), spreadParam.getSpreadKey());
    }

    public static void printCommandExeDataCount(String commandName, int dataCount, String data) {
        if (LOG.isDebugEnabled()) {
            LOG.info("SpreadCommand {} execute,data size {},data:{}", commandName, dataCount, data);
        }
    }

}

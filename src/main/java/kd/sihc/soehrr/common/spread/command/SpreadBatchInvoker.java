/*
 * Runs a list of spread commands against one control. It stores the view proxy and spread key
 * once, either given directly or taken from a SpreadModelParam, and call passes them to each
 * command's invokeMethod in list order.
 */
package kd.sihc.soehrr.common.spread.command;

import java.util.List;

import kd.bos.form.IClientViewProxy;
import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;

public class SpreadBatchInvoker {

    private List<SpreadCommand> commands;
    private IClientViewProxy viewProxy;
    private String spreadKey;

    private SpreadBatchInvoker(IClientViewProxy viewProxy, String spreadKey, List<SpreadCommand> commands) {
        this.viewProxy = viewProxy;
        this.spreadKey = spreadKey;
        this.commands = commands;
    }

    public static SpreadBatchInvoker getInstance(IClientViewProxy viewProxy, String spreadKey, List<SpreadCommand> commands) {
        return new SpreadBatchInvoker(viewProxy, spreadKey, commands);
    }

    public static SpreadBatchInvoker getInstance(SpreadModelParam param, List<SpreadCommand> commands) {
        return new SpreadBatchInvoker(param.getProxy(), param.getSpreadKey(), commands);
    }

    /**
     * Appends to the same list passed to getInstance, so the caller sees the addition, and an
     * unmodifiable list would throw.
     */
    public void setCommand(SpreadCommand command) {
        commands.add(command);
    }

    public void call() {
        for (SpreadCommand command : commands) {
            command.invokeMethod(viewProxy, spreadKey);
        }
    }

}

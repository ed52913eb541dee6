/*
 * Wraps a caller-built toolbar item list in the same single "default" group that
 * SetToolbarGroupsCommand produces. It adds no items of its own, so both the content and the order
 * of the items come from the caller.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.sihc.soehrr.common.spread.toolbar.ToolBarGroup;

public class SetToolbarStepThreeCommand extends SpreadCommand<List<Object>> {


    @Override
    public Object getParameters() {
        List<ToolBarGroup> barGroups = Lists.newArrayListWithExpectedSize(10);
        ToolBarGroup toolBarGroup = new ToolBarGroup();
        toolBarGroup.setKey("default");
        toolBarGroup.setName(ResManager.loadKDString("分组0", "SetToolbarGroupsCommand_0", "sihc-soehrr-common"));
        toolBarGroup.setToolbarItems(initParam);
        barGroups.add(toolBarGroup);
        return barGroups;
    }

    @Override
    public String getMethodName() {
        return "setToolbarGroups";
    }

    public SetToolbarStepThreeCommand(List<Object> params) {
        super.setInitParam(params);
    }

}

/*
 * Does what a fill-settings form plug-in does: builds the fill-settings toolbar of a statistics
 * report with data sources and the area colours of a report sheet, sends both to the spread
 * control through SpreadBatchInvoker, and prints what the control received. It runs on the host
 * platform stand-in in stubs/, whose client view proxy records each call.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.ToStringSerializer;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.form.ClientViewProxy;
import kd.bos.form.FormView;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sdk.sihc.soehrr.common.internal.enums.CollectTypeEnum;
import kd.sdk.sihc.soehrr.common.internal.enums.RptTypeEnum;
import kd.sdk.sihc.soehrr.common.model.RptAreaConf;
import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;
import kd.sihc.soehrr.common.spread.SpreadSetToolParam;
import kd.sihc.soehrr.common.spread.command.SetAreaCommand;
import kd.sihc.soehrr.common.spread.command.SetToolbarGroupsCommand;
import kd.sihc.soehrr.common.spread.command.SpreadBatchInvoker;
import kd.sihc.soehrr.common.spread.command.SpreadCommand;

public class SpreadToolbarExample {

    public static void main(String[] args) {
        FormView view = new FormView(new DataModel(BusinessDataServiceHelper.newDynamicObject("soehrr_filltask")));
        ClientViewProxy proxy = view.getClientViewProxy();

        // The fill-settings toolbar of a statistics report with data sources, SUM layout.
        SpreadSetToolParam toolParam = new SpreadSetToolParam(CollectTypeEnum.SUM.getType(), null);
        toolParam.setRptType(RptTypeEnum.STATISTICS.getType());
        toolParam.setHasDataSources(true);

        // Two areas of sheet 0: a fill area over B2:D4 and a locked area over A1:D1.
        Map<RptAreaConf, List<SpreadSelector>> areas = new LinkedHashMap<>();
        areas.put(new RptAreaConf(AreaSettingEnum.LOCK_AREA, 0, null, null, AreaSettingEnum.LOCK_AREA.getColor()),
                Arrays.asList(new SpreadSelector(0, 0, 1, 4)));
        areas.put(new RptAreaConf(AreaSettingEnum.FILL_AREA, 0, null, null, AreaSettingEnum.FILL_AREA.getColor()),
                Arrays.asList(new SpreadSelector(1, 1, 3, 3)));

        SpreadBatchInvoker invoker = SpreadBatchInvoker.getInstance(new SpreadModelParam(proxy, "spreadap", view),
                new ArrayList<SpreadCommand>());
        invoker.setCommand(new SetToolbarGroupsCommand(toolParam));
        invoker.setCommand(new SetAreaCommand(areas));
        invoker.call();

        SerializeConfig config = new SerializeConfig();
        config.put(LocaleString.class, ToStringSerializer.instance);
        for (ClientViewProxy.Call call : proxy.getCalls()) {
            System.out.println(call.getKey() + "." + call.getMethod() + ":");
            System.out.println(JSON.toJSONString(call.getArgs()[0], config, SerializerFeature.PrettyFormat));
        }
    }
}

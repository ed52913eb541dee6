/*
 * Loads the enabled extension-service records, except scene "8", once during class initialisation
 * into a static whitelist. It then turns extension class paths into JDK dynamic proxies. The
 * whitelist-checked lookups (newInstance, area action, sum report, import overwrite, data
 * validation) read that cached list. The fetch-data and auto-fill lookups query the table on every
 * call instead. Because the cache is filled only in the static block, records changed later are
 * not seen by the cached lookups while the class stays loaded.
 */
package kd.sihc.soehrr.common.utils;

import com.google.common.collect.Lists;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRArrayUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.hr.hbp.common.util.concurrent.NullableConcurrentHashMap;
import kd.sdk.sihc.soehrr.business.extpoint.AbstractReportDetailService;
import kd.sdk.sihc.soehrr.business.extpoint.IAsyncImpExcelUpdDataService;
import kd.sdk.sihc.soehrr.business.extpoint.IAutoFillFormatDataService;
import kd.sdk.sihc.soehrr.business.extpoint.IDataValidateService;
import kd.sdk.sihc.soehrr.business.extpoint.IRptAreaActionServcie;
import kd.sdk.sihc.soehrr.business.extpoint.ISumReportDataService;
import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;
import kd.sdk.sihc.soehrr.common.internal.tools.HrrQfilterUtils;
import kd.sdk.sihc.soehrr.common.model.MtDetailConfig;

/**
 * 扩展服务管理器
 */
public class SoehrrExtServiceManager {

    private static Log LOG = LogFactory.getLog(SoehrrExtServiceManager.class);

    /**
     * Helper for "soehrr_rptareaconf", used only by newInstanceActionService.
     */
    private static HRBaseServiceHelper RPTAREACONF_HELPER = new HRBaseServiceHelper("soehrr_rptareaconf");

    /**
     * Filled only by the static initialiser and afterwards only read, by isWhileService and the
     * scene "6" and "7" lookups.
     */
    private static List<DynamicObject> serviceWhileList = new ArrayList<>(16);

    /**
     * Set from a scene "5" record during static initialisation. It stays null when none is
     * configured, and when several exist the last one loaded wins.
     */
    private static IDataValidateService DATAVALIDATE_SERVICE = null;

    /**
     * Maps invokemethod to extsrvpath for scene "0" records only; a repeated invokemethod keeps
     * the last path loaded.
     */
    private static Map<String, String> spreadExtMethods = new NullableConcurrentHashMap<>();

    static {
        HRBaseServiceHelper helper = new HRBaseServiceHelper("soehrr_whileservice");
        // 场景8不加入白名单缓存
        DynamicObject[] services = helper.loadDynamicObjectArray(
                new QFilter[]{new QFilter("enable", "=", "1"),
                        new QFilter("scene", "not in", Lists.newArrayList("8"))});
        // Each record is added to the whitelist before the scene checks, so the newInstance call
        // for a scene "5" record passes its own whitelist check.
        Arrays.asList(services).forEach(service -> {
            String srvPath = service.getString("extsrvpath");
            LOG.info("LoadExtService allow service {}", srvPath);
            serviceWhileList.add(service);
            if ("0".equals(service.getString("scene"))) {
                spreadExtMethods.put(service.getString("invokemethod"), srvPath);
            }
            if ("5".equals(service.getString("scene"))) {
                // If the class is missing, newInstance throws RuntimeException here, which makes
                // the static initialisation of this class fail.
                DATAVALIDATE_SERVICE = (IDataValidateService) newInstance(srvPath, IDataValidateService.class);
            }
        });
    }

    /**
     * 获取数据校验扩展插件
     *
     * @return 数据校验扩展插件
     */
    public static IDataValidateService getDataValidateService() {
        return DATAVALIDATE_SERVICE;
    }

    /**
     * 判断是否为白名单扩展服务
     *
     * @param interfacePath 扩展实现类全路径
     * @return true-是白名单扩展服务
     */
    private static boolean isWhileService(String interfacePath) {
        boolean validSrv = false;
        // Linear scan by exact string equality; interfacePath must not be null once the list has
        // entries, because equals is called on it.
        for (DynamicObject srv : serviceWhileList) {
            if (interfacePath.equals(srv.getString("extsrvpath"))) {
                validSrv = true;
                break;
            }
        }
        return validSrv;
    }

    /**
     * 加载白名单扩展服务
     *
     * @param interfacePath  扩展实现类全路径
     * @param interfaceClazz 扩展接口
     * @return 扩展服务代理，不在白名单中时为null
     */
    public static Object newInstance(String interfacePath, Class interfaceClazz) {
        Object instance = null;
        if (isWhileService(interfacePath)) {
            try {
                final Class clasz = Class.forName(interfacePath);
                // The proxy exposes only interfaceClazz, yet forwards each call to a new instance
                // of the target class. That class therefore must implement interfaceClazz and have
                // an accessible no-argument constructor.
                instance = Proxy.newProxyInstance(clasz.getClassLoader(), new Class[]{interfaceClazz},
                        (proxy, method, args) -> {
                            long now = System.currentTimeMillis();
                            // A fresh target instance is created for every call, so an
                            // implementation cannot keep state between calls; elapsed time is
                            // logged in milliseconds.
                            Object result = method.invoke(clasz.newInstance(), args);
                            LOG.info("LoadExtService invoke {}.{} used {}", interfacePath, method.getName(),
                                    System.currentTimeMillis() - now);
                            return result;
                        });
            } catch (ClassNotFoundException e) {
                LOG.error("LoadExtService class {} not found", interfacePath);
                // A whitelisted path whose class is missing is fatal here, unlike in
                // newInstanceWithoutValid.
                throw new RuntimeException(e);
            }
        } else {
            // A path not in the whitelist gives null, so every caller must check the result.
            LOG.info("LoadExtService load {} not in while list", interfacePath);
        }
        return instance;
    }

    /**
     * 加载扩展服务，不校验白名单
     *
     * @param interfacePath  扩展实现类全路径
     * @param interfaceClazz 扩展接口
     * @return 扩展服务代理，类不存在时为null
     */
    public static Object newInstanceWithoutValid(String interfacePath, Class interfaceClazz) {
        Object instance = null;
        try {
            final Class clasz = Class.forName(interfacePath);
            instance = Proxy.newProxyInstance(clasz.getClassLoader(), new Class[]{interfaceClazz},
                    (proxy, method, args) -> {
                        long now = System.currentTimeMillis();
                        Object result = method.invoke(clasz.newInstance(), args);
                        LOG.info("LoadExtService invoke {}.{} used {}", interfacePath, method.getName(),
                                System.currentTimeMillis() - now);
                        return result;
                    });
        } catch (ClassNotFoundException exception) {
            // A missing class is only logged, and null is returned.
            LOG.error(exception);
        }
        return instance;
    }

    /**
     * 获取区域扩展实现
     *
     * @param areaSettingEnum 区域枚举
     * @return 配置好的区域扩展实现
     */
    public static IRptAreaActionServcie newInstanceActionService(AreaSettingEnum areaSettingEnum) {
        // Finds the area configuration whose number equals the enum's toString and reads the
        // action plugin's class path through the reference field.
        DynamicObject areaConf = RPTAREACONF_HELPER.queryOne("id,actionplugin.extsrvpath",
                new QFilter[]{new QFilter("number", "=", areaSettingEnum.toString())});
        if (areaConf != null && HRStringUtils.isNotEmpty(areaConf.getString("actionplugin.extsrvpath"))) {
            // The configured path must still pass the whitelist, so an unlisted path also yields
            // null.
            return (IRptAreaActionServcie) newInstance(areaConf.getString("actionplugin.extsrvpath"), IRptAreaActionServcie.class);
        } else {
            return null;
        }
    }

    /**
     * 获取方法对应的白名单扩展服务路径
     *
     * @param method 方法
     * @return 扩展服务路径，无白名单配置时为null
     */
    public static String getSpreadExtCallbackMethod(String method) {
        return spreadExtMethods.get(method);
    }

    /**
     * 判断该报表分类是否允许扩展
     */
    public static boolean isAllowExtend(DynamicObject rptClassify) {
        if (rptClassify == null) return false;
        // Extension is refused for exactly these two classification ids; every other non-null
        // classification is allowed.
        Long id = rptClassify.getLong("id");
        return 1905987951427336192L != id && 2043715670516036608L != id;
    }

    /**
     * 通过mtDetail获取取数服务
     *
     * @param mtDetailConfig 主表配置
     */
    public static AbstractReportDetailService getFetchDataService(MtDetailConfig mtDetailConfig) {
        HRBaseServiceHelper helper = new HRBaseServiceHelper("soehrr_whileservice");
        // Queried on each call rather than from the cache, keyed by the detail configuration's
        // query entity name.
        DynamicObject dynamicObject = helper.queryOne("extsrvpath",
                new QFilter[]{new QFilter("fetchdatakey", "=", mtDetailConfig.getQueryEntityName()),
                        new QFilter("enable", "=", "1")});

        if (dynamicObject == null || HRStringUtils.isEmpty(dynamicObject.getString("extsrvpath"))) {
            throw new KDBizException(ResManager.loadKDString("未查询到取数服务信息，请联系管理员。",
                    "SoehrrExtServiceManager_0", "sihc-soehrr-common"));
        } else {
            String extSrvPath = dynamicObject.getString("extsrvpath");
            try {
                Class<?> clazz = Class.forName(extSrvPath);
                // The implementation must declare a constructor taking MtDetailConfig. It is
                // called directly, with no proxy and no whitelist check.
                Constructor<?> constructor = clazz.getDeclaredConstructor(MtDetailConfig.class);
                return (AbstractReportDetailService) constructor.newInstance(mtDetailConfig);
            } catch (ClassNotFoundException
                    | NoSuchMethodException | IllegalAccessException
                    | InvocationTargetException | InstantiationException
                    | ClassCastException e) {
                // Every reflection failure, including a class that is not an
                // AbstractReportDetailService, is logged and reported with the same message as a
                // missing record.
                LOG.info("getFetchDataService error", e);
                throw new KDBizException(ResManager.loadKDString("未查询到取数服务信息，请联系管理员。",
                        "SoehrrExtServiceManager_0", "sihc-soehrr-common"));
            }
        }
    }

    /**
     * 通过报表分类，获取报表合计项扩展点维护信息
     *
     * @param reportclassifyId 报表分类ID
     */
    public static ISumReportDataService getSumReportDataService(long reportclassifyId) {
        String extSrvPath = null;
        // The first cached scene "6" record whose report classification id matches is used; its
        // path then goes through the whitelist check in newInstance.
        for (DynamicObject srv : serviceWhileList) {
            if ("6".equals(srv.getString("scene"))) {
                if (srv.getLong("reportclassify.id") == reportclassifyId) {
                    extSrvPath = srv.getString("extsrvpath");
                    break;
                }
            }
        }
        if (HRStringUtils.isNotEmpty(extSrvPath)) {
            return (ISumReportDataService) newInstance(extSrvPath, ISumReportDataService.class);
        }
        return null;
    }

    /**
     * 获取import数据覆盖 场景使用插件
     */
    public static IAsyncImpExcelUpdDataService getAsyncImpExcelUpdDataService() {
        String extSrvPath = null;
        // The first cached scene "7" record wins; no classification or key narrows the choice.
        for (DynamicObject srv : serviceWhileList) {
            if ("7".equals(srv.getString("scene"))) {
                extSrvPath = srv.getString("extsrvpath");
                break;
            }
        }
        if (HRStringUtils.isNotEmpty(extSrvPath)) {
            return (IAsyncImpExcelUpdDataService)
                    newInstance(extSrvPath, IAsyncImpExcelUpdDataService.class);
        }
        return null;
    }

    /**
     * 自动填充数据格式化 服务
     *
     * @param dataSource 数据源
     * @return 自动填充数据格式化服务，未配置时为null
     */
    public static IAutoFillFormatDataService getAutoFillFormatData(String dataSource) {
        HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("soehrr_whileservice");
        // Scene "8" records are kept out of the cache by the static block, so this lookup reads
        // the table directly on each call.
        QFilter enable = HrrQfilterUtils.enable();
        enable.and(new QFilter("scene", "=", "8")); // 8-自动填充格式数据插件
        enable.and(new QFilter("fetchdatakey", "=", dataSource));
        DynamicObject[] whiteServices = serviceHelper.query("extsrvpath", enable.toArray());
        if (HRArrayUtils.isEmpty(whiteServices)) return null;

        // When several records match the data source, only the first one returned is used.
        DynamicObject whiteService = whiteServices[0];
        String extSrvPath = whiteService.getString("extsrvpath");
        LOG.info("SoehrrExtServiceManager.getAutoFillFormatData IAutoFillFormatDataService.path = {}", extSrvPath);
        if (HRStringUtils.isNotEmpty(extSrvPath)) {
            // Created without the whitelist check, because scene "8" paths are never in the cached
            // list. A missing class yields null.
            return (IAutoFillFormatDataService) newInstanceWithoutValid(extSrvPath, IAutoFillFormatDataService.class);
        }
        return null;
    }
}

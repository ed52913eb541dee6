/*
 * Tests SoehrrExtServiceManager, which finds extension services from soehrr_whileservice whitelist
 * records. Records are matched by scene code and, where set, a fetch key, classification or invoke
 * method. seedStore writes every record once before any test. The tests check whether a lookup
 * returns a proxy, a plain instance, a path or null, depending on the record's enable flag,
 * whether its class exists, and the area and classification records. The Ext subclasses count
 * their instances so an assertion can tell which class served a call and how many were made.
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.sihc.soehrr.business.extpoint.AbstractReportDetailService;
import kd.sdk.sihc.soehrr.business.extpoint.IAsyncImpExcelUpdDataService;
import kd.sdk.sihc.soehrr.business.extpoint.IAutoFillFormatDataService;
import kd.sdk.sihc.soehrr.business.extpoint.IDataValidateService;
import kd.sdk.sihc.soehrr.business.extpoint.IRptAreaActionServcie;
import kd.sdk.sihc.soehrr.business.extpoint.ISumReportDataService;
import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;
import kd.sdk.sihc.soehrr.common.model.MtDetailConfig;

/**
 * The whitelist is read once when SoehrrExtServiceManager initialises, so the store is seeded here
 * before its first use; no other test class may touch SoehrrExtServiceManager.
 */
public class SoehrrExtServiceManagerTest {

    /**
     * Prefix for the binary name of a nested class in this test, so P + "Area" names the Area
     * class below.
     */
    private static final String P = SoehrrExtServiceManagerTest.class.getName() + "$";

    /** Each instance says which one it is, so a proxy call shows on which instance it ran. */
    public static class Ext implements IDataValidateService, IRptAreaActionServcie, ISumReportDataService,
            IAsyncImpExcelUpdDataService, IAutoFillFormatDataService {
        /**
         * A single counter shared by every Ext subclass, so the numbers in toString run on across
         * classes and tests.
         */
        static final AtomicInteger COUNT = new AtomicInteger();
        private final int no = COUNT.incrementAndGet();

        @Override
        public String toString() {
            return getClass().getSimpleName() + "#" + no;
        }
    }

    public static class Validate extends Ext {
    }

    public static class Area extends Ext {
    }

    public static class Sum extends Ext {
    }

    public static class Import extends Ext {
    }

    public static class Format extends Ext {
    }

    /**
     * Whitelisted only with enable "0".
     */
    public static class Off extends Ext {
    }

    /**
     * Keeps the config it was built with, so a test can check the manager passes the caller's own
     * config object.
     */
    public static class Fetch extends AbstractReportDetailService {
        private final MtDetailConfig config;

        public Fetch(MtDetailConfig config) {
            this.config = config;
        }

        MtDetailConfig config() {
            return config;
        }
    }

    /**
     * kv holds field names and values in turn and must have an even length; fields are set in
     * order, so a later pair overrides an earlier one.
     */
    private static DynamicObject save(String entity, Object... kv) {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject(entity);
        for (int i = 0; i < kv.length; i += 2) {
            record.set((String) kv[i], kv[i + 1]);
        }
        BusinessDataServiceHelper.save(record);
        return record;
    }

    /** An enabled whitelist record; kv may add fields or override enable. */
    private static void service(String scene, String path, Object... kv) {
        Object[] all = new Object[kv.length + 6];
        // The defaults come first, so an "enable" pair in kv overrides "1", as the Off record
        // does.
        System.arraycopy(new Object[]{"scene", scene, "extsrvpath", path, "enable", "1"}, 0, all, 0, 6);
        System.arraycopy(kv, 0, all, 6, kv.length);
        save("soehrr_whileservice", all);
    }

    @BeforeClass
    public static void seedStore() {
        service("0", P + "Ext", "invokemethod", "calcTotal");
        service("5", P + "Validate");
        // The two scene-6 records differ only by the classification record they point at, id 61 or
        // 62.
        service("6", P + "Ext", "reportclassify", save("soehrr_reportclassify", "id", 61L));
        service("6", P + "Sum", "reportclassify", save("soehrr_reportclassify", "id", 62L));
        service("7", P + "Import");
        service("1", P + "Area");
        service("1", P + "Fetch", "fetchdatakey", "hrpi_person");
        // This path names no existing class, so building it fails while its record still exists.
        service("1", P + "Missing", "fetchdatakey", "hrpi_missing");
        service("8", P + "Format", "fetchdatakey", "ds1");
        service("1", P + "Off", "enable", "0");
        // The fill area points at the enabled Area path and the lock area at the disabled Off
        // path.
        save("soehrr_rptareaconf", "number", AreaSettingEnum.FILL_AREA.toString(),
                "actionplugin", save("soehrr_whileservice", "extsrvpath", P + "Area"));
        save("soehrr_rptareaconf", "number", AreaSettingEnum.LOCK_AREA.toString(),
                "actionplugin", save("soehrr_whileservice", "extsrvpath", P + "Off"));
    }

    @Test
    public void whitelistedPathGivesProxyToNewInstances() {
        Object proxy = SoehrrExtServiceManager.newInstance(P + "Area", IRptAreaActionServcie.class);
        assertTrue(proxy instanceof IRptAreaActionServcie);
        int before = Ext.COUNT.get();
        assertEquals("Area#" + (before + 1), proxy.toString());
        // Each call through the proxy makes a new instance, so the counter goes up by one per
        // call.
        assertEquals("Area#" + (before + 2), proxy.toString());
        assertNull(SoehrrExtServiceManager.newInstance(P + "Off", IRptAreaActionServcie.class));
        // Format is whitelisted only under scene 8 with a fetch key, and this lookup still returns
        // null.
        assertNull(SoehrrExtServiceManager.newInstance(P + "Format", IAutoFillFormatDataService.class));
        // The unvalidated variant builds Off despite its disabled record, but still returns null
        // for a class that does not exist.
        assertTrue(SoehrrExtServiceManager.newInstanceWithoutValid(P + "Off", IRptAreaActionServcie.class)
                .toString().startsWith("Off"));
        assertNull(SoehrrExtServiceManager.newInstanceWithoutValid(P + "Missing", IRptAreaActionServcie.class));
    }

    @Test
    public void sceneLookupsFindTheirRecords() {
        assertTrue(SoehrrExtServiceManager.getDataValidateService().toString().startsWith("Validate#"));
        assertEquals(P + "Ext", SoehrrExtServiceManager.getSpreadExtCallbackMethod("calcTotal"));
        assertNull(SoehrrExtServiceManager.getSpreadExtCallbackMethod("other"));
        assertTrue(SoehrrExtServiceManager.newInstanceActionService(AreaSettingEnum.FILL_AREA).toString()
                .startsWith("Area#"));
        // LOCK_AREA leads to the disabled Off record and CLEAR has no area record, so both give
        // null.
        assertNull(SoehrrExtServiceManager.newInstanceActionService(AreaSettingEnum.LOCK_AREA));
        assertNull(SoehrrExtServiceManager.newInstanceActionService(AreaSettingEnum.CLEAR));
        assertTrue(SoehrrExtServiceManager.getSumReportDataService(62L).toString().startsWith("Sum#"));
        // Classification 63 has no scene-6 record.
        assertNull(SoehrrExtServiceManager.getSumReportDataService(63L));
        assertTrue(SoehrrExtServiceManager.getAsyncImpExcelUpdDataService().toString().startsWith("Import#"));
    }

    @Test
    public void fetchDataServiceIsBuiltWithItsConfigOrRaises() {
        MtDetailConfig config = new MtDetailConfig("hrpi_person");
        AbstractReportDetailService service = SoehrrExtServiceManager.getFetchDataService(config);
        assertSame(config, ((Fetch) service).config());
        // "hrpi_none" has no record, and "hrpi_missing" has a record whose class is absent; both
        // raise the same KDBizException text.
        for (String key : new String[]{"hrpi_none", "hrpi_missing"}) {
            try {
                SoehrrExtServiceManager.getFetchDataService(new MtDetailConfig(key));
                fail(key);
            } catch (KDBizException e) {
                assertEquals("未查询到取数服务信息，请联系管理员。", e.getMessage());
            }
        }
    }

    @Test
    public void autoFillFormatReadsSceneEightOnEachCall() {
        assertTrue(SoehrrExtServiceManager.getAutoFillFormatData("ds1").toString().startsWith("Format#"));
        assertNull(SoehrrExtServiceManager.getAutoFillFormatData("ds2"));
        // A record added after the first miss is found on the next call, so scene 8 is read fresh
        // each time.
        service("8", P + "Format", "fetchdatakey", "ds2");
        assertNotNull(SoehrrExtServiceManager.getAutoFillFormatData("ds2"));
    }

    @Test
    public void extendingIsRefusedForTheTwoFixedClassifications() {
        // Only these two fixed classification ids and null are refused; any other id, such as 64,
        // is allowed.
        assertFalse(SoehrrExtServiceManager.isAllowExtend(save("soehrr_reportclassify", "id", 1905987951427336192L)));
        assertFalse(SoehrrExtServiceManager.isAllowExtend(save("soehrr_reportclassify", "id", 2043715670516036608L)));
        assertFalse(SoehrrExtServiceManager.isAllowExtend(null));
        assertTrue(SoehrrExtServiceManager.isAllowExtend(save("soehrr_reportclassify", "id", 64L)));
    }
}

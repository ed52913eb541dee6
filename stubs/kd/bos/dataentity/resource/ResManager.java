// Stand-in for the host platform (not the real platform class): gives back the given text, formatted with the args.
package kd.bos.dataentity.resource;

import java.util.Locale;

public class ResManager {

    private ResManager() {
    }

    /**
     * The resource id and system type are not looked up: the text is the given description, with
     * args filling its %s; without args the text is returned unchanged.
     */
    public static String loadKDString(String desc, String resId, String sysType, Object... args) {
        if (args == null || args.length == 0) {
            return desc;
        }
        return String.format(Locale.ROOT, desc, args);
    }
}

/*
 * Carries the outcome of a check as a success flag plus a message; the static factories fix the
 * flag, and the no-argument success form uses an empty message.
 */
package kd.sihc.soehrr.common;

public class TipContent {

    private String tip;

    private boolean success;

    public TipContent(boolean success, String tip) {
        this.tip = tip;
        this.success = success;
    }

    public static TipContent success() {
        return new TipContent(true, "");
    }

    public static TipContent success(String msg) {
        return new TipContent(true, msg);
    }

    public static TipContent error(String error) {
        return new TipContent(false, error);
    }

    public String getTip() {
        return tip;
    }

    public boolean isSuccess() {
        return success;
    }

}

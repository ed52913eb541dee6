// Stand-in for the host platform (not the real platform class): a text holder; toString gives the text.
package kd.bos.dataentity.entity;

public class LocaleString implements ILocaleString {

    private static final long serialVersionUID = 1L;

    private final String text;

    public LocaleString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

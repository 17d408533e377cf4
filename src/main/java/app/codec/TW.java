/*
 * Steps through a string by code point. Lv says whether any code points remain, and Gv returns the
 * next one and advances one or two chars.
 */
package app.codec;

public class TW {
    private final String text;
    private int index;
    public TW(String text) {
        this.text = text;
    }
    public boolean Lv() {
        return index < text.length();
    }
    public int Gv() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}

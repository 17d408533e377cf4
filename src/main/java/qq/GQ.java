/*
 * Iterates a string by code point from index 0: kn reports whether chars remain, and Jn returns
 * the next code point and moves past it.
 */
package qq;

public class GQ {
    private final String text;
    private int index;
    public GQ(String text) {
        this.text = text;
    }
    public boolean kn() {
        return index < text.length();
    }
    /**
     * Call only after kn returns true, or codePointAt throws.
     */
    public int Jn() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}

/*
 * Advances through a string by code point: nextCodePoint returns the value at the cursor, then
 * skips one or two chars.
 */
package textcodec;

public class CodePointCursor {
    private final String text;
    private int index;
    public CodePointCursor(String text) {
        this.text = text;
    }
    public boolean hasNext() {
        return index < text.length();
    }
    public int nextCodePoint() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}

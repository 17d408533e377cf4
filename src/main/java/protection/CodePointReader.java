/*
 * Steps through a string by code point; for "a" followed by one surrogate pair, the index moves to
 * 1, then 3.
 */
package protection;

public class CodePointReader {
    private final String text;
    private int index;
    public CodePointReader(String text) {
        this.text = text;
    }
    public boolean hasNext() {
        return index < text.length();
    }
    /**
     * Valid only while hasNext is true; at the end codePointAt throws.
     */
    public int nextCodePoint() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}

/*
 * Reads a string one code point at a time; hasMore/hasNext and nextCode/next are equivalent pairs
 * sharing one index.
 */
package app.codec;

public class CodePointIterator {
    private final String text;
    private int index;
    public CodePointIterator(String text) {
        this.text = text;
    }
    /**
     * The byte array is not read; the iterator runs over an empty string, so hasMore is false at
     * once.
     */
    public CodePointIterator(byte[] arg0) {
        this.text = "";
    }
    public boolean hasMore() {
        return index < text.length();
    }
    public int nextCode() {
        int codePoint = text.codePointAt(index);
        // Advances two chars for a surrogate pair, one otherwise; reading at the end throws
        // IndexOutOfBoundsException.
        index += Character.charCount(codePoint);
        return codePoint;
    }
    public boolean hasNext() {
        return index < text.length();
    }
    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}

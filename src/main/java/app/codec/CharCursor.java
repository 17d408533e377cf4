/*
 * Walks a string from its start; next, nextCodePoint, getCount and close each return a full code
 * point and step over one or two chars, while nextChar steps exactly one char. Test hasNext or
 * hasMore, which are identical, before each read, since reading past the end throws
 * IndexOutOfBoundsException.
 */
package app.codec;

public class CharCursor {
    private final String text;
    /**
     * Index of the next char to read; it only grows.
     */
    private int index;
    public CharCursor(String text) {
        this.text = text;
    }
    public boolean hasNext() {
        return index < text.length();
    }
    public int next() {
        int codePoint = text.codePointAt(index);
        // A supplementary character such as U+1F600 occupies a surrogate pair, so the index
        // advances by 2; a BMP character advances it by 1.
        index += Character.charCount(codePoint);
        return codePoint;
    }
    public int nextChar() {
        // Returns a lone surrogate half when the index sits on a pair, so mixing this with the
        // code-point readers can split one character across two reads.
        return text.charAt(index++);
    }
    public int nextCodePoint() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
    public int getCount() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
    public int close() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
    public boolean hasMore() {
        return index < text.length();
    }
}

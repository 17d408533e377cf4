/*
 * Walks a string one Unicode code point at a time. Call hasNext before each next, because next
 * steps over both halves of a surrogate pair.
 */
package codec;

public class StringCursor {
    private final String text;
    private int index;
    public StringCursor(String text) {
        this.text = text;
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

/*
 * nextCodePoint and next share one cursor and identical steps, so calls to either can be mixed and
 * each code point is still visited once.
 */
package ua;

public class CharSequenceReader {
    private final String text;
    private int index;
    public CharSequenceReader(String text) {
        this.text = text;
    }
    public boolean hasNext() {
        return index < text.length();
    }
    public int nextCodePoint() {
        // String.codePointAt throws once index reaches the length, so callers must check hasNext
        // before each read.
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}

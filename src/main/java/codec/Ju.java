/*
 * Wraps one string; index starts at zero because the constructor leaves it.
 */
package codec;

public class Ju {
    private final String text;
    private int index;
    public Ju(String text) {
        this.text = text;
    }
}

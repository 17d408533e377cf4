/*
 * Declares an empty class with no fields or methods.
 */
package codec;

public class Lv {

}

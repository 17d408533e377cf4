/*
 * Declares an empty class with no fields or methods.
 */
package app.codec;

public class Marker6 {
}

/*
 * Declares a public class with no fields, methods or constructors.
 */
package app.codec;

public class EmptyMarker4 {}

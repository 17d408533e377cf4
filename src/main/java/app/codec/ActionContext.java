/*
 * Declares an empty class with no fields or methods, usable only as a type or as a marker
 * instance.
 */
package app.codec;

public class ActionContext {
}

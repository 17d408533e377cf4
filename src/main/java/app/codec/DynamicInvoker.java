/*
 * Holds five public mutable int fields, each zero until assigned.
 */
package app.codec;

public class DynamicInvoker {
    public int size;
    public int half;
    public int flags;
    public int offset;
    public int limit;
}

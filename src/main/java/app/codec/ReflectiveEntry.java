/*
 * Abstract subclass that only forwards its ActionContext to ReflectiveBase.
 */
package app.codec;

public abstract class ReflectiveEntry extends ReflectiveBase {
    public ReflectiveEntry(ActionContext context) {
        super(context);
    }
}

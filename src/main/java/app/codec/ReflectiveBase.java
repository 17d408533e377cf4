/*
 * Abstract base that keeps an ActionContext for subclasses and requires each subclass to write
 * itself to a PrefixedByteStream.
 */
package app.codec;

import java.io.IOException;

public abstract class ReflectiveBase {
    public final ActionContext context;

    public ReflectiveBase(ActionContext context) {
        this.context = context;
    }

    /**
     * Implementations may throw IOException, which propagates to the caller.
     */
    public abstract void sendTo(PrefixedByteStream output) throws IOException;
}

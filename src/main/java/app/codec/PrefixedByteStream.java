/*
 * Adds nothing to ByteArrayOutputStream; it is the output type that ReflectiveBase.sendTo writes
 * to.
 */
package app.codec;

import java.io.ByteArrayOutputStream;

public class PrefixedByteStream extends ByteArrayOutputStream {
}

/*
 * Immutable holder that ties a storage kind to a data buffer, two offsets, a total count and an
 * owning buffer.
 */
package app.codec;

import java.nio.ByteBuffer;

public class MappedRegion {
    public final Storage type;
    public final ByteBuffer data;
    public final long baseOffset;
    public final long totalCount;
    public final long chainOffset;
    public final ByteBuffer owner;

    /**
     * Stores each argument as given, without validation or copying, so holders of the same buffers
     * share their position and limit.
     */
    public MappedRegion(Storage type, ByteBuffer data, long baseOffset, long totalCount, long chainOffset, ByteBuffer owner) {
        this.type = type;
        this.data = data;
        this.baseOffset = baseOffset;
        this.totalCount = totalCount;
        this.chainOffset = chainOffset;
        this.owner = owner;
    }
}

/*
 * Splits a byte array into consecutive tag-length-value frames, each returned as a DerNode;
 * position marks the next unread byte and moves past each frame, so repeated readFrame calls walk
 * the array until hasNext is false.
 */
package app.codec;

import java.io.IOException;

public class FrameReader {
    private final byte[] data;
    private int position;

    public FrameReader(byte[] data) {
        this.data = data;
    }

    public boolean hasNext() {
        return position < data.length;
    }

    public DerNode readFrame() throws IOException {
        // A frame needs at least a tag byte and a length byte.
        if (position + 2 > data.length) {
            throw new IOException("truncated frame at " + position);
        }
        int tag = data[position++] & 0xff;
        int length = data[position++] & 0xff;
        // With the high bit set, the low seven bits count the length bytes that follow, read
        // big-endian: 0x82 0x01 0x00 gives 256, and a lone 0x80 gives length 0.
        if (length > 0x7f) {
            int count = length & 0x7f;
            length = 0;
            for (int i = 0; i < count; i++) {
                if (position >= data.length) {
                    throw new IOException("truncated length at " + position);
                }
                length = length << 8 | (data[position++] & 0xff);
            }
        }
        // A length grown past 31 bits turns negative and is rejected; comparing against
        // data.length - position avoids overflow in the sum.
        if (length < 0 || length > data.length - position) {
            throw new IOException("frame of " + length + " bytes past the end");
        }
        // The content is copied, so the node does not share the reader's array.
        byte[] content = new byte[length];
        System.arraycopy(data, position, content, 0, length);
        position += length;
        return new DerNode(tag, content);
    }
}

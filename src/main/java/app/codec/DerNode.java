/*
 * Represents one tag-length-value element: FrameReader builds nodes from bytes, and a node hands
 * its own content back to a FrameReader to list nested elements, so a tree is walked one level per
 * getChildren call.
 */
package app.codec;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class DerNode {
    public final int tag;
    /**
     * Kept as the array passed in, not copied; getContent returns that same array.
     */
    public final byte[] content;

    public DerNode(int tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }

    public byte[] getContent() {
        return content;
    }

    public boolean isUniversalClass() {
        // The top two tag bits give the class: 0x30 has them clear and counts as universal, while
        // 0xA0 has 10 set and does not.
        return (tag & 0xc0) == 0;
    }

    public boolean hasTag(int value) {
        return tag == value;
    }

    public List<DerNode> getChildren() throws IOException {
        List<DerNode> children = new ArrayList<>();
        FrameReader reader = new FrameReader(content);
        while (reader.hasNext()) {
            children.add(reader.readFrame());
        }
        return children;
    }

    public DerNode getFirstChild() throws IOException {
        // Throws IOException when content is shorter than two bytes, empty content included.
        return new FrameReader(content).readFrame();
    }

    public boolean getBoolean() {
        return content.length > 0 && content[0] != 0;
    }

    public int toInt() {
        // Reads content as a big-endian two's-complement number and keeps its low 32 bits: {0xFF}
        // gives -1, {0x00, 0x80} gives 128. Empty content is handled first because BigInteger
        // rejects an empty array.
        return content.length == 0 ? 0 : new BigInteger(content).intValue();
    }
}

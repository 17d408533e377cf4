package app.codec;

import java.io.IOException;

public class HeaderRecord {
    public final int index;
    public final long position;

    /**
     * Creates a new HeaderRecord by reading from
     * the provided input stream.
     *
     * @param inputStream the stream to read from
     * @throws IOException if reading fails
     */
    public HeaderRecord(LittleEndianInputStream inputStream) throws IOException {
        index = inputStream.readInt();
        // The field layout depends on the stream's byte order.
        if (inputStream.isSwapped()) {
            inputStream.readByte();
            inputStream.readByte();
            inputStream.readShort();
            position = inputStream.readLong();
            inputStream.readRawLong();
        } else {
            position = inputStream.readLong();
            inputStream.readInt();
            inputStream.readByte();
            inputStream.readByte();
            inputStream.readShort();
        }
    }
}

/*
 * Opens a file read-only as a RandomAccessFile and records a buffer size, 8192 unless one is
 * given.
 */
package app.codec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
    public final int bufferSize;

    public BufferedRandomAccessFile(File f) throws FileNotFoundException {
        this(f, 8192);
    }

    public BufferedRandomAccessFile(File f, int bufferSize) throws FileNotFoundException {
        // Mode "r" makes any write throw IOException, and a missing file throws
        // FileNotFoundException.
        super(f, "r");
        this.bufferSize = bufferSize;
    }
}

/*
 * Describes one file for an upload: its name, form field, MIME type and a delete flag, plus either
 * its bytes or a path. The name, field, MIME type and flag are fixed in the constructor, while
 * bytes and path are written later through dispatch. dispatch also computes equality and the hash
 * code for the equals and hashCode overrides, and it clones byte arrays both when storing and when
 * returning them.
 */
package com.cynelix.healow.network.core;

import java.util.Arrays;

import app.codec.RandomSource;

public class UploadRequestData {
    public final String fileName;
    public byte[] fileBytes;
    public String filePath;
    public final String fileField;
    public final String fileMimeType;
    public final boolean isDeleteFile;

    public UploadRequestData(String fileName, String fileField, String fileMimeType) {
        this.fileName = fileName;
        this.fileField = fileField;
        this.fileMimeType = fileMimeType;
        // The three-argument constructor defaults isDeleteFile to true.
        isDeleteFile = true;
    }


    public UploadRequestData(String fileName, String fileField, String fileMimeType, boolean isDeleteFile) {
        this.fileName = fileName;
        this.fileField = fileField;
        this.fileMimeType = fileMimeType;
        this.isDeleteFile = isDeleteFile;
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public boolean equals(Object o) {
        // Unboxing relies on dispatch reaching the equality case; a null from default would throw
        // NullPointerException.
        boolean result = (Boolean) dispatch(495785, o);
        return result;
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(548590);
    }

    /**
     * Reads or writes a field, or computes equality and hash code, selected by the opcode.
     */
    public Object dispatch(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Returns a clone, so callers cannot change the stored bytes; fileBytes must be
                // set first, or clone throws NullPointerException.
                result = fileBytes.clone();
                break;
            case 2:
                result = fileField;
                break;
            case 3:
                result = fileMimeType;
                break;
            case 4:
                result = fileName;
                break;
            case 5:
                result = this.filePath;
                break;
            case 6:
                result = isDeleteFile;
                break;
            case 7:
                // Stores a clone, so later edits to the caller's array do not change this object;
                // a null argument throws NullPointerException.
                fileBytes = ((byte[]) args[0]).clone();
                break;
            case 8:
                this.filePath = (String) args[0];
                break;
            // Compares the flag, name, path (treating null as equal to null), field, MIME type and
            // then byte contents; two objects whose arrays are different instances but hold the
            // same bytes are equal.
            case 1357: {
                Object other = args[0];
                boolean same;
                if (this == other) {
                    same = true;
                } else {
                    same = false;
                    // The getClass comparison means an instance of a subclass is never equal to a
                    // base instance.
                    if (other != null && getClass() == other.getClass()) {
                        UploadRequestData data = (UploadRequestData) other;
                        if (isDeleteFile == data.isDeleteFile && fileName.equals(data.fileName)) {
                            String filePath = this.filePath;
                            if ((filePath != null ? filePath.equals(data.filePath) : data.filePath == null)
                                    && fileField.equals(data.fileField) && fileMimeType.equals(data.fileMimeType)) {
                                same = Arrays.equals(fileBytes, data.fileBytes);
                            }
                        }
                    }
                }
                result = same;
                break;
            }
            case 3265: {
                // Builds a 31-based chain over the same fields equals uses, so equal objects hash
                // alike; a null path adds 0, and the flag adds 1 or 0 before the final step that
                // adds Arrays.hashCode of the bytes.
                int hash = fileName.hashCode() * 31;
                String filePath = this.filePath;
                result = ((((hash + (filePath != null ? filePath.hashCode() : 0)) * 31 + fileField.hashCode()) * 31
                        + fileMimeType.hashCode()) * 31 + (isDeleteFile ? 1 : 0)) * 31 + Arrays.hashCode(fileBytes);
                break;
            }
            // An unmatched remainder returns null, which would make the unboxing in equals or
            // hashCode throw.
            default:
                return null;
        }
        return result;
    }

}

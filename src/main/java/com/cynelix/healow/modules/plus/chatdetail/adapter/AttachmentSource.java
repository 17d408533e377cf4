/*
 * Wraps a chat attachment, and optionally a records Document, behind one selector-driven accessor.
 * Lookups for download status, name and type prefer the document whenever one is set and fall back
 * to the attachment otherwise. Status writes go to the same object, so a status read back after a
 * write comes from the same place.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.pojo.myrecords.Document;

import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class AttachmentSource {

    /**
     * Download status codes passed to case 8 and returned by case 4.
     */
    public static final int DOWNLOADING = 1;
    public static final int NONE = 0;
    public static final int DOWNLOAD_COMPLETED = 2;
    public static final int DOWNLOAD_FAILED = 3;
    public Attachment attachment;
    public Document document;
    public boolean isFromPortal;

    /**
     * Leaves document null and isFromPortal false, so every lookup falls back to the attachment.
     */
    public AttachmentSource(Attachment attachment) {
        this.attachment = attachment;
    }

    public AttachmentSource(Attachment attachment, Document document, boolean isFromPortal) {
        this.attachment = attachment;
        this.document = document;
        this.isFromPortal = isFromPortal;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchField(selector, args);
    }

    private Object dispatchField(int selector, Object... args) {
        Object result = null;
        // The branch is the selector's remainder against a value computed at run time from
        // RandomSource. Unmatched remainders return null, and so does the setter branch.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = attachment;
                break;
            case 2:
                result = attachment.getDisplayName();
                break;
            case 3:
                result = document;
                break;
            case 4:
                // For example, with a document set, the status comes from the document and the
                // attachment's own status is ignored.
                result = document != null ? document.getDownloadStatus() : attachment.getDownloadStatus();
                break;
            case 5:
                result = document != null ? document.getDocumentName() : attachment.getName();
                break;
            case 6:
                // With a document set, the type is a fixed string from StringDecoder rather than
                // anything read from the document.
                result = document != null ? StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x14b9)) : attachment.getType();
                break;
            case 7:
                result = isFromPortal;
                break;
            case 8:
                // Unboxing means args[0] must be a non-null Integer.
                int status = (Integer) args[0];
                if (document != null) {
                    document.setDownloadStatus(status);
                } else {
                    attachment.setDownloadStatus(status);
                }
                break;
            case 9:
                // args[0] must be a non-null Boolean. The assignment replaces whatever the
                // constructor set.
                isFromPortal = (Boolean) args[0];
                break;
            default:
                return null;
        }
        return result;
    }
}

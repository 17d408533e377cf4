// Stand-in for the ML Kit document scanner (com.google.android.gms:play-services-mlkit-document-scanner), which
// Maven Central does not serve. This machine has no scanner: the start intent fails, so callers take their
// own fallback; a result intent hands back the picture that it carries.
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;

    public final int[] resultFormats;
    public final boolean galleryImportAllowed;
    public final int scannerMode;
    public final int pageLimit;

    GmsDocumentScannerOptions(Builder builder) {
        resultFormats = builder.resultFormats;
        galleryImportAllowed = builder.galleryImportAllowed;
        scannerMode = builder.scannerMode;
        pageLimit = builder.pageLimit;
    }

    public static class Builder {
        int[] resultFormats = {RESULT_FORMAT_JPEG};
        boolean galleryImportAllowed;
        int scannerMode;
        int pageLimit;

        public Builder setResultFormats(int format, int... moreFormats) {
            resultFormats = new int[moreFormats.length + 1];
            resultFormats[0] = format;
            System.arraycopy(moreFormats, 0, resultFormats, 1, moreFormats.length);
            return this;
        }

        public Builder setGalleryImportAllowed(boolean allowed) {
            galleryImportAllowed = allowed;
            return this;
        }

        public Builder setScannerMode(int mode) {
            scannerMode = mode;
            return this;
        }

        public Builder setPageLimit(int limit) {
            pageLimit = limit;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}

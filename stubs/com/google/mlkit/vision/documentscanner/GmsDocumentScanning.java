// Stand-in for the ML Kit document scanner (com.google.android.gms:play-services-mlkit-document-scanner), which
// Maven Central does not serve. This machine has no scanner: the start intent fails, so callers take their
// own fallback; a result intent hands back the picture that it carries.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}

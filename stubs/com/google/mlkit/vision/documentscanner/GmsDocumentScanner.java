// Stand-in for the ML Kit document scanner (com.google.android.gms:play-services-mlkit-document-scanner), which
// Maven Central does not serve. This machine has no scanner: the start intent fails, so callers take their
// own fallback; a result intent hands back the picture that it carries.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GmsDocumentScanner {
    public final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        return Tasks.forException(new UnsupportedOperationException("no document scanner on this device"));
    }
}

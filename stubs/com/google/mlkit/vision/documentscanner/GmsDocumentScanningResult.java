// Stand-in for the ML Kit document scanner (com.google.android.gms:play-services-mlkit-document-scanner), which
// Maven Central does not serve. This machine has no scanner: the start intent fails, so callers take their
// own fallback; a result intent hands back the picture that it carries.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class GmsDocumentScanningResult {
    public final List<Page> pages;

    GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return null;
        }
        return new GmsDocumentScanningResult(Collections.singletonList(new Page(intent.getData())));
    }

    public List<Page> getPages() {
        return pages;
    }

    public static class Page {
        public final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}

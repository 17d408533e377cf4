/*
 * Runs under Robolectric with a plain Application so the Android print classes work on the JVM,
 * and checks that the adapter ECWPrintManager builds for its current file finishes a first layout
 * marked as changed.
 */
package com.cynelix.healow.utils;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** A PDF report is handed to the print framework, which lays it out before writing it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ECWPrintManagerTest {

    @Test
    public void firstLayoutWithoutOldAttributesFinishesAsChanged() {
        ECWPrintManager manager = new ECWPrintManager();
        manager.currentFile = new File("report.pdf");
        PrintDocumentAdapter adapter = manager.new MyPrintDocumentAdapter(null);
        // Slot 0 records that the callback ran and slot 1 its changed flag; an array is needed
        // because the anonymous callback can only capture effectively final locals.
        boolean[] finishedChanged = new boolean[2];
        // The framework's first layout call carries no previous attributes.
        adapter.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        finishedChanged[0] = true;
                        finishedChanged[1] = changed;
                    }
                }, null);
        // If onLayout never reaches onLayoutFinished, slot 0 stays false and this fails first.
        assertTrue(finishedChanged[0]);
        assertTrue(finishedChanged[1]);
    }
}

/*
 * Sends a PDF file to the Android print framework. The outer dispatcher first gets an Integer for
 * the file, such as its page count from PdfRenderer. When that value is positive it stores the
 * activity and file in fields, gets the print system service and hands it the inner adapter. The
 * adapter reads the outer currentFile during layout and write, and copies the file's bytes
 * unchanged to the printer's descriptor. A zero count or a runtime failure takes a fallback action
 * code instead, and a further action shows a dialog built from one string resource.
 */
package com.cynelix.healow.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import codec.StringDecoder;
import codec.StringKey;
import codec.SwitchKey;

public class ECWPrintManager {


    /**
     * Buffer size in bytes for the copy to the printer, so a 5000-byte file is written as 2048,
     * 2048 and then 904 bytes.
     */
    public static final int INT_VALUE_2048 = 2048;
    public Activity activity;
    /**
     * Set just before print is called and read by the adapter's layout and write, so both always
     * use the file of the latest print request.
     */
    public File currentFile;


    // The case is picked by the action code modulo a key computed at runtime.
    private Object performAction(int action, Object... params) {
        Integer result = null;
        switch (action % (0xe859d5ef ^ SwitchKey.value())) {
            case 1:
                // Expects params in the order (Activity, File); the activity is kept in a field
                // because the dialog case reads it later.
                Activity activity = (Activity) params[0];
                File file = (File) params[1];
                this.activity = activity;
                try {
                    // The nested call's Integer result must be above zero; zero, for example from
                    // a page count that failed, skips printing and takes the fallback action.
                    if (((Integer) performAction(385366, file)).intValue() > 0) {
                        PrintManager printManager = (PrintManager) activity.getSystemService(
                                StringDecoder.decode("#$\u001a\u001e#", (short) (StringKey.value() ^ 0x776)));
                        // Must come before print, because the framework can call the adapter's
                        // layout, which reads this field, once the job starts.
                        this.currentFile = file;
                        // The file name doubles as the job name, and empty default attributes are
                        // passed.
                        printManager.print(file.getName(), new MyPrintDocumentAdapter(activity), new PrintAttributes.Builder().build());
                        break;
                    }
                    performAction(479890);
                } catch (RuntimeException e) {
                    performAction(479890);
                    ExceptionHandler.log(e.toString());
                }
                break;
            case 3:
                File file2 = (File) params[0];
                int totalPages = 0;
                // The flag is ParcelFileDescriptor.MODE_READ_ONLY; try-with-resources closes the
                // renderer first and then the descriptor.
                try (ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(file2, 268435456);
                     PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor)) {
                    totalPages = pdfRenderer.getPageCount();
                } catch (IOException e) {
                    ExceptionHandler.log(e.toString());
                }
                result = totalPages;
                break;
            case 4:
                // Builds the dialog through a factory action code, passing the same resource text
                // for both string arguments and using the activity stored by the print case.
                Dialog showDialog = (Dialog) DialogFactory.dispatch(
                        683489,
                        this.activity.getString(R.string.print_immunazation_result_message_text),
                        this.activity.getString(R.string.print_immunazation_result_message_text),
                        this.activity);
                CommonUtilities.showDialog(this.activity, showDialog);
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int action, Object... params) {
        return performAction(action, params);
    }

    public class MyPrintDocumentAdapter extends PrintDocumentAdapter {
        public Activity activity;

        /**
         * Handles the adapter's two callbacks by action code. Params arrive in the order that
         * onLayout and onWrite pass them, and every path returns null.
         */
        private Object performAdapterAction(int action, Object... params) {
            switch (action % (0xe859d5ef ^ SwitchKey.value())) {
                case 2:
                    PrintAttributes printAttributes1 = (PrintAttributes) params[0];
                    PrintAttributes printAttributes2 = (PrintAttributes) params[1];
                    CancellationSignal cancellationSignal = (CancellationSignal) params[2];
                    LayoutResultCallback layoutResultCallback = (LayoutResultCallback) params[3];
                    Bundle bundle = (Bundle) params[4];
                    if (cancellationSignal.isCanceled()) {
                        layoutResultCallback.onLayoutCancelled();
                        break;
                    } else {
                        // The document is named after the current file, with content type 0
                        // (CONTENT_TYPE_DOCUMENT) and page count -1 (PAGE_COUNT_UNKNOWN).
                        PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(ECWPrintManager.this.currentFile.getName());
                        builder.setContentType(0).setPageCount(-1).build();
                        // The layout is reported as changed only when the new attributes differ
                        // from the old ones.
                        layoutResultCallback.onLayoutFinished(builder.build(), !printAttributes2.equals(printAttributes1));
                        break;
                    }
                case 3:
                    PageRange[] pageRangeArr = (PageRange[]) params[0];
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) params[1];
                    CancellationSignal cancellationSignal2 = (CancellationSignal) params[2];
                    WriteResultCallback writeResultCallback = (WriteResultCallback) params[3];
                    try (InputStream fileInputStream = new FileInputStream(ECWPrintManager.this.currentFile);
                         OutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {
                        // Copies in 2048-byte chunks until read returns -1, and checks for
                        // cancellation before each write, so a cancelled job stops at the next
                        // chunk.
                        byte[] bArr = new byte[ECWPrintManager.INT_VALUE_2048];
                        int read = fileInputStream.read(bArr);
                        while (true) {
                            int i = read;
                            if (i >= 0) {
                                if (cancellationSignal2.isCanceled()) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, i);
                                read = fileInputStream.read(bArr);
                            } else {
                                break;
                            }
                        }
                        // The requested page ranges are ignored: the whole file is copied and
                        // reported as ALL_PAGES.
                        if (cancellationSignal2.isCanceled()) {
                            writeResultCallback.onWriteCancelled();
                        } else {
                            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                        }
                    } catch (RuntimeException | IOException e) {
                        // Both IO and runtime errors are first reported to the framework as a
                        // failed write, then passed to the shared handler with the same message.
                        writeResultCallback.onWriteFailed(e.getMessage());
                        ExceptionHandler.handle(e, e.getMessage());
                    }
                    break;
                default:
                    return null;
            }
            return null;
        }

        public Object dispatch(int action, Object... params) {
            return performAdapterAction(action, params);
        }

        @Override
        public void onLayout(PrintAttributes oldAttr, PrintAttributes newAttr, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
            // Passes its arguments straight through, in the index order that the matching action
            // case casts them.
            performAdapterAction(610766, oldAttr, newAttr, signal, callback, extras);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
            performAdapterAction(94526, pages, destination, signal, callback);
        }

        public MyPrintDocumentAdapter(Activity activity) {
            this.activity = activity;
        }
    }
}

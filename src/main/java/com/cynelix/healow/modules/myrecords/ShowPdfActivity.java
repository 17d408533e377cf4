/*
 * Reads a report address, two vendor ids and a vendor flag from the intent, builds a
 * DownloadReportParameter for the signed-in account and passes it to DownloadDexcomAbbotUseCase.
 * When the use case calls onFileDownload, each PDF page is drawn into a bitmap as wide as the
 * screen and stacked in the pages layout. If drawing fails, only a label with the file name is
 * shown. Each value is looked up under two keys, and the first key wins whenever it is present.
 */
package com.cynelix.healow.modules.myrecords;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.apiparameter.DownloadReportParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.trackers.bloodsugar.DownloadDexcomAbbotUseCase;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.io.File;

import app.codec.Fv;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.lz;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;

/**
 * Shows a glucose report that the server made (the CGM screen's "view report"): downloads the PDF at the
 * report address that the intent carries into the cache and draws its pages one below the other.
 */
public class ShowPdfActivity extends NewBaseActivity implements DownloadDexcomAbbotUseCase.DownloadReport {

    /**
     * Receives one ImageView per page and is emptied before each render.
     */
    public LinearLayout pages;
    /**
     * Shows the file name after a full render, or the view-PDF label plus the name when drawing
     * fails.
     */
    public TextView message;
    public DownloadDexcomAbbotUseCase downloadUseCase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_pdf_activity);
        setTitle(R.string.view_pdf);
        pages = (LinearLayout) findViewById(R.id.llpdf);
        message = (TextView) findViewById(R.id.pdfName);
        // the CGM screen puts each value under one key after making a report and under another from "view report"
        String reportUrl = extra(lz.ei("", (short) (Oa.Ji() ^ 0xffffae11)),
                Xz.uJ("", (short) (Oa.Ji() ^ 0xffffb974), (short) (Oa.Ji() ^ 0xffff8850)));
        String dexcomId = extra(madeReportDexcomIdKey(), Vx.Qi("", (short) (Fv.Ji() ^ 0x4769)));
        String abbotId = extra(madeReportAbbotIdKey(), viewedReportAbbotIdKey());
        // hasExtra is needed because getBooleanExtra returns false both for a missing key and for
        // a stored false. With the check, a stored false under the first key still wins.
        boolean isDexcom = getIntent().hasExtra(madeReportIsDexcomKey())
                ? getIntent().getBooleanExtra(madeReportIsDexcomKey(), false)
                : getIntent().getBooleanExtra(viewedReportIsDexcomKey(), false);
        // With no stored user, both account ids become -1.
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        int healowId = user != null ? user.getHealowUid() : -1;
        // One id fills both the account and the primary account, and isDexcom chooses which vendor
        // id is sent.
        DownloadReportParameter parameter = new DownloadReportParameter()
                .withRequestUrl(reportUrl)
                .withHealowId(healowId)
                .withPrimaryHealowId(healowId)
                .withVendorId(isDexcom ? dexcomId : abbotId);
        // The activity fills all three arguments; as a DownloadReport it receives the file through
        // onFileDownload.
        downloadUseCase = new DownloadDexcomAbbotUseCase(this, this, this);
        // The download starts from onCreate, so each new instance of the activity downloads the
        // report again.
        downloadUseCase.invoke(parameter, null);
    }

    /**
     * A present key wins even when its value is null; only a missing key falls back to the second
     * one.
     */
    private String extra(String madeReportKey, String viewedReportKey) {
        return getIntent().hasExtra(madeReportKey) ? getIntent().getStringExtra(madeReportKey)
                : getIntent().getStringExtra(viewedReportKey);
    }

    // the keys of CgmActivity (onOkClick and openReport), copied as they stand
    private static String madeReportDexcomIdKey() {
        // Each of these builders turns its source text into a key one code at a time, mixing seed
        // values with the index. They differ only in how the shift is formed; this one XORs the
        // seed with the position.
        short s1 = (short) (YJ.Ji() ^ 0xffffa101);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i3 = 0;
        while (tw1.Lv()) {
            int i4 = tw1.Gv();
            yi yi1 = yi.Ji(i4);
            is1[i3] = yi1.vu((s1 ^ i3) + yi1.Ju(i4));
            i3++;
        }
        return new String(is1, 0, i3);
    }

    private static String madeReportAbbotIdKey() {
        short s2 = (short) (YJ.Ji() ^ 0xffffd2b7);
        short s3 = (short) (YJ.Ji() ^ 0xfffff978);
        int[] is2 = new int["".length()];
        TW tw2 = new TW("");
        int i4 = 0;
        while (tw2.Lv()) {
            int i5 = tw2.Gv();
            yi yi1 = yi.Ji(i5);
            // Here the shift is the first seed plus the position, minus the second seed.
            is2[i4] = yi1.vu(s2 + i4 + yi1.Ju(i5) - s3);
            i4++;
        }
        return new String(is2, 0, i4);
    }

    private static String madeReportIsDexcomKey() {
        short s4 = (short) (OW.Ji() ^ 0x33f5);
        int[] is3 = new int["".length()];
        TW tw3 = new TW("");
        int i5 = 0;
        while (tw3.Lv()) {
            int i6 = tw3.Gv();
            yi yi1 = yi.Ji(i6);
            // Here the seed is added twice, plus the position.
            is3[i5] = yi1.vu(s4 + s4 + i5 + yi1.Ju(i6));
            i5++;
        }
        return new String(is3, 0, i5);
    }

    private static String viewedReportAbbotIdKey() {
        short s1 = (short) (ym.Ji() ^ 0x51cb);
        short s2 = (short) (ym.Ji() ^ 0x2226);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i3 = 0;
        while (tw1.Lv()) {
            int i4 = tw1.Gv();
            yi yi1 = yi.Ji(i4);
            // Here an entry of the Vx.Ji array is chosen by the index modulo that array's length,
            // so the lookup never runs past its end.
            is1[i3] = yi1.vu(yi1.Ju(i4) - (Vx.Ji[i3 % Vx.Ji.length] ^ i3 * s2 + s1));
            i3++;
        }
        return new String(is1, 0, i3);
    }

    private static String viewedReportIsDexcomKey() {
        short s3 = (short) (xJ.Ji() ^ 0x7a8f);
        short s4 = (short) (xJ.Ji() ^ 0x749a);
        int[] is2 = new int["".length()];
        TW tw2 = new TW("");
        int i4 = 0;
        while (tw2.Lv()) {
            int i5 = tw2.Gv();
            yi yi1 = yi.Ji(i5);
            // Here both seeds and the position are added to each code.
            is2[i4] = yi1.vu(s3 + i4 + yi1.Ju(i5) + s4);
            i4++;
        }
        return new String(is2, 0, i4);
    }

    @Override
    public void onFileDownload(File file) {
        // Emptied first, so a second callback does not stack new pages below the old ones.
        pages.removeAllViews();
        // try-with-resources closes the renderer and then the descriptor, even when a page throws.
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows one open page at a time, so each page closes before the next
                // one opens.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // The height keeps the page's proportions. For example, width 1080 and a 612
                    // by 792 page give 1080*792/612 = 1397 pixels. Both max calls stop a zero
                    // width from causing a division by zero and a zero height from reaching
                    // createBitmap.
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())),
                            Bitmap.Config.ARGB_8888);
                    // The new bitmap starts transparent; filling it with white gives areas the
                    // page does not paint a white background.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    // Lets the view size itself to the bitmap's proportions inside the vertical
                    // layout.
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
            // Reached only after every page has been drawn.
            message.setText(file.getName());
        } catch (Exception | LinkageError e) {
            // the file is there but cannot be drawn here: name it, so that it can be opened elsewhere
            message.setText(getString(R.string.view_pdf) + " " + file.getName());
        }
    }
}

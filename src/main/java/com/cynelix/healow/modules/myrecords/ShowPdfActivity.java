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

import app.codec.Oa;
import app.codec.lz;

/**
 * Shows a glucose report that the server made (the CGM screen's "view report"): downloads the PDF at the
 * report address that the intent carries into the cache and draws its pages one below the other.
 */
public class ShowPdfActivity extends NewBaseActivity implements DownloadDexcomAbbotUseCase.DownloadReport {

    public LinearLayout pages;
    public TextView message;
    public DownloadDexcomAbbotUseCase downloadUseCase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_pdf_activity);
        setTitle(R.string.view_pdf);
        pages = (LinearLayout) findViewById(R.id.llpdf);
        message = (TextView) findViewById(R.id.pdfName);
        // the report address, under the key that the CGM screen decodes the same way
        String reportUrl = getIntent().getStringExtra(lz.ei("", (short) (Oa.Ji() ^ 0xffffae11)));
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        int healowId = user != null ? user.getHealowUid() : -1;
        DownloadReportParameter parameter = new DownloadReportParameter()
                .withRequestUrl(reportUrl)
                .withHealowId(healowId)
                .withPrimaryHealowId(healowId);
        downloadUseCase = new DownloadDexcomAbbotUseCase(this, this, this);
        downloadUseCase.invoke(parameter, null);
    }

    @Override
    public void onFileDownload(File file) {
        pages.removeAllViews();
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())),
                            Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
            message.setText(file.getName());
        } catch (Exception | LinkageError e) {
            // the file is there but cannot be drawn here: name it, so that it can be opened elsewhere
            message.setText(getString(R.string.view_pdf) + " " + file.getName());
        }
    }
}

/*
 * Fetches a care plan or visit notes PDF through whichever use case was handed in by call code,
 * draws each page as a bitmap in a scrolling column, and lets the header share the file.
 * loadDataAndInitUI builds the views once and calls load, which observes the use case's LiveData
 * and passes each answer to show or showError. show resolves the answer to a file, renders every
 * page and then asks the header listener to show a download action. All three header clicks share
 * pdfFile. A use case has to be set before loadDataAndInitUI, or load shows the error at once.
 */
package com.cynelix.healow.modules.appointments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.codec.RandomSource;

/**
 * A document of a past visit that comes as a PDF (the care plan, or the visit notes when they come
 * through the app's API): fetched by its use case and shown page by page; its header's download
 * action shares the file.
 */
public class PatientPdfDocument implements PatientDocumentItem, PatientDocumentHeader.HeaderActionClickListener {

    public final AppCompatActivity activity;
    public final Bundle args;
    public ShowCarePlanUseCase showCarePlanUseCase;
    public ShowVisitNotesUseCase showVisitNotesUseCase;
    public PatientDocumentActivity.HeaderActionVisibilityListener headerActionVisibilityListener;
    public FrameLayout root;
    public LinearLayout pages;
    public ProgressBar progress;
    public TextView errorMessage;
    /**
     * Stays null until show resolves the answer to a file, and share does nothing while it is
     * null.
     */
    public File pdfFile;

    public PatientPdfDocument(AppCompatActivity activity, Bundle args) {
        this.activity = activity;
        this.args = args;
    }

    /** Care plan (2) or visit notes (3), by the use case that fetches it. */
    public int getDocumentType() {
        // Visit notes win when both use cases are set; with neither set it reports the care plan.
        return showVisitNotesUseCase != null ? PatientDocument.VISIT_NOTES : PatientDocument.CARE_PLAN;
    }

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public Object invoke(int cmd, Object... params) {
        return dispatchCall(cmd, params);
    }

    // Routes a call code to the matching member of this document.
    public Object dispatchCall(int operation, Object... params) {
        // Code 7 stores the ShowCarePlanUseCase in params[0] and code 8 stores the
        // ShowVisitNotesUseCase. Every code returns null, and codes with no case change nothing.
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7:
                showCarePlanUseCase = (ShowCarePlanUseCase) params[0];
                return null;
            case 8:
                showVisitNotesUseCase = (ShowVisitNotesUseCase) params[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public void setHeaderActionVisibilityListener(PatientDocumentActivity.HeaderActionVisibilityListener listener) {
        headerActionVisibilityListener = listener;
    }

    @Override
    public View loadDataAndInitUI(LayoutInflater layoutInflater) {
        // The view tree is built and the fetch started only on the first call. Later calls return
        // the same root without fetching again.
        if (root == null) {
            root = new FrameLayout(activity);
            ScrollView scrollView = new ScrollView(activity);
            pages = new LinearLayout(activity);
            pages.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(pages);
            root.addView(scrollView);
            progress = new ProgressBar(activity);
            // The spinner sits centred over the empty scroll view until show or showError hides
            // it.
            root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            errorMessage = new TextView(activity);
            errorMessage.setVisibility(View.GONE);
            root.addView(errorMessage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            load();
        }
        return root;
    }

    private void load() {
        // Prefers the visit notes use case over the care plan, as getDocumentType does, so the
        // request and the labels agree.
        LiveData<GeneralResponse> request = showVisitNotesUseCase != null ? showVisitNotesUseCase.loadPdf()
                : showCarePlanUseCase != null ? showCarePlanUseCase.loadPdf() : null;
        if (request == null) {
            showError();
            return;
        }
        // Each answer the LiveData delivers to the observer, which is tied to the activity's
        // lifecycle, is given a fresh listener. A success goes to show and an error goes to
        // showError.
        request.observe(activity, response -> response.dispatch(523513, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object result) {
                show(result);
            }

            @Override
            public void onError(ApiError error) {
                showError();
            }

            @Override
            public Object dispatch(int op, Object... params) {
                return null;
            }
        }));
    }

    /** Shows the fetched PDF (a file, a file path or the file's bytes). */
    void show(Object result) {
        // The spinner is hidden before anything else, so it is gone on the error path as well.
        progress.setVisibility(View.GONE);
        try {
            pdfFile = toFile(result);
            // try-with-resources closes the renderer before the descriptor. Each page is closed
            // before the next opens, because PdfRenderer allows only one open page at a time.
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                int width = activity.getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // Scales the page to the screen width and keeps its aspect ratio. A
                        // 1080-pixel screen and a 612×792 page give 1080*792/612 = 1397 pixels in
                        // integer division. The Math.max guards keep a zero page size from
                        // dividing by zero or giving an empty bitmap.
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())),
                                Bitmap.Config.ARGB_8888);
                        // Filling with white first makes parts the page leaves transparent look
                        // like paper.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(activity);
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image);
                    }
                }
            }
            if (headerActionVisibilityListener != null) {
                // The download action appears only after every page has rendered without an
                // exception.
                headerActionVisibilityListener.setActionVisibility(getDocumentType(), null,
                        new PatientDocumentHeaderAction(true, R.drawable.ic_download, activity.getString(R.string.download)));
            }
        } catch (IOException | RuntimeException e) {
            showError();
        }
    }

    /**
     * A File is used as it is. Bytes are written to the cache directory, for example as
     * document_2.pdf for a care plan, replacing any earlier copy. Anything else is taken as a
     * path, so a null answer becomes the path "null", which then fails to open and shows the
     * error.
     */
    private File toFile(Object result) throws IOException {
        if (result instanceof File) {
            return (File) result;
        }
        if (result instanceof byte[]) {
            File file = new File(activity.getCacheDir(), "document_" + getDocumentType() + ".pdf");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write((byte[]) result);
            }
            return file;
        }
        return new File(String.valueOf(result));
    }

    void showError() {
        progress.setVisibility(View.GONE);
        errorMessage.setVisibility(View.VISIBLE);
        // Joins the unable-to-load text, the name of the document type and the try-again text,
        // with a space and then a period between them.
        errorMessage.setText(activity.getString(R.string.unable_to_load) + " "
                + activity.getString(getDocumentType() == PatientDocument.VISIT_NOTES ? R.string.visit_notes : R.string.care_plan)
                + ". " + activity.getString(R.string.please_try_again));
    }

    /** Shares the shown PDF. */
    private void share() {
        if (pdfFile == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdfFile));
        // Shares the PDF as a file Uri stream through a chooser titled with the download string.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.download)));
    }

    /**
     * All three header actions share the same file.
     */
    @Override
    public void onAction1Click() {
        share();
    }

    @Override
    public void onAction2Click() {
        share();
    }

    @Override
    public void onAction3Click() {
        share();
    }
}

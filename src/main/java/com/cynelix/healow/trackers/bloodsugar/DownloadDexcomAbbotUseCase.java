/*
 * Downloads a blood sugar report into a file in the app cache directory and hands it to a
 * DownloadReport callback, reusing the last downloaded file when there is one. invoke checks
 * cacheFilePdf; if it is null, a timestamped file is created and the request goes through
 * BloodSugarApiHelper, with or without extra headers. The response is observed on the given
 * LifecycleOwner. Success caches the file and notifies the callback, and an error clears the
 * cache.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodSugarApiHelper;
import com.cynelix.healow.pojo.apiparameter.DownloadReportParameter;
import com.cynelix.healow.utilities.DateHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Map;

public class DownloadDexcomAbbotUseCase {
    public static final String FILE_TYPE_PDF = "";
    public static final String DEXCOM_FILE_DIR_NAME = "";
    /**
     * Set only when a download succeeds; while it is null, the next invoke starts a new download.
     */
    public File cacheFilePdf;
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Called with either the cached file or a freshly downloaded one.
     */
    public final DownloadReport downloadReport;

    public DownloadDexcomAbbotUseCase(Activity activity, LifecycleOwner lifecycleOwner, final DownloadReport downloadReport) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.downloadReport = downloadReport;
    }

    /**
     * The header map may be null, which selects the request without extra headers.
     */
    public void invoke(DownloadReportParameter parameter, Map<String, String> map) {
        downloadAndSharePdfDocument(parameter, map);
    }

    /**
     * Only drops the reference, so the next invoke downloads again; the file on disk is not
     * deleted here.
     */
    public void clearCache() {
        this.cacheFilePdf = null;
    }

    private void clearCachedPdf() {
        this.cacheFilePdf = null;
    }

    // Builds the target file in the app cache directory, creating the directory if needed.
    private File createCacheFile(String fileType, String documentType) {
        // The current date-time in the name gives each download its own file.
        String fileName = "" + DateHelper.getCurrentDateTime(DateHelper.getDateTimePattern(39, true));
        File cacheDir = this.activity.getCacheDir();
        File directory = new File(cacheDir, "");
        if (!directory.exists()) {
            directory.mkdir();
        }
        String fullName = new StringBuilder().append(fileName).append("").append(fileType).toString();
        return new File(directory, fullName);
    }

    private void onDownloadResponse(final File file, GeneralResponse response) {
        // The error branch clears the cache so that a later invoke retries the download.
        response.dispatch(639849, new ApiCompleteListener() {
            @Override
            public void onError(ApiError error) {
                clearCachedPdf();
            }

            @Override
            public void onSuccess(Object result) {
                cacheFilePdf = file;
                downloadReport.onFileDownload(file);
            }
        });
    }

    private void downloadAndShareFile(DownloadReportParameter parameter, File file, Map<String, String> reqHeader) {
        try {
            // Puts the local file name into the request parameters before the request is sent.
            parameter.withFileName(file.getName());
            // Opening the stream creates or truncates the file; if it cannot be opened, no request
            // is made and the callback never fires.
            FileOutputStream stream = new FileOutputStream(file);
            DownloadRequestData data = new DownloadRequestData(stream);
            Observer observer = response -> onDownloadResponse(file, (GeneralResponse) response);
            // A null header map selects downloadReport; any other map selects
            // downloadReportWithHeader.
            if (reqHeader == null) {
                ((BloodSugarApiHelper) BloodSugarApiHelper.create(232704))
                        .downloadReport(parameter, parameter.getHealowId(), data)
                        .observe(this.lifecycleOwner, observer);
                return;
            }
            ((BloodSugarApiHelper) BloodSugarApiHelper.create(232704))
                    .downloadReportWithHeader(parameter, parameter.getHealowId(), data, reqHeader)
                    .observe(this.lifecycleOwner, observer);
        } catch (FileNotFoundException e) {
            // The cache is left as it was, so a later invoke tries again.
            ExceptionHandler.handle(e, e.getMessage());
        }
    }

    // Reuses the already downloaded file when present, otherwise downloads it first.
    private void downloadAndSharePdfDocument(DownloadReportParameter parameter, Map<String, String> reqHeader) {
        File cachedFile = this.cacheFilePdf;
        if (cachedFile == null) {
            downloadAndShareFile(parameter, createCacheFile("", parameter.getDocumentType()), reqHeader);
            return;
        }
        // The cached file is returned with no request, whatever parameter is passed.
        this.downloadReport.onFileDownload(cachedFile);
    }

    public interface DownloadReport {
        void onFileDownload(File file);
    }
}

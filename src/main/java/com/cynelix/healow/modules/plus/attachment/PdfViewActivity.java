/*
 * Shows a PDF as vertically paged views. The file comes from the intent, or, for the visit summary
 * and the two discharge documents, it is first downloaded into a new file in the app cache. Every
 * lifecycle callback and internal step goes through dispatchAction, which reduces its code by a
 * modulus from RandomSource and runs the matching case. dispatchStatic gives PdfViewActivity$3 and
 * other helpers access to cacheFilePdf and to several of those cases. Access logging uses
 * PdfViewActivity$4, and the back callback deletes the cached file before finishing.
 */
package com.cynelix.healow.modules.plus.attachment;

import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PdfViewActivityBinding;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.apiparameter.DownloadPatientDataParameter;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.ECWPrintManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.LabelDecoder;
import codec.MaskSource;
import app.codec.Mt64Random;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;

public class PdfViewActivity extends NewBaseActivity implements IPageCounter {

    /**
     * Created in the case that calls super.onCreate. Every case that touches views depends on that
     * case having run first.
     */
    public PdfViewActivityBinding binding;
    public LocalPortalUser selectedPortalUser;
    public Appointment appointment;
    /**
     * Assigned only by the download case, so it stays null when the file came straight from the
     * intent.
     */
    public File cacheFilePdf;
    /**
     * Intent extra compared with string resources to choose the document kind and the title
     * format.
     */
    public String fileName;
    /**
     * Set to true only for the two discharge kinds. It selects the download request and is passed
     * to the access log.
     */
    public boolean isRHSPortal = false;
    /**
     * Starts as the visit summary title and is replaced for discharge kinds. It is used in the
     * cache file name and in error text.
     */
    public String viewNameText;
    /**
     * Written by the case that unboxes an Integer and read by the page callback for the title.
     */
    public int pageCount;
    public PdfPageAdapter pdfPageAdapter;
    /**
     * Compared with the download error's status code in PdfViewActivity$3.
     */
    public static final int INT_ERROR_CODE_204 = 204;
    public static final String DISCHARGE_SUMMARY_TEXT;
    public static final String DISCHARGE_INSTRUCTION;
    /**
     * ViewPager2 keeps this many pages built on each side of the current one.
     */
    public final int OFFSCREEN_PAGE_LIMIT = 3;

    static {
        // Both constants are built once at class load. Each character goes through its CipherStep,
        // keyed from Mt64Random or from SplitMixRandom masked with a RandomSource value.
        short summaryKey = (short) (0x6333 ^ Mt64Random.nextInt());
        int[] summaryChars = new int["".length()];
        CharCursor summaryCursor = new CharCursor("");
        int summaryLength = 0;
        while (summaryCursor.hasNext()) {
            int c = summaryCursor.next();
            CipherStep step = CipherStep.forChar(c);
            summaryChars[summaryLength] = step.toChar(summaryKey + summaryLength + step.toValue(c));
            summaryLength++;
        }
        DISCHARGE_SUMMARY_TEXT = new String(summaryChars, 0, summaryLength);

        // The instruction key is masked twice, first with a RandomSource value and then with
        // SplitMixRandom.
        int instructionMask = RandomSource.nextInt2() ^ 0xe859da03;
        short instructionKey = (short) (SplitMixRandom.nextInt() ^ instructionMask);
        int[] instructionChars = new int["".length()];
        CharCursor instructionCursor = new CharCursor("");
        int instructionLength = 0;
        while (instructionCursor.hasNext()) {
            int c = instructionCursor.next();
            CipherStep step = CipherStep.forChar(c);
            instructionChars[instructionLength] = step.toChar(
                    instructionKey + instructionKey + instructionKey + instructionLength + step.toValue(c));
            instructionLength++;
        }
        DISCHARGE_INSTRUCTION = new String(instructionChars, 0, instructionLength);
    }

    /**
     * Public entry point for the same cases. Codes that match no case reach
     * NewBaseActivity.dispatch.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAction(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole onCreate body, including super.onCreate, runs inside one dispatchAction case.
        dispatchAction(654520, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchAction(443662);
    }

    @Override
    public void totalPages(int totalPages) {
        dispatchAction(326807, totalPages);
    }

    // Gives the helper classes of this screen access to its state and actions.
    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        // args[0] is the activity in every case. The remainder either reads cacheFilePdf, counts
        // pages, or forwards a File or the logging arguments to dispatchAction. An unmatched
        // remainder returns null.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 117:
                result = ((PdfViewActivity) args[0]).cacheFilePdf;
                break;
            case 118:
                // The Integer returned by the counting case is unboxed and then boxed again into
                // result.
                result = ((Integer) ((PdfViewActivity) args[0]).dispatchAction(327319, (File) args[1])).intValue();
                break;
            case 119:
                ((PdfViewActivity) args[0]).dispatchAction(618163, (File) args[1]);
                break;
            case 120:
                ((PdfViewActivity) args[0]).dispatchAction(160088, (File) args[1]);
                break;
            case 121:
                ((PdfViewActivity) args[0]).dispatchAction(138272, (LocalPortalUser) args[1], (Appointment) args[2],
                        ((Boolean) args[3]).booleanValue());
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Any Throwable from a case, checked or not, is thrown on unchanged through rethrow, so
     * callers see the original exception type.
     */
    private Object dispatchAction(int cde, Object... args) {
        try {
            int code = cde % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                case 113:
                    // Try-again button clicked
                    dispatchAction(240072);
                    return null;
                case 114:
                    ((GeneralResponse) args[0]).dispatch(610765, new PdfViewActivity$4(this));
                    return null;
                case 122:
                    // The clicked view is passed along as the only argument.
                    binding.tryAgainView.TryAgainButton.setOnClickListener(view -> dispatchAction(305495, view));
                    return null;
                case 123: {
                    LocalPortalUser portalUser = (LocalPortalUser) args[0];
                    Appointment appointment = (Appointment) args[1];
                    boolean onlyFileDownloadEntry = (Boolean) args[2];
                    // The signed-in healow user supplies the healow id for both the parameter and
                    // the log call.
                    LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(130901);

                    // The file type, document type and source strings are each built through a
                    // different decoder or key source.
                    String fileType = TextDecoder.decode("", (short) (SaltSource.nextInt() ^ 0xce6),
                            (short) (SaltSource.nextInt() ^ 0x2b8a));

                    short typeKey = (short) (Mt64Random.nextInt() ^ 0x28ac);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int c = typeCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        typeChars[typeLength] = step.toChar((typeKey ^ typeLength) + step.toValue(c));
                        typeLength++;
                    }
                    String documentType = new String(typeChars, 0, typeLength);

                    short sourceKey = (short) (SeedSource.nextInt() ^ 0xffffbc13);
                    short sourceOffset = (short) (SeedSource.nextInt() ^ 0xffffbe59);
                    int[] sourceChars = new int["".length()];
                    CharCursor sourceCursor = new CharCursor("");
                    int sourceLength = 0;
                    while (sourceCursor.hasNext()) {
                        int c = sourceCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        sourceChars[sourceLength] = step.toChar(sourceKey + sourceLength + step.toValue(c) - sourceOffset);
                        sourceLength++;
                    }
                    String source = new String(sourceChars, 0, sourceLength);

                    // The document id is the appointment's encounterId for every document kind.
                    DownloadPatientDataParameter downloadPatientDataParameter = new DownloadPatientDataParameter()
                            .withHealowId(healowUser.getHealowUid())
                            .withPrimaryHealowId(portalUser.getPrimaryHealowId())
                            .withGuid(portalUser.getGuid())
                            .withApuId(portalUser.getPortalApuId())
                            .withForProxy(portalUser.isProxyManaged())
                            .withFileType(fileType)
                            .withDocumentType(documentType)
                            .withDocumentId(appointment.encounterId)
                            .withSource(source);
                    // For discharge kinds the document type set above is overwritten, and the
                    // match here ignores case.
                    if (getResources().getString(R.string.dischargeinstruction).equalsIgnoreCase(fileName)) {
                        short instructionKey = (short) (MaskSource.nextInt() ^ 0x4193);
                        int[] instructionChars = new int["".length()];
                        CharCursor instructionCursor = new CharCursor("");
                        int instructionLength = 0;
                        while (instructionCursor.hasNext()) {
                            int c = instructionCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            instructionChars[instructionLength] = step.toChar(
                                    instructionKey + instructionKey + instructionLength + step.toValue(c));
                            instructionLength++;
                        }
                        downloadPatientDataParameter.withDocumentType(new String(instructionChars, 0, instructionLength));
                    } else if (getResources().getString(R.string.dischargesummary).equalsIgnoreCase(fileName)) {
                        short summaryKey = (short) (OffsetSource.nextInt() ^ 0x35fd);
                        int[] summaryChars = new int["".length()];
                        CharCursor summaryCursor = new CharCursor("");
                        int summaryLength = 0;
                        while (summaryCursor.hasNext()) {
                            int c = summaryCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            summaryChars[summaryLength] = step.toChar(
                                    (StringDecoder.keys[summaryLength % StringDecoder.keys.length]
                                            ^ (summaryKey + summaryKey + summaryLength)) + step.toValue(c));
                            summaryLength++;
                        }
                        downloadPatientDataParameter.withDocumentType(new String(summaryChars, 0, summaryLength));
                    }
                    ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                            .insertHealthAccessLog(downloadPatientDataParameter, downloadPatientDataParameter.getHealowId(),
                                    onlyFileDownloadEntry, false, isRHSPortal)
                            .observe(this, response -> dispatchAction(378206, response));
                    return null;
                }
                case 124: {
                    // Starts at 0, so a file that cannot be opened or read reports zero pages.
                    int totalPages = 0;
                    // Try-with-resources closes the renderer before the descriptor, and an
                    // IOException from either is only logged.
                    try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open((File) args[0], ParcelFileDescriptor.MODE_READ_ONLY)) {
                        try (PdfRenderer renderer = new PdfRenderer(descriptor)) {
                            totalPages = renderer.getPageCount();
                        }
                    } catch (IOException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    return Integer.valueOf(totalPages);
                }
                case 125: {
                    // The name is the view name, a decoded piece and a DateHelper-formatted
                    // string, so repeated downloads of one document get different files.
                    String fileTitle = viewNameText + TokenDecoder.decode("", (short) (SplitMixRandom.nextInt() ^ 0x5ba3));
                    String value = fileTitle
                            + (String) DateHelper.dispatchStatic(203606, DateHelper.getDateTimePattern(39, true));
                    File cacheDir = getCacheDir();

                    short dirKey = (short) (SplitMixRandom.nextInt() ^ 0x74e4);
                    short dirStep = (short) (SplitMixRandom.nextInt() ^ 0x45d7);
                    int[] dirChars = new int["".length()];
                    CharCursor dirCursor = new CharCursor("");
                    int dirLength = 0;
                    while (dirCursor.hasNext()) {
                        int c = dirCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        dirChars[dirLength] = step.toChar(step.toValue(c)
                                - (StringDecoder.keys[dirLength % StringDecoder.keys.length] ^ (dirLength * dirStep + dirKey)));
                        dirLength++;
                    }
                    // The cache subdirectory is made when missing and reused by later downloads.
                    File fileInCacheDir = new File(cacheDir, new String(dirChars, 0, dirLength));
                    if (!fileInCacheDir.exists()) {
                        fileInCacheDir.mkdir();
                    }

                    short suffixKey = (short) (SeedSource.nextInt() ^ 0xffffae22);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int c = suffixCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        suffixChars[suffixLength] = step.toChar(step.toValue(c) - (suffixKey + suffixKey + suffixKey + suffixLength));
                        suffixLength++;
                    }
                    // Only the File object is returned. The file on disk is created when a
                    // FileOutputStream opens it.
                    return new File(fileInCacheDir, value + new String(suffixChars, 0, suffixLength));
                }
                case 126: {
                    ECWPrintManager printManager = new ECWPrintManager();
                    // Printing is handed to a new ECWPrintManager with this activity and the file.
                    printManager.dispatch(283570, this, (File) args[0]);
                    return null;
                }
                case 127: {
                    LocalPortalUser portalUser = (LocalPortalUser) args[0];
                    Appointment appointment = (Appointment) args[1];
                    // The listener keeps the user and appointment so its toolbar actions can log
                    // and save later.
                    PdfViewActivity$3 downloadPDFListener = new PdfViewActivity$3(this, portalUser, appointment);
                    // viewNameText and isRHSPortal are set before the cache file is named, so the
                    // new view name goes into the file name.
                    if (getResources().getString(R.string.dischargeinstruction).equalsIgnoreCase(fileName)) {
                        short nameKey = (short) (SplitMixRandom.nextInt() ^ 0x1005);
                        short nameOffset = (short) (SplitMixRandom.nextInt() ^ 0x417d);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int c = nameCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            nameChars[nameLength] = step.toChar(nameKey + nameLength + step.toValue(c) + nameOffset);
                            nameLength++;
                        }
                        viewNameText = new String(nameChars, 0, nameLength);
                        isRHSPortal = true;
                    } else if (getResources().getString(R.string.dischargesummary).equalsIgnoreCase(fileName)) {
                        viewNameText = LabelDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x2176),
                                (short) (Mt64Random.nextInt() ^ 0x408c));
                        isRHSPortal = true;
                    }
                    // Each download gets a new cache file, and the previous cacheFilePdf is
                    // replaced without being deleted here.
                    cacheFilePdf = (File) dispatchAction(654515);
                    FileOutputStream outputStream = null;
                    // A failure to open the stream is only logged, and the request below is still
                    // sent.
                    try {
                        outputStream = new FileOutputStream(cacheFilePdf);
                    } catch (FileNotFoundException e) {
                        ExceptionHandler.log(e.getMessage());
                    }

                    DownloadRequestData downloadRequestData = new DownloadRequestData(outputStream);

                    // Discharge documents pass the whole appointment, while other documents pass
                    // only its encounterId.
                    if (isRHSPortal) {
                        ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                                .dispatch(392660, portalUser, appointment, downloadRequestData, downloadPDFListener);
                    } else {
                        ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                                .dispatch(116378, portalUser, appointment.encounterId, downloadRequestData, downloadPDFListener);
                    }
                    return null;
                }
                case 128: {
                    File file = (File) args[0];
                    // A null file returns before the pager is touched.
                    if (file == null) {
                        return null;
                    }
                    // The adapter receives this activity twice, as context and as the page
                    // counter.
                    pdfPageAdapter = new PdfPageAdapter(this, file, this);
                    binding.pdfViewPager2.setAdapter(pdfPageAdapter);
                    binding.pdfViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                    binding.pdfViewPager2.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
                    // Each pass registers one more title callback on the same pager.
                    binding.pdfViewPager2.registerOnPageChangeCallback(new PdfViewActivity$2(this));
                    if (file.exists()) {
                        // This AndroidUtils call runs only when the file is present on disk.
                        AndroidUtils.dispatchStatic(690754, this);
                    }
                    return null;
                }
                case 129:
                    ((ConstraintLayout) binding.tryAgainView.dispatch(349009)).setVisibility(View.GONE);
                    dispatchAction(152818, selectedPortalUser, appointment);
                    return null;
                case 130: {
                    // super.onCreate runs first, and the binding must exist before setContentView
                    // and before any later case uses it.
                    super.onCreate((Bundle) args[0]);

                    binding = (PdfViewActivityBinding) PdfViewActivityBinding.create(327199, getLayoutInflater());
                    setContentView((ConstraintLayout) binding.dispatch(639849));

                    if (getIntent() != null) {
                        Intent intent = getIntent();
                        short fileKey = (short) (SeedSource.nextInt() ^ 0xffff8ad7);
                        short fileOffset = (short) (SeedSource.nextInt() ^ 0xffffa171);
                        int[] fileKeyChars = new int["".length()];
                        CharCursor fileKeyCursor = new CharCursor("");
                        int fileKeyLength = 0;
                        while (fileKeyCursor.hasNext()) {
                            int c = fileKeyCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            fileKeyChars[fileKeyLength] = step.toChar(step.toValue(c) - (fileKey + fileKeyLength) - fileOffset);
                            fileKeyLength++;
                        }
                        // The file extra is used only in the branch for kinds that are not
                        // downloaded.
                        File pdfFile = (File) intent.getSerializableExtra(new String(fileKeyChars, 0, fileKeyLength));

                        short nameKey = (short) (SplitMixRandom.nextInt() ^ 0x1052);
                        int[] nameKeyChars = new int["".length()];
                        CharCursor nameKeyCursor = new CharCursor("");
                        int nameKeyLength = 0;
                        while (nameKeyCursor.hasNext()) {
                            int c = nameKeyCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            nameKeyChars[nameKeyLength] = step.toChar(step.toValue(c) - (nameKey + nameKey + nameKeyLength));
                            nameKeyLength++;
                        }
                        fileName = getIntent().getStringExtra(new String(nameKeyChars, 0, nameKeyLength));
                        // The title starts as the file name. The page callback later changes it
                        // for kinds other than the three listed below.
                        setTitle(fileName);
                        viewNameText = getResources().getString(R.string.title_visit_summary);
                        // This check is exact and case-sensitive, so a name that differs only in
                        // case takes the else branch.
                        if (getResources().getString(R.string.title_visit_summary).equals(fileName)
                                || getResources().getString(R.string.dischargesummary).equals(fileName)
                                || getResources().getString(R.string.dischargeinstruction).equals(fileName)) {
                            Bundle bundle = getIntent().getExtras();
                            // Without extras no download starts, but the back callback is still
                            // registered.
                            if (bundle != null) {
                                short appointmentKey = (short) (ShiftSource.nextInt() ^ 0x4b32);
                                int[] appointmentChars = new int["".length()];
                                CharCursor appointmentCursor = new CharCursor("");
                                int appointmentLength = 0;
                                while (appointmentCursor.hasNext()) {
                                    int c = appointmentCursor.next();
                                    CipherStep step = CipherStep.forChar(c);
                                    appointmentChars[appointmentLength] = step.toChar(step.toValue(c) - (appointmentKey ^ appointmentLength));
                                    appointmentLength++;
                                }
                                appointment = AndroidUtils.getParcelableExtra(bundle,
                                        new String(appointmentChars, 0, appointmentLength), Appointment.class);

                                short userKey = (short) (MaskSource.nextInt() ^ 0x76da);
                                short userStep = (short) (MaskSource.nextInt() ^ 0x5eb7);
                                int[] userChars = new int["".length()];
                                CharCursor userCursor = new CharCursor("");
                                int userLength = 0;
                                while (userCursor.hasNext()) {
                                    int c = userCursor.next();
                                    CipherStep step = CipherStep.forChar(c);
                                    userChars[userLength] = step.toChar(step.toValue(c) - (userLength * userStep ^ userKey));
                                    userLength++;
                                }
                                selectedPortalUser = AndroidUtils.getParcelableExtra(bundle,
                                        new String(userChars, 0, userLength), LocalPortalUser.class);
                                // Starts the download with the user and appointment from the
                                // extras.
                                dispatchAction(152818, selectedPortalUser, appointment);
                            }

                            // The back callback is registered only on this path, the one that
                            // creates a cache file.
                            AndroidUtils.dispatchStatic(392662, this, onBackPressedCallback);
                        } else {
                            // A file supplied in the intent is shown directly, without a download.
                            dispatchAction(618163, pdfFile);
                        }
                    }
                    // Runs after either branch, and also when there is no intent.
                    dispatchAction(58290);

                    return null;
                }
                case 131:
                    // Only the superclass teardown runs, and the cache file is left in place.
                    super.onDestroy();

                    return null;
                case 6883:
                    // The argument is unboxed, so a null Integer would throw.
                    pageCount = (Integer) args[0];
                    return null;
                default:
                    // The reduced code, not the original one, is what goes to
                    // NewBaseActivity.dispatch.
                    return super.dispatch(code, args);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Created enabled, so once registered it handles every back press on this screen.
     */
    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

            // The cached download is deleted before finish closes the screen.
            AndroidUtils.deleteFile(cacheFilePdf);
            finish();

        }
    };
}

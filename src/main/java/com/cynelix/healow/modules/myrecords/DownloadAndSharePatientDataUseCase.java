/*
 * Downloads a patient record into a file under the app cache directory, then prints it or hands it
 * to AndroidUtils. Every operation runs through performAction, keyed by an id reduced modulo a
 * value derived from RandomSource.nextInt2(); dispatch and the static accessMember are the entry
 * points the listener classes use. A per-format case reuses a cached File or builds a new path,
 * then starts a download that streams into a FileOutputStream. The LiveData observer returns the
 * GeneralResponse, whose completion listener finishes the job. The flags isPrint,
 * isShowVisitSummaryOrNot and isForRHSPortal are read while naming and requesting, so they must be
 * set before a download starts.
 */
package com.cynelix.healow.modules.myrecords;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.apiparameter.DownloadPatientDataParameter;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.ECWPrintManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyedDecoder;
import codec.MaskDecoder;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class DownloadAndSharePatientDataUseCase {

    /**
     * Assigned once by the static block below and never changed.
     */
    public static final String VISIT_REFERRAL_SUMMARY_TYPE;
    public static final String VISIT_NOTE_DOCUMENT_TYPE;
    public static final String VISITSUMMARY_DOCUMENT_TYPE;
    public static final String SHARE_THIS_VISIT_DOCUMENT_TYPE;
    public static final String PHR_FILE_DIR_NAME;
    public static final String PHR_DOCUMENT_TYPE;
    public static final String FILE_TYPE_XML;
    public static final String FILE_TYPE_PDF;
    public static final String DISCHARGE_VISITSUMMARY_DOCUMENT_TYPE;
    /**
     * Supplies the cache directory, the portal-setting lookups, and the context for printing and
     * file handling.
     */
    public final Activity activity;
    /**
     * Scopes the LiveData observation of each download, so the observer follows this owner's
     * lifecycle.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * PDF file created by the PDF case and reused on later requests until cleared in bulk or
     * removed after a successful delete.
     */
    public File cacheFilePdf;
    /**
     * XML counterpart of cacheFilePdf, with the same reuse and clearing rules.
     */
    public File cacheFileXml;
    /**
     * Sent with the download request and read after success to choose printing; also decides
     * whether a cached PDF is printed.
     */
    public boolean isPrint = false;
    /**
     * When true, the naming case gives the fallback document type the default title prefix instead
     * of its own.
     */
    public boolean isShowVisitSummaryOrNot = false;
    /**
     * Sent with the request; when true, the naming case keeps the default title and directory for
     * every document type.
     */
    public boolean isForRHSPortal = false;

    // The document types, file types and directory name are decoded at class load.
    static {
        {
            // The key comes from these constants combined with Mt64Random.nextInt(), so it is
            // fixed only once that source returns its value.
            int mask = 0x5cd87bec ^ 0x3f77fbec ^ 0x63afc4db;
            int seed = Mt64Random.nextInt();
            // The cast keeps only the low 16 bits: an int of 0x0001ABCD becomes 0xABCD, which is
            // -21555 as a short.
            short key = (short) (mask ^ seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[index] = step.fromValue(step.toValue(ch) + (index ^ key));
                index++;
            }
            VISIT_REFERRAL_SUMMARY_TYPE = new String(codes, 0, index);
        }
        {
            int seed = SplitMixRandom.getInt();
            // (a | b) & (~a | ~b) equals a ^ b; for a = 1100 and b = 1010 it gives 1110 & 0111 =
            // 0110, the XOR. Each negated decimal here is the same value as its hex partner.
            int mask = (0x70fe17bc | 0x63967409) & (~1895700412 | ~1670804489);
            int first = seed ^ mask;
            int secondMask = (0x678578e4 | 0x67850ebb) & (~1736800484 | ~1736773307);
            int firstSeed = RandomSource3.nextInt();
            int secondSeed = RandomSource3.nextInt();
            VISIT_NOTE_DOCUMENT_TYPE = PairDecoder.decode("", (short) (first ^ firstSeed),
                    (short) (secondSeed ^ secondMask));
        }
        {
            int base = 0xaa53d23 ^ 0x433d2c62;
            // Same identity, so mask is base XOR 0x49986094.
            int mask = (base | 0x49986094) & (~base | ~1234722964);
            VISITSUMMARY_DOCUMENT_TYPE = StringDecoder.decodeShifted("", (short) (RandomSource3.nextInt() ^ mask));
        }
        {
            // The form ~b & a | ~a & b is another way of writing a ^ b, applied to the two
            // constants before the last XOR.
            int mask = (~984598011 & 0x64ef205b | ~1693392987 & 0x3aafc5fb) ^ 0x5e409855;
            short key = (short) (Mt64Random.nextInt() ^ mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                // The table entry cycles with the index, so strings longer than KEY_TABLE reuse
                // its keys from the start.
                short tableKey = StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length];
                int doubled = key + key;
                // The short key is promoted to int before doubling, so key + key does not wrap at
                // 16 bits.
                codes[index] = step.fromValue((tableKey ^ (doubled + index)) + step.toValue(ch));
                index++;
            }
            SHARE_THIS_VISIT_DOCUMENT_TYPE = new String(codes, 0, index);
        }
        {
            // The decoder key mixes SplitMixRandom.getInt() with a mask built from these constants
            // in the same and-or form.
            int mask = ~1323170130 & 0x2b85a8a3 | ~730179747 & 0x4eddf952;
            PHR_FILE_DIR_NAME = ReflectionUtil2.decodeText("",
                    (short) (SplitMixRandom.getInt() ^ (~1700280348 & mask | ~mask & 0x6558381c)));
        }
        {
            int base = (0x3bbac3cb | 0x192d17a4) & (~1002095563 | ~422385572);
            // The same identity as above makes mask equal base XOR 0x2297ab95.
            int mask = (base | 0x2297ab95) & (~base | ~580365205);
            short offset = (short) (SlotTable.getInitValue() ^ mask);
            short factor = (short) (SlotTable.getInitValue() ^ (0x658f373d ^ 0x658f7bdf));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                short tableKey = StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length];
                // The shift grows linearly with the index: with factor 3 and offset 5, positions
                // 0, 1 and 2 use 5, 8 and 11 before the table XOR.
                int shift = index * factor + offset;
                codes[index] = step.fromValue(step.toValue(ch) - (tableKey ^ shift));
                index++;
            }
            PHR_DOCUMENT_TYPE = new String(codes, 0, index);
        }
        {
            int seed = RandomSource.nextInt2();
            int mask = seed ^ 0xe859e9c6;
            short key = (short) (RandomSource3.nextInt() ^ mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                // The key is tripled in int arithmetic, then the character index is added.
                int doubled = key + key;
                int tripled = doubled + key;
                codes[index] = step.fromValue(step.toValue(ch) - (tripled + index));
                index++;
            }
            FILE_TYPE_XML = new String(codes, 0, index);
        }
        {
            int mask = ~1919694530 & 0x726c456a | ~1919698282 & 0x726c36c2;
            int secondMask = SlotTable.getInitValue() ^ (~2069407698 & 0x55cdb96a | ~1439545706 & 0x7b58a7d2);
            // Both short values depend on SplitMixRandom.getInt(); their sum and the index form
            // each character's offset.
            short offset = (short) (mask ^ SplitMixRandom.getInt());
            short addend = (short) (SplitMixRandom.getInt() ^ secondMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[index] = step.fromValue(offset + index + step.toValue(ch) + addend);
                index++;
            }
            FILE_TYPE_PDF = new String(codes, 0, index);
        }
        {
            int mask = ~564617325 & 0x21a76cf6 | ~564620534 & 0x21a7606d;
            short key = (short) (SplitMixRandom.getInt() ^ (0x66460a43 ^ 0x6646035d));
            short factor = (short) (mask ^ SplitMixRandom.getInt());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                short tableKey = StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length];
                int doubled = key + key;
                int scaled = index * factor;
                // Each character's offset is the table key XORed with twice the key plus index
                // times factor.
                codes[index] = step.fromValue((tableKey ^ (doubled + scaled)) + step.toValue(ch));
                index++;
            }
            DISCHARGE_VISITSUMMARY_DOCUMENT_TYPE = new String(codes, 0, index);
        }
    }

    /**
     * This API is used to Download the file or share the file.
     *
     * @param act            (required) Parent Activity
     * @param lifecycleowner (required) owner that observes the download
     */
    public DownloadAndSharePatientDataUseCase(final Activity act, final LifecycleOwner lifecycleowner) {
        activity = act;
        lifecycleOwner = lifecycleowner;
    }

    /**
     * Public entry used by the observer and listener classes; it forwards to performAction
     * unchanged.
     */
    public Object dispatch(int methodId, Object... args) {
        return performAction(methodId, args);
    }

    /**
     * Performs the action selected by the given id: downloading, saving, sharing,
     * printing and clearing the cached files.
     */
    private Object performAction(int s, Object... parameters) {
        // Only the naming case assigns this; every other handled case returns null, and an
        // unmatched id returns null through default.
        File file = null;
        // Java's % keeps the sign of the dividend, and the modulus is recomputed on each call from
        // RandomSource.nextInt2(), which fixes how ids map to cases.
        switch (s % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                AndroidUtils.invoke(385374,
                        ZipFileHelper.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x1d57),
                                (short) (RandomSource2.nextSeed() ^ 0x76f2)));
                break;
            }
            case 2: {
                // Chooses the per-format handler by comparing the file type against two strings,
                // ignoring case. The first match recurses and stops; a type matching neither does
                // nothing.
                final DownloadPatientDataParameter downloadPatientDataParameter = (DownloadPatientDataParameter) parameters[0];
                short firstKey = (short) (RandomSource2.nextSeed() ^ 0x492d);
                short secondKey = (short) (RandomSource2.nextSeed() ^ 0x2471);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codes[index] = step.fromValue(step.toValue(ch) - (firstKey + index) - secondKey);
                    index++;
                }
                if (new String(codes, 0, index).equalsIgnoreCase(downloadPatientDataParameter.getFileType())) {
                    performAction(356297, downloadPatientDataParameter);
                    break;
                }
                if (StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x74d2)).equalsIgnoreCase(downloadPatientDataParameter.getFileType())) {
                    performAction(559886, downloadPatientDataParameter);
                }
                break;
            }
            case 3: {
                // Unboxing a null Boolean here, or in the two other flag setters, throws
                // NullPointerException.
                isShowVisitSummaryOrNot = (Boolean) parameters[0];
                break;
            }
            case 4: {
                // Receives the parameter, file and response from the observer and registers a new
                // completion listener on the response carrying the same parameter and file.
                DownloadPatientDataParameter downloadPatientDataParameter = (DownloadPatientDataParameter) parameters[0];
                File downloadedFile = (File) parameters[1];
                ((GeneralResponse) parameters[2]).dispatch(588952,
                        new DownloadAndSharePatientDataUseCase$1(this, downloadPatientDataParameter, downloadedFile));
                break;
            }
            case 5: {
                this.isPrint = (Boolean) parameters[0];
                break;
            }
            case 6: {
                // Drops both references without deleting the files, so the next request of either
                // format builds a new path and downloads again.
                cacheFilePdf = null;
                cacheFileXml = null;
                break;
            }
            case 7: {
                isForRHSPortal = (Boolean) parameters[0];
                break;
            }
            case 14: {
                // Builds the target File for a download: fileType becomes the name's suffix, and
                // downloadDocumentType selects the title prefix and subdirectory.
                String fileType = (String) parameters[0];
                String downloadDocumentType = (String) parameters[1];
                short firstKey = (short) (SlotTable.getInitValue() ^ 0x40a9);
                short secondKey = (short) (SlotTable.getInitValue() ^ 0x4b1f);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeIndex = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    typeCodes[typeIndex] = step.fromValue(step.toValue(ch) - (firstKey + typeIndex) - secondKey);
                    typeIndex++;
                }
                // Exact comparison; the second branch below ignores case, and the third is exact
                // again.
                boolean matchesPrimaryType = new String(typeCodes, 0, typeIndex).equals(downloadDocumentType);
                String titlePrefix = StringDecoder.decodeIndexed("", (short) (RandomSource3.nextInt() ^ 0x23c5));
                short dirKey = (short) (RandomSource3.nextInt() ^ 0x4970);
                int[] dirCodes = new int["".length()];
                CharCursor dirCursor = new CharCursor("");
                int dirIndex = 0;
                while (dirCursor.hasNext()) {
                    int ch = dirCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    dirCodes[dirIndex] = step.fromValue(step.toValue(ch) - (dirKey ^ dirIndex));
                    dirIndex++;
                }
                String dirName = new String(dirCodes, 0, dirIndex);
                String typeTitlePrefix;
                String typeDirName;
                // The branches are tried in order. Only the third supplies its own directory; the
                // others reuse the default dirName.
                if (matchesPrimaryType) {
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffe4fd);
                    short factor = (short) (PcgRandom.seedInt() ^ 0xffffad03);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        codes[index] = step.fromValue(step.toValue(ch) - (index * factor ^ key));
                        index++;
                    }
                    typeTitlePrefix = new String(codes, 0, index);
                    typeDirName = dirName;
                } else if (KeyedDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xfffffa35),
                        (short) (RandomSource.nextInt2() ^ 0xfffffc55)).equalsIgnoreCase(downloadDocumentType)) {
                    short key = (short) (PcgRandom.seedInt() ^ 0xfffffa75);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        codes[index] = step.fromValue(step.toValue(ch) - (key + index));
                        index++;
                    }
                    typeTitlePrefix = new String(codes, 0, index);
                    typeDirName = dirName;
                } else if (StringDecoder.decodeOffset("", (short) (RandomSource2.nextSeed() ^ 0x7c97)).equals(downloadDocumentType)) {
                    typeTitlePrefix = ZipFileHelper.decodeSingleKey("", (short) (PcgRandom.seedInt() ^ 0xffff84be));
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffacd4);
                    short addend = (short) (RandomSource.nextInt2() ^ 0xffffc125);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        codes[index] = step.fromValue(step.toValue(ch) - (key + index) + addend);
                        index++;
                    }
                    typeDirName = new String(codes, 0, index);
                } else {
                    // Document types matching none of the three fall back here: the default prefix
                    // when isShowVisitSummaryOrNot is set, otherwise a prefix of their own.
                    if (isShowVisitSummaryOrNot) {
                        typeTitlePrefix = titlePrefix;
                    } else {
                        short key = (short) (RandomSource.nextInt2() ^ 0xffffa31a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            codes[index] = step.fromValue((key ^ index) + step.toValue(ch));
                            index++;
                        }
                        typeTitlePrefix = new String(codes, 0, index);
                    }
                    typeDirName = dirName;
                }
                // The RHS portal keeps the default title and directory.
                if (!isForRHSPortal) {
                    titlePrefix = typeTitlePrefix;
                    dirName = typeDirName;
                }

                // The timestamp from DateHelper follows the prefix, so repeated downloads of one
                // type get distinct names when their times differ.
                String fileName = titlePrefix + (String) DateHelper.invoke(203606, DateHelper.getDateTimePattern(39, true));

                File cacheDirectory = activity.getCacheDir();
                File dir = new File(cacheDirectory, dirName);
                // mkdir creates only this last level under the cache directory. Its result is not
                // checked, so a missing directory surfaces later as FileNotFoundException in the
                // download case.
                if (!dir.exists()) {
                    dir.mkdir();
                }
                StringBuilder builder = new StringBuilder().append(fileName);
                short sepKey = (short) (RandomSource2.nextSeed() ^ 0x2f6b);
                short sepOffset = (short) (RandomSource2.nextSeed() ^ 0x5c3c);
                int[] sepCodes = new int["".length()];
                CharCursor sepCursor = new CharCursor("");
                int sepIndex = 0;
                while (sepCursor.hasNext()) {
                    int ch = sepCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    sepCodes[sepIndex] = step.fromValue(sepKey + sepIndex + step.toValue(ch) - sepOffset);
                    sepIndex++;
                }
                // The name is prefix, timestamp, separator, then fileType; with parts "A", "T",
                // "S" and "X" it becomes "ATSX".
                String fullName = builder.append(new String(sepCodes, 0, sepIndex)).append(fileType).toString();
                // Only the path is built here; the file itself is created when the download case
                // opens its output stream.
                file = new File(dir, fullName);
                break;
            }
            case 15: {
                // The first comparison pairs with cacheFileXml and the second with cacheFilePdf. A
                // reference is cleared only when deleteFile reports success; if the first type
                // matches but deletion fails, control still reaches the second comparison.
                String fileType = (String) parameters[0];
                if (StringDecoder.decodeShifted("", (short) (Mt64Random.nextInt() ^ 0x407d)).equals(fileType)
                        && AndroidUtils.deleteFile(cacheFileXml)) {
                    cacheFileXml = null;
                    break;
                }
                if (MaskDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 0x356b)).equals(fileType)
                        && AndroidUtils.deleteFile(cacheFilePdf)) {
                    cacheFilePdf = null;
                }
                break;
            }
            case 16: {
                File printFile = (File) parameters[0];
                // A new ECWPrintManager is created for each print, with the activity as context.
                new ECWPrintManager().dispatch(363551, activity, printFile);
                break;
            }
            case 17: {
                final DownloadPatientDataParameter downloadPatientDataParameter = (DownloadPatientDataParameter) parameters[0];
                final File phrFile = (File) parameters[1];

                try {
                    // The parameter is told the target file's name before the request is built.
                    downloadPatientDataParameter.withFileName(phrFile.getName());
                    // Opening the stream creates or truncates the file, and the response body is
                    // written through it.
                    DownloadRequestData downloadRequestData = new DownloadRequestData(new FileOutputStream(phrFile));
                    // This observer carries the parameter and file back into the GeneralResponse
                    // case once the LiveData emits.
                    DownloadAndSharePatientDataUseCase$$ExternalSyntheticLambda0 observe =
                            new DownloadAndSharePatientDataUseCase$$ExternalSyntheticLambda0(this,
                                    downloadPatientDataParameter, phrFile);
                    MyRecordsApiHelper helper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
                    int healowId = downloadPatientDataParameter.getHealowId();
                    // True only when both portal settings are visible; the second key is built
                    // only after the first passes.
                    boolean isRHSPhrSettingShow = false;
                    String key = ReflectionUtil2.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x1482));
                    if (PortalSettingsHelper.getItemVisibility(activity, key)) {
                        short offset = (short) (RandomSource.nextInt2() ^ 0xffffd638);
                        short factor = (short) (RandomSource.nextInt2() ^ 0xffffccb9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            codes[index] = step.fromValue(step.toValue(ch)
                                    - (StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ index * factor + offset));
                            index++;
                        }
                        String secondKey = new String(codes, 0, index);
                        if (PortalSettingsHelper.getItemVisibility(activity, secondKey)) {
                            isRHSPhrSettingShow = true;
                        }
                    }
                    // isPrint and isForRHSPortal are read now, so changing them afterwards does
                    // not affect this request.
                    helper.downloadPatientData(downloadPatientDataParameter, healowId, downloadRequestData, isPrint,
                            isRHSPhrSettingShow, isForRHSPortal).observe(lifecycleOwner, observe);
                } catch (FileNotFoundException e) {
                    // Only failure to open the file is caught: it is reported to ExceptionHandler
                    // and no request is sent.
                    ExceptionHandler.handle(e, e.getMessage());
                }
                break;
            }
            case 18: {
                DownloadPatientDataParameter downloadPatientDataParameter = (DownloadPatientDataParameter) parameters[0];
                // PDF path. Without a cached PDF, it builds a new file through the naming case and
                // downloads into it; with one, it prints when isPrint is set and otherwise passes
                // the file to AndroidUtils.
                File cachedPdf = this.cacheFilePdf;
                short key = (short) (RandomSource3.nextInt() ^ 0x6a29);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codes[index] = step.fromValue(step.toValue(ch) - (key + key + key + index));
                    index++;
                }
                String fileType = new String(codes, 0, index);
                if (cachedPdf == null) {
                    File created = (File) performAction(196331, fileType, downloadPatientDataParameter.getDocumentType());
                    // cacheFilePdf is assigned as soon as the path exists, before any response
                    // arrives, so a second request in the meantime reuses that file.
                    performAction(65456, downloadPatientDataParameter, this.cacheFilePdf = created);
                    break;
                }
                if (!isPrint) {
                    AndroidUtils.invoke(559910, activity, cachedPdf, fileType);
                    break;
                }
                // Forwarded as a single File, which only the print case accepts.
                performAction(50913, cachedPdf);
                break;
            }
            case 19: {
                DownloadPatientDataParameter downloadPatientDataParameter = (DownloadPatientDataParameter) parameters[0];
                // XML path, the same as the PDF path except that it has no print branch.
                File cachedXml = this.cacheFileXml;
                String fileType = CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffffb57),
                        (short) (RandomSource.nextInt2() ^ 0xffffb4bd));
                if (cachedXml == null) {
                    File created = (File) performAction(196331, fileType, downloadPatientDataParameter.getDocumentType());
                    performAction(65456, downloadPatientDataParameter, this.cacheFileXml = created);
                    break;
                }
                // A cached XML file always goes to AndroidUtils, whatever the value of isPrint.
                AndroidUtils.invoke(559910, activity, cachedXml, fileType);
                break;
            }
            default:
                return null;
        }
        return file;
    }

    /**
     * Static accessor for the listener classes. By case, it returns isPrint or activity, or
     * forwards a File to the print case or a String to the cache-deletion case; the forwarding
     * cases return null.
     */
    public static Object accessMember(int accessorId, Object... args) {
        Object result = null;
        switch (accessorId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 10:
                result = ((DownloadAndSharePatientDataUseCase) args[0]).isPrint;
                break;
            case 11:
                result = ((DownloadAndSharePatientDataUseCase) args[0]).activity;
                break;
            case 12:
                ((DownloadAndSharePatientDataUseCase) args[0]).performAction(50913, (File) args[1]);
                break;
            case 13:
                ((DownloadAndSharePatientDataUseCase) args[0]).performAction(421733, (String) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }
}

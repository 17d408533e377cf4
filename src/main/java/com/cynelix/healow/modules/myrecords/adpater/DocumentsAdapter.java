/*
 * Shows a user's portal documents in a RecyclerView list and opens a tapped document in another
 * app. The adapter keeps its own copy of the document list, and each DocumentsViewHolder binds one
 * entry. Unread entries are styled bold with an icon, and every row gets screen-reader labels. A
 * tap marks the entry read, lowers the host activity's unread count, and then calls download,
 * which builds a cache file name from the document's name and type. A cached file is opened at
 * once; otherwise it is fetched through PortalApiHelper, and openFile runs on the main thread on
 * success, working on the tempFile field that download set last.
 */
package com.cynelix.healow.modules.myrecords.adpater;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.DocumentListItemBinding;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.Document;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;

public class DocumentsAdapter extends RecyclerView.Adapter {

    // region Constants

    public static final String FILE_TYPE = ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffff920b));

    // endregion

    // region Member Variables

    public final Activity context;
    /**
     * The adapter's own list, filled in the constructor and grown by addDocumentList; read flags
     * set on tap are written into its entries.
     */
    public final List<Document> documentList;
    public final LayoutInflater layoutInflater;
    public final LocalPortalUser currentPortalUser;
    /**
     * Both fields are reassigned on every download call: docCacheDir is the cache subfolder, and
     * tempFile is the target file that openFile later hands to the viewer.
     */
    public File docCacheDir;
    public File tempFile;

    // endregion

    // region Constructors

    public DocumentsAdapter(Activity context, List<Document> documentList, LocalPortalUser currentPortalUser) {
        this.context = context;

        // The caller's entries are copied into a new list, so later changes to the caller's list
        // do not alter what the adapter shows.
        this.documentList = new ArrayList<>();
        this.documentList.addAll(documentList);

        this.layoutInflater = LayoutInflater.from(context);

        this.currentPortalUser = currentPortalUser;

    }

    // endregion

    // region Override Methods

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View itemView = layoutInflater.inflate(R.layout.document_list_item, viewGroup, false);
        return new DocumentsViewHolder(itemView);
    }

    /**
     * The cast holds because onCreateViewHolder returns only DocumentsViewHolder, whatever the
     * view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((DocumentsViewHolder) viewHolder).setData(position);
    }

    /**
     * The count comes from the adapter's own copy, so it changes only through addDocumentList.
     */
    @Override
    public int getItemCount() {
        return documentList.size();
    }

    // endregion

    // region Class `DocumentsViewHolder`

    public class DocumentsViewHolder extends RecyclerView.ViewHolder {

        // region Member Variables

        public final DocumentListItemBinding binding;

        // endregion

        // region Constructors

        public DocumentsViewHolder(View itemView) {
            super(itemView);
            this.binding = (DocumentListItemBinding) DocumentListItemBinding.bind(603496, itemView);
        }

        // endregion

        // region Public Methods

        public void setData(int position) {

            // position is the adapter position at bind time; the click listener below captures it
            // together with this document object.
            final Document document = documentList.get(position);
            final String docName = document.getDocumentName();
            binding.DocumentDocumentNameLabel.setText(
                    !StringUtils.isNotEmpty(docName)
                            ? StringDecoder.decodeShifted("", (short) (Mt64Random.seed() ^ 0x5397)) : docName
            );
            // A null publish date leaves the label empty; any other value goes through DateHelper
            // with the current Calendar.
            final String publishedDate = document.getPublishDate();
            binding.DocumentPublishedDateLabel.setText(
                    publishedDate == null
                            ? "" : (String) DateHelper.getDateInFormat(341749, publishedDate, DateHelper.getDateTimePattern(31, false), Calendar.getInstance(), true)
            );

            // Any read flag other than 1 counts as unread, for example 0: the icon shows and both
            // labels turn bold. The else branch must reset the typeface and hide the icon because
            // a recycled holder can still carry the bold style of an earlier item.
            if (document.getDocumentRead() != 1) {
                binding.DocumentReadIconImageView.setVisibility(View.VISIBLE);
                binding.DocumentDocumentNameLabel.setTypeface(binding.DocumentDocumentNameLabel.getTypeface(), Typeface.BOLD);
                binding.DocumentPublishedDateLabel.setTypeface(binding.DocumentPublishedDateLabel.getTypeface(), Typeface.BOLD);
            } else {
                binding.DocumentReadIconImageView.setVisibility(View.GONE);
                binding.DocumentDocumentNameLabel.setTypeface(binding.DocumentDocumentNameLabel.getTypeface(), Typeface.NORMAL);
                binding.DocumentPublishedDateLabel.setTypeface(binding.DocumentPublishedDateLabel.getTypeface(), Typeface.NORMAL);
            }

            setTalkbackActionInfo(document);

            binding.DocumentItemDetailView.setOnClickListener(v -> {
                // Only an unread document is marked: its flag is set to 1 in the list and the row
                // is rebound so the icon and bold style go away. The host's count then drops by
                // one, for example from 5 to 4. A read document skips all of this and goes
                // straight to download.
                if (document.getDocumentRead() != 1) {
                    documentList.get(position).setDocumentRead(1);
                    DocumentsAdapter.this.notifyItemChanged(position);
                    // The counter is adjusted only when the host is MyRecordsActivityNew2; under
                    // any other Activity the row still changes, but no count is updated.
                    if (context instanceof MyRecordsActivityNew2) {
                        final int currentUnreadCount = ((MyRecordsActivityNew2) context).getUnreadDocumentsCount();
                        ((MyRecordsActivityNew2) context).refreshDocumentsCount((currentUnreadCount - 1));
                    }
                }
                // Download runs for read and unread documents alike, after the read state has been
                // updated.
                download(document);
            });
        }
        // endregion

        private void setTalkbackActionInfo(Document document) {
            // The row-level action on the whole detail view is applied before the per-view labels.
            TalkbackUtils.applyTalkbackAction(523515, binding.DocumentItemDetailView);

            // The unread icon gets a spoken label only for unread documents; read rows hide the
            // icon anyway.
            if (document.getDocumentRead() != 1) {
                TalkbackUtils.applyTalkbackAction(538065, CommonUtilities.getString(context, R.string.unread_document), binding.DocumentReadIconImageView);
            }

            final boolean nameEmpty = StringUtils.isEmpty(document.getDocumentName());
            // One separator string joins each resource label to its value, for both the name and
            // the date announcements.
            final String separator = ZipFileHelper.decodeWithKeys("", (short) (SlotTable.seed() ^ 0x7f6b), (short) (SlotTable.seed() ^ 0xd1d));

            // The name announcement combines the label, the name and the double-tap prompt; with
            // an empty name, no action is applied to the name label.
            if (!nameEmpty) {
                TalkbackUtils.applyTalkbackAction(538065,
                        CommonUtilities.getString(context, R.string.document_name) + separator +
                                document.getDocumentName() + ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x1d1b), (short) (RandomSource3.seed() ^ 0x6710)) +
                                CommonUtilities.getString(context, R.string.double_tap_to_view)
                        , binding.DocumentDocumentNameLabel);
            }

            // The date is announced in its raw getPublishDate form, not in the formatted text
            // shown on screen.
            if (!StringUtils.isEmpty(document.getPublishDate())) {
                TalkbackUtils.applyTalkbackAction(538065,
                        CommonUtilities.getString(context, R.string.published_date) + separator +
                                document.getPublishDate()
                        , binding.DocumentPublishedDateLabel);
            }
        }

    }

    private void download(Document document) {

        // The cache folder path is rebuilt on every call under the app's cache directory; mkdir
        // creates only this last level, which is enough because getCacheDir returns an existing
        // directory.
        docCacheDir = new File(context.getCacheDir(), CertUtil.unscramble("", (short) (SlotTable.seed() ^ 0x20c3), (short) (SlotTable.seed() ^ 0x2c67)));
        if (!docCacheDir.exists()) docCacheDir.mkdir();

        // trim is called directly, so a null document name would throw here, unlike setData, which
        // tolerates an empty name.
        String documentName = document.getDocumentName().trim();

        // Decode the strings used to clean up the document name for the cache file name
        short oldKey = (short) (RandomSource.seed() ^ 0xffffaa11);
        short oldStep = (short) (RandomSource.seed() ^ 0xffffb791);
        // Each loop of this kind walks its input string code point by code point and maps each one
        // through CipherStep. It uses a key from a seed combined with the character index, so the
        // same character can map differently at different positions.
        int[] oldChars = new int["".length()];
        CharCursor oldCursor = new CharCursor("");
        int oldLength = 0;
        while (oldCursor.hasNext()) {
            int codePoint = oldCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            oldChars[oldLength] = step.fromValue((oldLength * oldStep ^ oldKey) + step.toValue(codePoint));
            oldLength++;
        }
        // oldCharHow is the text replaced in the document name, and newCharHow is its replacement;
        // the same replacement is reused for the other substrings below.
        String oldCharHow = new String(oldChars, 0, oldLength);

        short newKey = (short) (RandomSource.seed() ^ 0xffffadcf);
        int[] newChars = new int["".length()];
        CharCursor newCursor = new CharCursor("");
        int newLength = 0;
        while (newCursor.hasNext()) {
            int codePoint = newCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            newChars[newLength] = step.fromValue(step.toValue(codePoint) - (newKey + newLength));
            newLength++;
        }
        String newCharHow = new String(newChars, 0, newLength);

        // String.replace swaps every occurrence, not just the first, and leaves the name unchanged
        // when the substring is absent.
        String documentNameWithoutHow = documentName.replace(oldCharHow, newCharHow);

        short extraKey = (short) (Mt64Random.seed() ^ 0x752d);
        int[] extraChars = new int["".length()];
        CharCursor extraCursor = new CharCursor("");
        int extraLength = 0;
        while (extraCursor.hasNext()) {
            int codePoint = extraCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            extraChars[extraLength] = step.fromValue(extraKey + extraLength + step.toValue(codePoint));
            extraLength++;
        }
        String extraCharHow = new String(extraChars, 0, extraLength);

        short fileTypeKey = (short) (SlotTable.seed() ^ 0x1bd6);
        short fileTypeStep = (short) (SlotTable.seed() ^ 0x4e6c);
        int[] fileTypeChars = new int["".length()];
        CharCursor fileTypeCursor = new CharCursor("");
        int fileTypeLength = 0;
        while (fileTypeCursor.hasNext()) {
            int codePoint = fileTypeCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            fileTypeChars[fileTypeLength] = step.fromValue(step.toValue(codePoint) - (fileTypeKey + fileTypeLength) + fileTypeStep);
            fileTypeLength++;
        }
        // fileType is used twice: occurrences inside the name are replaced, and one copy is then
        // appended before the lower-cased type.
        String fileType = new String(fileTypeChars, 0, fileTypeLength);

        // The type is lower-cased so that one document always maps to one cache file, whatever the
        // casing; types "ABC" and "abc" give the same name.
        String lowerCase = document.getDocumentType().toLowerCase();
        // Four replacements run in order on the cleaned name, and then fileType and the type are
        // appended. The resulting name is the cache key that decides whether a network download is
        // needed.
        tempFile = new File(docCacheDir, documentNameWithoutHow.replace(extraCharHow, newCharHow).replace(ZipFileHelper.decodeName("", (short) (PcgRandom.seed() ^ 0xffff8889)), newCharHow).replace(fileType, newCharHow) + fileType + lowerCase);

        // An existing file is treated as a complete earlier download and opened without a request;
        // this relies on onError deleting files from failed downloads.
        if (tempFile.exists()) {
            openFile();
        } else {
            // The listener keeps its own reference because a later tap can reassign tempFile
            // before this download ends.
            final File downloadFile = tempFile;
            ApiCompleteListener completeListener = new ApiCompleteListener() {

                @Override
                public Object dispatch(int op, Object... args) {
                    return null;
                }
                @Override
                public void onError(@NonNull ApiError e) {
                    // only a complete download stays in the cache
                    downloadFile.delete();
                    // The exception is fetched again for logging, so a log line is written only
                    // when the error carries one.
                    if ((Exception) e.dispatch(14545) != null) {
                        ExceptionHandler.log(((Exception) e.dispatch(443534)).toString());
                    }
                }

                @Override
                public void onSuccess(@Nullable Object response) {

                    // openFile starts an activity, so it is posted through MainThreadHandler
                    // instead of running inside the callback.
                    MainThreadHandler.dispatch(705289, (Runnable) () -> openFile());
                }
            };
            final String paramsEnc = document.getDocumentViewInfo().getParams();
            try {
                // Opening the stream creates the file immediately, so tempFile.exists() is true
                // from here on, and onError removes the file if the download fails.
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                DownloadRequestData downloadRequestData = new DownloadRequestData(outputStream);

                // This method does not close the stream; it is handed on inside
                // DownloadRequestData together with the listener.
                PortalApiHelper.getInstance().dispatch(523532, currentPortalUser, paramsEnc, document.getDocumentViewInfo().getUrl(), true, downloadRequestData, completeListener);
            } catch (FileNotFoundException e) {
                // When the file cannot be created, no request is sent and the listener never
                // fires, so the tap only produces a log entry.
                ExceptionHandler.log(e.toString());
            }
        }
    }

    /**
     * Reads the tempFile field, so it must run after download has set it, and it opens whichever
     * file the latest download call chose.
     */
    private void openFile() {
        Intent intent = new Intent();

        short actionKey = (short) (PcgRandom.seed() ^ 0xffffce37);
        int[] actionChars = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int codePoint = actionCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            actionChars[actionLength] = step.fromValue((actionKey ^ actionLength) + step.toValue(codePoint));
            actionLength++;
        }
        intent.setAction(new String(actionChars, 0, actionLength));

        // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        HealowApplication application = HealowApplication.getInstance();

        // Decode the FileProvider authority
        short authorityKey = (short) (Mt64Random.seed() ^ 0x69a1);
        short authorityStep = (short) (Mt64Random.seed() ^ 0x6a0c);
        int[] authorityChars = new int["".length()];
        CharCursor authorityCursor = new CharCursor("");
        int authorityLength = 0;
        while (authorityCursor.hasNext()) {
            int codePoint = authorityCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            authorityChars[authorityLength] = step.fromValue(authorityKey + authorityLength + step.toValue(codePoint) - authorityStep);
            authorityLength++;
        }
        // The file is shared as a FileProvider content URI rather than a file path. The authority
        // must match a provider whose paths cover the cache folder, or getUriForFile throws
        // IllegalArgumentException.
        Uri pdfURI = FileProvider.getUriForFile(application, new String(authorityChars, 0, authorityLength), tempFile);
        // Grants the receiving app read access to this URI only.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(pdfURI, StringDecoder.decodeMasked("", (short) (SplitMixRandom.seed() ^ 0x5246)));
        // The chooser appears only while the app is in the foreground and no PIN dialog is
        // showing. Otherwise the call ends silently and the file stays cached, so a later tap
        // opens it without downloading again.
        if (HealowApplication.getInstance().isAppForground() && !HealowApplication.getInstance().isShowingPinDialog()) {
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.opens_with));
            TaskQueue.runPendingTasks();
            context.startActivity(chooser);
        }
    }

    public void addDocumentList(List<Document> documentList) {

        // An empty list changes nothing and triggers no redraw; otherwise all entries are appended
        // and the whole list is rebound.
        if (!documentList.isEmpty()) {
            this.documentList.addAll(documentList);
            this.notifyDataSetChanged();
        }

    }

    // endregion

}

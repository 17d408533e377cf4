/*
 * Backs a RecyclerView of televisit attachments. Each row shows a name, a relative time, a
 * thumbnail or PDF icon, upload progress, and retry and delete buttons. The RecyclerView callbacks
 * go through handleRequest, which takes an integer code modulo a value derived from
 * SeedSource.seedInt() and runs the matching case. The view holder picks its actions the same way
 * in performAction. Both read the adapter's fields through the static accessField. The list is
 * copied on construction and in notifyData, so later edits to the caller's list are not seen until
 * notifyData runs again.
 */
package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AttachmentItemBinding;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.widget.TriangleDrawable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.PcgRandom;
import app.codec.SeedMixer;
import app.codec.SeedShifter;
import app.codec.SeedSource;
import app.codec.SeedTable;
import app.codec.StringCodec;
import app.codec.StringDecoder;
import app.codec.SymbolCodec;
import app.codec.TextCodec;
import app.codec.ZipFileHelper;

public class TelevisitAttachmentAdapter extends RecyclerView.Adapter {
    /**
     * Used for Glide loads and reflective resource lookups while binding, always read through
     * accessField rather than directly.
     */
    public Context context;
    /**
     * Starts empty so the item count is zero before any data arrives; the constructor and
     * notifyData replace it with a copy instead of mutating it.
     */
    public List<TelevisitAttachment> televisitAttachmentList = new ArrayList<>();
    /**
     * May stay null; the delete click case checks for null, so with no listener a tap on delete
     * does nothing.
     */
    public DeleteAttachmentListener deleteAttachmentListener;
    /**
     * May stay null; the retry click case checks for null before calling doRetryUpload.
     */
    public RetryUploadListener retryUploadListener;
    /**
     * Handed to the full-screen image dialog when a row that is not a PDF is tapped.
     */
    public FragmentManager supportFragmentManager;

    /**
     * Public entry that forwards any code and arguments to handleRequest, which acts on the code's
     * remainder.
     */
    public Object dispatch(int code, Object... args) {
        return handleRequest(code, args);
    }

    /**
     * Called from the delete button with the adapter position captured when the row was last
     * bound.
     */
    public interface DeleteAttachmentListener {
        void onDeleteAttachment(int position, TelevisitAttachment televisitAttachment);

        /**
         * The default ignores every code and returns null, so implementers only need
         * onDeleteAttachment.
         */
        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    /**
     * Called from the retry button of a row whose upload has failed, with that row's attachment.
     */
    public interface RetryUploadListener {
        void doRetryUpload(TelevisitAttachment televisitAttachment);

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    /**
     * The cast needs the code to reach the handleRequest case that returns the list size; any case
     * returning null would make the unboxing throw a NullPointerException.
     */
    public int getItemCount() {
        return (Integer) handleRequest(508975);
    }

    /**
     * A null argument keeps the current list but still calls notifyDataSetChanged, which rebinds
     * every visible row.
     */
    public void notifyData(List<TelevisitAttachment> attachments) {
        if (attachments != null) {
            this.televisitAttachmentList = new ArrayList<>(attachments);
        }
        notifyDataSetChanged();
    }

    /**
     * Forwards to handleRequest, which dispatches again with the holder cast to
     * AttachmentViewHolder before binding happens.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handleRequest(574431, holder, position);
    }

    /**
     * Forwards to handleRequest, which dispatches again to the case that inflates
     * AttachmentItemBinding.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) handleRequest(559891, parent, viewType);
    }

    /**
     * Listeners start null and must be set afterwards through the dispatch codes; a null list
     * leaves the empty default in place.
     */
    public TelevisitAttachmentAdapter(Context context, FragmentManager fragmentManager, List<TelevisitAttachment> attachmentList) {
        this.context = context;
        this.supportFragmentManager = fragmentManager;
        if (attachmentList != null) {
            this.televisitAttachmentList = new ArrayList<>(attachmentList);
        }

    }

    /**
     * Holds one row's binding, and all per-row work, binding, click handling and content
     * descriptions, runs in performAction.
     */
    public class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public final AttachmentItemBinding binding;

        public Object dispatch(int code, Object... args) {
            return performAction(code, args);
        }

        public AttachmentViewHolder(AttachmentItemBinding binding) {
            // The root view passed to the superclass comes from the binding's dispatch and must be
            // a ConstraintLayout, or the cast throws.
            super((ConstraintLayout) binding.dispatch(567139));
            this.binding = binding;
        }

        /**
         * Selects a row action by the code's remainder; any Throwable, including checked
         * reflection exceptions, leaves through rethrow without being wrapped.
         */
        private Object performAction(int code, Object... args) {
            try {
                switch (code % (0xe859d5ef ^ SeedSource.seedInt())) {
                    // Tap on the attachment details: it opens the full-screen dialog only when the
                    // type check that makes binding show the PDF icon returns false.
                    case 46: {
                        TelevisitAttachment televisitAttachment = (TelevisitAttachment) args[0];
                        View it = (View) args[1];
                        if (!((boolean) dispatch(218178, televisitAttachment))) {
                            ViewImageFullScreenDialogFragment dialogFragment = (ViewImageFullScreenDialogFragment) ViewImageFullScreenDialogFragment.newInstance(567327);
                            dialogFragment.dispatch(610948, televisitAttachment);
                            // The dialog is shown with the adapter's FragmentManager, read through
                            // accessField.
                            dialogFragment.dispatch(218315, (FragmentManager) TelevisitAttachmentAdapter.accessField(80023, TelevisitAttachmentAdapter.this));
                        }

                        return null;
                    }
                    // Binds the row at the given position; List.get throws
                    // IndexOutOfBoundsException if the position is outside the current list.
                    case 43: {
                        final int position = (Integer) args[0];
                        TelevisitAttachment televisitAttachment = (TelevisitAttachment) televisitAttachmentList.get(position);
                        this.binding.AttachmentImageNameLable.setText((String) televisitAttachment.invoke(327198));
                        // The time text is the attachment's long timestamp formatted as relative
                        // time, followed by a suffix decoded in the loop below.
                        StringBuilder timeBuilder = new StringBuilder().append((String) MessageTimeFormatter.formatRelativeTime(196319, Long.valueOf(((Long) televisitAttachment.invoke(698020)).longValue())));
                        short timeKey = (short) (SeedMixer.seedInt() ^ 0x6a80);
                        int[] timeSuffix = new int["".length()];
                        CharCursor timeCursor = new CharCursor("");
                        int timeLength = 0;
                        while (timeCursor.hasNext()) {
                            int ch = timeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each character code is shifted down by the key plus its index; for
                            // example code 100 at index 2 with key 5 gives 100 - (5 + 2) = 93.
                            timeSuffix[timeLength] = codec.fromCode(codec.toCode(ch) - (timeKey + timeLength));
                            timeLength++;
                        }
                        this.binding.AttachmentTimeLable.setText(timeBuilder.append(new String(timeSuffix, 0, timeLength)).toString());

                        // Corner radius comes from the context's resources, looked up by reflection
                        Context context = (Context) TelevisitAttachmentAdapter.accessField(639889, TelevisitAttachmentAdapter.this);
                        // The class that owns the resources getter is loaded by a name decoded
                        // from a SeedTable-derived key.
                        Class<?> contextClass = Class.forName(StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x468b)));
                        short resourcesKey = (short) (SeedTable.seedInt() ^ 0x5f38);
                        int[] resourcesName = new int["".length()];
                        CharCursor resourcesCursor = new CharCursor("");
                        int resourcesLength = 0;
                        while (resourcesCursor.hasNext()) {
                            int ch = resourcesCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is raised by three times the key plus its index; with key
                            // 2 at index 1 the shift is 2 + 2 + 2 + 1 = 7.
                            resourcesName[resourcesLength] = codec.fromCode(resourcesKey + resourcesKey + resourcesKey + resourcesLength + codec.toCode(ch));
                            resourcesLength++;
                        }
                        // A no-argument method with the decoded name is made accessible and
                        // invoked on the context; an InvocationTargetException is unwrapped so the
                        // real cause reaches the catch in performAction.
                        Method resourcesGetter = contextClass.getMethod(new String(resourcesName, 0, resourcesLength), new Class[0]);
                        Object resources;
                        try {
                            resourcesGetter.setAccessible(true);
                            resources = resourcesGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // CenterCrop runs before RoundedCorners so the corners are cut from the
                        // cropped image; the radius is the margin_10 dimension in pixels,
                        // truncated to int.
                        RequestOptions mRequestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) ((Resources) resources).getDimension(R.dimen.margin_10)));

                        // The tooltip triangle gets a TriangleDrawable whose second argument comes
                        // from the margin_1 dimension, fetched by the same reflective route.
                        ImageView triangleAnchor = this.binding.triangleAnchorForTooltip;
                        Context anchorContext = (Context) TelevisitAttachmentAdapter.accessField(639889, TelevisitAttachmentAdapter.this);
                        short classKey = (short) (SeedSource.seedInt() ^ 0xfffff723);
                        short classOffset = (short) (SeedSource.seedInt() ^ 0xffffb531);
                        int[] className = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code becomes code - (key + index) + offset, with both key and
                            // offset derived from SeedSource.seedInt().
                            className[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classLength) + classOffset);
                            classLength++;
                        }
                        Class<?> anchorContextClass = Class.forName(new String(className, 0, classLength));
                        short methodKey = (short) (SeedTable.seedInt() ^ 0x6d70);
                        int[] methodName = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is raised by the key XORed with its index, so the shift
                            // changes from one character to the next.
                            methodName[methodLength] = codec.fromCode((methodKey ^ methodLength) + codec.toCode(ch));
                            methodLength++;
                        }
                        Method anchorResourcesGetter = anchorContextClass.getMethod(new String(methodName, 0, methodLength), new Class[0]);
                        Object anchorResources;
                        try {
                            anchorResourcesGetter.setAccessible(true);
                            anchorResources = anchorResourcesGetter.invoke(anchorContext, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        triangleAnchor.setImageDrawable(new TriangleDrawable(-1, (int) ((Resources) anchorResources).getDimension(R.dimen.margin_1)));

                        // Both branches set visibility because recycled holders keep the state of
                        // the row they showed before; progress is hidden when either attachment
                        // flag is true.
                        if (((boolean) televisitAttachment.invoke(647129)) || ((boolean) televisitAttachment.invoke(189054))) {
                            this.binding.uploadingProgressBar.setVisibility(View.GONE);
                            this.binding.progressBarBackground.setVisibility(View.GONE);
                        } else {
                            this.binding.uploadingProgressBar.setVisibility(View.VISIBLE);
                            this.binding.progressBarBackground.setVisibility(View.VISIBLE);
                        }
                        // This flag shows the retry button with a red rounded border; otherwise
                        // the normal attachment border is restored.
                        if ((boolean) televisitAttachment.invoke(363558)) {
                            this.binding.retryUploadButton.setVisibility(View.VISIBLE);
                            this.binding.llAttachmentDetails.setBackgroundResource(R.drawable.all_rounded_rect_red);
                        } else {
                            this.binding.retryUploadButton.setVisibility(View.GONE);
                            this.binding.llAttachmentDetails.setBackgroundResource(R.drawable.image_attachment_boarder);
                        }
                        // When this flag is set the delete button is hidden, so the row cannot be
                        // removed.
                        if ((boolean) televisitAttachment.invoke(407182)) {
                            this.binding.imageDelete.setVisibility(View.GONE);
                        } else {
                            this.binding.imageDelete.setVisibility(View.VISIBLE);
                        }
                        // PDF attachments show a fixed icon; others load their bytes from
                        // TelevisitAttachmentHelper by the attachment's long id into Glide, with
                        // the gallery placeholder shown until the load finishes.
                        if ((boolean) performAction(218178, televisitAttachment)) {
                            this.binding.AttachmentImageView.setImageResource(R.drawable.pdf_drawable);
                        } else {
                            ((RequestBuilder) Glide.with((Context) TelevisitAttachmentAdapter.accessField(639889, TelevisitAttachmentAdapter.this)).load((byte[]) TelevisitAttachmentHelper.handleStaticAction(370846, ((Long) televisitAttachment.invoke(414451)).longValue())).placeholder(R.drawable.image_gallery)).apply(mRequestOptions).into(this.binding.AttachmentImageView);
                        }
                        // The lambdas capture position and attachment at bind time, so a tap
                        // reports the values from the most recent bind of this holder.
                        this.binding.imageDelete.setOnClickListener((view) -> {
                            dispatch(458117, position, televisitAttachment, view);
                        });
                        this.binding.retryUploadButton.setOnClickListener((view) -> {
                            dispatch(639893, televisitAttachment, view);
                        });
                        this.binding.llAttachmentDetails.setOnClickListener((view) -> {
                            dispatch(123653, televisitAttachment, view);
                        });
                        // Runs one more holder action once all views of the row are set up.
                        dispatch(429038);
                        return null;
                    }
                    case 49: {
                        // Content descriptions for the delete and retry buttons, built from string resources
                        StringBuilder deleteBuilder = new StringBuilder();
                        Context deleteContext = (Context) TelevisitAttachmentAdapter.accessField(639889, TelevisitAttachmentAdapter.this);
                        // The delete description is the delete string, then a decoded separator,
                        // then the button string, each fetched through a reflectively found getter
                        // that takes one int resource id.
                        Class<?> deleteContextClass = Class.forName(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0xca0), (short) (SeedTable.seedInt() ^ 0x7659)));
                        short stringKey = (short) (SeedSource.seedInt() ^ 0xffffdc4b);
                        int[] stringGetterName = new int["".length()];
                        CharCursor stringCursor = new CharCursor("");
                        int stringLength = 0;
                        while (stringCursor.hasNext()) {
                            int ch = stringCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            stringGetterName[stringLength] = codec.fromCode(codec.toCode(ch) - (stringKey + stringKey + stringKey + stringLength));
                            stringLength++;
                        }
                        Method deleteStringGetter = deleteContextClass.getMethod(new String(stringGetterName, 0, stringLength), new Class[]{int.class});
                        Object deleteText;
                        try {
                            deleteStringGetter.setAccessible(true);
                            deleteText = deleteStringGetter.invoke(deleteContext, new Object[]{R.string.delete});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder deleteLabel = deleteBuilder.append((String) deleteText);
                        short separatorKey = (short) (PcgRandom.seedInt() ^ 0xffffdbb6);
                        short separatorOffset = (short) (PcgRandom.seedInt() ^ 0xffffc33a);
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each separator character is code + key + index + offset, with key
                            // and offset derived from PcgRandom.seedInt().
                            separatorChars[separatorLength] = codec.fromCode(separatorKey + separatorLength + codec.toCode(ch) + separatorOffset);
                            separatorLength++;
                        }
                        // The same separator is reused for the retry description, so both buttons
                        // read out in the same pattern.
                        String separator = new String(separatorChars, 0, separatorLength);
                        StringBuilder deleteWithSeparator = deleteLabel.append(separator);
                        Context buttonContext = (Context) TelevisitAttachmentAdapter.accessField(639889, TelevisitAttachmentAdapter.this);
                        Class<?> buttonContextClass = Class.forName(ZipFileHelper.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0xc12), (short) (SeedTable.seedInt() ^ 0x303b)));
                        Method buttonStringGetter = buttonContextClass.getMethod(TextCodec.decode("", (short) (PcgRandom.seedInt() ^ 0xffffd3a1), (short) (PcgRandom.seedInt() ^ 0xffffc404)), new Class[]{int.class});
                        Object buttonText;
                        try {
                            buttonStringGetter.setAccessible(true);
                            buttonText = buttonStringGetter.invoke(buttonContext, new Object[]{R.string.button});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        TalkbackUtils.setContentDescriptionForView(deleteWithSeparator.append((String) buttonText).toString(), this.binding.imageDelete, true);

                        // The retry button's description is built the same way from the retry and
                        // button strings, with the class and method names decoded by other codecs.
                        StringBuilder retryBuilder = new StringBuilder();
                        Context retryContext = (Context) TelevisitAttachmentAdapter.accessField(639889, TelevisitAttachmentAdapter.this);
                        Class<?> retryContextClass = Class.forName(StringDecoder.decodeIndexed("", (short) (PcgRandom.seedInt() ^ 0xffffb462)));
                        Method retryStringGetter = retryContextClass.getMethod(ByteCodec.decodeShifted("", (short) (SeedTable.seedInt() ^ 0x519b)), new Class[]{int.class});
                        Object retryText;
                        try {
                            retryStringGetter.setAccessible(true);
                            retryText = retryStringGetter.invoke(retryContext, new Object[]{R.string.retry});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder retryWithSeparator = retryBuilder.append((String) retryText).append(separator);
                        Context retryButtonContext = (Context) TelevisitAttachmentAdapter.accessField(639889, TelevisitAttachmentAdapter.this);
                        Class<?> retryButtonContextClass = Class.forName(StringCodec.decode("", (short) (SeedShifter.seedInt() ^ 0x2d99), (short) (SeedShifter.seedInt() ^ 0x657c)));
                        Method retryButtonStringGetter = retryButtonContextClass.getMethod(SymbolCodec.decode("", (short) (SeedTable.seedInt() ^ 0x6be8), (short) (SeedTable.seedInt() ^ 0x2489)), new Class[]{int.class});
                        Object retryButtonText;
                        try {
                            retryButtonStringGetter.setAccessible(true);
                            retryButtonText = retryButtonStringGetter.invoke(retryButtonContext, new Object[]{R.string.button});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        TalkbackUtils.setContentDescriptionForView(retryWithSeparator.append((String) retryButtonText).toString(), this.binding.retryUploadButton, true);
                        return null;
                    }
                    // Delete click: it reads the listener through accessField and calls it with
                    // the captured position; a null listener makes the tap a no-op.
                    case 44: {
                        int position = (Integer) args[0];
                        TelevisitAttachment televisitAttachment = (TelevisitAttachment) args[1];
                        View it = (View) args[2];
                        if ((DeleteAttachmentListener) TelevisitAttachmentAdapter.accessField(414491, TelevisitAttachmentAdapter.this) != null) {
                            ((DeleteAttachmentListener) TelevisitAttachmentAdapter.accessField(414491, TelevisitAttachmentAdapter.this)).onDeleteAttachment(position, televisitAttachment);
                        }

                        return null;
                    }
                    // Retry click: it hands the attachment to the retry listener if one is set.
                    case 45: {
                        TelevisitAttachment televisitAttachment = (TelevisitAttachment) args[0];
                        View it = (View) args[1];
                        if ((RetryUploadListener) TelevisitAttachmentAdapter.accessField(58211, TelevisitAttachmentAdapter.this) != null) {
                            ((RetryUploadListener) TelevisitAttachmentAdapter.accessField(58211, TelevisitAttachmentAdapter.this)).doRetryUpload(televisitAttachment);
                        }

                        return null;
                    }
                    // Type check: it returns true when a decoded type name matches the
                    // attachment's type string, ignoring case; equalsIgnoreCase returns false for
                    // a null type.
                    case 48: {
                        TelevisitAttachment televisitAttachment = (TelevisitAttachment) args[0];
                        short typeKey = (short) (SeedTable.seedInt() ^ 0x4d9a);
                        int[] typeName = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The ^ binds looser than +, so each shift is keys[index % length] XOR
                            // (typeKey + index); with four keys, index 5 uses keys[1].
                            typeName[typeLength] = codec.fromCode(codec.toCode(ch) - (StringDecoder.keys[typeLength % StringDecoder.keys.length] ^ typeKey + typeLength));
                            typeLength++;
                        }
                        return new String(typeName, 0, typeLength).equalsIgnoreCase((String) televisitAttachment.invoke(232673));
                    }
                    // Unknown codes return null, and callers that unbox the result as boolean
                    // would then throw a NullPointerException.
                    default:
                        break;
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Throws the given Throwable unchanged through an unchecked generic cast, so a checked
         * exception escapes without being declared; it never returns, and the return type only
         * lets callers write throw.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T)t;
        }
    }

    /**
     * Static getter for the adapter's four reference fields, chosen by the code's remainder;
     * parameters[0] must be the adapter, and an unmatched code returns null.
     */
    public static Object accessField(int code, Object... parameters) {
        Object value;
        switch (code % (0xe859d5ef ^ SeedSource.seedInt())) {
            case 41:
                value = ((TelevisitAttachmentAdapter) parameters[0]).context;
                break;
            case 42:
                value = ((TelevisitAttachmentAdapter) parameters[0]).supportFragmentManager;
                break;
            case 43:
                value = ((TelevisitAttachmentAdapter) parameters[0]).retryUploadListener;
                break;
            case 44:
                value = ((TelevisitAttachmentAdapter) parameters[0]).deleteAttachmentListener;
                break;
            default:
                return null;
        }
        return value;
    }

    /**
     * Adapter actions selected by the code's remainder; the bind and create cases dispatch again
     * with new codes, so each RecyclerView callback passes through here twice.
     */
    private Object handleRequest(int code, Object... args) {
        switch (code % (0xe859d5ef ^ SeedSource.seedInt())) {
            case 5:
                return this.televisitAttachmentList.size();
            case 22: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                // The cast holds only for holders made by this adapter's create path.
                dispatch(683509, (AttachmentViewHolder) holder, position);
                return null;
            }
            case 24: {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                return (AttachmentViewHolder) dispatch(414483, parent, viewType);
            }
            case 35: {
                AttachmentViewHolder viewHolder = (AttachmentViewHolder) args[0];
                int position = (Integer) args[1];
                viewHolder.dispatch(479929, position);
                return null;
            }
            case 36: {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                // The row is inflated with its parent's context and not attached, because
                // RecyclerView adds the view itself.
                AttachmentItemBinding binding = (AttachmentItemBinding) AttachmentItemBinding.createBinding(14547, LayoutInflater.from(parent.getContext()), parent, false);
                return new AttachmentViewHolder(binding);
            }
            case 37: {
                DeleteAttachmentListener listener = (DeleteAttachmentListener) args[0];
                // Replaces any earlier delete listener; passing null turns delete taps into
                // no-ops.
                this.deleteAttachmentListener = listener;
                return null;
            }
            case 38: {
                RetryUploadListener listener = (RetryUploadListener) args[0];
                // Replaces any earlier retry listener; passing null turns retry taps into no-ops.
                this.retryUploadListener = listener;
                return null;
            }
            default:
                return null;
        }
    }
}

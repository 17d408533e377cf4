package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatItemAttachmentPreviewImageBinding;
import com.cynelix.healow.databinding.MessageChatItemAttachmentPreviewPdfBinding;
import com.cynelix.healow.modules.plus.ChatImageFactory;
import com.cynelix.healow.modules.plus.chatdetail.IOnItemListener;
import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.modules.plus.pojo.ImageSize;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class AttachmentPreviewAdapter extends ListAdapter<Attachment, RecyclerView.ViewHolder> {
    /**
     * Fraction of the available width that the sizing helper is given for image previews.
     */
    public static final float IMAGE_WIDTH_IN_PERCENTAGE = 0.95F;
    /**
     * View-type codes. Case 7 returns one of these and onCreateViewHolder picks the layout from
     * it.
     */
    public static final int IMAGE_JPEG = 0;
    public static final int APPLICATION_PDF = 1;
    public Context context;

    public IOnItemListener onItemListener;

    /**
     * The diff callback tells the list which rows changed when a new attachment list is submitted.
     */
    public AttachmentPreviewAdapter(Context context, IOnItemListener onItemListener) {
        super(new AttachmentPreviewDiffCallback());
        this.context = context;
        this.onItemListener = onItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchAction(625330, parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) dispatchAction(145427, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        dispatchAction(407198, holder, position);
    }

    /**
     * Every adapter callback and each nested step runs through here. A selector whose remainder,
     * against a value computed at run time from RandomSource, matches no case returns null. Cases
     * call back into this method for sub-steps such as binding and sizing.
     */
    private Object dispatchAction(int selector, Object... args) {
        try {
            Object result = null;
            switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 7: {
                    Attachment item = getItem((Integer) args[0]);
                    // Compares the item's type with a string produced by ByteCodec from two
                    // run-time keys. A match yields 1 (APPLICATION_PDF) and anything else yields 0
                    // (IMAGE_JPEG).
                    result = ByteCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x52cf),
                            (short) (SplitMixRandom.getInt() ^ 0x7152)).equals(item.getType()) ? 1 : 0;
                    break;
                }
                case 22: {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];
                    Attachment item = getItem(position);
                    // Only the two holder types are bound. Any other holder is left untouched.
                    if (viewHolder instanceof ChatImageAttachmentHolder) {
                        ChatImageAttachmentHolder chatImageAttachmentHolder = (ChatImageAttachmentHolder) viewHolder;
                        dispatchAction(116377, chatImageAttachmentHolder.binding, item);
                        // A new listener is set on every bind and replaces the old one, so a
                        // recycled holder deletes the item it currently shows, not an earlier one.
                        chatImageAttachmentHolder.binding.ivDelete.setOnClickListener(v -> {
                            dispatchAction(334505, item, v);
                        });
                    } else if (viewHolder instanceof ChatPdfAttachmentHolder) {
                        RecyclerView.ViewHolder holder = viewHolder;
                        ChatPdfAttachmentHolder chatPdfAttachmentHolder = (ChatPdfAttachmentHolder) holder;
                        dispatchAction(210901, chatPdfAttachmentHolder.binding, item);
                        chatPdfAttachmentHolder.binding.ivDelete.setOnClickListener(v -> {
                            dispatchAction(450842, item, v);
                        });
                    }
                    break;
                }
                case 24: {
                    ViewGroup viewGroup = (ViewGroup) args[0];
                    int viewType = (Integer) args[1];
                    Context context = this.context;
                    // Gets the single string argument for the reflective call below.
                    String invokeArgument = StringDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x6bdd));
                    short offset = (short) (Mt64Random.nextInt() ^ 0x253f);
                    short extraOffset = (short) (Mt64Random.nextInt() ^ 0x568b);
                    int index = 0;
                    // Rebuilds a class name one code point at a time. Each code point is run
                    // through the CipherStep chosen for it, plus two run-time offsets and its
                    // position, so the array needs one slot per input character.
                    int[] codePoints = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    while (charCursor.hasNext()) {
                        int nextChar = charCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(nextChar);
                        codePoints[index] = step.mask(step.shiftBack(nextChar) + offset + index + extraOffset);
                        index++;
                    }
                    Class targetClass = Class.forName(new String(codePoints, 0, index));
                    Class[] paramTypes = new Class[1];
                    String paramClassName = ZipFileHelper.decodeWithKey("",
                            (short) (SeedTable.seedInt() ^ 0x648c),
                            (short) (SeedTable.seedInt() ^ 0x2f93));
                    // The method is looked up with exactly one parameter, whose class is also
                    // resolved from a name produced at run time.
                    paramTypes[0] = Class.forName(paramClassName);
                    Method method = targetClass.getMethod(ApkVerifier.decodeString("",
                            (short) (SplitMixRandom.getInt() ^ 0x1577),
                            (short) (SplitMixRandom.getInt() ^ 0x2aa4)), paramTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(context, new Object[]{invokeArgument});
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the exception the invoked
                        // method actually threw.
                        throw e.getCause();
                    }
                    LayoutInflater layoutInflater = (LayoutInflater) invoked;
                    // Any view type other than APPLICATION_PDF, including IMAGE_JPEG, gets the
                    // image layout.
                    if (viewType == APPLICATION_PDF) {
                        result = new ChatPdfAttachmentHolder(layoutInflater.inflate(R.layout.message_chat_item_attachment_preview_pdf, viewGroup, false));
                    } else {
                        result = new ChatImageAttachmentHolder(layoutInflater.
                                inflate(R.layout.message_chat_item_attachment_preview_image, viewGroup, false));
                    }
                    break;
                }
                case 39: {
                    Attachment attachment = (Attachment) args[0];
                    View view = (View) args[1];
                    // Only the attachment is forwarded; the clicked view is received but not
                    // passed on.
                    onItemListener.deleteItem(attachment);
                    break;
                }
                case 40: {
                    Attachment attachment = (Attachment) args[0];
                    View view = (View) args[1];
                    onItemListener.deleteItem(attachment);
                    break;
                }
                case 41: {
                    MessageChatItemAttachmentPreviewImageBinding binding = (MessageChatItemAttachmentPreviewImageBinding) args[0];
                    Attachment attachment = (Attachment) args[1];
                    // Fetches the bitmap by the attachment's name. The view is sized before the
                    // bitmap is set, so the image is drawn at its final size.
                    Bitmap bitmap = (Bitmap) ChatImageFactory.dispatchImage(116342, attachment.getName());
                    dispatchAction(305428, binding.image, bitmap, attachment);
                    binding.image.setImageBitmap(bitmap);
                    // Clips the image to the view's outline, so it follows the shape of the view's
                    // background.
                    binding.image.setClipToOutline(true);
                    break;
                }
                case 42: {
                    MessageChatItemAttachmentPreviewPdfBinding binding = (MessageChatItemAttachmentPreviewPdfBinding) args[0];
                    Attachment attachment = (Attachment) args[1];
                    binding.pdfName.setText(attachment.getDisplayName());
                    // Every PDF row shows the same drawable. Only the name text differs.
                    binding.pdfIcon.setImageDrawable(AndroidUtils
                            .getDrawable(this.context, R.drawable.pdf_drawable));
                    break;
                }
                case 46: {
                    ImageView imageView = (ImageView) args[0];
                    Bitmap bitmap = (Bitmap) args[1];
                    Attachment attachment = (Attachment) args[2];
                    Context context = this.context;
                    // CommonUtilities gets the attachment's own width and height plus the 0.95
                    // fraction and returns the size to apply.
                    ImageSize size = (ImageSize) CommonUtilities.dispatchUtility(94591, context,
                            attachment.getWidth(), attachment.getHeight(), IMAGE_WIDTH_IN_PERCENTAGE);
                    // These are ConstraintLayout parameters, so the image's parent must accept
                    // ConstraintLayout.LayoutParams.
                    imageView.setLayoutParams(new ConstraintLayout.LayoutParams(size.getWidth(),
                            size.getHeight()));
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones raised by reflection, leaves unchanged, so
            // the adapter overrides need no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at run time. The declared RuntimeException
        // return only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Public route into dispatchAction for code outside the adapter.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchAction(selector, args);
    }

    public class ChatPdfAttachmentHolder extends RecyclerView.ViewHolder {

        public MessageChatItemAttachmentPreviewPdfBinding binding;

        public ChatPdfAttachmentHolder(@NonNull View itemView) {
            super(itemView);
            // The view binding comes from a static selector call on the generated binding class,
            // using the inflated row view.
            binding = (MessageChatItemAttachmentPreviewPdfBinding)
                    MessageChatItemAttachmentPreviewPdfBinding.dispatchStatic(196320, itemView);
        }
    }

    public class ChatImageAttachmentHolder extends RecyclerView.ViewHolder {

        public MessageChatItemAttachmentPreviewImageBinding binding;

        public ChatImageAttachmentHolder(@NonNull View itemView) {
            super(itemView);
            // Same pattern as the PDF holder, but for the image row's binding.
            binding = (MessageChatItemAttachmentPreviewImageBinding)
                    MessageChatItemAttachmentPreviewImageBinding.dispatchStatic(370824, itemView);
        }
    }
}

/*
 * RecyclerView ListAdapter for a chat message's attachments that chooses between an image holder
 * and sender or receiver PDF holders. The three RecyclerView callbacks forward to one handler with
 * fixed ids, reduced by a runtime divisor into case numbers. The view type is 1 when the item's
 * string equals a decoded string and 0 otherwise, matching APPLICATION_PDF and IMAGE_JPEG. View
 * creation gets a LayoutInflater reflectively from the context, and isSender decides which PDF
 * layout is inflated.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import codec.SeedProvider;
import app.codec.SeedTable;

public class AttachmentAdapter extends ListAdapter<AttachmentSource, RecyclerView.ViewHolder> {
    public Object dispatch(int methodId, Object... args) {
        return handleAdapterCall(methodId, args);
    }

    /**
     * These values equal the 0 and 1 returned by the view-type case, which onCreateViewHolder
     * compares against APPLICATION_PDF.
     */
    public static final int IMAGE_JPEG = 0;
    public static final int APPLICATION_PDF = 1;
    /**
     * Context, repository and time token are handed to every holder created; isSender picks the
     * PDF layout and is also passed to the image holder.
     */
    public Context context;
    public FileRepository fileRepository;
    public boolean isSender;
    public long timeToken;

    private Object handleAdapterCall(int __methodId__, Object... __args__) {
        try {
            // Ids are reduced by a constant XOR a runtime value; a remainder no case handles
            // returns null.
            switch (__methodId__ % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 7: {
                    // getItem reads from the ListAdapter's current list, so the position must be
                    // within it.
                    AttachmentSource item = getItem((Integer) __args__[0]);
                    short s = (short) (SeedProvider.seed() ^ 0x1b0e);
                    int[] chars = new int["".length()];
                    CharCursor in = new CharCursor("");
                    int ix = 0;
                    while (in.hasNext()) {
                        int code = in.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        // Each decoded character adds s XOR its index to its unmasked value.
                        chars[ix] = step.mask((s ^ ix) + step.unmask(code));
                        ix++;
                    }
                    // Returns Integer 1 on a match and 0 otherwise; equals on a null item string
                    // gives false, hence 0.
                    return new String(chars, 0, ix).equals((String) item.dispatch(625312)) ? 1 : 0;
                }
                case 22:
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) __args__[0];
                    int position = (Integer) __args__[1];
                    AttachmentSource attachmentMessage = getItem(position);
                    // Only these three holder types are bound; the image holder also gets the
                    // whole current list.
                    if (holder instanceof ChatImageAttachmentHolder) {
                        ((ChatImageAttachmentHolder) holder).bindImageAttachment(position, attachmentMessage, getCurrentList());
                    } else if (holder instanceof ChatPdfSenderAttachmentHolder) {
                        ((ChatPdfSenderAttachmentHolder) holder).dispatch(334515, attachmentMessage);
                    } else if (holder instanceof ChatPdfReceiverAttachmentHolder) {
                        ((ChatPdfReceiverAttachmentHolder) holder).dispatch(232721, attachmentMessage);
                    }
                    return null;
                case 24: {
                    ViewGroup parent = (ViewGroup) __args__[0];
                    int viewType = (Integer) __args__[1];
                    Context context = this.context;
                    short s = (short) (RandomSource.nextInt2() ^ 0xffffb092);
                    short s2 = (short) (RandomSource.nextInt2() ^ 0xffffe599);
                    int[] chars = new int["".length()];
                    CharCursor in = new CharCursor("");
                    int ix = 0;
                    while (in.hasNext()) {
                        int code = in.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        // Each character adds s plus its index and subtracts s2; the result is the
                        // argument for the reflective lookup below.
                        chars[ix] = step.mask(s + ix + step.unmask(code) - s2);
                        ix++;
                    }
                    String textq = new String(chars, 0, ix);
                    short s3 = (short) (SeedTable.seedInt() ^ 0x7ab0);
                    int[] chars2 = new int["".length()];
                    CharCursor in2 = new CharCursor("");
                    int ix2 = 0;
                    while (in2.hasNext()) {
                        int code2 = in2.nextChar();
                        CipherStep step2 = CipherStep.forIndex(code2);
                        // Here the shift is s3 added twice plus the index.
                        chars2[ix2] = step2.mask(s3 + s3 + ix2 + step2.unmask(code2));
                        ix2++;
                    }
                    Class<?> serviceOwner = Class.forName(new String(chars2, 0, ix2));
                    Class<?> argumentType = Class.forName(DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff9b46)));
                    Method lookupMethod = serviceOwner.getMethod(ReflectionUtil2.decodeText("", (short) (SeedTable.seedInt() ^ 0x72ed)), argumentType);
                    Object service;
                    try {
                        lookupMethod.setAccessible(true);
                        // The method's result is cast to LayoutInflater; any other type throws
                        // ClassCastException, which the outer catch rethrows.
                        service = lookupMethod.invoke(context, textq);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    LayoutInflater inflator = (LayoutInflater) service;
                    // APPLICATION_PDF yields a sender or receiver PDF holder by isSender; any
                    // other view type, IMAGE_JPEG included, yields the image holder. Inflating
                    // with attachToRoot false gives parent layout params and leaves attaching to
                    // RecyclerView.
                    return viewType == APPLICATION_PDF ? (isSender ? new ChatPdfSenderAttachmentHolder(inflator.inflate(R.layout.message_chat_item_attachment_pdf_sender, parent, false), fileRepository, context, timeToken) : new ChatPdfReceiverAttachmentHolder(inflator.inflate(R.layout.message_chat_item_attachment_pdf_receiver, parent, false), fileRepository, context, timeToken)) : new ChatImageAttachmentHolder(inflator.inflate(R.layout.message_chat_item_attachment_image, parent, false), fileRepository, context, timeToken, isSender);
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The handler returns an Integer that is unboxed here; a null result throws
        // NullPointerException.
        return (Integer) handleAdapterCall(603500, position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handleAdapterCall(429011, holder, position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) handleAdapterCall(610788, parent, viewType);
    }

    public AttachmentAdapter(FileRepository fileRepository, Context context, boolean isSender, long timetoken) {
        // ListAdapter uses this callback to diff lists passed to submitList, computing the
        // difference on a background thread.
        super(new AttachmentMessageDiffCallback());
        this.context = context;
        this.fileRepository = fileRepository;
        this.isSender = isSender;
        this.timeToken = timetoken;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

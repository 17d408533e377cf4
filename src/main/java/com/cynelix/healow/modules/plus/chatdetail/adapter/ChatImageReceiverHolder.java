/*
 * Binds a received chat message that carries attachments. bindData shows or hides the reply
 * preview and the text body, fills the sender row and gives every bind a new AttachmentAdapter
 * built with the item's time token. It hands the important and highlight views to dispatch, then
 * sets the important marker's content description from two labels fetched by reflection on the
 * holder's context. Any throwable raised inside bindData, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatItemReceiverImageBinding;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;

/**
 * The binding and repository are set once in the constructor; fileRepository is handed to every
 * AttachmentAdapter that bindData creates.
 */
public class ChatImageReceiverHolder extends AbstractMessageRecyclerViewViewHolder {
    public MessageChatItemReceiverImageBinding binding;
    public FileRepository fileRepository;

   /**
     
    * Constructor for ChatImageReceiverHolder

     
    */

    public ChatImageReceiverHolder(View itemView,
                                   Context context,
                                   FileRepository fileRepository,
                                   IChatActionListener chatActionListener,
                                   String userId,
                                   String deviceId,
                                   String phoneNum) {
        super(itemView, context, chatActionListener, userId, deviceId, phoneNum);
        // bind looks up the layout's child views inside itemView, so a layout missing one of them
        // fails here rather than later during binding.
        binding = MessageChatItemReceiverImageBinding.bind(itemView);
        this.fileRepository = fileRepository;
    }

   /**
     
    * Bind the chat item data to views

     
    */

    @Override
    public void bindData(Object dataItem) {
        // Wrapping the whole body lets the checked exceptions from Class.forName, getMethod and
        // invoke leave bindData through sneakyThrow without being declared.
        try {
            ChatMessageItem item = (ChatMessageItem) dataItem;

            // Setup reply if any
            if (item.getHealowChatMessage().getReplyMessage()!=null) {
                binding.replyLayoutGroup.setVisibility(View.VISIBLE);


                // The lambda captures this bind's item, so a recycled holder reports the message
                // it was most recently bound to.
                binding.replyPreviewBackground.setOnClickListener(view -> {
                    chatActionListener.onReplyPreviewMessage(item);
                });
                dispatch(58216, binding.replyLayout, item.getHealowChatMessage().getReplyMessage(), item.getHealowChatMessage().getSenderDisplayName());
            } else {
                binding.replyLayoutGroup.setVisibility(View.GONE);
            }

            // Set message if not empty
            if (item.getMessage() != null && !item.getMessage().isEmpty()) {
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessage.setText(item.getMessage());
            } else {
                binding.tvMessage.setVisibility(View.GONE);
            }

            binding.tvTime.setText(item.getDisplayTime());
            // The bottom time gets its text but stays hidden; tvTimeTop in the sender row shows
            // the same display time.
            binding.tvTime.setVisibility(View.GONE);

            // Setup attachment adapter and layout
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(fileRepository, context, false, item.getTimeToken());
            binding.recyclerViewAttachment.setAdapter(attachmentAdapter);
            binding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(context));

            // Submit list of attachments
            attachmentAdapter.submitList(item.getAttachments());

            // Setup important layout
            dispatch(29129, item, binding.importantLayoutGroup, binding.llImportant);

            // Setup highlight
            dispatch(334510, item, binding.highlight);

            // Set sender and timestamp
            binding.layoutSenderName.tvSenderName.setText(item.getHealowChatMessage().getSenderDisplayName());
            binding.layoutSenderName.tvTimeTop.setText(item.getDisplayTime());

            // Build the content description from two resource labels looked up reflectively
            QuickSandBoldTextView tvImportant = binding.tvImportant;
            // The builder collects the marked label, then a separator, then the important label,
            // in that order.
            StringBuilder builder = new StringBuilder();
            Context labelContext = this.context;
            // The key mixes RandomSource3.nextInt with a constant; each character is codeOf minus
            // (key XOR index), turned back by charOf, and the result is the name of the class that
            // owns the label lookup.
            short classKey = (short) (RandomSource3.nextInt() ^ 0x1e22);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int encoded = classCursor.next();
                CipherStep step = CipherStep.of(encoded);
                classChars[classLength] = step.charOf(step.codeOf(encoded) - (classKey ^ classLength));
                classLength++;
            }
            // If the built name does not resolve, ClassNotFoundException is thrown and leaves
            // through the outer catch.
            Class<?> labelOwner = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = {int.class};
            Object[] arguments = {R.string.marked_as_important};
            // The method name comes from CertUtil.decode with two keys, and the method must take
            // exactly one int, matching the resource id passed in.
            Method lookup = labelOwner.getMethod(CertUtil.decode("", (short) (RandomSource.nextInt2() ^ 0xffffa40a),
                    (short) (RandomSource.nextInt2() ^ 0xffffa994)), parameterTypes);
            Object markedLabel;
            try {
                lookup.setAccessible(true);
                // The call runs on this holder's context with R.string.marked_as_important as its
                // only argument.
                markedLabel = lookup.invoke(labelContext, arguments);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause lets the lookup's own error reach the caller instead of the
                // reflective wrapper.
                throw e.getCause();
            }
            StringBuilder withMarkedLabel = builder.append((String) markedLabel);
            // Here each character is codeOf plus (index times step, XOR key), unlike the
            // subtraction used for the class name.
            short separatorKey = (short) (PcgRandom.nextInt() ^ 0xfffffede);
            short separatorStep = (short) (PcgRandom.nextInt() ^ 0xffffbcd2);
            int[] separatorChars = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int encoded = separatorCursor.next();
                CipherStep step = CipherStep.of(encoded);
                separatorChars[separatorLength] = step.charOf((separatorLength * separatorStep ^ separatorKey) + step.codeOf(encoded));
                separatorLength++;
            }
            StringBuilder withSeparator = withMarkedLabel.append(new String(separatorChars, 0, separatorLength));
            Context importantContext = this.context;
            // For this second class name, each character is codeOf minus (key plus index), with
            // the key taken from SlotTable.getInitValue.
            short secondClassKey = (short) (SlotTable.getInitValue() ^ 0x6941);
            int[] secondClassChars = new int["".length()];
            CharCursor secondClassCursor = new CharCursor("");
            int secondClassLength = 0;
            while (secondClassCursor.hasNext()) {
                int encoded = secondClassCursor.next();
                CipherStep step = CipherStep.of(encoded);
                secondClassChars[secondClassLength] = step.charOf(step.codeOf(encoded) - (secondClassKey + secondClassLength));
                secondClassLength++;
            }
            Class<?> secondLabelOwner = Class.forName(new String(secondClassChars, 0, secondClassLength));
            Class<?>[] secondParameterTypes = {int.class};
            Object[] secondArguments = {R.string.important};
            // This method name is built by StringDecoder.decode from a single key; like the first
            // lookup, it must accept one int.
            Method secondLookup = secondLabelOwner.getMethod(StringDecoder.decode("",
                    (short) (RandomSource3.nextInt() ^ 0x40a4)), secondParameterTypes);
            Object importantLabel;
            try {
                secondLookup.setAccessible(true);
                importantLabel = secondLookup.invoke(importantContext, secondArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Both casts assume the lookups return String; any other type throws
            // ClassCastException, which the outer catch rethrows.
            tvImportant.setContentDescription(withSeparator.append((String) importantLabel).toString());
        } catch (Throwable throwable) {
            // Declaring the return type lets this be written as a throw statement, though
            // sneakyThrow itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without wrapping or declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // without wrapping.
        throw (T) thrown;
    }
}

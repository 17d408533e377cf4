/*
 * Binds a received PDF attachment row. dispatch routes every code through dispatchPdfReceiver,
 * which takes the code modulo a RandomSource-derived divisor. Remainder 49 forwards the
 * attachment, together with the name, icon, layout, download icon and loader views, to dispatch
 * under another code. Any other remainder goes to the superclass.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import com.cynelix.healow.databinding.MessageChatItemAttachmentPdfReceiverBinding;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;

import app.codec.RandomSource;

public class ChatPdfReceiverAttachmentHolder extends  AbstractPDFAttachmentRecyclerViewViewHolder {

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPdfReceiver(code, args);
    }

    public MessageChatItemAttachmentPdfReceiverBinding binding;

    private Object dispatchPdfReceiver(int code, Object... args) {
        int tmp = 49;
        // Codes are reduced by a runtime key before selecting the action
        int reduced = code % (0xE859D5EF ^ RandomSource.nextInt2());
        // Any remainder other than 49, including negative ones from a negative code, is handed to
        // the superclass unchanged.
        if (reduced != tmp)
            return super.dispatch(reduced, args);
        AttachmentSource attachment = (AttachmentSource) args[0];
        // The attachment and the row's views are passed as separate arguments, so the called
        // action works on this holder's layout.
        dispatch(581728, attachment, binding.pdfName, binding.pdfIcon, binding.llpdf, binding.ivDownload, binding.loader);
        return null;
    }

    public ChatPdfReceiverAttachmentHolder(View itemView, FileRepository fileRepository, Context context, long fileId) {
        super(itemView, fileRepository, context, fileId);

        // The binding is obtained through dispatchStatic on itemView, so the view fields read in
        // dispatchPdfReceiver refer to this row.
        binding = (MessageChatItemAttachmentPdfReceiverBinding) MessageChatItemAttachmentPdfReceiverBinding.dispatchStatic(138152, itemView);

    }
}

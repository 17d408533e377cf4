/*
 * Base view holder for PDF chat attachments; every operation runs through one integer-id
 * dispatcher, where the id is reduced by a divisor computed at runtime and the remainder selects a
 * case. Binding shows the file name and PDF icon, then picks one of four outcomes from the
 * source's state: an unavailable notice, a click handler on the PDF layout, a loader spinner, or a
 * collapse button that starts a download. Downloading hides the download icon, spins the loader
 * and hands a listener to the file repository, whose callbacks reset the icons and record a new
 * state. Opening either builds a chooser intent for the local file or builds a PdfViewActivity
 * intent and passes it to a reflectively resolved method on the context. Ids no case handles go to
 * the superclass dispatcher, and any throwable escapes unchecked.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatImageFactory;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.attachment.PdfViewActivity;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;
import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.pojo.myrecords.Document;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utils.AndroidUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.CallHook;
import app.codec.CertUtil;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;

public abstract class AbstractPDFAttachmentRecyclerViewViewHolder extends AbstractAttachmentRecyclerViewViewHolder {
    @Override
    public Object dispatch(int methodId, Object... args) {
        return handlePdfAttachment(methodId, args);
    }

    public AbstractPDFAttachmentRecyclerViewViewHolder(View itemView, FileRepository fileRepository, Context context, long timeToken) {
        super(itemView, fileRepository, context, timeToken);
    }

    private Object handlePdfAttachment(int __methodId__, Object... __args__) {
        try {
            // The divisor is a constant XOR a runtime value, so a caller's id reaches the intended
            // case only through that remainder; Java's % keeps the dividend's sign, so a negative
            // id gives a negative remainder that matches no case and falls to default.
            int reducedId = __methodId__ % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (reducedId) {
                case 45:
                    AttachmentSource attachmentSourcea = (AttachmentSource) __args__[0];
                    View layoutPdfl = (View) __args__[1];
                    // Re-enters the handler with only the attachment source under a fixed id.
                    handlePdfAttachment(327250, attachmentSourcea);
                    return null;
                case 46:
                    AttachmentSource attachmentSource = (AttachmentSource) __args__[0];
                    AppCompatImageView ivDownload = (AppCompatImageView) __args__[1];
                    AppCompatImageView ivLoader = (AppCompatImageView) __args__[2];
                    LinearLayout layoutPdf = (LinearLayout) __args__[3];
                    View view_mask_attachment = (View) __args__[4];
                    // Passes 1 to the source's dispatcher before the request starts, so the
                    // source's state changes before any callback can run.
                    attachmentSource.dispatch(261764, 1);
                    ivDownload.setVisibility(View.GONE);
                    handlePdfAttachment(312710, ivLoader);
                    // The repository gets the source, a string from it and a listener; the
                    // listener runs later, which is why the icons and layout are captured as
                    // locals.
                    fileRepository.dispatch(159963, attachmentSource,
                            (String) attachmentSource.dispatch(414452),
                            new AbstractCompleteListener() {
                                @Override
                                public Object dispatch(int listenerMethodId, Object... listenerArgs) {
                                    // The listener reduces its own ids with the same runtime
                                    // divisor, so its case numbers follow the same rule as the
                                    // outer handler.
                                    int reducedListenerId = listenerMethodId % (0xe859d5ef ^ RandomSource.nextInt2());
                                    switch (reducedListenerId) {
                                        case 1: {
                                            Response response = (Response) listenerArgs[0];
                                            attachmentSource.dispatch(334474, 3);
                                            ivLoader.setVisibility(View.GONE);
                                            // Hiding a view does not stop an animation started on
                                            // it, so the rotation is cleared explicitly.
                                            ivLoader.clearAnimation();
                                            ivDownload.setVisibility(View.VISIBLE);
                                            break;
                                        }
                                        case 2: {
                                            Response response = (Response) listenerArgs[0];
                                            attachmentSource.dispatch(254493, 2);
                                            ivLoader.setVisibility(View.GONE);
                                            ivLoader.clearAnimation();
                                            // INVISIBLE, unlike the GONE used for the loader,
                                            // keeps the icon's layout space.
                                            ivDownload.setVisibility(View.INVISIBLE);
                                            // The static helper takes the holder instance
                                            // explicitly, since it cannot reach the outer object
                                            // itself.
                                            showPdfLayout(443583,
                                                    AbstractPDFAttachmentRecyclerViewViewHolder.this,
                                                    layoutPdf,
                                                    attachmentSource);
                                            break;
                                        }
                                        default:
                                            // Listener ids other than 1 and 2 go to
                                            // AbstractCompleteListener's own dispatcher.
                                            return super.dispatch(reducedListenerId, listenerArgs);
                                    }
                                    return null;
                                }

                                @Override
                                public void onFailure(Response response) {
                                    // Each callback forwards its response into the listener's
                                    // dispatcher under a fixed id.
                                    dispatch(443532, response);
                                }

                                @Override
                                public void onSuccess(Response response) {
                                    dispatch(174506, response);
                                }
                            });
                    return null;
                case 47: {
                    AttachmentSource attachmentSourceb = (AttachmentSource) __args__[0];
                    File file = (File) __args__[1];
                    Intent target = new Intent();
                    // The action and, below, the MIME type come from strings decoded at runtime;
                    // the data is a file: Uri built directly from the File.
                    target.setAction(CertUtil.unscramble("", (short) (PcgRandom.seedInt() ^ 0xffff8afd), (short) (PcgRandom.seedInt() ^ 0xffffcf96)));
                    target.setDataAndType(Uri.fromFile(file),
                            Loader.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x5e75), (short) (RandomSource2.nextSeed() ^ 0x337a)));

                    // NO_HISTORY keeps the launched activity out of the history stack once the
                    // user leaves it.
                    target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // The holder's context must be an Activity; any other context throws
                    // ClassCastException here, which the outer catch rethrows.
                    Activity activity = (Activity) context;
                    Context hostContext = context;
                    // Each character of the class name is unmasked by its CipherStep, reduced by
                    // shift plus its index, then masked again; index 0 subtracts just shift, index
                    // 1 subtracts shift + 1.
                    short shift = (short) (RandomSource.nextInt2() ^ 0xffffc8cd);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        classChars[classLength] = step.mask(step.unmask(code) - (shift + classLength));
                        classLength++;
                    }
                    // Looks up a public one-int method on the decoded class and calls it on the
                    // host context with a string resource id; the result becomes the chooser
                    // title.
                    Method lookupMethod = Class.forName(new String(classChars, 0, classLength))
                            .getMethod(StringDecoder.decodeCharacters("", (short) (SplitMixRandom.getInt() ^ 0x7a8e)), int.class);
                    Object chooserTitle;
                    try {
                        lookupMethod.setAccessible(true);
                        chooserTitle = lookupMethod.invoke(hostContext, R.string.opens_with);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the invoked method's own
                        // exception.
                        throw e.getCause();
                    }
                    Intent intent = Intent
                            .createChooser(
                                    target,
                                    (String) chooserTitle);
                    CallHook.invoke();
                    // Request code 11 is what the activity's onActivityResult receives when the
                    // chooser returns.
                    activity.startActivityForResult(
                            intent,
                            11);
                    return null;
                }
                case 48:
                    AttachmentSource data1 = (AttachmentSource) __args__[0];
                    QuickSandMediumTextView contentTextView = (QuickSandMediumTextView) __args__[1];
                    AppCompatImageView attachmentFile = (AppCompatImageView) __args__[2];
                    LinearLayout attachmentPdf = (LinearLayout) __args__[3];
                    AppCompatImageView collapse = (AppCompatImageView) __args__[4];
                    AppCompatImageView onDownload = (AppCompatImageView) __args__[5];
                    contentTextView.setText((String) data1.dispatch(65441));
                    attachmentFile.setImageDrawable(AndroidUtils.getDrawable(context, R.drawable.pdf_drawable));
                    // Asks this handler, under a fixed id, whether the attachment is available;
                    // when it is not, the name is replaced by a resource text fetched through the
                    // item view's context and the icon is cleared.
                    if (!((Boolean) handlePdfAttachment(334520,
                            data1))) {
                        Context itemContext = itemView.getContext();
                        Method lookupMethod = Class.forName(CompatUtil.add("",
                                (short) (SplitMixRandom.getInt() ^ 0x68b5)))
                                .getMethod(CharDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x684), (short) (SplitMixRandom.getInt() ^ 0x5612)), int.class);
                        Object unavailableText;
                        try {
                            lookupMethod.setAccessible(true);
                            unavailableText = lookupMethod.invoke(itemContext, R.string.file_not_available);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        contentTextView.setText((String) unavailableText);
                        attachmentFile.setImageDrawable(null);
                        return null;
                    }

                    // When ChatImageFactory accepts the source's string, the collapse button is
                    // hidden and the PDF layout and source are passed on, ending the bind.
                    if (((boolean)
                            ChatImageFactory.dispatchImage(567146, (String)
                                    data1.dispatch(5)))) {
                        collapse.setVisibility(View.INVISIBLE);
                        handlePdfAttachment(516294,
                                attachmentPdf,
                                data1);
                        return null;
                    }
                    // Applies only when one value is non-zero and another is not 3; then 1 starts
                    // the spinner on the download icon, 2 passes the PDF layout on, and any other
                    // value just returns.
                    if (((int)
                            data1.dispatch(225405) != 0) && ((((int) data1.dispatch(261760) != 3)))) {
                        if (((int)
                                data1.dispatch(116340) == 1)) {
                            handlePdfAttachment(312710,
                                    onDownload);
                        } else if (((int)
                                data1.dispatch(378096) == 2)) {
                            handlePdfAttachment(516294,
                                    attachmentPdf,
                                    data1);
                        }
                        return null;
                    }
                    collapse.setVisibility(View.VISIBLE);
                    // The click sends source, collapse, download icon, PDF layout and clicked
                    // view, the same five-argument shape case 46 reads.
                    collapse.setOnClickListener(v -> dispatch(298157, data1, collapse, onDownload, attachmentPdf, v));
                    return null;
                case 53:
                    LinearLayout clickView = (LinearLayout) __args__[0];
                    AttachmentSource attachmentSourcep = (AttachmentSource) __args__[1];
                    // The click sends the source and the clicked view, the two-argument shape case
                    // 45 reads.
                    clickView.setOnClickListener(v -> dispatch(290885, attachmentSourcep, v));
                    return null;
                case 54:
                    AttachmentSource data = (AttachmentSource) __args__[0];
                    // && binds tighter than ||, so this is (flag true, document non-null and this
                    // handler's check true) or (second flag false and attachment non-null); with
                    // both flags false and an attachment present it returns true. A null Boolean
                    // from any dispatch throws NullPointerException on unboxing.
                    return (Boolean) data.dispatch(676210) && (Document) data.dispatch(399908) != null && (Boolean) dispatch(683518)
                            || !(Boolean) data.dispatch(79988) && (Attachment) data.dispatch(596223) != null;
                case 55:
                    AttachmentSource file_contentsb = (AttachmentSource) __args__[0];
                    // Resolves a File through ChatImageFactory from a string of the source, then
                    // passes source and file on, the shape cases 47 and 56 read.
                    handlePdfAttachment(523568, file_contentsb,
                            (File) ChatImageFactory.dispatchImage(574414,
                                    (String) file_contentsb.dispatch(479891)));
                    return null;
                case 56: {
                    AttachmentSource file_contentsa = (AttachmentSource) __args__[0];
                    File savedFile = (File) __args__[1];
                    Intent pdfViewIntent = new Intent(context, PdfViewActivity.class);
                    // The saved File goes in as a Serializable extra under a decoded key.
                    pdfViewIntent.putExtra(TextDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0xc4d), (short) (SplitMixRandom.getInt() ^ 0x42a9)), savedFile);
                    short keyShift = (short) (Mt64Random.nextInt() ^ 0x6770);
                    short keyStep = (short) (Mt64Random.nextInt() ^ 0x5100);
                    int[] extraChars = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraLength = 0;
                    while (extraCursor.hasNext()) {
                        int code = extraCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        int value = step.unmask(code);
                        // ^ binds looser than +, so each character adds keys[i mod length] ^
                        // (2·keyShift + i·keyStep) to its unmasked value; at i = 0 the key is
                        // XORed with 2·keyShift alone.
                        extraChars[extraLength] = step.mask((StringDecoder.keys[extraLength % StringDecoder.keys.length] ^ keyShift + keyShift + extraLength * keyStep) + value);
                        extraLength++;
                    }
                    pdfViewIntent.putExtra(new String(extraChars, 0, extraLength),
                            (String) file_contentsa.dispatch(247216));
                    Context hostContext = context;
                    CallHook.invoke();
                    short classShift = (short) (PcgRandom.seedInt() ^ 0xffffbe1b);
                    short classOffset = (short) (PcgRandom.seedInt() ^ 0xffff8348);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        // Here each character is reduced by classShift plus its index and also by
                        // classOffset.
                        classChars[classLength] = step.mask(step.unmask(code) - (classShift + classLength) - classOffset);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?> argumentType = Class.forName(StringDecoder.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x1f24)));
                    short methodShift = (short) (RandomSource2.nextSeed() ^ 0x16b7);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        // The method name uses methodShift XOR the index, not a sum, so index 0
                        // subtracts methodShift unchanged.
                        methodChars[methodLength] = step.mask(step.unmask(code) - (methodShift ^ methodLength));
                        methodLength++;
                    }
                    Method targetMethod = targetClass.getMethod(new String(methodChars, 0, methodLength), argumentType);
                    try {
                        targetMethod.setAccessible(true);
                        // The intent is passed to the resolved method on the host context; its
                        // exceptions come out unwrapped.
                        targetMethod.invoke(hostContext, pdfViewIntent);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
                case 57:
                    AppCompatImageView progress = (AppCompatImageView) __args__[0];
                    progress.setVisibility(View.VISIBLE);
                    // Shows the given image view and spins it with the RotateAnimation supplied by
                    // CommonUtilities.
                    progress.startAnimation((RotateAnimation) CommonUtilities.dispatchUtility(443613));
                    return null;
                default:
                    // The superclass receives the reduced id, not the original one.
                    return super.dispatch(reducedId, __args__);
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones from reflection included, leaves unchanged and
            // undeclared.
            throw rethrow(undeclared);
        }
    }

    public static Object showPdfLayout(int __methodId__, Object... __args__) {
        // Uses the same runtime divisor; only remainder 52 acts, and every other id returns null
        // without effect.
        switch (__methodId__ % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 52:
                AbstractPDFAttachmentRecyclerViewViewHolder abstractPDFAttachmentRecyclerViewViewHolder = (AbstractPDFAttachmentRecyclerViewViewHolder) __args__[0];
                LinearLayout attachmentPdfl = (LinearLayout) __args__[1];
                AttachmentSource attachmentSource1 = (AttachmentSource) __args__[2];
                abstractPDFAttachmentRecyclerViewViewHolder.handlePdfAttachment(516294,
                        attachmentPdfl,
                        attachmentSource1);
                return null;
        }
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at runtime; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Binds one image attachment inside a chat message list. Depending on checks made through the
 * attachment source, it shows the stored bitmap, offers a download button, shows a spinning
 * loader, or reveals a not-available card. Operations are reached by integer ids: each dispatch
 * reduces the id by a modulus built from MaskSource, runs the matching case and hands any other
 * remainder to its superclass. A download started from the button reports through a listener that
 * updates the same binding views and passes a state number back to the source. Tapping a shown
 * image collects paths from the attachment list and opens ImageFullScreenActivity at the tapped
 * image's index.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.content.Context;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatItemAttachmentImageBinding;
import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatImageFactory;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.attachment.ImageFullScreenActivity;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;
import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.modules.plus.pojo.ImageSize;
import com.cynelix.healow.pojo.myrecords.Document;
import com.cynelix.healow.utilities.CommonUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import codec.BlockDecoder;
import app.codec.CertUtil;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.DualKeyDecoder;
import codec.KeyedDecoder;
import codec.MaskSource;
import codec.MixDecoder;
import codec.OffsetSeed;
import codec.PadSeed;
import codec.PairDecoder;
import codec.SaltSource;
import codec.ShiftSeed;
import codec.SplitDecoder;
import codec.StepDecoder;
import codec.StringDecoder;
import app.codec.TaskQueue;
import codec.TextDecoder;
import codec.TweakSeed;
import codec.XorSeed;

public class ChatImageAttachmentHolder extends AbstractAttachmentRecyclerViewViewHolder {
    /**
     * Fraction passed, together with the attachment's own width and height, to CommonUtilities
     * when the image view's size is computed in dispatchInternal.
     */
    public static final float IMAGE_WIDTH_IN_PERCENTAGE = 0.65f;
    public MessageChatItemAttachmentImageBinding binding;
    public boolean isSender;

    public ChatImageAttachmentHolder(View itemView, FileRepository fileRepository, Context context, long loggedInMrn,boolean isSender) {
        super(itemView,fileRepository,context,loggedInMrn);
        // The binding is created once per holder and reused for every later bind, so each bind
        // must set every view it depends on.
        binding = (MessageChatItemAttachmentImageBinding) MessageChatItemAttachmentImageBinding.dispatchStatic(574412, itemView);
        this.isSender = isSender;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Routes base-class dispatch calls into this holder's cases. dispatchInternal's default
        // branch calls super.dispatch rather than dispatch, which keeps unmatched ids from looping
        // back here forever.
        return dispatchInternal(id, args);
    }

    public void bindImageAttachment(int position, AttachmentSource attachmentSource, List<AttachmentSource> attachments){
        try {
            dispatchInternal(589007);
            // A false result skips every image path and only reveals the not-available card at the
            // end.
            if((Boolean) dispatchInternal(407229, attachmentSource)){
                // If the factory's check on the source's string passes, the image is shown at
                // once. The source is passed 2, which is the same number the later branch and the
                // full-screen filter compare against.
                if((Boolean) ChatImageFactory.dispatchImage(567146, (String) attachmentSource.dispatch(152696))){
                    attachmentSource.dispatch(465352, 2);
                    dispatchInternal(596280, binding.image, (Attachment) attachmentSource.dispatch(283570));
                    // The bitmap is taken from another string of the source. The view is sized
                    // first, so the bitmap lands in a view already fitted to the attachment's
                    // proportions.
                    binding.image.setImageBitmap((Bitmap) ChatImageFactory.dispatchImage(116342, (String) attachmentSource.dispatch(661666)));
                    bindImageClickListener(attachmentSource,position,attachments);
                }else if((Boolean) dispatchInternal(632631, attachmentSource)) {
                    binding.imageContainer.setVisibility(View.VISIBLE);
                    dispatchInternal(596280, binding.image, (Attachment) attachmentSource.dispatch(43627));
                    binding.ivDownload.setVisibility(View.VISIBLE);
                    // The click handler catches Throwable and rethrows through sneakyThrow because
                    // an OnClickListener lambda cannot declare the checked exceptions that
                    // reflection throws.
                    binding.ivDownload.setOnClickListener(v -> {
                        try {
                            // The source is passed 1 and the button is hidden before the request
                            // starts. This matches the branch that later shows a pending download
                            // with the button hidden and the loader running.
                            attachmentSource.dispatch(130886, 1);
                            binding.ivDownload.setVisibility(View.GONE);
                            dispatchInternal(407233);
                            AppCompatImageView image = binding.image;
                            Class<?> targetClass = Class.forName(BlockDecoder.decode("", (short) (SaltSource.value() ^ 0x3183),
                                    (short) (SaltSource.value() ^ 0x75e7)));
                            Class<?>[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.downloading_image_of};
                            // The method is looked up with a single int parameter so that a string
                            // resource id can be passed. Its String result becomes the image's
                            // content description while the download runs.
                            Method targetMethod = targetClass.getMethod(StringDecoder.decodeOffset("", (short) (OffsetSeed.value() ^ 0x7f5)), parameterTypes);
                            Object downloadingText;
                            try {
                                targetMethod.setAccessible(true);
                                downloadingText = targetMethod.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so that the real failure from the
                                // invoked method propagates instead.
                                throw e.getCause();
                            }
                            image.setContentDescription((String) downloadingText);
                            // The listener's callbacks run after the request completes, so they
                            // use the captured binding, source, position and list as they stand at
                            // that time.
                            fileRepository.dispatch(523513, attachmentSource, (String) attachmentSource.dispatch(189051), new AbstractCompleteListener() {
                                @Override
                                public Object dispatch(int id, Object... args) {
                                    return dispatchResult(id, args);
                                }

                                @Override
                                public void onFailure(Response response) {
                                    dispatchResult(145421, response);
                                }

                                @Override
                                public void onSuccess(Response response) {
                                    dispatchResult(181777, response);
                                }

                                // Handles the download results by id; other ids go to the base listener
                                private Object dispatchResult(int id, Object... args) {
                                    // Uses the same modulus as the holder's dispatchInternal.
                                    // Unmatched remainders go to AbstractCompleteListener's
                                    // dispatch with the reduced key, not the original id.
                                    int key = id % (0xe859d5ef ^ MaskSource.value());
                                    switch (key) {
                                        case 1:
                                            // Stops the loader and makes the download button
                                            // visible again with its click listener still
                                            // attached, so tapping it restarts the download. The
                                            // source is passed 3, a number that case 54 of the
                                            // holder treats the same as 0.
                                            binding.imageContainer.setVisibility(View.VISIBLE);
                                            binding.loader.setVisibility(View.GONE);
                                            binding.loader.clearAnimation();
                                            attachmentSource.dispatch(698024, 3);
                                            binding.ivDownload.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            // Mirrors the immediate-display path: the loader is
                                            // cleared, the source is passed 2, the view is
                                            // resized, the bitmap is set, and tapping is enabled.
                                            binding.imageContainer.setVisibility(View.VISIBLE);
                                            binding.loader.setVisibility(View.GONE);
                                            binding.loader.clearAnimation();
                                            attachmentSource.dispatch(50905, 2);

                                            dispatchInternal(596280, binding.image, (Attachment) attachmentSource.dispatch(312654));
                                            binding.image.setImageBitmap((Bitmap) ChatImageFactory.dispatchImage(116342, (String) attachmentSource.dispatch(559872)));
                                            bindImageClickListener(attachmentSource,position,attachments);
                                            break;
                                        default:
                                            return super.dispatch(key, args);
                                    }
                                    return null;
                                }
                            });
                            // Clipping to the view's outline lets the image follow the shape of
                            // its background.
                            binding.image.setClipToOutline(true);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    });
                } else if(((Integer) attachmentSource.dispatch(559871)).intValue() == 1){
                    binding.imageContainer.setVisibility(View.VISIBLE);
                    dispatchInternal(596280, binding.image, (Attachment) attachmentSource.dispatch(218131));
                    binding.ivDownload.setVisibility(View.GONE);
                    dispatchInternal(407233);
                } else if(((Integer) attachmentSource.dispatch(305386)).intValue() == 2) {
                    dispatchInternal(596280, binding.image, (Attachment) attachmentSource.dispatch(567139));
                    binding.image.setImageBitmap((Bitmap) ChatImageFactory.dispatchImage(116342, (String) attachmentSource.dispatch(501704)));
                    LinearLayout imageContainer = binding.imageContainer;
                    // The container's description is built from three pieces: the text for
                    // R.string.Attached_Image, the decoded middle part, and the text for the
                    // double-tap resource.
                    StringBuilder containerDescription = new StringBuilder();
                    Class<?> firstClass = Class.forName(TextDecoder.decode("", (short) (XorSeed.value() ^ 0x469f)));
                    Class<?>[] parameterTypes = {int.class};
                    Object[] firstArguments = {R.string.Attached_Image};
                    Method firstMethod = firstClass.getMethod(PairDecoder.decode("", (short) (PadSeed.value() ^ 0xffff8e6e),
                            (short) (PadSeed.value() ^ 0xffffa917)), parameterTypes);
                    Object firstText;
                    try {
                        firstMethod.setAccessible(true);
                        firstText = firstMethod.invoke(context, firstArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    containerDescription.append((String) firstText);
                    short middleKey = (short) (PadSeed.value() ^ 0xffff9c0d);
                    // The array is sized by the source's UTF-16 length, which is an upper bound on
                    // its code points. middleLength counts the slots actually filled, and
                    // String(int[], int, int) reads them as code points.
                    int[] middleChars = new int["".length()];
                    CharCursor middleCursor = new CharCursor("");
                    int middleLength = 0;
                    while (middleCursor.hasNext()) {
                        int codePoint = middleCursor.next();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        // Each code point's value is shifted by twice middleKey plus its index
                        // before it is mapped back through the same CharCodec.
                        middleChars[middleLength] = charCodec.fromValue(middleKey + middleKey + middleLength + charCodec.toValue(codePoint));
                        middleLength++;
                    }
                    String middlePart = new String(middleChars, 0, middleLength);
                    containerDescription.append(middlePart);
                    Class<?> secondClass = Class.forName(KeyedDecoder.decode("", (short) (MaskSource.value() ^ 0xffffc032)));
                    Object[] secondArguments = {R.string.ACCESSIBILITY_H2H_DOUBLE_TAP_TO_OPEN_FULL_SCREEN};
                    short secondKey = (short) (XorSeed.value() ^ 0x5fdb);
                    int[] secondNameChars = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondNameLength = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        secondNameChars[secondNameLength] = charCodec.fromValue(charCodec.toValue(codePoint)
                                - (StringDecoder.KEY_TABLE[secondNameLength % StringDecoder.KEY_TABLE.length] ^ secondKey + secondNameLength));
                        secondNameLength++;
                    }
                    Method secondMethod = secondClass.getMethod(new String(secondNameChars, 0, secondNameLength), parameterTypes);
                    Object secondText;
                    try {
                        secondMethod.setAccessible(true);
                        secondText = secondMethod.invoke(context, secondArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    imageContainer.setContentDescription(containerDescription.append((String) secondText).toString());
                    AppCompatImageView image = binding.image;
                    // The image's own description repeats the container's pattern and reuses the
                    // same middlePart. The two resource ids are again fetched reflectively.
                    StringBuilder imageDescription = new StringBuilder();
                    Class<?> thirdClass = Class.forName(DualKeyDecoder.decode("", (short) (ShiftSeed.value() ^ 0x7d57),
                            (short) (ShiftSeed.value() ^ 0x5319)));
                    Object[] thirdArguments = {R.string.Attached_Image};
                    Method thirdMethod = thirdClass.getMethod(StringDecoder.decodeMasked("", (short) (OffsetSeed.value() ^ 0x1f70)), parameterTypes);
                    Object thirdText;
                    try {
                        thirdMethod.setAccessible(true);
                        thirdText = thirdMethod.invoke(context, thirdArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    imageDescription.append((String) thirdText).append(middlePart);
                    Class<?> fourthClass = Class.forName(SplitDecoder.decode("", (short) (MaskSource.value() ^ 0xffffe4fc),
                            (short) (MaskSource.value() ^ 0xffffa738)));
                    Object[] fourthArguments = {R.string.ACCESSIBILITY_H2H_DOUBLE_TAP_TO_OPEN_FULL_SCREEN};
                    short fourthKey = (short) (TweakSeed.value() ^ 0x3786);
                    short fourthStep = (short) (TweakSeed.value() ^ 0x44c7);
                    int[] fourthNameChars = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthNameLength = 0;
                    while (fourthCursor.hasNext()) {
                        int codePoint = fourthCursor.next();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        int value = charCodec.toValue(codePoint);
                        fourthNameChars[fourthNameLength] = charCodec.fromValue((StringDecoder.KEY_TABLE[fourthNameLength % StringDecoder.KEY_TABLE.length]
                                ^ fourthKey + fourthKey + fourthNameLength * fourthStep) + value);
                        fourthNameLength++;
                    }
                    Method fourthMethod = fourthClass.getMethod(new String(fourthNameChars, 0, fourthNameLength), parameterTypes);
                    Object fourthText;
                    try {
                        fourthMethod.setAccessible(true);
                        fourthText = fourthMethod.invoke(context, fourthArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    image.setContentDescription(imageDescription.append((String) fourthText).toString());
                    // The click listener is bound only in the branches that have set a bitmap, so
                    // images still pending or offered for download do not open full screen.
                    bindImageClickListener(attachmentSource,position,attachments);
                }
            }else{
                binding.cardViewImageNotAvailable.setVisibility(View.VISIBLE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Handles this holder's operations by id; other ids go to the base class
    private Object dispatchInternal(int id, Object... args) {
        Boolean result = null;
        int key = id % (0xe859d5ef ^ MaskSource.value());
        switch (key) {
            case 53: {
                AttachmentSource attachmentSource = (AttachmentSource) args[0];
                // Precedence groups this as (first flag && document present && holder check) ||
                // (!second flag && attachment present). Either side alone makes the attachment
                // displayable.
                result = (Boolean) attachmentSource.dispatch(436267) && (Document) attachmentSource.dispatch(370824) != null && (Boolean) dispatch(283613)
                        || !(Boolean) attachmentSource.dispatch(189053) && (Attachment) attachmentSource.dispatch(712559) != null;
                break;
            }
            case 54: {
                AttachmentSource attachmentSource = (AttachmentSource) args[0];
                // A source reporting 0, or 3 as set after a failed download, is the case that
                // shows the download button.
                result = ((Integer) attachmentSource.dispatch(239947)).intValue() == 0 || ((Integer) attachmentSource.dispatch(247218)).intValue() == 3;
                break;
            }
            case 56: {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageContainer.getLayoutParams();
                // With a ConstraintLayout horizontal bias of 1, the container is pushed to the end
                // side for the sender's messages. A bias of 0 pushes it to the start side for
                // received messages.
                params.horizontalBias = isSender?1:0;
                binding.imageContainer.setLayoutParams(params);
                break;
            }
            case 57: {
                binding.loader.setVisibility(View.VISIBLE);
                // The loader is made visible before the animation starts. The download callbacks
                // reverse both steps with setVisibility(GONE) and clearAnimation().
                RotateAnimation rotate = (RotateAnimation) CommonUtilities.dispatchStatic(443613);
                binding.loader.startAnimation(rotate);
                break;
            }
            case 58: {
                AppCompatImageView image = (AppCompatImageView) args[0];
                Attachment imgAttachment = (Attachment)args[1];
                ImageSize size = (ImageSize) CommonUtilities.dispatchStatic(94591, this.itemView.getContext(), imgAttachment.getWidth(), imgAttachment.getHeight(), IMAGE_WIDTH_IN_PERCENTAGE);
                // FrameLayout.LayoutParams are used, so the image view's parent in the layout has
                // to be a FrameLayout.
                image.setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(),size.getHeight()));
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    private void bindImageClickListener(AttachmentSource attachmentSource, int position, List<AttachmentSource> attachments) {
        binding.image.setOnClickListener(it -> {
            // The tap opens full screen only when the holder's dispatch check on this source
            // returns true.
            if((Boolean) dispatch(276341, attachmentSource)) {
                openFullScreenImageActivity(position,attachments);
            }
        });
    }

    private void openFullScreenImageActivity(int position, List<AttachmentSource> attachments) {
        try {
            final ArrayList<String> imagePaths = new ArrayList<>();
            // The tapped image's place among the downloaded images that the full screen pages through
            int imagePosition = 0;
            for (AttachmentSource photoSource : attachments) {
                if (!CertUtil.unscramble("", (short) (MaskSource.value() ^ 0xfffff2f5),
                        (short) (MaskSource.value() ^ 0xffffc2d5)).equals((String) photoSource.dispatch(465350))) {
                    if (((Integer) photoSource.dispatch(690749)).intValue() == 2) {
                        // The comparison is by reference against attachments.get(position), so
                        // position must index the same list object that is passed in.
                        if (photoSource == attachments.get(position)) {
                            imagePosition = imagePaths.size();
                        }
                        imagePaths.add((String) photoSource.dispatch(639853));
                    }
                }
            }
            Intent intent = new Intent(context, ImageFullScreenActivity.class);
            Bundle extras = new Bundle();
            extras.putStringArrayList(MixDecoder.decode("", (short) (OffsetSeed.value() ^ 0x3df9),
                    (short) (OffsetSeed.value() ^ 0x3f4a)), imagePaths);
            extras.putInt(StringDecoder.decodeSequence("", (short) (SaltSource.value() ^ 0x5976)), imagePosition);
            // The path list and the start index travel together in one Bundle under two keys that
            // the full-screen screen reads.
            intent.putExtras(extras);
            TaskQueue.runPendingTasks();
            Class<?> targetClass = Class.forName(StringDecoder.decodeAlternate("", (short) (MaskSource.value() ^ 0xffffe87f)));
            // The single parameter type is loaded by name, and the built intent is passed as the
            // only argument when the method is invoked on context.
            Class<?>[] parameterTypes = {Class.forName(TextDecoder.unscramble("", (short) (ShiftSeed.value() ^ 0x7947)))};
            Object[] arguments = {intent};
            Method targetMethod = targetClass.getMethod(StepDecoder.decode("", (short) (TweakSeed.value() ^ 0x1754),
                    (short) (TweakSeed.value() ^ 0x1c9c)), parameterTypes);
            try {
                targetMethod.setAccessible(true);
                targetMethod.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

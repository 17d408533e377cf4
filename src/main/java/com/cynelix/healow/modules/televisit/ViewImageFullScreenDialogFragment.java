/*
 * Full-screen dialog that shows a televisit attachment image with a close button. Callers create
 * it through the static newInstance, then set the attachment and show it with a fragment manager,
 * all through action codes on dispatch. The lifecycle overrides also route into dispatch. The
 * onStart and onViewCreated cases dispatch further action codes, while other cases size the
 * window, load the image, attach the close listener and dismiss.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ViewImageLayoutBinding;
import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;

public class ViewImageFullScreenDialogFragment extends DialogFragment{

    /**
     * Created in the onCreateView case; the cases that touch its views need it to be set first.
     */
    public ViewImageLayoutBinding binding;
    /**
     * Set through its own action code before the dialog is shown; while it is null, the
     * image-loading case does nothing.
     */
    public TelevisitAttachment televisitAttachment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(610839, inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        dispatch(683568);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(7367, view, savedInstanceState);
    }

    public Object dispatch(int ctxTag, Object... values) {

        switch (ctxTag%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 75: {// onCreateView
                LayoutInflater inflater = (LayoutInflater) values[0];
                ViewGroup container = (ViewGroup) values[1];
                Bundle savedInstanceState = (Bundle) values[2];
                // The super result is discarded, and the view returned comes from the binding's
                // dispatch instead.
                super.onCreateView(inflater, container, savedInstanceState);

                binding = (ViewImageLayoutBinding) ViewImageLayoutBinding.inflateBinding(523516, getLayoutInflater());
                CommonUtilities.setDialogUserIteractionCallBack(getDialog());
                // Allows the dialog to be cancelled, for example with the back key.
                setCancelable(true);

                View view = (View) binding.dispatch(698017);
                return view;
            }
            case 94: // onStart
                super.onStart();

                dispatch(65630);
                break;
            case 96: //onViewCreated
                View view = (View) values[0];
                Bundle savedInstanceState = (Bundle) values[1];
                super.onViewCreated(view, savedInstanceState);

                dispatch(94711);
                dispatch(421905);
                break;
            case 188:// loads the attachment image and sets the accessibility texts
                if (televisitAttachment != null) {
                    // The attachment's long value is passed to TelevisitAttachmentHelper to get
                    // image bytes for Glide, and the gallery placeholder shows until they load.
                    Glide.with(requireActivity()).load((byte[]) TelevisitAttachmentHelper.handleStaticAction(370846, (long) televisitAttachment.dispatch(472619)))
                            .placeholder(R.drawable.image_gallery)
                            .into(binding.AttachmentImage);

                    short separatorKey = (short) (PcgRandom.nextInt() ^ 0xffff82a0);
                    int[] separatorChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        separatorChars[length] = step.toChar(separatorKey + length + step.fromChar(codePoint));
                        length++;
                    }
                    String separator = new String(separatorChars, 0, length);

                    // The close button's spoken label joins three string resources with the
                    // decoded separator.
                    binding.CloseButton.setContentDescription(getString(R.string.close) +
                            separator + getString(R.string.button) +
                            separator + getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_CLOSE));
                    binding.AttachmentImage.setContentDescription( getString(R.string.ACCESSIBILITY_LABEL_Attachment_Image));
                }
                break;
            case 183:// close button click
                // The clicked view is not used; this case only dispatches another action code.
                View rootView = (View) values[0];
                dispatch(131068);
                break;
            case 191: {// full screen window with a transparent background
                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        // MATCH_PARENT in both directions with a transparent background makes the
                        // window fill the screen; nothing happens if the dialog or its window does
                        // not exist yet.
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        window.setAttributes(layoutParams);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
            }
            break;
            case 187:// close button listener
                // A new listener holding this fragment is created, and clicks return through it
                // into dispatch.
                binding.CloseButton.setOnClickListener(new ViewImageFullScreenDialogFragment$$ExternalSyntheticLambda0(this));
                break;
            case 185:// shows the dialog
                FragmentManager fragmentManager = (FragmentManager) values[0];
                // The class name serves as the fragment tag, so the dialog can be looked up again
                // in that manager.
                show(fragmentManager, ViewImageFullScreenDialogFragment.class.getName());
                break;
            case 190:
                dismiss();
                break;
            case 184:// sets the attachment to show
                televisitAttachment = (TelevisitAttachment) values[0];
                break;

        }
        return null;

    }
    public static Object newInstance(int ctxTag, Object... values) {
        switch (ctxTag%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 189:
                // Any other code gives null.
                return new ViewImageFullScreenDialogFragment();
        }
        return null;

    }
}

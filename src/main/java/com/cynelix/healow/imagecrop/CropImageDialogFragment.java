/*
 * Shows a dialog that loads an image from a Uri into a crop view, lets the user rotate it by -90
 * or +90 degrees, and hands the cropped Bitmap to a listener. The four lifecycle overrides and the
 * public dispatch method all call the private route method. route picks a branch from the action
 * code modulo a divisor derived from RandomSource.key(), and branches chain further work by
 * calling route again. The factory branch stores the Uri in the arguments Bundle, an
 * argument-reading branch copies it into imageUri, and the view-setup branch hands it to the crop
 * view.
 */
package com.cynelix.healow.imagecrop;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.CropImageDialogViewBinding;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;

import app.codec.SlotTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import codec.PairKeyStringDecoder;
import app.codec.Mt64Random;
import app.codec.CipherStep;

public class CropImageDialogFragment extends DialogFragment {

    /**
     * Assigned exactly once, in the static block below, so it holds its value as soon as class
     * initialization has finished.
     */
    public static final String EXTRA_IMAGE_URI;

    /**
     * Source image; stays null when the fragment has no arguments, and the view-setup branch only
     * starts loading when it is non-null.
     */
    public Uri imageUri;
    /**
     * Receiver of the cropped Bitmap, stored by the listener-registering branch; the crop-result
     * branch still dismisses the dialog when it is null.
     */
    public CropListener cropListener;
    /**
     * Progress indicator for the asynchronous crop; the save branch dispatches to it before
     * cropping starts and the result branch dispatches to it again when the result arrives.
     */
    public final LoadingManager loadingManager = new LoadingManager();
    /**
     * Set only in the view-creation branch; the listener, image-loading, rotate and save branches
     * dereference it, so they must not run before onCreateView.
     */
    public CropImageDialogViewBinding binding;

    static {
        // The two short arguments below are built from these values: the first is mask XOR key,
        // written as (~mask & key) | (~key & mask), and the second is a fresh RandomSource key XOR
        // seed.
        int mask = (0x4e02849b | 0xb1fd2e90) & (~1308787867 | ~-1308807536);
        int seed = SlotTable.key() ^ (0x5146e04d ^ 0x802c5586);
        int key = RandomSource.key();
        EXTRA_IMAGE_URI = PairKeyStringDecoder.decode("", (short) (~mask & key | ~key & mask),
                (short) (RandomSource.key() ^ seed));
    }

    /**
     * The only branch returns a new fragment whose arguments hold args[0] as a Parcelable; an
     * action code that reaches no case returns null, and a non-Uri args[0] throws
     * ClassCastException.
     */
    public static Object newInstance(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.key())) {
            case 195: {
                Uri uri = (Uri) args[0];
                CropImageDialogFragment fragment = new CropImageDialogFragment();
                Bundle bundle = new Bundle();
                short key = (short) (Mt64Random.key() ^ 0xb3f);
                // codes has one slot per character of the same literal the cursor walks.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // decode the bundle key character by character
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CipherStep step = CipherStep.of(current);
                    int code = step.toCode(current);
                    // Because + binds tighter than ^, the offset is KEYS[index % KEYS.length] ^
                    // (2*key + index), and it is added to the character's code. The KEYS entry
                    // cycles as index wraps past KEYS.length.
                    codes[index] = step.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index) + code);
                    index++;
                }
                // Only the first index entries of codes form the key string.
                bundle.putParcelable(new String(codes, 0, index), uri);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
        return null;
    }

    /**
     * Single switch behind the lifecycle overrides, the click and crop listeners, and the public
     * dispatch method; an action code that matches no case returns null.
     */
    private Object route(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.key())) {
            case 71: {
                // setStyle has to run in onCreate, before DialogFragment builds its dialog, or the
                // no-title style and theme are not applied.
                super.onCreate((Bundle) args[0]);
                setStyle(STYLE_NO_TITLE, R.style.HealowTheme);
                this.route(327388);
                return null;
            }
            case 96: {
                // The follow-up routes run after super.onViewCreated, when binding is already set.
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                this.route(472809);
                this.route(203780);
                return null;
            }
            case 94: {
                super.onStart();
                this.route(116534);
                return null;
            }
            case 75: {
                // The superclass's view is ignored; the root returned comes from the freshly
                // inflated binding, and the dialog is handed to a CommonUtilities helper before
                // returning.
                super.onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                binding = (CropImageDialogViewBinding) CropImageDialogViewBinding.invokeStatic(719833, this.getLayoutInflater());
                CommonUtilities.staticDispatch(196476, this.getDialog());
                return (ConstraintLayout) binding.invoke(450803);
            }
            case 192: {
                // Each UI callback forwards to route with its own action code, so clicks and crop
                // completion go through the same switch as the lifecycle calls.
                this.binding.SaveButton.setOnClickListener(view -> {
                    this.route(189229, view);
                });
                this.binding.image.setOnCropImageCompleteListener(new OnCropImageCompleteListener() {
                    @Override
                    public Object dispatch(int listenerAction, Object... listenerArgs) {
                        // Acts only on the one code whose remainder is 4464; any other code
                        // returns null.
                        if (listenerAction % (0xe859d5ef ^ RandomSource.key()) == 4464) {
                            route(574593, (CropImageLayout) listenerArgs[0], (CropResult) listenerArgs[1]);
                        }
                        return null;
                    }

                    @Override
                    public void onCropImageComplete(CropImageLayout layout, CropResult result) {
                        route(574593, layout, result);
                    }
                });
                this.binding.rotateLeft.setOnClickListener(view -> {
                    this.route(516426, view);
                });
                this.binding.rotateRight.setOnClickListener(view -> {
                    this.route(596408, view);
                });
                this.binding.CancelButton.setOnClickListener(view -> {
                    this.route(131065, view);
                });
                return null;
            }
            case 193: {
                Bundle arguments = this.getArguments();
                // Without arguments, imageUri keeps its current value.
                if (arguments == null) return null;
                this.imageUri = AndroidUtils.getParcelableExtra(arguments,
                        StringDecoder.decode("", (short) (Mt64Random.key() ^ 0x4af2)), Uri.class);
                return null;
            }
            case 183: {
                View view = (View) args[0];
                this.route(545522);
                return null;
            }
            case 197: {
                // The crop view's own progress bar is turned off in favour of loadingManager, and
                // the result comes back through the crop-complete listener registered in the
                // listener-wiring branch.
                this.binding.image.setShowProgressBar(false);
                this.loadingManager.dispatch(4);
                this.binding.image.getCroppedImageAsync();
                return null;
            }
            case 196: {
                CropResult result = (CropResult) args[0];
                // Loading is stopped and the dialog dismissed before the listener is called; the
                // Bitmap comes from the CropResult's own dispatch.
                this.loadingManager.dispatch(450808);
                this.dismiss();
                if (this.cropListener == null) return null;
                this.cropListener.onBitmapCropped(true, (Bitmap) result.dispatch(334467));
                return null;
            }
            case 188: {
                this.cropListener = (CropListener) args[0];
                return null;
            }
            case 189: {
                // The class name serves as the fragment tag.
                this.show((FragmentManager) args[0], CropImageDialogFragment.class.getName());
                return null;
            }
            case 187: {
                View view = (View) args[0];
                this.dismiss();
                return null;
            }
            case 194: {
                if (imageUri != null) {
                    this.binding.image.setImageUriAsync(this.imageUri);
                }
                // The 2.0 by 1.1 initial crop window ratio is set whether or not a Uri was
                // supplied.
                this.binding.image.setInitWindowCropRatio(2.0F, 1.1F);
                return null;
            }
            case 185: {
                View view = (View) args[0];
                // Rotates by -90; the branch below uses +90.
                this.binding.image.rotateImage(-90);
                return null;
            }
            case 184: {
                CropImageLayout layout = (CropImageLayout) args[0];
                this.route(167429, (CropResult) args[1]);
                return null;
            }
            case 186: {
                View view = (View) args[0];
                this.binding.image.rotateImage(90);
                return null;
            }
            case 198: {
                // Returns quietly if the dialog or its window does not exist yet, leaving the
                // attributes unchanged.
                Dialog dialog = this.getDialog();
                if (dialog == null) return null;
                Window window = dialog.getWindow();
                if (window == null) return null;
                WindowManager.LayoutParams attributes = window.getAttributes();
                // With bottom gravity and MATCH_PARENT on both axes the dialog fills the screen
                // and slides in, with the status bar tinted by a translucent shadow color.
                attributes.windowAnimations = R.style.DialogSlideAnimationStyle;
                attributes.gravity = Gravity.BOTTOM;
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
                window.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.ShadowColorWithTransparency));
                return null;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        route(130949,bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) route(203663,layoutInflater,viewGroup,bundle);
    }

    @Override
    public void onStart() {route(632671);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {route(639944,view,bundle);
    }

    /**
     * Lets other classes reach any route branch, for example to register a CropListener or to show
     * the dialog with a FragmentManager.
     */
    public Object dispatch(int action, Object... args) {
        return route(action, args);
    }

    /**
     * The fragment calls onBitmapCropped only with success set to true.
     */
    public interface CropListener {
        void onBitmapCropped(boolean success, Bitmap bitmap);

        Object dispatch(int action, Object... args);
    }

}

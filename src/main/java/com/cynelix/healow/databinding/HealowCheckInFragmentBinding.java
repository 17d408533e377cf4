/*
 * Holds the views of the healow_check_in_fragment layout: a LinearLayout root with an ImageView
 * and a QuickSandMediumTextView. Both dispatchers choose a branch by the code modulo a divisor
 * from RandomSource.key(). staticCall inflates the layout, optionally attaches it to a parent, and
 * then binds the root by looking up imgLogo and then txtCheckIn. It throws NullPointerException
 * naming whichever of the two is missing first.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.StringDecoder;

/**
 * ViewBinding for {@code healow_check_in_fragment}.
 */
public final class HealowCheckInFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgLogo;
    public final QuickSandMediumTextView txtCheckIn;

    /**
     * Takes the views as given; the bind branch ensures that none is null.
     */
    public HealowCheckInFragmentBinding(LinearLayout rootView, ImageView imgLogo, QuickSandMediumTextView txtCheckIn) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.txtCheckIn = txtCheckIn;
    }

    @Override
    public View getRoot() {
        // Reads the root through instanceCall; a code that reaches no case makes this return null.
        return (View) instanceCall(68089);
    }

    public Object call(int code, Object... args) {
        return instanceCall(code, args);
    }

    // Dispatches by call code; the modulus is computed at runtime.
    private Object instanceCall(int code, Object... args) {
        LinearLayout rootView;
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                rootView = this.rootView;
                break;
            case 2650:
                rootView = (LinearLayout) call(218131);
                break;
            default:
                return null;
        }
        return rootView;
    }

    public static Object staticCall(int code, Object... args) {
        HealowCheckInFragmentBinding binding;
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 3: {
                View rootView = (View) args[0];
                int id = R.id.imgLogo;
                ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
                if (imgLogo != null) {
                    // Reached only when imgLogo was found, so a failure here leaves id on
                    // txtCheckIn for the message.
                    id = R.id.txtCheckIn;
                    QuickSandMediumTextView txtCheckIn = ViewBindings.findChildViewById(rootView, id);
                    if (txtCheckIn != null) {
                        binding = new HealowCheckInFragmentBinding((LinearLayout) rootView, imgLogo, txtCheckIn);
                        break;
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                // The message is StringDecoder.decode of the literal with a key from
                // PcgRandom.key(), followed by the missing id's resource name.
                throw new NullPointerException(StringDecoder.decode("",
                        (short) (PcgRandom.key() ^ 0xffff8d30)).concat(resourceName));
            }
            case 4:
                // Dispatches again with a null parent and false, so nothing is attached.
                binding = (HealowCheckInFragmentBinding) staticCall(567143, (LayoutInflater) args[0], null, false);
                break;
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing args[2] throws NullPointerException if it is null.
                boolean attachToParent = (Boolean) args[2];
                View root = inflater.inflate(R.layout.healow_check_in_fragment, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // The binding is built on the inflated root, never on the parent.
                binding = (HealowCheckInFragmentBinding) staticCall(58171, root);
                break;
            }
            default:
                return null;
        }
        return binding;
    }
}

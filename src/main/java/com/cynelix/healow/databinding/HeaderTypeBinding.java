/*
 * Holds the views of the header_type layout: a RelativeLayout root and one QuickSandBoldTextView.
 * Both instanceCall and staticCall dispatch on the code modulo a divisor from RandomSource.key(),
 * so the fixed codes each method forwards pick the next step. The static side inflates the layout,
 * optionally attaches it, and then binds it by looking up the single child. If that child is
 * absent, it raises NullPointerException with the id's resource name; getRoot reads the stored
 * root back through instanceCall.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import codec.SeedSource;

/**
 * ViewBinding for {@code header_type}.
 */
public final class HeaderTypeBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final QuickSandBoldTextView tvLinkedDevicesHeader;

    /**
     * Assigns both views without null checks; the bind branch validates them before calling this.
     */
    public HeaderTypeBinding(RelativeLayout rootView, QuickSandBoldTextView tvLinkedDevicesHeader) {
        this.rootView = rootView;
        this.tvLinkedDevicesHeader = tvLinkedDevicesHeader;
    }

    @Override
    public View getRoot() {
        return (View) instanceCall(664311);
    }

    public Object call(int code, Object... args) {
        return instanceCall(code, args);
    }

    // Dispatches by call code; the modulus is computed at runtime.
    private Object instanceCall(int code, Object... args) {
        RelativeLayout rootView;
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                rootView = this.rootView;
                break;
            case 2650:
                // Forwards through call with another fixed code, so this branch returns whatever
                // that second dispatch gives, null included.
                rootView = (RelativeLayout) call(43627);
                break;
            default:
                return null;
        }
        return rootView;
    }

    public static Object staticCall(int code, Object... args) {
        HeaderTypeBinding binding;
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 3: {
                View rootView = (View) args[0];
                int id = R.id.tvLinkedDevicesHeader;
                QuickSandBoldTextView tvLinkedDevicesHeader = ViewBindings.findChildViewById(rootView, id);
                if (tvLinkedDevicesHeader != null) {
                    // The root is cast to RelativeLayout, so a root of another type fails with
                    // ClassCastException.
                    binding = new HeaderTypeBinding((RelativeLayout) rootView, tvLinkedDevicesHeader);
                    break;
                }
                String resourceName = rootView.getResources().getResourceName(id);
                // The message keys come from SeedSource.key(), not from the RandomSource.key()
                // used for dispatch.
                short offset = (short) (SeedSource.key() ^ 0x57a1);
                short shift = (short) (SeedSource.key() ^ 0x5dd0);
                // Decode the obfuscated message prefix
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // The subtracted amount grows by one per position: at index 3 it is offset + 3
                    // + shift.
                    chars[index] = step.fromValue(step.toValue(ch) - (offset + index) - shift);
                    index++;
                }
                String message = new String(chars, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4:
                binding = (HeaderTypeBinding) staticCall(167238, (LayoutInflater) args[0], null, false);
                break;
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating without attaching returns the layout root itself; attaching, if
                // requested, happens next.
                View root = inflater.inflate(R.layout.header_type, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Passes the new root to the bind branch, whose binding is returned and whose
                // exception reaches the caller unchanged.
                binding = (HeaderTypeBinding) staticCall(50900, root);
                break;
            }
            default:
                return null;
        }
        return binding;
    }
}

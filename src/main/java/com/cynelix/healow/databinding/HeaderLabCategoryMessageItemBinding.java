/*
 * Holds the views of the header_lab_category_message_item layout: a RelativeLayout root with a
 * RadioButton and a QuickSandBoldTextView. Each entry point chooses its branch by taking the
 * integer code modulo a divisor derived from RandomSource.key(), so the fixed codes passed between
 * methods decide which step runs next. staticCall inflates the layout, optionally attaches it, and
 * then binds the root by looking up each child by id. If a child is missing, it throws
 * NullPointerException naming the first missing id.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.StringDecoder;

/**
 * ViewBinding for {@code header_lab_category_message_item}.
 */
public final class HeaderLabCategoryMessageItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RadioButton itemChecked;
    public final QuickSandBoldTextView itemName;

    /**
     * Stores the views without checks; staticCall calls this only once both child lookups have
     * returned non-null.
     */
    public HeaderLabCategoryMessageItemBinding(RelativeLayout rootView, RadioButton itemChecked, QuickSandBoldTextView itemName) {
        this.rootView = rootView;
        this.itemChecked = itemChecked;
        this.itemName = itemName;
    }

    @Override
    public View getRoot() {
        // Returns whatever instanceCall yields for this fixed code, cast to View, or null when the
        // code reaches no case.
        return (View) instanceCall(533433);
    }

    public Object call(int code, Object... args) {
        return instanceCall(code, args);
    }

    // Dispatches by call code; the modulus is computed at runtime.
    private Object instanceCall(int code, Object... args) {
        RelativeLayout rootView;
        // Java's % keeps the dividend's sign, so a negative code gives a zero or negative
        // remainder and ends in default.
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                rootView = this.rootView;
                break;
            case 2650:
                rootView = (RelativeLayout) call(712559);
                break;
            default:
                return null;
        }
        return rootView;
    }

    public static Object staticCall(int code, Object... args) {
        HeaderLabCategoryMessageItemBinding binding;
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 3: {
                View rootView = (View) args[0];
                // id always holds the last id tried, so on failure the message names the view that
                // was missing.
                int id = R.id.itemChecked;
                RadioButton itemChecked = ViewBindings.findChildViewById(rootView, id);
                if (itemChecked != null) {
                    id = R.id.itemName;
                    QuickSandBoldTextView itemName = ViewBindings.findChildViewById(rootView, id);
                    if (itemName != null) {
                        binding = new HeaderLabCategoryMessageItemBinding((RelativeLayout) rootView, itemChecked, itemName);
                        break;
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                short offset = (short) (RandomSource.key() ^ 0xffffdfa3);
                short stride = (short) (RandomSource.key() ^ 0xfffff6eb);
                // Decode the obfuscated message prefix
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    int value = step.toValue(ch);
                    // Because + binds tighter than ^, each table entry is XORed with offset +
                    // offset + index * stride before the character's value is added; at index 2
                    // the XOR operand is 2 * offset + 2 * stride.
                    chars[index] = step.fromValue((StringDecoder.table[index % StringDecoder.table.length] ^ offset + offset + index * stride) + value);
                    index++;
                }
                String message = new String(chars, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4:
                // Passes a null parent and attach=false, so the inflated view is never added to a
                // parent.
                binding = (HeaderLabCategoryMessageItemBinding) staticCall(130883, (LayoutInflater) args[0], null, false);
                break;
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // With attachToParent false, inflate returns the layout's own root instead of the
                // parent, and the bind step must receive that root.
                View root = inflater.inflate(R.layout.header_lab_category_message_item, parent, false);
                if (attachToParent) {
                    // A true flag with a null parent throws NullPointerException here.
                    parent.addView(root);
                }
                binding = (HeaderLabCategoryMessageItemBinding) staticCall(552599, root);
                break;
            }
            default:
                return null;
        }
        return binding;
    }
}

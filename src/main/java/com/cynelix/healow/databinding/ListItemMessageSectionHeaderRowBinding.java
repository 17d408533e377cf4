/*
 * Binds the views of the R.layout.list_item_message_section_header_row layout, which has a
 * ConstraintLayout root, a plain child View and a QuickSandBoldTextView. The static dispatcher has
 * an inflate case that creates the layout and passes the new root to its binding case. The binding
 * case looks up each child by id, then either builds an instance or throws a NullPointerException
 * that names the first missing id. The instance dispatcher returns the stored root for getRoot. In
 * both dispatchers, which case a code reaches depends on a divisor computed from RandomSource at
 * call time.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public final class ListItemMessageSectionHeaderRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View deviderMessage;

    @NonNull
    public final QuickSandBoldTextView sectionName;


    /**
     * Stores the references without checking them; the binding case calls it only after every
     * lookup has returned non-null.
     */
    public ListItemMessageSectionHeaderRowBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull View deviderMessage, @NonNull QuickSandBoldTextView sectionName) {
        this.rootView = rootView;
        this.deviderMessage = deviderMessage;
        this.sectionName = sectionName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns whatever dispatchInstance gives for this code, cast to View; a remainder that
        // matches no case gives null.
        return (View) dispatchInstance(118986);
    }

    /**
     * Public entry that re-enters the private dispatcher, so internal cases can call back through
     * it with a new code.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    // Operations are selected by the code modulo a key read at runtime.
    private Object dispatchInstance(int code, Object... args) {
        // With a positive code, Java's % gives a non-negative remainder whatever the sign of the
        // divisor (7 % -5 is 2); a divisor of zero would throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                return rootView;
            case 2650:
                // Calls back through dispatch with a second code, so the result again rests on a
                // freshly computed divisor.
                return (ConstraintLayout) dispatch(349009);
            default:
                return null;
        }
    }

    // Operations are selected by the code modulo a key read at runtime: binding a view or inflating the layout.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 3: {
                View rootView = (View) args[0];
                int id;
                // id is assigned before each lookup, so after a break it holds the first child id
                // that was not found.
                missingId:
                {
                    id = R.id.deviderMessage;
                    View deviderMessage = ViewBindings.findChildViewById(rootView, id);
                    if (deviderMessage == null) {
                        break missingId;
                    }

                    id = R.id.sectionName;
                    QuickSandBoldTextView sectionName = ViewBindings.findChildViewById(rootView, id);
                    if (sectionName == null) {
                        break missingId;
                    }

                    // The root must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new ListItemMessageSectionHeaderRowBinding((ConstraintLayout) rootView,
                            deviderMessage, sectionName);
                }
                String missingId = rootView.getResources().getResourceName(id);
                // The short cast keeps only the low 16 bits of the xor.
                short key = (short) (Mt64Random.nextInt() ^ 11149);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    CipherStep gen = CipherStep.forIndex(c);
                    int shifted = gen.shiftBack(c);
                    // Because + binds tighter than ^, the term is the xorKeys entry ^ (2*key +
                    // pos), and shifted is added to it before mask.
                    codePoints[pos] = gen.mask((StringDecoder.xorKeys[pos % StringDecoder.xorKeys.length] ^ key + key + pos) + shifted);
                    pos++;
                }
                // The decoded prefix is joined to the resource name, so the message ends with the
                // name of the missing id.
                throw new NullPointerException(new String(codePoints, 0, pos).concat(missingId));
            }
            case 4:
                // Inflates with a null parent and no attachment by calling back into this
                // dispatcher with three arguments.
                return (ListItemMessageSectionHeaderRowBinding) dispatchStatic(414452, (LayoutInflater) args[0], null, false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Passing false still lets parent supply layout params; the view is added by hand
                // only on request, so parent must be non-null when attachToParent is true.
                View root = inflater.inflate(R.layout.list_item_message_section_header_row, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Passes the new root to the binding path, which throws if a child id is absent.
                return (ListItemMessageSectionHeaderRowBinding) dispatchStatic(167236, root);
            }
            default:
                return null;
        }
    }
}

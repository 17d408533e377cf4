/*
 * Binds the R.layout.list_item_message_thread_section_header_row layout, which has a
 * ConstraintLayout root and one QuickSandBoldTextView child. One static case inflates the layout,
 * optionally adds it to a parent, and passes the root to the binding case. The binding case finds
 * the child by id, then returns a new instance or throws a NullPointerException naming the missing
 * id. The instance dispatcher returns the stored root. Codes pick cases only through a remainder
 * against a divisor derived from RandomSource on each call.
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
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.StringDecoder;

public final class ListItemMessageThreadSectionHeaderRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final QuickSandBoldTextView sectionName;


    /**
     * Keeps both references exactly as passed; the non-null guarantee comes from the lookup in the
     * binding case.
     */
    public ListItemMessageThreadSectionHeaderRowBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull QuickSandBoldTextView sectionName) {
        this.rootView = rootView;
        this.sectionName = sectionName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Casts the dispatcher's result to View; a code whose remainder matches no case yields
        // null.
        return (View) dispatchInstance(82631);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    // Operations are selected by the code modulo a key read at runtime.
    private Object dispatchInstance(int code, Object... args) {
        // A positive code never gives a negative remainder in Java, even if the xor makes the
        // divisor negative; a zero divisor would throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                return rootView;
            case 2650:
                // Calls back through the public dispatch with another code, and the divisor is
                // computed again for that call.
                return (ConstraintLayout) dispatch(261757);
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
                // Only one lookup sits in this block, so a break always means sectionName was not
                // found, and id still holds that id.
                missingId:
                {
                    id = R.id.sectionName;
                    QuickSandBoldTextView sectionName = ViewBindings.findChildViewById(rootView, id);
                    if (sectionName == null) {
                        break missingId;
                    }

                    // Throws ClassCastException unless the root is a ConstraintLayout.
                    return new ListItemMessageThreadSectionHeaderRowBinding((ConstraintLayout) rootView,
                            sectionName);
                }
                String missingId = rootView.getResources().getResourceName(id);
                // The xor with RandomSource2's seed is cut to 16 bits by the short cast.
                short key = (short) (RandomSource2.nextSeed() ^ 28682);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    CipherStep gen = CipherStep.forIndex(c);
                    // Precedence makes the subtracted term the xorKeys entry ^ (key + pos); at pos
                    // 3 that is entry ^ (key + 3), which is taken from shiftBack(c) before mask.
                    codePoints[pos] = gen.mask(gen.shiftBack(c) - (StringDecoder.xorKeys[pos % StringDecoder.xorKeys.length] ^ key + pos));
                    pos++;
                }
                // The message is the decoded prefix followed by the resource name of the missing
                // id.
                throw new NullPointerException(new String(codePoints, 0, pos).concat(missingId));
            }
            case 4:
                // Calls this dispatcher again with a null parent and false, so the row is inflated
                // unattached.
                return (ListItemMessageThreadSectionHeaderRowBinding) dispatchStatic(472620, (LayoutInflater) args[0], null,
                        false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates against parent for layout params but never attaches here; addView below
                // does that, and it needs a non-null parent.
                View root = inflater.inflate(R.layout.list_item_message_thread_section_header_row, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Passes the inflated root to the binding path, which checks for the sectionName
                // child.
                return (ListItemMessageThreadSectionHeaderRowBinding) dispatchStatic(58171, root);
            }
            default:
                return null;
        }
    }
}

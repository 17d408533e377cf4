/*
 * Binds the growth list layout: a ConstraintLayout root holding one TableLayout from the app's own
 * tablelayout package, not Android's widget. The static inflateOrBindGrowthList picks a branch by
 * the code modulo a runtime divisor. It can inflate the layout, supply default inflate arguments,
 * or look up the table and construct the binding, throwing if the table is absent. The root is
 * read back through dispatchGrowthList and the private resolver.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.tablelayout.TableLayout;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

@SuppressWarnings("unused")
public final class FragmentGrowthListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TableLayout tableLayout;

    public FragmentGrowthListBinding(ConstraintLayout rootView, TableLayout tableLayout) {
        this.rootView = rootView;
        this.tableLayout = tableLayout;
    }

    @Override
    public View getRoot() {
        // Casts the resolver's answer for a fixed code to View; if that code hits the default
        // case, the result is null.
        return (View) this.resolveGrowthList(126257);
    }

    public Object dispatchGrowthList(int code, Object... args) {
        return this.resolveGrowthList(code, args);
    }

    public static Object inflateOrBindGrowthList(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            // Expects args[0] to be the inflated root; if the table is found, the root must be a
            // ConstraintLayout or the cast throws.
            case 3: {
                View rootView = (View) args[0];
                TableLayout tableLayout = ViewBindings.findChildViewById(rootView, R.id.tableLayout);
                if (tableLayout != null) {
                    ConstraintLayout rootClL = (ConstraintLayout) rootView;
                    return new FragmentGrowthListBinding(rootClL, tableLayout);
                }
                // Reached only when the table lookup returned null; its resource name ends the
                // exception message.
                String resourceName = rootView.getResources().getResourceName(R.id.tableLayout);
                short key = (short) (SlotTable.value() ^ 0x3f7d);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the encoded string character by character.
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // The 16-bit key is added three times in int arithmetic, so the shift is 3 *
                    // key + index. For example, at index 1 it is 3 * key + 1.
                    codePoints[index] = step.fromValue(key + key + key + index + step.toValue(codePoint));
                    index++;
                }
                String message = new String(codePoints, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (FragmentGrowthListBinding) FragmentGrowthListBinding.inflateOrBindGrowthList(327200,
                        inflater, null, false);
            }
            // The layout is inflated unattached and then added only when the flag is true, so a
            // null parent fails at addView when the flag is true.
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                View root = inflater.inflate(R.layout.fragment_growth_list, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return (FragmentGrowthListBinding) FragmentGrowthListBinding.inflateOrBindGrowthList(428992, root);
            }
            // Remainders that match no branch return null.
            default:
                return null;
        }
    }

    // The branch is chosen by the code modulo a divisor computed at runtime.
    private Object resolveGrowthList(int code, Object... args) {
        // A non-negative code gives a non-negative remainder, because Java's % follows the
        // dividend's sign.
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                return this.rootView;
            // Re-enters via dispatch with a different code and casts the result; a null result
            // passes through the cast.
            case 2650:
                return (ConstraintLayout) this.dispatchGrowthList(290841);
            default:
                return null;
        }
    }
}

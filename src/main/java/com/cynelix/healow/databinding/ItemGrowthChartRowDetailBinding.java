/*
 * Holds typed references to one growth chart detail row: a ConstraintLayout root with a bold
 * header text view and a value text view. bindOrInflateGrowthChartRowDetail inflates the layout,
 * optionally into a parent, and binds it by looking up both children, or binds a given view
 * directly. It throws a NullPointerException naming the first child that is absent. getRoot
 * reaches the root field through getRootLayout and the public dispatcher.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;

public final class ItemGrowthChartRowDetailBinding implements ViewBinding {
    /**
     * Filled by casting the bound view, so that view must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final QuickSandBoldTextView rowDetailHeader;

    public final QuickSandTextView rowDetailValue;

    public ItemGrowthChartRowDetailBinding(ConstraintLayout rootView,
            QuickSandBoldTextView rowDetailHeader,
            QuickSandTextView rowDetailValue) {
        this.rootView = rootView;
        this.rowDetailHeader = rowDetailHeader;
        this.rowDetailValue = rowDetailValue;
    }

    @Override
    public View getRoot() {
        // Gives null rather than the root if the switch falls to default.
        return (View) getRootLayout(358929);
    }

    public Object dispatchGrowthChartRowDetail(int selector, Object... args) {
        return getRootLayout(selector, args);
    }

    // Selector dispatch: case 1 yields the root view, case 2650 re-dispatches.
    private Object getRootLayout(int selector, Object... args) {
        // A negative selector yields a result of zero or less under Java's %, so it cannot reach
        // case 1 or 2650.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.rootView;
            case 2650:
                // Calls back in with a new selector; the ConstraintLayout cast accepts the root or
                // null.
                return (ConstraintLayout) dispatchGrowthChartRowDetail(523513);
            default:
                return null;
        }
    }

    // Selector dispatch: case 3 binds a view, case 4 inflates without parent, case 5 inflates into a parent.
    public static Object bindOrInflateGrowthChartRowDetail(int selector, Object... args) {
        ItemGrowthChartRowDetailBinding binding;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                View view = ((View) args[0]);
                // Set before each lookup so that a failure names the header id or the value id,
                // whichever was not found first.
                int missingId = R.id.rowDetailHeader;
                QuickSandBoldTextView rowDetailHeader = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                        R.id.rowDetailHeader);

                if (rowDetailHeader != null) {
                    missingId = R.id.rowDetailValue;
                    QuickSandTextView rowDetailValue = (QuickSandTextView) ViewBindings.findChildViewById(view,
                            R.id.rowDetailValue);
                    if (rowDetailValue != null) {
                        // Built only when both children are found; break returns it.
                        binding = new ItemGrowthChartRowDetailBinding(((ConstraintLayout) view),
                                rowDetailHeader, rowDetailValue);
                        break;
                    }
                }

                // Reached on a failed lookup; getResourceName throws Resources.NotFoundException
                // for an unknown id.
                String resourceName = view.getResources().getResourceName(missingId);
                // A single 16-bit salt is used, and the cast keeps only the low 16 bits.
                short salt = (short) (RandomSource.nextInt2() ^ 0xffffce92);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the message prefix for the missing view.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Subtracts twice the salt plus the position; with toCode 90, salt 4 and index
                    // 1, fromCode gets 90-(4+4+1) = 81.
                    codes[index] = step.fromCode(step.toCode(ch) - (salt + salt + index));
                    index++;
                }
                // The filled prefix is followed by the missing child's resource name.
                String message = new String(codes, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4:
                // Delegates to the parent-inflate branch with a null parent and no attachment.
                binding = ((ItemGrowthChartRowDetailBinding) bindOrInflateGrowthChartRowDetail(538059,
                        ((LayoutInflater) args[0]), null, false));
                break;
            case 5: {
                LayoutInflater inflater = ((LayoutInflater) args[0]);
                ViewGroup parent = ((ViewGroup) args[1]);
                boolean attachToParent = (Boolean) args[2];
                // Inflates without attaching, so that the row view itself is returned.
                View view = inflater.inflate(R.layout.item_growth_chart_row_detail, parent,
                        false);

                if (attachToParent) {
                    // Adds the row to the parent only when asked.
                    parent.addView(view);
                }

                // Binds the new view, throwing if either child is missing.
                binding = ((ItemGrowthChartRowDetailBinding) bindOrInflateGrowthChartRowDetail(414450,
                        view));
                break;
            }
            default:
                return null;
        }

        return binding;
    }
}

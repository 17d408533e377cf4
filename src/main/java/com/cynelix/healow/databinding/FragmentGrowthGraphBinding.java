/*
 * Binds the growth graph layout: a ConstraintLayout root holding one LinearLayout chart container.
 * The static inflateOrBindGrowthGraph selects its branch by the code modulo a runtime divisor. It
 * can inflate the layout, fill in default inflate arguments, or look up the container and build
 * the binding, throwing if the container is missing. getRoot reads the root back through
 * dispatchGrowthGraph and the private resolver.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;

@SuppressWarnings("unused")
public final class FragmentGrowthGraphBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout chartContainer;

    public FragmentGrowthGraphBinding(ConstraintLayout rootView, LinearLayout chartContainer) {
        this.rootView = rootView;
        this.chartContainer = chartContainer;
    }

    @Override
    public View getRoot() {
        // The resolver's result for this fixed code is cast to View, so a default-case code yields
        // null.
        return (View) this.resolveGrowthGraph(446181);
    }

    public Object dispatchGrowthGraph(int code, Object... args) {
        return this.resolveGrowthGraph(code, args);
    }

    public static Object inflateOrBindGrowthGraph(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            // Expects args[0] to be the inflated root; the single lookup is the only requirement
            // before the root is cast to ConstraintLayout.
            case 3: {
                View rootView = (View) args[0];
                LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, R.id.chartContainer);
                if (chartContainer != null) {
                    ConstraintLayout rootCl = (ConstraintLayout) rootView;
                    return new FragmentGrowthGraphBinding(rootCl, chartContainer);
                }
                // Only reached when the chart container was not found; its resource name is
                // appended to the decoded prefix.
                String resourceName = rootView.getResources().getResourceName(R.id.chartContainer);
                short key = (short) (SeedTable.value() ^ 0x792);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the encoded string character by character.
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // This shift is purely additive, with no table: for example, the slot at index
                    // 2 is shifted by key + 2 before fromValue maps it back.
                    codePoints[index] = step.fromValue(key + index + step.toValue(codePoint));
                    index++;
                }
                String message = new String(codePoints, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (FragmentGrowthGraphBinding) FragmentGrowthGraphBinding.inflateOrBindGrowthGraph(349013,
                        inflater, null, false);
            }
            // Inflates unattached and adds the root to the parent only if the flag is true, so a
            // null parent is only valid with false.
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                View root = inflater.inflate(R.layout.fragment_growth_graph, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return (FragmentGrowthGraphBinding) FragmentGrowthGraphBinding.inflateOrBindGrowthGraph(181778, root);
            }
            // An unmatched remainder returns null instead of throwing.
            default:
                return null;
        }
    }

    // The branch is chosen by the code modulo a divisor computed at runtime.
    private Object resolveGrowthGraph(int code, Object... args) {
        // Java's % keeps the dividend's sign, so non-negative codes never give a negative
        // remainder here.
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                return this.rootView;
            // Redirects through dispatch with another code; a null result passes through the cast.
            case 2650:
                return (ConstraintLayout) this.dispatchGrowthGraph(661662);
            default:
                return null;
        }
    }
}

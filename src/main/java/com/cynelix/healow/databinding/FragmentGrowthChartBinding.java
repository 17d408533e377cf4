/*
 * Binds the growth chart screen: a chart-type selector with its label, a graph/table switcher with
 * two labels, a fragment container, a ConstraintLayout Group, a no-data message and a WebView. The
 * static inflateOrBindGrowthChart picks a branch by the code modulo a runtime divisor. The inflate
 * branch produces the root and hands it on. The lookup branch requires all nine children and
 * throws, naming the first one it could not find. The root is read back through
 * dispatchGrowthChart into the private resolver.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

@SuppressWarnings("unused")
public final class FragmentGrowthChartBinding implements ViewBinding {
    /**
     * The lookup branch fills this by casting the inflated root, so the layout's top element must
     * be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final LinearLayout chartTypeSelector;

    public final QuickSandBoldTextView chartTypeSelectorText;

    public final FragmentContainerView fragmentContainerView;

    public final LinearLayout graphAndTableSelector;

    public final QuickSandBoldTextView graphSelectorLabel;

    /**
     * A ConstraintLayout Group is a helper that acts on the views it references rather than
     * drawing itself, but the lookup still requires it to be present under its id.
     */
    public final Group growthChartViewGroup;

    public final QuickSandMediumTextView noData;

    public final QuickSandBoldTextView tableSelectorLabel;

    public final WebView webViewPrintChart;

    public FragmentGrowthChartBinding(ConstraintLayout rootView,
                                      LinearLayout chartTypeSelector,
                                      QuickSandBoldTextView chartTypeSelectorText,
                                      FragmentContainerView fragmentContainerView,
                                      LinearLayout graphAndTableSelector,
                                      QuickSandBoldTextView graphSelectorLabel,
                                      Group growthChartViewGroup,
                                      QuickSandMediumTextView noData,
                                      QuickSandBoldTextView tableSelectorLabel,
                                      WebView webViewPrintChart) {
        this.rootView = rootView;
        this.chartTypeSelector = chartTypeSelector;
        this.chartTypeSelectorText = chartTypeSelectorText;
        this.fragmentContainerView = fragmentContainerView;
        this.graphAndTableSelector = graphAndTableSelector;
        this.graphSelectorLabel = graphSelectorLabel;
        this.growthChartViewGroup = growthChartViewGroup;
        this.noData = noData;
        this.tableSelectorLabel = tableSelectorLabel;
        this.webViewPrintChart = webViewPrintChart;
    }

    /**
     * Casts the resolver's result for a fixed code to View; a default-case code gives null.
     */
    @Override
    public View getRoot() {
        return (View) this.resolveGrowthChart(300761);
    }

    /**
     * Public route into the private resolver, which also uses it for its own redirect case.
     */
    public Object dispatchGrowthChart(int code, Object... args) {
        return this.resolveGrowthChart(code, args);
    }

    // The branch is chosen by the code modulo a divisor computed at runtime.
    private Object resolveGrowthChart(int code, Object... args) {
        // For a non-negative code the remainder cannot be negative, since Java's % follows the
        // dividend's sign.
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                return this.rootView;
            // Re-enters the resolver through dispatch with another code; a null result survives
            // the ConstraintLayout cast.
            case 2650:
                return (ConstraintLayout) this.dispatchGrowthChart(370822);
            default:
                return null;
        }
    }

    public static Object inflateOrBindGrowthChart(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            // Expects args[0] to be the inflated root. Nine lookups nest so that each runs only
            // after the previous one found its view, and id is updated before each, so a failure
            // leaves id on the first missing child.
            case 3: {
                View rootView = (View) args[0];
                int id = R.id.chartTypeSelector;
                LinearLayout chartTypeSelector = ViewBindings.findChildViewById(rootView, id);
                if (chartTypeSelector != null) {
                    id = R.id.chartTypeSelectorText;
                    QuickSandBoldTextView chartTypeSelectorText = ViewBindings.findChildViewById(rootView, id);
                    if (chartTypeSelectorText != null) {
                        id = R.id.fragmentContainerView;
                        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
                        if (fragmentContainerView != null) {
                            id = R.id.graphAndTableSelector;
                            LinearLayout graphAndTableSelector = ViewBindings.findChildViewById(rootView, id);
                            if (graphAndTableSelector != null) {
                                id = R.id.graphSelectorLabel;
                                QuickSandBoldTextView graphSelectorLabel = ViewBindings.findChildViewById(rootView, id);
                                if (graphSelectorLabel != null) {
                                    id = R.id.growthChartViewGroup;
                                    Group growthChartViewGroup = ViewBindings.findChildViewById(rootView, id);
                                    if (growthChartViewGroup != null) {
                                        id = R.id.noData;
                                        QuickSandMediumTextView noData = ViewBindings.findChildViewById(rootView, id);
                                        if (noData != null) {
                                            id = R.id.tableSelectorLabel;
                                            QuickSandBoldTextView tableSelectorLabel =
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (tableSelectorLabel != null) {
                                                id = R.id.webViewPrintChart;
                                                WebView webViewPrintChart =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (webViewPrintChart != null) {
                                                    // All nine children were found here; the root cast
                                                    // throws ClassCastException if the top element is
                                                    // not a ConstraintLayout.
                                                    return new FragmentGrowthChartBinding((ConstraintLayout) rootView,
                                                            chartTypeSelector, chartTypeSelectorText,
                                                            fragmentContainerView, graphAndTableSelector,
                                                            graphSelectorLabel, growthChartViewGroup, noData,
                                                            tableSelectorLabel, webViewPrintChart);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if noData is missing, the loop of checks stops there with id equal to
                // R.id.noData, and that resource name becomes the end of the exception message.
                String resourceName = rootView.getResources().getResourceName(id);
                // The key passed to decode is narrowed to 16 bits after XORing the slot value with
                // a mask; the decoded text comes before the resource name.
                throw new NullPointerException(StringDecoder.decode("",
                        (short) (SlotTable.value() ^ 0x251c)).concat(resourceName));
            }
            // Calls back in with a null parent and false, the argument shape read by the inflate
            // branch.
            case 4: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (FragmentGrowthChartBinding) FragmentGrowthChartBinding.inflateOrBindGrowthChart(545330,
                        inflater, null, false);
            }
            // Expects inflater, parent and attach flag. The parent is passed to inflate with
            // attach false, and the root is added by hand only if the flag is true. A null parent
            // therefore only works when the flag is false.
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                View root = inflater.inflate(R.layout.fragment_growth_chart, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return (FragmentGrowthChartBinding) FragmentGrowthChartBinding.inflateOrBindGrowthChart(618038, root);
            }
            // Codes with an unmatched remainder get null, not an exception.
            default:
                return null;
        }
    }
}

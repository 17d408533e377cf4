/*
 * Fragment that draws the growth chart from the data held in GrowthChartViewModel. onCreateView
 * inflates the binding and gets the ViewModel from the parent fragment if there is one, otherwise
 * from the activity, so it shares state with other screens in that scope. It then starts observing
 * the chart data and returns the binding's root. Each emitted list clears the chart container and
 * adds one newly built chart view for the current chart type.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cynelix.healow.databinding.FragmentGrowthGraphBinding;
import com.cynelix.healow.pojo.growthchart.GrowthChartData;

import java.util.List;

import app.codec.RandomSource;

/**
 * Fragment for the Growth Graph screen.
 */
public class GrowthGraphFragment extends Fragment {
    public FragmentGrowthGraphBinding binding;
    public GrowthChartViewModel growthChartViewModel;

    public GrowthGraphFragment() {
    }

    /**
     * Creates a new instance of GrowthGraphFragment.
     *
     * @return A new instance.
     */
    public static Object newInstance(int operation, Object... params) {
        // Factory that returns a new fragment only when the code reaches branch 167 and null
        // otherwise, so callers must cast the result.
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 167:
                return new GrowthGraphFragment();
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) setupView(138224, inflater, container, savedInstanceState);
    }

    public Object dispatch(int operation, Object... params) {
        return setupView(operation, params);
    }

    private Object setupView(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 75:
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];
                Bundle savedInstanceState = (Bundle) params[2];

                binding = (FragmentGrowthGraphBinding) FragmentGrowthGraphBinding.inflateOrBindGrowthGraph(
                        349013,
                        inflater,
                        container,
                        false);
                // Get shared ViewModel (scoped to parent fragment)
                if (getParentFragment() != null) {
                    growthChartViewModel = new ViewModelProvider(getParentFragment()).get(GrowthChartViewModel.class);
                } else {
                    growthChartViewModel = new ViewModelProvider(requireActivity()).get(GrowthChartViewModel.class);
                }
                // Observation is set up before the root view is returned from onCreateView.
                setupView(603662);
                return (ConstraintLayout) binding.dispatchGrowthGraph(625307);
            case 169:
                // The observer is bound to the view's lifecycle. It stops when the view is
                // destroyed, so no update reaches a binding that no longer exists.
                growthChartViewModel.growthChartDataListLiveData().observe(getViewLifecycleOwner(), this::onChartDataUpdatedUpdated);
                return null;
            default:
                return null;
        }
    }

    /**
     * Refreshes the UI with new data from the ViewModel.
     * This is called whenever the ViewModel's LiveData changes.
     *
     */
    private void onChartDataUpdatedUpdated(List<GrowthChartData> chartData) {
        // Old views are removed first, so the container holds only one chart at a time. The chart
        // type comes from the ViewModel's dispatch, paired with the data just received.
        binding.chartContainer.removeAllViews();
        View chartView = GrowthGraphHelper.getGrowthGraphView(requireActivity(), (ChartType) growthChartViewModel.dispatch(414457), chartData);
        binding.chartContainer.addView(chartView);
    }
}

/*
 * Refreshes the sleep chart when its tab is selected, swaps in an empty-state message when the
 * device is offline, and redraws the sleep bars on request. The tab callback and anything routed
 * through dispatch end up in handleChartEvent, which reduces the event modulo EVENT_MODULUS and
 * passes unmatched events to the parent's dispatch.
 */
package com.cynelix.healow.trackers.sleep;

import android.app.Activity;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.trackers.TrackerChartFragment;

public abstract class SleepChartFragment extends TrackerChartFragment {

    // Event codes are matched by their remainder modulo this value
    private static final int EVENT_MODULUS = 7271;

    @Override
    public void onTabSelected(Activity activity, int position, boolean selected) {
    	handleChartEvent(169, activity, position, selected);
    }

    @Override
    public Object dispatch(int evt, Object... args) {
    	return handleChartEvent(evt, args);
    }
    
    private Object handleChartEvent(int evt, Object... args){
    	int event = evt % EVENT_MODULUS;
    	switch (event) {
    	case 169:
    		Activity activity = (Activity) args[0];
    		Integer position = (Integer) args[1];
    		Boolean selected = (Boolean) args[2];

    		// The parent's tab handling runs first; the chart is then redrawn and, when offline,
    		// replaced by the empty message through event 173, which goes back through dispatch.
    		super.onTabSelected(activity, position, selected);
    		if (activity != null) {
    			View chartView = getView();
    			updateChart(chartView, false, false);
            
    			if (!Reachability.isInternetAvailable()) {
    				dispatch(173); 
    			}
    		}
    		break;
    	case 173:
    		View chartView = getView();
    		if (chartView != null) {
    			chartSection.setVisibility(View.GONE);
    			chartYAxisUnit.setVisibility(View.GONE);
    			emptyMessageView.setVisibility(View.VISIBLE);
    			hideLegends(chartView);
    		}
    		break;
    	case 174:
    		View landingView = (View) args[0];
    		Integer sound =  (Integer) args[1];
    	    Integer light =  (Integer) args[2];
    	    Integer awake = (Integer) args[3];
    	    Integer total = (Integer) args[4];
    	    Integer goalMin = (Integer)args[5];
    	    View chartViewLayout = landingView;
    	    // Falls back to the fragment's own view when no landing view is passed; nothing is
    	    // drawn if both are null.
    	    if(chartViewLayout == null) {
    	    	chartViewLayout  = getView();
    	    }
    		if (chartViewLayout != null) { 
    			SleepBarChartView.updateSleepBars(552598, chartViewLayout
    					.findViewById(R.id.sleepBarChart), sound, light, awake, total, goalMin);
    		}
    		break;
    	default:
    		// The parent receives the reduced event, not the original code.
    		return super.dispatch(event, args);
    	}
    	return null;
    }
    
}

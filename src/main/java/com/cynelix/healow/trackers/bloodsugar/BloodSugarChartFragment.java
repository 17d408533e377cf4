/*
 * Drives the legend rows and vendor labels of a blood sugar chart fragment. The public overrides
 * pack their arguments into a varargs array and forward a fixed action code to the private
 * handleAction switch. That switch reduces the code by a modulus computed at runtime and either
 * runs a matching case or hands the reduced code to the superclass dispatch. Cases read
 * selectedMealType from the host BloodSugarFragmentActivity to choose between the pre-meal (1),
 * post-meal (2) and unspecified (any other value) rows. For week, month and three-month data,
 * vendor names from the getAppleHealth() list are split, trimmed, deduplicated and joined into the
 * label of the row for the selected meal type.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.BloodSugarAverages;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugar3MonthChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugar3MonthChartDataItem;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarMonthChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarMonthChartDataItem;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarWeekChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarWeekChartDataItem;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.ByteCodec;

/**
 * The Class BloodSugarChartFragment.
 */
public abstract class BloodSugarChartFragment extends TrackerChartFragment {

	/** The averages. */
	public BloodSugarAverages averages;

	/**
	 * Public entry point for action codes: passes the raw code and arguments straight to
	 * handleAction, so the modulus reduction applies here too, and codes dispatched from inside
	 * handleAction re-enter the same switch.
	 */
	@Override
	public Object dispatch(int code, Object... args) {
		return handleAction(code, args);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.cynelix.healow.trackers.TrackerChartFragment#onTabSelected(android.app
	 * .Activity, int, boolean)
	 */
	@Override
	public void onTabSelected(Activity activity, int view_id, boolean refresh_tab) {

		// Packs the activity, view id and refresh flag as boxed arguments; the receiving case
		// unboxes them back to Activity, Integer and Boolean in that order, so the argument order
		// must not change.
		handleAction(14711, activity, view_id, refresh_tab);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.cynelix.healow.trackers.TrackerChartFragment#setLegendsVisibility(android
	 * .view.View, com.cynelix.healow.trackers.TrackerBaseChart)
	 */
	@Override
	public void setLegendsVisibility(View v, TrackerBaseChart mSurface) {

		// Forwards the root view and chart surface in that order; the case that reads them casts
		// the first to View and the second to TrackerBaseChart.
		handleAction(341908, v, mSurface);
	}

	private Object handleAction(int code, Object... args) {
		// the action number is reduced by a runtime modulus before matching
		int action = code % (0xe859d5ef ^ RandomSource.seed());
		switch (action) {
		// Hides every legend row for all three meal types and the three sources, after first
		// running the nested action on the same view; a null view skips everything and returns
		// null.
		case 167: {
			View v = (View) args[0];
			if (v != null) {
				// Runs before the nine rows are hidden, so any visibility that nested action sets
				// on these rows is overridden to GONE below.
				handleAction(429176, v);
				v.findViewById(R.id.actionspremealuserIhealth).setVisibility(View.GONE);
				v.findViewById(R.id.actionspremealtelcareGlooko).setVisibility(View.GONE);
				v.findViewById(R.id.actionsPreMealSmartMeter).setVisibility(View.GONE);

				v.findViewById(R.id.actionspostmealuserIhealth).setVisibility(View.GONE);
				v.findViewById(R.id.actionspostmealTelcareglooko).setVisibility(View.GONE);
				v.findViewById(R.id.actionsPostMealSmartMeter).setVisibility(View.GONE);

				v.findViewById(R.id.actionsUnspecifiedMealuserIhealth).setVisibility(View.GONE);
				v.findViewById(R.id.actionsUnspecifiedMealTelcareglooko).setVisibility(View.GONE);
				v.findViewById(R.id.actionsUnspecifiedMealSmartMeter).setVisibility(View.GONE);
			}
			return null;
		}
		// Tab-selection handling: the superclass runs first, so the inherited state it sets up
		// (such as days) is in place before averages and the chart are refreshed.
		case 169: {
			Activity activity = (Activity) args[0];

			int view_id = (Integer) args[1];
			boolean refresh_tab = (Boolean) args[2];

			super.onTabSelected(activity, view_id, refresh_tab);

			// A null activity skips the average, chart and connectivity steps entirely; a non-null
			// one must be a BloodSugarFragmentActivity or the cast fails.
			if (activity != null) {
				((BloodSugarFragmentActivity) activity).updateAverage(days, averages);
				// Redraws the chart from the current root view with both flags false, after the
				// averages have been pushed to the activity.
				updateChart(getView(), false, false);
				// When no connection is reported, a further action is dispatched through dispatch,
				// which routes back into this same switch.
				if (!Reachability.isInternetAvailable())
					dispatch(640021);
			}
			return null;
		}
		// Legend visibility by meal type: exactly one group of three source rows (user/iHealth,
		// Telcare/Glooko, smart meter) is made VISIBLE and the other six are set to GONE. For
		// example, a selectedMealType of 2 shows only the three post-meal rows.
		case 171: {

			View v = (View) args[0];
			TrackerBaseChart mSurface = (TrackerBaseChart) args[1];

			// The host activity is read rather than passed in, and it must be a
			// BloodSugarFragmentActivity because its selectedMealType field is read directly.
			FragmentActivity activity = getActivity();
			if (v != null) {
				if (((BloodSugarFragmentActivity) activity).selectedMealType == 1) {
					v.findViewById(R.id.actionspremealuserIhealth).setVisibility(View.VISIBLE);
					v.findViewById(R.id.actionspremealtelcareGlooko).setVisibility(View.VISIBLE);
					v.findViewById(R.id.actionsPreMealSmartMeter).setVisibility(View.VISIBLE);

					v.findViewById(R.id.actionspostmealuserIhealth).setVisibility(View.GONE);
					v.findViewById(R.id.actionspostmealTelcareglooko).setVisibility(View.GONE);
					v.findViewById(R.id.actionsPostMealSmartMeter).setVisibility(View.GONE);

					v.findViewById(R.id.actionsUnspecifiedMealuserIhealth).setVisibility(View.GONE);
					v.findViewById(R.id.actionsUnspecifiedMealTelcareglooko).setVisibility(View.GONE);
					v.findViewById(R.id.actionsUnspecifiedMealSmartMeter).setVisibility(View.GONE);
				} else if (((BloodSugarFragmentActivity) activity).selectedMealType == 2) {
					v.findViewById(R.id.actionspremealuserIhealth).setVisibility(View.GONE);
					v.findViewById(R.id.actionspremealtelcareGlooko).setVisibility(View.GONE);
					v.findViewById(R.id.actionsPreMealSmartMeter).setVisibility(View.GONE);

					v.findViewById(R.id.actionspostmealuserIhealth).setVisibility(View.VISIBLE);
					v.findViewById(R.id.actionspostmealTelcareglooko).setVisibility(View.VISIBLE);
					v.findViewById(R.id.actionsPostMealSmartMeter).setVisibility(View.VISIBLE);

					v.findViewById(R.id.actionsUnspecifiedMealuserIhealth).setVisibility(View.GONE);
					v.findViewById(R.id.actionsUnspecifiedMealTelcareglooko).setVisibility(View.GONE);
					v.findViewById(R.id.actionsUnspecifiedMealSmartMeter).setVisibility(View.GONE);

				} else {
					v.findViewById(R.id.actionspremealuserIhealth).setVisibility(View.GONE);
					v.findViewById(R.id.actionspremealtelcareGlooko).setVisibility(View.GONE);
					v.findViewById(R.id.actionsPreMealSmartMeter).setVisibility(View.GONE);

					v.findViewById(R.id.actionspostmealuserIhealth).setVisibility(View.GONE);
					v.findViewById(R.id.actionspostmealTelcareglooko).setVisibility(View.GONE);
					v.findViewById(R.id.actionsPostMealSmartMeter).setVisibility(View.GONE);

					v.findViewById(R.id.actionsUnspecifiedMealuserIhealth).setVisibility(View.VISIBLE);
					v.findViewById(R.id.actionsUnspecifiedMealTelcareglooko).setVisibility(View.VISIBLE);
					v.findViewById(R.id.actionsUnspecifiedMealSmartMeter).setVisibility(View.VISIBLE);
				}
				// Runs only after visibility has been set, and only for a non-null view.
				handleAction(429176, v);
			}

			return null;
		}
		// Empty-chart state: writes a runtime-built string into the activity's pre-meal field,
		// then, if the fragment has a view, hides the chart and its Y-axis unit, shows the empty
		// message and hides all legends.
		case 173: {
			TextView textView;
			Activity activity = (Activity) getActivity();
			if (activity != null) {
				textView = (TextView) activity.findViewById(R.id.txtPreMealBloodSugar);
				// Casting to short keeps only the low 16 bits of seed XOR constant, so both the
				// shift and the offset lie in -32768..32767.
				short shift = (short) (RandomSource.seed() ^ 0xffff8b3d);
				short offset = (short) (RandomSource.seed() ^ 0xffffb316);
				int[] codePoints = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int current = cursor.next();
					CipherStep step = CipherStep.forChar(current);
					// Each output code point is CipherStep's encoding of shift + index + decoded
					// input + offset, so the same input character yields different output at
					// different positions.
					codePoints[length] = step.encode(shift + length + step.decode(current) + offset);
					length++;
				}
				// Only the first length entries are used, matching the number of code points the
				// cursor produced.
				textView.setText(new String(codePoints, 0, length));
			}

			View v = getView();
			if (v != null) {
				// These are inherited fields, not looked up from v; the null check only guards the
				// legend hiding and keeps these calls from running before the view exists.
				chartSection.setVisibility(View.GONE);
				chartYAxisUnit.setVisibility(View.GONE);
				emptyMessageView.setVisibility(View.VISIBLE);
				hideLegends(v);
			}
			return null;
		}

		// Three-month vendor label: gathers vendor names for the selected meal type from every
		// item of the getAppleHealth() list, then writes the label. With no list or an empty list,
		// vendorNames stays empty and the label takes its no-vendor form.
		case 174: {

			View view = (View) args[0];
			BloodSugar3MonthChartData mydata = (BloodSugar3MonthChartData) args[1];
			BloodSugarFragmentActivity activity = (BloodSugarFragmentActivity) args[2];

			if (activity != null) {
				ArrayList<String> vendorNames = new ArrayList<>();
				// The nested call is unboxed as a Boolean, so it must reach a case that returns
				// one; the loop below dereferences getAppleHealth() only after that check passes.
				if ((Boolean) handleAction(184, mydata)) {
					for (int i = 0; i < mydata.getAppleHealth().size(); i++) {
						if (activity.selectedMealType == 1) {
							// Items are cast to BloodSugar3MonthChartDataItem, so the list must
							// hold only that type; the helper may return the same list instance it
							// was given.
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugar3MonthChartDataItem) mydata.getAppleHealth().get(i)).getPreOriginVendorName());
						} else if (activity.selectedMealType == 2) {
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugar3MonthChartDataItem) mydata.getAppleHealth().get(i)).getPostOriginVendorName());
						} else {
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugar3MonthChartDataItem) mydata.getAppleHealth().get(i)).getNoMealOriginVendorName());
						}
					}
				}
				// Runs even when no names were collected, so the label is always rewritten for a
				// non-null activity.
				setLableAccordingVendorsInAppleHealth(vendorNames, view, activity);
			}

			return null;
		}

		// Guard for three-month data: true only when the data, its getAppleHealth() list and at
		// least one element are all present; the && order stops at the first null.
		case 184: {

			BloodSugar3MonthChartData mydata = (BloodSugar3MonthChartData) args[0];
			boolean result = (mydata != null && mydata.getAppleHealth() != null && !mydata.getAppleHealth().isEmpty());
			return result;
		}

		// Week vendor label: same flow as the three-month case, but the data and its items are
		// cast to the week types.
		case 176: {

			View view = (View) args[0];
			BloodSugarWeekChartData mydata = (BloodSugarWeekChartData) args[1];
			BloodSugarFragmentActivity activity = (BloodSugarFragmentActivity) args[2];

			if (activity != null) {
				ArrayList<String> vendorNames = new ArrayList<>();
				// Unboxed as a Boolean, so the nested call must resolve to a case that returns
				// one; the loop relies on that guard for a non-null, non-empty list.
				if ((Boolean) handleAction(560050, mydata)) {
					for (int i = 0; i < mydata.getAppleHealth().size(); i++) {
						if (activity.selectedMealType == 1) {
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugarWeekChartDataItem) mydata.getAppleHealth().get(i)).getPreOriginVendorName());
						} else if (activity.selectedMealType == 2) {
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugarWeekChartDataItem) mydata.getAppleHealth().get(i)).getPostOriginVendorName());
						} else {
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugarWeekChartDataItem) mydata.getAppleHealth().get(i)).getNoMealOriginVendorName());
						}
					}
				}
				setLableAccordingVendorsInAppleHealth(vendorNames, view, activity);
			}

			return null;
		}

		// Week-data guard: null data, a null list or an empty list all give false.
		case 183: {

			BloodSugarWeekChartData mydata = (BloodSugarWeekChartData) args[0];
			boolean result = (mydata != null && mydata.getAppleHealth() != null && !mydata.getAppleHealth().isEmpty());
			return result;
		}

		// Month vendor label: same flow as the other two periods, but with the month data and item
		// types.
		case 175: {

			View view = (View) args[0];
			BloodSugarMonthChartData mydata = (BloodSugarMonthChartData) args[1];
			BloodSugarFragmentActivity activity = (BloodSugarFragmentActivity) args[2];

			if (activity != null) {
				ArrayList<String> vendorNames = new ArrayList<>();

				// The Boolean result decides whether the list is read at all; a false result
				// leaves vendorNames empty.
				if ((Boolean) handleAction(298296, mydata)) {
					for (int i = 0; i < mydata.getAppleHealth().size(); i++) {
						if (activity.selectedMealType == 1) {
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugarMonthChartDataItem) mydata.getAppleHealth().get(i)).getPreOriginVendorName());
						} else if (activity.selectedMealType == 2) {
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugarMonthChartDataItem) mydata.getAppleHealth().get(i)).getPostOriginVendorName());
						} else {
							vendorNames = returnListWithNewEntryInAppleHealth(vendorNames, ((BloodSugarMonthChartDataItem) mydata.getAppleHealth().get(i)).getNoMealOriginVendorName());
						}
					}
				}
				setLableAccordingVendorsInAppleHealth(vendorNames, view, activity);
			}

			return null;
		}

		// Month-data guard: same three-part null and empty check as the other periods.
		case 185: {

			BloodSugarMonthChartData mydata = (BloodSugarMonthChartData) args[0];
			boolean result = (mydata != null && mydata.getAppleHealth() != null && !mydata.getAppleHealth().isEmpty());
			return result;
		}

		// Sets legend texts and accessibility descriptions for every non-Apple-Health source. Each
		// description is the tracker-legend string, a shared separator, then the visible text. v
		// is used without a null check, so the caller must pass a laid-out legend view.
		case 187: {
			View v = (View) args[0];

			TextView tvpreMealUser = (TextView) v.findViewById(R.id.tv_suger_pre_meal_user);
			TextView tvpostMealUser = (TextView) v.findViewById(R.id.tv_suger_post_meal_user);
			TextView tvpreMealGlooko = (TextView) v.findViewById(R.id.tv_suger_pre_meal_glooko);
			TextView tvpostMealGlooko = (TextView) v.findViewById(R.id.tv_suger_post_meal_glooko);
			TextView tvUnspecifiedMealGlooko = (TextView) v.findViewById(R.id.tv_suger_unspecified_glooko);
			TextView tviHealthPreMeal = (TextView) v.findViewById(R.id.tv_suger_pre_meal_iHealth);
			TextView tviHealthPostMeal = (TextView) v.findViewById(R.id.tv_suger_post_meal_iHealth);
			TextView tviHealthUnspecifiedMeal = (TextView) v.findViewById(R.id.tv_suger_unspecified_iHealth);

			TextView tvpreMealTelcare = (TextView) v.findViewById(R.id.tv_suger_pre_meal_telcare);
			TextView tvpostMealTelcare = (TextView) v.findViewById(R.id.tv_suger_post_meal_telcare);
			TextView tvUnspecifiedMealTelcare = (TextView) v.findViewById(R.id.tv_suger_unspecified_telcare);
			TextView tvBloodSugarSmartMeterPreMeal = (TextView) v.findViewById(R.id.tvSugarPreMealSmartMeter);
			TextView tvBloodSugarSmartMeterPostMeal = (TextView) v.findViewById(R.id.tvSugarPostMealSmartMeter);
			TextView tvBloodSugarSmartMeterUnspecifiedMeal = (TextView) v.findViewById(R.id.tvSugarUnspecifiedMealSmartMeter);

			// Built once and reused in every content description below, so all legends share the
			// same separator.
			String legendSeparator = ZipFileHelper.reveal("", (short) (PcgRandom.seed() ^ 0xffffbb36));

			// The user rows only get a content description; their visible text is left as set in
			// the layout.
			tvpreMealUser.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.pre_meal));

			tvpostMealUser.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.post_meal));

			short glookoShift = (short) (PcgRandom.seed() ^ 0xffff9068);
			short glookoOffset = (short) (PcgRandom.seed() ^ 0xffffc215);
			int[] glookoCodes = new int["".length()];
			CharCursor glookoCursor = new CharCursor("");
			int glookoLength = 0;
			while (glookoCursor.hasNext()) {
				int current = glookoCursor.next();
				CipherStep step = CipherStep.forChar(current);
				// This mapping subtracts the shift plus the index before adding the offset, the
				// reverse direction of the shift used in the empty-state case.
				glookoCodes[glookoLength] = step.encode(step.decode(current) - (glookoShift + glookoLength) + glookoOffset);
				glookoLength++;
			}
			// One string serves as the suffix for all three Glooko rows, both in the text and in
			// the description.
			String glookoKey = new String(glookoCodes, 0, glookoLength);
			tvpreMealGlooko.setText(getString(R.string.pre_meal) + glookoKey);
			tvpreMealGlooko.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.pre_meal) + glookoKey);

			tvpostMealGlooko.setText(getString(R.string.post_meal) + glookoKey);
			tvpostMealGlooko.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.post_meal) + glookoKey);

			tvUnspecifiedMealGlooko.setText(getString(R.string.unspecified_meal) + glookoKey);
			tvUnspecifiedMealGlooko.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.unspecified_meal) + glookoKey);

			// Suffix shared by the three iHealth rows; its key is the low 16 bits of
			// SlotTable.seed() XOR a constant.
			String ihealthDisplayKey = ZipFileHelper.restore("", (short) (SlotTable.seed() ^ 0x2612));

			tviHealthPreMeal.setText(getString(R.string.pre_meal) + ihealthDisplayKey);
			tviHealthPreMeal.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.pre_meal) + ihealthDisplayKey);

			tviHealthPostMeal.setText(getString(R.string.post_meal) + ihealthDisplayKey);
			tviHealthPostMeal.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.post_meal) + ihealthDisplayKey);

			tviHealthUnspecifiedMeal.setText(getString(R.string.unspecified_meal) + ihealthDisplayKey);
			tviHealthUnspecifiedMeal.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.unspecified_meal) + ihealthDisplayKey);

			short telcareShift = (short) (SlotTable.seed() ^ 0x2692);
			short telcareOffset = (short) (SlotTable.seed() ^ 0x74f8);
			int[] telcareCodes = new int["".length()];
			CharCursor telcareCursor = new CharCursor("");
			int telcareLength = 0;
			while (telcareCursor.hasNext()) {
				int current = telcareCursor.next();
				CipherStep step = CipherStep.forChar(current);
				// Adds the shift and the index, then subtracts the offset, for each code point.
				telcareCodes[telcareLength] = step.encode(telcareShift + telcareLength + step.decode(current) - telcareOffset);
				telcareLength++;
			}
			final String telcareDisplayKey = new String(telcareCodes, 0, telcareLength);

			tvpreMealTelcare.setText(getString(R.string.pre_meal) + telcareDisplayKey);
			tvpreMealTelcare.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.pre_meal) + telcareDisplayKey);

			tvpostMealTelcare.setText(getString(R.string.post_meal) + telcareDisplayKey);
			tvpostMealTelcare.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.post_meal) + telcareDisplayKey);

			tvUnspecifiedMealTelcare.setText(getString(R.string.unspecified_meal) + telcareDisplayKey);
			tvUnspecifiedMealTelcare.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.unspecified_meal) + telcareDisplayKey);

			// Suffix shared by the three smart-meter rows.
			final String smartMeterKey = StringDecoder.unwrap("", (short) (PcgRandom.seed() ^ 0xffffff9d));
			tvBloodSugarSmartMeterPreMeal.setText(getString(R.string.pre_meal) + smartMeterKey);
			tvBloodSugarSmartMeterPreMeal.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.pre_meal) + smartMeterKey);

			tvBloodSugarSmartMeterPostMeal.setText(getString(R.string.post_meal) + smartMeterKey);
			tvBloodSugarSmartMeterPostMeal.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.post_meal) + smartMeterKey);

			tvBloodSugarSmartMeterUnspecifiedMeal.setText(getString(R.string.unspecified_meal) + smartMeterKey);
			tvBloodSugarSmartMeterUnspecifiedMeal.setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + legendSeparator + getString(R.string.unspecified_meal) + smartMeterKey);
			// Leaves the switch and reaches the shared return null after it.
			break;
		}

		default:
			// Unmatched values go to the superclass with the reduced action, not the raw code, so
			// the superclass cases must be keyed on reduced values.
			return super.dispatch(action, args);
		}
		return null;

	}

	/**
	 * Appends vendorName only if it is not already present, and returns the same list it was
	 * given. For ["A"], adding "A" leaves it unchanged and adding "B" gives ["A","B"]; an empty
	 * list always takes the new name.
	 */
	private ArrayList<String> addDataIfNotAddedInArrayList(String vendorName, ArrayList<String> vendorNames1) {
		if (vendorNames1.size() > 0) {
			if (!vendorNames1.contains(vendorName)) {
				vendorNames1.add(vendorName);
			}
		} else {
			vendorNames1.add(vendorName);
		}
		return vendorNames1;
	}

	/**
	 * Appends each name in iteration order, with a separator after every name except the last. For
	 * ["A","B","C"] the result is A, sep, B, sep, C. This mutates and returns the builder it was
	 * given, and a single name gets no separator.
	 */
	private StringBuilder getStringBuilderWithString(StringBuilder builder, ArrayList<String> vendorNames1) {
		Iterator<String> iterator = vendorNames1.iterator();
		int i = 0;
		StringBuilder myCo = builder;
		while (iterator.hasNext()) {
			String vendorName = iterator.next();
			if (i == vendorNames1.size() - 1) {
				myCo.append(vendorName);
			} else {
				myCo.append(vendorName);
				// separator placed between vendor names
				short separatorSeed = (short) (SlotTable.seed() ^ 0x6d61);
				short separatorStep = (short) (SlotTable.seed() ^ 0x523c);
				int[] separatorCodes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int current = cursor.next();
					CipherStep step = CipherStep.forChar(current);
					// Java gives * priority over ^, so the added term is (index * separatorStep)
					// XOR separatorSeed, not index * (separatorStep XOR separatorSeed).
					separatorCodes[length] = step.encode((length * separatorStep ^ separatorSeed) + step.decode(current));
					length++;
				}
				myCo.append(new String(separatorCodes, 0, length));
			}
			i++;
		}

		return myCo;

	}

	/**
	 * Adds the vendor names found in one source string to arrayList. If the string contains the
	 * delimiter, each trimmed piece is added unless it equals the excluded value; otherwise the
	 * whole string is added when it is non-empty and not excluded. Duplicates are skipped either
	 * way.
	 */
	private ArrayList<String> returnListWithNewEntryInAppleHealth(ArrayList<String> arrayList, String vendorNameSource) {

		final boolean isVendorNameNotEmpty = StringUtils.isNotEmpty(vendorNameSource);
		short exclSeed = (short) (SeedTable.seed() ^ 0x74c0);
		int[] exclCodes = new int["".length()];
		CharCursor exclCursor = new CharCursor("");
		int exclLength = 0;
		while (exclCursor.hasNext()) {
			int current = exclCursor.next();
			CipherStep step = CipherStep.forChar(current);
			// Each code point is shifted down by exclSeed plus its index.
			exclCodes[exclLength] = step.encode(step.decode(current) - (exclSeed + exclLength));
			exclLength++;
		}
		// Pieces equal to this value are never added, so it acts as a placeholder filter for both
		// the split and whole-string paths.
		final String excl = new String(exclCodes, 0, exclLength);
		if (isVendorNameNotEmpty) {
			short splitSeed = (short) (SplitMixRandom.seed() ^ 0x4fc);
			int[] splitCodes = new int["".length()];
			CharCursor splitCursor = new CharCursor("");
			int splitLength = 0;
			while (splitCursor.hasNext()) {
				int current = splitCursor.next();
				CipherStep step = CipherStep.forChar(current);
				splitCodes[splitLength] = step.encode(splitSeed + splitLength + step.decode(current));
				splitLength++;
			}
			// Delimiter used both to test for and to split a multi-vendor string.
			final String comB = new String(splitCodes, 0, splitLength);
			if (vendorNameSource.contains(comB)) {
				// String.split treats the delimiter as a regular expression and drops trailing
				// empty pieces, so a delimiter with regex metacharacters splits differently than
				// the contains check above suggests.
				final String[] temp = vendorNameSource.split(comB);

				for (int j = 0; j < temp.length; j++) {
					// Trimming happens before both the exclusion test and the duplicate test, so "
					// A" and "A" count as the same vendor.
					if (!(temp[j].trim()).equals(excl)) {
						arrayList = addDataIfNotAddedInArrayList(temp[j].trim(), arrayList);
					}
				}
			} else {
				// Whole-string path: the name is added untrimmed, unlike the split path.
				if (StringUtils.isNotEmpty(vendorNameSource) && !vendorNameSource.equals(excl)) {
					arrayList = addDataIfNotAddedInArrayList(vendorNameSource, arrayList);
				}
			}
		} else {
			if (StringUtils.isNotEmpty(vendorNameSource) && !vendorNameSource.equals(excl)) {
				arrayList = addDataIfNotAddedInArrayList(vendorNameSource, arrayList);
			}
		}

		return arrayList;

	}

	/**
	 * Writes the Apple Health legend for the current meal type. It builds four runtime strings, a
	 * description separator, a list prefix, a list suffix and a no-vendor label, then fills the
	 * pre-meal, post-meal or unspecified row. Example: vendors ["A","B"] with meal type 2 give
	 * post_meal + prefix + A + sep + B + suffix on the post-meal row.
	 */
	private void setLableAccordingVendorsInAppleHealth(ArrayList<String> vendorNames, View view, Activity activity) {

		StringBuilder builder = new StringBuilder();
		// The activity must be a BloodSugarFragmentActivity; the meal type is read once, so later
		// changes do not affect this call.
		int selectedMealType = ((BloodSugarFragmentActivity) activity).selectedMealType;

		short separatorSeed = (short) (SlotTable.seed() ^ 0x5a76);
		int[] separatorCodes = new int["".length()];
		CharCursor separatorCursor = new CharCursor("");
		int separatorLength = 0;
		while (separatorCursor.hasNext()) {
			int current = separatorCursor.next();
			CipherStep step = CipherStep.forChar(current);
			int decoded = step.decode(current);
			// Because + binds tighter than ^, the key entry is XORed with (2 * separatorSeed +
			// index); keys are cycled by index modulo the keys length.
			separatorCodes[separatorLength] = step.encode((StringDecoder.keys[separatorLength % StringDecoder.keys.length] ^ separatorSeed + separatorSeed + separatorLength) + decoded);
			separatorLength++;
		}
		final String descriptionSeparator = new String(separatorCodes, 0, separatorLength);

		short suffixSeed = (short) (Mt64Random.seed() ^ 0x4e11);
		int[] suffixCodes = new int["".length()];
		CharCursor suffixCursor = new CharCursor("");
		int suffixLength = 0;
		while (suffixCursor.hasNext()) {
			int current = suffixCursor.next();
			CipherStep step = CipherStep.forChar(current);
			// The key entry is XORed with (suffixSeed + index), again because + is applied before
			// ^, and the result is subtracted from the decoded code point.
			suffixCodes[suffixLength] = step.encode(step.decode(current) - (StringDecoder.keys[suffixLength % StringDecoder.keys.length] ^ suffixSeed + suffixLength));
			suffixLength++;
		}
		final String vendorListSuffix = new String(suffixCodes, 0, suffixLength);

		// The prefix uses two separate 16-bit keys from RandomSource2.seed(); the no-vendor label
		// below uses a third.
		final String vendorListPrefix = ByteCodec.decodePair("", (short) (RandomSource2.seed() ^ 0x2172), (short) (RandomSource2.seed() ^ 0x3002));
		final String noVendorLabel = StringDecoder.unpack("", (short) (RandomSource2.seed() ^ 0x5c1f));

		// Matches the meal-type mapping used for legend visibility: 1 is pre-meal, 2 is post-meal,
		// and anything else is unspecified.
		switch (selectedMealType) {
		case 1:
			if (!vendorNames.isEmpty()) {
				builder.append(getString(R.string.pre_meal)).append(vendorListPrefix);
				// Reassigning is harmless because the helper returns the same builder; the suffix
				// is appended after the last vendor name.
				builder = getStringBuilderWithString(builder, vendorNames);
				builder.append(vendorListSuffix);
				((TextView) view.findViewById(R.id.tvSugarPreMealAppleHealth)).setText(builder.toString());
			} else {
				// With no vendors, the label is the meal text plus the no-vendor label, with no
				// prefix or suffix.
				builder.append(getString(R.string.pre_meal)).append(noVendorLabel);
				((TextView) view.findViewById(R.id.tvSugarPreMealAppleHealth)).setText(builder);
			}
			((TextView) view.findViewById(R.id.tvSugarPreMealAppleHealth)).setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + descriptionSeparator + builder);
			// The content description reuses the finished builder, so it always repeats exactly
			// the visible label after the legend text and separator.
			break;
		case 2:
			if (!vendorNames.isEmpty()) {
				builder.append(getString(R.string.post_meal)).append(vendorListPrefix);
				// Same join as in the pre-meal branch, written into the post-meal row.
				builder = getStringBuilderWithString(builder, vendorNames);
				builder.append(vendorListSuffix);
				((TextView) view.findViewById(R.id.tvSugarPostMealAppleHealth)).setText(builder.toString());
			} else {
				builder.append(getString(R.string.post_meal)).append(noVendorLabel);
				((TextView) view.findViewById(R.id.tvSugarPostMealAppleHealth)).setText(builder);
			}
			((TextView) view.findViewById(R.id.tvSugarPostMealAppleHealth)).setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + descriptionSeparator + builder);
			// Each branch touches only its own row; the other two meal rows keep their previous
			// labels.
			break;
		default:
			if (!vendorNames.isEmpty()) {
				builder.append(getString(R.string.unspecified_meal)).append(vendorListPrefix);
				builder = getStringBuilderWithString(builder, vendorNames);
				builder.append(vendorListSuffix);
				((TextView) view.findViewById(R.id.tvSugarUnspecifiedMealAppleHealth)).setText(builder.toString());
			} else {
				builder.append(getString(R.string.unspecified_meal)).append(noVendorLabel);
				((TextView) view.findViewById(R.id.tvSugarUnspecifiedMealAppleHealth)).setText(builder);
			}
			((TextView) view.findViewById(R.id.tvSugarUnspecifiedMealAppleHealth)).setContentDescription(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND) + descriptionSeparator + builder);
			// Unspecified-meal branch, reached for every meal type other than 1 and 2.
			break;
		}
	}

	/**
	 * Forwards the view to handleAction; which case runs is decided by the runtime modulus, as for
	 * every forwarded code, and the empty-state case calls this after hiding the chart section.
	 */
	@Override
	public void hideLegends(View view) {

		handleAction(690912, view);
	}

}

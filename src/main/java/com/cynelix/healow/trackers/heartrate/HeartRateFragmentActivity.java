/*
 * Shows a heart-rate tracker screen with a list pager and a chart pager, each with three tabs (7,
 * 30 and 90 days), and a header with the latest average and when it was recorded. onCreate builds
 * the add action and its talkback text, creates one TabPagerAdapter per pager, and may open the
 * add dialog at once if the launching intent asks for it. Child fragments report back through
 * updateLatest, which accepts only data whose day span matches the selected tab and hands it to
 * updateLatestAverage to fill the header and its accessibility text. Many text pieces are rebuilt
 * at runtime by shifting code points with seed-derived keys, and calls can be routed by number
 * through the dispatch methods.
 */
package com.cynelix.healow.trackers.heartrate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.trackers.bloodpressure.AddBloodPressureDialogFragment;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;

import codec.CharCodec;
import codec.CodePointReader;
import codec.ConstantDecoder;
import codec.ConstantSeed;
import codec.DateSeed;
import codec.DateTextDecoder;
import codec.DispatchSeed;
import codec.FlagDecoder;
import codec.KeyTable;
import codec.LabelSeed;
import codec.TabSeed;
import codec.TabTextDecoder;
import codec.TextSeed;
import codec.ValueDecoder;
import codec.ValueSeed;

public class HeartRateFragmentActivity extends TrackerFragmentActivity implements TrackersDialogEventListener {

	public static final String HEART_RATE;
	public static final int ADD_HEART_RATE = 11;

	/**
	 * Assigned only inside updateLatestAverage, so it holds null until the first update;
	 * getRecordedOnView reads it for the accessibility delegate.
	 */
	public TextView recordedOn;

	static {
		// (seed | mask) & (~seed | ~mask) is seed XOR mask written with OR, AND and NOT, then cut
		// to 16 bits to form the decoder key.
		int mask = TextSeed.value() ^ (0x79439fa8 ^ 0xbf8c555d);
		int seed = ConstantSeed.value();
		HEART_RATE = ConstantDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)));
	}

	// Routes numbered calls to the members below; unknown ids go to the base class.
	@Override
	public Object dispatch(int methodId, Object... args) {
		// The id is reduced modulo a seed-derived value first; ids that match no case reach the
		// base class in their reduced form, not the original.
		int id = methodId % (0xe859d5ef ^ DispatchSeed.value());
		switch (id) {
			case 124:
				updateLatest((Integer) args[0], (HeartRateListDataItem) args[1]);
				break;
			case 128:
				openAddDialogIfRequested();
				break;
			case 129:
				openAddDataDialog();
				break;
			case 133:
				setAverageAccessibility((String) args[0]);
				break;
			case 134:
				updateLatestAverage((Integer) args[0], (String) args[1]);
				break;
			case 135:
				onCreate((Bundle) args[0]);
				break;
			case 4391:
				onClick((View) args[0]);
				break;
			case 5624:
				refreshTrackerData();
				break;
			default:
				return super.dispatch(id, args);
		}
		// Every routed method returns void, so handled ids yield null.
		return null;
	}

	/**
	 * Static accessor that returns the recordedOn field of the activity passed as args[0], and
	 * null for any other reduced id.
	 */
	public static Object getRecordedOnView(int methodId, Object... args) {
		switch (methodId % (0xe859d5ef ^ DispatchSeed.value())) {
			case 127:
				return ((HeartRateFragmentActivity) args[0]).recordedOn;
			default:
				return null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.heart_rate_fragment_activity);
		setTitle(R.string.heart_rate);
		// This activity is the click listener, so a tap on the right action reaches onClick and
		// opens the add dialog.
		setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);

		short separatorKey = (short) (DispatchSeed.value() ^ 0xffffa20e);
		// The array is sized by the source's char length, which is never less than its code point
		// count, so each decoded code has a slot; the final String uses only the first
		// separatorIndex entries.
		int[] separatorCodes = new int["".length()];
		CodePointReader separatorReader = new CodePointReader("");
		int separatorIndex = 0;
		while (separatorReader.hasNext()) {
			int ch = separatorReader.next();
			CharCodec codec = CharCodec.of(ch);
			// Each code point is moved down by key XOR its index through CharCodec, which converts
			// a code point to a code and back.
			separatorCodes[separatorIndex] = codec.fromCode(codec.toCode(ch) - (separatorKey ^ separatorIndex));
			separatorIndex++;
		}
		String separator = new String(separatorCodes, 0, separatorIndex);

		short suffixKey = (short) (TextSeed.value() ^ 0xffff8985);
		short suffixStep = (short) (TextSeed.value() ^ 0xffffbe81);
		int[] suffixCodes = new int["".length()];
		CodePointReader suffixReader = new CodePointReader("");
		int suffixIndex = 0;
		while (suffixReader.hasNext()) {
			int ch = suffixReader.next();
			CharCodec codec = CharCodec.of(ch);
			// Multiplication binds tighter than XOR, so the shift is (index * step) ^ key.
			suffixCodes[suffixIndex] = codec.fromCode(codec.toCode(ch) - (suffixIndex * suffixStep ^ suffixKey));
			suffixIndex++;
		}
		String suffix = new String(suffixCodes, 0, suffixIndex);

		// The add icon's description joins the add label, separator, heart-rate label, button
		// label, suffix and the add hint text.
		TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.add) + separator + getString(R.string.heart_rate) + getString(R.string.button) + suffix + getString(R.string.add_button_tracker_add_cnt_desc), findViewById(R.id.Navigation_RightAction_ImageView), true, true, true);

		FragmentManager fm = getSupportFragmentManager();
		// Type 0 builds list fragments and type 1 chart fragments; both adapters share the support
		// fragment manager.
		listViewPagerAdapter = new TabPagerAdapter(fm, 0);
		chartViewPagerAdapter = new TabPagerAdapter(fm, 1);
		initPagerSlidingTabStripNewOne();

		// Runs last so any dialog opens over a screen whose pagers already exist.
		openAddDialogIfRequested();
	}

	@Override
	public void refreshTrackerData() {
		// Only the visible section is refreshed, the list section checked first; if neither is
		// visible nothing happens. Both pagers are indexed by the same currentPagePosition.
		if (findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE) {
			Fragment fragment = listViewPagerAdapter.getItem(currentPagePosition);
			// Fragments that are not attached or of another type are skipped.
			if (fragment != null && fragment.isAdded()) {
				if (fragment instanceof TrackerListFragment) {
					((TrackerListFragment) fragment).refreshTrackerData();
				}
			}
		} else if (findViewById(R.id.chartViewPagerSection).getVisibility() == View.VISIBLE) {
			Fragment fragment = chartViewPagerAdapter.getItem(currentPagePosition);
			if (fragment != null && fragment.isAdded()) {
				if (fragment instanceof TrackerChartFragment) {
					((TrackerChartFragment) fragment).refreshTrackerData();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.Navigation_RightAction_ImageView) {
			openAddDataDialog();
		} else {
			super.onClick(v);
		}
	}

	public void updateLatest(int days, HeartRateListDataItem dataItem) {
		// Tab positions 0, 1 and 2 pair with 7, 30 and 90 days, the same mapping TabPagerAdapter
		// puts in each fragment's bundle. A report for a tab not on screen is dropped: on tab 1,
		// days 30 updates the header but days 7 is ignored.
		if ((currentPagePosition == 0 && days == 7) || (currentPagePosition == 1 && days == 30) || (currentPagePosition == 2 && days == 90)) {
			if (dataItem != null) {
				Integer value = dataItem.getHeartRate();
				short key = (short) (TextSeed.value() ^ 0xffffa787);
				short step = (short) (TextSeed.value() ^ 0xffffc2d2);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int ch = reader.next();
					CharCodec codec = CharCodec.of(ch);
					// Here the shift is added: each code point moves up by (index * step) ^ key,
					// and the result is placed between the entry's date and time.
					codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
					index++;
				}
				updateLatestAverage(value, dataItem.getDate() + new String(codes, 0, index) + dataItem.getTime());
			} else {
				// A null item clears the header: updateLatestAverage then shows the empty value
				// and a blank recorded-on line.
				updateLatestAverage(null, null);
			}
		}
	}

	// Opens the add dialog when the launching intent carries the flag extra.
	private void openAddDialogIfRequested() {
		Intent extras = getIntent();
		short key = (short) (DispatchSeed.value() ^ 0xfffffc75);
		short step = (short) (DispatchSeed.value() ^ 0xffffb78f);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharCodec codec = CharCodec.of(ch);
			// The shift combines a cycling KeyTable entry with the index: keys[index % length] ^
			// ((index * step) + key), since * and + bind tighter than ^.
			codes[index] = codec.fromCode(codec.toCode(ch) - (KeyTable.keys[index % KeyTable.keys.length] ^ index * step + key));
			index++;
		}
		String flagKey = new String(codes, 0, index);
		// The dialog opens only when the extra exists and is true; the false default covers a
		// wrongly typed value.
		if (extras.hasExtra(flagKey) && getIntent().getBooleanExtra(flagKey, false)) {
			openAddDataDialog();
		}
	}

	private void openAddDataDialog() {
		Intent extras = getIntent();
		short key = (short) (DispatchSeed.value() ^ 0xffffbc49);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharCodec codec = CharCodec.of(ch);
			// Each code point is moved down by three times the key plus its index.
			codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
			index++;
		}
		// A device response parcelable is read from the launching intent under the rebuilt key and
		// passed, with false, to the dialog factory reached through dispatchStatic; the returned
		// object is cast to the dialog type.
		AddHeartRateDialogFragment newFragment = (AddHeartRateDialogFragment) AddHeartRateDialogFragment.dispatchStatic(240148, (RPMDeviceResponse) AndroidUtils.getParcelableExtra(extras, new String(codes, 0, index), RPMDeviceResponse.class), false);
		newFragment.show(getSupportFragmentManager(), AddBloodPressureDialogFragment.class.getName());
	}

	private void setAverageAccessibility(final String text) {
		// Each call installs a new delegate on avgValue, replacing the previous one, so the latest
		// text is announced.
		ViewCompat.setAccessibilityDelegate((TextView) findViewById(R.id.avgValue), new AccessibilityDelegateCompat() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
				super.onInitializeAccessibilityNodeInfo(host, info);
				// Class name and hint are cleared so accessibility services get only the
				// description built here.
				info.setClassName(null);
				short key = (short) (LabelSeed.value() ^ 0x6d38);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int ch = reader.next();
					CharCodec codec = CharCodec.of(ch);
					codes[index] = codec.fromCode((key ^ index) + codec.toCode(ch));
					index++;
				}
				// recordedOn's text is read when node info is built, so a later change to that
				// line is reflected without a new delegate.
				info.setContentDescription(text + new String(codes, 0, index) + ((TextView) getRecordedOnView(240070, HeartRateFragmentActivity.this)).getText().toString());
				info.setHintText("");
			}
		});
	}

	private void updateLatestAverage(Integer avg, String latestEntryDate) {
		short shift = (short) (LabelSeed.value() ^ 0xb9e);
		short offset = (short) (LabelSeed.value() ^ 0x4c6);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharCodec codec = CharCodec.of(ch);
			// Each code point moves up by shift + offset + index.
			codes[index] = codec.fromCode(shift + index + codec.toCode(ch) + offset);
			index++;
		}
		String emptyValue = new String(codes, 0, index);

		final String heartRate = (String) NumberUtils.dispatchNumberOp(618049, avg, emptyValue);
		final TextView avgView = (TextView) findViewById(R.id.avgValue);
		// The formatted value is shown only if non-empty and different from both the decoded value
		// and emptyValue; otherwise emptyValue is shown.
		if (StringUtils.isNotEmpty(heartRate) && !ValueDecoder.decode("", (short) (ValueSeed.value() ^ 0x165b), (short) (ValueSeed.value() ^ 0x5791)).equals(heartRate) && !emptyValue.equals(heartRate)) {
			avgView.setText(heartRate);
		} else {
			avgView.setText(emptyValue);
		}

		recordedOn = (TextView) findViewById(R.id.recordedOn);
		// The date is parsed with pattern 3; when parseCalendar returns null the recorded-on line
		// is cleared instead of formatted.
		Calendar calendar = DateHelper.parseCalendar(latestEntryDate, DateHelper.getDateTimePattern(3, true));
		if (calendar != null) {
			recordedOn.setText(getString(R.string.as_recorded_on) + DateTextDecoder.decode("", (short) (DateSeed.value() ^ 0x2bd6), (short) (DateSeed.value() ^ 0x983))
					+ DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(2)));
		} else {
			recordedOn.setText("");
		}

		// Read back from the view so the spoken text matches what is displayed, including the
		// empty value.
		String averageText = avgView.getText().toString();
		short unitKey = (short) (ValueSeed.value() ^ 0x7cbf);
		int[] unitCodes = new int["".length()];
		CodePointReader unitReader = new CodePointReader("");
		int unitIndex = 0;
		while (unitReader.hasNext()) {
			int ch = unitReader.next();
			CharCodec codec = CharCodec.of(ch);
			// Each code point moves down by twice unitKey plus its index.
			unitCodes[unitIndex] = codec.fromCode(codec.toCode(ch) - (unitKey + unitKey + unitIndex));
			unitIndex++;
		}
		setAverageAccessibility(averageText + new String(unitCodes, 0, unitIndex) + getString(R.string.bpm));
	}

	/**
	 * type picks list (0) or chart (1) fragments; the three day-span tab labels are given to the
	 * base adapter through dispatch.
	 */
	public class TabPagerAdapter extends TrackerBasePagerAdapter {

		public int type;

		public TabPagerAdapter(FragmentManager fm, int tabType) {
			super(fm);
			type = tabType;
			String separator = TabTextDecoder.decode("", (short) (TabSeed.value() ^ 0x5207), (short) (TabSeed.value() ^ 0x1e91));
			String days = getString(R.string.seven_text) + separator + getString(R.string.days);
			String days1 = getString(R.string.thirty_text) + separator + getString(R.string.days);
			String days2 = getString(R.string.ninthy_text) + separator + getString(R.string.days);
			// Wrapping the String[] in an Object[] makes it the single args[0]; passed alone, as
			// an Object[] subtype it would fill the varargs and spread into three arguments.
			dispatch(610789, new Object[]{new String[]{days, days1, days2}});
		}

		@Override
		public Fragment newFragmentInstance(int position) {
			return (Fragment) dispatch(298135, position);
		}

		@Override
		public Object dispatch(int methodId, Object... args) {
			int id = methodId % (0xe859d5ef ^ DispatchSeed.value());
			switch (id) {
				case 24:
					int position = (Integer) args[0];
					Bundle b = new Bundle();
					// Positions 0, 1 and 2 store 7, 30 or 90 under this key; any other position
					// leaves the bundle without it.
					String key = KeyTable.decode("", (short) (LabelSeed.value() ^ 0x5312));
					switch (position) {
						case 0:
							b.putInt(key, 7);
							break;
						case 1:
							b.putInt(key, 30);
							break;
						case 2:
							b.putInt(key, 90);
							break;
					}
					// Type 0 yields a list fragment for every position; type 1 yields the week,
					// month or three-month chart, the week chart also getting a true flag. Any
					// other type or position returns null.
					if (type == 0) {
						return Fragment.instantiate(getBaseContext(), HeartRateListFragment.class.getName(), b);
					} else if (type == 1) {
						switch (position) {
							case 0:
								b.putBoolean(FlagDecoder.decode("", (short) (ValueSeed.value() ^ 0x577e)), true);
								return Fragment.instantiate(getBaseContext(), HeartRateWeekChartFragment.class.getName(), b);
							case 1:
								return Fragment.instantiate(getBaseContext(), HeartRateMonthChartFragment.class.getName(), b);
							case 2:
								return Fragment.instantiate(getBaseContext(), HeartRate3MonthChartFragment.class.getName(), b);
						}
					}
					return null;
				default:
					// Unmatched ids go to the base adapter in their reduced form.
					return super.dispatch(id, args);
			}
		}
	}
}

/*
 * Shows a temperature tracker screen: a latest-value readout with its recorded time, an add
 * action, and two tab pagers over 7, 30 and 90 day ranges, one holding list fragments and one
 * holding chart fragments. Every public entry point forwards an action code to
 * handleTemperatureAction, and the inner adapter forwards to invokeAdapterAction; each reduces the
 * code by a runtime modulus, switches on the remainder and passes unmatched codes to the
 * superclass dispatch. Keys, separators and suffixes are produced at runtime by decoder calls. The
 * avgValue field and the recordedOn view are shared by the value-rendering and accessibility
 * actions, and setup must run before them because it assigns avgValue.
 */
package com.cynelix.healow.trackers.temperature;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListDataItem;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;

import codec.BaseSeed;
import codec.BlendSeed;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.ExtraSeed;
import codec.MaskDecoder;
import codec.MaskSeed;
import codec.ModulusSeed;
import codec.OffsetDecoder;
import codec.PairDecoder;
import codec.RotationDecoder;
import codec.ShiftDecoder;
import codec.ShiftSeed;
import app.codec.StringDecoder;

/**
 * currentPagePosition and the list and chart adapter fields are not declared here; they come from
 * TrackerFragmentActivity.
 */
public class TemperatureFragmentActivity extends TrackerFragmentActivity
		implements TrackersDialogEventListener {

	/**
	 * Bound to R.id.latestValue during setup and null until then, so the value-rendering action
	 * must not run earlier.
	 */
	public TextView avgValue;
	/**
	 * Assigned once in the static initializer from a decoded string.
	 */
	public static final String TEPMERATURE;
	public static final int ADD_TEPMERATURE = 11;

	static {
		int baseSeed = BaseSeed.value();
		// mask is built from constants only, so it is the same on every run; only the seed values
		// can vary.
		int mask = ~-1337273952 & 0x448aba6 | ~71871398 & 0xb04ad1a0;
		// (a|m)&(~a|~m) keeps exactly the bits set in one operand, i.e. a XOR m; e.g. a=0b1100,
		// m=0b1010 gives 0b0110.
		int mixed = (baseSeed | mask) & (~baseSeed | ~mask);
		int blendSeed = BlendSeed.value();
		// The key is mixed XOR blendSeed, written in the and-or form of XOR and truncated to short
		// before decoding.
		TEPMERATURE = StringDecoder.decode("aqxznzhzzvh", (short) (~mixed & blendSeed | ~blendSeed & mixed));
	}

	/**
	 * Type 0 yields list fragments and type 1 yields chart fragments; any other type yields null
	 * for every position.
	 */
	public class TabPagerAdapter extends TrackerBasePagerAdapter {
		public int type;

		@Override
		public Object dispatch(int methodId, Object... inputs) {
			// Codes not matched by invokeAdapterAction reach TrackerBasePagerAdapter.dispatch.
			return invokeAdapterAction(methodId, inputs);
		}

		@Override
		public Fragment newFragmentInstance(int position) {
			// The tab position is the only input; the cast result may be null for unmatched type
			// and position pairs.
			return (Fragment) invokeAdapterAction(654414, position);
		}

		public TabPagerAdapter(FragmentManager supportFragmentManager, int type) {
			super(supportFragmentManager);
			this.type = type;
			// Titles are seven, thirty and ninthy text, a decoded separator, then the days label,
			// in position order 0, 1, 2, matching the 7, 30 and 90 day ranges given to fragments.
			String sevenText = TemperatureFragmentActivity.this.getString(R.string.seven_text);
			String separator = ShiftDecoder.decode("\u001f", (short) (BaseSeed.value() ^ 0x47ab), (short) (BaseSeed.value() ^ 0x5962));
			// The String[] is wrapped in an Object[] so it arrives as inputs[0]; passed bare, a
			// String[] would itself become the varargs array and each title would be a separate
			// input.
			dispatch(29109,
					new Object[] {new String[] {
					sevenText + separator + TemperatureFragmentActivity.this.getString(R.string.days),
					TemperatureFragmentActivity.this.getString(R.string.thirty_text) + separator
							+ TemperatureFragmentActivity.this.getString(R.string.days),
					TemperatureFragmentActivity.this.getString(R.string.ninthy_text) + separator
							+ TemperatureFragmentActivity.this.getString(R.string.days) }});
		}

		// Action codes are reduced by a runtime modulus before being matched
		private Object invokeAdapterAction(int methodId, Object... inputs) {
			// A code that matches no case reaches the superclass with the reduced value, not the
			// original methodId.
			int action = methodId % (0xe859d5ef ^ ModulusSeed.value());
			switch (action) {
			case 24: {
				// Unboxes without a null check, so a null position throws.
				int position = (Integer) inputs[0];
				Bundle bundle = new Bundle();
				// Bundle key for the range in days
				short rangeSeed = (short) (BlendSeed.value() ^ 0x588d);
				short rangeStep = (short) (BlendSeed.value() ^ 0x33ed);
				// The array is sized by the literal's char count and index counts code points
				// written, so new String uses only the filled prefix and never reads past it.
				int[] rangeChars = new int["H)\rP".length()];
				CharCursor rangeCursor = new CharCursor("H)\rP");
				int rangeIndex = 0;
				while (rangeCursor.hasNext()) {
					int codePoint = rangeCursor.next();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					// Each code point is shifted by (index * rangeStep ^ rangeSeed), so the shift
					// differs per position.
					rangeChars[rangeIndex] = step.encode((rangeIndex * rangeStep ^ rangeSeed) + step.decode(codePoint));
					rangeIndex++;
				}
				String rangeKey = new String(rangeChars, 0, rangeIndex);
				// Position 0 stores 7, 1 stores 30, 2 stores 90; any other position leaves the
				// bundle without the range key.
				if (position != 0) {
					if (position != 1) {
						if (position == 2) {
							bundle.putInt(rangeKey, 90);
						}
					} else {
						bundle.putInt(rangeKey, 30);
					}
				} else {
					bundle.putInt(rangeKey, 7);
				}
				int type = this.type;
				Fragment fragment;
				// Type 0 builds a list fragment for every position, including out-of-range ones,
				// which then get no range key.
				if (type == 0) {
					fragment = Fragment.instantiate(TemperatureFragmentActivity.this.getBaseContext(), TemperatureListFragment.class.getName(), bundle);
				} else {
					if (type == 1) {
						// Only the 7-day chart gets an extra boolean set to true under a decoded
						// key; the month and three-month charts get the range bundle alone.
						if (position == 0) {
							short flagSeed = (short) (BlendSeed.value() ^ 0x7f4c);
							int[] flagChars = new int["Cieq".length()];
							CharCursor flagCursor = new CharCursor("Cieq");
							int flagIndex = 0;
							while (flagCursor.hasNext()) {
								int codePoint = flagCursor.next();
								CipherStep step = CipherStep.forCodePoint(codePoint);
								flagChars[flagIndex] = step.encode(step.decode(codePoint) - (flagSeed + flagIndex));
								flagIndex++;
							}
							bundle.putBoolean(new String(flagChars, 0, flagIndex), true);
							return Fragment.instantiate(TemperatureFragmentActivity.this.getBaseContext(), TemperatureWeekChartFragment.class.getName(), bundle);
						}
						if (position == 1) {
							return Fragment.instantiate(TemperatureFragmentActivity.this.getBaseContext(), TemperatureMonthChartFragment.class.getName(), bundle);
						}
						if (position == 2) {
							return Fragment.instantiate(TemperatureFragmentActivity.this.getBaseContext(), Temperature3MonthChartFragment.class.getName(), bundle);
						}
					}
					// Reached for type 1 with a position outside 0 to 2, or for any type other
					// than 0 and 1.
					fragment = null;
				}
				return fragment;
			}
			default:
				return super.dispatch(action, inputs);
			}
		}
	}

	@Override
	public Object dispatch(int methodId, Object... inputs) {
		return handleTemperatureAction(methodId, inputs);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		handleTemperatureAction(436394, savedInstanceState);
	}

	@Override
	public void onClick(View view) {
		handleTemperatureAction(237063, view);
	}

	@Override
	public void refreshTrackerData() {
		handleTemperatureAction(667285);
	}

	public void updateLatest(int currentPagePosition, TemperatureListDataItem temperatureListDataItems) {
		handleTemperatureAction(283693, currentPagePosition, temperatureListDataItems);
	}

	// Action codes are reduced by a runtime modulus before being matched
	private Object handleTemperatureAction(int methodId, Object... inputs) {
		int action = methodId % (0xe859d5ef ^ ModulusSeed.value());
		switch (action) {
		case 124: {
			// Expects inputs[0] as the range in days and inputs[1] as the item, which may be null.
			int range = (Integer) inputs[0];
			TemperatureListDataItem item = (TemperatureListDataItem) inputs[1];
			// Updates only when the range matches the current page: 0 with 7, 1 with 30, 2 with
			// 90; e.g. page 1 with range 7 does nothing at all.
			if (currentPagePosition == 0 && range == 7 || currentPagePosition == 1 && range == 30
					|| currentPagePosition == 2 && range == 90) {
				if (item != null) {
					Double temperature = item.getBodyTemperature();
					// The recorded string is date, a decoded separator, then time; the
					// value-rendering action later parses it back with DateHelper.
					StringBuilder recordedAt = new StringBuilder().append(item.getDate());
					short seed = (short) (MaskSeed.value() ^ 0x6ae4);
					short offset = (short) (MaskSeed.value() ^ 0x145);
					int[] chars = new int["d".length()];
					CharCursor cursor = new CharCursor("d");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CipherStep step = CipherStep.forCodePoint(codePoint);
						chars[index] = step.encode(seed + index + step.decode(codePoint) + offset);
						index++;
					}
					handleTemperatureAction(610897, temperature, recordedAt.append(new String(chars, 0, index)).append(item.getTime()).toString());
					break;
				}
				// A null item on the matching page sends null value and null date to the same
				// rendering action.
				handleTemperatureAction(610897, null, null);
			}
			break;
		}
		case 127: {
			Intent intent = getIntent();
			short seed = (short) (ShiftSeed.value() ^ 0xffffc6b5);
			int[] chars = new int["KT!CB HD=D".length()];
			CharCursor cursor = new CharCursor("KT!CB HD=D");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				// The shift for each code point is three times the seed plus its index.
				chars[index] = step.encode(seed + seed + seed + index + step.decode(codePoint));
				index++;
			}
			String extraKey = new String(chars, 0, index);
			// A missing extra counts as false, so the action coded 712686 runs only when the
			// decoded boolean extra is present and true.
			if (intent.hasExtra(extraKey) && getIntent().getBooleanExtra(extraKey, false)) {
				handleTemperatureAction(712686);
			}
			break;
		}
		case 128: {
			// The device response read under a decoded extra key is handed as-is to the dialog
			// with false as the second argument; the dialog is tagged with its class name.
			RPMDeviceResponse rPMDeviceResponse = (RPMDeviceResponse) AndroidUtils
					.getParcelableExtra(getIntent(),
							PairDecoder.decode("#743#\"653&,.@4/2-A5DBBBH;", (short) (ExtraSeed.value() ^ 0x2c5c), (short) (ExtraSeed.value() ^ 0x41c4)),
							RPMDeviceResponse.class);
			AddTemperatureDialogFragment
					.getInstance(rPMDeviceResponse, false)
					.show(getSupportFragmentManager(),
							AddTemperatureDialogFragment.class.getName());
			break;
		}
		case 129: {
			// value is captured when the delegate is set, while recordedOn is looked up each time
			// node info is built, so it reflects that view's current text.
			TextView contentDescription = (TextView) inputs[0];
			String value = (String) inputs[1];
			ViewCompat.setAccessibilityDelegate(
					contentDescription, new AccessibilityDelegateCompat() {
						public Object dispatch(int delegateId, Object... delegateArgs) {
							return invokeDelegate(delegateId, delegateArgs);
						}

						@Override
						public void onInitializeAccessibilityNodeInfo(
								View host,
								AccessibilityNodeInfoCompat info) {
							invokeDelegate(43653, host, info);
						}

						private Object invokeDelegate(int delegateId, Object... delegateArgs) {
							switch (delegateId % (0xe859d5ef ^ ModulusSeed.value())) {
							case 27: {
								View host = (View) delegateArgs[0];
								AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) delegateArgs[1];
								super.onInitializeAccessibilityNodeInfo(host,
									info);
								// Class name and, below, hint text are cleared, leaving the
								// composed content description as the node's text.
								info.setClassName(null);
								TextView recordedOn2 = (TextView) findViewById(R.id.recordedOn);
								String separator = RotationDecoder.decode("ZO", (short) (ModulusSeed.value() ^ 0xfffffc4a));
								// Order is value, separator, temperature label, separator,
								// recorded-on text.
								info.setContentDescription(value
										+ separator
										+ getString(R.string.temperature) + separator
										+ recordedOn2.getText().toString());
								info.setHintText("");
								return null;
							}
							default:
								return null;
							}
						}
					});
			break;
		}
		case 133: {
			// inputs[0] may be null; inputs[1] is the combined date-time string built by the
			// latest-item action.
			Double temperature = (Double) inputs[0];
			String date = (String) inputs[1];
			short fallbackSeed = (short) (ShiftSeed.value() ^ 0xffff8262);
			int[] fallbackChars = new int["H".length()];
			CharCursor fallbackCursor = new CharCursor("H");
			int fallbackIndex = 0;
			while (fallbackCursor.hasNext()) {
				int codePoint = fallbackCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				fallbackChars[fallbackIndex] = step.encode((fallbackSeed ^ fallbackIndex) + step.decode(codePoint));
				fallbackIndex++;
			}
			String fallbackValue = new String(fallbackChars, 0, fallbackIndex);
			// Arguments 0, 2 and the fallback string go to NumberUtils' dispatcher; its output is
			// compared below.
			String formattedValue = (String) NumberUtils
					.dispatchNumberOp(596228, temperature, 0, 2, fallbackValue);

			// The suffix is appended and rendered as HTML only when the formatted text is
			// non-empty and differs from both a decoded placeholder and the fallback; otherwise
			// the fallback is shown as plain text.
			if (StringUtils.isNotEmpty(formattedValue)
					&& !MaskDecoder.decode("X", (short) (MaskSeed.value() ^ 0x6f2e), (short) (MaskSeed.value() ^ 0xc3d)).equals(formattedValue)
					&& !fallbackValue.equals(formattedValue)) {
				StringBuilder valueText = new StringBuilder().append(formattedValue);
				short suffixSeed = (short) (MaskSeed.value() ^ 0x5d68);
				int[] suffixChars = new int["l\u05d3\u0011".length()];
				CharCursor suffixCursor = new CharCursor("l\u05d3\u0011");
				int suffixIndex = 0;
				while (suffixCursor.hasNext()) {
					int codePoint = suffixCursor.next();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					suffixChars[suffixIndex] = step.encode(suffixSeed + suffixSeed + suffixIndex + step.decode(codePoint));
					suffixIndex++;
				}
				avgValue.setText(HtmlCompat.fromHtml(valueText.append(new String(suffixChars, 0, suffixIndex)).toString(), 0));
			} else {
				avgValue.setText(fallbackValue);
			}
			// Runs the accessibility action with the text just set, so the spoken description
			// matches the displayed value.
			handleTemperatureAction(203717, avgValue, avgValue.getText().toString());
			TextView recordedOn = (TextView) findViewById(R.id.recordedOn);
			// Parses with getDateTimePattern(3, true) and reformats with the system-setting
			// pattern for 2; a null parse result clears recordedOn instead.
			Calendar parseCalendar = DateHelper.parseCalendar(date,
					DateHelper.getDateTimePattern(3, true));
			if (parseCalendar != null) {
				StringBuilder recordedText = new StringBuilder().append(getString(R.string.as_recorded_on));
				short separatorSeed = (short) (ShiftSeed.value() ^ 0xffff8422);
				int[] separatorChars = new int["m".length()];
				CharCursor separatorCursor = new CharCursor("m");
				int separatorIndex = 0;
				while (separatorCursor.hasNext()) {
					int codePoint = separatorCursor.next();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					int decoded = step.decode(codePoint);
					// The shift is a StringDecoder.KEY entry, cycled by index, XORed with twice
					// the seed plus the index, since + binds tighter than ^.
					separatorChars[separatorIndex] = step.encode((StringDecoder.KEY[separatorIndex % StringDecoder.KEY.length] ^ separatorSeed + separatorSeed + separatorIndex) + decoded);
					separatorIndex++;
				}
				recordedOn.setText(recordedText.append(new String(separatorChars, 0, separatorIndex))
						.append(DateHelper.format(parseCalendar,
								DateHelper.getDateTimePatternSystemTimeSetting(2)))
						.toString());
				break;
			}
			recordedOn.setText("");
			break;
		}
		case 134: {
			// inputs[0] is the saved-state Bundle, given to the superclass before the layout is
			// set and any view is looked up.
			super.onCreate((Bundle) inputs[0]);
			setContentView(R.layout.temperature_fragment_activity);
			setTitle(R.string.temperature);
			// avgValue is bound here and given a decoded initial text before any reading arrives.
			avgValue = (TextView) findViewById(R.id.latestValue);
			avgValue.setText(OffsetDecoder.decode("9", (short) (ModulusSeed.value() ^ 0xffffe030)));
			setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);
			StringBuilder description = new StringBuilder().append(getString(R.string.add));
			short seed = (short) (ModulusSeed.value() ^ 0xffffa441);
			short multiplier = (short) (ModulusSeed.value() ^ 0xffffcc1b);
			int[] chars = new int["F".length()];
			CharCursor cursor = new CharCursor("F");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				// Subtracts KEY[index] XOR (index * multiplier + seed) from each code point, the
				// reverse direction of the other loops.
				chars[index] = step.encode(step.decode(codePoint) - (StringDecoder.KEY[index % StringDecoder.KEY.length] ^ index * multiplier + seed));
				index++;
			}
			// The add button's description joins the add label, a decoded piece, the temperature
			// and button labels, another decoded piece and the tracker add description.
			TalkbackUtils.setContentDescriptionForViewRemoveAction(
					description.append(new String(chars, 0, index))
					.append(getString(R.string.temperature))
					.append(getString(R.string.button))
					.append(StringDecoder.unscramble("b", (short) (BaseSeed.value() ^ 0x79fa)))
					.append(getString(R.string.add_button_tracker_add_cnt_desc)).toString(),
					findViewById(R.id.Navigation_RightAction_ImageView), true, true, true);
			FragmentManager supportFragmentManager = getSupportFragmentManager();
			// Both adapters share one FragmentManager, type 0 for the list section and type 1 for
			// the chart section, and both are assigned before initPagerSlidingTabStripNewOne runs.
			listViewPagerAdapter = new TabPagerAdapter(supportFragmentManager, 0);
			chartViewPagerAdapter = new TabPagerAdapter(supportFragmentManager, 1);
			initPagerSlidingTabStripNewOne();
			// Clicks on the ranges view come to this activity's onClick.
			findViewById(R.id.ranges).setOnClickListener(this);
			// Setup ends by running the action coded 123734 with no inputs.
			handleTemperatureAction(123734);
			break;
		}
		case 4391: {
			View view = (View) inputs[0];
			// Only the right action image is handled here, by running the action coded 712686;
			// every other view goes to super.onClick.
			if (view.getId() == R.id.Navigation_RightAction_ImageView) {
				handleTemperatureAction(712686);
				break;
			}
			super.onClick(view);
			break;
		}
		case 5624:
			// The list section is checked first, so the chart section is examined only when the
			// list is not visible; the fragment at currentPagePosition is refreshed only if it
			// exists, is added and has the expected tracker type, and nothing happens when neither
			// section is visible.
			if (findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE) {
				Fragment item = listViewPagerAdapter.getItem(currentPagePosition);
				if (item != null && item.isAdded() && item instanceof TrackerListFragment) {
					((TrackerListFragment) item).refreshTrackerData();
				}
				break;
			}
			if (findViewById(R.id.chartViewPagerSection).getVisibility() == View.VISIBLE) {
				Fragment item = chartViewPagerAdapter.getItem(currentPagePosition);
				if (item != null && item.isAdded() && item instanceof TrackerChartFragment) {
					((TrackerChartFragment) item).refreshTrackerData();
				}
			}
			break;
		default:
			return super.dispatch(action, inputs);
		}
		// Every handled case returns null; only the default branch returns a value.
		return null;
	}

}

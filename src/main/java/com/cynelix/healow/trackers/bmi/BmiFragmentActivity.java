/*
 * Runs the BMI tracker screen. Two TabPagerAdapters share one fragment manager: one builds list
 * pages and the other builds chart pages, each with 7-, 30- and 90-day tabs, and the graph
 * checkbox switches which set is shown. The add button, or a boolean extra in the starting intent,
 * opens AddBmiDialogFragment. Page fragments report their totals back through updateAverage. Using
 * chartType and currentPagePosition, that method picks the BMI or weight change to show, writes it
 * with a sign prefix when positive, and rebuilds the TalkBack description of the value.
 */
package com.cynelix.healow.trackers.bmi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.bmi.BmiAveragesPojo;
import com.cynelix.healow.pojo.trackers.bmi.BmiListSum;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import codec.BaseKey;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeyTable;
import codec.MaskKey;
import codec.MixDecoder;
import codec.OffsetKey;
import codec.PairDecoder;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.ShortDecoder;
import codec.StaticDecoder;

public class BmiFragmentActivity extends TrackerFragmentActivity implements TrackersDialogEventListener {

	public static final int ADD_BMI =11;
	public static final int MAX_FRACTION_DIGITS =2;
	/**
	 * The two values chartType can hold; switchChartType and updateChangeInBmi treat every value
	 * other than TYPE_WEIGHT as BMI.
	 */
	public static final int TYPE_BMI =1;
	public static final int TYPE_WEIGHT =2;
	
	public static final String BMI=StaticDecoder.decode("", (short) (SeedKey.value() ^ 0x669a), (short) (SeedKey.value() ^ 0x49b5));
	/**
	 * Shows the signed change for the visible day range, as BMI or weight depending on chartType;
	 * its accessibility delegate is replaced each time the text changes.
	 */
	public TextView txtChangeInBmi;
	
	
	/**
	 * Label beside txtChangeInBmi, set to "change in BMI" or "change in weight" to match
	 * chartType.
	 */
	public TextView txtChangeInBmiText;

	public CheckBox cbSwitchgraph;
	
	/**
	 * Read by updateChangeInBmi on every update, so changing it only takes effect on the next
	 * reported average.
	 */
	public int chartType = TYPE_BMI;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, or those lookups would find
		// no views.
		this.setContentView(R.layout.bmi_fragment_activity);

		this.setTitle( R.string.bmi );
		this.setRightAction( R.drawable.add_icon, R.color.black, this.getString( R.string.add ), this );

		// Separator between the "add" text and the tracker name, decoded at runtime
		final short addSeparatorKey = (short) (SeedKey.value() ^ 0x7f33);
		// Each character is replaced by the one its CharCodec places at its own index minus the
		// key plus its position in the string, so equal input characters can map differently.
		final int[] addSeparatorCodes = new int["".length()];
		final CharCursor addSeparatorCursor = new CharCursor("");
		int addSeparatorLength = 0;
		while (addSeparatorCursor.hasNext()) {
			final int current = addSeparatorCursor.next();
			final CharCodec charCodec = CharCodec.of(current);
			addSeparatorCodes[addSeparatorLength] = charCodec.charAt(charCodec.indexOf(current) - (addSeparatorKey + addSeparatorLength));
			addSeparatorLength++;
		}
		// Spoken label for the add icon: the add text, the separator, the tracker name, then the
		// button word.
		String accText = this.getString( R.string.add ) + new String(addSeparatorCodes, 0, addSeparatorLength) + this.getString( R.string.bmi ) + this.getString( R.string.button );

		// Separator before the add button description, decoded at runtime
		final short buttonSeparatorKey = (short) (SeedKey.value() ^ 0x1563);
		final int[] buttonSeparatorCodes = new int["".length()];
		final CharCursor buttonSeparatorCursor = new CharCursor("");
		int buttonSeparatorLength = 0;
		while (buttonSeparatorCursor.hasNext()) {
			final int current = buttonSeparatorCursor.next();
			final CharCodec charCodec = CharCodec.of(current);
			buttonSeparatorCodes[buttonSeparatorLength] = charCodec.charAt(buttonSeparatorKey + buttonSeparatorLength + charCodec.indexOf(current));
			buttonSeparatorLength++;
		}
		// The three true flags are passed straight to TalkbackUtils together with the right-action
		// image view.
		TalkbackUtils.setContentDescriptionForViewRemoveAction(accText + new String(buttonSeparatorCodes, 0, buttonSeparatorLength) + this.getString(R.string.add_button_tracker_add_cnt_desc), this.findViewById( R.id.Navigation_RightAction_ImageView ), true, true, true );

		final FragmentManager fragmentManager = this.getSupportFragmentManager();

		// Type 0 makes the adapter build list fragments and type 1 chart fragments (see
		// newFragmentInstance).
		this.listViewPagerAdapter = new TabPagerAdapter(fragmentManager,0);
		this.chartViewPagerAdapter = new TabPagerAdapter(fragmentManager,1);

		this.txtChangeInBmi= (TextView) findViewById(R.id.txtChangeInBmi);

		this.txtChangeInBmiText = (TextView) findViewById(R.id.txtChangeInBmiText);
		

		// The tab strip is set up before switchChartType, which then marks the BMI or weight
		// selector view to match the default chartType.
		this.initPagerSlidingTabStripNewOne();
		this.switchChartType(chartType);
		
		this.cbSwitchgraph = (CheckBox) this.findViewById(R.id.TrackerDetail_Graph_Switch);
		// Unchecked shows the list pages and checked shows the charts; no page is switched here
		// until the user toggles the box.
		this.cbSwitchgraph.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (!isChecked) {
				showListNew();
			} else {
				showChartNew();
			}
		});
		
		// Runs last so that a requested dialog opens over a screen whose views and adapters
		// already exist.
		this.openAddDialogIfRequested();
	}

	/**
	 * Opens the add dialog right away when the starting intent asks for it.
	 */
	private void openAddDialogIfRequested() {
		final Intent intent = this.getIntent();
		final String key = KeyTable.decode("", (short) (SaltKey.value() ^ 0x7f4a));
		// The dialog opens only when the extra is present and true; a missing or false extra
		// leaves the screen as it is.
		if ((intent.hasExtra(key)) && (getIntent().getBooleanExtra(key, false) == true)) {
			this.addTracker();
		}
	}

	@Override
	public void onClick( final View v)
	{
		// Only the right-action image opens the add dialog; every other click goes to the base
		// activity's handler.
		if(v.getId() == R.id.Navigation_RightAction_ImageView)
		{
			this.addTracker();
		}
		else
		{
			super.onClick(v);	
		}
	}
	
	private void addTracker() {
		// Any device response carried by the starting intent is passed on to the dialog, with
		// false as the second argument to newInstance.
		final RPMDeviceResponse rpmDeviceResponse = (RPMDeviceResponse) AndroidUtils.getParcelableExtra(this.getIntent(), ShortDecoder.decode("", (short) (ShiftKey.value() ^ 0x71f1)), RPMDeviceResponse.class);
		final AddBmiDialogFragment addBmiFragment = AddBmiDialogFragment.newInstance(rpmDeviceResponse,false);
		addBmiFragment.show( this.getSupportFragmentManager(), AddBmiDialogFragment.class.getName() );
	}

	@Override
	public void refreshTrackerData()
	{
		// Only the fragment for the current tab in whichever section is visible is refreshed; if
		// neither section is visible, nothing happens.
		if(this.findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE)
		{
			final Fragment fragment = this.listViewPagerAdapter.getItem(currentPagePosition);

			// The null, isAdded and type checks keep the refresh call away from a page that was
			// not created or is not attached yet.
			if(fragment != null && fragment.isAdded() && fragment instanceof TrackerListFragment){
				((TrackerListFragment)fragment).refreshTrackerData();
			}
		}
		else if(this.findViewById(R.id.chartViewPagerSection).getVisibility() == View.VISIBLE)
		{
			final Fragment fragment = this.chartViewPagerAdapter.getItem(currentPagePosition);

			if(fragment != null && fragment.isAdded() && fragment instanceof TrackerChartFragment){
				((TrackerChartFragment)fragment).refreshTrackerData();
			}
		}
	}
	/**
	 * Updates the field and the selected state of the two type selectors only; the change text is
	 * not redrawn until updateAverage or updateChangeInBmi runs again.
	 */
	public void switchChartType(final int type){
		this.chartType = type;
		if(type == TYPE_WEIGHT){
			findViewById(R.id.typeBmi).setSelected(false);
			findViewById(R.id.typeWeight).setSelected(true);
		}else{
			findViewById(R.id.typeBmi).setSelected(true);
			findViewById(R.id.typeWeight).setSelected(false);
		}
	}
	


	public int getChartType() {
		return chartType;
	}



	/**
	 * A pager adapter with three tabs whose pages are list fragments or chart fragments, depending
	 * on type.
	 */
	public class TabPagerAdapter extends TrackerBasePagerAdapter {

		public int type;

		public TabPagerAdapter(final FragmentManager fm, final int type) {
			super(fm);

			this.type = type;

			// Separator between the day count and the "days" text, decoded at runtime
			final short separatorKey = (short) (ShiftKey.value() ^ 0x23ed);
			final int[] separatorCodes = new int["".length()];
			final CharCursor separatorCursor = new CharCursor("");
			int separatorLength = 0;
			while (separatorCursor.hasNext()) {
				final int current = separatorCursor.next();
				final CharCodec charCodec = CharCodec.of(current);
				// Here the index is shifted back by three times the key plus the character's
				// position.
				separatorCodes[separatorLength] = charCodec.charAt(charCodec.indexOf(current) - (separatorKey + separatorKey + separatorKey + separatorLength));
				separatorLength++;
			}
			final String separator = new String(separatorCodes, 0, separatorLength);

			// Tab titles are in page order: 7, 30 and 90 days, matching the positions handled in
			// newFragmentInstance.
			final String[] tabTitles = new String[3];
			tabTitles[0] = BmiFragmentActivity.this.getString(R.string.seven_text)+separator+BmiFragmentActivity.this.getString(R.string.days);
			tabTitles[1] = BmiFragmentActivity.this.getString(R.string.thirty_text)+separator+BmiFragmentActivity.this.getString(R.string.days);
			tabTitles[2] = BmiFragmentActivity.this.getString(R.string.ninthy_text)+separator+BmiFragmentActivity.this.getString(R.string.days);

			// Passes the titles array to the base adapter through dispatch.
			this.dispatch(43651, new Object[]{tabTitles});
		}

		@Override
		public Fragment newFragmentInstance(final int position) {

			final Bundle data = new Bundle();

			// Bundle key for the number of days, decoded at runtime
			final short daysKeyFirst = (short) (SaltKey.value() ^ 0x1134);
			final short daysKeySecond = (short) (SaltKey.value() ^ 0x4156);
			final int[] daysKeyCodes = new int["".length()];
			final CharCursor daysKeyCursor = new CharCursor("");
			int daysKeyLength = 0;
			while (daysKeyCursor.hasNext()) {
				final int current = daysKeyCursor.next();
				final CharCodec charCodec = CharCodec.of(current);
				// The index moves forward by both keys plus the character's position.
				daysKeyCodes[daysKeyLength] = charCodec.charAt(daysKeyFirst + daysKeyLength + charCodec.indexOf(current) + daysKeySecond);
				daysKeyLength++;
			}
			final String numOfDaysKey = new String(daysKeyCodes, 0, daysKeyLength);

			// Position 0 maps to 7 days, 1 to 30 and 2 to 90; any other position leaves the bundle
			// without a day count.
			switch (position) {
			case 0:
				data.putInt(numOfDaysKey, 7);
				break;
			case 1:
				data.putInt(numOfDaysKey, 30);
				break;
			case 2:
				data.putInt(numOfDaysKey, 90);
				break;
			}

			// Stays null when type is neither 0 nor 1, or when a chart is requested for a position
			// outside 0 to 2.
			Fragment trackerDetailPageFragment = null;

			if (this.type == 0) { // list

				trackerDetailPageFragment = Fragment.instantiate(BmiFragmentActivity.this.getBaseContext(), BmiListFragment.class.getName(),data);

			} else if (this.type == 1) { // chart

				switch (position) {
				case 0: // 7 days
					// Bundle key for the week chart flag, decoded at runtime
					final short flagKeyFirst = (short) (OffsetKey.value() ^ 0x34ee);
					final short flagKeySecond = (short) (OffsetKey.value() ^ 0x2350);
					final int[] flagKeyCodes = new int["".length()];
					final CharCursor flagKeyCursor = new CharCursor("");
					int flagKeyLength = 0;
					while (flagKeyCursor.hasNext()) {
						final int current = flagKeyCursor.next();
						final CharCodec charCodec = CharCodec.of(current);
						final int index = charCodec.indexOf(current);
						// Because + binds tighter than ^, the table entry is XORed with the whole
						// sum flagKeyFirst + flagKeyFirst + flagKeyLength * flagKeySecond, and the
						// result is added to the index.
						flagKeyCodes[flagKeyLength] = charCodec.charAt((KeyTable.entries[flagKeyLength % KeyTable.entries.length] ^ flagKeyFirst + flagKeyFirst + flagKeyLength * flagKeySecond) + index);
						flagKeyLength++;
					}
					// Only the 7-day chart gets this extra boolean; the 30- and 90-day charts
					// receive just the day count.
					data.putBoolean(new String(flagKeyCodes, 0, flagKeyLength), true);
					trackerDetailPageFragment = Fragment.instantiate(BmiFragmentActivity.this.getBaseContext(), BmiWeekChartFragment.class.getName(), data);
					break;
				case 1: // 30 days
					trackerDetailPageFragment = Fragment.instantiate(BmiFragmentActivity.this.getBaseContext(), BmiMonthChartFragment.class.getName(), data);
					break;
				case 2: // 3 months / 90 days
					trackerDetailPageFragment = Fragment.instantiate(BmiFragmentActivity.this.getBaseContext(), Bmi3MonthChartFragment.class.getName(), data);
					break;
				}

			}

			return trackerDetailPageFragment;
		}
	}
	
	/**
	 * This method will update the change in Bmi or weight for the visible page.
	 * @param daysCnt -  integer
	 * @param rpmBmiListSum - BmiListSum
	 */
	public void updateAverage(final int daysCnt, final BmiListSum rpmBmiListSum)
	{
		// A result is applied only when its day count matches the tab now shown, so a page loading
		// off-screen cannot overwrite the text. For example, with currentPagePosition 1 a report
		// with daysCnt 7 is ignored, while a report with daysCnt 30 is shown. A null sum clears
		// the value through updateChangeInBmi(null).
		if(currentPagePosition == 0 && daysCnt == 7)
		{
			if(rpmBmiListSum != null)
			{
				this.updateChangeInBmi(rpmBmiListSum.getChangePast7Days());
			}
			else
			{
				this.updateChangeInBmi(null);
			}

		}
		else if(currentPagePosition == 1 && daysCnt == 30)
		{
			if(rpmBmiListSum != null)
			{
				this.updateChangeInBmi(rpmBmiListSum.getChangePast30Days());
			}
			else
			{
				this.updateChangeInBmi(null);
			}

		}
		else if(currentPagePosition == 2 && daysCnt == 90)
		{
			if(rpmBmiListSum != null)
			{
				this.updateChangeInBmi(rpmBmiListSum.getChangePast90Days());
			}
			else
			{
				this.updateChangeInBmi(null);
			}
		}
	}
	

	/**
	 * Updates the current change in Bmi and Weight
	 * @param bmiAveragesPojo - Pojo to get BMI change value and Weight change value
	 */
	private void updateChangeInBmi(final BmiAveragesPojo bmiAveragesPojo)
	{
		// A null pojo gives a null change, which is passed on to NumberUtils.format without a
		// prefix.
		final Double changeInBmi=(null!=bmiAveragesPojo)?bmiAveragesPojo.getBmi():null;
		final String prefix = PairDecoder.decode("", (short) (BaseKey.value() ^ 0xffffec81), (short) (BaseKey.value() ^ 0xffffb9ef));
		final String formatOption = MixDecoder.decode("", (short) (MaskKey.value() ^ 0x6a39), (short) (MaskKey.value() ^ 0x5dc));
		
	if(chartType == TYPE_BMI){
		txtChangeInBmiText.setText(R.string.change_in_bmi);
		// The prefix is added only to strictly positive values: 0.0 and negative values are
		// formatted as they are, with at most MAX_FRACTION_DIGITS fraction digits requested.
		final String changeInBmiVal = (null != changeInBmi && changeInBmi > 0 ? prefix + NumberUtils.format(changeInBmi,MAX_FRACTION_DIGITS,formatOption) : NumberUtils.format(changeInBmi,MAX_FRACTION_DIGITS,formatOption));
		this.txtChangeInBmi.setText(changeInBmiVal );
		// The text is read back from the view so the spoken description matches exactly what is
		// displayed.
		updateChangeInBmiDes(this.txtChangeInBmi.getText().toString(),getString(R.string.bmi));

	}else{
		txtChangeInBmiText.setText(R.string.change_in_weight);
		// Weight mode uses the weight change from the same pojo under the same sign and format
		// rules as BMI.
		Double weight = (null!=bmiAveragesPojo)?bmiAveragesPojo.getWt():null;
		final String changeInWeightVal = (null != weight && weight > 0 ? prefix + NumberUtils.format(weight,MAX_FRACTION_DIGITS,formatOption) : NumberUtils.format(weight,MAX_FRACTION_DIGITS,formatOption));
		this.txtChangeInBmi.setText(changeInWeightVal);
		updateChangeInBmiDes(this.txtChangeInBmi.getText().toString(),getString(R.string.weight));
	}
		}


	/**
	 * Installs a new delegate on every call; text and isType are captured, so the description
	 * stays fixed until the next update replaces the delegate.
	 */
	private void updateChangeInBmiDes(final String text, final String isType) {
		ViewCompat.setAccessibilityDelegate(txtChangeInBmi, new AccessibilityDelegateCompat() {
			@Override
			public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
				super.onInitializeAccessibilityNodeInfo(host, info);
				// Clearing the class name means no widget type is attached to the node.
				info.setClassName(null);
				final String value;
				// An empty displayed value is replaced by fallback text, so the description never
				// starts with a blank value.
				if (StringUtils.isEmpty(text)) {
					// Fallback text for an empty value, decoded at runtime
					final short fallbackKey = (short) (MaskKey.value() ^ 0x2a71);
					final int[] fallbackCodes = new int["3".length()];
					final CharCursor fallbackCursor = new CharCursor("3");
					int fallbackLength = 0;
					while (fallbackCursor.hasNext()) {
						final int current = fallbackCursor.next();
						final CharCodec charCodec = CharCodec.of(current);
						// As in the other loops, + binds before ^, so the table entry is XORed
						// with fallbackKey + fallbackLength before being subtracted from the
						// index.
						fallbackCodes[fallbackLength] = charCodec.charAt(charCodec.indexOf(current) - (KeyTable.entries[fallbackLength % KeyTable.entries.length] ^ fallbackKey + fallbackLength));
						fallbackLength++;
					}
					value = new String(fallbackCodes, 0, fallbackLength);
				} else {
					value = text;
				}
				// The type is matched against the localized BMI string, so callers must pass
				// getString(R.string.bmi) exactly; any other string selects the weight wording.
				final boolean isBmi = getString(R.string.bmi).equals(isType);
				// Separator between the value and the description, decoded at runtime
				final short separatorKeyFirst = (short) (SaltKey.value() ^ 0x2245);
				final short separatorKeySecond = (short) (SaltKey.value() ^ 0x65a9);
				final int[] separatorCodes = new int["".length()];
				final CharCursor separatorCursor = new CharCursor("");
				int separatorLength = 0;
				while (separatorCursor.hasNext()) {
					final int current = separatorCursor.next();
					final CharCodec charCodec = CharCodec.of(current);
					// The table entry is XORed with separatorLength * separatorKeySecond +
					// separatorKeyFirst, and the result is subtracted from the character's index.
					separatorCodes[separatorLength] = charCodec.charAt(charCodec.indexOf(current) - (KeyTable.entries[separatorLength % KeyTable.entries.length] ^ separatorLength * separatorKeySecond + separatorKeyFirst));
					separatorLength++;
				}
				final String separator = new String(separatorCodes, 0, separatorLength);
			   if(isBmi) {
				   info.setContentDescription(value + separator + CommonUtilities.getString(BmiFragmentActivity.this,R.string.change_in_bmi));
			   }else {
				   info.setContentDescription(value + separator + CommonUtilities.getString(BmiFragmentActivity.this,R.string.change_in_weight));
			   }
				// An empty hint keeps TalkBack from reading any hint after the description.
				info.setHintText("");
			   
			}
		});
	}
}

/*
 * Shows a user's calorie entries for the chosen date range as a list, merging entries from the
 * user and from several connected sources, and builds the filter entries with a count for each
 * source. fetchListData requests data through CaloriesApiHelper. The shared observer sends each
 * GeneralResponse into dispatch, whose completion listener stores the result in calorieListData
 * and averages and passes the averages and goal to the host CalorieFragmentActivity. updateList
 * and getFiltersList then read calorieListData, pruning entries with a NumberUtils check;
 * updateList also sorts by date-time before handing rows to CalorieAdapter. Most work is routed
 * through integer op codes in dispatch, dispatchStaticAction and the adapter's callAdapter.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.CaloriesApiHelper;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieListAppleHealth;
import com.cynelix.healow.pojo.trackers.calories.CalorieListData;
import com.cynelix.healow.pojo.trackers.calories.CalorieListDataItem;
import com.cynelix.healow.pojo.trackers.calories.CalorieListFitbit;
import com.cynelix.healow.pojo.trackers.calories.CalorieListGoogleFit;
import com.cynelix.healow.pojo.trackers.calories.CalorieListIHealth;
import com.cynelix.healow.pojo.trackers.calories.CalorieListJawbone;
import com.cynelix.healow.pojo.trackers.calories.CalorieListProtoGeo;
import com.cynelix.healow.pojo.trackers.calories.CalorieListResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieListSum;
import com.cynelix.healow.pojo.trackers.calories.CalorieListUser;
import com.cynelix.healow.pojo.trackers.calories.CalorieListWebResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieListWithings;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.DualKeyCipher;
import codec.KeyTable;
import codec.LabelCipher;
import codec.MaskTable;
import codec.PairCipher;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.ShiftTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import codec.TextCipher;

/**
 * A fragment representing a list of Items of Calories.
 * 
 */
public class CalorieListFragment extends TrackerListFragment {

	/**
	 * Backs calorieList. It is created empty in onCreateView and refilled by updateList, so
	 * updateList does nothing before the view exists.
	 */
	public CalorieAdapter calorieAdapter;
	/**
	 * Data from the most recent successful response, or null when that response object was null.
	 * updateList and getFiltersList read it, and their pruning changes its lists in place.
	 */
	public CalorieListData calorieListData;
	/**
	 * Its empty view is set only after a response or error arrives, so the no-data label is not
	 * tied to it before then.
	 */
	public ListView calorieList;
	/**
	 * Sum from the last successful response, passed to the activity's updateAverage on tab
	 * selection. It is null until a response arrives, and it is set to null again by a null
	 * response.
	 */
	public CalorieListSum averages;
	
	/**
	 * Kept as one instance so every fetchListData call observes with the same observer. Each
	 * emitted response goes to dispatch, which registers the completion listener on it.
	 */
	public final Observer<GeneralResponse> caloriesListDataWithAveragesObserver = response -> dispatch(341921, response);

	/**
	 * Inflates with a null root, so no parent supplies layout params for the layout's root. The
	 * adapter starts with an empty list so the ListView has a valid adapter before any data
	 * arrives.
	 */
	@Override 
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calorie_list_fragment, null);
        dispatch(176, view);
        calorieAdapter = new CalorieAdapter(new ArrayList<CalorieListDataItem>(0));
        calorieList = (ListView) view.findViewById(R.id.TrackerDetail_CalorieEntry_TableView);
        calorieList.setAdapter(calorieAdapter);
        return view;
    }
	
	/**
	 * Runs after the base class handles the tab. It refreshes the activity's average display from
	 * the stored averages and starts a new fetch. The passed activity must be a
	 * CalorieFragmentActivity, or the cast throws ClassCastException.
	 */
	@Override
    public void onTabSelected(final Activity activity, final int days, final boolean isEnter) {
		super.onTabSelected(activity, days, isEnter);
		// averages still holds the previous response's sum here. The average shown may therefore
		// belong to the old range until onSuccess calls updateAverage again.
		if(getActivity() != null) {
	        ((CalorieFragmentActivity) activity).updateAverage(this.days, averages);
	        // Hides the no-data label while the fetch is in flight. The success and error paths
	        // set it as the list's empty view again.
	        if (getView() != null) {
	        	getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);
	        }
			fetchListData();
			// The fetch starts even when offline. The extra dispatch runs after it, and only when
			// no connection is reported.
			if(!Reachability.isInternetAvailable()){
				dispatch(349191);
			}
		}
	}
	
	/**
	 * Builds the date range through dispatch and asks CaloriesApiHelper for list data with
	 * averages, passing healowUid for both user arguments. Because the fragment is the lifecycle
	 * owner, responses are not delivered to the observer after the fragment is destroyed.
	 */
	@Override
    public void fetchListData() {
		TrackerDateRange dateRange = (TrackerDateRange) dispatch(494602);
		((CaloriesApiHelper) CaloriesApiHelper.dispatchStatic(159991)).getCaloriesListDataWithAverages(healowUid, healowUid, dateRange).observe(this, caloriesListDataWithAveragesObserver);
    }
	
	/**
	 * Rebuilds the adapter's rows from calorieListData according to the selection flags. Each
	 * source list is added only when its gating flag is true and the list is non-null and
	 * non-empty. appleHealthData is gated by the connection check from dispatch rather than by a
	 * parameter. Nothing happens until both the data and the adapter exist.
	 */
	@Override
    public void updateList(final boolean pIsUserSelected, final boolean pIsUserGoogleFitSelected, final boolean pIsUserFitBitSelected,
    						final boolean pIsUserGSelected, final boolean pIsUserVisionTSelected, final boolean pIsUserPushSelected,
    						final boolean pIsUserWithingSelected, final boolean pIsUserWithingsCustomSelected, final boolean pIsUserGoogleFitCustomSelected,
    						final boolean pIsUserFitBitCustomSelected, final boolean pIsUserVisionTCustomSelected, final boolean pIsUserPushCustomSelected) {

    	if (calorieListData != null && calorieAdapter != null) {
    		// This adapter op runs before the new rows are merged; the merged rows are handed over
    		// later through addAllItems.
    		calorieAdapter.callAdapter(276300);
			List<CalorieListDataItem> list = new ArrayList <>();

			List<CalorieListUser> userData = calorieListData.getUser();
			List<CalorieListFitbit> fitbitData = calorieListData.getFitbit();
			List<CalorieListGoogleFit> googleFitData = calorieListData.getGoogleFit();
			List<CalorieListWithings> withingData = calorieListData.getWithings();
			List<CalorieListJawbone> visionTData = calorieListData.getJawbone();
			List<CalorieListProtoGeo> pushData = calorieListData.getProtoGeo();
			List<CalorieListIHealth> iHealthData = calorieListData.getiHealth();
			List<CalorieListAppleHealth> appleHealthData = calorieListData.getAppleHealth();
			// The dispatch result is unboxed, so it must be a non-null Boolean.
			boolean isAppleHealthConnected = (Boolean) dispatch(647314);

			// True only when seven of the parameters and the connection check are all true. The
			// other five flags do not affect it.
			boolean isUserAllSelected = pIsUserSelected && pIsUserFitBitSelected && pIsUserVisionTSelected && pIsUserPushCustomSelected && pIsUserWithingSelected
					&& pIsUserGoogleFitCustomSelected && pIsUserPushSelected && isAppleHealthConnected;

			// addAll prunes the source list in place, so calorieListData keeps the pruned list
			// after this call.
			if (pIsUserSelected && userData != null && !userData.isEmpty()) {
				addAll(list, userData);
			}

			if (pIsUserFitBitSelected && fitbitData != null && !fitbitData.isEmpty()) {
				addAll(list, fitbitData);
			}

			if (pIsUserVisionTSelected && googleFitData != null && !googleFitData.isEmpty()) {
				addAll(list, googleFitData);
			}

			if (pIsUserPushCustomSelected && withingData != null && !withingData.isEmpty()) {
				addAll(list, withingData);
			}

			if (pIsUserWithingSelected && visionTData != null && !visionTData.isEmpty()) {
				addAll(list, visionTData);
			}

			if (pIsUserGoogleFitCustomSelected && pushData != null && !pushData.isEmpty()) {
				addAll(list, pushData);
			}

			if (pIsUserPushSelected && iHealthData != null && !iHealthData.isEmpty()) {
				addAll(list, iHealthData);
			}

			if(isAppleHealthConnected && appleHealthData != null && !appleHealthData.isEmpty()){
				addAll(list, appleHealthData);
			}

			// Each flag is passed with the list it is paired with here. Flags that have no list in
			// this data are paired with null.
			updateListIndicators(isUserAllSelected, list, pIsUserSelected, userData, pIsUserGoogleFitSelected, null, pIsUserFitBitSelected, fitbitData, pIsUserGSelected, null, pIsUserVisionTSelected, googleFitData,
					pIsUserPushSelected, iHealthData, pIsUserWithingSelected, visionTData, pIsUserWithingsCustomSelected, null, pIsUserGoogleFitCustomSelected, pushData, pIsUserFitBitCustomSelected, null,
					pIsUserVisionTCustomSelected, null, pIsUserPushCustomSelected, withingData);

			// appleHealthData gets its own indicator call, with a separate string resource for the
			// entry count.
			updateListIndicators(isUserAllSelected, list, isAppleHealthConnected, appleHealthData, R.string.apple_health_entries_count);

			// Collections.sort is stable, so entries the comparator ranks equal keep the order in
			// which they were merged above, with user entries first.
			Collections.sort(list, CalorieListData.CALORIE_DATETIME_COMPARATOR);
    		// notifyDataSetChanged follows so the ListView redraws with the merged rows.
    		calorieAdapter.addAllItems(list);
    		calorieAdapter.notifyDataSetChanged();
		}
	}

    /**
     * Writes a derived text into the activity's avgValue view, then marks the adapter's data
     * invalid. The text step is skipped while detached, but the adapter step still runs.
     */
    private void updateAllListIndicator() {
		Activity activity = getActivity();
		if(activity != null) {
    		TextView averageLblView = (TextView) activity.findViewById(R.id.avgValue);
    		// Key and step are RandomSource3 values masked with constants. Each output char is the
    		// input char's code minus key, position and step, mapped back through the CharMapper
    		// for that char.
    		short key = (short) (RandomSource3.nextInt() ^ 0x572);
    		short step = (short) (RandomSource3.nextInt() ^ 0x79ad);
    		int[] codes = new int["".length()];
    		CharCursor cursor = new CharCursor("");
    		int length = 0;
    		while (cursor.hasNext()) {
    			int c = cursor.next();
    			CharMapper mapper = CharMapper.of(c);
    			codes[length] = mapper.fromCode(mapper.toCode(c) - (key + length) - step);
    			length++;
    		}
    		averageLblView.setText(new String(codes, 0, length));
    	}
    	// notifyDataSetInvalidated runs after the adapter op, so the ListView treats its current
    	// data as no longer valid.
    	if(calorieAdapter != null) {
    		calorieAdapter.callAdapter(36357);
    		calorieAdapter.notifyDataSetInvalidated();
		}
	}

	/**
	 * Returns filter entries: a total first, then one entry per non-empty source with its label,
	 * logo and count. It returns an empty list when no data has arrived. Every source list is
	 * pruned in place, so the counts here and later updateList calls see the pruned lists.
	 */
	@Override
	public List<TrackerFilterItemsModel> getFiltersList() {
		List<TrackerFilterItemsModel> list = new ArrayList<>();
		// Running total of pruned counts across all sources, including appleHealthData. For
		// example, 3 user entries and 2 fitbitData entries give a total entry of 5, placed before
		// entries of 3 and 2.
		int all_calories_count = 0;
		if (calorieListData == null) {
			return list;
		}

		List<CalorieListUser> userData = calorieListData.getUser();
		List<CalorieListFitbit> fitbitData = calorieListData.getFitbit();
		List<CalorieListGoogleFit> googleFitData = calorieListData.getGoogleFit();
		List<CalorieListWithings> withingData = calorieListData.getWithings();
		List<CalorieListJawbone> visionTData = calorieListData.getJawbone();
		List<CalorieListProtoGeo> pushData = calorieListData.getProtoGeo();
		List<CalorieListIHealth> iHealthData = calorieListData.getiHealth();
		List<CalorieListAppleHealth> appleHealthData = calorieListData.getAppleHealth();

		// The emptiness check runs before pruning. A list whose entries are all removed still
		// yields an entry, with count 0.
		if (userData != null && !userData.isEmpty()) {
			removeEntryWithZeroValue(userData);

			// Each label char is the input code plus key and position, minus step, mapped through
			// CharMapper.
			short key = (short) (KeyTable.seedInt() ^ 0x5c15);
			short step = (short) (KeyTable.seedInt() ^ 0x7729);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.next();
				CharMapper mapper = CharMapper.of(c);
				codes[length] = mapper.fromCode(key + length + mapper.toCode(c) - step);
				length++;
			}
			String label = new String(codes, 0, length);

			// The logo comes from a TrackerUtils op keyed by the label, so each source's logo
			// depends on its label text.
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			int size = userData.size();
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, size);
			list.add(model);
			all_calories_count += userData.size();
		}
		if (fitbitData != null && !fitbitData.isEmpty()) {
			removeEntryWithZeroValue(fitbitData);

			// This label comes from StringDecoder.decode with a key masked from MaskTable.
			String label = StringDecoder.decode("", (short) (MaskTable.seedInt() ^ 0x332d));
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			int size = fitbitData.size();
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, size);
			list.add(model);
			all_calories_count += fitbitData.size();
		}
		if (googleFitData != null && !googleFitData.isEmpty()) {
			removeEntryWithZeroValue(googleFitData);

			// + binds tighter than ^, so the key table entry at position mod table length is xored
			// with key+key+length, and the input code is then added.
			short key = (short) (KeyTable.seedInt() ^ 0x901);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.next();
				CharMapper mapper = CharMapper.of(c);
				int code = mapper.toCode(c);
				codes[length] = mapper.fromCode((StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ key + key + length) + code);
				length++;
			}
			String label = new String(codes, 0, length);
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			int size = googleFitData.size();
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, size);
			list.add(model);
			all_calories_count += googleFitData.size();
		}

		if (withingData != null && !withingData.isEmpty()) {
			removeEntryWithZeroValue(withingData);

			// This label comes from TextCipher with a key masked from SeedTable.
			String label = TextCipher.decode("", (short) (SeedTable.seedInt() ^ 0x6a5f));
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			int size = withingData.size();
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, size);
			list.add(model);
			all_calories_count += withingData.size();
		}

		if (visionTData != null && !visionTData.isEmpty()) {
			removeEntryWithZeroValue(visionTData);

			// By precedence, the key table entry is xored with length*step+key, and that result is
			// subtracted from the input code.
			short key = (short) (SlotTable.getInitValue() ^ 0x77af);
			short step = (short) (SlotTable.getInitValue() ^ 0x7529);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.next();
				CharMapper mapper = CharMapper.of(c);
				codes[length] = mapper.fromCode(mapper.toCode(c) - (StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ length * step + key));
				length++;
			}
			String label = new String(codes, 0, length);
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			int size = visionTData.size();
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, size);
			list.add(model);
			all_calories_count += visionTData.size();
		}

		if (pushData != null && !pushData.isEmpty()) {
			removeEntryWithZeroValue(pushData);

			// This label comes from StringDecoder.unscramble with a key masked from ShiftTable.
			String label = StringDecoder.unscramble("", (short) (ShiftTable.seedInt() ^ 0x6f6c));
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			int size = pushData.size();
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, size);
			list.add(model);
			all_calories_count += pushData.size();
		}

		if (iHealthData != null && !iHealthData.isEmpty()) {
			removeEntryWithZeroValue(iHealthData);

			// Each char is key plus position plus input code plus step.
			short key = (short) (ShiftTable.seedInt() ^ 0x77ae);
			short step = (short) (ShiftTable.seedInt() ^ 0x7b57);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.next();
				CharMapper mapper = CharMapper.of(c);
				codes[length] = mapper.fromCode(key + length + mapper.toCode(c) + step);
				length++;
			}
			String label = new String(codes, 0, length);
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			int size = iHealthData.size();
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, size);
			list.add(model);
			all_calories_count += iHealthData.size();
		}

		// The helper appends the appleHealthData entry last and returns the running total with its
		// pruned count added.
		all_calories_count = removeEntryFromAppleHealthIfZero(all_calories_count, list, appleHealthData);

		// The total entry is inserted at index 0 only when at least one source entry exists.
		if (!list.isEmpty()) {
			// As above, the table entry is xored with key+key+length*step before the input code is
			// added.
			short key = (short) (PcgRandom.seedInt() ^ 0xffffb08a);
			short step = (short) (PcgRandom.seedInt() ^ 0xffffcfc0);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.next();
				CharMapper mapper = CharMapper.of(c);
				int code = mapper.toCode(c);
				codes[length] = mapper.fromCode((StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ key + key + length * step) + code);
				length++;
			}
			String label = new String(codes, 0, length);
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, all_calories_count);
			list.add(0, model);
		}

		return list;
	}

	/**
	 * Appends the appleHealthData entry when that list is non-empty and returns calorieCount plus
	 * the pruned size; otherwise it returns calorieCount unchanged. For example, 5 in with 4
	 * entries, 1 of them removed, returns 8.
	 */
	private int removeEntryFromAppleHealthIfZero(int calorieCount, List<TrackerFilterItemsModel> list, List<CalorieListAppleHealth> appleHealthData) {
		if (appleHealthData != null && !appleHealthData.isEmpty()) {
			removeEntryWithZeroValue(appleHealthData);

			// This label comes from LabelCipher with a key masked from SeedTable.
			String label = LabelCipher.decode("", (short) (SeedTable.seedInt() ^ 0x6174));
			int logo = (Integer) TrackerUtils.dispatchTrackerOp(523520, label);
			int size = appleHealthData.size();
			TrackerFilterItemsModel model = new TrackerFilterItemsModel(label, logo, size);
			list.add(model);
			calorieCount += appleHealthData.size();
		}
		return calorieCount;
	}

	/**
	 * Removes in place every entry for which the NumberUtils check on its value returns true. It
	 * removes through the iterator, since removing from the list during a for-each would throw
	 * ConcurrentModificationException. The list must support removal.
	 */
	public static void removeEntryWithZeroValue(List<? extends CalorieListDataItem> list) {
		for (Iterator<? extends CalorieListDataItem> itr = list.iterator(); itr.hasNext();) {
			CalorieListDataItem ent = itr.next();
			if ((Boolean)NumberUtils.dispatchNumberOp(647142, ent.getValue())) {
				itr.remove();
			}
		}
	}

	/**
	 * Prunes listToAdd in place, then appends what remains, so the caller's source list changes
	 * too.
	 */
	public static void addAll(List<CalorieListDataItem> list, List<? extends CalorieListDataItem> listToAdd) {
		removeEntryWithZeroValue(listToAdd);
		if (!listToAdd.isEmpty()) {
			list.addAll(listToAdd);
		}
	}
	
	/**
	 * Adapter for calorie rows. callAdapter routes every op through dispatchAdapterAction, which
	 * handles row binding, taps and accessibility delegates, and passes unmatched codes to the
	 * base adapter.
	 */
	public class CalorieAdapter extends TrackerListAdapter <CalorieListDataItem> {
    	public CalorieAdapter(final List <CalorieListDataItem> itemsList) {
    		super(itemsList);
		}
    	
    	/**
    	 * Reuses the holder stored in the tag of a recycled view, or inflates a new row and caches
    	 * its child views. It then formats date, time and value and derives the source text. The
    	 * click listener and the notes delegate are set on every bind, replacing those left from
    	 * the row's previous item.
    	 */
    	@Override
    	public View getView(final int position, final View convertView, final ViewGroup parent) {
			CalorieListItemViewHolder viewHolder;
			View rowView = convertView;
			if (rowView == null) {
				// getActivity() is used directly, so binding must happen while the fragment is
				// attached.
				rowView = getActivity().getLayoutInflater().inflate(R.layout.calorie_list_item, null);
				viewHolder = new CalorieListItemViewHolder();
				viewHolder.date = (TextView) rowView.findViewById(R.id.TrackerDetail_CalorieEntry_Cell_Date_Label);
				viewHolder.time = (TextView) rowView.findViewById(R.id.TrackerDetail_CalorieEntry_Cell_Time_Label);
				viewHolder.calorie = (TextView) rowView.findViewById(R.id.TrackerDetail_CalorieEntry_Cell_CalorieValue_Label);
				viewHolder.source = (TextView) rowView.findViewById(R.id.TrackerDetail_Calories_Entry_Source);
				viewHolder.notes = (ImageView) rowView.findViewById(R.id.TrackerDetail_CalorieEntry_Cell_Notes_ImageView);
				viewHolder.linearCalorieBurned = rowView.findViewById(R.id.linearCalorieBurned);
				viewHolder.linCaloriesGoogleFit = rowView.findViewById(R.id.linCaloriesGoogleFit);
				rowView.setTag(viewHolder);
			} else {
				viewHolder = (CalorieListItemViewHolder) rowView.getTag();
			}
			final CalorieListDataItem calorieListItem = (CalorieListDataItem) getItem(position);
			// Both strings come from the same calendar, formatted with different system-setting
			// patterns.
			String mDate = DateHelper.format(calorieListItem.getDateTimeCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(33));
			String mTime = DateHelper.format(calorieListItem.getDateTimeCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(14));
			
			viewHolder.date.setText(mDate);
			viewHolder.time.setText(mTime);
			// The value is formatted by a NumberUtils op with argument 2 and shown as returned.
			viewHolder.calorie.setText((String) NumberUtils.dispatchNumberOp(363559, calorieListItem.getValue(), 2));
			
			// The notes icon shows only when the item has non-empty notes. The else branch is
			// needed because recycled rows keep the previous visibility.
			if (StringUtils.isNotEmpty(calorieListItem.getNotes())) {
				viewHolder.notes.setVisibility(View.VISIBLE);
			} else {
				viewHolder.notes.setVisibility(View.GONE);
			}


			// The source text comes from the adapter's vendor-name op and is passed with the
			// holder to the static action for display.
			String source = (String) dispatchAdapterAction(610770, calorieListItem);
			dispatchStaticAction(414637, CalorieListFragment.this, source, viewHolder);

			// Each tap passes the item and view to the adapter's click op, which opens the editor
			// only for editable items.
			rowView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					callAdapter(632580, calorieListItem, v);
				}
			});
			// The notes icon description joins date, time, notes-available, button and an action
			// hint with a derived separator. A new delegate captures this row's date and time.
			ViewCompat.setAccessibilityDelegate(viewHolder.notes, new AccessibilityDelegateCompat() {
				@Override
				public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
					super.onInitializeAccessibilityNodeInfo(host, info);
					// Clearing the class name keeps a screen reader from announcing a widget type;
					// the empty hint text replaces any default hint.
					info.setClassName(null);
					String separator = TextCipher.decode("", (short) (SlotTable.getInitValue() ^ 0x1531));
					String strToBeRead = mDate + separator + mTime + separator + getString(R.string.notes_available) + separator
							+ getString(R.string.button)
							+ DualKeyCipher.decode("", (short) (SeedTable.seedInt() ^ 0x45cf), (short) (SeedTable.seedInt() ^ 0x499d))
							+ getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS);
					info.setContentDescription(strToBeRead);
					info.setHintText("");
				}
			});


			// Sets the remaining delegates for the whole row, the value, the date/time container
			// and the source container, each through its adapter op.
			callAdapter(305392, rowView, viewHolder, calorieListItem, mDate, mTime, source);
			callAdapter(661669, viewHolder.calorie, getString(R.string.calories_burned));
			callAdapter(494435, viewHolder.linearCalorieBurned, mDate, mTime);
			callAdapter(639857, viewHolder.linCaloriesGoogleFit, getString(R.string.source), source);
			return rowView;
		}
    	
    	/**
    	 * The case labels are matched against op reduced modulo a value built from
    	 * RandomSource.nextInt(). Unmatched codes go to the base callAdapter as the reduced code,
    	 * not the original op. Only the source-text and getView cases return a value; the others
    	 * return null.
    	 */
    	private Object dispatchAdapterAction(final int op, final Object... args) {
    		Object object = null;
    		int code = op % (0xe859d5ef ^ RandomSource.nextInt());
    		switch(code) { 
	    		// Builds the source text from the vendor names. Both set and equal gives that
	    		// name. Both set and different joins the two names with a separator and adds a
	    		// suffix. Only the vendor set gives the vendor name. Otherwise, including when
	    		// only the origin is set, it is empty. For example, origin X with vendor X yields
	    		// X.
	    		case 6 : 
					CalorieListDataItem calorieListDataItem = (CalorieListDataItem) args[0];
					String source = "";

					if (!StringUtils.isEmpty(calorieListDataItem.getOriginVendorName()) && !StringUtils.isEmpty(calorieListDataItem.getVendorName())) {
						if (calorieListDataItem.getOriginVendorName().equals(calorieListDataItem.getVendorName())) {
							source = calorieListDataItem.getOriginVendorName();
						} else {
							// The comparison string is built char by char: input code minus key
							// xored with position.
							short vendorKey = (short) (RandomSource.nextInt() ^ 0xffff91c7);
							int[] vendorCodes = new int["".length()];
							CharCursor vendorCursor = new CharCursor("");
							int vendorLength = 0;
							while (vendorCursor.hasNext()) {
								int c = vendorCursor.next();
								CharMapper mapper = CharMapper.of(c);
								vendorCodes[vendorLength] = mapper.fromCode(mapper.toCode(c) - (vendorKey ^ vendorLength));
								vendorLength++;
							}
							// When the vendor name equals this string, the origin name is placed
							// first.
							boolean isOriginVendorFirst = new String(vendorCodes, 0, vendorLength).equals(calorieListDataItem.getVendorName());

							short suffixKey = (short) (SlotTable.getInitValue() ^ 0x428);
							short suffixStep = (short) (SlotTable.getInitValue() ^ 0x6ec8);
							int[] suffixCodes = new int["".length()];
							CharCursor suffixCursor = new CharCursor("");
							int suffixLength = 0;
							while (suffixCursor.hasNext()) {
								int c = suffixCursor.next();
								CharMapper mapper = CharMapper.of(c);
								// By precedence, (position*step) xored with key is subtracted from
								// each input code.
								suffixCodes[suffixLength] = mapper.fromCode(mapper.toCode(c) - (suffixLength * suffixStep ^ suffixKey));
								suffixLength++;
							}
							String suffix = new String(suffixCodes, 0, suffixLength);

							short separatorKey = (short) (ShiftTable.seedInt() ^ 0x156f);
							short separatorStep = (short) (ShiftTable.seedInt() ^ 0x3db);
							int[] separatorCodes = new int["".length()];
							CharCursor separatorCursor = new CharCursor("");
							int separatorLength = 0;
							while (separatorCursor.hasNext()) {
								int c = separatorCursor.next();
								CharMapper mapper = CharMapper.of(c);
								// Here (position*step xored with key) is added to each input code.
								separatorCodes[separatorLength] = mapper.fromCode((separatorLength * separatorStep ^ separatorKey) + mapper.toCode(c));
								separatorLength++;
							}
							String separator = new String(separatorCodes, 0, separatorLength);

							if (isOriginVendorFirst) {
								source = calorieListDataItem.getOriginVendorName() + separator + calorieListDataItem.getVendorName() + suffix;
							} else {
								source = calorieListDataItem.getVendorName() + separator + calorieListDataItem.getOriginVendorName() + suffix;
							}
						}
					} else if (!StringUtils.isEmpty(calorieListDataItem.getVendorName())) {
						source = calorieListDataItem.getVendorName();
					}
					object = source;
					break;

	    		// Opens the edit dialog only for editable items while attached; otherwise a tap
	    		// does nothing here. The item goes into the arguments under a derived key.
	    		case 3 :
					CalorieListDataItem calorieListItem = (CalorieListDataItem) args[0];
		    		View v = (View) args[1];
		    		if (calorieListItem.getEditFlag()) {
			    		if (getActivity() != null) {
							EditCalorieDialogFragment editFrag = new EditCalorieDialogFragment();
							Bundle args1 = new Bundle();
							
							args1.putParcelable(StringDecoder.decipher("", (short) (SeedTable.seedInt() ^ 0x7bf1)), calorieListItem);
							Intent intent = getActivity().getIntent();
							short key = (short) (PcgRandom.seedInt() ^ 0xffffbd78);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.next();
								CharMapper mapper = CharMapper.of(c);
								codes[length] = mapper.fromCode(key + length + mapper.toCode(c));
								length++;
							}
							String deviceKey = new String(codes, 0, length);
							// The same derived key names both the intent extra that is read and
							// the argument that is written. The value is null when the activity
							// has no intent.
							args1.putParcelable(deviceKey, intent != null ? ((RPMDeviceResponse) getActivity().getIntent().getParcelableExtra(deviceKey)) : null);

							editFrag.setArguments(args1);
							// The style is set before show so the dialog is created with no title
							// and the slide animation.
							editFrag.setStyle( DialogFragment.STYLE_NO_TITLE, R.style.DialogSlideAnim);
							// Tagged with the class name so the fragment manager can look it up.
							editFrag.show(getActivity().getSupportFragmentManager(), EditCalorieDialogFragment.class.getName());
						}
		    		}
		    		break;
	    		// Builds the row description: calories-burned label, value text, date, time and
	    		// notes text joined by a separator, then the source label and source when present.
	    		case 10:
	    			View rowView = (View)args[0];
			    	CalorieListItemViewHolder viewHolder = (CalorieListItemViewHolder)args[1];
					CalorieListDataItem calorieListItem1 = (CalorieListDataItem)args[2];
			    	String mDate1= (String)args[3];
			    	String mTime1 = (String)args[4];
			    	String source1 = (String)args[5];
			    	ViewCompat.setAccessibilityDelegate(rowView, new AccessibilityDelegateCompat() {
							@Override
							public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
								super.onInitializeAccessibilityNodeInfo(host, info);
								info.setClassName(null);
			
								String notesAvailableText = StringUtils.isNotEmpty(calorieListItem1.getNotes()) ? 
			            			getString(R.string.notes_available) : 
			            			"";

								short key = (short) (MaskTable.seedInt() ^ 0x56f0);
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int length = 0;
								while (cursor.hasNext()) {
									int c = cursor.next();
									CharMapper mapper = CharMapper.of(c);
									// Each separator char is the input code minus three times the
									// key plus position.
									codes[length] = mapper.fromCode(mapper.toCode(c) - (key + key + key + length));
									length++;
								}
								String separator = new String(codes, 0, length);
								
								// The value text is read inside the callback, so it reflects the
								// view's text when accessibility queries it, not at bind time.
								String strToBeRead = getString(R.string.calories_burned) + separator + viewHolder.calorie.getText() + 
			        					separator + mDate1 + separator + mTime1 + separator + notesAvailableText;

								if(StringUtils.isNotEmpty(source1)) {
									short sourceKey = (short) (SeedTable.seedInt() ^ 0x531);
									short sourceStep = (short) (SeedTable.seedInt() ^ 0x5bcd);
									int[] sourceCodes = new int["".length()];
									CharCursor sourceCursor = new CharCursor("");
									int sourceLength = 0;
									while (sourceCursor.hasNext()) {
										int c = sourceCursor.next();
										CharMapper mapper = CharMapper.of(c);
										sourceCodes[sourceLength] = mapper.fromCode(sourceKey + sourceLength + mapper.toCode(c) + sourceStep);
										sourceLength++;
									}
									String sourceSeparator = new String(sourceCodes, 0, sourceLength);
									String sourceStr = getString(R.string.source);
									strToBeRead += sourceSeparator + sourceStr + sourceSeparator + source1;
								}
								info.setContentDescription(strToBeRead);
								info.setHintText("");
			        	        // Items that cannot be edited lose the click action and clickable
			        	        // state, so the row is not announced as actionable.
			        	        if(!calorieListItem1.getEditFlag()){
			        	        	info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
			        	        	info.setClickable(false);
			        	        }
			        	    }
		            	   });
	    			break;
	    			
	    		// The value description is the label, a derived separator and the view's text at
	    		// query time.
	    		case 8:
	    			TextView calorieTv = (TextView) args[0];
	    			String calorieBurnedText = (String) args[1];
	            	ViewCompat.setAccessibilityDelegate(calorieTv, new AccessibilityDelegateCompat() {
						@Override
						public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
							super.onInitializeAccessibilityNodeInfo(host, info);
							info.setClassName(null);
							short key = (short) (PcgRandom.seedInt() ^ 0xffffe1a6);
							short step = (short) (PcgRandom.seedInt() ^ 0xffff8f5b);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.next();
								CharMapper mapper = CharMapper.of(c);
								int code = mapper.toCode(c);
								// The table entry is xored with key+key+position*step before the
								// input code is added.
								codes[length] = mapper.fromCode((StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ key + key + length * step) + code);
								length++;
							}
			        		info.setContentDescription(calorieBurnedText + new String(codes, 0, length) + calorieTv.getText().toString());
		        	        info.setHintText("");
		                }
	            	});
	            	break;

	    		// The source container description is the label, a derived separator and the
	    		// source text.
	    		case 9:
	            	LinearLayout calorieGoogleFit = (LinearLayout) args[0];
	            	String googleFitLabel = (String) args[1];
	            	String googleFitValue = (String) args[2];

            		ViewCompat.setAccessibilityDelegate(calorieGoogleFit, new AccessibilityDelegateCompat() {
						@Override
						public void onInitializeAccessibilityNodeInfo(final View host, AccessibilityNodeInfoCompat info) {
							super.onInitializeAccessibilityNodeInfo(host, info);
							info.setClassName(null);
							short key = (short) (SlotTable.getInitValue() ^ 0x9aa);
							short step = (short) (SlotTable.getInitValue() ^ 0x20c);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.next();
								CharMapper mapper = CharMapper.of(c);
								codes[length] = mapper.fromCode(mapper.toCode(c) - (key + length) - step);
								length++;
							}
							info.setContentDescription(googleFitLabel + new String(codes, 0, length) + googleFitValue);
			        	        info.setHintText("");
			                }
	            	});
	            	break;


	    		// The date/time container description is the date label, then date and time,
	    		// joined by a separator from StringDecoder.unmask.
	    		case 7:
	            	LinearLayout dateTimeView = (LinearLayout) args[0];
	            	String dateStr = (String) args[1];
	            	String timeStr = (String) args[2];

	            	ViewCompat.setAccessibilityDelegate(dateTimeView, new AccessibilityDelegateCompat() {
						@Override
						public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
							super.onInitializeAccessibilityNodeInfo(host, info);
							info.setClassName(null);
							String dateLabel = getString(R.string.date);
							String separator = StringDecoder.unmask("", (short) (PcgRandom.seedInt() ^ 0xffffd22a));
							info.setContentDescription(dateLabel + separator + dateStr + separator + timeStr);
							info.setHintText("");
			           }
	            	});
	            	
	            	break;

	    		// Lets getView be reached through the op route, with position, convert view and
	    		// parent as args.
	    		case 2997:
	    			object = getView((Integer) args[0], (View) args[1], (ViewGroup) args[2]);
	    			break;

	    		default:
	    			return super.callAdapter(code, args);
    		}
    		return object;
	    }

		/**
		 * Every adapter op goes through dispatchAdapterAction, which may call back into
		 * super.callAdapter.
		 */
		@Override
		public Object callAdapter(final int op, final Object... args) {
			return dispatchAdapterAction(op, args);
		}
    }

    /**
     * Caches a row's child views and is stored in the row's tag, so recycled rows skip the
     * findViewById lookups.
     */
    public static class CalorieListItemViewHolder {
		public TextView date;
		public TextView time;
		public TextView calorie;
		public TextView source;
		public ImageView notes;
		public LinearLayout linearCalorieBurned;
		public LinearLayout linCaloriesGoogleFit;
	}

	/**
	 * args[0] must be the CalorieListFragment. After the same modulo reduction, one case returns
	 * its days. Three cases forward to the instance dispatch with fixed ops, one of them passing
	 * the source text and holder. Any other code returns null.
	 */
	public static Object dispatchStaticAction(final int op, final Object... args) {
		switch(op % (0xe859d5ef ^ RandomSource.nextInt())) {
			case 192:
				return ((CalorieListFragment)args[0]).days;
			case 191:
				((CalorieListFragment)args[0]).dispatch(189213);
				break;
			case 193:
				((CalorieListFragment) args[0]).dispatch(356454);
				break;
			case 190:
					((CalorieListFragment)args[0]).dispatch(371019, (String) args[1],(CalorieListItemViewHolder)args[2]);
				break;
			default:
				return null;
		}
		return null;
	}
	
	/**
	 * Matches the reduced code against lifecycle and list operations, response handling, filter
	 * matching and source display. Unmatched codes go to the base dispatch as the reduced code.
	 * Only the onCreateView and filter-match cases return a value.
	 */
	@Override
	public Object dispatch(final int op, final Object... args) {
		Object obj = null;
		int code = op % (0xe859d5ef ^ RandomSource.nextInt());
		switch (code) {
            case 75:
                obj = onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                break;
            case 165:
                fetchListData();
                break;
            case 178:
                onTabSelected((Activity) args[0], (Integer) args[1], (Boolean) args[2]);
                break;
            case 179:
                // Needs twelve Boolean args in updateList's parameter order.
                updateList((Boolean) args[0], (Boolean) args[1], (Boolean) args[2], (Boolean) args[3], (Boolean) args[4],
                        (Boolean) args[5], (Boolean) args[6], (Boolean) args[7], (Boolean) args[8], (Boolean) args[9],
                        (Boolean) args[10], (Boolean) args[11]);
                break;
            case 183:
                updateAllListIndicator();
                break;
            case 184:
                // The response receives a completion listener and decides which callback to run.
                GeneralResponse generalResponse = (GeneralResponse)args[0];
				generalResponse.dispatch(334467, new ApiCompleteListener() {
					public Object dispatchCompletion(int op, Object... args) {
						// Listener ops use the same reduction. One code routes to onError and
						// another to onSuccess; any other code does nothing.
						switch (op % (0xe859d5ef ^ RandomSource.nextInt())) {
							case 4545:
								onError((ApiError) args[0]);
								break;
							case 5058:
								onSuccess(args[0]);
								break;
							default:
								return null;
						}
						return null;
					}

					@Override
					public void onSuccess(Object result) {
						// Results of any other type are ignored.
						if (result instanceof CalorieListWebResponse) {
							if (getView() != null) {
								// With the empty view set here, the no-data label appears once a
								// response arrives and the adapter has no rows.
								calorieList.setEmptyView(getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
							}
							CalorieListWebResponse calorieListWebResponse = (CalorieListWebResponse) result;
							CalorieListResponse response = calorieListWebResponse.getResponse();
							// A null response clears calorieListData, so later updateList calls do
							// nothing until new data arrives.
							calorieListData = (response != null) ? response.getData() : null;
							if (getView() != null) {
								dispatchStaticAction(385554, CalorieListFragment.this);
							}
							CalorieFragmentActivity activity = (CalorieFragmentActivity) getActivity();
							if (activity != null) {
								// averages is updated only while attached. The goal falls back to
								// 0 when there is no response.
								averages = (response != null) ? response.getSum() : null;
								activity.updateAverage((int) dispatchStaticAction(152883, CalorieListFragment.this), averages);
								activity.updateCalorieGoal((response != null) ? response.getGoal() : 0);
							}
						}
					}

					@Override
					public void onError(ApiError error) {
						// The empty view and the static action apply only while the view exists.
						// The dispatch and the dialog check run regardless.
						if (getView() != null) {
							calorieList.setEmptyView(getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
							dispatchStaticAction(276491, CalorieListFragment.this);
						}
						CalorieListFragment.this.dispatch(196500);
						// The error itself decides whether the failure dialog is shown.
						boolean showFailureDialog = (Boolean) error.dispatch(159969);
						if (showFailureDialog) {
							Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_calorie_data), getActivity());
							CommonUtilities.showDialog(getActivity(), dialog);
						}
					}
				});
				break;
            // Reports whether the filter at the position from dispatch has one of two derived
            // labels. getFiltersList prunes the data lists as a side effect. The position must be
            // below the list size, or get throws IndexOutOfBoundsException.
            case 195:
                boolean isFilterMatched = false;

                List<TrackerFilterItemsModel> filterList = getFiltersList();
                if (filterList != null && !filterList.isEmpty()) {
					int pos = (int) dispatch(247382);
					String filterLabel = (String) filterList.get(pos).dispatch(523515);
					short key = (short) (PcgRandom.seedInt() ^ 0xffffcb99);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int c = cursor.next();
						CharMapper mapper = CharMapper.of(c);
						// Each char is three times the key plus position plus the input code.
						codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(c));
						length++;
					}
					if (new String(codes, 0, length).equals(filterLabel)) {
						isFilterMatched = true;
					} else if (PairCipher.decode("", (short) (KeyTable.seedInt() ^ 0x1e4b), (short) (KeyTable.seedInt() ^ 0x26e8)).equals(filterLabel)) {
						isFilterMatched = true;
					}
                }

                obj = isFilterMatched;
                break;
            // When the source is non-empty, shows the source container with a spannable built by
            // dispatch. Otherwise it hides the container, which recycled rows need so a previous
            // item's source does not stay visible.
            case 198:
                 String source = (String) args[0];
                 CalorieListItemViewHolder viewHolder = (CalorieListItemViewHolder)args[1];

                if (!StringUtils.isEmpty(source)) {
                    viewHolder.linCaloriesGoogleFit.setVisibility(View.VISIBLE);
					SpannableStringBuilder source_value = (SpannableStringBuilder) dispatch(7442, R.string.source, source);
					viewHolder.source.setText(source_value);
                } else {
                    viewHolder.linCaloriesGoogleFit.setVisibility(View.GONE);
                }
                break;
            default:
                return super.dispatch(code, args);
        }
		return obj; 
	}

}

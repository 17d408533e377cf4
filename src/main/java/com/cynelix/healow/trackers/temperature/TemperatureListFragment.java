/*
 * Fragment that lists temperature readings in a ListView. The inflate branch creates the layout
 * and an empty TemperatureAdapter. Another branch requests readings with averages for a date range
 * through TemperatureApiHelper and observes them with the stored lambda observer, whose responses
 * reach TemperatureListFragment$1 and fill temperatureListData and latest. The list-building
 * branch merges the enabled source lists, drops entries through removeEntryWithZeroValue, sorts
 * them and refills the adapter, while getFiltersList builds one filter per non-empty source plus a
 * leading total. Overridden entry points route through dispatchFragmentAction, whose unmatched
 * selectors go to the parent class.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Activity;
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

import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.TemperatureApiHelper;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListAppleHealth;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListData;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListDataItem;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListIHealth;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListUser;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListWithings;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.KeyedDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.SeedSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.StringUnmasker;
import codec.TextDecoder;
import codec.TextUnmasker;

public class TemperatureListFragment extends TrackerListFragment {

	/**
	 * ListView created in the inflate branch; the API callback later sets its empty view.
	 */
	public ListView temperatureList;
	/**
	 * Last loaded data: null until a success, and null again after a success whose response is
	 * null. getFiltersList and the list-building branch do nothing while it is null.
	 */
	public TemperatureListData temperatureListData;
	/**
	 * Most recent reading from the last response, passed to the host activity's updateLatest.
	 */
	public TemperatureListDataItem latest;
	/**
	 * Created with an empty list when the view is inflated; the list-building and clearing
	 * branches skip the adapter while it is null.
	 */
	public TemperatureAdapter temperatureAdapter;
	/**
	 * Built once per fragment, so the same observer object is passed to every observe call.
	 */
	public final Observer<GeneralResponse> temperatureListDataWithAveragesObserver = new TemperatureListFragment$$ExternalSyntheticLambda0(this);

	// Dispatch-based interface
	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchFragmentAction(code, args);
	}


	/**
	 * Binds TemperatureListDataItem rows. getView and callAdapter both route into
	 * dispatchAdapterAction, and selectors it does not match go to TrackerListAdapter's
	 * callAdapter.
	 */
	public class TemperatureAdapter extends TrackerListAdapter<TemperatureListDataItem> {
		/**
		 * Passed with the body temperature to the number-formatting helper when the value text is
		 * built.
		 */
		public static final int MAX_FRACTION_DIGITS = 2;

		// Lets the accessibility delegates reach the fragment
		final TemperatureListFragment owner = TemperatureListFragment.this;

		// Dispatch-based interface
		@Override
		public Object callAdapter(int code, Object... args) {
			return dispatchAdapterAction(code, args);
		}

		public TemperatureAdapter(List<TemperatureListDataItem> data) {
			super(data);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View vi = (View) dispatchAdapterAction(715555, position, convertView, parent);

			return vi;
		}

		/**
		 * Builds the source text for a row. Both names present and equal gives that name. Both
		 * present but different gives the two joined by a decoded separator and followed by a
		 * decoded suffix. Only the vendor name gives the vendor name. Any other case, including an
		 * origin name with no vendor name, gives an empty string.
		 */
		private String getVendorName(TemperatureListDataItem item) {
			String name = "";

			if (!StringUtils.isEmpty(item.getOriginVendorName()) && !StringUtils.isEmpty(item.getVendorName()))
				if (item.getOriginVendorName().equals(item.getVendorName()))
					name = item.getOriginVendorName();
				else {
					// The vendor name is compared with a decoded literal to choose which of the
					// two names comes first in the joined text.
					boolean vendorMatches = StringDecoder.decodeMixed("", (short) (KeySource.nextInt() ^ 0x21cc)).equals(item.getVendorName());
					String suffix = TextDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0xad0));
					short firstKey = (short) (RandomSource2.nextSeed() ^ 0x271c);
					short secondKey = (short) (RandomSource2.nextSeed() ^ 0x5f16);
					int[] codePoints = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CipherStep step = CipherStep.forName(codePoint);
						codePoints[index] = step.mask(step.shiftBack(codePoint) - (firstKey + index) + secondKey);
						index++;
					}
					String separator = new String(codePoints, 0, index);
					if (vendorMatches)
						name = item.getOriginVendorName() + separator + item.getVendorName() + suffix;
					else
						name = item.getVendorName() + separator + item.getOriginVendorName() + suffix;
				}
			else if (!StringUtils.isEmpty(item.getVendorName()))
				name = item.getVendorName();

			return name;
		}

		/**
		 * The selector is the code modulo a mask XOR RandomSource.nextInt(). Branches bind rows,
		 * attach accessibility delegates, open the editor or return the vendor name. The default
		 * passes the reduced selector, not the raw code, to the parent adapter.
		 */
		private Object dispatchAdapterAction(int code, Object... args) {
			Object result = null;
			int action = code % (0xe859d5ef ^ RandomSource.nextInt());
			switch (action) {
				case 6:
					result = getVendorName((TemperatureListDataItem) args[0]);
					break;
				case 3:
					temperatureEditClickListener((TemperatureListDataItem) args[0], (View) args[1]);
					break;
				case 10: {
					View convertView = (View) args[0];
					TemperatureListItemViewHolder viewHolder = (TemperatureListItemViewHolder) args[1];
					TemperatureListDataItem item = (TemperatureListDataItem) args[2];
					String date = (String) args[3];
					String time = (String) args[4];
					String source = (String) args[5];

					// Delegate for the whole row; it reads the holder's temperature text only when
					// the node is initialized.
					ViewCompat.setAccessibilityDelegate(convertView,
							new TemperatureListFragment$TemperatureAdapter$2(this, item, viewHolder, date, time, source));
					break;
				}
				case 9: {
					LinearLayout sourceLayout = (LinearLayout) args[0];
					String sourceLabel = (String) args[1];
					String sourceName = (String) args[2];

					ViewCompat.setAccessibilityDelegate(sourceLayout,
							new TemperatureListFragment$TemperatureAdapter$3(this, sourceLabel, sourceName));
					break;
				}
				case 8: {
					TextView temperature = (TextView) args[0];
					String tempUnit = (String) args[1];

					ViewCompat.setAccessibilityDelegate(temperature,
							new TemperatureListFragment$TemperatureAdapter$4(this, tempUnit, temperature));
					break;
				}
				case 7: {
					LinearLayout dateTime = (LinearLayout) args[0];
					String accessDate = (String) args[1];
					String accessTime = (String) args[2];

					ViewCompat.setAccessibilityDelegate(dateTime,
							new TemperatureListFragment$TemperatureAdapter$5(this, accessDate, accessTime));
					break;
				}
				case 11: {
					TemperatureListItemViewHolder viewHolder = (TemperatureListItemViewHolder) args[0];
					String source = (String) args[1];

					// The source row is shown only for a non-empty source, with text built by the
					// fragment's dispatch from the source string resource and the name; the break
					// inside the if skips the GONE call.
					if (!StringUtils.isEmpty(source)) {
						viewHolder.linTemperatureGoogleFit.setVisibility(View.VISIBLE);
						viewHolder.source.setText((SpannableStringBuilder) TemperatureListFragment.this.dispatch(581851,
								R.string.source, source));
						break;
					}
					viewHolder.linTemperatureGoogleFit.setVisibility(View.GONE);
					break;
				}
				// Row recycling: a null convertView inflates a new row and stores a new holder as
				// its tag, while a reused view reads the holder back from its tag, so every row
				// must be inflated here to carry one.
				case 2997: {
					int position = (Integer) args[0];
					View convertView = (View) args[1];
					result = convertView;
					ViewGroup parent = (ViewGroup) args[2];
					TemperatureListItemViewHolder viewHolder;

					if (result == null) {
						// Inflated with a null parent, so the root's XML layout parameters are not
						// resolved against the ListView.
						convertView = getActivity().getLayoutInflater().inflate(R.layout.temperature_list_item, null);
						result = convertView;

						viewHolder = new TemperatureListItemViewHolder();

						viewHolder.date = convertView.findViewById(R.id.TrackerDetail_TemperatureEntry_Cell_Date_Label);

						viewHolder.time = convertView.findViewById(R.id.TrackerDetail_TemperatureEntry_Cell_Time_Label);

						viewHolder.temperature = convertView.findViewById(R.id.TrackerDetail_TemperatureEntry_Cell_TemperatureValue_Label);
						viewHolder.source = convertView.findViewById(R.id.TrackerDetail_Temperature_Entry_Source);
						viewHolder.notes = convertView.findViewById(R.id.TrackerDetail_TemperatureEntry_Cell_Notes_ImageView);
						viewHolder.linearDateTemperature = convertView.findViewById(R.id.linearDateTemperature);
						viewHolder.linTemperatureGoogleFit = convertView.findViewById(R.id.linTemperatureGoogleFit);

						convertView.setTag(viewHolder);
					} else {
						viewHolder = (TemperatureListItemViewHolder) convertView.getTag();
					}

					TemperatureListDataItem item = (TemperatureListDataItem) getItem(position);

					// Date and time are formatted separately with patterns from the system time
					// setting; the same strings go to the delegates below, so the spoken and shown
					// text match.
					String pattern = DateHelper.getDateTimePatternSystemTimeSetting(33);

					String date = DateHelper.format(item.getDateTimeCalendar(), pattern);

					pattern = DateHelper.getDateTimePatternSystemTimeSetting(14);

					String time = DateHelper.format(item.getDateTimeCalendar(), pattern);

					viewHolder.date.setText(date);
					viewHolder.time.setText(time);

					TextView temperature = viewHolder.temperature;
					// The value text is the formatted body temperature plus a decoded suffix, and
					// the whole string goes through HtmlCompat.fromHtml, so any markup in it is
					// rendered rather than shown.
					StringBuilder builder = new StringBuilder()
							.append((String) NumberUtils.dispatchNumberOp(298115, Double.valueOf(item.getBodyTemperature()),
									MAX_FRACTION_DIGITS));
					short key = (short) (SeedSource.nextInt() ^ 0xffff922b);
					int[] codePoints = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CipherStep step = CipherStep.forName(codePoint);
						codePoints[index] = step.mask((key ^ index) + step.shiftBack(codePoint));
						index++;
					}
					temperature.setText(HtmlCompat.fromHtml(builder.append(new String(codePoints, 0, index)).toString(), 0));

					if (StringUtils.isNotEmpty(item.getNotes())) {
						viewHolder.notes.setVisibility(View.VISIBLE);
					} else {
						viewHolder.notes.setVisibility(View.GONE);
					}

					// The source string is computed once and reused for the source row and for the
					// row and source delegates.
					String source = (String) dispatchAdapterAction(603499, item);

					dispatchAdapterAction(94534, viewHolder, source);

					// A new listener is made on each bind so that it captures the item now at this
					// position.
					convertView.setOnClickListener(new TemperatureListFragment$TemperatureAdapter$$ExternalSyntheticLambda0(this, item));

					ViewCompat.setAccessibilityDelegate(viewHolder.notes,
							new TemperatureListFragment$TemperatureAdapter$1(this, date, time));

					// Delegates are reattached on every bind, replacing any left on the recycled
					// views from their previous item.
					dispatchAdapterAction(305392, result, viewHolder, item, date, time, source);
					// The temperature label string becomes the prefix of the value delegate's
					// description.
					dispatchAdapterAction(596230, viewHolder.temperature, getString(R.string.temperature));
					dispatchAdapterAction(21820, viewHolder.linearDateTemperature, date, time);
					dispatchAdapterAction(472624, viewHolder.linTemperatureGoogleFit, getString(R.string.source), source);
					break;
				}
				default:
					return super.callAdapter(action, args);
			}
			return result;
		}

	}

	/**
	 * Opens EditTemperatureDialogFragment only for an editable entry while the fragment is
	 * attached. The bundle carries the item and a device extra copied from the host activity's
	 * intent under the same decoded key, or null when the activity has no intent.
	 */
	private void temperatureEditClickListener(TemperatureListDataItem item, View convertView) {
		if (item.isEditFlag() && getActivity() != null) {
			EditTemperatureDialogFragment frag = new EditTemperatureDialogFragment();

			Bundle args = new Bundle();
			args.putParcelable(KeyedDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x204a),
					(short) (RandomSource2.nextSeed() ^ 0x58d)), item);
			Intent intent = getActivity().getIntent();
			String deviceKey = StringDecoder.decodeVariant("", (short) (SeedSource.nextInt() ^ 0xffffea4e));
			args.putParcelable(deviceKey, intent != null ? (RPMDeviceResponse) getActivity().getIntent().getParcelableExtra(deviceKey) : null);
			frag.setArguments(args);
			frag.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogSlideAnim);
			
			// The dialog class name is used as the fragment manager tag.
			frag.show(getActivity().getSupportFragmentManager(), EditTemperatureDialogFragment.class.getName());
		}
	}

	@Override
	public void fetchListData() {
		dispatchFragmentAction(523677);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = (View) dispatchFragmentAction(189121, inflater, container, savedInstanceState);

		return v;
	}

	@Override
	public void onTabSelected(Activity context, int theDays, boolean force) {
		dispatchFragmentAction(567316, context, theDays, force);
	}

	@Override
	public void updateList(boolean showUser, boolean showSecondSource, boolean showThirdSource, boolean showFourthSource, boolean showFifthSource, boolean showIHealth, boolean showSeventhSource,
						   boolean showEighthSource, boolean showNinthSource, boolean showTenthSource, boolean showEleventhSource, boolean showWithings) {
		// The twelve flags keep their parameter order in the varargs array, which is the index
		// order the branch that reads twelve Booleans uses.
		dispatchFragmentAction(179, showUser, showSecondSource, showThirdSource, showFourthSource, showFifthSource, showIHealth, showSeventhSource, showEighthSource,
				showNinthSource, showTenthSource, showEleventhSource, showWithings);
	}

	// Utils Methods
	public static void removeEntryWithZeroValue(List<? extends TemperatureListDataItem> entries) {
		for (Iterator<? extends TemperatureListDataItem> iterator = entries.iterator(); iterator.hasNext(); ) {
			if ((boolean) NumberUtils.dispatchNumberOp(43648, iterator.next().getBodyTemperature())) {
				iterator.remove();
			}
		}
	}

	/**
	 * Returns an empty list when no data is loaded. Each non-empty source list is filtered first
	 * and then adds a filter with a decoded name, the Integer TrackerUtils returns for that name,
	 * and its remaining size. A list emptied by filtering still gets a filter, with count 0. When
	 * any filter exists, a total filter is inserted at index 0.
	 */
	@Override
	public List<TrackerFilterItemsModel> getFiltersList() {
		List<TrackerFilterItemsModel> filters = new ArrayList<>();
		if (temperatureListData == null) {
			return filters;
		}

		List<TemperatureListUser> userTemperatureList = temperatureListData.getUser();
		List<TemperatureListWithings> withingsTemperatureList = temperatureListData.getWithings();
		List<TemperatureListIHealth> iHealthTemperatureList = temperatureListData.getIHealth();
		List<TemperatureListAppleHealth> appleHealthTemperatureList = temperatureListData.getAppleHealth();

		// Sum of the per-source counts after filtering, used for the leading filter; for example,
		// 2 entries left in one source and 3 in another give 5.
		int manuallyCount = 0;

		if (userTemperatureList != null && !userTemperatureList.isEmpty()) {
			// Filtering changes the lists held by temperatureListData, so later reads see the
			// trimmed lists.
			removeEntryWithZeroValue(userTemperatureList);
			String filterName = ByteCodec.decodeWithKeys("", (short) (SlotTable.getInitValue() ^ 0x7174),
					(short) (SlotTable.getInitValue() ^ 0x25be));
			filters.add(new TrackerFilterItemsModel(filterName,
					(Integer) TrackerUtils.dispatchTrackerOp(523520, filterName),
					userTemperatureList.size()));
			manuallyCount += userTemperatureList.size();
		}

		if (withingsTemperatureList != null && !withingsTemperatureList.isEmpty()) {
			removeEntryWithZeroValue(withingsTemperatureList);
			String filterName = StringDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffff9135));
			filters.add(new TrackerFilterItemsModel(filterName,
					(Integer) TrackerUtils.dispatchTrackerOp(523520, filterName),
					withingsTemperatureList.size()));
			manuallyCount += withingsTemperatureList.size();
		}

		if (iHealthTemperatureList != null && !iHealthTemperatureList.isEmpty()) {
			removeEntryWithZeroValue(iHealthTemperatureList);
			String filterName = TextUnmasker.unmask("", (short) (KeySource.nextInt() ^ 0x1763),
					(short) (KeySource.nextInt() ^ 0x1105));
			filters.add(new TrackerFilterItemsModel(filterName,
					(Integer) TrackerUtils.dispatchTrackerOp(523520, filterName),
					iHealthTemperatureList.size()));
			manuallyCount += iHealthTemperatureList.size();
		}

		if (appleHealthTemperatureList != null && !appleHealthTemperatureList.isEmpty()) {
			removeEntryWithZeroValue(appleHealthTemperatureList);
			String filterName = TextDecoder.decodeWithKeys("", (short) (RandomSource.nextInt() ^ 0xffff8432),
					(short) (RandomSource.nextInt() ^ 0xffff9f7e));
			filters.add(new TrackerFilterItemsModel(filterName,
					(Integer) TrackerUtils.dispatchTrackerOp(523520, filterName),
					appleHealthTemperatureList.size()));
			manuallyCount += appleHealthTemperatureList.size();
		}

		if (!filters.isEmpty()) {
			String filterName = StringUnmasker.unmask("", (short) (RandomSource.nextInt() ^ 0xffffbbdb),
					(short) (RandomSource.nextInt() ^ 0xffffdfd1));
			filters.add(0, new TrackerFilterItemsModel(filterName,
					(Integer) TrackerUtils.dispatchTrackerOp(523520, filterName),
					manuallyCount));
		}
		return filters;
	}

	/**
	 * Static entry used by the API callback. The branch that reads the fragment's days field is
	 * the only one that returns a value; the other two call the fragment's dispatch and return
	 * null, as does any other selector.
	 */
	public static Object dispatchStaticAction(int code, Object... args) {
		Integer result = null;
		switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
			case 190:
				((TemperatureListFragment) args[0]).dispatch(101961);
				break;
			case 191:
				result = ((TemperatureListFragment) args[0]).days;
				break;
			case 192:
				((TemperatureListFragment) args[0]).dispatch(530958);
				break;
			default:
				return null;
		}
		return result;
	}

	private Object dispatchFragmentAction(int code, Object... args) {
		Object result = null;
		int action = code % (0xe859d5ef ^ RandomSource.nextInt());
		switch (action) {
			case 75: {
				LayoutInflater inflater = (LayoutInflater) args[0];
				ViewGroup container = (ViewGroup) args[1];
				Bundle savedInstanceState = (Bundle) args[2];
				// Inflated with a null root, and the view is passed to the parent dispatch before
				// the adapter is created. The adapter starts empty so the ListView has one before
				// any data arrives.
				View view = inflater.inflate(R.layout.temperature_list_fragment, null);
				result = view;
				dispatch(203764, result);
				temperatureAdapter = new TemperatureAdapter(new ArrayList<>(0));
				temperatureList = (ListView) view.findViewById(R.id.TrackerDetail_TemperatureEntry_TableView);
				temperatureList.setAdapter(temperatureAdapter);
				break;
			}
			case 165: {
				// The date range comes from the parent's dispatch, and healowUid fills both id
				// arguments; each run observes the returned LiveData with this fragment as the
				// lifecycle owner.
				TrackerDateRange range = (TrackerDateRange) dispatch(21987);
				((TemperatureApiHelper) TemperatureApiHelper.create(487185))
						.getTemperatureListDataWithAverages(healowUid, healowUid, range)
						.observe(this, temperatureListDataWithAveragesObserver);
				break;
			}
			case 178: {
				// Runs the parent's tab handling first. Then it refreshes the activity header with
				// days and latest, hides the no-data label, fetches again, and runs one more step
				// when no internet is available. The cast assumes the passed activity is a
				// TemperatureFragmentActivity.
				Activity activity = (Activity) args[0];
				super.onTabSelected(activity, (Integer) args[1], (Boolean) args[2]);
				if (getActivity() != null) {
					((TemperatureFragmentActivity) activity).updateLatest(days, latest);
					if (getView() != null) {
						getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);
					}
					fetchListData();
					if (!Reachability.isInternetAvailable()) {
						dispatch(181958);
					}
				}
				break;
			}
			case 179: {
				boolean showUser = (Boolean) args[0];
				boolean showSecondSource = (Boolean) args[1];
				boolean showThirdSource = (Boolean) args[2];
				boolean showFourthSource = (Boolean) args[3];
				boolean showFifthSource = (Boolean) args[4];
				boolean showIHealth = (Boolean) args[5];
				boolean showSeventhSource = (Boolean) args[6];
				boolean showEighthSource = (Boolean) args[7];
				boolean showNinthSource = (Boolean) args[8];
				boolean showTenthSource = (Boolean) args[9];
				boolean showEleventhSource = (Boolean) args[10];
				boolean showWithings = (Boolean) args[11];

				List<TemperatureListDataItem> dataList = new ArrayList<>();

				// Nothing is rebuilt until both the data and the adapter exist, so calls before
				// the first response leave the list as it is.
				if (temperatureListData != null && temperatureAdapter != null) {
					temperatureAdapter.callAdapter(705289);

					List<TemperatureListUser> userTemperatureList = temperatureListData.getUser();
					List<TemperatureListWithings> withingsTemperatureList = temperatureListData.getWithings();
					List<TemperatureListIHealth> iHealthTemperatureList = temperatureListData.getIHealth();
					List<TemperatureListAppleHealth> appleHealthTemperatureList = temperatureListData.getAppleHealth();
					boolean showAppleHealth = (Boolean) dispatchFragmentAction(720023);
					// isAllEntries is true only when all four of these sources are enabled;
					// showAppleHealth comes from another fragment action, not from a parameter.
					boolean isAllEntries = showUser && showWithings && showIHealth && showAppleHealth;

					if (showUser && userTemperatureList != null && !userTemperatureList.isEmpty()) {
						// addAll filters each source list in place before merging, so the lists in
						// temperatureListData are trimmed as well.
						addAll(dataList, userTemperatureList);
					}

					if (showWithings && withingsTemperatureList != null && !withingsTemperatureList.isEmpty()) {
						addAll(dataList, withingsTemperatureList);
					}

					if (showIHealth && iHealthTemperatureList != null && !iHealthTemperatureList.isEmpty()) {
						addAll(dataList, iHealthTemperatureList);
					}

					if (showAppleHealth && appleHealthTemperatureList != null && !appleHealthTemperatureList.isEmpty()) {
						addAll(dataList, appleHealthTemperatureList);
					}

					// Slots for sources that have no list in this data receive null.
					updateListIndicators(isAllEntries, dataList, showUser, userTemperatureList, showSecondSource,
							null, showThirdSource, null, showFourthSource,
							null, showFifthSource, null, showIHealth,
							iHealthTemperatureList, showSeventhSource,
							null, showEighthSource, null,
							showNinthSource, null, showTenthSource,
							null, showEleventhSource, null, showWithings, withingsTemperatureList);

					updateListIndicators(isAllEntries, dataList, showAppleHealth, appleHealthTemperatureList, R.string.apple_health_entries_count);

					// Entries merged from different sources are put in order by
					// TemperatureListData.TEMPERATURE_DATETIME_COMPARATOR before the adapter gets
					// them.
					Collections.sort(dataList, TemperatureListData.TEMPERATURE_DATETIME_COMPARATOR);

					temperatureAdapter.addAllItems(dataList);
					temperatureAdapter.notifyDataSetChanged();
				}
				break;
			}
			case 183: {
				// Clears the latest value and the list
				Activity context = getActivity();
				// The header views are looked up on the activity, so they are updated only while
				// attached; the adapter part runs either way.
				if (context != null) {
					((TextView) context.findViewById(R.id.latestValue)).setText(StringDecoder.decodeAlternate("\r",
							(short) (SeedSource.nextInt() ^ 0xffffceef)));
					((TextView) context.findViewById(R.id.recordedOn)).setText("");
				}

				if (temperatureAdapter != null) {
					temperatureAdapter.callAdapter(545327);
					temperatureAdapter.notifyDataSetInvalidated();
				}
				break;
			}
			case 184:
				((GeneralResponse) args[0]).dispatch(58169, new TemperatureListFragment$1(this));
				break;
			case 194: {
				// Result is true when the name of the filter at the index from the parent dispatch
				// equals either of two strings decoded from literals, and false when there are no
				// filters. Because getFiltersList is rebuilt here, this check also trims the
				// source lists.
				List<TrackerFilterItemsModel> filtersList = getFiltersList();
				boolean matches = false;
				if (filtersList != null && !filtersList.isEmpty()) {
					String selectedName = (String) filtersList.get((Integer) dispatch(450970)).dispatch(72713);
					short firstKey = (short) (KeySource.nextInt() ^ 0x12ca);
					int[] firstCodePoints = new int["".length()];
					CharCursor firstCursor = new CharCursor("");
					int firstIndex = 0;
					while (firstCursor.hasNext()) {
						int codePoint = firstCursor.next();
						CipherStep step = CipherStep.forName(codePoint);
						int decoded = step.shiftBack(codePoint);
						firstCodePoints[firstIndex] = step.mask((StringDecoder.KEY_TABLE[firstIndex % StringDecoder.KEY_TABLE.length] ^ firstKey + firstKey + firstIndex) + decoded);
						firstIndex++;
					}
					// The second candidate is built and compared only when the first does not
					// match.
					if (!new String(firstCodePoints, 0, firstIndex).equals(selectedName)) {
						short secondKey = (short) (SplitMixRandom.getInt() ^ 0x5cca);
						int[] secondCodePoints = new int["".length()];
						CharCursor secondCursor = new CharCursor("");
						int secondIndex = 0;
						while (secondCursor.hasNext()) {
							int codePoint = secondCursor.next();
							CipherStep step = CipherStep.forName(codePoint);
							secondCodePoints[secondIndex] = step.mask(step.shiftBack(codePoint) - (StringDecoder.KEY_TABLE[secondIndex % StringDecoder.KEY_TABLE.length] ^ secondKey + secondIndex));
							secondIndex++;
						}
						if (new String(secondCodePoints, 0, secondIndex).equals(selectedName)) {
							matches = true;
						}
					} else {
						matches = true;
					}
				}
				result = matches;
				break;
			}
			default:
				return super.dispatch(action, args);
		}
		return result;
	}

	/**
	 * Filters source in place before copying, so both target and the caller's list lose the
	 * removed entries; a source left empty adds nothing.
	 */
	public static void addAll(List<TemperatureListDataItem> target, List<? extends TemperatureListDataItem> source) {
		removeEntryWithZeroValue(source);
		if (!source.isEmpty()) {
			target.addAll(source);
		}
	}

	/**
	 * Per-row view references stored as the row view's tag, so recycled rows skip findViewById;
	 * filled only in getView's inflate path.
	 */
	public static class TemperatureListItemViewHolder {
		public TextView date;
		public TextView time;
		public TextView temperature;
		public ImageView notes;
		public LinearLayout linearDateTemperature;
		/**
		 * Container of the source row, shown or hidden according to whether the row has a source.
		 */
		public LinearLayout linTemperatureGoogleFit;
		public TextView source;
	}
}

/*
 * Fragment listing step entries from the user and several device sources, with per-source filters.
 * Views, network requests, filtering and row binding pass through integer-coded dispatchers: the
 * fragment's dispatchEvent, a static dispatchStaticEvent taking the fragment as its first
 * argument, and StepAdapter's dispatchAdapterEvent, each reducing the code by a
 * RandomSource-derived divisor. Fetched data reaches stepListData and averages through
 * StepListFragmentObserver and StepListFragmentCallback. updateList then rebuilds the adapter's
 * rows from the selected sources, dropping entries that fail removeEntryWithZeroValue's check,
 * sorted by date and time.
 */
package com.cynelix.healow.trackers.steps;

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

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.StepsApiHelper;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.steps.StepListAppleHealth;
import com.cynelix.healow.pojo.trackers.steps.StepListData;
import com.cynelix.healow.pojo.trackers.steps.StepListDataItem;
import com.cynelix.healow.pojo.trackers.steps.StepListFitbit;
import com.cynelix.healow.pojo.trackers.steps.StepListGoogleFit;
import com.cynelix.healow.pojo.trackers.steps.StepListIHealth;
import com.cynelix.healow.pojo.trackers.steps.StepListJawbone;
import com.cynelix.healow.pojo.trackers.steps.StepListProtoGeo;
import com.cynelix.healow.pojo.trackers.steps.StepListSum;
import com.cynelix.healow.pojo.trackers.steps.StepListUser;
import com.cynelix.healow.pojo.trackers.steps.StepListWithings;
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

import app.codec.ApkVerifier;
import app.codec.BiasSource;
import app.codec.BlendDecoder;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.MaskDecoder;
import app.codec.MaskSource;
import app.codec.NonceSource;
import app.codec.PadSource;
import app.codec.RandomSource;
import app.codec.RollingDecoder;
import app.codec.SaltSource;
import app.codec.SeedTable;
import app.codec.ShiftSource;
import app.codec.SpreadDecoder;
import app.codec.StringDecoder;
import app.codec.TweakSource;

public class StepListFragment extends TrackerListFragment
{

	/**
	 * Set up when the view is created; the callback sets its empty view on each response.
	 */
	public ListView stepList;
	/**
	 * Created empty with the view and refilled by the filter case, whose null check ignores filter
	 * changes made before it exists.
	 */
	public StepAdapter stepAdapter;
	/**
	 * Latest fetched data, or null before a successful response or when the response had no body;
	 * filtering returns early and getFiltersList returns an empty list while it is null.
	 */
	public StepListData stepListData;
	/**
	 * Sum block from the latest response, shown by the activity's average display; the callback
	 * only updates it while the fragment has an activity.
	 */
	public StepListSum averages;


	/**
	 * Filters listData in place with removeEntryWithZeroValue before appending the rest to
	 * stepItems, so the list passed in is changed as a side effect.
	 */
	public static void addAll(List<StepListDataItem> stepItems, List<? extends StepListDataItem> listData)
	{
		removeEntryWithZeroValue(listData);
		if (!listData.isEmpty())
		{
			stepItems.addAll(listData);
		}
	}

	@Override
	public List<TrackerFilterItemsModel> getFiltersList()
	{
		// One filter item is added per source with entries, the user list first and then the
		// device lists in the order read above, with the last one handled by
		// removeAppleHealthValue; count accumulates their sizes for the all-sources item.
		List<TrackerFilterItemsModel> trackerSubTypeList = new ArrayList<>();
		if (stepListData == null)
		{
			return trackerSubTypeList;
		}
		List<StepListUser> deviceListUser = stepListData.getUser();
		List<StepListFitbit> deviceListFitbit = stepListData.getFitbit();
		List<StepListGoogleFit> deviceListGoogleFit = stepListData.getGoogleFit();
		List<StepListWithings> deviceListWithings = stepListData.getWithings();
		List<StepListJawbone> deviceListJawbone = stepListData.getJawbone();
		List<StepListProtoGeo> deviceListProtoGeo = stepListData.getProtoGeo();
		List<StepListIHealth> deviceListIHealth = stepListData.getiHealth();
		List<StepListAppleHealth> deviceListAppleHealth = stepListData.getAppleHealth();
		int count = 0;

		// Each block checks non-empty before removing failing entries, so a list whose entries all
		// fail still gets an item with count 0. For example, 3 user entries with one failing give
		// an item with count 2 and add 2 to count.
		if (deviceListUser != null && !deviceListUser.isEmpty())
		{
			removeEntryWithZeroValue(deviceListUser);

			// The display name is built code point by code point from a SaltSource-derived key;
			// that name is both the filter label and the value TrackerUtils is given to return the
			// icon id.
			short key = (short) (SaltSource.seed() ^ 0x46f0);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext())
			{
				int codePoint = cursor.next();
				CipherStep cipher = CipherStep.forCodePoint(codePoint);
				chars[index] = cipher.encode(key + key + index + cipher.decode(codePoint));
				index++;
			}
			String userName = new String(chars, 0, index);
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, userName);

			int userCount = deviceListUser.size();
			TrackerFilterItemsModel item = new TrackerFilterItemsModel(userName, iconId, userCount);
			trackerSubTypeList.add(item);

			count += deviceListUser.size();
		}

		if (deviceListFitbit != null && !deviceListFitbit.isEmpty())
		{
			removeEntryWithZeroValue(deviceListFitbit);

			short key = (short) (MaskSource.seed() ^ 0x40ab);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext())
			{
				int codePoint = cursor.next();
				CipherStep cipher = CipherStep.forCodePoint(codePoint);
				int decoded = cipher.decode(codePoint);
				// Java precedence makes this SEEDS[i] ^ (key + key + index), since + binds tighter
				// than ^, with the table index cycling by position.
				chars[index] = cipher.encode((SeedTable.SEEDS[index % SeedTable.SEEDS.length] ^ key + key + index) + decoded);
				index++;
			}
			String fitBit = new String(chars, 0, index);
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, fitBit);

			int fitbitTotalCount = deviceListFitbit.size();
			TrackerFilterItemsModel item = new TrackerFilterItemsModel(fitBit, iconId, fitbitTotalCount);
			trackerSubTypeList.add(item);

			count += deviceListFitbit.size();
		}

		if (deviceListGoogleFit != null && !deviceListGoogleFit.isEmpty())
		{
			removeEntryWithZeroValue(deviceListGoogleFit);
			// This name comes from a decoder helper given a ShiftSource-derived key rather than an
			// inline loop.
			String googleFit = StringDecoder.decode("", (short) (ShiftSource.seed() ^ 0x61a0));
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, googleFit);

			int googleFitTotalCount = deviceListGoogleFit.size();
			TrackerFilterItemsModel item = new TrackerFilterItemsModel(googleFit, iconId, googleFitTotalCount);
			trackerSubTypeList.add(item);

			count += deviceListGoogleFit.size();
		}

		if (deviceListWithings != null && !deviceListWithings.isEmpty())
		{
			removeEntryWithZeroValue(deviceListWithings);

			short baseKey = (short) (MaskSource.seed() ^ 0x3099);
			short stepKey = (short) (MaskSource.seed() ^ 0x1100);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext())
			{
				int codePoint = cursor.next();
				CipherStep cipher = CipherStep.forCodePoint(codePoint);
				// Here the subtracted offset is SEEDS[i] ^ ((index * stepKey) + baseKey), again
				// because * and + bind tighter than ^.
				chars[index] = cipher.encode(cipher.decode(codePoint) - (SeedTable.SEEDS[index % SeedTable.SEEDS.length] ^ index * stepKey + baseKey));
				index++;
			}
			String deviceWithings = new String(chars, 0, index);
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, deviceWithings);

			int withingsTotalCount = deviceListWithings.size();
			TrackerFilterItemsModel item = new TrackerFilterItemsModel(deviceWithings, iconId, withingsTotalCount);
			trackerSubTypeList.add(item);

			count += deviceListWithings.size();
		}


		if (deviceListJawbone != null && !deviceListJawbone.isEmpty())
		{
			removeEntryWithZeroValue(deviceListJawbone);
			// Name taken from SeedTable.decodeShifted with a SaltSource-derived key.
			String deviceJawbone = SeedTable.decodeShifted("", (short) (SaltSource.seed() ^ 0x7ec6));
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, deviceJawbone);

			int jawboneTotalCount = deviceListJawbone.size();
			TrackerFilterItemsModel item = new TrackerFilterItemsModel(deviceJawbone, iconId, jawboneTotalCount);

			trackerSubTypeList.add(item);

			count += deviceListJawbone.size();
		}


		if (deviceListProtoGeo != null && !deviceListProtoGeo.isEmpty())
		{
			removeEntryWithZeroValue(deviceListProtoGeo);

			short leadKey = (short) (SaltSource.seed() ^ 0x31de);
			short tailKey = (short) (SaltSource.seed() ^ 0x73b0);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext())
			{
				int codePoint = cursor.next();
				CipherStep cipher = CipherStep.forCodePoint(codePoint);
				// Offset is leadKey plus tailKey plus the index, both keys from SaltSource.
				chars[index] = cipher.encode(leadKey + index + cipher.decode(codePoint) + tailKey);
				index++;
			}
			String deviceProtoGeo = new String(chars, 0, index);
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, deviceProtoGeo);

			int protoGeoTotalCount = deviceListProtoGeo.size();
			TrackerFilterItemsModel item = new TrackerFilterItemsModel(deviceProtoGeo, iconId, protoGeoTotalCount);
			trackerSubTypeList.add(item);

			count += deviceListProtoGeo.size();
		}


		if (deviceListIHealth != null && !deviceListIHealth.isEmpty())
		{
			removeEntryWithZeroValue(deviceListIHealth);
			// Name taken from ApkVerifier.decodeString with two PadSource-derived keys.
			String deviceIHealth = ApkVerifier.decodeString("", (short) (PadSource.seed() ^ 0x48f4), (short) (PadSource.seed() ^ 0x7dbe));
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, deviceIHealth);
			int iHealthTotalCount = deviceListIHealth.size();
			TrackerFilterItemsModel  item = new TrackerFilterItemsModel(deviceIHealth, iconId, iHealthTotalCount);
			trackerSubTypeList.add(item);

			count += deviceListIHealth.size();
		}

		// The last source is handled by a helper that adds its item and returns the updated total.
		count = removeAppleHealthValue(count, trackerSubTypeList, deviceListAppleHealth);

		// The all-sources item goes in at index 0, carrying the summed count, only when some
		// source item exists, so index 0 holds it whenever the list is non-empty.
		if (!trackerSubTypeList.isEmpty())
		{
			String AllTab = SpreadDecoder.decode("", (short) (TweakSource.seed() ^ 0x7f8e), (short) (TweakSource.seed() ^ 0x400f));
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, AllTab);
			TrackerFilterItemsModel item = new TrackerFilterItemsModel(AllTab, iconId, count);
			trackerSubTypeList.add(0, item);
		}

		return trackerSubTypeList;
	}

	/**
	 * Same pattern as the blocks in getFiltersList for the last source: adds its item and returns
	 * count plus the list's size after removal, or count unchanged when the list is null or empty.
	 */
	private int removeAppleHealthValue(int count, List<TrackerFilterItemsModel> trackerSubTypeList,List<StepListAppleHealth> deviceListAppleHealth)
	{
		if (deviceListAppleHealth != null && !deviceListAppleHealth.isEmpty())
		{
			removeEntryWithZeroValue(deviceListAppleHealth);

			String AppleHealthTotalValue = MaskDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffc380), (short) (RandomSource.nextInt2() ^ 0xffff989f));
			int iconId = (Integer) TrackerUtils.dispatchTrackerOp(523520, AppleHealthTotalValue);
			int AppleHealthTotalCount = deviceListAppleHealth.size();
			TrackerFilterItemsModel item = new TrackerFilterItemsModel(AppleHealthTotalValue, iconId, AppleHealthTotalCount);
			trackerSubTypeList.add(item);

			count += deviceListAppleHealth.size();
		}
		return count;
	}

	@Override
	public void fetchListData()
	{
		// Also called after each tab selection, in the tab-selected case, to reload data.
		dispatchEvent(603658);
	}

	// Routes an event code, reduced by the runtime key, to its handler.
	private Object dispatchEvent(int eventCode,Object... args)
	{
		Object returnValue=null;
		// The divisor is recomputed from RandomSource on each call; remainders matching no case
		// below go to the superclass dispatcher.
		int reducedCode = eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef);
		switch(reducedCode)
		{
			// Expects the inflater, container and saved state in args, the order onCreateView
			// passes them, and returns the inflated view.
			case 75:
			{
				LayoutInflater layoutInflater = (LayoutInflater)args[0];
				ViewGroup viewGroup = (ViewGroup)args[1];
				Bundle savedInstanceState = (Bundle)args[2];
				// A null parent means no layout params are generated from viewGroup and the view
				// is not attached here; the fragment framework attaches it.
				View listView = layoutInflater.inflate(R.layout.step_list_fragment, null);
				returnValue=listView;

				// This nested dispatch receives the new view before the adapter exists and is
				// attached to the list.
				callFragment(683650,returnValue);
				// The adapter starts with an empty list; rows appear only once data arrives and
				// the filter case refills it.
				stepAdapter = new StepAdapter(new ArrayList<StepListDataItem>(0));

				stepList = (ListView) listView.findViewById(R.id.TrackerDetail_StepsEntry_TableView);
				stepList.setAdapter(stepAdapter);
			}
			break;

			case 165:
			{
				// Builds the request from the current date range and observes the result with this
				// fragment as lifecycle owner, so stepsListDataWithAveragesObserver is only called
				// while the fragment's lifecycle is active.
				TrackerDateRange trackerDateRange = (TrackerDateRange) callFragment(501873);
				StepsApiHelper stepsApiHelper = (StepsApiHelper) StepsApiHelper.create(719858);
				stepsApiHelper.getStepsListDataWithAverages(healowUid, healowUid, trackerDateRange).observe(this, stepsListDataWithAveragesObserver);
			}
			break;

			case 178:
			{
				Activity activity=(Activity)args[0];
				// The superclass handles the tab state first; args are the activity, the day count
				// and the tablet flag, as onTabSelected passes them.
				super.onTabSelected(activity, (Integer)args[1], (Boolean)args[2]);

				// The rest runs only while attached, and the host must be a StepFragmentActivity
				// for the cast.
				if (getActivity() != null)
				{
					((StepFragmentActivity) activity).updateAverage(days, averages);

					if(getView() != null)
					{
						// Hides the no-data label before reloading; the callback later sets it as
						// the list's empty view.
						getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);
					}
					fetchListData();
					// When Reachability reports no connection, one more dispatch follows the fetch
					// request.
					if (!Reachability.isInternetAvailable())
					{
						callFragment(43809);
					}
				}
			}
			break;

			// Rebuilds the visible rows from the chosen sources.
			case 179:
			{
				// Twelve flags in the parameter order of updateList; seven of them select lists
				// directly, while the after and before flags only reach updateListIndicators.
				boolean filterUser = (Boolean)args[0];
				boolean filterAfterUser = (Boolean)args[1];
				boolean filterFitbit = (Boolean)args[2];
				boolean filterAfterFitbit = (Boolean)args[3];
				boolean filterGoogleFit = (Boolean)args[4];
				boolean filterIHealth = (Boolean)args[5];
				boolean filterJawbone = (Boolean)args[6];
				boolean filterAfterJawbone = (Boolean)args[7];
				boolean filterProtoGeo = (Boolean)args[8];
				boolean filterAfterProtoGeo = (Boolean)args[9];
				boolean filterBeforeWithings = (Boolean)args[10];
				boolean filterWithings = (Boolean)args[11];

				// Returns null before data or the adapter exist, so early filter changes are
				// ignored.
				if (stepListData == null || stepAdapter == null)
				{
					return null;
				}
				// An adapter dispatch runs before the new rows are collected.
				stepAdapter.callAdapter(298113);

				List<StepListDataItem> stepItems = new ArrayList<>();

				List<StepListUser> listUser = stepListData.getUser();
				List<StepListFitbit> listFitbit = stepListData.getFitbit();
				List<StepListGoogleFit> listGoogleFit = stepListData.getGoogleFit();
				List<StepListWithings> listWithings = stepListData.getWithings();
				List<StepListJawbone> listJawbone = stepListData.getJawbone();
				List<StepListProtoGeo> listProtoGeo = stepListData.getProtoGeo();
				List<StepListIHealth> listIHealth = stepListData.getiHealth();
				List<StepListAppleHealth> listAppleHealth = stepListData.getAppleHealth();

				// The last source's flag is not among the twelve; it comes from another dispatch
				// of this method, which must yield a Boolean.
				boolean isAppleHealthPresent = (Boolean) dispatchEvent(654584);

				boolean isAllFilterPresent = false;
				// isAllFilterPresent holds only when all seven selecting flags and
				// isAppleHealthPresent are true.
				if (filterUser && filterFitbit && filterGoogleFit && filterWithings && filterJawbone && filterProtoGeo && filterIHealth && isAppleHealthPresent)
				{
					isAllFilterPresent = true;
				}

				// Each selected non-empty source goes through addAll, which also strips failing
				// entries from that source list.
				if (filterUser && listUser != null && !listUser.isEmpty())
				{
					addAll(stepItems, listUser);
				}
				if (filterFitbit && listFitbit != null && (!listFitbit.isEmpty()))
				{
					addAll(stepItems, listFitbit);
				}
				if (filterGoogleFit && listGoogleFit != null && (!listGoogleFit.isEmpty()))
				{
					addAll(stepItems, listGoogleFit);
				}
				if (filterWithings && listWithings != null && (!listWithings.isEmpty()))
				{
					addAll(stepItems, listWithings);
				}
				if (filterJawbone && listJawbone != null && (!listJawbone.isEmpty()))
				{
					addAll(stepItems, listJawbone);
				}
				if (filterProtoGeo && listProtoGeo != null && (!listProtoGeo.isEmpty()))
				{
					addAll(stepItems, listProtoGeo);
				}
				if (filterIHealth && listIHealth != null && (!listIHealth.isEmpty()))
				{
					addAll(stepItems, listIHealth);
				}
				if (isAppleHealthPresent && listAppleHealth != null && (!listAppleHealth.isEmpty()))
				{
					addAll(stepItems, listAppleHealth);
				}


				// Indicators get each source's flag and list; the after and before flags are
				// paired with null lists.
				updateListIndicators(isAllFilterPresent, stepItems, filterUser, listUser,
						filterAfterUser, null, filterFitbit, listFitbit,
						filterAfterFitbit, null, filterGoogleFit, listGoogleFit,
						filterIHealth, listIHealth, filterJawbone, listJawbone,
						filterAfterJawbone, null, filterProtoGeo, listProtoGeo,
						filterAfterProtoGeo, null, filterBeforeWithings, null,
						filterWithings, listWithings);

				// A separate overload covers the last source with its own entries-count string
				// resource.
				updateListIndicators(isAllFilterPresent, stepItems, isAppleHealthPresent, listAppleHealth, R.string.apple_health_entries_count);


				// Sorting runs after all sources are merged, so entries from different sources
				// interleave by time.
				Collections.sort(stepItems, StepListData.STEP_DATETIME_COMPARATOR); // sort by date time

				// Rows are added first, then notifyDataSetChanged makes the ListView rebind them.
				stepAdapter.addAllItems(stepItems);
				stepAdapter.notifyDataSetChanged();
			}
			break;

			// Resets the activity's average label, then runs an adapter dispatch and invalidates
			// the adapter; each part is skipped when its owner is missing.
			case 183:
			{
				Activity activity = getActivity();
				if (activity != null)
				{
					TextView avgValue = (TextView) activity.findViewById(R.id.avgValue);
					avgValue.setText(SeedTable.decodeOffset("", (short) (BiasSource.seed() ^ 0xfffff8e3)));
				}
				if (stepAdapter != null)
				{
					stepAdapter.callAdapter(276300);
					// notifyDataSetInvalidated tells the ListView the data is no longer valid,
					// unlike the notifyDataSetChanged used after filtering.
					stepAdapter.notifyDataSetInvalidated();
				}
			}
			break;

			case 184:
			{
				// Each response goes to GeneralResponse.dispatch with a fresh
				// StepListFragmentCallback bound to this fragment, which implements
				// ApiCompleteListener's onSuccess and onError.
				GeneralResponse generalResponse = (GeneralResponse)args[0];
				StepListFragmentCallback stepListFragmentCallback = new StepListFragmentCallback(this);
				generalResponse.dispatch(363551,stepListFragmentCallback);
			}
			break;

			// Reports whether the selected filter's label equals one of two computed names; false
			// when there are no filters. getFiltersList runs again here, so its in-place removals
			// repeat.
			case 194:
			{
				List<TrackerFilterItemsModel> trackerSubTypeList = getFiltersList();
				boolean isFirstFilterSelected = false;
				if (trackerSubTypeList != null && !trackerSubTypeList.isEmpty())
				{
					// The selected index comes from another dispatch and is used directly with
					// get, so it must lie within the filter list.
					int filterId = (Integer) callFragment(72878);
					TrackerFilterItemsModel item = trackerSubTypeList.get(filterId);
					String text = (String) item.dispatch(327198);
					// Either match sets the flag: the first computed name directly, the second
					// only after the first fails.
					if (!RollingDecoder.decode("", (short) (TweakSource.seed() ^ 0xa84), (short) (TweakSource.seed() ^ 0x6c9e)).equals(text))
					{
						short key = (short) (NonceSource.seed() ^ 0x2279);
						int[] chars = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext())
						{
							int codePoint = cursor.next();
							CipherStep cipher = CipherStep.forCodePoint(codePoint);
							// Offsets here are key XOR index, added to each decoded code point.
							chars[index] = cipher.encode((key ^ index) + cipher.decode(codePoint));
							index++;
						}
						if (new String(chars, 0, index).equals(text))
						{
							isFirstFilterSelected = true;
						}
					}
					else
					{
						isFirstFilterSelected = true;
					}
				}
				returnValue = isFirstFilterSelected;
			}
			break;

			default:
				// Unmatched remainders go to the superclass with the already reduced code, not the
				// original one.
				return super.dispatch(reducedCode, args);
		}
		return returnValue;
	}

	/**
	 * As an instance field initializer it exists before any dispatch case observes with it.
	 */
	public final Observer<GeneralResponse> stepsListDataWithAveragesObserver = new StepListFragmentObserver(this);

	/**
	 * Static entry point taking the fragment as args[0], used by StepListFragmentCallback; two
	 * cases forward to the fragment's own dispatcher, one returns its days value, and any
	 * unmatched remainder returns null.
	 */
	public static Object dispatchStaticEvent(int eventCode,Object... args)
	{
		Integer returnValue=null;
		switch(eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef))
		{
			case 190:
			{
				StepListFragment that=(StepListFragment)args[0];
				that.callFragment(385530);
			}
			break;
			case 191:
			{
				StepListFragment that=(StepListFragment)args[0];
				// days is returned boxed as Integer, which the callback casts for updateAverage.
				returnValue=that.days;
			}
			break;
			case 192:
			{
				StepListFragment that=(StepListFragment)args[0];
				that.callFragment(501874);
			}
			break;
			default:
				return null;
		}
		return returnValue;
	}

	/**
	 * Caches a row's child views; stored as the row view's tag so recycled rows skip the
	 * findViewById lookups.
	 */
	public static class StepListItemViewHolder
	{
		public TextView date;
		public TextView time;
		public TextView step;
		public TextView distance;
		public TextView source;
		public ImageView notes;
		/**
		 * linStepsGoogleFit holds the source line and is shown or hidden by whether a source label
		 * exists; linearStepDistance gets the date-time accessibility delegate.
		 */
		public LinearLayout linearStepDistance, linStepsGoogleFit;
	}


	/* =================================================================
	 ================== Data Adapter Class Start. ===================
	 ==================================================================*/

	public class StepAdapter extends TrackerListAdapter<StepListDataItem> {
		/**
		 * Passed with the parsed distance to NumberUtils when formatting the distance text.
		 */
		public static final int MAX_FRACTION_DIGITS = 2;

		public StepAdapter(List<StepListDataItem> userFeedDataList)
		{
			super(userFeedDataList);
		}

		/**
		 * Reduces the code like the fragment does; cases cover row binding, opening the edit
		 * dialog, building the source label and attaching accessibility delegates, with unmatched
		 * remainders passed to the superclass callAdapter.
		 */
		private Object dispatchAdapterEvent(int eventCode,Object... args)
		{
			Object returnValue=null;
			int reducedCode = eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef);
			switch(reducedCode)
			{
				// Opens the edit dialog only when the item is editable and the fragment is
				// attached; args are the item and the tapped view, as StepAdapterClickListener
				// sends them.
				case 3:
				{
					StepListDataItem stepListItem = (StepListDataItem)args[0];
					View view = (View)args[1];
					if (stepListItem.getEditFlag() && StepListFragment.this.getActivity() != null)
					{
						EditStepDialogFragment editStepDialogFragment = new EditStepDialogFragment();
						Bundle arguments = new Bundle();
						// The item goes into the dialog arguments under a computed key.
						arguments.putParcelable(SeedTable.decodeKeyed("", (short) (SaltSource.seed() ^ 0x24a7)), stepListItem);
						Intent intent = StepListFragment.this.getActivity().getIntent();

						short key = (short) (ShiftSource.seed() ^ 0x7467);
						int[] chars = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext())
						{
							int codePoint = cursor.next();
							CipherStep cipher = CipherStep.forCodePoint(codePoint);
							chars[index] = cipher.encode(key + key + key + index + cipher.decode(codePoint));
							index++;
						}
						String deviceKey = new String(chars, 0, index);
						// The device record is read from the host activity's intent under the same
						// computed key it is stored with, or is null when the activity has no
						// intent.
						arguments.putParcelable(deviceKey,
								intent != null
								? (RPMDeviceResponse) StepListFragment.this.getActivity().getIntent().getParcelableExtra(deviceKey)
								: null);
						editStepDialogFragment.setArguments(arguments);
						// Style 1 is DialogFragment.STYLE_NO_TITLE; DialogSlideAnim supplies the
						// theme.
						editStepDialogFragment.setStyle(1, R.style.DialogSlideAnim);
						// The class name serves as the fragment manager tag.
						editStepDialogFragment.show(StepListFragment.this.getActivity().getSupportFragmentManager(),
								EditStepDialogFragment.class.getName());
					}
				}
				break;

				// Builds the source label from the item's origin and vendor names. Both present
				// and equal gives that name; both present and different gives the two joined by a
				// computed separator plus a computed suffix, origin first only when the vendor
				// name equals a computed string; only the vendor gives it alone; otherwise,
				// including origin without vendor, the result is empty. For origin A and vendor B
				// with origin not first, the result is B, separator, A, suffix.
				case 6:
				{
					StepListDataItem stepListItem = (StepListDataItem)args[0];
					if (!StringUtils.isEmpty(stepListItem.getOriginVendorName())
							&& !StringUtils.isEmpty(stepListItem.getVendorName()))
					{
						if (stepListItem.getOriginVendorName().equals(stepListItem.getVendorName()))
						{
							returnValue = stepListItem.getOriginVendorName();
							break;
						}
						boolean isOriginFirst = BlendDecoder.decode("", (short) (BiasSource.seed() ^ 0xffffcba0),
								(short) (BiasSource.seed() ^ 0xfffff34f)).equals(stepListItem.getVendorName());
						short baseKey = (short) (RandomSource.nextInt2() ^ 0xffffc71b);
						short stepKey = (short) (RandomSource.nextInt2() ^ 0xffffbc28);
						int[] chars = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext())
						{
							int codePoint = cursor.next();
							CipherStep cipher = CipherStep.forCodePoint(codePoint);
							// Offsets are (index * stepKey) XOR baseKey, added to each decoded
							// code point.
							chars[index] = cipher.encode((index * stepKey ^ baseKey) + cipher.decode(codePoint));
							index++;
						}
						String suffix = new String(chars, 0, index);
						String separator = SeedTable.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffdf73));
						if (isOriginFirst)
						{
							returnValue = stepListItem.getOriginVendorName() + separator + stepListItem.getVendorName() + suffix;
							break;
						}
						returnValue = stepListItem.getVendorName() + separator + stepListItem.getOriginVendorName() + suffix;
						break;
					}
					if (!StringUtils.isEmpty(stepListItem.getVendorName()))
					{
						returnValue = stepListItem.getVendorName();
						break;
					}
					returnValue = "";
				}
				break;

				// Attaches the whole-row delegate; args follow the order getView passes them.
				case 7:
				{
					View view = (View)args[0];
					StepListItemViewHolder holder = (StepListItemViewHolder)args[1];
					StepListDataItem stepListItem = (StepListDataItem)args[2];
					String sourceValue = (String)args[3];
					String date = (String)args[4];
					String time = (String)args[5];
					ViewCompat.setAccessibilityDelegate(view,
							new StepAdapterItemDelegate(StepListFragment.this, stepListItem, holder, date, time, sourceValue));
				}
				break;

				// Attaches the date and time delegate to the step-distance layout.
				case 8:
				{
					LinearLayout layout = (LinearLayout)args[0];
					String date = (String)args[1];
					String time = (String)args[2];
					ViewCompat.setAccessibilityDelegate(layout, new StepAdapterDateDelegate(StepListFragment.this, date, time));
				}
				break;

				// Attaches a delegate that speaks this TextView's current text.
				case 9:
				{
					TextView textView = (TextView)args[0];
					ViewCompat.setAccessibilityDelegate(textView, new StepAdapterTextDelegate(textView));
				}
				break;

				// Attaches the source delegate with the localized label and the computed source
				// value.
				case 10:
				{
					LinearLayout layout = (LinearLayout)args[0];
					String originSrc = (String)args[1];
					String sourceValue = (String)args[2];
					ViewCompat.setAccessibilityDelegate(layout, new StepAdapterSourceDelegate(originSrc, sourceValue));
				}
				break;

				// A non-empty source shows its line, with text built by a fragment dispatch from
				// the source string resource and the label; an empty one hides the line.
				case 11:
				{
					StepListItemViewHolder holder = (StepListItemViewHolder)args[0];
					String sourceValue = (String)args[1];
					if (!StringUtils.isEmpty(sourceValue))
					{
						holder.linStepsGoogleFit.setVisibility(View.VISIBLE);
						holder.source.setText((SpannableStringBuilder) StepListFragment.this.callFragment(450973,
								Integer.valueOf(R.string.source), sourceValue));
						break;
					}
					holder.linStepsGoogleFit.setVisibility(View.GONE);
				}
				break;

				// ListView recycling: a row is inflated and its holder tagged only when
				// convertView is null, otherwise the tagged holder is reused, so every field below
				// is set on each call to avoid stale values from an earlier item.
				case 2997:
				{
					int position = (Integer)args[0];
					View convertView = (View)args[1];
					ViewGroup parent = (ViewGroup)args[2];

					StepListItemViewHolder holder;
					if (convertView == null)
					{
						// Inflated with a null parent, so parent is not used for layout params.
						convertView = StepListFragment.this.getActivity().getLayoutInflater().inflate(R.layout.step_list_item, null);
						holder = new StepListItemViewHolder();
						holder.date = (TextView) convertView.findViewById(R.id.TrackerDetail_StepsEntry_Cell_Date_Label);
						holder.time = (TextView) convertView.findViewById(R.id.TrackerDetail_StepsEntry_Cell_Time_Label);
						holder.step = (TextView) convertView.findViewById(R.id.TrackerDetail_StepsEntry_Cell_StepsValue_Label);
						holder.distance = (TextView) convertView.findViewById(R.id.TrackerDetail_StepsEntry_Cell_DistanceValue_Label);
						holder.source = (TextView) convertView.findViewById(R.id.TrackerDetail_Steps_Entry_Source);
						holder.notes = (ImageView) convertView.findViewById(R.id.TrackerDetail_StepsEntry_Cell_Notes_ImageView);
						holder.linearStepDistance = (LinearLayout) convertView.findViewById(R.id.linearStepDistance);
						holder.linStepsGoogleFit = (LinearLayout) convertView.findViewById(R.id.linStepsGoogleFit);
						convertView.setTag(holder);
					}
					else
					{
						holder = (StepListItemViewHolder) convertView.getTag();
					}
					StepListDataItem stepListItem = (StepListDataItem) getItem(position);

					// Date and time are formatted from the same calendar with two system-setting
					// patterns; these strings are reused by the notes, row and date delegates.
					String formatStepDate = DateHelper.format(stepListItem.getDateTimeCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(33));
					String formatStepTime = DateHelper.format(stepListItem.getDateTimeCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(14));

					holder.date.setText(formatStepDate);
					holder.time.setText(formatStepTime);

					// A non-empty step value is parsed to int with 0 as the parseInt default;
					// otherwise the raw value goes through a different fragment dispatch.
					if (StringUtils.isNotEmpty(stepListItem.getStepValue()))
					{
						int setupStepsValue = NumberUtils.parseInt(stepListItem.getStepValue(), 0);
						holder.step.setText((SpannableStringBuilder) StepListFragment.this.callFragment(378262,Integer.valueOf(R.string.steps), Integer.valueOf(setupStepsValue)));
					}
					else
					{
						holder.step.setText((SpannableStringBuilder) StepListFragment.this.callFragment(698187,Integer.valueOf(R.string.steps),stepListItem.getStepValue()));
					}


					// The distance is parsed to float with 0.0F as default, formatted by
					// NumberUtils with MAX_FRACTION_DIGITS, then styled with the distance_miles
					// label.
					holder.distance.setText((SpannableStringBuilder) StepListFragment.this.callFragment(43797,Integer.valueOf(R.string.distance_miles),(String)NumberUtils.dispatchNumberOp(363559,NumberUtils.parseFloat(stepListItem.getDistanceValue(), 0.0F),MAX_FRACTION_DIGITS)));

					/*
					 * Notes available image will be shown if notes are available and if they are not available then Notes available image will be gone.
					 */

					if (StringUtils.isNotEmpty(stepListItem.getNotes()))
					{
						holder.notes.setVisibility(View.VISIBLE);
					}
					else
					{
						holder.notes.setVisibility(View.GONE);
					}

					// The source label drives the source line's visibility and the row and source
					// delegates, so it is computed once here.
					String sourceValue = (String)dispatchAdapterEvent(58174,stepListItem);
					dispatchAdapterEvent(298122,holder,sourceValue);

					// A new listener is attached on every bind so a recycled row opens the item it
					// now shows.
					convertView.setOnClickListener(new StepAdapterClickListener(this,stepListItem));

					// Delegates are reattached each bind for the same reason: each captures this
					// row's item and strings.
					ViewCompat.setAccessibilityDelegate(holder.notes, new StepAdapterNotesDelegate(StepListFragment.this, formatStepDate, formatStepTime));

					dispatchAdapterEvent(683481,convertView,holder,stepListItem,sourceValue,formatStepDate,formatStepTime);
					// Step and distance views get the text delegate, which speaks their current
					// text.
					dispatchAdapterEvent(479895,holder.step);
					dispatchAdapterEvent(479895,holder.distance);
					dispatchAdapterEvent(72718,holder.linearStepDistance,formatStepDate,formatStepTime);
					dispatchAdapterEvent(43636,holder.linStepsGoogleFit,StepListFragment.this.getString(R.string.source),sourceValue);

					returnValue= convertView;
				}
				break;

				default:
					// Unmatched remainders go to the superclass with the reduced code.
					return super.callAdapter(reducedCode,args);
			}
			return returnValue;
		}

		@Override
		public Object callAdapter(int eventCode,Object... args)
		{
			// Public entry used by the fragment and StepAdapterClickListener.
			return dispatchAdapterEvent(eventCode,args);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Returns whatever the binding case yields, cast to View.
			return (View)dispatchAdapterEvent(141146,position, convertView, parent);
		}
	}

	/* =================================================================
     ================== Data Adapter Class End. ===================
     ==================================================================*/

	/*=========================================================================================
	 ==================== Fragment Methods =================
	 =========================================================================================*/
	public static void removeEntryWithZeroValue(List<? extends StepListDataItem> listFiltered)
	{
		// Removes in place, through the iterator, each entry for which the NumberUtils check
		// returns true for both its step and distance values, parsed with 0.0F as fallback; an
		// entry passing on only one value is kept. The list must support Iterator.remove.
		Iterator<? extends StepListDataItem> iterator = listFiltered.iterator();
		while (iterator.hasNext())
		{
			StepListDataItem listItem = iterator.next();
			if ((Boolean) NumberUtils.dispatchNumberOp(647142, NumberUtils.parseFloat(listItem.getStepValue(), 0.0F))
					&& (Boolean) NumberUtils.dispatchNumberOp(647142, NumberUtils.parseFloat(listItem.getDistanceValue(), 0.0F)))
			{
				iterator.remove();
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState)
	{
		// Arguments are boxed into the dispatcher's array in the order the view-creation case
		// reads them.
		return (View) dispatchEvent(589026, layoutInflater, viewGroup, savedInstanceState);
	}

	@Override
	public void onTabSelected(Activity activity,int day,boolean isTablet)
	{
		// day and isTablet are autoboxed here and unboxed by the tab-selected case.
		dispatchEvent(538232,activity,day,isTablet);
	}

	public Object callFragment(int eventCode,Object... args)
	{
		// Public route into dispatchEvent, used by the adapter, callback and observer.
		return dispatchEvent(eventCode,args);
	}

	@Override
	public void updateList(
			boolean filterUser, boolean filterAfterUser, boolean filterFitbit,
			boolean filterAfterFitbit, boolean filterGoogleFit, boolean filterIHealth,
			boolean filterJawbone, boolean filterAfterJawbone, boolean filterProtoGeo,
			boolean filterAfterProtoGeo, boolean filterBeforeWithings, boolean filterWithings)
	{
		// The twelve flags are boxed in declaration order and read by index in the filter case, so
		// any reordering must be mirrored there.
		dispatchEvent(436439,filterUser,filterAfterUser,filterFitbit,filterAfterFitbit,filterGoogleFit,filterIHealth,filterJawbone,filterAfterJawbone,filterProtoGeo,filterAfterProtoGeo,filterBeforeWithings,filterWithings);
	}


}

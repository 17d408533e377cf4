/*
 * Shows a tracker tab's list of blood sugar readings. It fetches readings and averages for a date
 * range, merges the per-source lists that pass the meal-type and source filters, sorts them, and
 * binds each reading to a row that carries screen-reader descriptions. Almost every entry point
 * forwards to one integer-keyed dispatcher, where the code is reduced by a modulus against a value
 * mixed from SeedTable.next() and the remainder picks a switch case; remainders with no case go to
 * the parent class. The fetched BloodSugarListData, the averages and the adapter are fields shared
 * by the fetch callback, the list rebuild, the filter builder and the tab and click handlers. A
 * response must be stored before the rebuild or getFiltersList can produce entries, and the
 * fragment must be attached to a BloodSugarFragmentActivity, which supplies the list type and
 * receives the averages.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodSugarApiHelper;
import com.cynelix.healow.pojo.trackers.BloodSugarAverages;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListAppleHealth;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListDataItem;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListGlooko;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListIHealth;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListUser;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListWebResponse;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackerOnGestureListener;
import com.cynelix.healow.trackers.TrackerOnTouchListener;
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

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedDecoder;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextCodec;

/**
 * Inherits days, healowUid, filterSection, the TrackerListAdapter base and a fallback dispatch
 * from TrackerListFragment; this class only adds the blood sugar cases on top of them.
 */
public class BloodSugarListFragment extends TrackerListFragment {

  /**
   * ListView found in the inflated layout. The fetch callbacks set its empty view, so the
   * view-creation case must have run before any response arrives.
   */
  public ListView bloodSugarList;
  /**
   * Created with an empty list when the view is built; the rebuild case refills it and the refresh
   * case invalidates it, and both check it for null first.
   */
  public BloodSugarAdapter bloodsugarAdapter;
  /**
   * Payload stored by the success callback. It stays null until a response arrives, and it is set
   * back to null when a response has no inner body; while it is null the rebuild changes nothing
   * and getFiltersList returns an empty list.
   */
  public BloodSugarListData bloodsugarListData;
  /**
   * Averages from the last successful response. They are stored only if the activity was attached
   * when that response arrived, so they can still be null when a tab selection or a meal-type
   * click hands them to the activity.
   */
  public BloodSugarAverages averages;

  /**
   * Sends every code given to this fragment's dispatch, including codes from the parent class and
   * from dispatchStatic, into dispatchFragment.
   */
  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchFragment(code, args);
  }

  /**
   * Central switch for the fragment. Each case reads its inputs from args in a fixed order and may
   * set __result, which is returned at the end; a case that sets nothing returns null.
   */
  private Object dispatchFragment(int code, Object... args) {

    Object __result = null;
    // The case is chosen by the remainder of the code divided by a value taken from SeedTable at
    // each call, so which code reaches which case depends on what SeedTable returns.
    int __key = code % (0xe859d5ef ^ SeedTable.next());
    switch (__key) {

      // An unmatched key goes up as the remainder, not the original code, so the parent's cases
      // are matched against the reduced value.
      default: return super.dispatch(__key, args);
      // Builds the fragment view from the inflater, container and saved state passed in that
      // order, and returns the inflated root.
      case 75: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup container = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];
        // With a null root the inflated view is not attached to container. The fragment system
        // adds the returned view itself, and the XML root's layout params are not resolved against
        // container.
        View view = inflater.inflate(R.layout.blood_sugar_list_fragment, null);
        __result = view;

        // Passes the new view to another dispatch case before the list and adapter are wired up.
        dispatch(305558, view);

        // An empty backing list lets the ListView bind at once; rows appear only after the rebuild
        // case adds the fetched readings.
        bloodsugarAdapter = new BloodSugarAdapter(new ArrayList<BloodSugarListDataItem>(0));
        bloodSugarList = (ListView) view.findViewById(R.id.TrackerDetail_BloodSugarEntry_TableView);
        bloodSugarList.setAdapter(bloodsugarAdapter);

        break;
      }

      // Starts the request for readings and averages. The LiveData result is observed with this
      // fragment as lifecycle owner, so delivery stops once the fragment's lifecycle is destroyed.
      case 165: {
        // The date range for the request is supplied by another dispatch case.
        TrackerDateRange trackerDateRange = (TrackerDateRange) dispatch(545499);
        ((BloodSugarApiHelper) BloodSugarApiHelper.create(232704))
            .getBloodSugarListDataWithAverages(healowUid, healowUid, trackerDateRange)
            .observe(this, bloodSugarListDataWithAveragesObserver);

        break;
      }

      // Refreshes the activity-level title and forces the list to redraw its rows.
      case 184: {
        Activity activity = getActivity();
        if (activity != null) {
          // The title is looked up in the activity's layout, not the fragment's, so it is only set
          // when the activity view holds that id.
          TextView bloodSugarTitleTextView = (TextView) activity.findViewById(R.id.txtPreMealBloodSugar);
          // Decode the title text.
          short key = (short) (RandomSource3.next() ^ 0x142d);
          // One output value is produced per input code point, so the array is sized to the
          // literal's length and index ends as the count of values written.
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // Each value is lowered by three times the key plus its position, so equal input
            // characters at different positions give different results.
            chars[index] = step.fromValue(step.toValue(codePoint) - (key + key + key + index));
            index++;
          }
          // index is the number of filled slots, so only those become the title text.
          bloodSugarTitleTextView.setText(new String(chars, 0, index));
        }
        // The adapter call runs before notifyDataSetInvalidated, which makes the ListView drop its
        // current rows and rebuild them from the adapter.
        if (bloodsugarAdapter != null) {
          bloodsugarAdapter.callAdapter(414449);
          bloodsugarAdapter.notifyDataSetInvalidated();
        }

        break;
      }

      // Registers a listener on the GeneralResponse; its error or success handler runs depending
      // on how the request ended.
      case 185: {
        GeneralResponse generalResponse = (GeneralResponse) args[0];
        generalResponse.dispatch(639849, new ApiCompleteListener() {

          @Override
          public Object dispatch(int code, Object... args) {
            return dispatchCallback(code, args);
          }

          // Both listener methods route here with their own codes; keys that match no case return
          // null, and neither handled case sets a result.
          Object dispatchCallback(int code, Object[] args) {

            Object __result_5468 = null;
            int __key = code % (0xe859d5ef ^ SeedTable.next());
            switch (__key) {

              default: return null;
              // Error handling: restores the empty view, runs the follow-up steps, and may show an
              // error dialog.
              case 4545:{
                ApiError apiError = (ApiError) args[0];
                // getView() is null once the fragment's view is destroyed. Then the empty view and
                // the dispatchStatic step are skipped, while the steps below still run.
                if (getView() != null) {
                  bloodSugarList.setEmptyView(getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                  dispatchStatic(116529, BloodSugarListFragment.this);
                }
                // Runs whether or not the view exists.
                BloodSugarListFragment.this.dispatch(160146);
                // The error reports through its own dispatch whether a dialog should be shown; the
                // Boolean is unboxed, so that dispatch must return a non-null value.
                final Boolean isForeground = (Boolean) apiError.dispatch(210866);
                if (isForeground) {
                  // The message and the dialog both use the current activity.
                  Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(BloodSugarListFragment.this.getActivity(), R.string.failed_to_get_blood_sugar_data), BloodSugarListFragment.this.getActivity());
                  CommonUtilities.showDialog(BloodSugarListFragment.this.getActivity(), dialog);
                }

              break;
              }

              // Success handling: stores the data and averages and asks the activity to show the
              // averages.
              case 5058:{
                Object response = args[0];
                // A response of any other type is ignored, which leaves the stored data, the
                // averages and the list unchanged.
                if (response instanceof BloodSugarListWebResponse) {
                  BloodSugarListWebResponse bloodSugarListWebResponse = (BloodSugarListWebResponse) response;
                  if (getView() != null) {
                    bloodSugarList.setEmptyView(getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                  }
                  BloodSugarListResponse bloodSugarListResponse = bloodSugarListWebResponse.getResponse();
                  // A missing inner response sets the stored data to null instead of keeping the
                  // earlier readings.
                  bloodsugarListData = bloodSugarListResponse != null ? bloodSugarListResponse.getData() : null;
                  if (getView() != null) {
                    // This follow-up step runs only while the fragment still has a view.
                    dispatchStatic(298302, BloodSugarListFragment.this);
                  }

                  // The activity may be detached by the time the response arrives.
                  BloodSugarFragmentActivity activity = (BloodSugarFragmentActivity) getActivity();
                  if (activity != null) {
                    // The averages are replaced only inside this check, so a response that arrives
                    // while detached leaves the earlier averages in place.
                    averages = bloodSugarListResponse != null ? bloodSugarListResponse.getAverages() : null;
                    // The day count is obtained through dispatchStatic and unboxed as an Integer
                    // before it is passed with the averages.
                    activity.updateAverage((Integer) dispatchStatic(443723, BloodSugarListFragment.this), averages);
                  }
                }
                break;
              }
            }
            return __result_5468;
          }

          @Override
          public void onError(ApiError apiError) {
    // The error path enters the listener's dispatcher with the ApiError as its only argument.
    dispatchCallback(309927, new Object[]{apiError});
          }

          @Override
          public void onSuccess(Object bloodSugarListWebResponse) {
    // The success path passes the raw response object; the success case checks its type itself.
    dispatchCallback(390421, new Object[]{bloodSugarListWebResponse});
          }
        });

        break;
      }

      // Tab selection. The args hold the activity, the tab index and the show-notes flag in that
      // order.
      case 178: {
        Activity activity = (Activity) args[0];
        // The parent's tab handling runs first, so its state is in place before this fragment
        // pushes its averages and starts a fetch.
        super.onTabSelected(activity, (Integer) args[1], (Boolean) args[2]);
        if (activity != null) {
          ((BloodSugarFragmentActivity) activity).updateAverage(this.days, this.averages);
          // This fragment becomes the click listener for all three meal-type buttons, so their
          // taps arrive in onClick.
          activity.findViewById(R.id.typePreMeal).setOnClickListener(this);
          activity.findViewById(R.id.typePostMeal).setOnClickListener(this);
          activity.findViewById(R.id.typeUnSpecifiedMeal).setOnClickListener(this);
          if (getView() != null) {
            // The no-data label is hidden before fetching; both response handlers later attach it
            // to the list again as the empty view.
            getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);
          }
          // fetchListData forwards to the dispatcher, which starts the request.
          fetchListData();

          // With no network an extra dispatch step runs after the fetch has been started.
          if(!Reachability.isInternetAvailable()) {
            dispatch(414631);
          }
        }
        break;
      }

      // Rebuilds the visible list from the stored data. The twelve flags arrive in the order
      // updateList packs them.
      case 179: {
        boolean isQuest = (Boolean) args[0];
        boolean isQuestEnabled = (Boolean) args[1];
        boolean isGlooko = (Boolean) args[2];
        boolean isGlookoEnabled = (Boolean) args[3];
        boolean isIHealth = (Boolean) args[4];
        boolean isIHealthEnabled = (Boolean) args[5];
        boolean isFreeStyleLibre = (Boolean) args[6];
        boolean isFreeStyleLibreEnabled = (Boolean) args[7];
        boolean isOnetouch = (Boolean) args[8];
        boolean isOnetouchEnabled = (Boolean) args[9];
        boolean isTelcare = (Boolean) args[10];
        boolean isTelcareEnabled = (Boolean) args[11];
        // Without stored data or an adapter nothing changes, and that includes the filter section.
        if(bloodsugarListData != null && bloodsugarAdapter != null){
          bloodsugarAdapter.callAdapter(538056);
          // The merged list starts empty and receives only entries that survive the filtering
          // inside addAll.
          final List<BloodSugarListDataItem> bloodsugarData = new ArrayList<>();
          List<BloodSugarListUser> bloodSugarListUsers = bloodsugarListData.getUser();
          List<BloodSugarListGlooko> bloodSugarListGlookos = bloodsugarListData.getGlooko();
          List<BloodSugarListIHealth> bloodSugarListIHealths = bloodsugarListData.getiHealth();
          List bloodSugarListTelcares = bloodsugarListData.getTelcare();
          List bloodSugarListSmartMeter = bloodsugarListData.getSmartMeter();
          List<BloodSugarListAppleHealth> bloodSugarListAppleHealth = bloodsugarListData.getAppleHealth();
          // Both extra filter flags come from other dispatch cases and are unboxed, so those cases
          // must return Booleans.
          boolean smartMeterFilter = (boolean) dispatchFragment(494626, new Object[0]);
          boolean appleFilter = (boolean) dispatchFragment( 254682, new Object[0]);
          // True only when all six of isQuest, isGlookoEnabled, isIHealthEnabled, isTelcare and
          // the two extra filters are true; the same value goes to all three updateListIndicators
          // calls.
          boolean showNoDataLabel = isQuest &&  isGlookoEnabled && isIHealthEnabled && isTelcare && smartMeterFilter && appleFilter;
          // Each source joins under its own flag: users under isQuest, Glooko and iHealth under
          // their Enabled flags, Telcare under isTelcare, and smart meter and Apple Health under
          // the extra filters.
          if(isQuest) {
            if(bloodSugarListUsers != null && bloodSugarListUsers.isEmpty() == false){
              // The copy is made because addAll removes filtered entries from its source in place;
              // the filtered copy is also what updateListIndicators receives below.
              bloodSugarListUsers = new ArrayList<>(bloodSugarListUsers);
              addAll(bloodsugarData, bloodSugarListUsers);
            }
          }
          if(isGlookoEnabled) {
            if(bloodSugarListGlookos != null && bloodSugarListGlookos.isEmpty() == false){
              bloodSugarListGlookos = new ArrayList<>(bloodSugarListGlookos);
              addAll(bloodsugarData, bloodSugarListGlookos);
            }
          }
          if(isIHealthEnabled){
            if(bloodSugarListIHealths != null && bloodSugarListIHealths.isEmpty() == false){
              bloodSugarListIHealths = new ArrayList<>(bloodSugarListIHealths);
              addAll(bloodsugarData, bloodSugarListIHealths);
            }
          }
          if(isTelcare){
            if(bloodSugarListTelcares != null && bloodSugarListTelcares.isEmpty() == false){
              bloodSugarListTelcares = new ArrayList<>(bloodSugarListTelcares);
              addAll(bloodsugarData, bloodSugarListTelcares);
            }
          }
          
          if (smartMeterFilter) {
            if(bloodSugarListSmartMeter != null && bloodSugarListSmartMeter.isEmpty() == false){
              bloodSugarListSmartMeter = new ArrayList<>(bloodSugarListSmartMeter);
              addAll(bloodsugarData, bloodSugarListSmartMeter);
            }
          }

          // This list goes to addAll without a copy, so the filtering works on the list that
          // getAppleHealth returned.
          if (appleFilter) {
            if(bloodSugarListAppleHealth != null && bloodSugarListAppleHealth.isEmpty() == false) {
              addAll(bloodsugarData, bloodSugarListAppleHealth);
            }
          }

          // Each flag is paired with the list shown for it, or with null: users with isQuest,
          // Glooko with isGlookoEnabled, iHealth with isIHealthEnabled and Telcare with isTelcare;
          // every other flag gets null.
          updateListIndicators(showNoDataLabel, bloodsugarData
              , isQuest, bloodSugarListUsers
              , isQuestEnabled, null, isGlooko, null
              , isGlookoEnabled, bloodSugarListGlookos
              , isIHealth, null
              , isIHealthEnabled, bloodSugarListIHealths
              , isFreeStyleLibre, null, isFreeStyleLibreEnabled, null
              , isOnetouch, null, isOnetouchEnabled, null
              , isTelcare, bloodSugarListTelcares, isTelcareEnabled, null);

          // Smart meter and Apple Health use the shorter overload, which takes a string resource
          // for the entry-count text.
          updateListIndicators(showNoDataLabel, bloodsugarData, smartMeterFilter, bloodSugarListSmartMeter, R.string.smart_meter_entries_count);
          updateListIndicators(showNoDataLabel, bloodsugarData, appleFilter, bloodSugarListAppleHealth, R.string.apple_health_entries_count);

          // Sorting after the merge interleaves the readings from different sources in comparator
          // order, instead of keeping them grouped by source.
          Collections.sort(bloodsugarData, BloodSugarListData.BLOOD_SUGAR_DATETIME_COMPARATOR);
          // notifyDataSetChanged after addAllItems tells the ListView to bind the new rows.
          bloodsugarAdapter.addAllItems(bloodsugarData);
          bloodsugarAdapter.notifyDataSetChanged();

          // The filter section becomes visible only when the merged list has entries.
          updateFilterSectionVisibilityInBloodSugar(bloodsugarData);
        }
        break;
      }

      // Result is true when a filter is selected and its title equals either of two computed
      // titles; with no filters it is false.
      case 197:
        {
          boolean result = false;

          List<TrackerFilterItemsModel> filterArray = getFiltersList();

          if (filterArray != null && !filterArray.isEmpty()) {
            // The selected index comes from another dispatch case and must be a valid position in
            // filterArray.
            Integer selectedPosition = (Integer) dispatch(58336);

            // The title of the selected filter is read through the filter item's own dispatch.
            String unitVendorName = (String) filterArray.get(selectedPosition).dispatch(683477);
            // A match against the first string sets result to true without computing the second
            // title.
            if (!ByteCodec.decodeShifted("", (short) (RandomSource.next() ^ 0xffffe2f6)).equals(unitVendorName)) {
              // Decode the second accepted filter title.
              short key = (short) (RandomSource3.next() ^ 0x36d9);
              short offset = (short) (RandomSource3.next() ^ 0x6bd6);
              int[] chars = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Each value is lowered by the key plus its position and then raised by offset.
                chars[index] = step.fromValue(step.toValue(codePoint) - (key + index) + offset);
                index++;
              }
              // Only an exact, case-sensitive match counts.
              if (new String(chars, 0, index).equals(unitVendorName)) {
                result = true;
              }
            } else {
              result = true;
            }
          }

          __result = result;
        }
        break;

      // Same check as the case above, but with its own two comparison strings, each produced by a
      // different transform.
      case 198:
      {
        boolean result = false;

        List<TrackerFilterItemsModel> filterArray = getFiltersList();

        if (filterArray != null && !filterArray.isEmpty()) {
          // The index comes from another dispatch case; like the case above it must be in range.
          Integer selectedPosition = (Integer) dispatch(36523);

          String unitVendorName = (String) filterArray.get(selectedPosition).dispatch(436263);
          if (!ByteCodec.decodeOffset("", (short) (RandomSource.next() ^ 0xffffa802)).equals(unitVendorName)) {
            // Decode the second accepted filter title.
            short key = (short) (SlotTable.next() ^ 0x7146);
            short offset = (short) (SlotTable.next() ^ 0x210);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CipherStep step = CipherStep.of(codePoint);
              // Here the key and the position are added and offset is subtracted.
              chars[index] = step.fromValue(key + index + step.toValue(codePoint) - offset);
              index++;
            }
            if (new String(chars, 0, index).equals(unitVendorName)) {
              result = true;
            }
          } else {
            result = true;
          }
        }

        __result = result;
      }
      break;

      // Handles a click on the view passed in args.
      case 4391: {
        View view = (View)args[0];
        // The three meal-type buttons map to list types 1, 2 and 0. Each switch also refreshes the
        // averages shown, using the averages already stored; nothing is fetched here.
        if (view.getId() == R.id.typePreMeal) {
          ((BloodSugarFragmentActivity)this.getActivity()).switchListType(1);
          ((BloodSugarFragmentActivity)this.getActivity()).updateAverage(this.days, this.averages);
        } else if (view.getId() == R.id.typePostMeal) {
          ((BloodSugarFragmentActivity)this.getActivity()).switchListType(2);
          ((BloodSugarFragmentActivity)this.getActivity()).updateAverage(this.days, this.averages);
        } else if (view.getId() == R.id.typeUnSpecifiedMeal) {
          ((BloodSugarFragmentActivity)this.getActivity()).switchListType(0);
          ((BloodSugarFragmentActivity)this.getActivity()).updateAverage(this.days, this.averages);
        } else {
          // Any other view goes to the parent's click handling.
          super.onClick(view);
        }

        // An extra dispatch step follows only after a meal-type switch; other clicks skip it.
        if (view.getId() == R.id.typePreMeal
            || (view.getId() == R.id.typePostMeal)
            || (view.getId() == R.id.typeUnSpecifiedMeal)) {

          dispatch(610931);
        }
      }
        break;

    }

    return __result;
  }

  /**
   * A single Observer instance is created with the fragment and passed to every observe call; each
   * emitted GeneralResponse goes to dispatch.
   */
  public final Observer<GeneralResponse> bloodSugarListDataWithAveragesObserver = generalResponse -> dispatch(327380, generalResponse);

  /**
   * Filters source in place before copying, so source must be a mutable list. A source that ends
   * up empty adds nothing.
   */
  public void addAll(List<BloodSugarListDataItem> destination, List<? extends BloodSugarListDataItem> source) {
    removeEntryWithZeroOrNotSelectedListType(source);
    if (source.isEmpty() == false) {
      destination.addAll(source);
    }
  }

  /**
   * Builds the filter chips from the stored data. One item is added per source that still has
   * readings after filtering, and an all item at index 0 holds their total; each count is taken
   * from a filtered copy.
   */
  @Override
  public List<TrackerFilterItemsModel> getFiltersList() {

    List<TrackerFilterItemsModel> filterArray = new ArrayList<>();
    // Running total of the readings that survive filtering, summed across every source that gets
    // an item.
    int allDataCount = 0;
    if (bloodsugarListData == null) {
      return filterArray;
    }

    List<BloodSugarListUser> bloodSugarListUsers = bloodsugarListData.getUser();
    List<BloodSugarListGlooko> bloodSugarListGlookos = bloodsugarListData.getGlooko();
    List<BloodSugarListIHealth> bloodSugarListIHealths = bloodsugarListData.getiHealth();
    List bloodSugarListTelcares = bloodsugarListData.getTelcare();
    List bloodSugarListSmartMeters = bloodsugarListData.getSmartMeter();
    List<BloodSugarListAppleHealth> bloodSugarListAppleHealth = bloodsugarListData.getAppleHealth();

    // Each helper filters a copy of its list, adds one item if entries remain, and returns the
    // running total plus that count.
    allDataCount = getUserListWithTotal(allDataCount, bloodSugarListUsers, filterArray);

    allDataCount = getGlookoListWithTotal(allDataCount, bloodSugarListGlookos, filterArray);

    allDataCount = getIHealthListWithTotal(allDataCount, bloodSugarListIHealths, filterArray);

    if (bloodSugarListTelcares != null) {
      bloodSugarListTelcares = new ArrayList<>(bloodSugarListTelcares);
      removeEntryWithZeroOrNotSelectedListType(bloodSugarListTelcares);
      if (bloodSugarListTelcares.isEmpty() == false) {
        // The title comes from a string transform, and the source id is then derived from that
        // title.
        String title = StringDecoder.decodeMasked("", (short) (RandomSource.next() ^ 0xffffe369));

        // Every item's source id is produced by this TrackerUtils operation from its title, so
        // items with equal titles get equal ids.
        int source = (int) TrackerUtils.dispatchTrackerOp(523520,title);

        TrackerFilterItemsModel trackerFilterItems = new TrackerFilterItemsModel(title, source, bloodSugarListTelcares.size());
        filterArray.add(trackerFilterItems);

        allDataCount += bloodSugarListTelcares.size();
      }
    }

    // Smart meter readings are handled like Telcare: copy, filter, and add an item only if entries
    // remain.
    if (bloodSugarListSmartMeters != null) {
      bloodSugarListSmartMeters = new ArrayList<>(bloodSugarListSmartMeters);
      removeEntryWithZeroOrNotSelectedListType(bloodSugarListSmartMeters);
      if (bloodSugarListSmartMeters.isEmpty() == false) {
        // Decode the filter title.
        short key = (short) (RandomSource2.next() ^ 0x3e5);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep step = CipherStep.of(codePoint);
          int value = step.toValue(codePoint);
          // Because + binds tighter than ^, this is TABLE[i] ^ (2·key + i), added to the input
          // value; the table is cycled by index.
          chars[index] = step.fromValue((StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ key + key + index) + value);
          index++;
        }
        String title = new String(chars, 0, index);

        int source = (int) TrackerUtils.dispatchTrackerOp(523520,title);

        TrackerFilterItemsModel trackerFilterItems = new TrackerFilterItemsModel(title, source, bloodSugarListSmartMeters.size());
        filterArray.add(trackerFilterItems);

        allDataCount += bloodSugarListSmartMeters.size();
      }
    }

    if (bloodSugarListAppleHealth != null) {
      bloodSugarListAppleHealth = new ArrayList<>(bloodSugarListAppleHealth);
      removeEntryWithZeroOrNotSelectedListType(bloodSugarListAppleHealth);
      if (bloodSugarListAppleHealth.isEmpty() == false) {
        // The Apple Health title comes from ShiftDecoder, and the item is built the same way as
        // the others.
        String title = ShiftDecoder.decode("", (short) (RandomSource.next() ^ 0xffffe3e5));

        int source = (int) TrackerUtils.dispatchTrackerOp(523520,title);

        TrackerFilterItemsModel trackerFilterItems = new TrackerFilterItemsModel(title, source, bloodSugarListAppleHealth.size());
        filterArray.add(trackerFilterItems);

        allDataCount += bloodSugarListAppleHealth.size();
      }
    }

    // The all item is made last so it can carry the total, then inserted at index 0. Example: 3
    // users, 0 Glooko and 2 iHealth give [all 5, users 3, iHealth 2], and Glooko gets no item.
    if (filterArray.isEmpty() == false) {

      String title = KeyedDecoder.decodePair("", (short) (PcgRandom.next() ^ 0x719b), (short) (PcgRandom.next() ^ 0x58df));

      int source = (int) TrackerUtils.dispatchTrackerOp(523520,title);

      //populating allData to 0th position
      filterArray.add(0, new TrackerFilterItemsModel(title, source, allDataCount));
    }

    return filterArray;
  }

  /**
   * Adds the user-entered item. A null or fully filtered list leaves filterArray and the total
   * unchanged.
   */
  private int getUserListWithTotal(int allDataCount, List<BloodSugarListUser> bloodSugarListUsers
      , List<TrackerFilterItemsModel> filterArray) {
    if (bloodSugarListUsers != null) {
      bloodSugarListUsers = new ArrayList<>(bloodSugarListUsers);
      removeEntryWithZeroOrNotSelectedListType(bloodSugarListUsers);
      if (bloodSugarListUsers.isEmpty() == false) {
        String title = StringDecoder.decodeAlternate("", (short) (SplitMixRandom.next() ^ 0x905));

        int source = (int) TrackerUtils.dispatchTrackerOp(523520, title);

        TrackerFilterItemsModel trackerFilterItems = new TrackerFilterItemsModel(title, source, bloodSugarListUsers.size());
        filterArray.add(trackerFilterItems);

        allDataCount += bloodSugarListUsers.size();
      }
    }
    return allDataCount;
  }

  /**
   * Adds the Glooko item under the same rules as the user helper.
   */
  private int getGlookoListWithTotal(int allDataCount, List<BloodSugarListGlooko> bloodSugarListGlookos
      , List<TrackerFilterItemsModel> filterArray) {
    if (bloodSugarListGlookos != null) {
      bloodSugarListGlookos = new ArrayList<>(bloodSugarListGlookos);
      removeEntryWithZeroOrNotSelectedListType(bloodSugarListGlookos);
      if (bloodSugarListGlookos.isEmpty() == false) {
        // Decode the filter title.
        short key = (short) (RandomSource.next() ^ 0xfffffa18);
        short factor = (short) (RandomSource.next() ^ 0xffffbd69);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep step = CipherStep.of(codePoint);
          // The expression parses as ((index·factor) ^ key) plus the input value.
          chars[index] = step.fromValue((index * factor ^ key) + step.toValue(codePoint));
          index++;
        }
        String title = new String(chars, 0, index);

        int source = (int) TrackerUtils.dispatchTrackerOp(523520,title);

        TrackerFilterItemsModel trackerFilterItems = new TrackerFilterItemsModel(title, source, bloodSugarListGlookos.size());
        filterArray.add(trackerFilterItems);
        allDataCount += bloodSugarListGlookos.size();
      }
    }
    return allDataCount;
  }
  /**
   * Adds the iHealth item under the same rules as the user helper.
   */
  private int getIHealthListWithTotal(int allDataCount, List<BloodSugarListIHealth> bloodSugarListIHealths
      , List<TrackerFilterItemsModel> filterArray) {
    if (bloodSugarListIHealths != null) {
      bloodSugarListIHealths = new ArrayList<>(bloodSugarListIHealths);
      removeEntryWithZeroOrNotSelectedListType(bloodSugarListIHealths);
      if (bloodSugarListIHealths.isEmpty() == false) {
        // Decode the filter title.
        short key = (short) (RandomSource.next() ^ 0xffff80c5);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep step = CipherStep.of(codePoint);
          // Each value is lowered by the key plus its position.
          chars[index] = step.fromValue(step.toValue(codePoint) - (key + index));
          index++;
        }
        String title = new String(chars, 0, index);

        int source = (int) TrackerUtils.dispatchTrackerOp(523520,title);

        TrackerFilterItemsModel trackerFilterItems = new TrackerFilterItemsModel(title, source, bloodSugarListIHealths.size());
        filterArray.add(trackerFilterItems);

        allDataCount += bloodSugarListIHealths.size();
      }
    }
    return allDataCount;
  }

  /**
   * Removes readings that do not belong on the list for the current meal type. A null list is
   * ignored.
   */
  private void removeEntryWithZeroOrNotSelectedListType(List<? extends BloodSugarListDataItem> list) {
    if (list != null) {
      // The list type is read once per call; the cast requires the fragment to be attached to a
      // BloodSugarFragmentActivity.
      int listType = ((BloodSugarFragmentActivity) getActivity()).getListType();
      for (Iterator<? extends BloodSugarListDataItem> iterator = list.iterator(); iterator.hasNext();) {
        BloodSugarListDataItem item = iterator.next();
        // Null items stay. A non-null item is removed when its meal pre/post value differs from
        // the list type, or when the NumberUtils check on its glucose returns true. Example: with
        // list type 1, items with values 0 and 2 are removed.
        if (item != null && (item.getMealPrepost() != listType
            || (boolean) NumberUtils.dispatchNumberOp( 647142, item.getGlucose()))) {
          // Removing through the iterator avoids ConcurrentModificationException, and it requires
          // a list that supports removal, which the ArrayList copies do.
          iterator.remove();
        }
      }
    }
  }

  /**
   * Packs the twelve flags into an array whose order must match the order in which the rebuild
   * case reads args.
   */
  @Override
  public void updateList(boolean isQuest, boolean isQuestEnabled
      , boolean isGlooko, boolean isGlookoEnabled
      , boolean isIHealth, boolean isIHealthEnabled
      , boolean isFreeStyle, boolean isFreeStyleEnabled
      , boolean isOnetouch, boolean isOnetouchEnabled
      , boolean isTelcare, boolean isTelcareEnabled) {
    dispatchFragment(530962, new Object[]{isQuest, isQuestEnabled
        , isGlooko, isGlookoEnabled
        , isIHealth, isIHealthEnabled
        , isFreeStyle, isFreeStyleEnabled
        , isOnetouch, isOnetouchEnabled
        , isTelcare, isTelcareEnabled});
  }
  /**
   * Starts the data request through the dispatcher, with no arguments.
   */
  @Override
  public void fetchListData(){
    dispatchFragment(363715, new Object[]{});
  }

  /**
   * Sends each click, including those from the three meal-type buttons, to the dispatcher.
   */
  @Override
  public void onClick(View view) {
    dispatchFragment(469735, view);
  }

  /**
   * Sends the activity, the tab index and the notes flag to the dispatcher in that order.
   */
  @Override
  public void onTabSelected(Activity activity, int index, boolean showNotes) {
    dispatchFragment(370999, new Object[]{activity, index, showNotes});
  }

  /**
   * Updates filter section's visibility according to list ::isEmpty().
   *
   * @param list of BloodSugarListDataItem to check empty condition.
   */
  private void updateFilterSectionVisibilityInBloodSugar(List<BloodSugarListDataItem> list) {
    // A null list counts as empty. INVISIBLE keeps the section's space in the layout, unlike GONE.
    if (list != null && !list.isEmpty()) {
      filterSection.setVisibility(View.VISIBLE);
    } else {
      filterSection.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Row adapter for the readings. Its callAdapter and getView both go through dispatchAdapter2,
   * which also attaches the accessibility delegates to each row.
   */
  public class BloodSugarAdapter extends TrackerListAdapter<BloodSugarListDataItem> {

    /**
     * Passed to the NumberUtils formatting of the glucose value when a row is bound.
     */
    public static final int MAX_FRACTION_DIGITS = 2;

    public BloodSugarAdapter(List<BloodSugarListDataItem> bloodSugarStoreList) {
      super(bloodSugarStoreList);
    }

    /**
     * The same selector scheme as the fragment's dispatcher, applied to adapter codes.
     */
    @Override
    public Object callAdapter(int code, Object... args) {
      return dispatchAdapter2(code, args);
    }

    /**
     * Forwards the position, the recycled view and the parent; the row built by the dispatcher is
     * returned as a View.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      return (View) dispatchAdapter2(17539, new Object[] {position, convertView, parent});
    }

    /**
     * Adapter switch. Unmatched keys go to the parent adapter with the reduced value.
     */
    private Object dispatchAdapter2(int code, Object... args) {

      Object __result = null;
      int __key = code % (0xe859d5ef ^ SeedTable.next());
      switch (__key) {

        default: return super.callAdapter(__key, args);
        // Builds the source label for a reading from its origin vendor and vendor names.
        case 5: {
          BloodSugarListDataItem item = (BloodSugarListDataItem) args[0];
          // If either name is empty, the vendor name is used, or an empty string when the vendor
          // name is empty too.
          if (StringUtils.isEmpty(item.getOriginVendorName())
              || StringUtils.isEmpty(item.getVendorName())) {
            if (!StringUtils.isEmpty(item.getVendorName())) {
              __result = item.getVendorName();
            } else {
              __result = "";
            }
          } else {
            // When both names are equal, the name is shown only once.
            if (item.getOriginVendorName().equals(item.getVendorName())) {
              __result = item.getOriginVendorName();
            } else {
              // Decode the vendor name that decides the order.
              short key = (short) (Mt64Random.next() ^ 0x4ecc);
              short offset = (short) (Mt64Random.next() ^ 0x7d2c);
              int[] chars = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                chars[index] = step.fromValue(key + index + step.toValue(codePoint) + offset);
                index++;
              }
              // The order of the two names depends on whether the vendor name equals a computed
              // string.
              boolean isOriginFirst = new String(chars, 0, index).equals(item.getVendorName());
              String strSuffix = ByteCodec.decodeWithKey("", (short) (Mt64Random.next() ^ 0x4de3), (short) (Mt64Random.next() ^ 0x7075));
              short separatorKey = (short) (RandomSource2.next() ^ 0xa62);
              short separatorOffset = (short) (RandomSource2.next() ^ 0x6a7c);
              int[] separatorChars = new int["".length()];
              CharCursor separatorCursor = new CharCursor("");
              int separatorIndex = 0;
              while (separatorCursor.hasNext()) {
                int codePoint = separatorCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                separatorChars[separatorIndex] = step.fromValue(step.toValue(codePoint) - (separatorKey + separatorIndex) - separatorOffset);
                separatorIndex++;
              }
              String strSeparator = new String(separatorChars, 0, separatorIndex);
              // Example: with origin A and vendor B, the label is A, separator, B, suffix when B
              // matches the computed string, and otherwise B, separator, A, suffix.
              if (isOriginFirst) {
                __result = item.getOriginVendorName() + strSeparator + item.getVendorName() + strSuffix;
              } else {
                __result = item.getVendorName() + strSeparator + item.getOriginVendorName() + strSuffix;
              }
            }
          }
        }
        break;

        // Makes the whole row speak as a single accessibility description.
        case 6: {
          View rowView = (View) args[0];
          final TextView mgdl = (TextView) args[1];
          final TextView type = (TextView) args[2];
          final String date = (String) args[3];
          final String time = (String) args[4];
          final BloodSugarListDataItem item = (BloodSugarListDataItem) args[5];
          final String source = (String) args[6];
          // A new delegate is built on every bind and captures this row's item and source, so a
          // recycled row speaks the reading it currently shows.
          AccessibilityDelegateCompat accessibilityDelegateCompat = new AccessibilityDelegateCompat() {

            Object dispatchRowInfo(int code, Object[] args) {

              Object __result = null;
              int __key = code % (0xe859d5ef ^ SeedTable.next());
              switch (__key) {

                default: return null;
                case 27:{
                  View host = (View) args[0];
                  AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                  // The defaults are filled first, then the class name, description, hint and
                  // click action are overridden.
                  super.onInitializeAccessibilityNodeInfo(host, info);
                  // Clearing the class name leaves the node with no widget type to announce.
                  info.setClassName(null);

                  // The notes-available text is included only when the reading has notes.
                  String notesAvailable = StringUtils.isNotEmpty(item.getNotes()) ? getString(R.string.notes_available) : "";

                  // Decode the separator between the spoken parts.
                  short key = (short) (RandomSource.next() ^ 0xffffebb0);
                  int[] chars = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    int value = step.toValue(codePoint);
                    chars[index] = step.fromValue((StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ key + key + index) + value);
                    index++;
                  }
                  String seperator = new String(chars, 0, index);

                  String dataToSpeak;

                  // Meal type 1 is spoken as pre-meal and 2 as post-meal; any other value, or a
                  // detached activity, is spoken as unspecified. The value and type are read from
                  // the text views when the info is requested.
                  if (getActivity() != null && ((BloodSugarFragmentActivity) getActivity()).selectedMealType == 1) {
                    dataToSpeak = getString(R.string.pre_meal) + seperator + getString(R.string.blood_sugar) + seperator + mgdl.getText() + seperator + type.getText() + seperator + date + seperator + time + seperator + notesAvailable;
                  } else if (getActivity() != null && ((BloodSugarFragmentActivity) getActivity()).selectedMealType == 2) {
                    dataToSpeak = getString(R.string.post_meal) + seperator + getString(R.string.blood_sugar) + seperator + mgdl.getText() + seperator + type.getText() + seperator + date + seperator + time + seperator + notesAvailable;
                  } else {
                    dataToSpeak = getString(R.string.unspecified_meal) + seperator + getString(R.string.blood_sugar) + seperator + mgdl.getText() + seperator + type.getText() + seperator + date + seperator + time + seperator + notesAvailable;
                  }

                  // The source part is appended only when a source label exists.
                  if (StringUtils.isNotEmpty(source)) {
                    String commaSeperator = ShiftDecoder.decode("0", (short) (PcgRandom.next() ^ 0x386a));
                    dataToSpeak += commaSeperator + getString(R.string.source) + commaSeperator + source;
                  }

                  info.setContentDescription(dataToSpeak);
                  info.setHintText("");
                  // A reading that cannot be edited loses its click action and clickable state, so
                  // no double-tap action is offered for it.
                  if (!item.isEditFlag()){
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                    info.setClickable(false);
                  }
                }
                break;
              }
              return __result;
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    dispatchRowInfo(399932, new Object[]{host, info});
            }
          };
          ViewCompat.setAccessibilityDelegate(rowView, accessibilityDelegateCompat);

          break;
        }

        // Describes the notes icon as a button with a hint for opening the reading's details.
        case 7: {
          ImageView notesImageView = (ImageView) args[0];
          final TextView mgdl = (TextView) args[1];
          final TextView type = (TextView) args[2];
          final String dateVal = (String) args[3];
          final String timeVal = (String) args[4];
          AccessibilityDelegateCompat accessibilityDelegateCompat = new AccessibilityDelegateCompat() {

            Object dispatchButtonInfo(int code, Object[] args) {

              Object __result = null;
              int __key = code % (0xe859d5ef ^ SeedTable.next());
              switch (__key) {

                default: return null;
                case 27:{
                  View host = (View) args[0];
                  AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                  super.onInitializeAccessibilityNodeInfo(host, info);
                  info.setClassName(null);

                  // Decode the separator placed before the hint.
                  short key = (short) (RandomSource2.next() ^ 0x52f);
                  short factor = (short) (RandomSource2.next() ^ 0x7edd);
                  int[] chars = new int["'".length()];
                  CharCursor cursor = new CharCursor("'");
                  int index = 0;
                  while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    chars[index] = step.fromValue(step.toValue(codePoint) - (StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ index * factor + key));
                    index++;
                  }
                  String hintSeparator = new String(chars, 0, index);

                  // Decode the separator between the spoken parts.
                  short separatorKey = (short) (RandomSource3.next() ^ 0x59fa);
                  int[] separatorChars = new int["?4".length()];
                  CharCursor separatorCursor = new CharCursor("?4");
                  int separatorIndex = 0;
                  while (separatorCursor.hasNext()) {
                    int codePoint = separatorCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    separatorChars[separatorIndex] = step.fromValue(step.toValue(codePoint) - (separatorKey + separatorKey + separatorKey + separatorIndex));
                    separatorIndex++;
                  }
                  String seperator = new String(separatorChars, 0, separatorIndex);

                  // Each of the three meal-type branches builds the same description text.
                  if (getActivity() != null && ((BloodSugarFragmentActivity)getActivity()).selectedMealType == 1) {
                    info.setContentDescription(dateVal + seperator + timeVal + seperator + getString(R.string.notes_available)
                        + seperator + getString(R.string.button) + hintSeparator + getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS));
                  } else if (getActivity() != null && ((BloodSugarFragmentActivity)getActivity()).selectedMealType == 2) {
                    info.setContentDescription(dateVal + seperator + timeVal + seperator + getString(R.string.notes_available) + seperator
                        + getString(R.string.button) + hintSeparator + getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS));
                  } else {
                    info.setContentDescription(dateVal + seperator + timeVal + seperator + getString(R.string.notes_available)
                        + seperator + getString(R.string.button) + hintSeparator + getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS));
                  }

                  // The hint text is cleared because the hint is already part of the description.
                  info.setHintText("");
                }
                break;
              }
              return __result;
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    dispatchButtonInfo(283596, new Object[]{host, info});
            }
          };
          ViewCompat.setAccessibilityDelegate(notesImageView, accessibilityDelegateCompat);

          break;
        }

        // Describes the date block as a label followed by the date and time.
        case 8: {
          final LinearLayout dateLayout = (LinearLayout) args[0];
          final String dateStr = (String) args[1];
          final String timeStr = (String) args[2];
          AccessibilityDelegateCompat accessibilityDelegateCompat = new AccessibilityDelegateCompat() {

            Object dispatchDateInfo(int code, Object[] args) {

              Object __result = null;
              int __key = code % (0xe859d5ef ^ SeedTable.next());
              switch (__key) {

                default: return null;
                case 27:{
                  View host = (View) args[0];
                  AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                  super.onInitializeAccessibilityNodeInfo(host, info);
                  info.setClassName(null);

                  // Decode the separator between the spoken parts.
                  short key = (short) (SplitMixRandom.next() ^ 0x2576);
                  int[] chars = new int["7".length()];
                  CharCursor cursor = new CharCursor("7");
                  int index = 0;
                  while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    chars[index] = step.fromValue(key + key + index + step.toValue(codePoint));
                    index++;
                  }
                  String seperator = new String(chars, 0, index);

                  info.setContentDescription(getString(R.string.date) + seperator + dateStr + seperator + timeStr);
                  info.setHintText("");
                }
                break;
              }
              return __result;
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    dispatchDateInfo(247241, new Object[]{host, info});
            }
          };
          ViewCompat.setAccessibilityDelegate(dateLayout, accessibilityDelegateCompat);

          break;
        }

        // Describes the glucose value together with its meal type.
        case 9: {
          final TextView mgdl = (TextView) args[0];
          AccessibilityDelegateCompat accessibilityDelegateCompat = new AccessibilityDelegateCompat() {

            Object dispatchTextInfo(int code, Object[] args) {

              Object __result = null;
              int __key = code % (0xe859d5ef ^ SeedTable.next());
              switch (__key) {

                default: return null;
                case 27:{
                  View host = (View) args[0];
                  AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                  super.onInitializeAccessibilityNodeInfo(host, info);
                  info.setClassName(null);

                  // This separator goes between the blood sugar label and the value; the separator
                  // computed below goes between the meal type and the label.
                  String valueSeparator = TextCodec.decode("", (short) (Mt64Random.next() ^ 0x2d39), (short) (Mt64Random.next() ^ 0x489c));

                  // Decode the separator between meal type and label.
                  short key = (short) (Mt64Random.next() ^ 0x4653);
                  int[] chars = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    chars[index] = step.fromValue((key ^ index) + step.toValue(codePoint));
                    index++;
                  }
                  String seperator = new String(chars, 0, index);

                  // The same meal-type rule as the row description: 1 pre-meal, 2 post-meal,
                  // otherwise unspecified.
                  if (getActivity() != null && ((BloodSugarFragmentActivity)getActivity()).selectedMealType == 1) {
                    info.setContentDescription(getString(R.string.pre_meal) + seperator + getString(R.string.blood_sugar) + valueSeparator + mgdl.getText());
                  } else if (getActivity() != null && ((BloodSugarFragmentActivity)getActivity()).selectedMealType == 2) {
                    info.setContentDescription(getString(R.string.post_meal) + seperator + getString(R.string.blood_sugar) + valueSeparator + mgdl.getText());
                  } else {
                    info.setContentDescription(getString(R.string.unspecified_meal) + seperator + getString(R.string.blood_sugar) + valueSeparator + mgdl.getText());
                  }

                  info.setHintText("");
                }
                break;
              }
              return __result;
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    dispatchTextInfo(574436, new Object[]{host, info});
            }
          };
          ViewCompat.setAccessibilityDelegate(mgdl, accessibilityDelegateCompat);

          break;
        }

        // Describes the source block.
        case 10: {
          final LinearLayout linBloodSugarGoogleFit = (LinearLayout) args[0];
          final String src = (String) args[1];
          final String notes = (String) args[2];
          AccessibilityDelegateCompat accessibilityDelegateCompat = new AccessibilityDelegateCompat() {

            Object dispatchSourceInfo(int code, Object[] args) {

              Object __result = null;
              int __key = code % (0xe859d5ef ^ SeedTable.next());
              switch (__key) {

                default: return null;
                case 27:{
                  View host = (View) args[0];
                  AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                  super.onInitializeAccessibilityNodeInfo(host, info);
                  info.setClassName(null);

                  String seperator = PairDecoder.decode("", (short) (SlotTable.next() ^ 0xe69), (short) (SlotTable.next() ^ 0x6a49));
                  // The bind step passes the source label resource text as src and the source name
                  // as notes, so this reads as label, separator, name.
                  info.setContentDescription(src + seperator + notes);

                  info.setHintText("");
                }
                break;
              }
              return __result;
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    dispatchSourceInfo(72737, new Object[]{host, info});
            }
          };
          ViewCompat.setAccessibilityDelegate(linBloodSugarGoogleFit, accessibilityDelegateCompat);

          break;
        }

        // Binds one row, reusing a recycled view when one is given.
        case 2997: {
          final int position = (int) args[0];
          View rowView = (View)args[1];
          ViewGroup parent = (ViewGroup)args[2];
          BloodSugarListItemViewHolder viewHolder;
          if (rowView == null) {
            // Inflating needs an attached activity. The null parent means the row's root layout
            // params are not resolved against the list.
            rowView = getActivity().getLayoutInflater().inflate(R.layout.blood_sugar_list_item, null);
            viewHolder = new BloodSugarListItemViewHolder();
            viewHolder.date = (TextView) rowView.findViewById(R.id.TrackerDetail_BloodSugarEntry_Cell_Date_Label);
            viewHolder.time = (TextView) rowView.findViewById(R.id.TrackerDetail_BloodSugarEntry_Cell_Time_Label);
            viewHolder.type = (TextView) rowView.findViewById(R.id.TrackerDetail_BloodSugarEntry_Cell_BloodSugarType_Label);
            viewHolder.mgdl = (TextView) rowView.findViewById(R.id.TrackerDetail_BloodSugarEntry_Cell_BloodSugarValue_Label);
            viewHolder.source = (TextView) rowView.findViewById(R.id.TrackerDetail_Bood_Sugar_Entry_Source);
            viewHolder.notes = (ImageView) rowView.findViewById(R.id.TrackerDetail_BloodSugarEntry_Cell_Notes_ImageView);
            viewHolder.linearBloodSugarDate = (LinearLayout) rowView.findViewById(R.id.linearBloodSugarDate);
            viewHolder.linBloodSugarGoogleFit = (LinearLayout) rowView.findViewById(R.id.linBloodSugarGoogleFit);
            // The holder is stored in the tag so that recycled rows skip the view lookups.
            rowView.setTag(viewHolder);
          } else {
            viewHolder = (BloodSugarListItemViewHolder) rowView.getTag();
          }
          __result = rowView;

          // The position indexes the adapter's current items, which are sorted by the rebuild
          // case.
          BloodSugarListDataItem item = (BloodSugarListDataItem) getItem(position);

          // The date and the time are formatted separately from the same calendar, each with its
          // own pattern from DateHelper.
          String dateString = DateHelper.format(item.getDateTimeCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(33));
          String timeString = DateHelper.format(item.getDateTimeCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(14));

          viewHolder.date.setText(dateString);
          viewHolder.time.setText(timeString);

         SpannableStringBuilder newTitle = new SpannableStringBuilder();
          // The type label and its suffix stay uncoloured; only the meal type part added below is
          // coloured.
          String typeTitle = getString(R.string.type) + StringDecoder.decodeIndexed("\r", (short) (SplitMixRandom.next() ^ 0x6742));
          newTitle.append(typeTitle);

          // This prefix goes before the meal type text and is reused between the glucose value and
          // the unit.
          String fromValueMeal = KeyedDecoder.decode("", (short) (RandomSource3.next() ^ 0x1ce4));
          String mealTypeTitle = fromValueMeal + item.getMealTypeText();
          SpannableString retTitle = new SpannableString(mealTypeTitle);

          // Decode the colour of the meal type text.
          short colorKey = (short) (SeedTable.next() ^ 0xffffc83e);
          short colorFactor = (short) (SeedTable.next() ^ 0xffff8c46);
          int[] colorChars = new int["".length()];
          CharCursor colorCursor = new CharCursor("");
          int colorIndex = 0;
          while (colorCursor.hasNext()) {
            int codePoint = colorCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            colorChars[colorIndex] = step.fromValue(step.toValue(codePoint) - (colorIndex * colorFactor ^ colorKey));
            colorIndex++;
          }
          // The computed string must be a form Color.parseColor accepts, or the call throws
          // IllegalArgumentException.
          int typeColorVal = Color.parseColor(new String(colorChars, 0, colorIndex));

          // The span covers the whole meal type string, including its prefix.
          retTitle.setSpan(new ForegroundColorSpan(typeColorVal), 0,
              retTitle.length(), 0);
          newTitle.append(retTitle);
          viewHolder.type.setText(newTitle);

          // The glucose value is formatted with at most MAX_FRACTION_DIGITS fraction digits, then
          // followed by the prefix and the mg/dL unit.
          viewHolder.mgdl.setText((String) NumberUtils.dispatchNumberOp(363559, item.getGlucose(), MAX_FRACTION_DIGITS) + fromValueMeal + getString(R.string.mg_dL));

          // The notes icon is shown only when the reading has notes.
          if (StringUtils.isNotEmpty(item.getNotes()))
            viewHolder.notes.setVisibility(View.VISIBLE);
          else
            viewHolder.notes.setVisibility(View.GONE);
          // The source label is worked out from the item through the adapter dispatcher; the
          // source block is hidden when the label is empty.
          String source = (String) dispatchAdapter2(218135,new Object[]{item});
          if (!StringUtils.isEmpty(source)) {
            viewHolder.linBloodSugarGoogleFit.setVisibility(View.VISIBLE);
            // The fragment's dispatcher builds the styled source text from the resource id and the
            // name.
            viewHolder.source.setText((SpannableStringBuilder) BloodSugarListFragment.this.dispatch( 654561, R.string.source, source));
          } else {
            viewHolder.linBloodSugarGoogleFit.setVisibility(View.GONE);
          }
          Activity activity = getActivity();

          // A new touch listener is set on every bind, replacing the one from the row's previous
          // reading.
          rowView.setOnTouchListener(new TrackerOnTouchListener(activity,
              new TrackerOnGestureListener() {

                @Override
                public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                  // The item is looked up again when the tap happens, so the tap acts on whatever
                  // sits at this position then.
                  BloodSugarListDataItem item = (BloodSugarListDataItem) getItem(position);
                  // The non-short-circuit & evaluates both sides; the dialog opens only for
                  // editable readings while an activity is attached.
                  if(item.isEditFlag()&getActivity()!=null) {
                    EditBloodSugarDialogFragment editBloodSugarDialogFragment = new EditBloodSugarDialogFragment();
                    Bundle data = new Bundle();
                    RPMDeviceResponse RPMDeviceResponse;

                    // The reading itself travels to the dialog as a parcelable argument.
                    data.putParcelable(StringDecoder.decodeAlternate("", (short) (PcgRandom.next() ^ 0x3d55)), item);
                    Intent intent=getActivity().getIntent();
                    // Decode the extra key of the device response.
                    short keyMask = (short) (RandomSource.next() ^ 0xffffcdcd);
                    int[] keyChars = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                      int codePoint = keyCursor.next();
                      CipherStep step = CipherStep.of(codePoint);
                      keyChars[keyIndex] = step.fromValue(keyMask + keyMask + keyMask + keyIndex + step.toValue(codePoint));
                      keyIndex++;
                    }
                    String key = new String(keyChars, 0, keyIndex);
                    // The device response is copied from the activity's intent under the same key;
                    // with no intent, null is stored under that key.
                    if (intent != null) {
                      RPMDeviceResponse = getActivity().getIntent().getParcelableExtra(key);
                    } else {
                      RPMDeviceResponse = null;
                    }

                    data.putParcelable(key, RPMDeviceResponse);
                    editBloodSugarDialogFragment.setArguments(data);
                    editBloodSugarDialogFragment.setStyle(1, R.style.DialogSlideAnim);
                    // The class name serves as the fragment tag for the dialog.
                    editBloodSugarDialogFragment.show(getActivity().getSupportFragmentManager(), EditBloodSugarDialogFragment.class.getName());
                  }
                  // The tap is consumed even when no dialog opens.
                  return true;
                }

                @Override
                public boolean onRightSwipe() {

                  return true;
                }

                @Override
                public boolean onLeftSwipe() {

                  return true;
                }

              }
          ));

          // These five calls pass their arguments in the order the notes, row, value, date and
          // source accessibility cases read them, so the delegates are attached again on every
          // bind.
          dispatchAdapter2(167240,new Object[]{viewHolder.notes,viewHolder.mgdl,viewHolder.type,dateString,timeString});
         dispatchAdapter2(399911,new Object[]{rowView, viewHolder.mgdl, viewHolder.type,  dateString,  timeString, item,source});
         dispatchAdapter2(676212,new Object[]{viewHolder.mgdl});
         dispatchAdapter2(508978,new Object[]{viewHolder.linearBloodSugarDate, dateString, timeString});
          dispatchAdapter2(465354,new Object[]{viewHolder.linBloodSugarGoogleFit, getString(R.string.source), source});

          break;
        }

      }

      return __result;
    }

  }

  /**
   * Caches a row's child views so rebinding a recycled row skips findViewById.
   */
  public static class BloodSugarListItemViewHolder {

    public TextView date;
    public TextView time;
    public TextView type;
    public TextView mgdl;
    public TextView source;
    public ImageView notes;
    public LinearLayout linearBloodSugarDate;
    public LinearLayout linBloodSugarGoogleFit;
  }

  /**
   * Static switch that takes the fragment in args[0]. Unmatched keys return null.
   */
  public static Object dispatchStatic(int code, Object... args) {

    Object __result = null;
    int __key = code % (0xe859d5ef ^ SeedTable.next());
    switch (__key) {
      default:
        break;

      // Returns the fragment's day count; callers unbox it as an Integer.
      case 192:
        __result = ((BloodSugarListFragment) args[0]).days;
        break;

      // Calls the given fragment's dispatcher with a fixed code.
      case 193:
         ((BloodSugarListFragment) args[0]).dispatch(429164);
        break;

      // Calls the given fragment's dispatcher with a different fixed code.
      case 191:
      ((BloodSugarListFragment) args[0]).dispatch(538221);
        break;
    }

    return __result;
  }

  /**
   * Sends the inflater, container and saved state to the dispatcher and casts its result to the
   * root View.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return (View) dispatchFragment(167308, inflater, container, savedInstanceState);
  }
}

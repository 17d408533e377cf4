/*
 * Gives typed access to the views of the blood_sugar_chart_fragment layout, built either from a
 * LayoutInflater or from a root that has already been inflated. All creation goes through the
 * static keyed dispatcher inflateOrBind. Its inflate cases produce the view tree and then hand the
 * root to its bind case. The bind case looks up each child by id and calls the constructor only
 * when every lookup succeeds. Reading the root goes through a second keyed dispatcher,
 * invokeInstance, which getRoot and invoke both use.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.ZipFileHelper;

/**
 * Implements ViewBinding, so callers reach the layout root through getRoot. Every other public
 * field is final and assigned exactly once, in the constructor.
 */
public final class BloodSugarChartFragmentBinding implements ViewBinding {

@NonNull
@Override
public View getRoot() {
    // Asks the instance dispatcher for the root with a fixed key and casts the result to View, so
    // this key must land on a case that yields the stored RelativeLayout.
    return (View) invokeInstance(329845);
}

/**
 * Root of the inflated layout. The bind case casts the supplied root to RelativeLayout, so a
 * layout with a different root type fails there with a ClassCastException.
 */
@NonNull
public final RelativeLayout rootView;

/**
 * Looked up under id TrackerDetail_DateRangePrevious_ImageView. The field keeps the leading
 * capital but drops the underscores of that id.
 */
@NonNull
public final ImageView TrackerDetailDateRangePreviousImageView;

/**
 * Looked up under id TrackerDetail_NoDataToDisplay_Label. It is a QuickSandTextView, not the
 * QuickSandMediumTextView used by most text fields here.
 */
@NonNull
public final QuickSandTextView TrackerDetailNoDataToDisplayLabel;

/**
 * The only action container typed as RelativeLayout. The other action groups below are
 * LinearLayouts, and the bind case looks each one up with the field's exact type.
 */
@NonNull
public final RelativeLayout actionSection;

@NonNull
public final LinearLayout actions;

@NonNull
public final LinearLayout actionsPostMealSmartMeter;

@NonNull
public final LinearLayout actionsPreMealSmartMeter;

@NonNull
public final LinearLayout actionsUnspecifiedMealSmartMeter;

@NonNull
public final LinearLayout actionsUnspecifiedMealTelcareglooko;

@NonNull
public final LinearLayout actionsUnspecifiedMealuserIhealth;

@NonNull
public final LinearLayout actionspostmealTelcareglooko;

@NonNull
public final LinearLayout actionspostmealuserIhealth;

@NonNull
public final LinearLayout actionspremealtelcareGlooko;

@NonNull
public final LinearLayout actionspremealuserIhealth;

/**
 * Looked up under id chartSection, in the same fixed order as its neighbours in the bind case.
 */
@NonNull
public final LinearLayout chartSection;

/**
 * Another QuickSandTextView rather than a QuickSandMediumTextView, so code that swaps these types
 * must change the bind case and the constructor to match.
 */
@NonNull
public final QuickSandTextView chartYAxisUnit;

@NonNull
public final QuickSandMediumTextView duration;

@NonNull
public final ImageView next;

/**
 * The tvSugar fields use camel-case ids identical to their names, unlike the tvSuger group further
 * down.
 */
@NonNull
public final QuickSandMediumTextView tvSugarPostMealAppleHealth;

@NonNull
public final QuickSandMediumTextView tvSugarPostMealSmartMeter;

@NonNull
public final QuickSandMediumTextView tvSugarPreMealAppleHealth;

@NonNull
public final QuickSandMediumTextView tvSugarPreMealSmartMeter;

@NonNull
public final QuickSandMediumTextView tvSugarUnspecifiedMealAppleHealth;

@NonNull
public final QuickSandMediumTextView tvSugarUnspecifiedMealSmartMeter;

/**
 * The tvSuger fields come from snake-case ids such as tv_suger_post_meal_glooko. The field names
 * are the camel-case forms of those ids.
 */
@NonNull
public final QuickSandMediumTextView tvSugerPostMealGlooko;

@NonNull
public final QuickSandMediumTextView tvSugerPostMealIHealth;

@NonNull
public final QuickSandMediumTextView tvSugerPostMealTelcare;

@NonNull
public final QuickSandMediumTextView tvSugerPostMealUser;

@NonNull
public final QuickSandMediumTextView tvSugerPreMealGlooko;

@NonNull
public final QuickSandMediumTextView tvSugerPreMealIHealth;

@NonNull
public final QuickSandMediumTextView tvSugerPreMealTelcare;

@NonNull
public final QuickSandMediumTextView tvSugerPreMealUser;

@NonNull
public final QuickSandMediumTextView tvSugerUnspecifiedGlooko;

@NonNull
public final QuickSandMediumTextView tvSugerUnspecifiedIHealth;

@NonNull
public final QuickSandMediumTextView tvSugerUnspecifiedTelcare;

/**
 * Last view the bind case looks up. Its presence is the final check before the constructor runs.
 */
@NonNull
public final LinearLayout weekDurationSection;

/**
 * Public entry to the instance dispatcher. It passes the key and arguments through unchanged, so
 * outside callers and invokeInstance's own forwarding case reach the same switch.
 */
public Object invoke(int i, Object... args) {
    return invokeInstance(i, args);
}

// Dispatches by key: binds an existing view (3) or inflates the layout (4, 5).
public static Object inflateOrBind(int i, Object... args) {
    // Assigned only by the case that re-enters without a parent. The other cases return directly.
    BloodSugarChartFragmentBinding binding;

    // The key is reduced modulo a divisor formed by XORing a constant with
    // RandomSource.nextInt2(), and the remainder picks the case. A key whose remainder matches no
    // case yields null, so any caller that casts the result must supply a matching key.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 3: {
            // args[0] must be the inflated root. Every child below is searched for under it, and
            // it is cast to RelativeLayout when the binding is built.
            View rootView = (View) args[0];
            // Holds the id of the lookup in progress. After the labeled block is left, it still
            // names the view that could not be found.
            int id;
            // Every lookup below breaks out of this block on its first null, which skips the
            // constructor. Lookups run in a fixed order, so if several views are absent only the
            // first missing id is reported.
            missingId: {
              // ViewBindings.findChildViewById searches the root's descendants for this id and
              // returns null when no view matches.
              id = R.id.TrackerDetail_DateRangePrevious_ImageView;
              ImageView trackerDetailDateRangePreviousImageView = ViewBindings.findChildViewById(rootView, id);
              if (trackerDetailDateRangePreviousImageView == null) {
                break missingId;
              }

              id = R.id.TrackerDetail_NoDataToDisplay_Label;
              QuickSandTextView trackerDetailNoDataToDisplayLabel = ViewBindings.findChildViewById(rootView, id);
              if (trackerDetailNoDataToDisplayLabel == null) {
                break missingId;
              }

              id = R.id.actionSection;
              RelativeLayout actionSection = ViewBindings.findChildViewById(rootView, id);
              if (actionSection == null) {
                break missingId;
              }

              id = R.id.actions;
              LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
              if (actions == null) {
                break missingId;
              }

              id = R.id.actionsPostMealSmartMeter;
              LinearLayout actionsPostMealSmartMeter = ViewBindings.findChildViewById(rootView, id);
              if (actionsPostMealSmartMeter == null) {
                break missingId;
              }

              id = R.id.actionsPreMealSmartMeter;
              LinearLayout actionsPreMealSmartMeter = ViewBindings.findChildViewById(rootView, id);
              if (actionsPreMealSmartMeter == null) {
                break missingId;
              }

              id = R.id.actionsUnspecifiedMealSmartMeter;
              LinearLayout actionsUnspecifiedMealSmartMeter = ViewBindings.findChildViewById(rootView, id);
              if (actionsUnspecifiedMealSmartMeter == null) {
                break missingId;
              }

              id = R.id.actionsUnspecifiedMealTelcareglooko;
              LinearLayout actionsUnspecifiedMealTelcareglooko = ViewBindings.findChildViewById(rootView, id);
              if (actionsUnspecifiedMealTelcareglooko == null) {
                break missingId;
              }

              id = R.id.actionsUnspecifiedMealuserIhealth;
              LinearLayout actionsUnspecifiedMealuserIhealth = ViewBindings.findChildViewById(rootView, id);
              if (actionsUnspecifiedMealuserIhealth == null) {
                break missingId;
              }

              id = R.id.actionspostmealTelcareglooko;
              LinearLayout actionspostmealTelcareglooko = ViewBindings.findChildViewById(rootView, id);
              if (actionspostmealTelcareglooko == null) {
                break missingId;
              }

              id = R.id.actionspostmealuserIhealth;
              LinearLayout actionspostmealuserIhealth = ViewBindings.findChildViewById(rootView, id);
              if (actionspostmealuserIhealth == null) {
                break missingId;
              }

              id = R.id.actionspremealtelcareGlooko;
              LinearLayout actionspremealtelcareGlooko = ViewBindings.findChildViewById(rootView, id);
              if (actionspremealtelcareGlooko == null) {
                break missingId;
              }

              id = R.id.actionspremealuserIhealth;
              LinearLayout actionspremealuserIhealth = ViewBindings.findChildViewById(rootView, id);
              if (actionspremealuserIhealth == null) {
                break missingId;
              }

              id = R.id.chartSection;
              LinearLayout chartSection = ViewBindings.findChildViewById(rootView, id);
              if (chartSection == null) {
                break missingId;
              }

              id = R.id.chartYAxisUnit;
              QuickSandTextView chartYAxisUnit = ViewBindings.findChildViewById(rootView, id);
              if (chartYAxisUnit == null) {
                break missingId;
              }

              id = R.id.duration;
              QuickSandMediumTextView duration = ViewBindings.findChildViewById(rootView, id);
              if (duration == null) {
                break missingId;
              }

              id = R.id.next;
              ImageView next = ViewBindings.findChildViewById(rootView, id);
              if (next == null) {
                break missingId;
              }

              id = R.id.tvSugarPostMealAppleHealth;
              QuickSandMediumTextView tvSugarPostMealAppleHealth = ViewBindings.findChildViewById(rootView, id);
              if (tvSugarPostMealAppleHealth == null) {
                break missingId;
              }

              id = R.id.tvSugarPostMealSmartMeter;
              QuickSandMediumTextView tvSugarPostMealSmartMeter = ViewBindings.findChildViewById(rootView, id);
              if (tvSugarPostMealSmartMeter == null) {
                break missingId;
              }

              id = R.id.tvSugarPreMealAppleHealth;
              QuickSandMediumTextView tvSugarPreMealAppleHealth = ViewBindings.findChildViewById(rootView, id);
              if (tvSugarPreMealAppleHealth == null) {
                break missingId;
              }

              id = R.id.tvSugarPreMealSmartMeter;
              QuickSandMediumTextView tvSugarPreMealSmartMeter = ViewBindings.findChildViewById(rootView, id);
              if (tvSugarPreMealSmartMeter == null) {
                break missingId;
              }

              id = R.id.tvSugarUnspecifiedMealAppleHealth;
              QuickSandMediumTextView tvSugarUnspecifiedMealAppleHealth = ViewBindings.findChildViewById(rootView, id);
              if (tvSugarUnspecifiedMealAppleHealth == null) {
                break missingId;
              }

              id = R.id.tvSugarUnspecifiedMealSmartMeter;
              QuickSandMediumTextView tvSugarUnspecifiedMealSmartMeter = ViewBindings.findChildViewById(rootView, id);
              if (tvSugarUnspecifiedMealSmartMeter == null) {
                break missingId;
              }

              // From here the ids switch to snake case, while the local names stay camel case.
              // Only the id changes between these steps.
              id = R.id.tv_suger_post_meal_glooko;
              QuickSandMediumTextView tvSugerPostMealGlooko = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerPostMealGlooko == null) {
                break missingId;
              }

              id = R.id.tv_suger_post_meal_iHealth;
              QuickSandMediumTextView tvSugerPostMealIHealth = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerPostMealIHealth == null) {
                break missingId;
              }

              id = R.id.tv_suger_post_meal_telcare;
              QuickSandMediumTextView tvSugerPostMealTelcare = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerPostMealTelcare == null) {
                break missingId;
              }

              id = R.id.tv_suger_post_meal_user;
              QuickSandMediumTextView tvSugerPostMealUser = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerPostMealUser == null) {
                break missingId;
              }

              id = R.id.tv_suger_pre_meal_glooko;
              QuickSandMediumTextView tvSugerPreMealGlooko = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerPreMealGlooko == null) {
                break missingId;
              }

              id = R.id.tv_suger_pre_meal_iHealth;
              QuickSandMediumTextView tvSugerPreMealIHealth = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerPreMealIHealth == null) {
                break missingId;
              }

              id = R.id.tv_suger_pre_meal_telcare;
              QuickSandMediumTextView tvSugerPreMealTelcare = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerPreMealTelcare == null) {
                break missingId;
              }

              id = R.id.tv_suger_pre_meal_user;
              QuickSandMediumTextView tvSugerPreMealUser = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerPreMealUser == null) {
                break missingId;
              }

              id = R.id.tv_suger_unspecified_glooko;
              QuickSandMediumTextView tvSugerUnspecifiedGlooko = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerUnspecifiedGlooko == null) {
                break missingId;
              }

              id = R.id.tv_suger_unspecified_iHealth;
              QuickSandMediumTextView tvSugerUnspecifiedIHealth = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerUnspecifiedIHealth == null) {
                break missingId;
              }

              id = R.id.tv_suger_unspecified_telcare;
              QuickSandMediumTextView tvSugerUnspecifiedTelcare = ViewBindings.findChildViewById(rootView, id);
              if (tvSugerUnspecifiedTelcare == null) {
                break missingId;
              }

              // Passing this check means every lookup in the block has returned a view.
              id = R.id.weekDurationSection;
              LinearLayout weekDurationSection = ViewBindings.findChildViewById(rootView, id);
              if (weekDurationSection == null) {
                break missingId;
              }

              // Reached only when all lookups returned non-null, so every field of the new binding
              // refers to a found view. Arguments must follow the constructor's parameter order:
              // many parameters share a type, so a swapped pair would still compile and bind the
              // wrong views.
              return new BloodSugarChartFragmentBinding((RelativeLayout) rootView,
                  trackerDetailDateRangePreviousImageView, trackerDetailNoDataToDisplayLabel, actionSection,
                  actions, actionsPostMealSmartMeter, actionsPreMealSmartMeter,
                  actionsUnspecifiedMealSmartMeter, actionsUnspecifiedMealTelcareglooko,
                  actionsUnspecifiedMealuserIhealth, actionspostmealTelcareglooko,
                  actionspostmealuserIhealth, actionspremealtelcareGlooko, actionspremealuserIhealth,
                  chartSection, chartYAxisUnit, duration, next, tvSugarPostMealAppleHealth,
                  tvSugarPostMealSmartMeter, tvSugarPreMealAppleHealth, tvSugarPreMealSmartMeter,
                  tvSugarUnspecifiedMealAppleHealth, tvSugarUnspecifiedMealSmartMeter, tvSugerPostMealGlooko,
                  tvSugerPostMealIHealth, tvSugerPostMealTelcare, tvSugerPostMealUser, tvSugerPreMealGlooko,
                  tvSugerPreMealIHealth, tvSugerPreMealTelcare, tvSugerPreMealUser, tvSugerUnspecifiedGlooko,
                  tvSugerUnspecifiedIHealth, tvSugerUnspecifiedTelcare, weekDurationSection);
            }
            // Converts the numeric id left in id into its resource name through the root's
            // Resources, for use in the error message.
            String missingId = rootView.getResources().getResourceName(id);
            // Builds the message from ZipFileHelper.decodeWithKey, using two short keys taken from
            // Mt64Random.nextInt(), and appends the resource name. A NullPointerException is
            // thrown instead of returning a partly filled binding.
            throw new NullPointerException(ZipFileHelper.decodeWithKey("", (short)(Mt64Random.nextInt() ^ 28458), (short)(Mt64Random.nextInt() ^ 8654)).concat(missingId));
        }

        case 4:
            // Re-enters inflateOrBind with a null parent and attachToParent false, so the layout
            // is inflated but not attached. The result is cast back to this binding type and
            // returned below.
            binding = (BloodSugarChartFragmentBinding) BloodSugarChartFragmentBinding.inflateOrBind(319929, (LayoutInflater) args[0], (ViewGroup) null, false);
            break;

        case 5:
            // Expects args in the order inflater, parent, attach flag. args[2] is unboxed, so a
            // null flag throws a NullPointerException.
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            // Inflates with attachToRoot false even when attaching, so inflate returns the
            // layout's own root rather than the parent. Passing a non-null parent still lets the
            // inflater build the root's layout params from it.
            View itemView = inflater.inflate(R.layout.blood_sugar_chart_fragment, parent, false);
            // Attaching by hand after inflating keeps itemView pointing at the layout root, which
            // the bind step needs. When attachToParent is true, parent must not be null, since
            // addView is called on it.
            if (attachToParent) {
                parent.addView(itemView);
            }
            // Passes the new root to the bind step through another keyed call and returns that
            // result. A missing child therefore surfaces here as the NullPointerException thrown
            // in the bind case.
            return BloodSugarChartFragmentBinding.inflateOrBind(465347, itemView);

        default:
            // An unmatched remainder returns null rather than throwing.
            return null;
    }

    // Only the case that re-enters without a parent reaches this return.
    return binding;
}

public BloodSugarChartFragmentBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView trackerDetailDateRangePreviousImageView,
    @NonNull QuickSandTextView trackerDetailNoDataToDisplayLabel,
    @NonNull RelativeLayout actionSection, @NonNull LinearLayout actions,
    @NonNull LinearLayout actionsPostMealSmartMeter,
    @NonNull LinearLayout actionsPreMealSmartMeter,
    @NonNull LinearLayout actionsUnspecifiedMealSmartMeter,
    @NonNull LinearLayout actionsUnspecifiedMealTelcareglooko,
    @NonNull LinearLayout actionsUnspecifiedMealuserIhealth,
    @NonNull LinearLayout actionspostmealTelcareglooko,
    @NonNull LinearLayout actionspostmealuserIhealth,
    @NonNull LinearLayout actionspremealtelcareGlooko,
    @NonNull LinearLayout actionspremealuserIhealth, @NonNull LinearLayout chartSection,
    @NonNull QuickSandTextView chartYAxisUnit,
    @NonNull QuickSandMediumTextView duration, @NonNull ImageView next,
    @NonNull QuickSandMediumTextView tvSugarPostMealAppleHealth,
    @NonNull QuickSandMediumTextView tvSugarPostMealSmartMeter,
    @NonNull QuickSandMediumTextView tvSugarPreMealAppleHealth,
    @NonNull QuickSandMediumTextView tvSugarPreMealSmartMeter,
    @NonNull QuickSandMediumTextView tvSugarUnspecifiedMealAppleHealth,
    @NonNull QuickSandMediumTextView tvSugarUnspecifiedMealSmartMeter,
    @NonNull QuickSandMediumTextView tvSugerPostMealGlooko,
    @NonNull QuickSandMediumTextView tvSugerPostMealIHealth,
    @NonNull QuickSandMediumTextView tvSugerPostMealTelcare,
    @NonNull QuickSandMediumTextView tvSugerPostMealUser,
    @NonNull QuickSandMediumTextView tvSugerPreMealGlooko,
    @NonNull QuickSandMediumTextView tvSugerPreMealIHealth,
    @NonNull QuickSandMediumTextView tvSugerPreMealTelcare,
    @NonNull QuickSandMediumTextView tvSugerPreMealUser,
    @NonNull QuickSandMediumTextView tvSugerUnspecifiedGlooko,
    @NonNull QuickSandMediumTextView tvSugerUnspecifiedIHealth,
    @NonNull QuickSandMediumTextView tvSugerUnspecifiedTelcare,
    @NonNull LinearLayout weekDurationSection) {
  // Assignments follow the parameter order. Each field is final, so this constructor is the only
  // place it can be set.
  this.rootView = rootView;
  this.TrackerDetailDateRangePreviousImageView = trackerDetailDateRangePreviousImageView;
  this.TrackerDetailNoDataToDisplayLabel = trackerDetailNoDataToDisplayLabel;
  this.actionSection = actionSection;
  this.actions = actions;
  this.actionsPostMealSmartMeter = actionsPostMealSmartMeter;
  this.actionsPreMealSmartMeter = actionsPreMealSmartMeter;
  this.actionsUnspecifiedMealSmartMeter = actionsUnspecifiedMealSmartMeter;
  this.actionsUnspecifiedMealTelcareglooko = actionsUnspecifiedMealTelcareglooko;
  this.actionsUnspecifiedMealuserIhealth = actionsUnspecifiedMealuserIhealth;
  this.actionspostmealTelcareglooko = actionspostmealTelcareglooko;
  this.actionspostmealuserIhealth = actionspostmealuserIhealth;
  this.actionspremealtelcareGlooko = actionspremealtelcareGlooko;
  this.actionspremealuserIhealth = actionspremealuserIhealth;
  this.chartSection = chartSection;
  this.chartYAxisUnit = chartYAxisUnit;
  this.duration = duration;
  this.next = next;
  this.tvSugarPostMealAppleHealth = tvSugarPostMealAppleHealth;
  this.tvSugarPostMealSmartMeter = tvSugarPostMealSmartMeter;
  this.tvSugarPreMealAppleHealth = tvSugarPreMealAppleHealth;
  this.tvSugarPreMealSmartMeter = tvSugarPreMealSmartMeter;
  this.tvSugarUnspecifiedMealAppleHealth = tvSugarUnspecifiedMealAppleHealth;
  this.tvSugarUnspecifiedMealSmartMeter = tvSugarUnspecifiedMealSmartMeter;
  this.tvSugerPostMealGlooko = tvSugerPostMealGlooko;
  this.tvSugerPostMealIHealth = tvSugerPostMealIHealth;
  this.tvSugerPostMealTelcare = tvSugerPostMealTelcare;
  this.tvSugerPostMealUser = tvSugerPostMealUser;
  this.tvSugerPreMealGlooko = tvSugerPreMealGlooko;
  this.tvSugerPreMealIHealth = tvSugerPreMealIHealth;
  this.tvSugerPreMealTelcare = tvSugerPreMealTelcare;
  this.tvSugerPreMealUser = tvSugerPreMealUser;
  this.tvSugerUnspecifiedGlooko = tvSugerUnspecifiedGlooko;
  this.tvSugerUnspecifiedIHealth = tvSugerUnspecifiedIHealth;
  this.tvSugerUnspecifiedTelcare = tvSugerUnspecifiedTelcare;
  this.weekDurationSection = weekDurationSection;
}

// Instance dispatch; the root view is reached through it.
private Object invokeInstance(int i, Object... args) {
    // Receives whichever root the chosen case produces. The default path returns before this
    // variable is read.
    RelativeLayout rootView;
    // Uses the same divisor rule as inflateOrBind, with RandomSource.nextInt2() called again on
    // every pass.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 1:
            // Returns the root stored by the constructor, the same object the bind case cast to
            // RelativeLayout.
            rootView = this.rootView;
            break;
        case 2650:
            // Forwards to the public invoke with another key, which calls back into this method. A
            // null result passes through the cast and is returned unchanged.
            rootView = (RelativeLayout) invoke(487158);
            break;
        default:
            // Any other remainder returns null, which getRoot casts and returns unchanged.
            return null;
    }
    return rootView;
}
}

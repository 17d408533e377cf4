/*
 * Binds the views of the sleep screen layout to one object, either from a view that is already
 * inflated or by inflating R.layout.sleep_fragment_activity first. Public entry points pass an int
 * code to dispatchStatic or call. The remainder of that code modulo a divisor computed at call
 * time picks the case. The inflate cases end by calling dispatchStatic again with a view, so one
 * bind path looks up every child. The instance methods read only the final fields set by the
 * constructor.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.widget.NonSwipeableViewPager;

import app.codec.RandomSource;
import app.codec.ReflectionUtil2;

/**
 * Each field holds one view found under the root and is assigned once in the constructor, so a
 * binding object never points at a different view later.
 */
public final class SleepFragmentActivityBinding implements ViewBinding {
   @NonNull
   public final QuickSandBoldTextView TrackerDetailGoalSaveButton;

   @NonNull
   public final QuickSandTextView TrackerDetailGoalTextField;

   @NonNull
   public final SeekBar TrackerDetailSleepGoalSlider;

   @NonNull
   public final NonSwipeableViewPager chartViewPager;

   @NonNull
   public final RelativeLayout chartViewPagerSection;

   @NonNull
   public final RelativeLayout headerSection;

   @NonNull
   public final LinearLayout layoutGoal;

   @NonNull
   public final LinearLayout linSleepGoal;

   @NonNull
   public final NonSwipeableViewPager listViewPager;

   @NonNull
   public final RelativeLayout listViewPagerSection;

   /**
    * This is the child whose id is R.id.root, found like the other children; it is a different
    * view from rootView below.
    */
   @NonNull
   public final RelativeLayout root;

   /**
    * The top view that was bound, cast to RelativeLayout; the instance dispatch returns it for
    * case 1.
    */
   @NonNull
   public final RelativeLayout rootView;

   /**
    * Only stores views that were already found; it does no lookups or null checks itself.
    */
   public SleepFragmentActivityBinding(@NonNull RelativeLayout rootView,
       @NonNull QuickSandBoldTextView TrackerDetailGoalSaveButton,
       @NonNull QuickSandTextView TrackerDetailGoalTextField,
       @NonNull SeekBar TrackerDetailSleepGoalSlider,
       @NonNull NonSwipeableViewPager chartViewPager,
       @NonNull RelativeLayout chartViewPagerSection, @NonNull RelativeLayout headerSection,
       @NonNull LinearLayout layoutGoal, @NonNull LinearLayout linSleepGoal,
       @NonNull NonSwipeableViewPager listViewPager,
       @NonNull RelativeLayout listViewPagerSection, @NonNull RelativeLayout root) {
     this.rootView = rootView;
     this.TrackerDetailGoalSaveButton = TrackerDetailGoalSaveButton;
     this.TrackerDetailGoalTextField = TrackerDetailGoalTextField;
     this.TrackerDetailSleepGoalSlider = TrackerDetailSleepGoalSlider;
     this.chartViewPager = chartViewPager;
     this.chartViewPagerSection = chartViewPagerSection;
     this.headerSection = headerSection;
     this.layoutGoal = layoutGoal;
     this.linSleepGoal = linSleepGoal;
     this.listViewPager = listViewPager;
     this.listViewPagerSection = listViewPagerSection;
     this.root = root;
   }

   /**
    * Forwards to the private dispatch, and dispatch case 2650 calls back into call, so one request
    * can pass through both methods more than once.
    */
   public Object call(int code, Object... args) {
     return dispatch(code, args);
   }

   @Override
   public View getRoot() {
     // The result depends on which case the code's remainder selects; the default case gives null,
     // so getRoot can return null.
     return (View) dispatch(504349);
   }

   // Static members selected by code: bind a view, or inflate the layout and bind it.
   public static Object dispatchStatic(int code, Object... args) {
     SleepFragmentActivityBinding binding;
     // The divisor is rebuilt from RandomSource.nextInt() on every call, so which case a given
     // code reaches depends on what that call returns.
     switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
       case 3: {
         // args[0] must be a View, and it must be a RelativeLayout, or the cast when the binding
         // is built throws ClassCastException.
         View rootView = (View) args[0];
         int id;
         // id is set before each lookup, so on a break it still holds the id of the first child
         // not found; lookups run in field order and stop at that first miss.
         missingId: {
           id = R.id.TrackerDetail_Goal_Save_Button;
           QuickSandBoldTextView TrackerDetailGoalSaveButton = ViewBindings.findChildViewById(rootView, id);
           if (TrackerDetailGoalSaveButton == null) {
             break missingId;
           }

           id = R.id.TrackerDetail_Goal_TextField;
           QuickSandTextView TrackerDetailGoalTextField = ViewBindings.findChildViewById(rootView, id);
           if (TrackerDetailGoalTextField == null) {
             break missingId;
           }

           id = R.id.TrackerDetail_SleepGoal_Slider;
           SeekBar TrackerDetailSleepGoalSlider = ViewBindings.findChildViewById(rootView, id);
           if (TrackerDetailSleepGoalSlider == null) {
             break missingId;
           }

           id = R.id.chartViewPager;
           NonSwipeableViewPager chartViewPager = ViewBindings.findChildViewById(rootView, id);
           if (chartViewPager == null) {
             break missingId;
           }

           id = R.id.chartViewPagerSection;
           RelativeLayout chartViewPagerSection = ViewBindings.findChildViewById(rootView, id);
           if (chartViewPagerSection == null) {
             break missingId;
           }

           id = R.id.headerSection;
           RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
           if (headerSection == null) {
             break missingId;
           }

           id = R.id.layoutGoal;
           LinearLayout layoutGoal = ViewBindings.findChildViewById(rootView, id);
           if (layoutGoal == null) {
             break missingId;
           }

           id = R.id.linSleepGoal;
           LinearLayout linSleepGoal = ViewBindings.findChildViewById(rootView, id);
           if (linSleepGoal == null) {
             break missingId;
           }

           id = R.id.listViewPager;
           NonSwipeableViewPager listViewPager = ViewBindings.findChildViewById(rootView, id);
           if (listViewPager == null) {
             break missingId;
           }

           id = R.id.listViewPagerSection;
           RelativeLayout listViewPagerSection = ViewBindings.findChildViewById(rootView, id);
           if (listViewPagerSection == null) {
             break missingId;
           }

           id = R.id.root;
           RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
           if (root == null) {
             break missingId;
           }

           return new SleepFragmentActivityBinding((RelativeLayout) rootView, TrackerDetailGoalSaveButton,
               TrackerDetailGoalTextField, TrackerDetailSleepGoalSlider, chartViewPager,
               chartViewPagerSection, headerSection, layoutGoal, linSleepGoal, listViewPager,
               listViewPagerSection, root);
         }
         // The numeric id becomes its full resource name for the exception message; if
         // headerSection is absent, the message ends with that name and no later lookup runs.
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException(ReflectionUtil2.getString("",
             (short) (RandomSource.nextInt() ^ 0xffff9875)).concat(resourceName));
       }
       case 4:
         // Re-enters with the inflater, a null parent and false, which is the argument shape case
         // 5 reads.
         binding = (SleepFragmentActivityBinding) dispatchStatic(72715, (LayoutInflater) args[0], null, false);
         break;
       case 5: {
         LayoutInflater inflater = (LayoutInflater) args[0];
         ViewGroup parent = (ViewGroup) args[1];
         boolean attachToParent = (Boolean) args[2];
         // Inflating with attachToParent false returns the layout's own top view rather than the
         // parent; the parent, if given, only supplies layout parameters. A true flag with a null
         // parent makes addView throw NullPointerException.
         View root = inflater.inflate(R.layout.sleep_fragment_activity, parent, false);
         if (attachToParent) {
           parent.addView(root);
         }
         // Binds the newly inflated view through the same child lookup used for existing views.
         binding = (SleepFragmentActivityBinding) dispatchStatic(632580, root);
         break;
       }
       default:
         return null;
     }
     return binding;
   }

   // Instance members selected by code; unknown codes give null.
   private Object dispatch(int code, Object... args) {
     RelativeLayout rootView;
     switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
       case 1:
         rootView = this.rootView;
         break;
       case 2650:
         // Re-enters through call with another code; a non-null result that is not a
         // RelativeLayout throws ClassCastException here.
         rootView = (RelativeLayout) call(327196);
         break;
       default:
         return null;
     }
     return rootView;
   }
}

/*
 * Draws a sleep summary bar inside a given view, either as one total-versus-goal bar or as a split
 * bar of sound, light and awake minutes, sized by layout weights relative to a goal.
 * updateSleepBars picks the layout, fills the duration labels and starts a 700 ms horizontal grow
 * animation. The matching nested listener shows the labels only when that animation ends. Every
 * entry point matches its event code modulo EVENT_MODULUS.
 */
package com.cynelix.healow.trackers.sleep;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.utils.TrackerUtils;

public class SleepBarChartView {

    // Event codes are matched by their remainder modulo this value
    private static final int EVENT_MODULUS = 7271;

    /**
     * Updates the graphic bars in the landing "Sleep Chart" view
     */
    public static Object updateSleepBars(int evt, Object... args){
    	// Only remainder 2 does work, and every path returns null; the fragment passes 552598, and
    	// 552598 % 7271 = 2.
    	switch (evt % EVENT_MODULUS) {
		case 2:
		    // Arguments are positional: the container, then sound, light, awake and total minutes,
		    // then the goal in minutes, each cast unchecked.
		    View landingView = (View) args[0];
		    Integer sound =  (Integer) args[1];
		    Integer light =  (Integer) args[2];
		    Integer awake = (Integer) args[3];
		    Integer total = (Integer) args[4];
		    Integer goalMin = (Integer)args[5];
		    if (landingView != null) { 
			    // The left side of the || implies the right, so this test reduces to "any of
			    // sound, light or awake is null or zero"; only when all three are present and
			    // non-zero is the split bar drawn.
			    if ((sound == null || light == null || awake == null) && total == null || (sound == null || light == null || awake == null || sound == 0 || light == 0 || awake == 0)) {
			    	 // A total of exactly zero goes to the else below, which hides both bars and
			    	 // both label rows.
			    	 if (total == null || total  != 0) {
							// The split bar is set GONE rather than INVISIBLE so it gives up its
							// space to the total bar.
							if (total != null) { 
								landingView.findViewById(R.id.sleepBar).setVisibility(View.GONE);
			
								// Show bar for total
								View sleepBar = (LinearLayout) landingView.findViewById(R.id.sleepBarTotal);
								// Bar and label stay hidden while weights and text are set; the
								// label appears only after the animation.
								sleepBar.setVisibility(View.INVISIBLE);
			
								//	Show duration text for total bar
								RelativeLayout sleepDuration = (RelativeLayout)sleepBar.findViewById(R.id.sleepDurationTotal);
								sleepDuration.setVisibility(View.INVISIBLE);
								
								String tot = (String)TrackerUtils.dispatchTrackerOp(167246, (total)); 
								((TextView)sleepDuration.findViewById(R.id.totalDuration)).setText(tot);
								
								// With no goal the bar is scaled to the total, so the filled part
								// spans the whole bar.
								if (goalMin == 0) {
									goalMin = (total != 0) ? total : 1; // if no goal is set, scale the bar to the total
								}
								
								// The bar has 2 weight units: the filled part gets total*2/goalMin
								// and the goal part the rest, e.g. total 420 with goal 480 gives
								// 1.75 and 0.25.
								double totalWeight = (total * 2d)/goalMin;	// Show color for total
								
								sleepBar.findViewById(R.id.totalBar).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) totalWeight));
			    				sleepBar.findViewById(R.id.totalGoalBar).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,  (float) (2d - totalWeight)));

								sleepBar.setVisibility(View.VISIBLE);
								
								// X scales from 0 to full about the left edge while Y stays fixed,
								// so the bar grows left to right.
								ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
								growAnimation.setDuration(700);
								growAnimation.setAnimationListener(new TotalBarAnimationListener(sleepDuration));
								sleepBar.startAnimation(growAnimation);
							}
							else if (sound == null || light == null || awake == null) {
								landingView.findViewById(R.id.sleepBar).setVisibility(View.INVISIBLE);
								landingView.findViewById(R.id.sleepDuration).setVisibility(View.INVISIBLE);
								landingView.findViewById(R.id.sleepBarTotal).setVisibility(View.INVISIBLE);
								landingView.findViewById(R.id.sleepDurationTotal).setVisibility(View.INVISIBLE);
							}	
						}
						else {
							landingView.findViewById(R.id.sleepBar).setVisibility(View.INVISIBLE);
							landingView.findViewById(R.id.sleepDuration).setVisibility(View.INVISIBLE);
							landingView.findViewById(R.id.sleepBarTotal).setVisibility(View.INVISIBLE);
							landingView.findViewById(R.id.sleepDurationTotal).setVisibility(View.INVISIBLE);
						}
						
					}
					else {
						
						// Show bar with individual details of sound , light , awake
						View sleepBar = landingView.findViewById(R.id.sleepBarTotal);
						sleepBar.setVisibility(View.GONE);
						sleepBar = (LinearLayout) landingView.findViewById(R.id.sleepBar);
						sleepBar.setVisibility(View.INVISIBLE);
						
						//	Show duration text for sound, light, awake
						RelativeLayout sleepDuration = (RelativeLayout)sleepBar.findViewById(R.id.sleepDuration);
						sleepDuration.setVisibility(View.INVISIBLE);
						String snd = (String)TrackerUtils.dispatchTrackerOp(167246, (sound)); 
						((TextView)sleepDuration.findViewById(R.id.soundDuration)).setText(snd);
						
						String lght = (String)TrackerUtils.dispatchTrackerOp(167246, (light)); 
						((TextView)sleepDuration.findViewById(R.id.lightDuration)).setText(lght);
						
						String awk  = (String)TrackerUtils.dispatchTrackerOp(167246, (awake)); 
						((TextView)sleepDuration.findViewById(R.id.awakeDuration)).setText(awk);
						
						// Without a goal the scale falls back to the total, or to 1 when total is
						// null or zero.
						if (goalMin == 0) {
							goalMin = total != null ? (total != 0 ? total : 1) : 1;
						}
						
						// The split bar has 3 weight units; goal 480 with sound 120, light 240 and
						// awake 60 gives 0.75, 1.5 and 0.375, leaving 0.375 for the goal segment.
						double soundWeight = (sound * 3d)/goalMin;			// Show color for sound only			
						sleepBar.findViewById(R.id.soundBar).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) soundWeight));
						double lightWeight = (light * 3d)/goalMin;			// Show color for light only	
						sleepBar.findViewById(R.id.lightBar).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) lightWeight));
						double awakeWeight = (awake * 3d)/goalMin;			// Show color for awake only	
						sleepBar.findViewById(R.id.awakeBar).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) awakeWeight));
						sleepBar.findViewById(R.id.goalBar).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,  (float) (3d - (soundWeight + lightWeight + awakeWeight))));
		
						sleepBar.setVisibility(View.VISIBLE);
						
						ScaleAnimation growAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
						growAnimation.setDuration(700);
						growAnimation.setAnimationListener(new SleepBarAnimationListener(sleepDuration));
						sleepBar.startAnimation(growAnimation);
					}
			    }
		
		break;
		default:
		break;
		}
    	return null;
    }
    
    /**
     * Holds the split bar's label row and shows it when the grow animation ends; start and repeat
     * change nothing.
     */
    public static class SleepBarAnimationListener implements Animation.AnimationListener{

    	public final RelativeLayout sleepDuration;
    	
    	public Object handleEvent(int event, Object... args) {
    		return dispatch(event, args);
    	}
    	
    	public SleepBarAnimationListener(final RelativeLayout sleepDuration) {
    		this.sleepDuration = sleepDuration;
		}
    	
		@Override
		public void onAnimationEnd(Animation animation) { 
			// 4276 is below EVENT_MODULUS, so it selects its own case, the one that shows the
			// labels.
			dispatch(4276, animation);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
			dispatch(4282, animation);
		}

		@Override
		public void onAnimationStart(Animation animation) {
			dispatch(4288, animation);
		}
		
		/**
		 * Each case casts args[0] to Animation, so the first argument must be an Animation or
		 * null.
		 */
		private Object dispatch(int event, Object... args) {
			Animation animation = null;
			switch (event % EVENT_MODULUS) {
			case 4276:
				animation = (Animation) args[0];
				sleepDuration.setVisibility(View.VISIBLE);
				break;
			case 4282:
				animation = (Animation) args[0];
				break;

			case 4288:
				animation = (Animation) args[0];
				break;

			default:
				break;
			}
			return null;
		}
    }
    
    /**
     * Behaves like SleepBarAnimationListener but reveals the total bar's label.
     */
    public static class TotalBarAnimationListener implements Animation.AnimationListener{

    	public final RelativeLayout sleepDurationTotal;
    	
    	public Object handleEvent(int event, Object... args) {
    		return dispatch(event, args);
    	}
    	
    	public TotalBarAnimationListener(final RelativeLayout sleepDurationTotal) {
    		this.sleepDurationTotal = sleepDurationTotal;
		}
    	
		@Override
		public void onAnimationEnd(Animation animation) {
			dispatch(4276, animation);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
			dispatch(4282, animation);
		}

		@Override
		public void onAnimationStart(Animation animation) {
			dispatch(4288, animation);
		}
		
		private Object dispatch(int event, Object... args) {
			Animation animation = null;
			switch (event % EVENT_MODULUS) {
			case 4276:
				animation = (Animation) args[0];
				sleepDurationTotal.setVisibility(View.VISIBLE);
				break;
			case 4282:
				animation = (Animation) args[0];
				break;

			case 4288:
				animation = (Animation) args[0];
				break;

			default:
				break;
			}
			return null;
		}
    }
    
}

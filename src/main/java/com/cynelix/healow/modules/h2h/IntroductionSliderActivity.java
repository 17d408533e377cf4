/*
 * Shows a nine-page swipeable tour with a row of indicator dots. A Skip button turns into a filled
 * Done button on the last page, and a downward swipe closes the screen. Every lifecycle, paging
 * and touch callback forwards to one private router keyed by an integer. Keys with no matching
 * case go to the base activity's dispatch. Separate blocks set up the layout, look up views and
 * attach listeners, build the page list and adapter with one inflated dot per page, and update the
 * dot selection and the Skip button's text, colours and spoken description when the page changes.
 */
package com.cynelix.healow.modules.h2h;

import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.h2h.H2HIntroductionResource;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.widget.BaseOnGestureListener;

import java.util.ArrayList;
import java.util.List;

import codec.CharMapper;
import codec.CodePointReader;
import codec.KeyProvider;
import codec.SaltProvider;

public class IntroductionSliderActivity extends NewBaseActivity implements ViewPager.OnPageChangeListener {

    public ViewPager vpSlider;
    public TextView tvSkip;
    public IntroductionSliderAdapter pagerAdapter;
    public LinearLayout sliderIndicator;
    /**
     * Set from the adapter count once the pages are built. It bounds the loops over
     * sliderIndicator's children, so the indicator must hold at least this many children.
     */
    public int dotsCount;
    /**
     * All three BaseOnGestureListener thresholds get this value; what each one means is defined by
     * that base class.
     */
    public static final int SWIPE_MIN_DISTANCE_200 = 200;
    public GestureDetector swipeDown;

    // Calls are routed by key; unknown keys go to the base activity.
    private Object handleEvent(int m, Object... in) {
        Boolean result = null;
        // The reduced key, not the original one, is what the default branch passes on to the base
        // dispatch.
        int key = m % (0xe859d5ef ^ KeyProvider.value());
        switch (key) {
            case 117: {
                int currentPage = (int) in[0];
                // Only the child at currentPage is selected. With 9 dots and page 3, child 3 is
                // selected and the other eight are cleared. A page outside 0..dotsCount-1 leaves
                // every dot cleared.
                for (int i = 0; i < dotsCount; i++) {
                    sliderIndicator.getChildAt(i).setSelected(i == currentPage);
                }
                break;
            }
            // Scroll and scroll-state events only unbox their arguments and have no further
            // effect.
            case 4806:
                ((Integer) in[0]).intValue();
                ((Float) in[1]).floatValue();
                ((Integer) in[2]).intValue();
                break;
            case 4805:
                ((Integer) in[0]).intValue();
                break;
            case 119:
                // super.onCreate must run before setContentView and the view lookups that depend
                // on it.
                super.onCreate((Bundle) in[0]);
                setAddTitleBar(false);
                setContentView(R.layout.activity_introduction_slider);
                setClearTopViewForGurantor();
                handleEvent(327311);
                break;
            case 116:
                vpSlider = (ViewPager) findViewById(R.id.Introduction_Pager);
                tvSkip = (TextView) findViewById(R.id.Skip_Label);
                sliderIndicator = (LinearLayout) findViewById(R.id.Introduction_Indicator_Group);
                // SwipeDownGesture is an inner class so it can close this instance through goBack.
                swipeDown = new GestureDetector(this, new SwipeDownGesture());
                handleEvent(472733);
                tvSkip.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int m, Object... in) {
                        return onSkipClicked(m, in);
                    }

                    private Object onSkipClicked(int m, Object... in) {
                        switch (m % (0xe859d5ef ^ KeyProvider.value())) {
                            case 4391:
                                View view = (View) in[0];
                                // Both goBack cases call handleOnBackPressed on the activity
                                // passed in.
                                goBack(29198, IntroductionSliderActivity.this);
                                overridePendingTransition(R.anim.stay, R.anim.slide_down);
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void onClick(View view) {
                        onSkipClicked(455193, view);
                    }

                });
                break;
            case 118: {
                // Each page pairs an image with a title and a description string. List order is
                // page order, and the list size, nine, becomes dotsCount.
                List<H2HIntroductionResource> introductionPageResources = new ArrayList<>();
                introductionPageResources.add(new
                        H2HIntroductionResource(R.drawable.calling_made_easy, R.string.calling_made_easy,
                        R.string.receive_video_audio_calls_from_practice));
                introductionPageResources.add(new H2HIntroductionResource(R.drawable.sample_audio_call, R.string.sample_audio_call,
                        R.string.sample_audio_call_desc));
                introductionPageResources.add(new H2HIntroductionResource(R.drawable.sample_video_call, R.string.sample_video_call,
                        R.string.sample_video_call_desc));
                introductionPageResources.add(new H2HIntroductionResource(R.drawable.enable_access, R.string.enable_access,
                        R.string.enable_access_desc));
                introductionPageResources.add(new H2HIntroductionResource(R.drawable.modify_your_settings, R.string.modify_your_settings,
                        R.string.modify_your_settings_desc));
                introductionPageResources.add(new H2HIntroductionResource(R.drawable.view_enrolled_practices, R.string.view_enrolled_practices_and_patient_list,
                        R.string.view_enrolled_practices_and_patient_list_desc));
                introductionPageResources.add(new H2HIntroductionResource(R.drawable.manage_all_your_devices, R.string.manage_your_devices,
                        R.string.manage_your_devices_desc));
                introductionPageResources.add(new H2HIntroductionResource(R.drawable.call_logs, R.string.call_logs,
                        R.string.call_logs_desc));
                introductionPageResources.add(new H2HIntroductionResource(R.drawable.call_details, R.string.call_details,
                        R.string.call_details_desc));
                pagerAdapter = new IntroductionSliderAdapter(this, introductionPageResources);
                vpSlider.setAdapter(pagerAdapter);
                vpSlider.setCurrentItem(0);
                // This activity receives page changes, and its onPageSelected drives the button
                // and dot updates.
                vpSlider.addOnPageChangeListener(this);
                dotsCount = pagerAdapter.getCount();
                LayoutInflater inflater = this.getLayoutInflater();
                for (int i = 0; i < dotsCount; i++) {
                    // attachToRoot true appends each dot to sliderIndicator, so child index i
                    // corresponds to page i in the selection loop.
                    inflater.inflate(R.layout.patient_dashboard_page_indicator, sliderIndicator, true);
                }
                //To select first circle
                handleEvent(400022, 0);
                break;
            }
            case 4807: {
                int position = (int) in[0];
                handleEvent(400022, position);
                // This is the last page index; with nine pages it is 8.
                int index = dotsCount - 1;
                // decode an obfuscated string
                short shift = (short) (SaltProvider.value() ^ 0x4d1c);
                short offset = (short) (SaltProvider.value() ^ 0x2cc5);
                int[] codes = new int["-".length()];
                CodePointReader reader = new CodePointReader("-");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point is shifted by shift plus its index minus offset. The result
                    // is the separator placed between the label, the button word and the
                    // accessibility hint below.
                    codes[length] = mapper.fromCode(shift + length + mapper.toCode(codePoint) - offset);
                    length++;
                }
                String separator = new String(codes, 0, length);
                // On the last page the button becomes a filled Done button and the dots are
                // hidden. Every other page restores the transparent Skip look and shows the dots,
                // so moving back from the last page undoes the change.
                if (position == index) {
                    tvSkip.setBackgroundResource(R.drawable.primary_button_background);
                    // decode an obfuscated string
                    short colorKey = (short) (KeyProvider.value() ^ 0xffffa74c);
                    int[] colorCodes = new int["".length()];
                    CodePointReader colorReader = new CodePointReader("");
                    int colorLength = 0;
                    while (colorReader.hasNext()) {
                        int codePoint = colorReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each code point is shifted by twice colorKey plus its index.
                        // Color.parseColor throws IllegalArgumentException if the result is not a
                        // colour it recognises.
                        colorCodes[colorLength] = mapper.fromCode(colorKey + colorKey + colorLength + mapper.toCode(codePoint));
                        colorLength++;
                    }
                    tvSkip.setTextColor(Color.parseColor(new String(colorCodes, 0, colorLength)));
                    // Only the text changes: tapping still runs the same skip listener, which
                    // closes the screen.
                    tvSkip.setText(R.string.done);
                    sliderIndicator.setVisibility(View.GONE);
                    tvSkip.setContentDescription(getString(R.string.done) + separator + getString(R.string.button) + separator +
                            getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_DONE_H2H_TOUR));
                } else {
                    tvSkip.setBackgroundColor(Color.TRANSPARENT);
                    tvSkip.setTextColor(ContextCompat.getColor(this, R.color.black));
                    tvSkip.setText(R.string.label_skip);
                    sliderIndicator.setVisibility(View.VISIBLE);
                    tvSkip.setContentDescription(getString(R.string.label_skip) + separator + getString(R.string.button) + separator +
                            getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_SKIP_H2H_TOUR));
                }
                break;
            }
            case 1201: {
                MotionEvent ev = (MotionEvent) in[0];
                // The gesture detector sees each event first. If it reports the event handled,
                // true is returned and the views never receive it; otherwise normal dispatch
                // decides the result.
                result = !swipeDown.onTouchEvent(ev) ? super.dispatchTouchEvent(ev) : true;
                break;
            }
            default:
                // The base result is returned directly, bypassing result.
                return super.dispatch(key, in);
        }
        // Only the touch case sets result; every other handled case returns null.
        return result;
    }

    @Override
    public Object dispatch(int m, Object... in) {
        return handleEvent(m, in);
    }

    /**
     * Static so that listeners can call it with the activity as in[0]. Both cases do the same
     * thing, and an unmatched key does nothing.
     */
    public static Object goBack(int m, Object... in) {
        switch (m % (0xe859d5ef ^ KeyProvider.value())) {
            case 114:
                ((IntroductionSliderActivity) in[0]).handleOnBackPressed();
                return null;
            case 115:
                ((IntroductionSliderActivity) in[0]).handleOnBackPressed();
                return null;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // There is no direct super call here because the routed block calls super.onCreate itself.
        handleEvent(0x11c7d, savedInstanceState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The routed block must return a Boolean, since the value is unboxed here.
        return (Boolean) handleEvent(561068, ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        handleEvent(230207, position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        handleEvent(142956, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        handleEvent(48431, state);
    }

    public class SwipeDownGesture extends BaseOnGestureListener {
        public SwipeDownGesture() {
            // Passes SWIPE_MIN_DISTANCE_200 for all three thresholds.
            super(SWIPE_MIN_DISTANCE_200, SWIPE_MIN_DISTANCE_200, SWIPE_MIN_DISTANCE_200);
        }

        @Override
        public boolean onDownSwipe() {
            // Closes the screen the same way Skip does, with the matching slide-down exit, and
            // reports the swipe as handled.
            goBack(0xa6e45, IntroductionSliderActivity.this);
            overridePendingTransition(R.anim.stay, R.anim.slide_down);
            return true;
        }
    }

}

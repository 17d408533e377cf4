/*
 * Base screen for a tracker detail page that shows its entries either in a list pager or in a
 * chart pager, switched by a graph checkbox, with a radio group that picks the day range. Almost
 * every public method and listener callback passes a fixed integer key and its arguments to
 * handleAction. handleAction reduces the key by a runtime modulus, runs the matching switch case,
 * and hands any unknown key to NewBaseActivity's dispatch. State is shared through public fields:
 * the views found during setup, both pagers and their adapters (which must be assigned before
 * setup runs), a page index that both pagers share, and isSleepTracker, which turns the range
 * buttons into a two-button layout.
 */
package com.cynelix.healow.trackers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.CallKey;
import codec.CharCodec;
import codec.CodePointReader;
import codec.DispatchSeed;
import codec.KeyTable;
import app.codec.CharCursor;
import codec.ClassKey;
import codec.ClassNameDecoder;
import codec.CodePointMapper;
import codec.LabelDecoder;
import codec.LabelKey;
import codec.MethodKey;
import codec.NameDecoder;
import codec.RangeKey;
import codec.RuntimeKey;
import codec.StringCodec;
import app.codec.StringDecoder;
import codec.TargetKey;
import codec.TextDecoder;
import codec.TextKey;

/**
 * Base Activity for Tracker Detail Page.
 */
public abstract class TrackerFragmentActivity extends NewBaseActivity implements ViewPager.OnPageChangeListener,
        Animation.AnimationListener, RadioGroup.OnCheckedChangeListener {

    public static final int EDIT                        = 12;

    public static final int ADD                         = 11;

    public CheckBox                 TrackerDetailGraphSwitch;

    public ViewPager                listViewPager;

    public ViewPager                chartViewPager;

    /**
     * Index of the page shown in whichever pager is visible. Setup resets it to 0, the
     * page-selected case stores each new position, and the show-list and show-chart cases use it
     * so the newly shown pager opens on the same page.
     */
    public int                      currentPagePosition;

    public RadioGroup        radioGroupBloodSugar;

    public RadioButton       radioButtonSevenDays;

    public RadioButton       radioButtonThirtyDays;

    public RadioButton       radioButtonNinthyDays;

    public TrackerBasePagerAdapter  listViewPagerAdapter;

    public TrackerBasePagerAdapter  chartViewPagerAdapter;

    /**
     * Set to true only by the case that hides the third range button. The radio-change case reads
     * it to choose between the two-button and three-button labels.
     */
    public boolean          isSleepTracker                     = false;

    public TrackerDayRange          trackerDayRange                    = new TrackerDayRange( 1 );

    public TrackerWeekRange         trackerWeekRange                   = new TrackerWeekRange();

    public TrackerMonthRange        trackerMonthRange                  = new TrackerMonthRange();

    public Tracker3MonthRange       tracker3MonthRange                 = new Tracker3MonthRange();

    /**
     * ViewPager keeps this many pages on each side of the current one attached, so nearby pages
     * are not rebuilt when the user swipes a short distance.
     */
    public static final int OFFSCREEN_PAGE_LIMIT               = 2;

    /**
     * Delay in milliseconds passed as the long argument of the reflective handler call in the
     * page-selected case, so the list fragment is notified after this delay rather than
     * immediately.
     */
    public static final int DELAY_MILLIS                       = 400;

    /**
     * Whether the launching intent carries the flag extra that asks for the add screen (the trackers dashboard's
     * "track manually"), under the key that HeartRateFragmentActivity reads it with.
     */
    public boolean isAddRequested() {
        // Only the string is decoded here; the intent is read once, and hasExtra together with the
        // false default means a missing extra returns false.
        Intent intent = getIntent();
        // Both values are cut to 16 bits and sign-extended again when they are used in the int
        // arithmetic below.
        short key = (short) (DispatchSeed.value() ^ 0xfffffc75);
        short step = (short) (DispatchSeed.value() ^ 0xffffb78f);
        // One slot per char of the source is enough, because a string never has more code points
        // than chars. index ends as the count actually filled.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // Java precedence makes this keys[i] ^ ((index * step) + key), so each position is
            // shifted by a different amount. The table entries repeat every KeyTable.keys.length
            // characters.
            codes[index] = codec.fromCode(codec.toCode(ch) - (KeyTable.keys[index % KeyTable.keys.length] ^ index * step + key));
            index++;
        }
        String flagKey = new String(codes, 0, index);
        return intent.hasExtra(flagKey) && intent.getBooleanExtra(flagKey, false);
    }

    /**
     * Casts whatever handleAction returns for this key. A case that leaves rValue null gives null,
     * and a case that returns another type throws ClassCastException.
     */
    public TrackerDayRange getTrackerDayRange() {
        return (TrackerDayRange) handleAction( 618149 );
    }

    public TrackerWeekRange getTrackerWeekRange() {
        return (TrackerWeekRange) handleAction( 130994 );
    }

    public TrackerMonthRange getTrackerMonthRange() {
        return (TrackerMonthRange) handleAction( 283684 );
    }

    public Tracker3MonthRange getTracker3MonthRange() {
        return (Tracker3MonthRange) handleAction( 152804 );
    }

    /**
     * This override does not call super.onCreate itself. In this class the Activity's required
     * super.onCreate call is made only inside handleAction, together with the tracker top
     * background.
     */
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        handleAction( 407308, savedInstanceState );
    }

    public void showChartNew() {
        handleAction( 122 );
    }

    public void showListNew() {
        handleAction( 87375 );
    }

    @Override
    public void onAnimationEnd( Animation animation ) {
        handleAction( 127883, animation );
    }

    public void setSleepRadioButtonValue() {
        handleAction( 465465 );
    }

    @Override
    public void onAnimationRepeat( Animation animation ) {
        handleAction( 98805, animation );
    }

    @Override
    public void onAnimationStart( Animation animation ) {
        handleAction( 680491, animation );
    }

    /**
     * The graph checkbox's change listener, set during setup, forwards to this method with the
     * checkbox and its new state.
     */
    public void onChartSwitchChanged( CompoundButton switchButton, boolean checkedState ) {
        handleAction( 610882, switchButton, checkedState );
    }

    @Override
    public void onCheckedChanged( RadioGroup group, int checkedId ) {
        handleAction( 404281, group, checkedId );
    }

    @Override
    public void onPageScrollStateChanged( int state ) {
        handleAction( 448336, state );

    }

    @Override
    public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {
        handleAction( 630112, position, positionOffset, positionOffsetPixels );
    }

    @Override
    public void onPageSelected( int position ) {
        handleAction( 259292, position );
    }

    public void initPagerSlidingTabStripNewOne() {
        handleAction( 392751 );
    }

    /**
     * Notifies a list fragment that its tab was selected. The page-selected case schedules this
     * call after DELAY_MILLIS when the list section is visible.
     */
    public void onFragmentTabSelected( final TrackerListFragment listFragment, final boolean isSelected ) {
        handleAction( 254604, listFragment, isSelected );
    }

    /**
     * Overload of the pager callback taking a flag instead of a position. It is called with true
     * from the page-change path and with false after the show-list or show-chart cases switch
     * sections.
     */
    public void onPageSelected( boolean isOnCreate ) {
        handleAction( 400025, isOnCreate );
    }

    /** NewBaseActivity's entry: the screens name theirs dispatch or invokeAction; both reach the same cases. */
    @Override
    public Object dispatch( int key, Object... params) {
        // Both entry points end in handleAction, so any key given here goes through the same
        // modulus and switch.
        return invokeAction( key, params );
    }

    public Object invokeAction( int key, Object... params) {
        return handleAction( key, params );
    }

    /**
     * Central dispatcher. Each case reads params by position with unchecked casts, so a wrong
     * argument count or type throws, and that throwable leaves through rethrow unwrapped. rValue
     * stays null except in the range-getter cases.
     */
    private Object handleAction( int key, Object... params) {
        try {
            Object rValue = null;
            // Action keys are reduced by a runtime modulus before they are dispatched.
            key = key % ( 0xe859d5ef ^ RuntimeKey.value() );
            switch ( key ) {

            case 131: {
                // Moves whichever pager the graph checkbox makes visible: the chart pager when it
                // is checked, otherwise the list pager.
                final int position = (Integer) params[ 0 ];
                if ( TrackerDetailGraphSwitch.isChecked() ) {
                    chartViewPager.setCurrentItem( position );
                }
                else {
                    listViewPager.setCurrentItem( position );
                }
                break;
            }

            case 123: {
                View frameLayout = findViewById(R.id.root);

                // Listeners are detached from both pagers before setCurrentItem, so the page jump
                // does not fire onPageSelected. The selection is then reported once, explicitly,
                // with false. After that only the list pager listens again.
                listViewPager.removeOnPageChangeListener(this);
                chartViewPager.removeOnPageChangeListener(this);
                View topLayout = frameLayout.findViewById(R.id.chartViewPagerSection);
                final View bottomLayout = frameLayout.findViewById(R.id.listViewPagerSection);
                bottomLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.GONE);

                listViewPager.setCurrentItem(currentPagePosition);
                onPageSelected(false);

                listViewPager.addOnPageChangeListener(this);

                break;
            }

            case 122: {
                View root = findViewById(R.id.root);

                // Same sequence as the list case, but shows the chart section and reattaches the
                // listener only to the chart pager.
                listViewPager.removeOnPageChangeListener(this);
                chartViewPager.removeOnPageChangeListener(this);
                final View topLayoutB = root.findViewById(R.id.chartViewPagerSection);
                final View bottomLayoutB = root.findViewById(R.id.listViewPagerSection);

                bottomLayoutB.setVisibility(View.GONE);
                topLayoutB.setVisibility(View.VISIBLE);

                chartViewPager.setCurrentItem(currentPagePosition);
                onPageSelected(false);
                chartViewPager.addOnPageChangeListener(this);

                break;
            }

            case 119: {
                final TrackerListFragment listFragment = (TrackerListFragment) params[ 0 ];
                final boolean isSelected = ( (Boolean) params[ 1 ] );
                // Passes the shared page index, not a position from params, so the fragment sees
                // whichever page the visible pager is on.
                listFragment.onTabSelected( TrackerFragmentActivity.this, currentPagePosition, isSelected );
                break;
            }

            case 113:
                // These four cases return the range objects created at field initialisation. The
                // public getters cast them back to their types.
                rValue = this.tracker3MonthRange;
                break;

            case 115:
                rValue = this.trackerMonthRange;
                break;

            case 116:
                rValue = this.trackerWeekRange;
                break;

            case 114:
                rValue = this.trackerDayRange;
                break;

            case 117: {
                radioGroupBloodSugar = (RadioGroup) this.findViewById( R.id.rgbloodSugarButton );
                radioButtonSevenDays = (RadioButton) this.findViewById( R.id.TrackerDetail_7Days_Button );
                radioButtonThirtyDays = (RadioButton) this.findViewById( R.id.TrackerDetail_30Days_Button );
                radioButtonNinthyDays = (RadioButton) this.findViewById( R.id.TrackerDetail_90Days_Button );

                String sevenText = CommonUtilities.getString(TrackerFragmentActivity.this,R.string.seven_text);
                // The separator is decoded once and reused for the seven-day label and for all
                // three spoken descriptions below.
                String separator = StringDecoder.decode( "", (short) ( TextKey.value() ^ 0xfffffc96 ), (short) ( TextKey.value() ^ 0xffffa034 ) );
                radioButtonSevenDays.setText( sevenText + separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days) );
                TrackerDetailGraphSwitch = (CheckBox) this.findViewById( R.id.TrackerDetail_Graph_Switch );

                // Spoken descriptions are set for all three buttons, while only the seven-day
                // button's visible text is changed here.
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.seven_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),this.radioButtonSevenDays,false,false);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.thirty_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),radioButtonThirtyDays,false,false);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.ninthy_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),radioButtonNinthyDays,false,false);

                this.radioGroupBloodSugar.setOnCheckedChangeListener( this );

                listViewPager = (ViewPager) this.findViewById( R.id.listViewPager );
                listViewPager.setOffscreenPageLimit( OFFSCREEN_PAGE_LIMIT );
                // The adapters are read at this point, so they must already be assigned.
                // setAdapter(null) would leave the pager empty.
                listViewPager.setAdapter( listViewPagerAdapter );

                chartViewPager = (ViewPager) this.findViewById( R.id.chartViewPager );
                chartViewPager.setOffscreenPageLimit( OFFSCREEN_PAGE_LIMIT );
                chartViewPager.setAdapter( chartViewPagerAdapter );
                // Only the chart pager gets the page listener during setup. The list pager is
                // attached later, when the list section is shown.
                chartViewPager.addOnPageChangeListener( this );

                ViewCompat.setAccessibilityDelegate(this.TrackerDetailGraphSwitch, new AccessibilityDelegateCompat() {

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);

                        // Clears the class name that the accessibility node reports for the
                        // checkbox, so only the content description below is offered for it.
                        info.setClassName(null);

                        boolean result = TrackerDetailGraphSwitch.isChecked();
                        String labelSeparator = LabelDecoder.decode( "{", (short) ( RuntimeKey.value() ^ 0xffffc91e ), (short) ( RuntimeKey.value() ^ 0xffffcd8d ) );
                        // The hint is picked by the current checked state: the list hint while the
                        // chart is showing, the graph hint otherwise. It is rebuilt every time the
                        // node is initialised, so it follows each toggle.
                        if(result  )
                            info.setContentDescription(getResources().getString(R.string.graph_text) + labelSeparator + getString(R.string.ACCESSIBILITY_HINT_TRACKER_SWITCH_LIST));
                        else
                            info.setContentDescription(getResources().getString(R.string.graph_text) + labelSeparator + getString(R.string.ACCESSIBILITY_HINT_TRACKER_SWITCH_GRAPH));
                    }
                });

                // Starts both pagers' shared index at the first page. The checkbox listener is set
                // only after all views and the delegate are ready.
                currentPagePosition = 0;
                this.TrackerDetailGraphSwitch.setOnCheckedChangeListener(
                        ( switchButton, checkedState ) -> onChartSwitchChanged( switchButton, checkedState )
                        );
                break;
            }

            case 118: {
                final CompoundButton switchButton = (CompoundButton) params[ 0 ];
                // A checked box shows the chart pager and an unchecked one shows the list pager,
                // both through the public methods and so through handleAction again.
                if ( (Boolean) params[ 1 ] ) {
                    showChartNew();
                }
                else {
                    showListNew();
                }
                break;
            }

            case 132: {
                // Runs the base Activity setup with the saved state, then applies the tracker top
                // background.
                super.onCreate( (Bundle) params[ 0 ] );
                this.setTopBackground( TopBackground.TRACKER_BACKGROUND );
                break;
            }

            case 121: {
                // Two-range layout: the third button is hidden and the first two are relabelled.
                // Setting isSleepTracker makes later radio changes use the two-button branch.
                radioButtonNinthyDays.setVisibility( View.GONE );
                String oneText = getString(R.string.one_text);
                // This separator comes from a different decoder than the one used in setup, and it
                // is used only for the labels in this case.
                String separator = StringCodec.decodeText( "", (short) ( LabelKey.value() ^ 0x668 ) );
                final String days = new StringBuilder().append(oneText).append(separator).append(getString(R.string.days_string)).toString();
                radioButtonSevenDays.setText( days );
                radioButtonThirtyDays.setText( R.string.seven_text );

                this.isSleepTracker = true;

                TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.one_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),this.radioButtonSevenDays,false,false);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.seven_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),radioButtonThirtyDays,false,false);
                break;
            }

            case 4282: {
                final Animation animation = (Animation) params[ 0 ];
                break;
            }

            case 4288: {
                final Animation animation = (Animation) params[ 0 ];
                break;
            }

            case 4276: {
                final Animation animation = (Animation) params[ 0 ];
                break;
            }

            case 4807:
                // Stores the new position before onPageSelected(true) runs, because that path
                // reads currentPagePosition to find the fragment.
                currentPagePosition = (Integer) params[ 0 ];
                onPageSelected(true);
                break;

            case 4805: {
                final int state =  (Integer) params[ 0 ];
                break;
            }

            case 4806: {
                final int position =  (Integer) params[ 0 ];
                final float positionOffset =  (Float) params[ 1 ];
                final int positionOffsetPixels =  (Integer) params[ 2 ];
                break;
            }

            case 4376: {
                final RadioGroup group = (RadioGroup) params[ 0 ];
                final int checkedId = (Integer) params[ 1 ];
                // Decoded again on every radio change and used for the selected button's label and
                // for each spoken description in this case.
                String separator = TextDecoder.decode( "", (short) ( RangeKey.value() ^ 0x44ab ), (short) ( RangeKey.value() ^ 0x7e5d ) );
                // In two-button mode any checked id other than the first button's is treated as
                // the second button. The three-button branch matches each id exactly, and an
                // unmatched id changes no label and makes no range call.
                if ( isSleepTracker ) {
                    if ( checkedId == R.id.TrackerDetail_7Days_Button ) {
                        final String days = new StringBuilder().append(getString(R.string.one_text)).append(separator).append(getString(R.string.days_string)).toString();
                        radioButtonSevenDays.setText( days );
                        radioButtonThirtyDays.setText( getString(R.string.seven_text) );
                        // Re-enters handleAction with the selected range index (0, 1 or 2 in the
                        // three-button branch). The reduced key is handled either by a case here
                        // or by NewBaseActivity's dispatch.
                        handleAction( 116467, 0 );
                    }
                    else {
                        radioButtonSevenDays.setText( getString(R.string.one_text) );
                        final String seven = new StringBuilder().append(getString(R.string.seven_text)).append(separator).append(getString(R.string.day)).toString();
                        radioButtonThirtyDays.setText( seven );
                        handleAction( 116467, 1 );
                    }

                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.one_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),radioButtonSevenDays,false,false);
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.seven_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),radioButtonThirtyDays,false,false);
                }
                else {
                    if ( checkedId == R.id.TrackerDetail_7Days_Button ) {
                        final String days = new StringBuilder().append(getString(R.string.seven_text)).append(separator).append(getString(R.string.day)).toString();
                        radioButtonSevenDays.setText( days );
                        radioButtonThirtyDays.setText( getString(R.string.thirty_text) );
                        radioButtonNinthyDays.setText( getString(R.string.ninthy_text) );
                        handleAction( 116467, 0 );
                    }
                    else if ( checkedId == R.id.TrackerDetail_30Days_Button ) {
                        radioButtonSevenDays.setText( getString(R.string.seven_text) );
                        final String seven = new StringBuilder().append(getString(R.string.thirty_text)).append(separator).append(getString(R.string.day)).toString();
                        radioButtonThirtyDays.setText( seven );
                        radioButtonNinthyDays.setText( getString(R.string.ninthy_text) );
                        handleAction( 116467, 1 );
                    }
                    else if ( checkedId == R.id.TrackerDetail_90Days_Button ) {
                        radioButtonSevenDays.setText( getString(R.string.seven_text) );
                        radioButtonThirtyDays.setText( getString(R.string.thirty_text) );
                        final String thirty = new StringBuilder().append(getString(R.string.ninthy_text)).append(separator).append(getString(R.string.day)).toString();
                        radioButtonNinthyDays.setText( thirty );
                        handleAction( 116467, 2 );
                    }
                    // The spoken descriptions are reset the same way whichever button is checked,
                    // so they do not follow the "day" suffix used in the visible label.
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.seven_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),radioButtonSevenDays,false,false);
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.thirty_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),radioButtonThirtyDays,false,false);
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(TrackerFragmentActivity.this,R.string.ninthy_text)+ separator + CommonUtilities.getString(TrackerFragmentActivity.this,R.string.days),radioButtonNinthyDays,false,false);
                }
                break;
            }

            case 120: {
                final boolean isOnCreate = (Boolean) params[ 0 ];

                // Only the visible section's fragment is notified. If neither section is visible,
                // nothing happens.
                if ( ( this.findViewById( R.id.listViewPagerSection ).getVisibility() == View.VISIBLE ) ) {
                    final Fragment fragment = this.listViewPagerAdapter.getItem( currentPagePosition );
                    if ( fragment instanceof TrackerListFragment ) {

                        final TrackerListFragment listFragment = (TrackerListFragment) fragment;
                        // The class and method are named by decoded strings. The result of the
                        // static call is cast to Looper below and used to build the handler that
                        // runs the delayed callback.
                        Class<?> looperClass = Class.forName( StringCodec.decodeClassName( "", (short) ( ClassKey.value() ^ 0x1d3e ) ) );
                        Method looperMethod = looperClass.getDeclaredMethod( NameDecoder.decode( "", (short) ( MethodKey.value() ^ 0x865 ) ) );
                        Object mainLooper;
                        try {
                            looperMethod.setAccessible( true );
                            mainLooper = looperMethod.invoke( null );
                        } catch ( InvocationTargetException e ) {
                            // Reflective failures thrown by the invoked method itself are
                            // unwrapped, so callers see the original throwable rather than
                            // InvocationTargetException.
                            throw e.getCause();
                        }
                        Handler handler = new Handler( (Looper) mainLooper );
                        // The runnable captures the fragment and the flag now, so later changes to
                        // currentPagePosition do not affect which fragment is notified.
                        final Runnable function = () -> onFragmentTabSelected( listFragment, isOnCreate );

                        Class<?> targetClass = Class.forName( ClassNameDecoder.decode( "", (short) ( TargetKey.value() ^ 0x5d39 ), (short) ( TargetKey.value() ^ 0x6cf4 ) ) );
                        Class<?>[] parameterTypes = new Class<?>[ 2 ];
                        // Decodes the name of the first parameter type character by character.
                        short mask = (short) ( TextKey.value() ^ 0xffff9bee );
                        short step = (short) ( TextKey.value() ^ 0xffffdac4 );
                        int[] codePoints = new int[ "".length() ];
                        CharCursor cursor = new CharCursor( "" );
                        int length = 0;
                        while ( cursor.hasNext() ) {
                            int codePoint = cursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint( codePoint );
                            // Precedence gives ((length * step) ^ mask) + value, so the shift
                            // depends on each character's position.
                            codePoints[ length ] = mapper.fromValue( ( length * step ^ mask ) + mapper.toValue( codePoint ) );
                            length++;
                        }
                        parameterTypes[ 0 ] = Class.forName( new String( codePoints, 0, length ) );
                        // The second parameter is a primitive long. The lookup needs long.class
                        // exactly, and DELAY_MILLIS is cast to long at the invoke call to match
                        // it.
                        parameterTypes[ 1 ] = long.class;
                        Method postMethod = targetClass.getMethod( StringCodec.decodeMethodName( "", (short) ( CallKey.value() ^ 0xc97 ) ), parameterTypes );
                        try {
                            postMethod.setAccessible( true );
                            // Invoked on the handler with the runnable and the delay, so
                            // onFragmentTabSelected runs later on the handler's looper, not during
                            // this call.
                            postMethod.invoke( handler, function, (long) DELAY_MILLIS );
                        } catch ( InvocationTargetException e ) {
                            throw e.getCause();
                        }

                    }
                }
                else if ( ( this.findViewById( R.id.chartViewPagerSection ).getVisibility() == View.VISIBLE ) ) {
                    final Fragment fragment = this.chartViewPagerAdapter.getItem( currentPagePosition );
                    if ( fragment instanceof TrackerChartFragment ) {
                        final TrackerChartFragment listFragment = (TrackerChartFragment) fragment;
                        // The chart fragment is notified at once, without the delay used for the
                        // list fragment.
                        listFragment.onTabSelected( this, currentPagePosition, isOnCreate );
                    }

                }
                break;
            }
            default:
                // Keys that match no case here are passed up unchanged (already reduced) to
                // NewBaseActivity's dispatch, and its result is returned.
                return super.dispatch( key, params);
            }
            return rValue;
        } catch ( Throwable throwable ) {
            // Every throwable, checked ones included, leaves this method as it was thrown. Nothing
            // is wrapped or logged here.
            throw rethrow( throwable );
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is without the compiler requiring
     * a checked declaration. The method never returns normally, and the RuntimeException return
     * type only lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }

}

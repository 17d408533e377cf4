/*
 * Runs an eleven-page guided tour in a ViewPager with a row of indicator dots under it. Each
 * lifecycle and page callback forwards a fixed number to handleTourEvent, which reduces it to a
 * case number and runs that case's body; unmatched cases go to the superclass dispatch. The inner
 * adapter dispatches the same way to inflate and remove the page layouts listed in mResources. The
 * current page is kept in selectedPage, and the indicator case marks the matching dot as selected.
 */
package com.cynelix.healow.takeatour;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import protection.KeyConstants;
import protection.CipherTextDecoder;
import protection.MethodKeyProvider;
import protection.MethodNameDecoder;
import protection.KeyMaskSource;
import protection.CharSequenceReader;
import protection.CharCipherKey;
import protection.ClassNameDecoder;
import protection.ClassKeyProvider;
import protection.KeyMaskIndex;

public class TakeATour extends NewBaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Number of indicator dots inflated during setup; it must match the length of mResources,
     * which is also 11, or the dots and pages will not line up.
     */
    public static final int PAGES = 11;
    public LinearLayout indicatorContainerLayout;
    /**
     * Starts at 0, the first page, and is sent through dispatch again on resume so the dot
     * highlight is restored.
     */
    public int selectedPage = 0;

    /**
     * One layout per page, in display order; the adapter's page count and the position passed to
     * inflate both index this array.
     */
    public int[] mResources = {R.layout.tour_1_myhealth_record, R.layout.tour_2_messages, R
            .layout.tour_3_multiple_user, R.layout.tour_4_medication_updodate, R.layout
            .tour_5_medication_cabinet, R.layout.tour_6_personalized_med, R.layout
            .tour_7_schedule_med, R.layout.tour_8_refill_req, R.layout.tour_9_provider_detail,
            R.layout.tour_10_appt_request, R.layout.tour_11_televisit};

    public void onCreate(final Bundle savedInstanceState) {
        handleTourEvent(442659, savedInstanceState);
    }

    public void onResume() {
        handleTourEvent(307404);
    }

    public void onPageSelected(final int page) {
        handleTourEvent(434338, page);
    }

    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        handleTourEvent(53161, position, positionOffset, positionOffsetPixels);
    }

    public void onPageScrollStateChanged(final int state) {
        handleTourEvent(563444, state);
    }

    /**
     * Supplies the tour pages: each view is inflated from mResources on demand, and that view is
     * also the key object the ViewPager hands back later.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        public Context mContext;
        public LayoutInflater mLayoutInflater;

        public CustomPagerAdapter(final Context context) {
            try {
                mContext = context;
                // The inflater is fetched reflectively with encoded class, method and argument names.
                final short argumentKey = (short) (KeyConstants.value() ^ 0xffffb873);
                // Each code point is mapped through its CharCipherKey offset, shifted by the key
                // plus its index, so equal characters at different positions decode differently.
                final int[] argumentCodePoints = new int["".length()];
                final CharSequenceReader argumentReader = new CharSequenceReader("");
                int argumentLength = 0;
                while (argumentReader.hasNext()) {
                    final int codePoint = argumentReader.next();
                    final CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    argumentCodePoints[argumentLength] = cipherKey.fromOffset(argumentKey + argumentLength + cipherKey.toOffset(codePoint));
                    argumentLength++;
                }
                final String decodedArgument = new String(argumentCodePoints, 0, argumentLength);
                final Class<?> targetClass = Class.forName(ClassNameDecoder.decode("", (short) (ClassKeyProvider.value() ^ 0xffffaaaf)));
                final Class[] parameterTypes = new Class[1];
                final short typeKey = (short) (ClassKeyProvider.value() ^ 0xffff967a);
                final short typeOffset = (short) (ClassKeyProvider.value() ^ 0xffffaaa3);
                final int[] typeCodePoints = new int["".length()];
                final CharSequenceReader typeReader = new CharSequenceReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    final int codePoint = typeReader.next();
                    final CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    // The type name decodes the other way: the key plus index is subtracted from
                    // the offset and typeOffset is added.
                    typeCodePoints[typeLength] = cipherKey.fromOffset(cipherKey.toOffset(codePoint) - (typeKey + typeLength) + typeOffset);
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeLength));
                final Object[] arguments = {decodedArgument};
                final Method method = targetClass.getMethod(MethodNameDecoder.decode("", (short) (MethodKeyProvider.value() ^ 0x5df6)),
                        parameterTypes);
                final Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the caller sees the exception the invoked
                    // method actually threw.
                    throw e.getCause();
                }
                mLayoutInflater = (LayoutInflater) result;
            } catch (Throwable throwable) {
                // Rethrows any failure, checked or not, without declaring it, so the constructor
                // fails with the original exception.
                throw sneakyThrow(throwable);
            }
        }

        public int getCount() {
            return (Integer) dispatch(602509);
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            return (Boolean) dispatch(559479, view, object);
        }

        public Object instantiateItem(final ViewGroup container, final int position) {
            return dispatch(424222, container, position);
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            dispatch(565618, container, position, object);
        }

        public Object dispatch(final int methodId, final Object... params) {
            return handlePagerEvent(methodId, params);
        }

        private Object handlePagerEvent(final int methodId, final Object... params) {
            switch (methodId % (0xffb1dfdb ^ KeyMaskSource.value())) {
                case 5:
                    // The page count comes from mResources, not from PAGES.
                    return TakeATour.this.mResources.length;
                case 11:
                    // Identity check; this works because the instantiate case returns the page
                    // view itself as the key object.
                    return (View) params[0] == params[1];
                case 10:
                    final ViewGroup container = (ViewGroup) params[0];
                    final int position = (Integer) params[1];
                    // Inflated with attachToRoot false so that layout params come from the
                    // container, then added explicitly on the next line.
                    final View view = mLayoutInflater
                            .inflate(mResources[position], container, false);
                    container.addView(view);
                    return view;
                case 2:
                    final ViewGroup container2 = (ViewGroup) params[0];
                    final int position2 = (Integer) params[1];
                    // params[2] is the view returned at instantiation, so removing it detaches
                    // that page from the container.
                    container2.removeView((View) params[2]);
                    return null;
                default:
                    return null;
            }
        }

        /**
         * Because T is erased, the cast is not checked and the throw compiles as unchecked; the
         * RuntimeException return type only lets callers write throw sneakyThrow(t), since the
         * method never returns.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public Object dispatch(final int methodId, final Object... params) {
        return handleTourEvent(methodId, params);
    }

    // Every callback forwards here with an id that is reduced to a case number.
    private Object handleTourEvent(final int methodId, final Object... params) {
        // The divisor comes from KeyMaskSource at run time, so case numbers depend on that value
        // and not on the literal ids alone.
        final int caseId = methodId % (0xffb1dfdb ^ KeyMaskSource.value());
        switch (caseId) {
            case 3978:
                // Stores the new page and feeds it back through dispatch with id 184442 in one
                // step.
                handleTourEvent(184442, this.selectedPage = ((Integer) params[0]).intValue());
                return null;
            case 3:
                super.onCreate((Bundle) params[0]);
                // The content view must be set before the findViewById calls below, or they return
                // null.
                this.setContentView(R.layout.tt_main_view);
                this.setTitle(R.string.tour);
                this.indicatorContainerLayout = (LinearLayout) this
                        .findViewById(R.id.ttIndicatorContainerLayout);
                final ViewPager viewPager = (ViewPager) this.findViewById(R.id.ttPageViewer);
                viewPager.addOnPageChangeListener((ViewPager.OnPageChangeListener) this);
                // The system service name is decoded at run time from key values taken from
                // KeyMaskIndex.
                final LayoutInflater layoutInflater = (LayoutInflater) this
                        .getSystemService(CipherTextDecoder.decode("", (short) (KeyMaskIndex.value() ^ 0xffffd838), (short) (KeyMaskIndex.value() ^ 0xffffba93)));
                // Each pass attaches one more indicator view to the container, so its child index
                // equals the page index it stands for.
                for (int i = 0; i < PAGES; ++i) {
                    layoutInflater.inflate(R.layout.patient_dashboard_page_indicator, this.indicatorContainerLayout, true);
                }
                // The adapter is attached after the listener and the dots exist, so later page
                // events find indicators to update.
                viewPager.setAdapter((PagerAdapter) new CustomPagerAdapter((Context) this));
                return null;
            case 4:
                super.onResume();
                // Reapplies the stored page after the superclass resume.
                handleTourEvent(184442, this.selectedPage);
                return null;
            case 3976:
                ((Integer) params[0]).intValue();
                return null;
            case 3977:
                ((Integer) params[0]).intValue();
                ((Float) params[1]).floatValue();
                ((Integer) params[2]).intValue();
                return null;
            case 2:
                // A dot is selected only when its index equals this position; for example,
                // position 3 selects the fourth child and clears the other ten, and a position
                // past the last child clears all of them.
                final int selectedPosition = (int) params[0];
                for (int childCount = this.indicatorContainerLayout.getChildCount(), j = 0;
                        j < childCount; ++j) {
                    this.indicatorContainerLayout.getChildAt(j).setSelected(j == selectedPosition);
                }
                return null;
            default:
                // The reduced case number is passed up, not the original methodId.
                return super.dispatch(caseId, params);
        }
    }
}

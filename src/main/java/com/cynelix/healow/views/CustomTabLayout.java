/*
 * Builds tabs for a ViewPager and gives each one an inflated custom tab view that shows the
 * adapter's page title. setCustomTabItem passes both objects through dispatch. Dispatch first
 * links the tabs to the pager, then walks every tab to replace its default view.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.databinding.CustomTabItemBinding;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.google.android.material.tabs.TabLayout;

import app.codec.RandomSource;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    public void setCustomTabItem(ViewPager viewPager, PagerAdapter adapter) {
        dispatch(319925, viewPager, adapter);
    }

    // Central dispatch method for custom tab item setup
    private Object dispatch(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.get())) {
            case 1: // setCustomTabItem
                ViewPager viewPager = (ViewPager) args[0];
                PagerAdapter adapter = (PagerAdapter) args[1];

                // Must come first, because it creates one tab per adapter page and the loop below
                // counts those tabs.
                setupWithViewPager(viewPager);

                for (int position = 0; position < getTabCount(); position++) {
                    Tab tab = getTabAt(position);
                    // getTabAt returns null outside the tab range, so this check skips any such
                    // slot.
                    if (tab != null) {
                        CustomTabItemBinding binding =
                                (CustomTabItemBinding) CustomTabItemBinding.callStatic(
                                        283573,
                                        LayoutInflater.from(getContext())
                                );
                        // Each tab gets its own freshly inflated binding. The view returned by
                        // binding.call becomes the tab's content, and its title is taken from the
                        // adapter at the same position.
                        tab.setCustomView((QuickSandMediumTextView) binding.call(87253));
                        binding.tabText.setText(adapter.getPageTitle(position));
                    }
                }
                return null;
        }
        return null;
    }
}

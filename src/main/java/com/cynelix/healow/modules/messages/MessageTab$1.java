/*
 * Page-change listener for the message pager, attached in onCreateView. When a page is selected,
 * it writes a folder value for that page into the tab's static selectedFolder. It then sets the
 * pager's current item again and notifies the adapter. The tab's adapter overrides
 * notifyDataSetChanged to refresh the visible list and rebind the custom tab strip. Scroll
 * callbacks are ignored.
 */
package com.cynelix.healow.modules.messages;

import androidx.viewpager.widget.ViewPager;

import app.codec.Fv;
import app.codec.OW;
import app.codec.Oa;
import app.codec.Vx;
import app.codec.pz;
import app.codec.yz;

public class MessageTab$1 implements ViewPager.OnPageChangeListener {
    public final MessageTab this$0;

    public MessageTab$1(MessageTab tab) {
        this$0 = tab;
    }

    @Override
    public void onPageScrolled(int positionOuter, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int positionOuter) {
        // Position 0 and position 1 each get their own folder value; every other position,
        // including anything above 2, falls through to the third page's value and item 2.
        if(positionOuter == 0){
            MessageTab.setSelectedFolder(pz.Ei("", (short) (Fv.Ji() ^ 0x618b)));
            this$0.binding.MessageSwipeView.setCurrentItem(0);
        } else if (positionOuter == 1) {
            MessageTab.setSelectedFolder(yz.vJ("", (short) (Oa.Ji() ^ 0xffffdf78), (short) (Oa.Ji() ^ 0xffffc18a)));
            this$0.binding.MessageSwipeView.setCurrentItem(1);
        }else{
            MessageTab.setSelectedFolder(Vx.Qi("", (short) (OW.Ji() ^ 0x79f7)));
            this$0.binding.MessageSwipeView.setCurrentItem(2);
        }
        // The adapter is null-checked because the listener can fire before an adapter is attached;
        // notifying it also refreshes the current page's list.
        if (this$0.binding.MessageSwipeView.getAdapter() != null)
            this$0.binding.MessageSwipeView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

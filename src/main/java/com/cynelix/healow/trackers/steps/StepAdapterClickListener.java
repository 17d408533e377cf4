/*
 * Click handler for one step-list row: it holds the row's adapter and data item, and on a tap
 * passes the item and the tapped view into the adapter's callAdapter dispatcher.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;

import com.cynelix.healow.pojo.trackers.steps.StepListDataItem;

import app.codec.RandomSource;

public final class StepAdapterClickListener implements View.OnClickListener
{
    public final StepListFragment.StepAdapter adapter;
    public final StepListDataItem item;

    public StepAdapterClickListener(StepListFragment.StepAdapter adapter,StepListDataItem stepListItem)
    {
        this.adapter=adapter;
        this.item = stepListItem;
    }

    @Override
    public final void onClick(View view)
    {
        dispatchClickEvent(287960,view);
    }

    /**
     * The event code is reduced modulo a value derived from RandomSource on each call; only a
     * matching remainder does anything, and the return value is always null.
     */
    private Object dispatchClickEvent(int eventCode,Object... args)
    {
        Object returnValue=null;
        switch(eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef))
        {
            case 4391:
                View v = (View)args[0];
                adapter.callAdapter(494431, item, v);
                break;
        }
        return returnValue;
    }

    public Object callClickListener(int eventCode, Object... args) {
        return dispatchClickEvent(eventCode, args);
    }
}

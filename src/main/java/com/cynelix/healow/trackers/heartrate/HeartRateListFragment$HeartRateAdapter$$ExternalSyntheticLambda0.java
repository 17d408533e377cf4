/*
 * Click listener for one list row. It holds the adapter and that row's data item, and onClick
 * passes both, with the clicked view, to the adapter's callAdapter through handle. handle acts
 * only when the event code's remainder by a divisor from RandomSource.nextInt2() is 4391.
 */
package com.cynelix.healow.trackers.heartrate;

import android.view.View;

import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem;

import app.codec.RandomSource;

public final /* synthetic */ class HeartRateListFragment$HeartRateAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ HeartRateListFragment.HeartRateAdapter f$0;
    /**
     * getView makes a new listener on every bind, so a recycled row always carries the item it
     * currently shows.
     */
    public final /* synthetic */ HeartRateListDataItem f$1;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public /* synthetic */ HeartRateListFragment$HeartRateAdapter$$ExternalSyntheticLambda0(HeartRateListFragment.HeartRateAdapter heartRateAdapter, HeartRateListDataItem heartRateListDataItem) {
        this.f$0 = heartRateAdapter;
        this.f$1 = heartRateListDataItem;
    }

    @Override
    public final void onClick(View view) {
        handle(353399, view);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                this.f$0.callAdapter(116339, this.f$1, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}

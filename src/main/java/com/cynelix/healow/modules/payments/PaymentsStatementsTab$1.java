/*
 * Page-change listener for the statements/payments pager. Each callback boxes its arguments into
 * dispatchPageEvent, which reduces the action code modulo a divisor built from
 * RandomSource.value(). Two cases unbox their arguments and ignore the values. A third reads the
 * selected position, moves the pager there for positions 0 and 1, and asks the pager's adapter to
 * refresh. The binding is fetched again through the tab's static handleStaticEvent each time it is
 * used.
 */
package com.cynelix.healow.modules.payments;

import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.databinding.PaymentsStatementsTabBinding;

import app.codec.RandomSource;

public class PaymentsStatementsTab$1 implements ViewPager.OnPageChangeListener {

    public final PaymentsStatementsTab this$0;

    public PaymentsStatementsTab$1(PaymentsStatementsTab paymentsStatementsTab) {
        this.this$0 = paymentsStatementsTab;
    }

    public Object dispatch(int actionType, Object... parameters) {
        return dispatchPageEvent( actionType, parameters );
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dispatchPageEvent(593757, position, positionOffset, positionOffsetPixels);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        dispatchPageEvent(339273, position);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
        dispatchPageEvent(688279, state);
    }

    private Object dispatchPageEvent(int actionType, Object... parameters) {
        switch (actionType % (0xe859d5ef ^ RandomSource.value())) {
            case 4805: {
                ((Integer) parameters[0]).intValue();
                break;
            }
            case 4806: {
                ((Integer) parameters[0]).intValue();
                ((Float) parameters[1]).floatValue();
                ((Integer) parameters[2]).intValue();
                break;
            }
            case 4807: {
                int position = (Integer) parameters[0];
                // Positions other than 0 or 1 leave the current item unchanged but still reach the
                // refresh below.
                if (position == 0) {
                    ((PaymentsStatementsTabBinding) PaymentsStatementsTab.handleStaticEvent(356445, this$0)).PaymentsStatementsPager
                            .setCurrentItem(0);
                } else if (position == 1) {
                    ((PaymentsStatementsTabBinding) PaymentsStatementsTab.handleStaticEvent(356445, this$0)).PaymentsStatementsPager
                            .setCurrentItem(1);
                }
                // The adapter can be null if none was set. Refreshing it runs the tab adapter's
                // overridden notifyDataSetChanged.
                if (((PaymentsStatementsTabBinding) PaymentsStatementsTab.handleStaticEvent(356445, this$0)).PaymentsStatementsPager
                        .getAdapter() != null) {
                    ((PaymentsStatementsTabBinding) PaymentsStatementsTab.handleStaticEvent(356445, this$0)).PaymentsStatementsPager
                            .getAdapter().notifyDataSetChanged();
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}

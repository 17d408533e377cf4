/*
 * Builds a PaymentsAdapter on a Robolectric activity, adds one page of blank Payment objects with
 * the more flag on, and checks row count and view types by position. It then creates and binds the
 * load-more row and clicks its button, which reaches the listener's onLoadMoreClick; a second page
 * with the flag off turns the last position into a data row.
 */
package com.cynelix.healow.modules.payments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.pojo.payments.Payment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The payments list pages on; its "load more" row asks for the next page, and the last page drops that row.
 * (Filling a payment row stops in StringUtils' static start.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentsAdapterTest {

    /**
     * An instance field, since the anonymous listener below cannot assign a captured local
     * variable.
     */
    private int loadMoreClicks;

    private static List<Payment> page(int count) {
        List<Payment> payments = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Blank Payment objects are enough: only counts and row types are checked, and only
            // the load-more row is bound.
            payments.add(new Payment());
        }
        return payments;
    }

    @Test
    public void loadMoreRowAsksForTheNextPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentsAdapter adapter = new PaymentsAdapter(activity, new PaymentsAdapter.ClickListener() {
            @Override
            public Object dispatch(int action, Object... args) {
                return null;
            }

            @Override
            public void onLoadMoreClick() {
                loadMoreClicks++;
            }
        });
        adapter.addPaymentsList(page(2), true);

        assertEquals(3, adapter.getItemCount());
        assertEquals(PaymentListViewRowType.DATA_ROW.ordinal(), adapter.getItemViewType(1));
        assertEquals(PaymentListViewRowType.LOAD_MORE_ROW.ordinal(), adapter.getItemViewType(2));

        RecyclerView.ViewHolder loadMore = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(2));
        adapter.onBindViewHolder(loadMore, 2);
        ((PaymentsAdapter.LoadMoreViewHolder) loadMore).binding.StatementLoadMoreButton.performClick();
        assertEquals(1, loadMoreClicks);

        adapter.addPaymentsList(page(1), false);
        // Two earlier rows plus one new row make three, and the load-more row is gone, so position
        // 2 now holds data.
        assertEquals(3, adapter.getItemCount());
        assertEquals(PaymentListViewRowType.DATA_ROW.ordinal(), adapter.getItemViewType(2));
    }
}

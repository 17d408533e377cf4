/*
 * Watches the message RecyclerView to toggle the scroll-to-bottom button and to request another
 * page of messages when the user nears the top. Both RecyclerView callbacks route into one
 * selector-based handler. The paging state (currentPage, previousTotalItemCount, loading) lives in
 * fields that persist across onScrolled calls and resets when the list shrinks. A page request
 * goes through the model's dispatch, and loading stays true until the item count grows.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.databinding.ChatDetailActivityBinding;

import app.codec.RandomSource;

public class ChatDetailScrollListener extends RecyclerView.OnScrollListener {
    public int currentPage = 0;
    public ChatDetailActivityBinding binding;
    public ChatDetailModel detailModel;
    public int previousTotalItemCount = 0;
    /**
     * Starts true so that the first growth in item count is absorbed as a finished load rather
     * than starting a page request.
     */
    public volatile boolean loading = true;

    private Object handleScrollEvent(int selector, Object... args) {
        switch (selector % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 1:
                RecyclerView recyclerView = (RecyclerView) args[0];
                int newState = (Integer) args[1];
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so button visibility is recomputed
                // only once scrolling settles.
                if (newState != 0) {
                    return null;
                }
                // Hides the button when the last visible position reaches the last message index:
                // with 20 messages, position 19 gives 19 >= 19 and hides it, while position 15
                // shows it.
                if (((LinearLayoutManager) this.binding.recyclerViewMessages.getLayoutManager()).findLastVisibleItemPosition() >= this.detailModel.getChatMessages().size() - 1) {
                    this.binding.ivScrollToBottom.setVisibility(View.INVISIBLE);
                    return null;
                }
                this.binding.ivScrollToBottom.setVisibility(View.VISIBLE);
                return null;
            case 2:
                RecyclerView recyclerView2 = (RecyclerView) args[0];
                int dx = (Integer) args[1];
                int dy = (Integer) args[2];
                int itemCount = this.binding.recyclerViewMessages.getLayoutManager().getItemCount();
                int findFirstVisibleItemPosition = ((LinearLayoutManager) this.binding.recyclerViewMessages.getLayoutManager()).findFirstVisibleItemPosition();
                // A smaller count means the list was replaced or cleared, so paging restarts from
                // the new baseline; at zero items loading is set so the next fill counts as a
                // completed load.
                if (itemCount < this.previousTotalItemCount) {
                    this.currentPage = 0;
                    this.previousTotalItemCount = itemCount;
                    if (itemCount == 0) {
                        this.loading = true;
                    }
                }
                // The count grew while loading, so the pending page has arrived: with a baseline
                // of 20 and 40 items now, loading clears and the baseline becomes 40.
                if (this.loading && itemCount > this.previousTotalItemCount) {
                    this.loading = false;
                    this.previousTotalItemCount = itemCount;
                }
                // The first visible position is 0 or 1 and nothing is pending, so the next page
                // starts. The flag blocks repeat requests while scroll events keep firing until
                // the list grows.
                if (!this.loading && findFirstVisibleItemPosition < 2) {
                    this.currentPage++;
                    this.loading = true;
                    this.detailModel.dispatch(465373, false, null);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public ChatDetailScrollListener(ChatDetailModel chatDetailModel, ChatDetailActivityBinding chatDetailActivityBinding) {
        this.detailModel = chatDetailModel;
        this.binding = chatDetailActivityBinding;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        handleScrollEvent(305383, recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        handleScrollEvent(261758, recyclerView, dx, dy);
    }

    public Object dispatch(int selector, Object... args) {
        return handleScrollEvent(selector, args);
    }
}

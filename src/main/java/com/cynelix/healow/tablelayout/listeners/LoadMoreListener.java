/*
 * Callback contract for loading further data from an android.os.Message.
 */
package com.cynelix.healow.tablelayout.listeners;

import android.os.Message;

public interface LoadMoreListener {
    Object dispatch(int code, Object... args);

    public void loadMoreData( Message msg);

}

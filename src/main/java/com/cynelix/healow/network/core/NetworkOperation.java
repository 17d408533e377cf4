/*
 * Tracks background tasks by request id so that a request's tasks can be cancelled as a group. A
 * runnable is started through BackgroundThreadExecutor, and the returned Future is appended to the
 * list for its id in mExecutorQueue. Cancel actions interrupt unfinished futures and drop their
 * entries, and a pruning action removes finished futures and empty lists. Queue actions go through
 * dispatch, and the shared instance is created and reset through dispatchStatic.
 */
package com.cynelix.healow.network.core;

import com.cynelix.healow.network.helper.BackgroundThreadExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import app.codec.RandomSource;

public class NetworkOperation {
    public static final int INVALID_REQUEST_ID = -1;
    /**
     * Maps each request id to its Futures in start order; an id has no entry until its first task
     * is added.
     */
    public final Map<Integer, List<Future<?>>> mExecutorQueue = new HashMap();
    public static NetworkOperation instance;

    private void addTaskInQueue(int requestId, Future<?> future) {
        handleQueue(167238, Integer.valueOf(requestId), future);
    }

    /**
     * A null list is ignored, and null, cancelled or finished futures are skipped; cancel(true)
     * lets a running task be interrupted.
     */
    private void cancelTaskList(List<Future<?>> list) {
        if (list != null) {
            for (Future future : list) {
                if (future != null && !future.isCancelled() && !future.isDone()) {
                    future.cancel(true);
                }
            }
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 7:
                instance = null;
                return null;
            case 8:
                // Falls through to the lazy creation below, while the reset case discards the
                // instance so the next request builds a new one with an empty queue.
                break;
            default:
                return null;
        }
        if (instance == null) {
            instance = new NetworkOperation();
        }
        return instance;
    }

    private Object handleQueue(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                // Cancel every queued task of every request
                if (!mExecutorQueue.isEmpty()) {
                    for (List<Future<?>> list : mExecutorQueue.values()) {
                        cancelTaskList(list);
                    }
                    // The map is emptied after cancelling, so tasks added later start with fresh
                    // lists.
                    mExecutorQueue.clear();
                }
                return null;
            case 2: {
                int requestId = ((Integer) objArr[0]).intValue();
                // Returns TRUE whenever the map has any entry, even if requestId has none: get
                // returns null, which cancelTaskList ignores. For example, with {5:[f]}, a request
                // for 7 returns TRUE and leaves the map unchanged.
                if (!mExecutorQueue.isEmpty()) {
                    cancelTaskList(mExecutorQueue.get(requestId));
                    mExecutorQueue.remove(Integer.valueOf(requestId));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 3: {
                int requestId = ((Integer) objArr[0]).intValue();
                Runnable runnable = (Runnable) objArr[1];
                if (runnable == null) {
                    return null;
                }
                // Another queue action runs before the new task is submitted.
                handleQueue(196326);
                addTaskInQueue(requestId, BackgroundThreadExecutor.runOnBackgroundThread(runnable));
                return null;
            }
            case 5: {
                int requestId = ((Integer) objArr[0]).intValue();
                Future<?> future = (Future<?>) objArr[1];
                List<Future<?>> list;
                // The list is created on first use for an id; the same future added twice appears
                // twice.
                if (mExecutorQueue.containsKey(requestId)) {
                    list = mExecutorQueue.get(requestId);
                } else {
                    list = null;
                }
                if (list == null) {
                    list = new ArrayList<>();
                    mExecutorQueue.put(requestId, list);
                }
                list.add(future);
                return null;
            }
            case 9:
                // Drop finished tasks and requests left without tasks
                if (!mExecutorQueue.isEmpty()) {
                    Iterator<Map.Entry<Integer, List<Future<?>>>> iterator = mExecutorQueue.entrySet().iterator();
                    while (iterator.hasNext()) {
                        List<Future<?>> value = iterator.next().getValue();
                        // Removing through the iterators avoids ConcurrentModificationException.
                        // Null futures are never removed, so a list holding only nulls keeps its
                        // entry.
                        Iterator<Future<?>> futureIterator = value.listIterator();
                        while (futureIterator.hasNext()) {
                            Future<?> future = futureIterator.next();
                            if (future != null && future.isDone()) {
                                futureIterator.remove();
                            }
                        }
                        if (value.isEmpty()) {
                            iterator.remove();
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleQueue(i, objArr);
    }
}

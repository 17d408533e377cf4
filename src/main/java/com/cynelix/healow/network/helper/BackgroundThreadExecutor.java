package com.cynelix.healow.network.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.codec.RandomSource;

/**
 * Simple Manager for executing requests on a fixed pool of background threads
 * 
 */
public class BackgroundThreadExecutor {

	public static final int FIXED_THREAD_POOL_SIZE = 10;

	public static ExecutorService executorService;

	/**
	 * Executes on background thread
	 * 
	 * @param r
	 *            Runnable
	 */
	public static Future<?> runOnBackgroundThread(Runnable r) {
		return (Future<?>) dispatch(145422, r);
	}

	public static Object dispatch(final int _op, Object... _args) {
		switch (_op % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 2: {
				Runnable r = (Runnable) _args[0];
				if (executorService == null) {
					executorService = Executors.newFixedThreadPool(FIXED_THREAD_POOL_SIZE);
				}
				return executorService.submit(r);
			}
		}
		return null;
	}

}

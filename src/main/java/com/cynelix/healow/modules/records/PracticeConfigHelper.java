package com.cynelix.healow.modules.records;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.PracticeConfigResponse;
import com.cynelix.healow.pojo.myrecords.PracticeConfigStatusAndResponse;
import com.cynelix.healow.pojo.myrecords.PracticeConfigs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

/**
 * Helper class for managing practice configuration data with thread-safe caching and batched callbacks.
 *
 */
public class PracticeConfigHelper {

    /**
     * Listener interface for practice configuration completion callbacks.
     */
    public interface ConfigListener {
        /**
         * Dispatches an operation by its code.
         */
        default Object dispatch(int op, Object... args) {
            return null;
        }

        /**
         * Called when practice configuration fetching is completed.
         */
        void onConfigCompleted();
    }

    /**
     * Cache entry container.
     * 
     * @param <T> Type of cached data
     */
    public static class CacheEntry<T> {
        public final T data;

        CacheEntry(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }

        /**
         * Dispatches a static operation by its code.
         */
        public static Object dispatchStatic(int op, Object... args) {
            switch (op % (0xe859d5ef ^ SplitMixRandom.next())) {
                case 3:
                    return ((CacheEntry<?>) args[0]).data;
                default:
                    return null;
            }
        }
    }

    // Cache storage
    public final Map<String, CacheEntry<List<PracticeConfigs>>> practiceConfigCache = new HashMap<>();
    public final Object lock = new Object();

    // Gson for deep clone
    public final Gson gson = new Gson();

    // In-flight config requests keyed by APU/practice deduplication.
    // Concurrent callers share one network request per key instead of issuing duplicates.
    public final Map<String, List<ConfigListener>> practiceConfigInFlight = new HashMap<>();

    public static PracticeConfigHelper instance;

    public static synchronized PracticeConfigHelper getInstance() {
        if (instance == null) {
            instance = new PracticeConfigHelper();
        }
        return instance;
    }

    /**
     * Clears the current instance's data and drops the singleton.
     */
    public static void resetInstance() {
        // clearAll empties only the cache; practiceConfigInFlight keeps its entries. Pending
        // fetches still write into this old instance, because their listener captured it.
        PracticeConfigHelper current = instance;
        if (current != null) {
            current.clearAll();
        }
        instance = null;
    }

    /**
     * Gets practice config with caching.
     * Callback is invoked when fetch completes.
     *
     * @param practiceId APU ID for the current practice
     * @param apuId      APU ID for the selected portal
     * @param mListener  Listener to notify when config fetching is complete
     */
    public void getPracticeConfigs(int practiceId, int apuId, ConfigListener mListener) {
        String apiCacheKey = creatPracticeConfigCacheKey(practiceId, apuId);
        synchronized (lock) {
            CacheEntry<List<PracticeConfigs>> existing = practiceConfigCache.get(apiCacheKey);
            if (isCacheValid(existing) && existing.getData() != null) {
                if (mListener != null) {
                    // On a cache hit, the listener runs on the caller's thread, while lock is
                    // held, before this method returns.
                    mListener.onConfigCompleted();
                }
                return;
            }

            List<ConfigListener> inFlightListeners = practiceConfigInFlight.get(apiCacheKey);
            if (inFlightListeners != null) {
                if (mListener != null) {
                    // A joining caller is queued and notified by the pending request. A null
                    // listener is dropped, but no duplicate fetch is started.
                    inFlightListeners.add(mListener);
                }
                return;
            }
            List<ConfigListener> listeners = new ArrayList<>();
            if (mListener != null) {
                listeners.add(mListener);
            }
            // The key is registered even with an empty listener list. Later callers then join this
            // request instead of starting a second one, even if the first caller passed no
            // listener.
            practiceConfigInFlight.put(apiCacheKey, listeners);
        }
        // Only the caller that created the in-flight entry gets here. The request runs outside the
        // lock, and onSuccess or onError is the only place that removes the entry again.
        fetchPracticeConfigs(apuId, apiCacheKey);
    }

    public void getPracticeConfigs(int apuId, ConfigListener mListener) {
        // The practice id is the apuId, so this shares its key with getPracticeConfigs(apuId,
        // apuId, ...).
        getPracticeConfigs(apuId, apuId, mListener);
    }

    public void getPracticeConfigs(int practiceId, int apuId) {
        getPracticeConfigs(practiceId, apuId, null);
    }

    public void getPracticeConfigs(int apuId) {
        getPracticeConfigs(apuId, apuId);
    }

    /**
     * Checks if Trends should be shown based on practice config.
     *
     * @param practiceId APU ID for the current practice
     * @param apuId      APU ID for the selected portal
     * @return true if Trends should be shown
     */
    public boolean shouldShowTrends(int practiceId, int apuId) {
        synchronized (lock) {
            CacheEntry<List<PracticeConfigs>> cacheEntry = practiceConfigCache.get(creatPracticeConfigCacheKey(practiceId, apuId));
            // Only a non-empty cached list for this exact key is checked. The configs' fields are
            // not read.
            return isCacheValid(cacheEntry) && cacheEntry.getData() != null
                    && !cacheEntry.getData().isEmpty();
        }
    }

    public boolean shouldShowTrends(int apuId) {
        return shouldShowTrends(apuId, apuId);
    }

    /**
     * Checks if HealowNow navigation should be available for the selected portal.
     *
     * @param apuId APU ID for the selected portal
     * @return true if the portal supports HealowNow
     */
    public boolean shouldShowHealowNow(int apuId) {
        synchronized (lock) {
            // The first config with a matching apuId in any cache entry decides, whatever key it
            // was stored under. HashMap iteration order is unspecified.
            for (CacheEntry<List<PracticeConfigs>> cacheEntry : practiceConfigCache.values()) {
                if (isCacheValid(cacheEntry) && cacheEntry.getData() != null) {
                    for (PracticeConfigs config : cacheEntry.getData()) {
                        if (config != null && apuId == config.getApuId()) {
                            return config.isHealowNowEnabled();
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks if any cached practice/portal has HealowNow enabled for the given portal users.
     *
     * @param localPortalUsers portal/user mapping
     * @return true if any connected portal has HealowNow enabled
     */
    public boolean isHealowNowEnabledForAnyPractice(Map<String, List<LocalPortalUser>> localPortalUsers) {
        // A null or empty map gives false. Null user lists and null users below are skipped.
        if (localPortalUsers == null || localPortalUsers.isEmpty()) {
            return false;
        }

        for (List<LocalPortalUser> userList : localPortalUsers.values()) {
            if (userList == null) {
                continue;
            }

            for (LocalPortalUser user : userList) {
                if (user == null) {
                    continue;
                }

                int apuId = user.getPortalApuId();
                // Each user triggers a full scan of the cache under the lock. The method returns
                // at the first portal found enabled.
                if (shouldShowHealowNow(apuId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns whether the portal supports App Growth Charts.
     */
    public boolean isGrowthChartSupported(int apuId) {
        synchronized (lock) {
            for (CacheEntry<List<PracticeConfigs>> cacheEntry : practiceConfigCache.values()) {
                if (isCacheValid(cacheEntry) && cacheEntry.getData() != null) {
                    for (PracticeConfigs config : cacheEntry.getData()) {
                        if (config != null && apuId == config.getApuId()) {
                            return config.isAppGrowthChartSupported();
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Clears cached config for a specific practice.
     */
    public void clearPracticeConfigCache(int practiceId, int apuId) {
        synchronized (lock) {
            String apiCacheKey = creatPracticeConfigCacheKey(practiceId, apuId);
            practiceConfigCache.remove(apiCacheKey);
        }
    }

    /**
     * Clears all practice config cache data.
     */
    public void clearAll() {
        synchronized (lock) {
            // Clear practice configs
            practiceConfigCache.clear();
        }
    }

    /**
     * Stores portal-specific supported entities without requiring a config network call.
     * An empty or null list removes the cached entry.
     */
    public void setSupportedPracticeConfig(int practiceId, int apuId, List<PracticeConfigs> apuConfigs) {
        synchronized (lock) {
            String apiCacheKey = creatPracticeConfigCacheKey(practiceId, apuId);
            // A null or empty list removes the entry instead of storing an empty one.
            // shouldShowTrends then returns false, and the next getPracticeConfigs for the key
            // fetches from the network.
            if (apuConfigs == null || apuConfigs.isEmpty()) {
                practiceConfigCache.remove(apiCacheKey);
                return;
            }
            practiceConfigCache.put(
                    apiCacheKey,
                    new CacheEntry<>(clonePracticeConfigs(apuConfigs))
            );
        }
    }

    public void setSupportedPracticeConfig(int apuId, List<PracticeConfigs> apuConfigs) {
        setSupportedPracticeConfig(apuId, apuId, apuConfigs);
    }

    /**
     * The key is practiceId, then the separator built by the loop, then apuId. The single-id
     * overloads pass apuId twice, so apuId 34 yields the key for the pair (34, 34).
     */
    private String creatPracticeConfigCacheKey(int practiceId, int apuId) {
        StringBuilder builder = new StringBuilder().append(practiceId);
        short shift = (short) (RandomSource.next() ^ 0x6a96);
        // The buffer is sized to the input string's char length. index counts the code points
        // written, and only that many are turned into the string.
        int[] decoded = new int[",".length()];
        CharCursor cursor = new CharCursor(",");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CipherStep step = CipherStep.of(codePoint);
            decoded[index] = step.fromOffset(shift + index + step.toOffset(codePoint));
            index++;
        }
        return builder.append(new String(decoded, 0, index)).append(apuId).toString();
    }

    /**
     * An entry is valid when it is non-null and its data is non-null. There is no expiry, so
     * entries stay until they are removed, replaced or cleared.
     */
    private <T> boolean isCacheValid(CacheEntry<T> entry) {
        return entry != null && entry.getData() != null;
    }

    /**
     * Returns a deep clone of practice config list.
     *
     * @param source List item to clone.
     * @return Deep cloned list item.
     */
    final List<PracticeConfigs> clonePracticeConfigs(List<PracticeConfigs> source) {
        // Null or empty input yields a new empty list, never the source itself.
        if (source == null || source.isEmpty()) return new ArrayList<>();
        try {
            Type type = new TypeToken<List<PracticeConfigs>>() {
            }.getType();
            // The Gson round trip stores a deep copy. Later changes to the caller's list or to the
            // response objects do not reach the cache.
            List<PracticeConfigs> cloned = gson.fromJson(gson.toJson(source), type);
            // Gson returns null when the JSON is null; that case is turned into an empty list.
            return cloned != null ? cloned : new ArrayList<>();
        } catch (RuntimeException e) {
            // If serialization fails, a shallow copy is cached, and its elements are shared with
            // the source.
            return new ArrayList<>(source);
        }
    }

    /**
     * Task to fetch practice configuration data from network.
     *
     * @param apuId      APU ID for API call.
     * @param apiCacheKey API cache key for current APU ID.
     */
    private void fetchPracticeConfigs(int apuId, String apiCacheKey) {
        HealowApiHelper practiceConfigApi = (HealowApiHelper) HealowApiHelper.dispatchStatic(254566);
        ApiCompleteListener apiCompleteListener = new ApiCompleteListener() {
            @Override
            public Object dispatch(int op, Object... args) {
                switch (op % (0xe859d5ef ^ SplitMixRandom.next())) {
                    case 4545:
                        onError((ApiError) args[0]);
                        break;
                    case 5058:
                        onSuccess(args[0]);
                        break;
                    default:
                        return null;
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                List<PracticeConfigs> apuConfigs = extractPracticeConfigs(result);

                // Put practice config results in cache.
                List<ConfigListener> listeners;
                synchronized (lock) {
                    // An empty server result is cached too. The entry's data is non-null, so later
                    // calls are served from cache without refetching, and shouldShowTrends returns
                    // false for this key.
                    practiceConfigCache.put(apiCacheKey, new CacheEntry<>(clonePracticeConfigs(apuConfigs)));
                    // Caching and removing the in-flight entry happen under one lock. A concurrent
                    // caller therefore either joins this batch and is notified below, or finds the
                    // filled cache. It never starts a second fetch for the same result.
                    listeners = practiceConfigInFlight.remove(apiCacheKey);
                }

                // Notify listeners outside lock
                dispatchConfigCompleted(listeners);
            }

            @Override
            public void onError(ApiError apiError) {
                // The exception is logged only when the error carries one. The listeners below are
                // notified either way.
                if (apiError.dispatch(698019) != null) {
                    ExceptionHandler.log(((Exception) apiError.dispatch(232675)).toString());
                }

                List<ConfigListener> listeners;
                synchronized (lock) {
                    // Nothing is cached on error, so the next getPracticeConfigs for this key
                    // issues a new request. Listeners get the same onConfigCompleted call as on
                    // success and must query the cache to tell the outcomes apart.
                    listeners = practiceConfigInFlight.remove(apiCacheKey);
                }
                dispatchConfigCompleted(listeners);
            }
        };

        practiceConfigApi.dispatch(269067, apuId, apiCompleteListener);
    }

    /**
     * Notifies callbacks in a batch after API completion.
     *
     * @param listeners Callback List item to notify completion.
     */
    final void dispatchConfigCompleted(List<ConfigListener> listeners) {
        // listeners is null when no in-flight entry existed for the key when the request finished.
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        for (ConfigListener listener : listeners) {
            if (listener != null) {
                listener.onConfigCompleted();
            }
        }
    }

    final List<PracticeConfigs> extractPracticeConfigs(Object result) {
        // Any other result type, a null response or a null list yields an empty list, which
        // onSuccess then caches.
        if (!(result instanceof PracticeConfigStatusAndResponse)) {
            return new ArrayList<>();
        }
        PracticeConfigResponse response = ((PracticeConfigStatusAndResponse) result).getResponse();
        if (response == null) {
            return new ArrayList<>();
        }
        List<PracticeConfigs> configs = response.getPracticesConfigList();
        return configs != null ? configs : new ArrayList<>();
    }

    /**
     * Dispatches an instance operation by its code.
     */
    @SuppressWarnings("unchecked")
    public Object dispatch(int __op, Object... __args) {
        switch (__op % (0xe859d5ef ^ SplitMixRandom.next())) {
            case 1:
                getPracticeConfigs((Integer) __args[0]);
                return null;
            case 2:
                getPracticeConfigs((Integer) __args[0], (Integer) __args[1]);
                return null;
            case 3:
                getPracticeConfigs((Integer) __args[0], (Integer) __args[1], (ConfigListener) __args[2]);
                return null;
            case 4:
                getPracticeConfigs((Integer) __args[0], (ConfigListener) __args[1]);
                return null;
            case 5:
                clearAll();
                return null;
            case 6:
                clearPracticeConfigCache((Integer) __args[0], (Integer) __args[1]);
                return null;
            case 7:
                return isGrowthChartSupported((Integer) __args[0]);
            case 8:
                return shouldShowHealowNow((Integer) __args[0]);
            case 9:
                return isHealowNowEnabledForAnyPractice((Map<String, List<LocalPortalUser>>) __args[0]);
            case 10:
                return shouldShowTrends((Integer) __args[0]);
            case 11:
                return shouldShowTrends((Integer) __args[0], (Integer) __args[1]);
            case 21:
                return creatPracticeConfigCacheKey((Integer) __args[0], (Integer) __args[1]);
            case 23:
                practiceConfigCache.clear();
                return null;
            case 27:
                fetchPracticeConfigs((Integer) __args[0], (String) __args[1]);
                return null;
            case 29:
                return isCacheValid((CacheEntry<?>) __args[0]);
            default:
                return null;
        }
    }

    /**
     * Dispatches a static operation by its code.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe859d5ef ^ SplitMixRandom.next())) {
            case 16:
                return ((PracticeConfigHelper) args[0]).lock;
            case 18:
                return ((PracticeConfigHelper) args[0]).practiceConfigCache;
            case 19:
                return ((PracticeConfigHelper) args[0]).practiceConfigInFlight;
            case 22:
                resetInstance();
                return null;
            case 28:
                return getInstance();
            default:
                return null;
        }
    }
}

package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.growthchart.GrowthChartData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.RandomSource;
import codec.SaltSource;
import app.codec.StringDecoder;

public class GrowthChartDataCache {

    /**
     * Instance for GrowthChartDataCache for singleton object
     */
    public static GrowthChartDataCache instance;

    /**
     * Cached growth chart data, keyed by chart type and user
     */
    public final Map<String, List<GrowthChartData>> growthChartDataMap;

    /**
     * Creates instance for GrowthChartDataCache
     */
    public GrowthChartDataCache() {
        this.growthChartDataMap = new HashMap<>();
    }

    /**
     * @param chartType selected chart type
     * @param user      selected portal user
     * @return cached data, specific to charType and portalUser
     */
    public List<GrowthChartData> getData(ChartType chartType, LocalPortalUser user) {
        return growthChartDataMap.get((String) dispatchCache(189052, chartType, user));
    }

    /**
     * puts fetched chart data list against chart type and user
     *
     * @param chartType        selected chart type
     * @param user             user
     * @param growthChartDatas fetched chart data
     */
    public void putData(ChartType chartType, LocalPortalUser user, List<GrowthChartData> growthChartDatas) {
        growthChartDataMap.put((String) dispatchCache(189052, chartType, user), growthChartDatas);
    }

    // Runs the cache operation selected by the given code
    public static Object dispatchCache(int c, Object... arguments) {
        switch (c % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                // resets instance
                instance = null;
                break;
            case 5:
                if (instance == null) {
                    instance = new GrowthChartDataCache();
                }
                return instance;

            default:
                return null;
            case 6:
                final ChartType chartType = (ChartType) arguments[0];
                final LocalPortalUser user = (LocalPortalUser) arguments[1];
                final String prefix = (String) chartType.dispatch(312657);
                final String suffix = (String) chartType.dispatch(109081);
                final String first = prefix + suffix;
                if (user == null) {
                    return first;
                }
                final String separator = StringDecoder.unmask("{", (short) (SaltSource.value() ^ 0x31b8));
                return first
                        + separator
                        + user.getPortalUid()
                        + separator
                        + user.getPortalApuId();
        }
        return null;
    }
}

/*
 * ViewModel that holds the selected chart type, the chart data, an error message and an API error
 * as MutableLiveData, exposed to observers through read-only LiveData getters. Its initializing
 * branch records the portal user. On the first call, when no chart type is set yet, it clears the
 * message, runs one more branch, and selects a default type derived from the user. Selecting a
 * different type publishes it and loads data. Loading checks GrowthChartDataCache first and
 * otherwise calls MyRecordsApiHelper with a listener. That listener publishes an ApiError, the
 * data list, or a message through the static accessLiveData helper. Only non-empty successful
 * results are cached, keyed by chart type and user. Every LiveData update here uses setValue,
 * which LiveData allows only on the main thread.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.growthchart.GrowthChartData;
import com.cynelix.healow.pojo.growthchart.GrowthChartResponse;
import com.cynelix.healow.pojo.growthchart.GrowthChartStatusAndResponse;
import com.cynelix.healow.pojo.televisitappointmentstatus.Error;
import com.cynelix.healow.utils.StringUtils;

import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;
import decoder.StringDecoder;

public class GrowthChartViewModel extends ViewModel {

    /**
     * User recorded by the initializing branch. The branch that resolves the current chart type
     * uses it as input when no type has been selected yet.
     */
    public LocalPortalUser localPortalUser;

    public final MutableLiveData<ChartType> selectedChartTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<GrowthChartData>> growthChartDataLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiError> apiErrorLiveData = new MutableLiveData<>();


    /**
     * These getters return the fields typed as LiveData, so observers can read the values but
     * cannot set them.
     */
    public LiveData<ApiError> apiErrorLiveData() {
        return (LiveData<ApiError>) dispatch(283576);
    }

    public LiveData<String> errorMessageLiveData() {
        return (LiveData<String>) dispatch(65447);
    }

    public LiveData<List<GrowthChartData>> growthChartDataListLiveData() {
        return (LiveData<List<GrowthChartData>>) dispatch(719840);
    }

    public LiveData<ChartType> selectedChartTypeLiveData() {
        return (LiveData<ChartType>) dispatch(465359);
    }

    public Object dispatch(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 13:
                apiErrorLiveData.setValue(null);
                return null;
            case 12:
                LocalPortalUser portalUser = (LocalPortalUser) params[0];
                this.localPortalUser = portalUser;
                // Initialization only selects and loads when no chart type exists yet. A second
                // call on the same ViewModel therefore updates the user but starts no new fetch.
                if (selectedChartTypeLiveData.getValue() == null) {
                    errorMessageLiveData.setValue("");
                    dispatch(290853);
                    // The default chart type is derived from the user by a static ChartType
                    // dispatch and is then passed to the selection branch.
                    ChartType defaultChartType = (ChartType) ChartType.dispatchStatic(65463, portalUser);
                    dispatch(196331, portalUser, defaultChartType);
                }
                return null;
            case 11:
                return growthChartDataLiveData;
            case 15:
                return selectedChartTypeLiveData;
            case 8:
                return errorMessageLiveData;
            case 7:
                return apiErrorLiveData;
            case 9:
                LocalPortalUser portalUserArg = (LocalPortalUser) params[0];
                ChartType chartType = (ChartType) params[1];
                // Check cache first
                GrowthChartDataCache cache = (GrowthChartDataCache) GrowthChartDataCache.dispatchCache(232677);
                // The cache is keyed by chart type and user. A non-null hit is published at once,
                // and no network request is made.
                List<GrowthChartData> cachedData = cache.getData(chartType, portalUserArg);
                if (cachedData != null) {
                    growthChartDataLiveData.setValue(cachedData);
                    return null;
                }
                // Cache miss - perform API call
                MyRecordsApiHelper apiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
                // The request sends the user and two strings taken from the chart type.
                apiHelper.dispatch(36384, portalUserArg,
                        (String) chartType.dispatch(349012),
                        (String) chartType.dispatch(676219),
                        new ApiCompleteListener() {
                            @Override
                            public Object dispatch(int operation, Object... params) {
                                switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                    case 4545:
                                        ApiError apiErrorObj = (ApiError) params[0];
                                        ((MutableLiveData) GrowthChartViewModel.accessLiveData(261775, GrowthChartViewModel.this)).setValue(apiErrorObj);
                                        return null;
                                    case 5058:
                                        GrowthChartStatusAndResponse growthChartResponseWrapper = (GrowthChartStatusAndResponse) params[0];
                                        // A status string is decoded from xorKeys and two seeded
                                        // keys and compared with the response status. Any
                                        // mismatch, including a null status, is treated as failure
                                        // and routes the wrapper's error to the message branch.
                                        short offsetKey = (short) (0xbf9 ^ SeedTable.seedInt());
                                        short stepKey = (short) (0x3f41 ^ SeedTable.seedInt());
                                        int[] statusChars = new int["".length()];
                                        int index = 0;
                                        CharCursor cursor = new CharCursor("");
                                        while (cursor.hasNext()) {
                                            int encoded = cursor.nextChar();
                                            CipherStep step = CipherStep.forIndex(encoded);
                                            int plain = step.shiftBack(encoded);
                                            int keyByte = StringDecoder.xorKeys[index % StringDecoder.xorKeys.length];
                                            int decoded = plain - (keyByte ^ (stepKey * index + offsetKey));
                                            statusChars[index] = step.mask(decoded);
                                            index++;
                                        }
                                        String statusStr = new String(statusChars, 0, index);
                                        if (!statusStr.equals(growthChartResponseWrapper.getStatus())) {
                                            GrowthChartViewModel.accessLiveData(356297, GrowthChartViewModel.this, growthChartResponseWrapper.getError());
                                            return null;
                                        }
                                        GrowthChartResponse response = growthChartResponseWrapper.getResponse();
                                        List<GrowthChartData> chartDataList = null;
                                        // A null response, a null list or an empty list all fall
                                        // through to the message branch with a null error. That
                                        // branch then shows the default no-data message.
                                        if (response != null) {
                                            chartDataList = response.getChartDataList();
                                        }
                                        if (chartDataList != null && !chartDataList.isEmpty()) {
                                            ((MutableLiveData) GrowthChartViewModel.accessLiveData(58185, GrowthChartViewModel.this)).setValue(chartDataList);
                                            // Cache the data for future use
                                            ((GrowthChartDataCache) GrowthChartDataCache.dispatchCache(232677))
                                                    .putData(chartType, portalUserArg, chartDataList);
                                            return null;
                                        }

                                        GrowthChartViewModel.accessLiveData(356297, GrowthChartViewModel.this, null);
                                        return null;
                                    default:
                                        return null;
                                }
                            }

                            @Override
                            public void onSuccess(Object response) {
                                // Both callbacks forward to this listener's dispatch so that they
                                // reach the success and error branches.
                                dispatch(106852, response);
                            }

                            @Override
                            public void onError(ApiError error) {
                                dispatch(273572, error);
                            }
                        });
                return null;
            case 10:
                // Returns the selected type if there is one. Otherwise it returns a default
                // computed from the stored user without publishing it.
                if (selectedChartTypeLiveData.getValue() != null) {
                    return selectedChartTypeLiveData.getValue();
                } else {
                    return ChartType.dispatchStatic(65463, localPortalUser);
                }
            case 14:
                LocalPortalUser updatePortalUser = (LocalPortalUser) params[0];
                ChartType newChartType = (ChartType) params[1];
                // A null user or a type equal to the current one does nothing, which avoids a
                // repeat fetch for the same selection.
                if (updatePortalUser == null || newChartType.equals(selectedChartTypeLiveData.getValue())) {
                    return null;
                }
                // The old message is cleared before the new type is published and the load starts.
                errorMessageLiveData.setValue("");
                selectedChartTypeLiveData.setValue(newChartType);
                dispatch(610773, updatePortalUser, newChartType);
                return null;
            case 20:
                Error errorArg = (Error) params[0];
                // A null error, or one with an empty message, is replaced by the
                // growth_chart_no_data_message string from the application.
                String message = errorArg == null || !StringUtils.isNotEmpty(errorArg.getMessage()) ? HealowApplication.getInstance().getString(R.string.growth_chart_no_data_message) : errorArg.getMessage();
                errorMessageLiveData.setValue(message);
                return null;
            default:
                return null;
        }
    }

    /**
     * Static access to an instance's fields, used by the anonymous API listener. One branch
     * returns apiErrorLiveData, one returns growthChartDataLiveData, and one forwards an Error to
     * the instance's dispatch.
     */
    public static Object accessLiveData(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 19:
                GrowthChartViewModel instance3 = (GrowthChartViewModel) params[0];
                return instance3.apiErrorLiveData;
            case 18:
                GrowthChartViewModel instance2 = (GrowthChartViewModel) params[0];
                Error growthChartError = (Error) params[1];
                instance2.dispatch(443551, growthChartError);
                return null;
            case 17:
                GrowthChartViewModel instance = (GrowthChartViewModel) params[0];
                return instance.growthChartDataLiveData;
            default:
                return null;
        }
    }
}

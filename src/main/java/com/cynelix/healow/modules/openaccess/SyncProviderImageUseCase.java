/*
 * Fetches provider images, by NPI or by doctor id, and writes each valid record to HealowDB. Each
 * sync call makes a fresh dispatchGroupUtils, hands it the number of ids, sends one request per id
 * and then registers a completion runnable through dispatchSync. Each listener callback sends the
 * group one more call when it finishes, success or error, and the runnable posts true to
 * providerImageSyncStatus and informs the optional listener. The doctor-id path also raises a
 * value kept by ProviderSearchActivity by the id count and lowers it by one per reply or skipped
 * id.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.modules.messages.MessageTab;
import com.cynelix.healow.modules.messages.ProviderSearchActivity;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.utilities.DispatchGroupUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.DispatchKey;
import guard.SaltSource;
import app.codec.SeedTable;
import guard.ShiftSource;
import guard.TextDecoder;

public class SyncProviderImageUseCase {
    /**
     * The same LiveData instance is returned by every sync method for this object's lifetime; each
     * completed batch posts true to it again.
     */
    public final MutableLiveData<Boolean> providerImageSyncStatus = new MutableLiveData<>();
    /**
     * Replaced at the start of each sync; the listeners read this field when a reply arrives, so a
     * reply reaches whichever group is current at that moment.
     */
    public DispatchGroupUtils dispatchGroupUtils = new DispatchGroupUtils();
    /**
     * Optional; set through dispatch code 2 and told after the LiveData post.
     */
    public SyncProviderImageCompleteListener syncProviderImageCompleteListener;

    public final ApiCompleteListener providerImageCompleteListener = new ApiCompleteListener() {

        @Override public void onSuccess(Object result) {
            // Every path, including an empty response or a parse failure caught below, reaches the
            // group call at the end, so one reply always counts once.
            String response = (String) result;
            if (StringUtils.isNotEmpty(response)) {
                try{

                Gson gson = new Gson();
                ProviderImage providerImage = gson.fromJson(response, ProviderImage.class);
                HealowDB healowDB = HealowDB.getInstance();

                if (providerImage != null) {
                    String npi = providerImage.getNpi();
                    String imageUrl = providerImage.getUserImg();
                    String apuId = providerImage.getApuId();
                    String doctorIDString = providerImage.getDoctorId();
                    if (StringUtils.isNotEmpty(doctorIDString) && StringUtils.isNotEmpty(apuId) && StringUtils.isNotEmpty(npi)) {
                        // Doctor id and apu id must not parse to zero, and the npi must not parse
                        // to Integer.MAX_VALUE; otherwise the record is dropped without logging.
                        if (NumberUtils.parseInt(doctorIDString, 0) != 0 && NumberUtils.parseInt(apuId, 0) != 0 && NumberUtils.parseInt(npi, 0) != DEFAULT_VALUETOCHECK) {
                            // The row is written with npi, image URL, apu id and doctor id in that
                            // order.
                            healowDB.dispatch(109188, npi, imageUrl, apuId, doctorIDString);
                        }
                    }
                }
                }
                catch (RuntimeException e){
                    String logMessage = TextDecoder.decode("", (short) (ShiftSource.value() ^ 0x7810));
                    ExceptionHandler.log(TAG, logMessage);
                }
            }
            dispatchGroupUtils.dispatch(203590);
        }

        @Override public void onError(ApiError error) {
            // Logs only when the error carries an exception; the group call after it runs either
            // way.
            if ((Exception) error.dispatch(436263) != null) {
                ExceptionHandler.log(error.toString());
            }
            dispatchGroupUtils.dispatch(588953);
        }

        // Routes numeric dispatch codes to the matching callbacks.
        @Override public Object dispatch(int code, Object... args) {
            // Both listeners use the same remainders: 4545 routes to onError and 5058 to
            // onSuccess; both return null.
            switch (code % (0xe859d5ef ^ DispatchKey.value())) {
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
    };

    public static String TAG;

    // Decodes the log tag at class load.
    static {
        // Each character is lowered by a SeedTable entry, cycled by position, XORed with position
        // times step plus salt.
        short salt = (short) (SaltSource.value() ^ 0x47e);
        short step = (short) (SaltSource.value() ^ 0x40c8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CipherStep cipher = CipherStep.of(next);
            codes[length] = cipher.fromCode(cipher.toCode(next) - (SeedTable.values[length % SeedTable.values.length] ^ length * step + salt));
            length++;
        }
        TAG = new String(codes, 0, length);
    }

    /**
     * An npi that parses to this value is rejected by both listeners.
     */
    public static final int DEFAULT_VALUETOCHECK = Integer.MAX_VALUE;
    public final ApiCompleteListener providerImageCompleteListenerwithDoctorId = new ApiCompleteListener() {

        @Override public void onSuccess(Object result) {
            short salt = (short) (SaltSource.value() ^ 0x1676);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CipherStep cipher = CipherStep.of(next);
                // The log message is built before parsing so both catch blocks below can use it.
                codes[length] = cipher.fromCode(cipher.toCode(next) - (SeedTable.values[length % SeedTable.values.length] ^ salt + length));
                length++;
            }
            String logMessage = new String(codes, 0, length);
            // The value is lowered before the response is checked, so every reply lowers it
            // exactly once, stored or not.
            ProviderSearchActivity.dispatchStatic(320049, (int) ProviderSearchActivity.dispatchStatic(392756) - 1);
            String response = (String) result;
            if (StringUtils.isNotEmpty(response)) {
                try{
                if (StringUtils.isNotEmpty(response)) {
                    // The inner try catches parse and store failures; the outer one covers the
                    // rest of the handling, and both log the same message.
                    try {

                        Gson gson = new Gson();
                        ProviderImage providerImage = gson.fromJson(response, ProviderImage.class);
                        HealowDB healowDB = HealowDB.getInstance();

                        if (providerImage != null) {
                            String npi = providerImage.getNpi();
                            String imageUrl = providerImage.getUserImg();
                            String apuId = providerImage.getApuId();
                            String doctorIDString = providerImage.getDoctorId();
                            if (StringUtils.isNotEmpty(doctorIDString) && StringUtils.isNotEmpty(apuId) && StringUtils.isNotEmpty(npi)) {
                                if (NumberUtils.parseInt(doctorIDString, 0) != 0 && NumberUtils.parseInt(apuId, 0) != 0 && NumberUtils.parseInt(npi, 0) != DEFAULT_VALUETOCHECK) {
                                    healowDB.dispatch(516364, npi, imageUrl, apuId, doctorIDString);
                                }
                            }
                        }
                    }catch (RuntimeException e){
                        ExceptionHandler.log(TAG, logMessage);
                    }
                }
            }
            catch (RuntimeException e){
                ExceptionHandler.log(TAG, logMessage);
            }}
            // Runs after all handling, so the group hears of this reply even when nothing was
            // stored.
            dispatchGroupUtils.dispatch(276300);
        }

        @Override public void onError(ApiError error) {
            // The error path lowers the value just as onSuccess does, so each requested id lowers
            // it once whatever the outcome.
            ProviderSearchActivity.dispatchStatic(320049, (int) ProviderSearchActivity.dispatchStatic(392756) - 1);
            if ((Exception) error.dispatch(530786) != null) {
                ExceptionHandler.log(error.toString());
            }
            dispatchGroupUtils.dispatch(610766);
        }

        // Routes numeric dispatch codes to the matching callbacks.
        @Override public Object dispatch(int code, Object... args) {
            switch (code % (0xe859d5ef ^ DispatchKey.value())) {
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
    };

    /**
     * Wraps one npi in a set of one; a null npi gives a set holding null, not the early return for
     * a null set.
     */
    public LiveData<Boolean> syncProviderImages(String npi) {
        Set<String> npis = new HashSet<>();
        npis.add(npi);
        return syncProviderImages(npis);
    }

    public LiveData<Boolean> syncProviderImages(Set<String> npis) {
        // A null set starts nothing and returns the LiveData with no new value posted.
        if (npis == null) {
            return providerImageSyncStatus;
        }

        dispatchGroupUtils = new DispatchGroupUtils();
        HealowDB.getInstance().removeNewerProviderNpis(npis);
        // The size is read after removeNewerProviderNpis, so the count matches whatever that call
        // leaves in the set.
        dispatchGroupUtils.dispatch(50901, npis.size());

        // Each npi gets one request with null doctor fields; with 3 npis the group is given 3 and
        // expects three replies.
        for (String npi : npis) {
            ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(116377, npi, null, null, providerImageCompleteListener);
        }
        // The completion runnable is registered only after every request has been sent.
        dispatchSync();
        return providerImageSyncStatus;
    }

    public LiveData<Boolean> syncProviderImagesWithDoctorId(Set<String> doctorId_set, int valueToCheck) {
        if (doctorId_set == null) {
            return providerImageSyncStatus;
        }

        dispatchGroupUtils = new DispatchGroupUtils();
        HealowDB.getInstance().removeNewerProviderDoctorIds(doctorId_set);
        dispatchGroupUtils.dispatch(232676, doctorId_set.size());
        // With 3 ids of which one was requested before, the value rises by 3, falls by 1 at once
        // for the skipped id and by 1 with each of the two replies.
        ProviderSearchActivity.dispatchStatic(320049, (int) ProviderSearchActivity.dispatchStatic(392756) + doctorId_set.size());

        try {
            for (String doctorId : doctorId_set) {
                // MessageTab keeps the requested ids statically, so an id asked for by any earlier
                // call is skipped here.
                if (!MessageTab.getDoctorIDApiCall().contains(doctorId)) {
                    MessageTab.addDoctorIDApiCall(doctorId);
                    ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(116377, null, String.valueOf(valueToCheck), doctorId, providerImageCompleteListenerwithDoctorId);
                } else {
                    // Requested earlier, so no reply comes here: count this id as done.
                    ProviderSearchActivity.dispatchStatic(320049, (int) ProviderSearchActivity.dispatchStatic(392756) - 1);
                    dispatchGroupUtils.dispatch(414449);
                }
            }
        }catch (RuntimeException e){
            // An exception ends the loop, leaving later ids neither requested nor counted down;
            // dispatchSync still runs after logging.
            ExceptionHandler.log(e.toString());
        }
        dispatchSync();
        return providerImageSyncStatus;
    }

    // Reports completion once every pending request has finished.
    private void dispatchSync() {
        // The runnable is handed to the group with this code and calls notifySyncStatus when it
        // runs.
        dispatchGroupUtils.dispatch(196320, (Runnable) () -> {
            notifySyncStatus();
        });
    }

    private void notifySyncStatus() {
        // postValue may be called from any thread; observers receive true on the main thread.
        providerImageSyncStatus.postValue(true);
        if (syncProviderImageCompleteListener != null) {
            syncProviderImageCompleteListener.onSyncCompleted();
        }
    }

    public interface SyncProviderImageCompleteListener {
        void onSyncCompleted();

        Object dispatch(int code, Object... args);
    }

    // Routes numeric dispatch codes to the matching members.
    @SuppressWarnings("unchecked")
    public Object dispatch(int code, Object... args) {
        // Remainders 1 to 5 and 10 map to the members; any other remainder does nothing and
        // returns null.
        switch (code % (0xe859d5ef ^ DispatchKey.value())) {
            case 1:
                notifySyncStatus();
                return null;
            case 2:
                syncProviderImageCompleteListener = (SyncProviderImageCompleteListener) args[0];
                return null;
            case 3:
                return syncProviderImages((String) args[0]);
            case 4:
                return syncProviderImages((Set<String>) args[0]);
            case 5:
                return syncProviderImagesWithDoctorId((Set<String>) args[0], (Integer) args[1]);
            case 10:
                dispatchSync();
                return null;
            default:
                return null;
        }
    }

    // Static accessors reached through numeric dispatch codes.
    public static Object dispatchStatic(int code, Object... args) {
        // Remainder 8 returns TAG and 9 the group of the instance passed in, so args[0] must be a
        // SyncProviderImageUseCase.
        switch (code % (0xe859d5ef ^ DispatchKey.value())) {
            case 8:
                return TAG;
            case 9:
                return ((SyncProviderImageUseCase) args[0]).dispatchGroupUtils;
            default:
                return null;
        }
    }

}

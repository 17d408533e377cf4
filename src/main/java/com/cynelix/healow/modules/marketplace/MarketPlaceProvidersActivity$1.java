/*
 * Receives the vendor-info API result and turns it into the activity's grid. On success it reads
 * VendorInfoResponseAndStatus. For each vendor whose action name matches a built name, it gets the
 * server client id and hash suffix as bytes through a reflected static call, AES-decrypts both
 * with a device-derived key and stores them on the activity. Every vendor is then written to
 * HealowDB, sorted by name and handed to a new DeviceVendorGridAdapter. Errors go to
 * routeActivityEvent, and both callbacks enter handleVendorResponse through dispatchEvent with
 * fixed keys.
 */
package com.cynelix.healow.modules.marketplace;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.crypto.CryptographyException;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseAndStatus;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.usecases.LogH2hPayloadOrGoogleFitDecryptionFailureUseCase;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ua.CharCipherKey;
import ua.CharSequenceReader;
import ua.ClassKeyProvider;
import ua.ClassNameDecoder;
import ua.KeyConstants;
import ua.KeyMaskCatalog;
import ua.KeyMaskIndex;
import ua.KeyMaskRegistry;
import ua.KeyMaskSource;
import ua.MethodKeyProvider;
import ua.MethodNameDecoder;
import ua.PairKeyStringDecoder;
import ua.StringCipherLower;
import ua.StringCipherN;

public class MarketPlaceProvidersActivity$1 implements ApiCompleteListener {
    /**
     * The activity whose client-id and hash-suffix fields this listener fills and whose grid it
     * replaces.
     */
    public final MarketPlaceProvidersActivity owner;

    @Override
    public void onSuccess(Object data) {
        this.dispatchEvent(342331, data);
    }

    @Override
    public void onError(ApiError error) {
        this.dispatchEvent(286564, error);
    }

    public MarketPlaceProvidersActivity$1(final MarketPlaceProvidersActivity owner) {
        this.owner = owner;
    }

    /**
     * The remainder of i picks the branch. One branch casts args[0] to ApiError and forwards it
     * with the activity, and the other processes a success result. Any Throwable, checked or not,
     * leaves through rethrow unchanged.
     */
    private Object handleVendorResponse(int i,
                                        Object... args) {
        try {
            switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
                case 3756 -> {
                    ApiError apiError=(ApiError)args[0];
                    MarketPlaceProvidersActivity.routeActivityEvent(55341,owner,apiError);
                    return null;
                }
                case 4191 -> {
                    Object result=args[0];
                    // charsetName is built once per response and turns both decrypted byte arrays
                    // into strings. An unknown charset name makes new String throw
                    // UnsupportedEncodingException, which the per-vendor catch below takes.
                    short charsetKey = (short) (KeyMaskSource.value() ^ 0xffffbe8e);
                    short charsetStep = (short) (KeyMaskSource.value() ^ 0xfffff822);
                    int[] charsetCodes = new int["".length()];
                    CharSequenceReader charsetReader = new CharSequenceReader("");
                    int charsetCount = 0;
                    while (charsetReader.hasNext()) {
                        int ch = charsetReader.nextCodePoint();
                        CharCipherKey cipher = CharCipherKey.forChar(ch);
                        charsetCodes[charsetCount] = cipher.fromIndex(cipher.toIndex(ch) - (charsetCount * charsetStep ^ charsetKey));
                        charsetCount++;
                    }
                    String charsetName = new String(charsetCodes, 0, charsetCount);
                    // A result of any other type, or null, returns without touching the grid.
                    if (result instanceof VendorInfoResponseAndStatus) {
                        HealowDB healowDB = HealowDB.getInstance();
                        VendorInfoResponseAndStatus vendorInfoResponseAndStatus = (VendorInfoResponseAndStatus) result;
                        // The whole response is handed to TrackerUtils before its contents are
                        // read.
                        TrackerUtils.dispatchStatic(209043,vendorInfoResponseAndStatus);
                        VendorInfoResponse response = vendorInfoResponseAndStatus != null ? vendorInfoResponseAndStatus.getResponse() : null;
                        // A missing inner response leaves the current adapter and grid as they
                        // are.
                        if (response != null) {
                            List<VendorInfoResponseData> responseData = response.getData();
                            List vendors = new ArrayList();
                            // getData must return a non-null list. An empty list still builds and
                            // installs an empty adapter.
                            for (VendorInfoResponseData vendorInfoResponseData : responseData) {
                                // Only vendors whose action name equals a name built by
                                // ClassNameDecoder, ignoring case, go through the decryption step.
                                // All others go straight to storage below.
                                if (ClassNameDecoder.decode("",(short) (KeyMaskSource.value() ^ 0xffffd4f1)).equalsIgnoreCase(vendorInfoResponseData.getDevice_action_name())) {
                                    try {
                                        String serverClientId = vendorInfoResponseData.getServerClientId();
                                        short decoderClassKey = (short) (MethodKeyProvider.value() ^ 0x36d8);
                                        int[] decoderClassCodes = new int["".length()];
                                        CharSequenceReader decoderClassReader = new CharSequenceReader("");
                                        int decoderClassCount = 0;
                                        while (decoderClassReader.hasNext()) {
                                            int ch = decoderClassReader.nextCodePoint();
                                            CharCipherKey cipher = CharCipherKey.forChar(ch);
                                            decoderClassCodes[decoderClassCount] = cipher.fromIndex(decoderClassKey + decoderClassKey + decoderClassKey + decoderClassCount + cipher.toIndex(ch));
                                            decoderClassCount++;
                                        }
                                        // The class, the parameter type and the method are all
                                        // resolved by name at run time. invoke(null, ...) requires
                                        // a static method that takes the client id and the int 0,
                                        // and its result is cast to byte[].
                                        Class decoderClass = Class.forName(new String(decoderClassCodes, 0, decoderClassCount));
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[0] = Class.forName(MethodNameDecoder.decodeName("", (short) (KeyConstants.value() ^ 0xfffffd04)));
                                        parameterTypes[1] = int.class;
                                        Object[] arguments = new Object[]{serverClientId, 0};
                                        Method declaredMethod = decoderClass.getDeclaredMethod(StringCipherLower.decode("", (short) (ClassKeyProvider.value() ^ 0xffffe9bd), (short) (ClassKeyProvider.value() ^ 0xffffee1d)), parameterTypes);
                                        Object encodedClientId;
                                        try {
                                            declaredMethod.setAccessible(true);
                                            encodedClientId = declaredMethod.invoke(null, arguments);
                                        } catch (InvocationTargetException e1) {
                                            // The invoked method's own exception is unwrapped, so
                                            // the catch below sees it instead of
                                            // InvocationTargetException.
                                            throw e1.getCause();
                                        }
                                        // The AES key comes from a CommonUtilities derivation over
                                        // the device id and one UrlEncryptionUtils value. The hash
                                        // suffix below uses the same derivation with a different
                                        // value.
                                        byte[] decryptAES = CommonUtilities.decryptAES((byte[]) encodedClientId, (byte[]) CommonUtilities.dispatchStatic(498055,  CommonUtilities.getUniqueDeviceId(owner) , (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(86089)).dispatchEvent(387328)));
                                        vendorInfoResponseData.setServerClientId(new String(decryptAES, charsetName));
                                        // The plain client id is written both into the vendor
                                        // record and onto the activity, where callUrl and
                                        // signInWithGoogle read it.
                                        owner.googleFitServiceCientId = new String(decryptAES, charsetName);
                                        MarketPlaceProvidersActivity marketPlaceProvidersActivity = owner;
                                        String hashSuffix = vendorInfoResponseData.getHashSuffix();
                                        // The hash suffix goes through the same two steps: a
                                        // reflected static call with the value and 0 that returns
                                        // bytes, then AES decryption.
                                        Class hashDecoderClass = Class.forName(StringCipherN.decode("", (short) (KeyMaskIndex.value() ^ 0xffff905e), (short) (KeyMaskIndex.value() ^ 0xffffa295)));
                                        Class[] hashParameterTypes = new Class[2];
                                        short hashTypeKey = (short) (KeyMaskRegistry.value() ^ 0x7091);
                                        int[] hashTypeCodes = new int["".length()];
                                        CharSequenceReader hashTypeReader = new CharSequenceReader("");
                                        int hashTypeCount = 0;
                                        while (hashTypeReader.hasNext()) {
                                            int ch = hashTypeReader.nextCodePoint();
                                            CharCipherKey cipher = CharCipherKey.forChar(ch);
                                            hashTypeCodes[hashTypeCount] = cipher.fromIndex(cipher.toIndex(ch) - (MethodNameDecoder.keyTable[hashTypeCount % MethodNameDecoder.keyTable.length] ^ hashTypeKey + hashTypeCount));
                                            hashTypeCount++;
                                        }
                                        hashParameterTypes[0] = Class.forName(new String(hashTypeCodes, 0, hashTypeCount));
                                        hashParameterTypes[1] = int.class;
                                        Object[] hashArguments = new Object[]{hashSuffix, 0};
                                        Method hashMethod = hashDecoderClass.getDeclaredMethod(MethodNameDecoder.decodeText("", (short) (KeyMaskCatalog.value() ^ 0xfffffe62)), hashParameterTypes);
                                        Object encodedHashSuffix;
                                        try {
                                            hashMethod.setAccessible(true);
                                            encodedHashSuffix = hashMethod.invoke(null, hashArguments);
                                        } catch (InvocationTargetException e1) {
                                            throw e1.getCause();
                                        }
                                        byte[] decryptAES2 = CommonUtilities.decryptAES((byte[]) encodedHashSuffix, (byte[]) CommonUtilities.dispatchStatic(498055,  CommonUtilities.getUniqueDeviceId(owner) , (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(86089)).dispatchEvent(301256)));
                                        // Stored on the activity for onGoogleSignInResult, which
                                        // appends it after the uid and a built infix.
                                        marketPlaceProvidersActivity.googleHashSuffix = new String(decryptAES2, charsetName);
                                        // An empty client id, or one that lacks a marker built by
                                        // PairKeyStringDecoder, is treated as a failed decryption
                                        // and thrown into the catch below.
                                        if (!StringUtils.isNotEmpty(owner.googleFitServiceCientId) || !owner.googleFitServiceCientId.contains(PairKeyStringDecoder.decode("",(short) (KeyMaskSource.value() ^ 0xffff9796), (short) (KeyMaskSource.value() ^ 0xffffb7e1)))) {
                                            throw new CryptographyException();
                                        }
                                    } catch (Exception e) {
                                        // Any exception in the decryption is logged twice: once
                                        // through ExceptionHandler and once through the
                                        // decryption-failure use case with the uid and the
                                        // exception text. The vendor is still stored and listed. A
                                        // Throwable that is not an Exception skips this catch and
                                        // reaches the outer rethrow.
                                        ExceptionHandler.dispatchLog(450807,
                                                e, MarketPlaceProvidersActivity.class.getName(),
                                                e.getMessage());
                                        LogH2hPayloadOrGoogleFitDecryptionFailureUseCase.dispatchStatic(461104, owner.loggedInHealowUserUid, e.toString());
                                    }
                                }
                                // Every vendor, matched or not, is passed to HealowDB before it is
                                // added to the list.
                                healowDB.dispatchEvent(412045, vendorInfoResponseData);
                                vendors.add(vendorInfoResponseData);
                            }
                            // Sorts by vendor name ignoring case, using compareVendorNames through
                            // the comparator class.
                            Collections.sort(vendors, new MarketPlaceProvidersActivity$1$$ExternalSyntheticLambda0());
                            // Each successful response replaces the adapter with a new one. The
                            // list stays an ArrayList, which onBackPressed relies on when it
                            // casts.
                            owner.deviceVendorGridAdapter = owner.new DeviceVendorGridAdapter(vendors);
                            owner.gridDeviceVendor.setAdapter(owner.deviceVendorGridAdapter);
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Orders two vendors by name after lower-casing both with the locale from HealowLocale.
     * Example: plain compareTo puts "Beta" before "alpha", since B is 66 and a is 97, but after
     * lower-casing "alpha" comes first. Both names must be non-null.
     */
    public static Object compareVendorNames(int decoder, Object... args) {
        switch (decoder % (KeyMaskSource.value()^0xffb1dfdb)){
            case 2:
                VendorInfoResponseData v1 = (VendorInfoResponseData) args[0];
                VendorInfoResponseData v2 = (VendorInfoResponseData) args[1];
                return v1.getVendor_name().toLowerCase((Locale) ((HealowLocale) HealowLocale.dispatchStatic(399628)).dispatchEvent(510288)).compareTo(v2.getVendor_name().toLowerCase((Locale) ((HealowLocale) HealowLocale.dispatchStatic(399628)).dispatchEvent(467252)));
        }
        return null;
    }

    /**
     * Both API callbacks enter here with fixed keys; the work is done in handleVendorResponse.
     */
    public Object dispatchEvent(int i, Object... args){
        return handleVendorResponse(i,args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

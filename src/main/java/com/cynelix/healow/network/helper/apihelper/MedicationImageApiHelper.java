/*
 * Uploads a medication's image to its portal, and downloads images for a list of medications and
 * stores the decoded bitmaps in the local database. Both paths build a PortalRequestRouter from
 * the medication's portal URL and look up the local portal user to seed the request parameters.
 * They then add parameters decoded at run time and send a NetworkRequest. Calls enter through
 * integer codes: each dispatch method reduces its code by the same modulus derived from
 * DispatchSeed and switches on the remainder. Downloads finish through a chain of callbacks:
 * network completion, response handling in the static dispatchHelper, and a main-thread runnable
 * that counts completions.
 */
package com.cynelix.healow.network.helper.apihelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.IResult;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.core.NetworkRequestCompleted;
import com.cynelix.healow.network.core.UploadRequestData;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.ResponseParser;
import com.cynelix.healow.network.helper.router.PortalRequestRouter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.DispatchSeed;
import codec.KeyBias;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeySalt;
import codec.KeyShift;
import codec.KeyedStringDecoder;
import app.codec.StringDecoder;
import codec.StringUnmasker;

/**
 * Helper for medication image traffic, built on the network and loading manager held by
 * BaseApiHelper.
 */
public class MedicationImageApiHelper extends BaseApiHelper {

    // Routes an encoded call code to its handler; unmatched codes go to the base class.
    private Object handleUpload(int code, Object ... args) {
        // The divisor is recomputed from DispatchSeed on every call, and the same expression is
        // used by every switch in this class. The base class receives this remainder, not the
        // original code.
        int reducedCode = code % (0xe859d5ef ^ DispatchSeed.value());
        switch (reducedCode) {
            case 21:
                Object[] args1 = args;
                // Starts as an empty MutableLiveData, so a null medication returns LiveData that
                // never receives a value.
                LiveData<GeneralResponse> resultLiveData = new MutableLiveData<>();
                Medication medication = (Medication) ((Object) args1[0]);
                String mediaUuid = (String) ((Object) args1[1]);
                String imagePath = (String) ((Object) args1[2]);
                String endPoint;
                PortalRequestRouter portalRequestRouter;
                // Every step below reads the medication, so the request is only built and sent
                // when one is given.
                if (medication != null) {
                    Map<String, String> additionalParams = new HashMap<>();
                    endPoint = medication.getPortalUrl();
                    portalRequestRouter = new PortalRequestRouter(172, endPoint);
                    // Looks up the local portal user by the medication's portal uid and portal AP
                    // uid. When no user is found, the request keeps the fresh empty map from the
                    // line above.
                    LocalPortalUser localPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(719892, medication.getPortalUid(), medication.getPortalApUid(), true);
                    if (localPortalUser != null) {
                        // The map returned here replaces the empty one, and the decoded entries
                        // below are added on top of it.
                        additionalParams = createAdditionalPortalParamMap(
                                portalRequestRouter,
                                localPortalUser);
                    }

                    // Decodes the first parameter key.
                    short keyMask = (short) (KeySalt.value() ^ 0x5a79);
                    // The array is sized by the string's UTF-16 length, which is at least its
                    // code-point count. The loop's own counter therefore marks how much of the
                    // array is filled when the String is built.
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int codePoint = keyCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is read through its CharCodec, shifted down by the mask
                        // XORed with its position, and written back. The offset therefore changes
                        // from one character to the next.
                        keyCodes[keyLength] = codec.write(codec.read(codePoint) - (keyMask ^ keyLength));
                        keyLength++;
                    }
                    String paramKey = new String(keyCodes, 0, keyLength);

                    // Decodes the first parameter value.
                    short valueMask = (short) (KeyMask.value() ^ 0x3aa6);
                    short valueStep = (short) (KeyMask.value() ^ 0x4176);
                    int[] valueCodes = new int["".length()];
                    CharCursor valueCursor = new CharCursor("");
                    int valueLength = 0;
                    while (valueCursor.hasNext()) {
                        int codePoint = valueCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Multiplication binds tighter than XOR, so the offset subtracted is
                        // (position times valueStep) XOR valueMask.
                        valueCodes[valueLength] = codec.write(codec.read(codePoint) - (valueLength * valueStep ^ valueMask));
                        valueLength++;
                    }
                    additionalParams.put(paramKey, new String(valueCodes, 0, valueLength));

                    String portalUid = String.valueOf(medication.getPortalUid());
                    // Decodes the key of the portal uid parameter.
                    short uidMask = (short) (KeyOffset.value() ^ 0x7565);
                    short uidStep = (short) (KeyOffset.value() ^ 0x472f);
                    int[] uidKeyCodes = new int["".length()];
                    CharCursor uidKeyCursor = new CharCursor("");
                    int uidKeyLength = 0;
                    while (uidKeyCursor.hasNext()) {
                        int codePoint = uidKeyCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Unlike the two loops above, this one adds its position-dependent offset
                        // rather than subtracting it.
                        uidKeyCodes[uidKeyLength] = codec.write((uidKeyLength * uidStep ^ uidMask) + codec.read(codePoint));
                        uidKeyLength++;
                    }
                    additionalParams.put(new String(uidKeyCodes, 0, uidKeyLength), portalUid);

                    // String.valueOf turns a null guid into the text "null" rather than failing,
                    // and the same holds for the portal uid above.
                    String guid = String.valueOf(medication.getGuid());
                    additionalParams.put(KeyedStringDecoder.decodeKey("", (short) (KeyShift.value() ^ 0x4595)), guid);

                    String uploadType = KeyedStringDecoder.decodeValue("", (short) (KeyShift.value() ^ 0x6614));
                    // Decodes the upload name.
                    short nameMask = (short) (KeyBias.value() ^ 0x94);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The offset is three times nameMask plus the character's position, added
                        // to the code point.
                        nameCodes[nameLength] = codec.write(nameMask + nameMask + nameMask + nameLength + codec.read(codePoint));
                        nameLength++;
                    }
                    String uploadName = new String(nameCodes, 0, nameLength);

                    // Bundles the media uuid with the decoded upload type and name. The image path
                    // is handed over through the data object's dispatch entry on the next line.
                    UploadRequestData uploadRequestData = new UploadRequestData(mediaUuid, uploadType, uploadName);
                    uploadRequestData.dispatch(523520, imagePath);

                    NetworkRequest networkRequest = new NetworkRequest(medication.getHealowUid(), portalRequestRouter);
                    // Chains two dispatch calls on the request, one taking the integer 2 and one
                    // taking the upload data. It then attaches the parameter map and sends through
                    // the base class with String as the expected response type.
                    resultLiveData = sendNetworkRequest(((NetworkRequest) ((NetworkRequest) networkRequest
                            .dispatch(116362, Integer.valueOf(2))).dispatch(552623, uploadRequestData))
                            .withParameters(additionalParams), portalRequestRouter, String.class);
                }
                return resultLiveData;
            default:
                // Codes whose remainder is not 21 are left to BaseApiHelper.
                return super.dispatch(reducedCode, args);
        }
    }

    /**
     * Sends a request to upload the medication image.
     *
     * @param medicationTemp   a medication object.
     * @param mediaUuid        a unique id associated with media file.
     * @param medicationImgUri image file uri.
     * @return the upload response in {@link LiveData} object
     */
    public LiveData<GeneralResponse> uploadMedicationImage(Medication medicationTemp, String mediaUuid, String medicationImgUri) {
        // The result is cast to LiveData, so the code must reduce to the upload branch. Any other
        // branch's return value would fail the cast or be misread.
        return (LiveData<GeneralResponse>) handleUpload(683495, medicationTemp,
                mediaUuid,
                medicationImgUri);
    }

    /**
     * Downloads the image of every medication and saves it in the database.
     *
     * @param medicationList a medication list which contains the url and medication primary id.
     * @return boolean data in {@link LiveData} object; true is posted once every request has completed.
     */
    public LiveData<Boolean> downloadAndSaveMedicationImage(List<Medication> medicationList) {
        // The same object is returned on every path. It stays without a value when the list is
        // null or empty, because no request is sent.
        MutableLiveData<Boolean> downloadStatusLD = new MutableLiveData<>();
        if (medicationList != null && !medicationList.isEmpty()) {
            // Counts finished requests across all callbacks. The count is only updated inside the
            // runnable posted through MainThreadHandler.
            final AtomicInteger atomicInteger = new AtomicInteger();

            // One request is sent per medication without waiting for earlier ones, so completions
            // can arrive in any order.
            for (int index = 0; index < medicationList.size(); index++) {
                Medication medicationObject = medicationList.get(index);
                Map<String, String> additionalParams = new HashMap<>();
                String endPoint = medicationObject.getPortalUrl();
                // Built with 173, where the upload path uses 172. The endpoint passed to the
                // network call below is read back from this router.
                PortalRequestRouter portalRequestRouter = new PortalRequestRouter(173, endPoint);
                LocalPortalUser localPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(407239, medicationObject.getPortalUid(), medicationObject.getPortalApUid(), true);
                if (localPortalUser != null) {
                    additionalParams = createAdditionalPortalParamMap(portalRequestRouter, localPortalUser);
                }

                // Decodes the first parameter key.
                short firstMask = (short) (KeyMask.value() ^ 0x25bd);
                short secondMask = (short) (KeyMask.value() ^ 0x3cb2);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int codePoint = keyCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Adds both masks and the character's position to each code point.
                    keyCodes[keyLength] = codec.write(firstMask + keyLength + codec.read(codePoint) + secondMask);
                    keyLength++;
                }
                additionalParams.put(new String(keyCodes, 0, keyLength),
                        StringDecoder.decode("", (short) (KeySalt.value() ^ 0x5bf1), (short) (KeySalt.value() ^ 0x902)));
                String portalUid = String.valueOf(medicationObject.getPortalUid());
                additionalParams.put(StringUnmasker.unmask("", (short) (KeyMask.value() ^ 0x6ee2), (short) (KeyMask.value() ^ 0x49b3)), portalUid);
                String guid = String.valueOf(medicationObject.getGuid());
                additionalParams.put(KeyedStringDecoder.decodeName("", (short) (KeyShift.value() ^ 0x375e)), guid);

                // A fresh request per medication, keyed by its Healow uid. The dispatch call with
                // 3 runs before the parameters are attached.
                NetworkRequest networkRequest = ((NetworkRequest) new NetworkRequest(medicationObject.getHealowUid(), portalRequestRouter)
                        .dispatch(196343, 3)).withParameters(additionalParams);

                // medicationObject, portalRequestRouter, atomicInteger and downloadStatusLD are
                // captured by the callback, so each completion handles its own medication.
                network.sendNetworkRequest(portalRequestRouter.getEndPoint(), networkRequest, new NetworkRequestCompleted() {
                    @Override
                    public Object dispatch(int code, Object... args) {
                        switch (code % (0xe859d5ef ^ DispatchSeed.value())) {
                            case 4778:
                                IResult result = (IResult) args[0];
                                // Parses the result as a byte array. It then passes the parsed
                                // response and this medication to dispatchHelper, whose branch for
                                // a GeneralResponse and a Medication registers the listener that
                                // stores the bitmap.
                                dispatchHelper(574435, ResponseParser.parseResponse(portalRequestRouter, result, byte[].class), medicationObject);

                                // The completion count is updated on the main thread after the
                                // response has been handed off, whether or not the response held
                                // an image.
                                MainThreadHandler.dispatch(705289, new Runnable() {
                                    public Object dispatch(int code, Object... args) {
                                        switch (code % (0xe859d5ef ^ DispatchSeed.value())) {
                                            case 5941:
                                                // Posts true once every request has completed.
                                                atomicInteger.set(atomicInteger.get() + 1);
                                                // Only an equal count posts a value. With three
                                                // medications, the third completion moves the count
                                                // from 2 to 3 and posts true. If any request never
                                                // completes, nothing is posted.
                                                if (atomicInteger.get() == medicationList.size())
                                                    downloadStatusLD.postValue(true);
                                                return null;
                                            default:
                                                return null;
                                        }
                                    }

                                    @Override
                                    public final void run() {
                                        // Calls the runnable's own dispatch method, not the outer
                                        // callback's.
                                        this.dispatch(369491);
                                    }
                                });
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onNetworkRequestCompleted(IResult result) {
                        // Routes the result into this callback's dispatch, whose branch for
                        // remainder 4778 does the work. Other remainders are dropped and return
                        // null.
                        dispatch(113843, result);
                    }
                });
            }
            return downloadStatusLD;
        }
        return downloadStatusLD;
    }

    /**
     * Passes both collaborators to BaseApiHelper, which holds the network used by the download
     * path.
     */
    public MedicationImageApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Every external code goes through handleUpload, which hands unmatched remainders back to
        // the base class.
        return this.handleUpload(code, args);
    }

    /**
     * Static entry point. The first branch builds a new helper from Network.runHelper and a new
     * LoadingManager. The second branch registers an image-saving listener on a response. The
     * helper variable is only set by the first branch, so every other code returns null.
     */
    public static Object dispatchHelper(int code, Object ... args) {
        MedicationImageApiHelper medicationImageApiHelper = null;
        switch (code % (0xe859d5ef ^ DispatchSeed.value())) {
            case 23:
                medicationImageApiHelper = new MedicationImageApiHelper((Network) Network.runHelper(43637), new LoadingManager());
                break;
            case 26:
                // Expects the parsed response first and the medication second, matching the
                // arguments sent from the download callback.
                GeneralResponse generalResponse = (GeneralResponse) ((Object) args[0]);
                Medication medicationObject = (Medication) ((Object) args[1]);
                generalResponse.dispatch(508971, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object data) {
                        // Both listener callbacks route through the listener's own dispatch, so
                        // success and error are told apart only by their remainders.
                        dispatch(150478, data);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        dispatch(84526, apiError);
                    }

                    @Override
                    public Object dispatch(int code, Object ... args) {
                        switch (code % (0xe859d5ef ^ DispatchSeed.value())) {
                            case 4545:
                                // Errors are ignored.
                                break;
                            case 5058:
                                Object data = (Object) args[0];
                                // Any payload other than a byte array is ignored.
                                if (data instanceof byte[]) {
                                    byte[] responseBytes = (byte[]) data;
                                    // BitmapFactory returns null when the bytes are not a
                                    // decodable image. In that case neither the medication nor the
                                    // database is changed.
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(responseBytes, 0, responseBytes.length);
                                    if (bitmap != null) {
                                        medicationObject.getMedicationImage().setBitmap(bitmap);
                                        // The bitmap is set on the in-memory medication first,
                                        // then stored in the database under the medication's
                                        // primary id, Healow uid and guid.
                                        HealowDB.getInstance().dispatch(341917, medicationObject.getPrimaryId(), medicationObject.getHealowUid(), medicationObject.getGuid(), bitmap);
                                    }
                                }
                                break;
                            default:
                                return null;
                        }
                        return null;
                    }
                });
                break;
            default:
                return null;
        }
        return medicationImageApiHelper;
    }
}

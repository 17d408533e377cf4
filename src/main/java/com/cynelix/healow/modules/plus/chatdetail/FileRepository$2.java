/*
 * Handles the token response for a byte-array upload started by FileRepository.uploadFilesByte.
 * The success branch reads the token from the Success. For each file index it builds a JSON
 * description holding the name, channel, content type and byte length, wraps it under one key, and
 * sends it with the bytes through HealowChatApiHelper. Each request gets a FileRepository$2$1, and
 * all of them share one DispatchGroupUtils and one failure counter. Once every upload is queued,
 * it gives the group a lambda that reports the batch result through checkUploadResult, while the
 * failure branch adds the upload error text to an Error and forwards it.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Error;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.network.helper.apihelper.HealowChatApiHelper;
import com.cynelix.healow.utilities.DispatchGroupUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import codec.SaltSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class FileRepository$2 extends AbstractCompleteListener {
    public final FileRepository repository;
    /**
     * names, contentTypes and images are read by the same index, so the other two lists must be at
     * least as long as names; a shorter one throws IndexOutOfBoundsException, which the
     * JSONException catch does not handle.
     */
    public final List<String> names;
    public final List<String> contentTypes;
    public final List<byte[]> images;
    public final AbstractCompleteListener completeListener;

    public FileRepository$2(FileRepository repository, List<String> names, List<String> contentTypes, List<byte[]> images, AbstractCompleteListener completeListener) {
        this.repository = repository;
        this.names = names;
        this.contentTypes = contentTypes;
        this.images = images;
        this.completeListener = completeListener;
    }

    @Override
    public void onSuccess(Response response) {
        dispatch(181777, response);
    }

    @Override
    public void onFailure(Response response) {
        dispatch(269028, response);
    }

    @Override
    public Object dispatch(int caseFlag, final Object... args) {
        int caseIndex = caseFlag % (0xe859d5ef ^ RandomSource.nextInt2());
        switch(caseIndex) {
            case 2: {
                Response response = (Response) args[0];
                // Obfuscated key that wraps the file details
                short wrapperShift = (short) (SaltSource.nextValue() ^ 0x4641);
                short wrapperOffset = (short) (SaltSource.nextValue() ^ 0x30ff);
                int[] wrapperCodes = new int["".length()];
                CharCursor wrapperCursor = new CharCursor("");
                int wrapperLength = 0;
                while (wrapperCursor.hasNext()) {
                    int ch = wrapperCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Each character's CipherStep index is shifted back by wrapperShift plus its
                    // position, raised by wrapperOffset, and then mapped back to a character.
                    wrapperCodes[wrapperLength] = step.fromIndex(step.toIndex(ch) - (wrapperShift + wrapperLength) + wrapperOffset);
                    wrapperLength++;
                }
                // Built once before the loop and reused as the key of every file's outer JSON
                // object and of the params map.
                String wrapperKey = new String(wrapperCodes, 0, wrapperLength);
                try {
                    // One group and one counter per batch, shared by every file's listener and by
                    // the final check.
                    DispatchGroupUtils dispatchGroupUtils = new DispatchGroupUtils();
                    // One-element array so the callbacks can increment the same cell; it starts at
                    // 0 failures.
                    int[] uploadFail = {0};
                    String token = (String) ((Success) response).getData();
                    // With an empty list no request is sent; if the group then runs its lambda,
                    // checkUploadResult sees 0 < 0 as false and reports failure.
                    for (int i = 0; i < names.size(); i++) {
                        // Sent once per file before that file's request, pairing with the one flag
                        // its FileRepository$2$1 sends when the request ends.
                        dispatchGroupUtils.dispatch(479887);

                        String filename = names.get(i);

                        JSONObject fileDetail = new JSONObject();
                        // The file name is stored under a key built by ZipFileHelper.decodeText.
                        fileDetail.put(ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xfffff554)), filename);

                        // Obfuscated key for the channel name
                        short channelShift = (short) (RandomSource.nextInt2() ^ 0xfffff76e);
                        short channelOffset = (short) (RandomSource.nextInt2() ^ 0xffffd844);
                        int[] channelCodes = new int["".length()];
                        CharCursor channelCursor = new CharCursor("");
                        int channelLength = 0;
                        while (channelCursor.hasNext()) {
                            int ch = channelCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            channelCodes[channelLength] = step.fromIndex(channelShift + channelLength + step.toIndex(ch) - channelOffset);
                            channelLength++;
                        }
                        // The channel name comes from the owning repository, so it is the same for
                        // every file.
                        fileDetail.put(new String(channelCodes, 0, channelLength), repository.channelName);

                        // Obfuscated key for the content type
                        short typeShift = (short) (SeedTable.seedInt() ^ 0x7618);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            typeCodes[typeLength] = step.fromIndex(typeShift + typeShift + typeLength + step.toIndex(ch));
                            typeLength++;
                        }
                        // The content type at the same index as the name.
                        fileDetail.put(new String(typeCodes, 0, typeLength), (Object) contentTypes.get(i));

                        // Obfuscated key for the byte size
                        short sizeShift = (short) (SeedTable.seedInt() ^ 0x2899);
                        int[] sizeCodes = new int["".length()];
                        CharCursor sizeCursor = new CharCursor("");
                        int sizeLength = 0;
                        while (sizeCursor.hasNext()) {
                            int ch = sizeCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            int index = step.toIndex(ch);
                            sizeCodes[sizeLength] = step.fromIndex((StringDecoder.MASKS[sizeLength % StringDecoder.MASKS.length] ^ sizeShift + sizeShift + sizeLength) + index);
                            sizeLength++;
                        }
                        // The byte length of the matching image; a null entry throws
                        // NullPointerException here.
                        fileDetail.put(new String(sizeCodes, 0, sizeLength), images.get(i).length);

                        JSONObject file = new JSONObject();
                        // The inner object is stored as its JSON text, so this value is a string
                        // rather than a nested object.
                        file.put(wrapperKey, String.valueOf(fileDetail));

                        Map<String, String> params = new HashMap<>();
                        params.put(wrapperKey, String.valueOf(file));

                        StringBuilder tokenBuilder = new StringBuilder();
                        // The request token is a ReflectionUtil2-derived prefix followed directly
                        // by the fetched token.
                        String newToken = tokenBuilder.append(ReflectionUtil2.decodeText("", (short) (RandomSource3.nextInt() ^ 0x54ce))).append(token).toString();
                        // Each request gets its own FileRepository$2$1 holding the shared group
                        // and counter, and it sends the string form of file.
                        byte[] image = images.get(i);
                        ((HealowChatApiHelper) HealowChatApiHelper.create(705317)).dispatch(559894, filename, image, String.valueOf(file), newToken, repository.portalApuId, new FileRepository$2$1(this, dispatchGroupUtils, uploadFail));
                    }
                    // Registered only after the loop, so it is attached once every request is
                    // queued; it captures the caller's listener rather than this object.
                    dispatchGroupUtils.dispatch(683477,
                            new FileRepository$2$$ExternalSyntheticLambda0(uploadFail, names, completeListener));
                } catch (JSONException e) {
                    // A JSONException from any put stops the remaining files. The caller gets a
                    // 400 Error with the upload error text, and no completion lambda is registered
                    // for requests already sent.
                    completeListener.onFailure(new Error(400, HealowApplication.getInstance().getString(R.string.healow_chat_upload_error), e));
                    short errorShift = (short) (SplitMixRandom.getInt() ^ 0x5cc0);
                    short errorFactor = (short) (SplitMixRandom.getInt() ^ 0x3b67);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        errorCodes[errorLength] = step.fromIndex(step.toIndex(ch) - (StringDecoder.MASKS[errorLength % StringDecoder.MASKS.length] ^ errorLength * errorFactor + errorShift));
                        errorLength++;
                    }
                    // The exception also goes to ExceptionHandler, with a message built by the
                    // loop above.
                    ExceptionHandler.handle(e, new String(errorCodes, 0, errorLength));
                }
                return null;
            }
            case 1: {
                Response response = (Response) args[0];
                // Only an Error response gets the upload error text added through its dispatch;
                // any other Response is forwarded as it is.
                if (response instanceof Error) {
                    ((Error) response).dispatch(712564, HealowApplication.getInstance().getString(R.string.healow_chat_upload_error));
                }
                completeListener.onFailure(response);
                return null;
            }
            default:
                return super.dispatch(caseIndex, args);
        }
    }

    /**
     * The batch succeeds if at least one file did not fail. With 3 names, 2 failures gives 2 < 3
     * and Success(true, 200), while 3 failures gives a 400 Error.
     */
    public static void checkUploadResult(int[] uploadFail, List<String> fileName, AbstractCompleteListener listener) {
        if (uploadFail[0] < fileName.size()) {
            listener.onSuccess(new Success<>(true, 200));
        } else {
            listener.onFailure(new Error(400, HealowApplication.getInstance().getString(R.string.healow_chat_upload_error), new Exception()));
        }
    }
}

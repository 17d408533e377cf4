/*
 * Holds the values needed to join one DailyCo room: room id, token, a JSON user payload, and the
 * user name, encounter and portal ids. buildJsonPayload makes the payload text before
 * construction. Its JSON keys, a separator and one fixed value come from decoder calls at run
 * time, so the source shows none of them.
 */
package com.cynelix.healow.modules.callsdk;

import androidx.annotation.NonNull;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.PortalSettingsHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.AppUtils;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * @Description Dailyco session data.
 */
public class DailyCoSessionData
{
    /**
     * This is stored raw. getRoomId adds the domain prefix each time it is read.
     */
    public final String roomId;
    public final String roomToken;
    /**
     * This holds the text from buildJsonPayload, which is an empty string when building failed.
     */
    public final String userData;
    /**
     * When CallSdkFactory builds the object, this holds the wallet id.
     */
    public final String userName;
    public final String encounterId;
    public final String portalUid;

    /**
     * Constructor
     *
     * @param roomToken dailyCo room token.
     * @param userData  user data as JSON text.
     */
    public DailyCoSessionData(@NonNull String roomId, @NonNull String roomToken, @NonNull String userData,
                              String userName, String encounterId, String portalUid) {
        this.roomId = roomId;
        this.roomToken = roomToken;
        this.userData = userData;
        this.userName = userName;
        this.encounterId = encounterId;
        this.portalUid = portalUid;
    }

    /**
     * Returns the dailyCo room id prefixed with the portal domain.
     *
     * @return room id.
     */
    public String getRoomId() {
        // The result joins the portal's DailyCo domain, a separator decoded on each call, and the
        // raw room id. A domain change shows up on the next read.
        return PortalSettingsHelper.getDailyCoDomain() + ZipFileHelper.decodeText("", (short) (Mt64Random.nextInt() ^ 0x2607)) + roomId;
    }

    /**
     * Returns the room token.
     *
     * @return session token.
     */
    public String getRoomToken() {
        return roomToken;
    }

    /**
     * Returns the user data.
     *
     * @return user data.
     */
    public String getUserData() {
        return userData;
    }

    /**
     * Returns the user name.
     *
     * @return username.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Returns the encounter id.
     *
     * @return encounterId.
     */
    public String getEncounterId() {
        return encounterId;
    }

    /**
     * Returns the portal uid.
     *
     * @return portalUid
     */
    public String getPortalUid() {
        return portalUid;
    }

    /**
     * Builds the user data JSON text, with the same values repeated in a nested object.
     *
     * @return JSON text, or an empty string when building fails.
     */
    public static String buildJsonPayload(String portalUid, String encounterId, String userName) {

        // Each key and the fixed value is rebuilt on every call from a decoder and a seed call, so
        // nothing is cached between payloads.
        String portalKey = CertUtil.unscramble("", (short) (Mt64Random.nextInt() ^ 0x506a), (short) (Mt64Random.nextInt() ^ 0x6332));
        short userNameShift = (short) (Mt64Random.nextInt() ^ 0x673c);
        short userNameStep = (short) (Mt64Random.nextInt() ^ 0x382f);
        // The array is sized by the source's char count. That is at least its code point count, so
        // one entry per code point always fits.
        int[] userNameChars = new int["".length()];
        CharCursor userNameCursor = new CharCursor("");
        int userNameLength = 0;
        while (userNameCursor.hasNext()) {
            int codePoint = userNameCursor.next();
            CipherStep step = CipherStep.forChar(codePoint);
            // Each code point becomes (index * step XOR shift) plus its code, mapped back through
            // the same CipherStep. For example, with index 2, step 3 and shift 5 this is 6 XOR 5 =
            // 3, so the code rises by 3.
            userNameChars[userNameLength] = step.fromCode((userNameLength * userNameStep ^ userNameShift) + step.toCode(codePoint));
            userNameLength++;
        }
        // Only the filled entries become the key. userNameLength counts code points, not chars.
        String userNameKey = new String(userNameChars, 0, userNameLength);
        String fixedValue = StringDecoder.decodeSequence("", (short) (SplitMixRandom.getInt() ^ 0x3899));
        short fixedKeyShift = (short) (SeedTable.getSeed() ^ 0x3a37);
        int[] fixedKeyChars = new int["".length()];
        CharCursor fixedKeyCursor = new CharCursor("");
        int fixedKeyLength = 0;
        while (fixedKeyCursor.hasNext()) {
            int codePoint = fixedKeyCursor.next();
            CipherStep step = CipherStep.forChar(codePoint);
            // Here the offset is simply shift plus index. With shift 4 the codes rise by 4, 5, 6
            // and so on.
            fixedKeyChars[fixedKeyLength] = step.fromCode(fixedKeyShift + fixedKeyLength + step.toCode(codePoint));
            fixedKeyLength++;
        }
        String fixedKey = new String(fixedKeyChars, 0, fixedKeyLength);
        String encounterKey = ZipFileHelper.decodeName("", (short) (RandomSource3.nextInt() ^ 0x7699));

        // The top level gets encounter id, fixed value, user name and portal uid. The nested
        // object repeats the same four pairs and is attached under its own decoded key.
        JSONObject jsonObject = new JSONObject();
        JSONObject nestedObject;
        try {
            jsonObject.put(encounterKey, encounterId);
            jsonObject.put(fixedKey, fixedValue);
            jsonObject.put(userNameKey, userName);
            jsonObject.put(portalKey, portalUid);
            nestedObject = new JSONObject();
            nestedObject.put(fixedKey, fixedValue);
            nestedObject.put(portalKey, portalUid);
            nestedObject.put(encounterKey, encounterId);
            nestedObject.put(userNameKey, userName);
        } catch (JSONException e) {
            ExceptionHandler.log(e.toString());
            return "";
        }

        // The nested object is attached only after all eight puts succeed. A failure here also
        // gives an empty string.
        String nestedKey = AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x38dd), (short) (RandomSource2.nextSeed() ^ 0x6ede));
        try {
            jsonObject.put(nestedKey, nestedObject);
            return jsonObject.toString();
        } catch (JSONException e) {
            ExceptionHandler.log(e.toString());
            return "";
        }
    }
}

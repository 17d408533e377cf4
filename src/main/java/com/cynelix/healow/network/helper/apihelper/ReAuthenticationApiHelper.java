/*
 * Builds and sends the portal re-login, easy-login re-login, authenticated re-login and
 * dependent-portal requests, picking one by the remainder of an action code. Both dispatch and
 * createHelper reduce the action modulo a divisor computed from RandomSource.seed(). createHelper
 * builds an instance on a Network obtained from Network.runHelper, and dispatch forwards to
 * executeRequest. Each branch casts its positional params and fills a string map of form fields;
 * three branches also pack a JSON object into a single content value with
 * CommonUtilities.dispatchStatic. Each branch then wraps the map in a NetworkRequest for a
 * HealowRequestRouter and hands it, with the caller's listener, to the inherited
 * sendNetworkRequest, while remainders it does not handle fall through to BaseApiHelper.dispatch.
 */
package com.cynelix.healow.network.helper.apihelper;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.pojo.apiparameter.PortalReLoginParameter;
import com.cynelix.healow.pojo.apiparameter.ReLoginWithEasyLoginParameter;
import com.cynelix.healow.pojo.authentication.InvalidatedPortalResponseAndStatus;
import com.cynelix.healow.pojo.authentication.PortalReAuthStatusAndResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.UrlEncryptionUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Declares no fields of its own. The network and loading manager go to BaseApiHelper, and every
 * request is assembled from scratch inside a single executeRequest call, so no state carries over
 * between requests.
 */
public class ReAuthenticationApiHelper extends BaseApiHelper {

    /**
     * Both collaborators are passed straight to the BaseApiHelper constructor. The class stores
     * nothing itself.
     */
    public ReAuthenticationApiHelper(INetwork mNetwork, LoadingManager mLoadingManager) {
        super(mNetwork, mLoadingManager);
    }

    /**
     * Handing on the raw action matters because the reduction happens inside executeRequest.
     * Unhandled remainders go to super.dispatch there rather than back into this override, which
     * would otherwise loop into executeRequest again.
     */
    @Override
    public Object dispatch(int action, Object... params) {
        // Handled branches return null, so callers get nothing back from this call for the four
        // request types.
        return executeRequest(action, params);
    }

    /**
     * Static factory that uses the same reduction as executeRequest. Only remainder 25 produces an
     * instance, built on the object returned by Network.runHelper(43637) cast to Network, plus a
     * fresh LoadingManager. Every other action returns null, and a non-Network result from
     * runHelper fails the cast with ClassCastException.
     */
    public static Object createHelper(int action, Object... params) {
        // Java's % takes the sign of the dividend, so a negative action gives a remainder of zero
        // or below, which can never match 25 and ends in the null return.
        switch (action % (0xe859d5ef ^ RandomSource.seed())) {
            case 25: return new ReAuthenticationApiHelper((Network) Network.runHelper(43637),new LoadingManager()); }
        return null;
    }

    // Request keys are decoded at run time from obfuscated literals.
    private Object executeRequest(int action, Object... params) {
        // The divisor is recomputed from RandomSource.seed() on every call. The default branch
        // passes this reduced index, not the original action, to the base dispatch, so the base
        // class sees the remainder.
        int index = action % (0xe859d5ef ^ RandomSource.seed());
        switch (index) {
            
            // Portal re-login. params must hold, in this order, a PortalReLoginParameter, a method
            // code boxed as Integer, and an ApiCompleteListener. A wrong type fails with
            // ClassCastException, a null method with NullPointerException on unboxing, and fewer
            // than three entries with ArrayIndexOutOfBoundsException.
            case 20: {
                PortalReLoginParameter mLoginParam = (PortalReLoginParameter) params[0];
                int method = (int) params[1];
                ApiCompleteListener mApiCompleteListener = (ApiCompleteListener) params[2];
                // The router is built from the constant 35. The same router object is given both
                // to the NetworkRequest and to sendNetworkRequest, so the two must stay in step.
                HealowRequestRouter router = new HealowRequestRouter(35);
                // body carries the plain form fields. Three identifiers sit here directly, and the
                // rest travel packed inside one content value added at the end.
                Map<String, String> body = new HashMap<String, String>();
                // String.valueOf turns the id into text so it fits the String-to-String map.
                String primaryHealowId = String.valueOf(mLoginParam.getPrimaryHealowId());
                // The key comes from AppUtils.decode with two 16-bit values. A (short) cast keeps
                // only the low 16 bits, so 0x12345 becomes 0x2345, and a value such as 0x9abc
                // turns negative.
                body.put(AppUtils.decode("", (short) (RandomSource2.seed() ^ 0x39d3), (short) (RandomSource2.seed() ^ 0x10de)), primaryHealowId);
                String linkGuidKey;
                {
                    // Each code point read from the literal is mapped with CipherStep.toValue,
                    // offset by mask XOR its position, and mapped back with fromValue. With mask
                    // 0x10, position 3 gets 0x10 ^ 3 = 0x13. length counts only the entries
                    // written, and the String is built from exactly those.
                    short mask = (short) (SeedTable.seed() ^ 0x54ed);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codePoints[length] = step.fromValue((mask ^ length) + step.toValue(ch));
                        length++;
                    }
                    linkGuidKey = new String(codePoints, 0, length);
                }
                body.put(linkGuidKey, mLoginParam.getLinkGuid());
                String linkIdKey;
                {
                    // In this block the offset is mask + position - shift. With mask 10 and shift
                    // 4, position 0 adds 6 and position 2 adds 8, so later characters move
                    // further.
                    short mask = (short) (SplitMixRandom.seed() ^ 0x2dfe);
                    short shift = (short) (SplitMixRandom.seed() ^ 0x5084);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codePoints[length] = step.fromValue(mask + length + step.toValue(ch) - shift);
                        length++;
                    }
                    linkIdKey = new String(codePoints, 0, length);
                }
                body.put(linkIdKey, mLoginParam.getLinkId());
                // Fields collected here travel inside the packed content value rather than as
                // separate form fields.
                JSONObject jsonObject = new JSONObject();
                // Every JSON put sits inside this try. An exception partway through stops the
                // remaining puts, but the code after the catch still packs and sends what was
                // collected.
                try {
                    jsonObject.put(StringDecoder.decode("", (short) (RandomSource2.seed() ^ 0x2bab)), String.valueOf(mLoginParam.getApuId()));
                    String userNameKey;
                    {
                        short mask = (short) (SlotTable.seed() ^ 0x2edf);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Because + binds tighter than ^, the offset is TABLE[i] ^ (2*mask +
                            // i), not (TABLE[i] ^ mask) + mask + i. With a table entry of 5, mask
                            // 3 and i 1, that is 5 ^ 7 = 2. The % wraps the index, so positions
                            // past the table's length reuse its entries from the start.
                            codePoints[length] = step.fromValue((StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ mask + mask + length) + step.toValue(ch));
                            length++;
                        }
                        userNameKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(userNameKey, mLoginParam.getUserName());
                    String passwordKey;
                    {
                        short mask = (short) (RandomSource.seed() ^ 0xffffbbaf);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // The offset TABLE[i] ^ (mask + i) is subtracted here instead of
                            // added. Precedence again applies the addition before the XOR.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ mask + length));
                            length++;
                        }
                        passwordKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(passwordKey, mLoginParam.getPassword());
                    String timeKey;
                    {
                        short mask = (short) (RandomSource2.seed() ^ 0x61d3);
                        short shift = (short) (RandomSource2.seed() ^ 0x73c4);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Multiplication binds first, then addition, then XOR, so the
                            // subtracted offset is TABLE[i] ^ (i*shift + mask). With shift 2, mask
                            // 1 and i 3, the right-hand operand is 7.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ length * shift + mask));
                            length++;
                        }
                        timeKey = new String(codePoints, 0, length);
                    }
                    // The wall-clock time in milliseconds is captured while the request is built,
                    // not when it is sent.
                    jsonObject.put(timeKey, String.valueOf(System.currentTimeMillis()));
                    // The relation id key comes from StringDecoder.unmask with a single 16-bit
                    // value.
                    jsonObject.put(StringDecoder.unmask("", (short) (RandomSource.seed() ^ 0xffffb34d)), String.valueOf(mLoginParam.getRelationId()));
                    String portalIdKey;
                    {
                        short mask = (short) (RandomSource3.seed() ^ 0x1f72);
                        short shift = (short) (RandomSource3.seed() ^ 0x7764);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Both mask and shift are added along with the position, so
                            // consecutive characters get offsets one apart.
                            codePoints[length] = step.fromValue(mask + length + step.toValue(ch) + shift);
                            length++;
                        }
                        portalIdKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(portalIdKey, String.valueOf(mLoginParam.getPortalId()));
                    String firstInfoKey;
                    {
                        short mask = (short) (SeedTable.seed() ^ 0x227a);
                        short shift = (short) (SeedTable.seed() ^ 0x6080);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // This has the same TABLE form as the user-name key, but the position
                            // is scaled: TABLE[i] ^ (2*mask + i*shift).
                            codePoints[length] = step.fromValue((StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ mask + mask + length * shift) + step.toValue(ch));
                            length++;
                        }
                        firstInfoKey = new String(codePoints, 0, length);
                    }
                    // Four values come from CommonUtilities.dispatchStatic with fixed numeric
                    // arguments and no inputs. Each result is cast to String, so any other return
                    // type fails with ClassCastException.
                    jsonObject.put(firstInfoKey, (String) CommonUtilities.dispatchStatic(254544));
                    String secondInfoKey;
                    {
                        short mask = (short) (RandomSource3.seed() ^ 0xc50);
                        short shift = (short) (RandomSource3.seed() ^ 0x3fd5);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Both (mask + i) and shift are subtracted from each character's
                            // value.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (mask + length) - shift);
                            length++;
                        }
                        secondInfoKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(secondInfoKey, (String) CommonUtilities.dispatchStatic(472673));
                    String thirdInfoKey;
                    {
                        short mask = (short) (RandomSource.seed() ^ 0xfffff134);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // mask counts twice here, so each value loses 2*mask + i.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (mask + mask + length));
                            length++;
                        }
                        thirdInfoKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(thirdInfoKey, (String) CommonUtilities.dispatchStatic(509045));
                    String fourthInfoKey;
                    {
                        short mask = (short) (SplitMixRandom.seed() ^ 0x2a2e);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // mask XOR position is subtracted, the reverse sign of the linkGuidKey
                            // block's addition, and with its own mask.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (mask ^ length));
                            length++;
                        }
                        fourthInfoKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(fourthInfoKey, (String) CommonUtilities.dispatchStatic(247288));
                    // The JVM's default time zone ID is read at build time, under a key from
                    // CertUtil.decode.
                    jsonObject.put(CertUtil.decode("", (short) (RandomSource.seed() ^ 0xffffcad1), (short) (RandomSource.seed() ^ 0xffffb2a7)), TimeZone.getDefault().getID());
                } catch (JSONException e) {
                    // The exception is reported to ExceptionHandler and not rethrown, so the
                    // request goes out with a partially filled JSON object.
                    ExceptionHandler.handle(e, e.getMessage());
                }
                // The inner calls run first. UrlEncryptionUtils.dispatchStatic(349028) yields an
                // instance, its dispatch(494432) gives a string, and that string plus the device
                // id feed dispatchStatic(298182) to get a byte array. The full JSON text and those
                // bytes then go to dispatchStatic(94557), so the JSON must be complete before this
                // line.
                String ff_content=(String) CommonUtilities.dispatchStatic(94557, jsonObject.toString(), (byte[]) CommonUtilities.dispatchStatic(298182, mLoginParam.getDeviceId(),  (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(494432)));
                // The packed value is the last field added. In a HashMap, a key equal to an
                // earlier one would replace that entry.
                body.put(Loader.decode("", (short) (PcgRandom.seed() ^ 0xffffeea7), (short) (PcgRandom.seed() ^ 0xffffe2af)), ff_content);
                // method is passed through unchanged, and withParameters attaches the finished
                // body map.
                NetworkRequest networkRequest = new NetworkRequest(method, router).withParameters(body);
                // The response is parsed as PortalReAuthStatusAndResponse, the same type used by
                // the easy-login and authenticated branches. The listener is handed over with the
                // request.
                sendNetworkRequest(networkRequest, router, PortalReAuthStatusAndResponse.class, mApiCompleteListener);
            }
            // break leads to the shared return null, so no handled branch returns a result
            // directly.
            break;

            // Easy-login re-login. params are a ReLoginWithEasyLoginParameter, an Integer method
            // and the listener, in that order, with the same cast and index failures as the portal
            // branch.
            case 23: {
                ReLoginWithEasyLoginParameter mLoginParam = (ReLoginWithEasyLoginParameter) params[0];
                int method = (int) params[1];
                ApiCompleteListener mApiCompleteListener = (ApiCompleteListener) params[2];
                // Router constant 209 differs from the other branches. The same router again goes
                // to both the request and the send call.
                HealowRequestRouter router = new HealowRequestRouter(209);
                // Here body ends up with only the content entry, because every identifying field
                // is written into the JSON instead.
                Map<String, String> body = new HashMap<String, String>();
                JSONObject jsonObject = new JSONObject();
                try {
                    String primaryHealowIdKey;
                    {
                        short mask = (short) (RandomSource2.seed() ^ 0x472);
                        short shift = (short) (RandomSource2.seed() ^ 0x4272);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // XOR binds looser than *, so (i*shift) ^ mask is added. With shift 2,
                            // mask 5 and i 1, the offset is 2 ^ 5 = 7.
                            codePoints[length] = step.fromValue((length * shift ^ mask) + step.toValue(ch));
                            length++;
                        }
                        primaryHealowIdKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(primaryHealowIdKey, String.valueOf(mLoginParam.getPrimaryHealowId()));
                    String linkGuidKey;
                    {
                        short mask = (short) (RandomSource2.seed() ^ 0x9ee);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // mask + i is subtracted per position.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (mask + length));
                            length++;
                        }
                        linkGuidKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(linkGuidKey, mLoginParam.getLinkGuid());
                    String apuIdKey;
                    {
                        short mask = (short) (SeedTable.seed() ^ 0x6f5a);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // mask + i is added, so neighbouring characters receive offsets one
                            // apart.
                            codePoints[length] = step.fromValue(mask + length + step.toValue(ch));
                            length++;
                        }
                        apuIdKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(apuIdKey, String.valueOf(mLoginParam.getApuId()));
                    // The relation id key comes from ZipFileHelper.unmask rather than an inline
                    // transform.
                    jsonObject.put(ZipFileHelper.unmask("", (short) (Mt64Random.seed() ^ 0x330c)), String.valueOf(mLoginParam.getRelationId()));
                    String portalIdKey;
                    {
                        short mask = (short) (RandomSource.seed() ^ 0xffffaf36);
                        short shift = (short) (RandomSource.seed() ^ 0xffffbae2);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codePoints[length] = step.fromValue(step.toValue(ch) - (mask + length) + shift);
                            length++;
                        }
                        portalIdKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(portalIdKey, String.valueOf(mLoginParam.getPortalId()));
                    String firstNameKey;
                    {
                        short mask = (short) (RandomSource2.seed() ^ 0x5fcd);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // mask XOR position is added, like the linkGuidKey block in the portal
                            // branch but with a different mask.
                            codePoints[length] = step.fromValue((mask ^ length) + step.toValue(ch));
                            length++;
                        }
                        firstNameKey = new String(codePoints, 0, length);
                    }
                    // Names, date of birth, code and phone each pass through
                    // CommonUtilities.dispatchStatic(276454, value) and are cast to String before
                    // insertion. Code type and email are put as given.
                    jsonObject.put(firstNameKey, (String) CommonUtilities.dispatchStatic(276454, mLoginParam.getFirstName()));
                    jsonObject.put(StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x5549), (short) (SeedTable.seed() ^ 0x3e15)), (String) CommonUtilities.dispatchStatic(276454, mLoginParam.getLastName()));
                    String dobKey;
                    {
                        short mask = (short) (Mt64Random.seed() ^ 0x3931);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // 2*mask + i is added to each character's value.
                            codePoints[length] = step.fromValue(mask + mask + length + step.toValue(ch));
                            length++;
                        }
                        dobKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(dobKey, (String) CommonUtilities.dispatchStatic(276454, mLoginParam.getDob()));
                    String codeKey;
                    {
                        short mask = (short) (SplitMixRandom.seed() ^ 0x3b56);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // This uses the same TABLE[i] ^ (2*mask + i) offset as the user-name
                            // key of the portal branch, with a mask from SplitMixRandom.
                            codePoints[length] = step.fromValue((StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ mask + mask + length) + step.toValue(ch));
                            length++;
                        }
                        codeKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(codeKey, (String) CommonUtilities.dispatchStatic(276454, mLoginParam.getCode()));
                    jsonObject.put(ReflectionUtil2.unmask("", (short) (Mt64Random.seed() ^ 0x61b7)), (String) CommonUtilities.dispatchStatic(276454, mLoginParam.getPhoneNo()));
                    String codeTypeKey;
                    {
                        short mask = (short) (SplitMixRandom.seed() ^ 0x7adf);
                        short shift = (short) (SplitMixRandom.seed() ^ 0x4090);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // This uses the same subtracted TABLE[i] ^ (i*shift + mask) form as
                            // the time key of the portal branch.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ length * shift + mask));
                            length++;
                        }
                        codeTypeKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(codeTypeKey, mLoginParam.getCodeType());
                    // Email skips the dispatchStatic pass. With org.json, putting a null value
                    // removes the key rather than storing null.
                    jsonObject.put(StringDecoder.unmask("", (short) (RandomSource.seed() ^ 0xffffc068)), mLoginParam.getEmail());
                    // Two of the four device values here take decoder-call keys, from CompatUtil
                    // and ZipFileHelper, where the portal branch used inline transforms.
                    jsonObject.put(CompatUtil.decode("", (short) (SlotTable.seed() ^ 0x796b), (short) (SlotTable.seed() ^ 0x775a)), (String) CommonUtilities.dispatchStatic(472673));
                    jsonObject.put(ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x4530), (short) (SplitMixRandom.seed() ^ 0x1ae7)), (String) CommonUtilities.dispatchStatic(509045));
                    String fourthInfoKey;
                    {
                        short mask = (short) (RandomSource2.seed() ^ 0x216e);
                        short shift = (short) (RandomSource2.seed() ^ 0x2130);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Both (mask + i) and shift are subtracted.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (mask + length) - shift);
                            length++;
                        }
                        fourthInfoKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(fourthInfoKey, (String) CommonUtilities.dispatchStatic(247288));
                    String timeZoneKey;
                    {
                        short mask = (short) (SlotTable.seed() ^ 0x7238);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // 2*mask + i is subtracted from each value.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (mask + mask + length));
                            length++;
                        }
                        timeZoneKey = new String(codePoints, 0, length);
                    }
                    // This is the same default time zone ID as the portal branch, under its own
                    // key.
                    jsonObject.put(timeZoneKey, TimeZone.getDefault().getID());

                    // Only easy-login callers get this extra entry, whose key and value both come
                    // from decoder calls. Without the flag the JSON omits it entirely.
                    if(mLoginParam.isFromEasyLogin()) {
                        jsonObject.put(ByteCodec.unmask("", (short) (RandomSource2.seed() ^ 0x5d5a)), CertUtil.decode("", (short) (RandomSource.seed() ^ 0xffffd86b), (short) (RandomSource.seed() ^ 0xffffe4ed)));
                    }
                } catch (JSONException e) {
                    ExceptionHandler.handle(e, e.getMessage());
                }
                // Packing matches the portal branch, but the device id comes from getDeviceID and
                // the UrlEncryptionUtils dispatch argument is 719833, so the byte array can differ
                // from the other branches.
                String ff_content= (String) CommonUtilities.dispatchStatic(94557, jsonObject.toString(), (byte[]) CommonUtilities.dispatchStatic(298182, mLoginParam.getDeviceID(), (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(719833)));
                String contentKey;
                {
                    short mask = (short) (RandomSource2.seed() ^ 0x78d3);
                    short shift = (short) (RandomSource2.seed() ^ 0x2299);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // The content key uses the same (i*shift) ^ mask addition as
                        // primaryHealowIdKey, with different constants.
                        codePoints[length] = step.fromValue((length * shift ^ mask) + step.toValue(ch));
                        length++;
                    }
                    contentKey = new String(codePoints, 0, length);
                }
                body.put(contentKey, ff_content);
                // The body map holds just the content entry when it is attached.
                NetworkRequest networkRequest = new NetworkRequest(method, router).withParameters(body);
                sendNetworkRequest(networkRequest, router, PortalReAuthStatusAndResponse.class, mApiCompleteListener);
                }
            break;

            // Re-login with an extra credential string. params are a PortalReLoginParameter, an
            // Integer method, a String authValue and the listener, so the listener sits at index
            // 3, not 2 as in the other portal branch.
            case 21: {
                PortalReLoginParameter  mLoginParam = (PortalReLoginParameter ) params[0];
                int method = (int) params[1];
                String authValue = (String) params[2];
                ApiCompleteListener mApiCompleteListener = (ApiCompleteListener) params[3];
                // Router constant 293 separates this branch from the plain portal re-login, which
                // uses 35.
                HealowRequestRouter router = new HealowRequestRouter(293);
                Map<String, String> body = new HashMap<String, String>();
                String primaryHealowId = String.valueOf(mLoginParam.getPrimaryHealowId());
                String primaryHealowIdKey;
                {
                    // The mask is the low 16 bits of a PcgRandom seed XOR a constant, and mask + i
                    // is subtracted per position.
                    short mask = (short) (PcgRandom.seed() ^ 0xfffff22f);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codePoints[length] = step.fromValue(step.toValue(ch) - (mask + length));
                        length++;
                    }
                    primaryHealowIdKey = new String(codePoints, 0, length);
                }
                body.put(primaryHealowIdKey, primaryHealowId);
                // The link GUID key comes from StringDecoder.unshift with one 16-bit value.
                body.put(StringDecoder.unshift("", (short) (SeedTable.seed() ^ 0x2b39)), mLoginParam.getLinkGuid());
                String linkIdKey;
                {
                    short mask = (short) (RandomSource3.seed() ^ 0x1d9b);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // 3*mask + i is added to each character's value.
                        codePoints[length] = step.fromValue(mask + mask + mask + length + step.toValue(ch));
                        length++;
                    }
                    linkIdKey = new String(codePoints, 0, length);
                }
                body.put(linkIdKey, mLoginParam.getLinkId());
                JSONObject jsonObject = new JSONObject();
                // apuIdKey is derived before the try, so only the JSON puts are covered by the
                // JSONException handler.
                String apuIdKey;
                {
                    short mask = (short) (PcgRandom.seed() ^ 0xfffff341);
                    short shift = (short) (PcgRandom.seed() ^ 0xffffe7c2);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // The result is value - (mask + i) + shift, so shift pulls back part of
                        // the subtraction.
                        codePoints[length] = step.fromValue(step.toValue(ch) - (mask + length) + shift);
                        length++;
                    }
                    apuIdKey = new String(codePoints, 0, length);
                }
                try {
                    jsonObject.put(apuIdKey, String.valueOf(mLoginParam.getApuId()));
                    String timeKey;
                    {
                        short mask = (short) (PcgRandom.seed() ^ 0xffffaf7c);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // mask XOR position is added.
                            codePoints[length] = step.fromValue((mask ^ length) + step.toValue(ch));
                            length++;
                        }
                        timeKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(timeKey, String.valueOf(System.currentTimeMillis()));
                    String relationIdKey;
                    {
                        short mask = (short) (SplitMixRandom.seed() ^ 0x774a);
                        short shift = (short) (SplitMixRandom.seed() ^ 0x476d);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // mask + i - shift is added, the same form as the link id key in the
                            // portal branch.
                            codePoints[length] = step.fromValue(mask + length + step.toValue(ch) - shift);
                            length++;
                        }
                        relationIdKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(relationIdKey, String.valueOf(mLoginParam.getRelationId()));
                    // The portal id key comes from StringDecoder.decode.
                    jsonObject.put(StringDecoder.decode("", (short) (RandomSource2.seed() ^ 0x6bbc)), String.valueOf(mLoginParam.getPortalId()));
                    String firstInfoKey;
                    {
                        short mask = (short) (PcgRandom.seed() ^ 0xfffff7e1);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // The TABLE offset (2*mask + i), XORed with the table entry, is added.
                            codePoints[length] = step.fromValue((StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ mask + mask + length) + step.toValue(ch));
                            length++;
                        }
                        firstInfoKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(firstInfoKey, (String) CommonUtilities.dispatchStatic(254544));
                    String secondInfoKey;
                    {
                        short mask = (short) (Mt64Random.seed() ^ 0x4d00);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // TABLE[i] ^ (mask + i) is subtracted.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ mask + length));
                            length++;
                        }
                        secondInfoKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(secondInfoKey, (String) CommonUtilities.dispatchStatic(472673));
                    jsonObject.put(ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x27d3), (short) (Mt64Random.seed() ^ 0x6c93)), (String) CommonUtilities.dispatchStatic(509045));
                    String fourthInfoKey;
                    {
                        short mask = (short) (RandomSource.seed() ^ 0xffff8fcc);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // 3*mask + i is subtracted.
                            codePoints[length] = step.fromValue(step.toValue(ch) - (mask + mask + mask + length));
                            length++;
                        }
                        fourthInfoKey = new String(codePoints, 0, length);
                    }
                    jsonObject.put(fourthInfoKey, (String) CommonUtilities.dispatchStatic(247288));
                    // The time zone key comes from CompatUtil.decode with two 16-bit values.
                    jsonObject.put(CompatUtil.decode("", (short) (Mt64Random.seed() ^ 0x7256), (short) (Mt64Random.seed() ^ 0x180b)), TimeZone.getDefault().getID());
                    String authValueKey;
                    {
                        short mask = (short) (RandomSource2.seed() ^ 0x6f36);
                        short shift = (short) (RandomSource2.seed() ^ 0x26eb);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // TABLE[i] ^ (2*mask + i*shift) is added. With table entry 1, mask 2,
                            // shift 3 and i 1, that is 1 ^ 7 = 6.
                            codePoints[length] = step.fromValue((StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ mask + mask + length * shift) + step.toValue(ch));
                            length++;
                        }
                        authValueKey = new String(codePoints, 0, length);
                    }
                    // authValue is stored as given. Per JSONObject.put, a null authValue drops
                    // this key.
                    jsonObject.put(authValueKey, authValue);
                } catch (JSONException e) {
                    ExceptionHandler.handle(e, e.getMessage());
                }
                // Packing matches the other portal branch except that the UrlEncryptionUtils
                // dispatch argument is 567142.
                String ff_content= (String) CommonUtilities.dispatchStatic(94557, jsonObject.toString(),  (byte[]) CommonUtilities.dispatchStatic(298182, mLoginParam.getDeviceId(), (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(567142)));
                // The content key comes from ApkVerifier.decode, and the map then holds the three
                // identifiers plus the content.
                body.put(ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xffffa76c), (short) (RandomSource.seed() ^ 0xffff95fb)), ff_content);
                NetworkRequest networkRequest = new NetworkRequest(method, router).withParameters(body);
                sendNetworkRequest(networkRequest, router, PortalReAuthStatusAndResponse.class, mApiCompleteListener);
            }
            break;


            // Dependent-portal request. params are an Integer primary id, an Integer method, a
            // String dependent detail id and the listener. There is no JSON packing and no
            // device-derived bytes in this branch.
            case 22: {
                int primaryHealowId = (int) params[0];
                int method = (int) params[1];
                String dependentPatientDetailId = (String) params[2];
                ApiCompleteListener mApiCompleteListener = (ApiCompleteListener) params[3];
                // Here the router takes the primary id as a second argument. That id is carried
                // only by the router, not by the body.
                HealowRequestRouter router = new HealowRequestRouter(31, primaryHealowId);
                Map<String, String> body = new HashMap<String, String>();
                String dependentKey;
                {
                    short mask = (short) (RandomSource3.seed() ^ 0x78a5);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // 2*mask + i is subtracted from each character's value.
                        codePoints[length] = step.fromValue(step.toValue(ch) - (mask + mask + length));
                        length++;
                    }
                    dependentKey = new String(codePoints, 0, length);
                }
                // The dependent detail id is stored as passed. A null value is simply put into the
                // HashMap.
                body.put(dependentKey, dependentPatientDetailId);
                // Both the key and the value of this second entry come from transforms, so this
                // pair never depends on the caller's input.
                String fixedKey;
                {
                    short mask = (short) (SlotTable.seed() ^ 0x7b95);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // mask XOR position is subtracted.
                        codePoints[length] = step.fromValue(step.toValue(ch) - (mask ^ length));
                        length++;
                    }
                    fixedKey = new String(codePoints, 0, length);
                }
                String fixedValue;
                {
                    short mask = (short) (RandomSource.seed() ^ 0xffffaec2);
                    short shift = (short) (RandomSource.seed() ^ 0xffff98ff);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // The subtracted offset is (i*shift) ^ mask.
                        codePoints[length] = step.fromValue(step.toValue(ch) - (length * shift ^ mask));
                        length++;
                    }
                    fixedValue = new String(codePoints, 0, length);
                }
                body.put(fixedKey, fixedValue);
                NetworkRequest networkRequest = new NetworkRequest(method, router).withParameters(body);
                // The response is parsed as InvalidatedPortalResponseAndStatus, unlike the three
                // re-login branches.
                sendNetworkRequest(networkRequest, router, InvalidatedPortalResponseAndStatus.class, mApiCompleteListener);
            }
            break;

            // Remainders matching no case, including zero and negative ones, go to the base
            // dispatch with the reduced index, and its result is returned unchanged.
            default: return super.dispatch(index, params);
        }
        // Reached after any handled branch's break, so handled actions always return null here.
        return null;
    }


}

/*
 * Builds and sends the app's chat network requests: forwarding a message, fetching a portal chat,
 * loading chat configuration, fetching a chat JWT, listing recent chats, sending a message,
 * uploading a file and reading chat permissions. Callers pass an integer code and a positional
 * Object array. handleRequest reduces the code to a case number, casts the arguments by position,
 * builds a router and a parameter or header map, and hands them to BaseApiHelper's
 * sendNetworkRequest with a response class and the caller's ApiCompleteListener. Most parameter
 * names are produced at runtime by per-character CipherStep shifts keyed from the seed sources.
 * Two cases re-enter handleRequest with another code to share one send path.
 */
package com.cynelix.healow.network.helper.apihelper;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.modules.plus.pojo.JWTHealowChatWebResponse;
import com.cynelix.healow.modules.plus.pojo.RecentChatResponsePojo;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ChatConfigWebResponse;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatPermissionsWebResponse;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.core.UploadRequestData;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.ChatRequestRouter;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.network.helper.router.PortalRequestRouter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.JsonArray;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.SeedFactory;
import codec.SeedProvider;
import codec.SeedSupplier;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Only the integer-coded dispatch and the static create are public entry points besides the
 * constructor; codes this class does not handle fall through to BaseApiHelper.
 */
public class HealowChatApiHelper extends BaseApiHelper {

    @Override
    public Object dispatch(int methodCode, Object... args) {
        // Routes every call through handleRequest, so this class's cases are tried before the base
        // class's handler.
        return handleRequest(methodCode, args);
    }

    public HealowChatApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * Static factory keyed by the same reduced code as handleRequest. Only remainder 30 yields an
     * instance, wired to the Network returned by Network.runHelper(43637) and a fresh
     * LoadingManager. Any other remainder returns null, so callers must check the result.
     */
    public static Object create(int methodCode, Object... args) {
        // The modulus is mixed from a constant and RandomSource.nextInt2() on each call. If it
        // came out as zero, % would throw ArithmeticException. A negative methodCode gives a
        // remainder of zero or below in Java, which matches no case here.
        int modulus = 0xe859d5ef ^ RandomSource.nextInt2();
        switch (methodCode % modulus) {
            case 30 : return new HealowChatApiHelper((Network) Network.runHelper(43637), new LoadingManager());
        }
        return null;
    }

    private Object handleRequest(int methodCode, Object... args) {
        // The remainder picks the case below. Remainders not listed, such as 28, go to
        // super.dispatch, which receives this reduced code rather than the original methodCode.
        int code = methodCode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {
            // Message forward. The args are read in order: sForward, sRecipientId, sMessageId, an
            // Integer event type and the listener. A short array or a wrong type throws
            // ArrayIndexOutOfBoundsException or ClassCastException before any request is built.
            case 20:
                String sForward = (String) args[0];
                String sRecipientId = (String) args[1];
                String sMessageId = (String) args[2];
                int nEvType = ((Integer) args[3]).intValue();
                ApiCompleteListener refreshJWTListener = (ApiCompleteListener) args[4];
                // The charset name handed to URLEncoder is decoded at runtime rather than held as
                // a literal.
                String charsetName = ZipFileHelper.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x58fd));
                ChatRequestRouter router = new ChatRequestRouter(231);
                String queryString;
                try {
                    // The query is the encoded sForward, then a separator, then the encoded
                    // sRecipientId. Encoding each value on its own keeps reserved characters
                    // inside them from being read as the separator.
                    StringBuilder queryBuilder = new StringBuilder().append(URLEncoder.encode(sForward, charsetName));
                    short separatorKey = (short) (RandomSource3.nextInt() ^ 0x65ac);
                    short separatorShift = (short) (RandomSource3.nextInt() ^ 0x42e6);
                    // Key-building pattern used throughout: the array is sized to the source
                    // string, and each pass writes one code point, so testsLen never runs past it.
                    // For each char, CipherStep.forIndex picks a step, shiftBack maps the char to
                    // a number, an offset is applied, and shiftForward maps the number back. Here
                    // the offset is separatorKey + index - separatorShift, so at index 2 it is
                    // separatorKey + 2 - separatorShift.
                    int[] encodedChars = new int["".length()];
                    CharCursor tests = new CharCursor("");
                    int testsLen = 0;
                    while (tests.hasNext()) {
                        int test = tests.nextChar();
                        CipherStep step = CipherStep.forIndex(test);
                        encodedChars[testsLen] = step.shiftForward(separatorKey + testsLen + step.shiftBack(test) - separatorShift);
                        testsLen++;
                    }
                    String separator = new String(encodedChars, 0, testsLen);
                    queryString = queryBuilder.append(separator).append(URLEncoder.encode(sRecipientId, charsetName)).toString();
                } catch (UnsupportedEncodingException e) {
                    ExceptionHandler.log(e.toString());
                    queryString = "";
                }
                router.setQuery(queryString);
                // The event type and the message id travel as custom headers, not in the query.
                Map<String, String> kvs = new HashMap<>();

                String evTypeKey = StringDecoder.decodeSequence("", (short) (SeedSupplier.nextKey() ^ 0x3c63));
                String computedEvType = String.valueOf(nEvType);
                kvs.put(evTypeKey, computedEvType);
                kvs.put((String) CipherConstant.getInstance().dispatch(36357), sMessageId);
                // The invoke(29110, 3) result is cast back to NetworkRequest, so that call must
                // return a NetworkRequest or this line throws ClassCastException. The response
                // body is read as raw byte[], and the test-user flag is fixed to false.
                sendNetworkRequest(((NetworkRequest) new NetworkRequest(-1, router).invoke(29110, Integer.valueOf(3)))
                        .setCustomHeader(kvs), router, false, byte[].class, refreshJWTListener);
                break;
            // Portal chat fetch. The args are a LocalPortalUser, an Integer healow id, a config id
            // and the listener. Unlike case 25, a null user is not checked, and getPortalUrl
            // throws NullPointerException.
            case 21:
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                int healowId = ((Integer) args[1]).intValue();
                String configId = (String) args[2];
                ApiCompleteListener getPortalChatListener = (ApiCompleteListener) args[3];
                String portalUrl = portalUser.getPortalUrl();
                PortalRequestRouter chatRouter = new PortalRequestRouter(224, portalUrl);
                // Starts from the default portal parameter map for this router and user, then adds
                // action, access token, config id, healow id and portal uid entries.
                Map<String, String> chatParamsMap = createDefaultPortalParamMap(chatRouter, portalUser);
                short actionKeySeed = (short) (SplitMixRandom.getInt() ^ 0xffff9755);
                int[] encodedChars2 = new int["".length()];
                CharCursor tests2 = new CharCursor("");
                int testsLen2 = 0;
                while (tests2.hasNext()) {
                    int test = tests2.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    int decodedValue = step.shiftBack(test);
                    // The offset added is xorKeys[i mod length] XOR (2*actionKeySeed + i). The
                    // table index wraps: with a four-entry xorKeys, index 5 uses entry 1.
                    encodedChars2[testsLen2] = step.shiftForward((StringDecoder.xorKeys[testsLen2 % StringDecoder.xorKeys.length] ^ (actionKeySeed + actionKeySeed + testsLen2)) + decodedValue);
                    testsLen2++;
                }
                String actionKey = new String(encodedChars2, 0, testsLen2);
                String command = chatRouter.getAction();
                chatParamsMap.put(actionKey, command);
                short tokenKeySeed = (short) (SeedProvider.nextKey() ^ 0x2d33);
                int[] encodedChars3 = new int["".length()];
                CharCursor tests3 = new CharCursor("");
                int testsLen3 = 0;
                while (tests3.hasNext()) {
                    int test = tests3.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    // Same wrapping table lookup, but the seed term is tokenKeySeed + i and the
                    // combined offset is subtracted rather than added.
                    encodedChars3[testsLen3] = step.shiftForward(step.shiftBack(test) - (StringDecoder.xorKeys[testsLen3 % StringDecoder.xorKeys.length] ^ (tokenKeySeed + testsLen3)));
                    testsLen3++;
                }
                String tokenKey = new String(encodedChars3, 0, testsLen3);
                String accessToken = portalUser.getAccessToken();
                chatParamsMap.put(tokenKey, accessToken);
                short configKeyBase = (short) (RandomSource.nextInt2() ^ 0xffff94e4);
                short configKeyStep = (short) (RandomSource.nextInt2() ^ 0xffffcebf);
                int[] encodedChars4 = new int["".length()];
                CharCursor tests4 = new CharCursor("");
                int testsLen4 = 0;
                while (tests4.hasNext()) {
                    int test = tests4.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    // The seed term grows linearly, i*configKeyStep + configKeyBase, and is XORed
                    // with the table entry before being subtracted.
                    encodedChars4[testsLen4] = step.shiftForward(step.shiftBack(test) - (StringDecoder.xorKeys[testsLen4 % StringDecoder.xorKeys.length] ^ (testsLen4 * configKeyStep + configKeyBase)));
                    testsLen4++;
                }
                String configKey = new String(encodedChars4, 0, testsLen4);
                chatParamsMap.put(configKey, configId);
                // The healow id is stored as its decimal string under a key decoded by
                // decodeShifted.
                chatParamsMap.put(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffb639)), String.valueOf(healowId));
                String portalUid = String.valueOf(portalUser.getPortalUid());
                short uidKeyBase = (short) (RandomSource3.nextInt() ^ 0x5785);
                short uidKeyShift = (short) (RandomSource3.nextInt() ^ 0x1dc3);
                int[] encodedChars5 = new int["".length()];
                CharCursor tests5 = new CharCursor("");
                int testsLen5 = 0;
                while (tests5.hasNext()) {
                    int test = tests5.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    // The offset added is uidKeyBase + i + uidKeyShift. The short seeds are
                    // promoted to int, so the sum does not wrap at 16 bits before shiftForward.
                    encodedChars5[testsLen5] = step.shiftForward(uidKeyBase + testsLen5 + step.shiftBack(test) + uidKeyShift);
                    testsLen5++;
                }
                String uidKey = new String(encodedChars5, 0, testsLen5);
                chatParamsMap.put(uidKey, portalUid);
                int healowUid = portalUser.getHealowUid();
                // The request is keyed by the user's healow uid. The two invoke calls attach the
                // primary healow id and the healow uid. The response is read as a String, with the
                // test-user flag false.
                NetworkRequest getPortalChatRequest = new NetworkRequest(healowUid, chatRouter).withParameters(chatParamsMap);
                getPortalChatRequest.invoke(465363, portalUser.getPrimaryHealowId());
                getPortalChatRequest.invoke(269043, portalUser.getHealowUid());
                sendNetworkRequest(getPortalChatRequest, chatRouter, false, String.class, getPortalChatListener);
                break;
            // Message send without a body. The request re-enters handleRequest with code 479915
            // and a reordered argument list: healow id, numDays, null body, null content type,
            // test flag and listener. The nested call reduces 479915 by the same rule.
            case 22:
                int healowId1 = ((Integer) args[0]).intValue();
                JsonArray jsonArray = (JsonArray) args[1];
                int numDays = ((Integer) args[2]).intValue();
                boolean isTestUser = ((Boolean) args[3]).booleanValue();
                ApiCompleteListener sendHealowChatListener = (ApiCompleteListener) args[4];
                handleRequest(479915, healowId1, numDays, (String) null, (String) null, isTestUser, sendHealowChatListener);
                break;
            // Chat configuration. Only the healow id, test flag and listener are needed; the test
            // flag is passed through to sendNetworkRequest, and the body is parsed as
            // ChatConfigWebResponse.
            case 23:
                int healowId2 = ((Integer) args[0]).intValue();
                boolean isTestUser2 = ((Boolean) args[1]).booleanValue();
                ApiCompleteListener getChatConfigListener = (ApiCompleteListener) args[2];
                HealowRequestRouter healowRequestRouter = new HealowRequestRouter(223, healowId2);
                sendNetworkRequest(new NetworkRequest(healowId2, healowRequestRouter), healowRequestRouter, isTestUser2, ChatConfigWebResponse.class, getChatConfigListener);
                break;
            // Chat JWT fetch. primId is sent as a request parameter under a runtime-built key, and
            // the response is parsed as JWTHealowChatWebResponse.
            case 24:
                int healowId3 = ((Integer) args[0]).intValue();
                int primId = ((Integer) args[1]).intValue();
                boolean isTestUser3 = ((Boolean) args[2]).booleanValue();
                ApiCompleteListener getHealowChatJWTListener = (ApiCompleteListener) args[3];
                HealowRequestRouter healowRequestRouter2 = new HealowRequestRouter(222, healowId3);
                Map<String, String> kvs2 = new HashMap<>();
                short primIdKeyBase = (short) (SplitMixRandom.getInt() ^ 0xffffa401);
                short primIdKeyStep = (short) (SplitMixRandom.getInt() ^ 0xffffbd0a);
                int[] encodedChars6 = new int["".length()];
                CharCursor tests6 = new CharCursor("");
                int testsLen6 = 0;
                while (tests6.hasNext()) {
                    int test = tests6.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    int decodedValue = step.shiftBack(test);
                    // The offset added is xorKeys[i mod length] XOR (2*primIdKeyBase +
                    // i*primIdKeyStep). For example, at i = 1 the XOR term is 2*primIdKeyBase +
                    // primIdKeyStep.
                    encodedChars6[testsLen6] = step.shiftForward((StringDecoder.xorKeys[testsLen6 % StringDecoder.xorKeys.length] ^ (primIdKeyBase + primIdKeyBase + testsLen6 * primIdKeyStep)) + decodedValue);
                    testsLen6++;
                }
                String primIdKey = new String(encodedChars6, 0, testsLen6);
                String primIdValue = String.valueOf(primId);
                kvs2.put(primIdKey, primIdValue);
                sendNetworkRequest(new NetworkRequest(healowId3, healowRequestRouter2).withParameters(kvs2), healowRequestRouter2, isTestUser3, JWTHealowChatWebResponse.class, getHealowChatJWTListener);
                break;
            // Recent chats. A null user skips the whole branch: nothing is sent, the listener is
            // never called, and handleRequest returns null.
            case 25:
                LocalPortalUser user = (LocalPortalUser) args[0];
                ApiCompleteListener getHealowRecentChatListener = (ApiCompleteListener) args[1];
                if (user != null) {
                    PortalRequestRouter portalRequestRouter = new PortalRequestRouter(271, user.getPortalUrl());
                    Map<String, String> kvs3 = createDefaultPortalParamMap(portalRequestRouter, user);
                    String recentPortalUid = String.valueOf(user.getPortalUid());
                    short recentUidKeyBase = (short) (SeedProvider.nextKey() ^ 0xbfb);
                    short recentUidKeyShift = (short) (SeedProvider.nextKey() ^ 0x51e5);
                    int[] encodedChars7 = new int["".length()];
                    CharCursor tests7 = new CharCursor("");
                    int testsLen7 = 0;
                    while (tests7.hasNext()) {
                        int test = tests7.nextChar();
                        CipherStep step = CipherStep.forIndex(test);
                        // The offset subtracted is (recentUidKeyBase + i) + recentUidKeyShift.
                        encodedChars7[testsLen7] = step.shiftForward(step.shiftBack(test) - (recentUidKeyBase + testsLen7) - recentUidKeyShift);
                        testsLen7++;
                    }
                    String recentUidKey = new String(encodedChars7, 0, testsLen7);
                    kvs3.put(recentUidKey, recentPortalUid);
                    short extraKeySeed = (short) (SeedSupplier.nextKey() ^ 0x1b18);
                    int[] encodedChars8 = new int["".length()];
                    CharCursor tests8 = new CharCursor("");
                    int testsLen8 = 0;
                    while (tests8.hasNext()) {
                        int test = tests8.nextChar();
                        CipherStep step = CipherStep.forIndex(test);
                        // The offset subtracted is 2*extraKeySeed + i.
                        encodedChars8[testsLen8] = step.shiftForward(step.shiftBack(test) - (extraKeySeed + extraKeySeed + testsLen8));
                        testsLen8++;
                    }
                    String extraKey = new String(encodedChars8, 0, testsLen8);
                    short extraValueSeed = (short) (SeedTable.seedInt() ^ 0x1ddd);
                    int[] encodedChars9 = new int["".length()];
                    CharCursor tests9 = new CharCursor("");
                    int testsLen9 = 0;
                    while (tests9.hasNext()) {
                        int test = tests9.nextChar();
                        CipherStep step = CipherStep.forIndex(test);
                        // The value here is built at runtime too, subtracting extraValueSeed XOR
                        // i; at i = 3 the offset is extraValueSeed ^ 3.
                        encodedChars9[testsLen9] = step.shiftForward(step.shiftBack(test) - (extraValueSeed ^ testsLen9));
                        testsLen9++;
                    }
                    String extraValue = new String(encodedChars9, 0, testsLen9);
                    kvs3.put(extraKey, extraValue);
                    int recentHealowUid = user.getHealowUid();
                    NetworkRequest recentChatsRequest = new NetworkRequest(recentHealowUid, portalRequestRouter).withParameters(kvs3);
                    // This sendNetworkRequest overload takes no test-user flag, unlike the
                    // healow-router cases.
                    sendNetworkRequest(recentChatsRequest, portalRequestRouter, RecentChatResponsePojo.class, getHealowRecentChatListener);
                    break;
                }
                break;
            // Message send with a body. A content type is built, then the request re-enters with
            // code 479915 through the same path as case 22, but with msgBody and that content type
            // instead of nulls.
            case 26:
                int healowId5 = ((Integer) args[0]).intValue();
                JsonArray jsonArray2 = (JsonArray) args[1];
                int numDays2 = ((Integer) args[2]).intValue();
                String msgBody = (String) args[3];
                boolean isTestUser4 = ((Boolean) args[4]).booleanValue();
                ApiCompleteListener sendHealowChatMessageListener = (ApiCompleteListener) args[5];
                short contentTypeKey = (short) (SeedTable.seedInt() ^ 0x3835);
                short contentTypeStep = (short) (SeedTable.seedInt() ^ 0x53e2);
                int[] encodedChars10 = new int["".length()];
                CharCursor tests10 = new CharCursor("");
                int testsLen10 = 0;
                while (tests10.hasNext()) {
                    int test = tests10.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    // The offset subtracted is (i*contentTypeStep) XOR contentTypeKey, so at i = 0
                    // it is just contentTypeKey.
                    encodedChars10[testsLen10] = step.shiftForward(step.shiftBack(test) - ((testsLen10 * contentTypeStep) ^ contentTypeKey));
                    testsLen10++;
                }
                String decodedSContentType = new String(encodedChars10, 0, testsLen10);
                handleRequest(479915, healowId5, numDays2, msgBody, decodedSContentType, isTestUser4, sendHealowChatMessageListener);
                break;
            // File upload. The args are file name, bytes, content type, message id, Integer event
            // type and the listener. The event type and message id go into headers (kvs4), the
            // bytes into an UploadRequestData body, and the content type into parameters (kvs5).
            case 27:
                String cipherFileName = (String) args[0];
                byte[] data = (byte[]) args[1];
                String sContentType = (String) args[2];
                String sMessageId2 = (String) args[3];
                int nEvType2 = ((Integer) args[4]).intValue();
                ApiCompleteListener sendFileHealowChatListener = (ApiCompleteListener) args[5];
                ChatRequestRouter appFileUploadRouter = new ChatRequestRouter(232);
                Map<String, String> kvs4 = new HashMap<>();
                short evTypeKeyBase = (short) (RandomSource.nextInt2() ^ 0xffffc1e8);
                short evTypeKeyStep = (short) (RandomSource.nextInt2() ^ 0xffffee55);
                int[] encodedChars11 = new int["".length()];
                CharCursor tests11 = new CharCursor("");
                int testsLen11 = 0;
                while (tests11.hasNext()) {
                    int test = tests11.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    // The offset added is (i*evTypeKeyStep) XOR evTypeKeyBase.
                    encodedChars11[testsLen11] = step.shiftForward(((testsLen11 * evTypeKeyStep) ^ evTypeKeyBase) + step.shiftBack(test));
                    testsLen11++;
                }
                String evTypeKey2 = new String(encodedChars11, 0, testsLen11);
                String evTypeValue = String.valueOf(nEvType2);
                kvs4.put(evTypeKey2, evTypeValue);
                String messageIdKey = (String) CipherConstant.getInstance().dispatch(647121);
                kvs4.put(messageIdKey, sMessageId2);
                String uploadThirdArg = StringDecoder.decodeMixed("", (short) (SeedFactory.nextKey() ^ 0x43ed));
                short uploadSecondArgSeed = (short) (RandomSource2.nextSeed() ^ 0x7dec);
                int[] encodedChars12 = new int["".length()];
                CharCursor tests12 = new CharCursor("");
                int testsLen12 = 0;
                while (tests12.hasNext()) {
                    int test = tests12.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    encodedChars12[testsLen12] = step.shiftForward(uploadSecondArgSeed + testsLen12 + step.shiftBack(test));
                    testsLen12++;
                }
                String uploadSecondArg = new String(encodedChars12, 0, testsLen12);
                // The upload body pairs cipherFileName with two runtime-built strings and a false
                // flag; the bytes are attached by the dispatch call that follows.
                UploadRequestData uploadRequestData = new UploadRequestData(cipherFileName, uploadSecondArg, uploadThirdArg, false);
                uploadRequestData.dispatch(639855, data);
                Map<String, String> kvs5 = new HashMap<>();
                short contentTypeKeySeed = (short) (RandomSource2.nextSeed() ^ 0x6582);
                int[] encodedChars13 = new int["".length()];
                CharCursor tests13 = new CharCursor("");
                int testsLen13 = 0;
                while (tests13.hasNext()) {
                    int test = tests13.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    // The offset added is 3*contentTypeKeySeed + i.
                    encodedChars13[testsLen13] = step.shiftForward(contentTypeKeySeed + contentTypeKeySeed + contentTypeKeySeed + testsLen13 + step.shiftBack(test));
                    testsLen13++;
                }
                String contentTypeParamKey = new String(encodedChars13, 0, testsLen13);
                kvs5.put(contentTypeParamKey, sContentType);
                // The chain runs in this order: headers, invoke(479912, 2), invoke(458100,
                // uploadRequestData), then parameters. Each invoke result is cast back to
                // NetworkRequest, and the response is read as a String.
                sendNetworkRequest(((NetworkRequest) ((NetworkRequest) new NetworkRequest(-1, appFileUploadRouter)
                        .setCustomHeader(kvs4).invoke(479912, Integer.valueOf(2))).invoke(458100, uploadRequestData)).withParameters(kvs5),
                        appFileUploadRouter, false, String.class, sendFileHealowChatListener);
                break;
            // Chat permissions. The primId and a fixed value are always sent; the moderated and
            // commentable flags are added only when present.
            case 29:
                int healowId6 = ((Integer) args[0]).intValue();
                int primId2 = ((Integer) args[1]).intValue();
                String sIsModerated = (String) args[2];
                String sIsCommentable = (String) args[3];
                boolean isTestUser5 = ((Boolean) args[4]).booleanValue();
                ApiCompleteListener getChatPermissionsListener = (ApiCompleteListener) args[5];
                HealowRequestRouter healowRequestRouter3 = new HealowRequestRouter(230, healowId6);
                Map<String, String> kvs6 = new HashMap<>();
                short primIdKeySeed = (short) (SplitMixRandom.getInt() ^ 0xffffc383);
                int[] encodedChars14 = new int["".length()];
                CharCursor tests14 = new CharCursor("");
                int testsLen14 = 0;
                while (tests14.hasNext()) {
                    int test = tests14.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    // The offset subtracted is primIdKeySeed + i.
                    encodedChars14[testsLen14] = step.shiftForward(step.shiftBack(test) - (primIdKeySeed + testsLen14));
                    testsLen14++;
                }
                String primIdKey2 = new String(encodedChars14, 0, testsLen14);
                String primIdValue2 = String.valueOf(primId2);
                kvs6.put(primIdKey2, primIdValue2);
                // This entry always carries the decimal string of 3, whatever the arguments.
                String fixedValue = String.valueOf(3);
                short fixedKeySeed = (short) (RandomSource.nextInt2() ^ 0xffffd7b1);
                int[] encodedChars15 = new int["".length()];
                CharCursor tests15 = new CharCursor("");
                int testsLen15 = 0;
                while (tests15.hasNext()) {
                    int test = tests15.nextChar();
                    CipherStep step = CipherStep.forIndex(test);
                    // The offset added is fixedKeySeed + i.
                    encodedChars15[testsLen15] = step.shiftForward(fixedKeySeed + testsLen15 + step.shiftBack(test));
                    testsLen15++;
                }
                String fixedKey = new String(encodedChars15, 0, testsLen15);
                kvs6.put(fixedKey, fixedValue);
                // When StringUtils.isNotEmpty reports sIsModerated as empty, its parameter is left
                // out entirely rather than sent blank.
                if (StringUtils.isNotEmpty(sIsModerated)) {
                    short moderatedKeySeed = (short) (RandomSource3.nextInt() ^ 0x5869);
                    int[] encodedChars16 = new int["".length()];
                    CharCursor tests16 = new CharCursor("");
                    int testsLen16 = 0;
                    while (tests16.hasNext()) {
                        int test = tests16.nextChar();
                        CipherStep step = CipherStep.forIndex(test);
                        // The offset added is 3*moderatedKeySeed + i.
                        encodedChars16[testsLen16] = step.shiftForward(moderatedKeySeed + moderatedKeySeed + moderatedKeySeed + testsLen16 + step.shiftBack(test));
                        testsLen16++;
                    }
                    String moderatedKey = new String(encodedChars16, 0, testsLen16);
                    kvs6.put(moderatedKey, sIsModerated);
                }
                // The commentable flag follows the same rule as the moderated flag: it is added
                // only when not empty.
                if (StringUtils.isNotEmpty(sIsCommentable)) {
                    short commentableKeyBase = (short) (SeedProvider.nextKey() ^ 0x526c);
                    short commentableKeyShift = (short) (SeedProvider.nextKey() ^ 0x3799);
                    int[] encodedChars17 = new int["".length()];
                    CharCursor tests17 = new CharCursor("");
                    int testsLen17 = 0;
                    while (tests17.hasNext()) {
                        int test = tests17.nextChar();
                        CipherStep step = CipherStep.forIndex(test);
                        // The offset is the char's value minus (commentableKeyBase + i) plus
                        // commentableKeyShift.
                        encodedChars17[testsLen17] = step.shiftForward(step.shiftBack(test) - (commentableKeyBase + testsLen17) + commentableKeyShift);
                        testsLen17++;
                    }
                    String commentableKey = new String(encodedChars17, 0, testsLen17);
                    kvs6.put(commentableKey, sIsCommentable);
                }
                // The body is parsed as ChatPermissionsWebResponse, and the caller's test flag is
                // passed through.
                sendNetworkRequest(new NetworkRequest(healowId6, healowRequestRouter3).withParameters(kvs6), healowRequestRouter3, isTestUser5, ChatPermissionsWebResponse.class, getChatPermissionsListener);
                break;
            default:
                return super.dispatch(code, args);
        }
        // Every handled case returns null; results reach callers only through their
        // ApiCompleteListener.
        return null;
    }
}

/*
 * Runs practice searches for an activity and routes their results back to a
 * PracticeSearchCommunicator. A search action records whether it is a proximity search. If it is,
 * the helper asks permission through PermissionManager; a granted result starts a LocationHelper,
 * whose provider callback builds the search parameters. Otherwise it builds the parameters
 * directly. Either way it dispatches to an action that records whether a next-page URL was given
 * and observes the LoginApiHelper request through practiceSearchResultObeserver. Responses then
 * reach a PracticeSearchHelper$2 listener, which reads isProximitySearch and loadMoreRequest. The
 * static buildSearchURL assembles a query URL from the API base, the encoded queries, the
 * coordinates and the radius.
 */
package com.cynelix.healow.authentication.fragments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PracticeSearchCommunicator;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.apiparameter.PracticeSearchDataParameter;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class PracticeSearchHelper {

    /**
     * Computed once in the static initializer below and never reassigned.
     */
    public static final String TAG;
    /**
     * Written by the search actions and read by PracticeSearchHelper$2 when a result arrives.
     * Their values therefore describe the last search started, not necessarily the one answering.
     */
    public boolean isProximitySearch, loadMoreRequest;
    /**
     * Receives search results. It is set to null by the release action, after which results are
     * ignored.
     */
    public PracticeSearchCommunicator pSearchCommunicator;
    /**
     * Used for string lookup, as the LocationHelper context, and as the lifecycle owner for
     * observing results. It is also cleared by the release action.
     */
    public AppCompatActivity activity;
    public PermissionManager permissionManager;

    // Decodes the log tag.
    static {
        // Any expression of the form (A|B)&(~A|~B) equals A^B, so mask is the XOR of the two
        // constants.
        int mask = (0x41745c2d | 0x32d20f6b) & (~1098144813 | ~852627307);
        short seed = (short) (SlotTable.getInitValue() ^ (~1434327347 & 0x557e478b | ~1434339211 & 0x557e1933));
        short stride = (short) (SlotTable.getInitValue() ^ (~1940290239 & mask | ~mask & 0x73a67abf));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.forIndex(current);
            int decoded = step.getIndex(current);
            short key = StringDecoder.KEYS[length % StringDecoder.KEYS.length];
            int sum = seed;
            int carry = seed;
            // This loop is carry-propagating addition: it ends with sum equal to seed + seed,
            // because carry shifts left each pass until it becomes zero. For seed 3 the result is
            // 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = length * stride;
            // (a&b)+(a|b) equals a+b, so total is 2*seed + length*stride. With seed 3, stride 5
            // and length 2, total is 16.
            int total = (sum & offset) + (sum | offset);
            // This is key XOR total. The key is picked from StringDecoder.KEYS by position,
            // wrapping with the modulo.
            int mixedKey = (key | total) & (~key | ~total);
            // (m&d)+(m|d) equals m+d, so each code is the mixed key plus the character's step
            // index, passed through step.mask.
            codes[length] = step.mask((mixedKey & decoded) + (mixedKey | decoded));
            length++;
        }
        TAG = new String(codes, 0, length);
    }

    /**
     * Every instance action goes through here to dispatchAction. All handled actions return null.
     */
    public Object dispatch(int action, Object ... args) {
        return this.dispatchAction(action, args);
    }

    /**
     * The helper keeps no search state until a search action runs, so all three references must be
     * valid before searching.
     */
    public PracticeSearchHelper(AppCompatActivity activity, PracticeSearchCommunicator pSearchCommunicator, PermissionManager permissionManager) {
        this.activity = activity;
        this.pSearchCommunicator = pSearchCommunicator;
        this.permissionManager = permissionManager;
    }

    /**
     * Builds a practice search URL when the action selects case 8. The seven arguments must arrive
     * boxed and in the order of buildSearchURL, or the casts throw ClassCastException. Anything
     * thrown, including the checked UnsupportedEncodingException from URLEncoder, is rethrown
     * unchanged rather than wrapped.
     */
    public static Object dispatchStatic(int action, Object ... args) {
        try {
            // An action that reduces to any other remainder returns null.
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 8: {
                    String nameQuery = (String) args[0];
                    String locationQuery = (String) args[1];
                    String latitude = (String) args[2];
                    String longitude = (String) args[3];
                    boolean isNearByLocation = (Boolean) args[4];
                    int searchRadius = (Integer) args[5];
                    boolean isSuggestionRequest = (Boolean) args[6];
                    String emptyValue = "";
                    // Null coordinates become empty strings. StringBuilder.append would otherwise
                    // insert the text "null" into the URL.
                    if (latitude == null) {
                        latitude = "";
                    }
                    if (longitude == null) {
                        longitude = "";
                    }
                    // Decodes the charset name used for URL encoding.
                    short charsetSeed = (short) (RandomSource3.nextInt() ^ 0x4df9);
                    short charsetStride = (short) (RandomSource3.nextInt() ^ 0x3212);
                    int[] charsetCodes = new int["".length()];
                    CharCursor charsetCursor = new CharCursor("");
                    int charsetLength = 0;
                    while (charsetCursor.hasNext()) {
                        int current = charsetCursor.next();
                        CipherStep step = CipherStep.forIndex(current);
                        charsetCodes[charsetLength] = step.mask(step.getIndex(current) - (charsetSeed + charsetLength) - charsetStride);
                        charsetLength++;
                    }
                    // This name is given to every URLEncoder.encode call below. A name the
                    // platform does not support makes those calls throw
                    // UnsupportedEncodingException.
                    String charsetName = new String(charsetCodes, 0, charsetLength);
                    String baseUrl;
                    // The full query form is used only for suggestion requests with a nonzero
                    // radius. For example, isSuggestionRequest true with searchRadius 0 takes the
                    // short name-only branch.
                    if (isSuggestionRequest && searchRadius != 0) {
                        StringBuilder builder = new StringBuilder().append(Global.getApiBaseUrl())
                                .append(StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffff8ed6)))
                                .append(latitude)
                                .append(ByteCodec.decodeString("", (short) (SlotTable.getInitValue() ^ 0x6472)))
                                .append(longitude);
                        short namePrefixSeed = (short) (PcgRandom.nextInt() ^ 0xffffa16d);
                        short namePrefixStride = (short) (PcgRandom.nextInt() ^ 0xffff941b);
                        int[] namePrefixCodes = new int["".length()];
                        CharCursor namePrefixCursor = new CharCursor("");
                        int namePrefixLength = 0;
                        while (namePrefixCursor.hasNext()) {
                            int current = namePrefixCursor.next();
                            CipherStep step = CipherStep.forIndex(current);
                            namePrefixCodes[namePrefixLength] = step.mask(step.getIndex(current) - (namePrefixLength * namePrefixStride ^ namePrefixSeed));
                            namePrefixLength++;
                        }
                        // The name is first passed through CommonUtilities.dispatchStatic and then
                        // URL-encoded. A null name leaves the prefix in place followed by nothing.
                        StringBuilder nameBuilder = builder.append(new String(namePrefixCodes, 0, namePrefixLength))
                                .append(nameQuery != null ? URLEncoder.encode((String) CommonUtilities.dispatchStatic(276454, nameQuery), charsetName)
                                : "");
                        short locationPrefixSeed = (short) (SlotTable.getInitValue() ^ 0x2b5);
                        short locationPrefixStride = (short) (SlotTable.getInitValue() ^ 0x5328);
                        int[] locationPrefixCodes = new int["".length()];
                        CharCursor locationPrefixCursor = new CharCursor("");
                        int locationPrefixLength = 0;
                        while (locationPrefixCursor.hasNext()) {
                            int current = locationPrefixCursor.next();
                            CipherStep step = CipherStep.forIndex(current);
                            locationPrefixCodes[locationPrefixLength] = step.mask((locationPrefixLength * locationPrefixStride ^ locationPrefixSeed) + step.getIndex(current));
                            locationPrefixLength++;
                        }
                        // The location query is handled like the name: transformed, then encoded,
                        // or replaced by emptyValue when it is null.
                        baseUrl = nameBuilder.append(new String(locationPrefixCodes, 0, locationPrefixLength))
                                .append(locationQuery != null ? URLEncoder.encode((String) CommonUtilities.dispatchStatic(276454, locationQuery), charsetName)
                                : emptyValue)
                                .append(StringDecoder.decodeSequence("", (short) (RandomSource3.nextInt() ^ 0x3758))).toString();
                    } else {
                        // This branch carries only the transformed, encoded name. Latitude,
                        // longitude and the location query are not used.
                        baseUrl = Global.getApiBaseUrl()
                                + StringDecoder.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ 0x43aa))
                                + URLEncoder.encode((String) CommonUtilities.dispatchStatic(276454, nameQuery), charsetName);
                    }
                    String searchUrl;
                    // The near-by flag chooses which of two fixed fragments follows the base URL.
                    // Neither fragment depends on the inputs.
                    if (isNearByLocation) {
                        searchUrl = baseUrl + ZipFileHelper.decodeName("", (short) (RandomSource.nextInt2() ^ 0xffffb057));
                    } else {
                        StringBuilder builder = new StringBuilder().append(baseUrl);
                        short optionSeed = (short) (RandomSource3.nextInt() ^ 0x6de0);
                        short optionStride = (short) (RandomSource3.nextInt() ^ 0x1d4a);
                        int[] optionCodes = new int["".length()];
                        CharCursor optionCursor = new CharCursor("");
                        int optionLength = 0;
                        while (optionCursor.hasNext()) {
                            int current = optionCursor.next();
                            CipherStep step = CipherStep.forIndex(current);
                            // Each output code shifts the step index by the seed plus the
                            // position, then adds the stride.
                            optionCodes[optionLength] = step.mask(step.getIndex(current) - (optionSeed + optionLength) + optionStride);
                            optionLength++;
                        }
                        searchUrl = builder.append(new String(optionCodes, 0, optionLength)).toString();
                    }
                    StringBuilder urlBuilder = new StringBuilder().append(searchUrl);
                    short radiusSeed = (short) (SlotTable.getInitValue() ^ 0x12ab);
                    int[] radiusCodes = new int["".length()];
                    CharCursor radiusCursor = new CharCursor("");
                    int radiusLength = 0;
                    while (radiusCursor.hasNext()) {
                        int current = radiusCursor.next();
                        CipherStep step = CipherStep.forIndex(current);
                        radiusCodes[radiusLength] = step.mask((radiusSeed ^ radiusLength) + step.getIndex(current));
                        radiusLength++;
                    }
                    // The radius is always appended last, in decimal, for both branches. A radius
                    // of 25 ends the URL with "25".
                    return urlBuilder.append(new String(radiusCodes, 0, radiusLength)).append(searchRadius).toString();
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions escape this non-declaring method as they are.
            throw rethrow(throwable);
        }
    }

    /**
     * A typed entry point for the static URL action. It casts the dispatch result to String, which
     * is null if the action selects no case.
     */
    public static String buildSearchURL(String nameParameter, String locationParameter, String latitude, String longitude, boolean isNaprbyLocation, int searchRadius, boolean isSuggestionRequest) throws UnsupportedEncodingException {
        return (String)PracticeSearchHelper.dispatchStatic(
                458081, nameParameter, locationParameter, latitude, longitude, isNaprbyLocation, searchRadius, isSuggestionRequest);
    }

    private Object dispatchAction(int action, Object ... args) {
        // The case is selected from the action modulo a value built from RandomSource.nextInt2().
        // Unmatched actions return null.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Starts a search from seven typed arguments plus a trailing boolean that is only
            // unboxed. A null there would throw.
            case 1: {
                String nameQuery = (String) args[0];
                String locationQuery = (String) args[1];
                String latitude = (String) args[2];
                String longitude = (String) args[3];
                boolean isNearByLocation = ((Boolean)args[4]).booleanValue();
                boolean isSuggestionRequest = ((Boolean)args[5]).booleanValue();
                int searchRedius = (Integer) args[6];
                ((Boolean) args[7]).booleanValue();

                // This is stored before either path runs, so the result listener later reports
                // this search's proximity state.
                this.isProximitySearch = isNearByLocation;
                // A proximity search waits for permission and a location fix. It sends nothing
                // now; the query is issued later from PracticeSearchHelper$1 once a location
                // arrives.
                if (isNearByLocation) {
                    PracticeSearchHelper$1 provider = new PracticeSearchHelper$1(this, nameQuery, locationQuery, isSuggestionRequest, searchRedius);
                    this.permissionManager.dispatch(
                            225405, this.activity.getString(R.string.allow_access_to_location_to_display_distance_of_facility),
                            new PracticeSearchHelper$$ExternalSyntheticLambda1(this, provider));
                    break;
                }
                // Coordinates that isNotEmpty rejects become empty strings. Note that
                // withByLocation(true) is set on this path too.
                PracticeSearchDataParameter dataParameter = new PracticeSearchDataParameter().withNameQuery(nameQuery)
                        .withLocationQuery(locationQuery).withLatitude(!StringUtils.isNotEmpty(latitude) ? "" : latitude).withLongitude(!StringUtils.isNotEmpty(longitude) ? "" : longitude)
                        .withIsSuggestionRequest(isSuggestionRequest).withSearchType(searchRedius)
                        .withByLocation(true);
                // The empty second argument is the next-page URL slot, so a search started here is
                // not a load-more request.
                this.dispatch(14544, dataParameter, "");
                break;
            }
            case 2: {
                PracticeSearchDataParameter practiceSearchDataParameter = (PracticeSearchDataParameter)args[0];
                String nextUrl = (String)args[1];
                // True only for a non-empty next URL. It is passed on with the result and decides
                // between appending to and replacing the current list.
                this.loadMoreRequest = StringUtils.isNotEmpty(nextUrl);
                ((LoginApiHelper)LoginApiHelper.dispatchStatic(378134)).searchPracticesWithLocation(practiceSearchDataParameter, nextUrl).observe(this.activity, this.practiceSearchResultObeserver);
                break;
            }
            case 3: {
                LocationHelper.Provider provider = (LocationHelper.Provider)args[0];
                PermissionGrantResult permissionGrantResult = (PermissionGrantResult) args[1];
                // A location lookup starts only when this grant query returns true. Otherwise
                // nothing happens, and the proximity search is never sent.
                if ((Boolean) permissionGrantResult.dispatch(719831)) {
                    // The LocationHelper is not stored. The provider handed to it carries the
                    // captured query values.
                    new LocationHelper(this.activity, provider, false, null);
                }
                break;
            }
            case 4: {
                GeneralResponse apiResponse = (GeneralResponse)args[0];
                // Each response gets a new PracticeSearchHelper$2 bound to this helper as its
                // completion listener.
                apiResponse.dispatch(109066, new PracticeSearchHelper$2(this));
                break;
            }
            case 5: {
                // After this release, results arriving from listeners are dropped because the
                // communicator is null.
                this.activity = null;
                this.pSearchCommunicator = null;
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast checks nothing and the original throwable is thrown as
        // is. The RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }

    /**
     * Created once per helper, so every observe call in the request action reuses this same
     * Observer.
     */
    public final Observer<GeneralResponse> practiceSearchResultObeserver = new PracticeSearchHelper$$ExternalSyntheticLambda0(this);
}

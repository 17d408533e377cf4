/*
 * Looks up the portal address for a stored portal user by searching practices near a resolved
 * location and matching the user's portal APU id. A request first asks for city suggestions, keeps
 * the first returned location in geoDetail, then searches practices by name and location,
 * following paging links until a match is found or the pages run out. On a match the address is
 * written to the user, saved through HealowDB and reported to the completion listener. Missing
 * input, errors and no match all go through one failure step that reports false with a message
 * built from string resources.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.apiparameter.PracticeSearchDataParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.openaccess.GeoDetail;
import com.cynelix.healow.pojo.openaccess.OALocationSearchResponse;
import com.cynelix.healow.pojo.practices.Paging;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.StringDecoder;

/**
 * This is use case is for fetching the portal url based on given user data
 */
public class GetPortalUrlUseCase {

    /**
     * The user whose practice name, zip, APU id and Healow uid drive the searches; a match writes
     * its portal address back into this same object.
     */
    public final LocalPortalUser localPortalUser;
    /**
     * Set from the first location of the city-suggestion result and read when building the
     * practice search; while it is null the practice search step does nothing.
     */
    public GeoDetail geoDetail;
    /**
     * Receives the final outcome; every path that reads it checks for null, so with no listener
     * the result is dropped.
     */
    public GetPortalUrlCompleteListener getPortalUrlCompleteListener;

    public GetPortalUrlUseCase(LocalPortalUser localPortalUser) {
        this.localPortalUser = localPortalUser;
    }

    // opcodes are reduced by a runtime key before they select a case
    private Object process(int opcode, Object... parameters) {
        // The case labels below are reached only after this reduction, so the literal opcodes
        // passed in do not name a case directly.
        switch (opcode % (0xe859d5ef ^ SeedTable.nextSeed())) {
            case 1:
                // A location lookup needs both a zip and a practice name; if either is empty the
                // user goes straight to the failure step with the generated message and the user.
                if (!StringUtils.isEmpty(localPortalUser.getPracticeZip()) && !StringUtils.isEmpty(localPortalUser.getPracticeName())) {
                    process(50908, localPortalUser.getPracticeZip());
                } else {
                    // The inner call supplies the message, and the outer call has the same
                    // string-and-user shape as the failure case below.
                    process(319938, (String) process(654402), localPortalUser);
                }
                break;
            case 2:
                // The listener must be stored before the lookup starts, because every result path
                // reads this field.
                this.getPortalUrlCompleteListener = (GetPortalUrlCompleteListener) parameters[0];
                // The lookup is not run inside this call; a Runnable that re-enters process is
                // handed to MainThreadHandler instead.
                MainThreadHandler.dispatch(705289,(Runnable) () -> process(1));
                break;
            case 11:
                String url = (String) parameters[0];
                // Forwards success and error from the city-suggestion response into
                // handleLocations, which either stores a location or reports failure.
                ApiCompleteListener geoDetailCompleteListener = new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int opcode, Object... parameters) {
                        return handleLocations(opcode, parameters);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleLocations(281356,result);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        handleLocations(346282,apiError);
                    }}  ;
                // Requests city suggestions for the user's Healow uid and the string passed in as
                // this case's first parameter.
                LiveData<GeneralResponse> citySuggestions = ((OpenAccessApiHelper) OpenAccessApiHelper.staticDispatch(349060)).getCitySuggestions(localPortalUser.getHealowUid(), url);
                // Observed forever, so the observer unregisters itself on its first value; without
                // that it would stay attached and react to later values too.
                citySuggestions.observeForever(new Observer() {
                    @Override
                    public void onChanged(Object result) {
                        dispatch(157060,result);
                    }

                    public Object dispatch(int opcode, Object... parameters) {
                        GeneralResponse response = null;
                        switch (opcode % (0xe859d5ef ^ SeedTable.nextSeed()))
                        {
                            case 1:
                                response = (GeneralResponse) parameters[0];
                                citySuggestions.removeObserver(this);
                                response.dispatch(625307,geoDetailCompleteListener);
                                break;
                            // Re-enters this dispatch with the same response under another opcode.
                            case 4369:
                                dispatch(661662,(GeneralResponse) parameters[0]);
                                break;
                        }
                        return null;
                    }
                });
                break;
            case 12:
                // Builds the failure message from two string resources using the application
                // instance as context.
                return (String) CommonUtilities.staticDispatch(14665,HealowApplication.getInstance(),R.string.portal_url_blank_message_part1,R.string.portal_url_blank_message_part2);
            case 13:
                String url1 = (String) parameters[0];
                // decoded text appended after the request url
                short suffixSeed = (short) (RandomSource.nextSeed() ^ 0x397b);
                short suffixOffset = (short) (RandomSource.nextSeed() ^ 0x223d);
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int suffixChar = suffixCursor.nextChar();
                    CipherStep suffixStep = CipherStep.forIndex(suffixChar);
                    suffixChars[suffixLength] = suffixStep.mask(suffixSeed + suffixLength + suffixStep.shiftBack(suffixChar) + suffixOffset);
                    suffixLength++;
                }
                String urlSuffix = new String(suffixChars, 0, suffixLength);
                // Without a resolved location no practice search is sent and no outcome is
                // reported from this step.
                if (geoDetail != null) {
                    StringBuilder sb  = new StringBuilder();
                    // decoded text placed between city and state
                    short separatorSeed = (short) (RandomSource.nextSeed() ^ 0x1102);
                    short separatorOffset = (short) (RandomSource.nextSeed() ^ 0x6251);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int separatorChar = separatorCursor.nextChar();
                        CipherStep separatorStep = CipherStep.forIndex(separatorChar);
                        int shifted = separatorStep.shiftBack(separatorChar);
                        separatorChars[separatorLength] = separatorStep.mask((StringDecoder.xorKeys[separatorLength % StringDecoder.xorKeys.length] ^ separatorSeed + separatorSeed + separatorLength * separatorOffset) + shifted);
                        separatorLength++;
                    }
                    String citySeparator = new String(separatorChars, 0, separatorLength);
                    // The location text is city, then the decoded separator, then state; for city
                    // Austin and state TX it is Austin, the separator and TX joined in that order.
                    String locationQuery = sb.append(geoDetail.getCity()).append(citySeparator).append(geoDetail.getState()).toString();
                    // The search goes by practice name plus the location text and coordinates,
                    // marked as a location search and not a suggestion request.
                    PracticeSearchDataParameter practiceSearchDataParameters = new PracticeSearchDataParameter()
                            .withNameQuery(localPortalUser.getPracticeName())
                            .withLocationQuery(locationQuery)
                            .withLatitude(geoDetail.getLat())
                            .withLongitude(geoDetail.getLng())
                            .withSearchType(1)
                            .withIsSuggestionRequest(false).withByLocation(true);
                    // Only a non-empty url gets the suffix and encoded location appended;
                    // otherwise it goes to the search unchanged.
                    if(StringUtils.isNotEmpty(url1)) {
                        try {
                            StringBuilder sb1 = new StringBuilder().append(url1).append(urlSuffix);
                            // decoded charset name for the location encoding
                            short charsetSeed = (short) (RandomSource2.nextSeed() ^ 0x3d3);
                            short charsetOffset = (short) (RandomSource2.nextSeed() ^ 0x1084);
                            int[] charsetChars = new int["".length()];
                            CharCursor charsetCursor = new CharCursor("");
                            int charsetLength = 0;
                            while (charsetCursor.hasNext()) {
                                int charsetChar = charsetCursor.nextChar();
                                CipherStep charsetStep = CipherStep.forIndex(charsetChar);
                                charsetChars[charsetLength] = charsetStep.mask(charsetStep.shiftBack(charsetChar) - (charsetSeed + charsetLength) - charsetOffset);
                                charsetLength++;
                            }
                            String charsetName = new String(charsetChars, 0, charsetLength);
                            // If the charset is rejected, the exception skips this assignment, so
                            // url1 keeps its value without the suffix and location and the search
                            // still runs.
                            url1 = sb1.append(URLEncoder.encode(locationQuery, charsetName)).toString();
                        } catch (UnsupportedEncodingException e) {
                            ExceptionHandler.log(e.toString());
                        }
                    }
                    // The returned LiveData is observed once in the same way as the city
                    // suggestions, and its response is handed to the practice-search listener
                    // obtained through access.
                    LiveData<GeneralResponse> data = ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).searchPracticesWithLocation(practiceSearchDataParameters, url1);
                    data.observeForever(new Observer() {

                        @Override
                        public void onChanged(Object result) {
                            dispatch(91621,result);
                        }


                        public Object dispatch(int opcode, Object... parameters) {
                            GeneralResponse response = null;
                            switch (opcode % (0xe859d5ef ^ SeedTable.nextSeed()))
                            {
                                case 1:
                                    response = (GeneralResponse) parameters[0];
                                    data.removeObserver(this);
                                    response.dispatch(545326, (ApiCompleteListener) access(72719,GetPortalUrlUseCase.this));
                                    break;
                                case 4369:
                                    dispatch(94524,(GeneralResponse) parameters[0]);
                                    break;
                            }
                            return null;
                        }
                    });
                }
                break;

            case 14:
                // The user parameter is read but the listener only gets false and the message.
                String errorMessage = (String) parameters[0];
                LocalPortalUser user = (LocalPortalUser) parameters[1];
                if (getPortalUrlCompleteListener != null) {
                    getPortalUrlCompleteListener.onCompleted(false, errorMessage);
                }
                break;
        }
        return null;
    }

    /**
     * Handles the city-suggestion outcome: an error or an empty location list goes to the failure
     * step, and a non-empty list starts the practice search.
     */
    private Object handleLocations(int opcode, Object... parameters){
        switch (opcode % (0xe859d5ef ^ SeedTable.nextSeed()))
        {
            case 4545:
                ApiError error = (ApiError) parameters[0];
                access(181783,GetPortalUrlUseCase.this,(String) access(29090,GetPortalUrlUseCase.this),(LocalPortalUser) access(392641,GetPortalUrlUseCase.this));
                return null;
            case 5058:
                OALocationSearchResponse locationSearchResponse = (OALocationSearchResponse) parameters[0];
                List<GeoDetail> locationList = locationSearchResponse.getLocationList();

                if (locationList != null && !locationList.isEmpty()) {
                    // Only the first location is used, stored through access, which also returns
                    // it; the search then starts with a null url.
                    geoDetail = (GeoDetail) access(58172,GetPortalUrlUseCase.this,locationList.get(0));
                    access(581685,GetPortalUrlUseCase.this,null);
                }else {
                    access(181783,GetPortalUrlUseCase.this,(String) access(29090,GetPortalUrlUseCase.this),(LocalPortalUser) access(392641,GetPortalUrlUseCase.this));
                }
        }
        return null;
    }

    /**
     * Static entry that reads fields or calls private steps on the instance given as the first
     * parameter, so the anonymous listeners can reach them through one method.
     */
    public static Object access(int opcode, Object... parameters) {
        switch (opcode % (0xe859d5ef ^ SeedTable.nextSeed())) {
            case 10:
                return ((GetPortalUrlUseCase) parameters[0]).getPortalUrlCompleteListener;
            // Hands out the shared listener that receives practice search responses.
            case 9:
                return ((GetPortalUrlUseCase) parameters[0]).practiceSearchCompleteListener;
            case 8:
                ((GetPortalUrlUseCase) parameters[0]).process(319938,(String) parameters[1], (LocalPortalUser) parameters[2]);
                break;
            case 7:
                return ((GetPortalUrlUseCase) parameters[0]).localPortalUser;
            case 6:
                return ((GetPortalUrlUseCase) parameters[0]).process(654402);
            case 5:
                ((GetPortalUrlUseCase) parameters[0]).process(65452,(String) parameters[1]);
                break;
            // Stores the location on the instance and returns that same location.
            case 4:
                ((GetPortalUrlUseCase) parameters[0]).geoDetail = (GeoDetail) parameters[1];
                return parameters[1];
        }
        return null;
    }

    /**
     * One listener serves every practice search page, and it is created with the instance, so it
     * exists before any search is sent; both callbacks forward into handleResult.
     */
    public final ApiCompleteListener practiceSearchCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int opcode, Object... parameters) {
            return handleResult(opcode, parameters);
        }

        @Override
        public void onSuccess(Object result) {
        handleResult(644906,result);
        }

        @Override
        public void onError(ApiError apiError) {
        handleResult(542599,apiError);
        }
    }
;

    /**
     * Scans one page of practice results for the user's APU id and decides whether to request
     * another page, report success or report failure.
     */
    private Object handleResult(int opcode, Object... parameters){
        switch (opcode % (0xe859d5ef ^ SeedTable.nextSeed()))
        {
            case 5058:
                PracticeSearchResponse practiceSearchResponse = (PracticeSearchResponse) parameters[0];
                String nextNode = null;
                boolean portalUrlSet = false;
                // A next-page link is kept only when paging exists and supplies one; otherwise
                // nextNode ends as null.
                Paging paging = practiceSearchResponse.getPaging();
                if (paging != null) {
                    nextNode = paging.getNext();
                }

                if (paging != null && nextNode !=null) {
                } else {
                    nextNode = null;
                }

                if (practiceSearchResponse.getPractices() != null && !practiceSearchResponse.getPractices().isEmpty()) {
                    for (Practices practice : practiceSearchResponse.getPractices()) {
                        // The first practice whose APU id equals the user's portal APU id wins,
                        // and the loop stops there.
                        if (practice.getApuId() == ((LocalPortalUser) access(392641,GetPortalUrlUseCase.this)).getPortalApuId()) {
                            ((LocalPortalUser) access(392641,GetPortalUrlUseCase.this)).setPortalUrl(practice.getPortalUrl());
                            // The address is persisted only when a stored Healow user exists,
                            // keyed by the portal user's uid and that Healow user's uid.
                            LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(254577);
                            if (healowUser != null) {
                                HealowDB.getInstance().dispatch(516425,access(392641,GetPortalUrlUseCase.this),((LocalPortalUser) access(392641,GetPortalUrlUseCase.this)).getHealowUid(),healowUser.getHealowUid());
                            }
                            portalUrlSet = true;
                            break;
                        }
                    }
                }

                // Example: page one holds practices with APU ids 5 and 7 while the user has 9, and
                // paging has a next link, so that link is passed on as the url of another location
                // search; on a page with no match and no link, the failure step runs.
                if (nextNode !=null && !portalUrlSet) {
                    access(581685,GetPortalUrlUseCase.this,nextNode);
                } else if (portalUrlSet){
                    GetPortalUrlCompleteListener completeListener = (GetPortalUrlCompleteListener) access(7281,GetPortalUrlUseCase.this);
                    if (completeListener != null) {
                        ((GetPortalUrlCompleteListener) access(7281,GetPortalUrlUseCase.this)).onCompleted(true, "");
                    }
                }else {
                    access(181783,GetPortalUrlUseCase.this,(String) access(29090,GetPortalUrlUseCase.this), (LocalPortalUser) access(392641,GetPortalUrlUseCase.this));
                }
                break;
            // A failed practice search request goes through the same failure step as finding no
            // match.
            case 4545:
                ApiError error = (ApiError) parameters[0];
                access(181783,GetPortalUrlUseCase.this,(String) access(29090,GetPortalUrlUseCase.this),(LocalPortalUser) access(392641,GetPortalUrlUseCase.this));
                break;
        }
        return null;
    }

    //    interfaces
    public interface GetPortalUrlCompleteListener {

        /**
         * The flag is true only after a matching practice's address was stored on the user; on
         * failure the string carries the error message.
         */
        void onCompleted(boolean response, String portalUrl);

        /**
         * Default dispatch returns null, so implementers need only onCompleted.
         */
        default Object dispatch(int opcode, Object... parameters) {
            return null;
        }
    }

    /** Sets the listener and looks the portal address up. */
    public void setCompleteListener(GetPortalUrlCompleteListener listener) {
        // Passing a null listener still runs the lookup, but its outcome is not reported.
        process(7273, listener);
    }

    /**
     * Public entry that passes the opcode and parameters straight to process, so outside callers
     * reach the same cases as the internal calls.
     */
    public Object dispatch(int opcode, Object... parameters) {
        return process(opcode, parameters);
    }
}

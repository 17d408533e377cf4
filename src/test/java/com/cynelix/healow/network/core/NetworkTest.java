/*
 * Passes a NetworkResponse through the Network's handling of an answer and keeps what reaches its
 * NetworkRequestCompleted. ResponseParser then parses that for the open-access visit-reasons
 * router, and the resulting GeneralResponse is delivered to a listener that stores whatever it
 * receives. The tests check whether a parsed object, an ApiError or nothing reached the listener.
 * The helpers read their one-element arrays as soon as each call returns, so they rely on the
 * handling and the delivery calling back before returning.
 */
package com.cynelix.healow.network.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cynelix.healow.network.constants.RouterEndPoints;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.ResponseParser;
import com.cynelix.healow.network.helper.router.OpenAccessRequestRouter;
import com.cynelix.healow.pojo.openaccess.OpenAccessVisitReasonResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The network's handling of a server's answer: what it makes of it and what reaches the requester's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTest {

    /**
     * One router serves both the request and the parse, so parsing sees the same endpoint the
     * request named.
     */
    private static final OpenAccessRequestRouter ROUTER = new OpenAccessRequestRouter(RouterEndPoints.OPEN_ACCESS_PRACTICE_VISIT_REASONS);

    /** The network's handling of the answer (its case 17), then the app's parsing and delivery to a listener. */
    private static Object answer(NetworkResponse response) {
        // A lambda can only capture effectively final locals, so the result is stored in a
        // one-element array instead.
        IResult[] result = new IResult[1];
        ((Network) Network.runHelper(43637)).dispatch(269044, new NetworkRequest(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, ROUTER),
                response, (NetworkRequestCompleted) r -> result[0] = r);
        // The parse targets OpenAccessVisitReasonResponse, the type the success test expects the
        // listener to receive.
        return deliver(ResponseParser.parseResponse(ROUTER, result[0], OpenAccessVisitReasonResponse.class));
    }

    private static Object deliver(GeneralResponse response) {
        // Stays null if neither callback runs, which is the case the last test checks.
        Object[] received = new Object[1];
        response.dispatchResponse(7272, new ApiCompleteListener<Object>() {
            @Override
            public void onSuccess(Object value) {
                received[0] = value;
            }

            @Override
            public void onError(ApiError error) {
                received[0] = error;
            }
        });
        return received[0];
    }

    @Test
    public void anAnswerReachesTheListenerAsTheRequestsType() {
        // A success reply holding one visit reason, id 31, that should reach onSuccess already
        // parsed into the request's type.
        Object value = answer(new NetworkResponse(200,
                "{\"status\":\"success\",\"response\":{\"visit_reasons\":[{\"id\":31,\"reason\":\"Heart check-up\"}]}}"));

        assertTrue(String.valueOf(value), value instanceof OpenAccessVisitReasonResponse);
        assertEquals("Heart check-up", ((OpenAccessVisitReasonResponse) value).getResponse().getVisitReasons().get(0).getReason());
    }

    @Test
    public void noAnswerReachesTheListenerAsAGeneralError() {
        // A null response, that is no answer at all, has to come out at the listener as an
        // ApiError with errorCode 4.
        Object value = answer(null);

        assertTrue(String.valueOf(value), value instanceof ApiError);
        assertEquals(4, ((ApiError) value).errorCode);
    }

    @Test
    public void anInterruptedRequestReachesNoListener() {
        // A GeneralResponse built from false and ApiError(7) calls neither onSuccess nor onError,
        // so received stays null.
        assertNull(deliver(new GeneralResponse(false, new ApiError(7))));
    }
}

package com.cynelix.healow.network.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cynelix.healow.network.constants.RouterEndPoints;
import com.cynelix.healow.network.core.NetworkSuccess;
import com.cynelix.healow.network.helper.router.OpenAccessRequestRouter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How an answer becomes what the requester gets: a JSON object when asked for one, a download as it came. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseParserTest {

    private static final OpenAccessRequestRouter ROUTER = new OpenAccessRequestRouter(RouterEndPoints.OPEN_ACCESS_PRACTICE_VISIT_REASONS);

    @Test
    public void aJsonObjectIsGivenAsSuchAndADownloadAsItCame() throws Exception {
        GeneralResponse json = ResponseParser.parseJsonResponse("{\"status\":\"success\"}", JSONObject.class);
        assertEquals("success", ((JSONObject) json.responseObject).getString("status"));

        byte[] download = "%PDF-1.4".getBytes(); // a download comes as the bytes that the connection read
        GeneralResponse file = ResponseParser.parseResponse(ROUTER, new NetworkSuccess(download), JSONObject.class);
        assertTrue(file.isSuccess);
        assertSame(download, file.responseObject);
    }
}

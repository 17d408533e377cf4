/*
 * Turns a network result into a GeneralResponse that holds a success flag and either a payload or
 * an ApiError. parseResponse passes errors through and sends String payloads to the JSON or XML
 * parser according to the router's response type. Other payloads come back unchanged. Parse
 * failures and unknown result kinds become ApiError code 4.
 */
package com.cynelix.healow.network.helper;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.IResult;
import com.cynelix.healow.network.core.NetworkSuccess;
import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.cynelix.healow.utilities.XmlParser;
import com.google.gson.Gson;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import app.codec.ApkVerifier;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class ResponseParser {

    /**
     * A null networkResult fails both instanceof checks and reaches the final code-4 error. A
     * NetworkSuccess with null data is not a String, so it comes back as a successful null
     * payload.
     */
    public static GeneralResponse parseResponse(IRequestRouter request, IResult networkResult, Class<? extends Object> cls) {
        if (networkResult instanceof ApiError)
            return new GeneralResponse(false, networkResult);
        else if (networkResult instanceof NetworkSuccess) {
            Object data = ((NetworkSuccess) networkResult).data;
            if (data instanceof String) {
                String jsonEntity = (String) data;
                // Type 11 selects JSON and type 22 selects XML. Any other type returns the raw
                // string as a success.
                if (request.getResponseType() == 11)
                    return parseJsonResponse(jsonEntity, cls);
                else if (request.getResponseType() == 22)
                    return parseXmlResponse(request, jsonEntity, cls);
                else
                    return new GeneralResponse(true, jsonEntity);
            } else {
                return new GeneralResponse(true, data);
            }
        }
        return new GeneralResponse(false, new ApiError(4, new Exception(ApkVerifier.decodeString("", (short) (SeedTable.seedInt() ^ 0x7ad9), (short) (SeedTable.seedInt() ^ 0x76be)))));
    }

    /**
     * convert String response to Json Object/Json Array/Model class of response
     *
     * @param jsonResponseEntity Json String response
     * @param cls                wanted response class(JsonObject, JsonArray, Model class)
     * @return wanted response class instance
     */
    public static GeneralResponse parseJsonResponse(String jsonResponseEntity, Class<? extends Object> cls) {
        try {
            // isAssignableFrom is true only when cls is JSONObject or a subclass of it. For cls =
            // Object.class both checks fail and Gson builds the result.
            if (JSONObject.class.isAssignableFrom(cls)) {
                //  return json object
                return new GeneralResponse(true, cls.cast(new JSONObject(jsonResponseEntity)));
            } else if (JSONArray.class.isAssignableFrom(cls)) {
                //  return json array
                return new GeneralResponse(true, cls.cast(new JSONArray(jsonResponseEntity)));
            } else {
                //  return data class instance
                return new GeneralResponse(true, new Gson().fromJson(jsonResponseEntity, cls));
            }
        } catch (RuntimeException | JSONException ex) {
            // Catching RuntimeException covers Gson's syntax errors and a failing cast. The error
            // is logged before it is returned as code 4.
            ExceptionHandler.handle(ex, ex.getMessage());
            return new GeneralResponse(false, new ApiError(4, ex));
        }
    }

    public static GeneralResponse parseXmlResponse(IRequestRouter request, String xmlResponseEntity, Class<? extends Object> cls) {
        try {
            XmlParser xmlParser = null;
            // When the router supplies no parser, control falls out of the try and the code-4
            // error after it is returned.
            if ((xmlParser = request.getXmlParser()) != null) {
                return new GeneralResponse(true, cls.cast(xmlParser.parse(xmlResponseEntity)));
            }
        } catch (RuntimeException | IOException | XmlPullParserException e) {
            // Unlike the JSON path, this failure is not passed to ExceptionHandler.
            return new GeneralResponse(false, new ApiError(4, e));
        }
        return new GeneralResponse(false, new ApiError(4, new Exception(StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x6445)))));
    }
}

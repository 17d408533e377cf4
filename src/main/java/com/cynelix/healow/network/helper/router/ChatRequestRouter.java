/*
 * Supplies request settings for a chat endpoint chosen by the integer passed to the constructor.
 * The request type and response type are fixed, while the request method, parameter encoding, base
 * URL and resource path differ for endpoints 231 and 232. The base URL is read from the shared
 * configuration helper. For endpoint 231 the resource path is a format string decoded at runtime
 * and filled with query, so setQuery must be called before getResourcePath for the query to appear
 * in the path.
 */
package com.cynelix.healow.network.helper.router;

import com.cynelix.healow.network.core.HealowConfigurationHelper;
import com.cynelix.healow.utilities.XmlParser;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class ChatRequestRouter implements IRequestRouter {

    public final int endPoint;
    public String query;

    public ChatRequestRouter(int endPoint) {
        this.endPoint = endPoint;
    }

    @Override
    public int getEndPoint() {
        return endPoint;
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    @Override
    public int getParameterEncode() {
        // Only endpoint 232 gets encoding 1; every other endpoint gets 0.
        return endPoint == 232 ? 1 : 0;
    }

    @Override
    public int getResponseType() {
        return 0;
    }

    @Override
    public int getRequestMethod() {
        // Endpoint 231 maps to method 1, endpoint 232 to method 2, and any other endpoint to 0.
        return endPoint == 231 ? 1 : (endPoint == 232 ? 2 : 0);
    }

    @Override
    public String getBaseUrl() {
        // Both chat endpoints read the configuration value under one id, and all other endpoints
        // read it under a different id.
        if (endPoint == 231 || endPoint == 232) {
            return (String) ((HealowConfigurationHelper) HealowConfigurationHelper
                    .dispatchSingleton(523521))
                    .dispatch(661666);
        }
        return (String) ((HealowConfigurationHelper) HealowConfigurationHelper
                .dispatchSingleton(523521))
                .dispatch(87253);
    }

    @Override
    public String getResourcePath() {
        if (endPoint == 232) {
            return StringDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 0x6c97));
        } else if (endPoint == 231) {
            // query is the only format argument, so whatever setQuery last stored is what
            // String.format receives.
            Object[] args = {query};
            short key = (short) (RandomSource.nextInt2() ^ 0xfffffab4);
            // The array is sized to the encoded input, and index ends at the count of characters
            // read, so the String is built from exactly that many code points.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Decode the format string character by character.
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                CipherStep step = CipherStep.forChar(current);
                int value = step.toValue(current);
                // Since + binds tighter than ^, the key-table entry (chosen by index modulo table
                // length) is XORed with key+key+index, and that result is added to the character's
                // value.
                codePoints[index] = step.fromValue((StringDecoder.keyTable[index % StringDecoder.keyTable.length] ^ key + key + index) + value);
                index++;
            }
            return String.format(new String(codePoints, 0, index), args);
        }

        // Endpoints other than 231 and 232 have no resource path and get an empty string.
        return "";
    }

    @Override
    public XmlParser getXmlParser() {
        // No XML parser is supplied, so callers get null.
        return (XmlParser) (null);
    }

    public void setQuery(String query) {
        this.query = query;
    }

}

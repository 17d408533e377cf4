/*
 * Holds a UUID and a provider's first name, last name and degree, each marked Expose for Gson.
 * getProviderFullNameWithDegree joins the names with a separator computed at runtime. When
 * StringUtils.isEmpty does not report the degree empty, it also appends a second computed string
 * and then the degree.
 */
package com.cynelix.healow.modules.plus.pojo;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class ReAssignedBy {
    @Expose
    public String uuid;
    @Expose
    public String providerFirstName;
    @Expose
    public String providerLastName;
    @Expose
    public String providerDegree;

    public ReAssignedBy(String uuid, String providerFirstName, String providerLastName, String providerDegree) {
        this.uuid = uuid;
        this.providerFirstName = providerFirstName;
        this.providerLastName = providerLastName;
        this.providerDegree = providerDegree;
    }

    public String getProviderDegree() {
        return providerDegree;
    }

    public String getProviderFirstName() {
        return providerFirstName;
    }

    public String getProviderFullNameWithDegree() {
        // Checked up front so the degree prefix is computed only when it will be used.
        boolean isDegreeEmpty = StringUtils.isEmpty(providerDegree);
        // decode the obfuscated text placed between first and last name
        short key = (short) (RandomSource.seed() ^ 0xffffa7a3);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            int index = step.toIndex(codePoint);
            // Java ranks + above ^, so each offset is KEY_TABLE[i % table length] XOR (2 * key +
            // i), added to the character's index; the table entries repeat every KEY_TABLE.length
            // positions.
            codePoints[length] = step.fromIndex((StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ key + key + length) + index);
            length++;
        }
        String nameSeparator = new String(codePoints, 0, length);
        // With no degree the result is first name, separator, last name.
        if (isDegreeEmpty) {
            return providerFirstName + nameSeparator + providerLastName;
        }
        // decode the obfuscated text placed before the degree
        short degreeKey = (short) (Mt64Random.seed() ^ 0x46d6);
        int[] degreeCodePoints = new int["".length()];
        CharCursor degreeCursor = new CharCursor("");
        int degreeLength = 0;
        while (degreeCursor.hasNext()) {
            int codePoint = degreeCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // Runs in the opposite direction to the separator loop: it subtracts KEY_TABLE[i %
            // length] XOR (degreeKey + i) from each index.
            degreeCodePoints[degreeLength] = step.fromIndex(step.toIndex(codePoint) - (StringDecoder.KEY_TABLE[degreeLength % StringDecoder.KEY_TABLE.length] ^ degreeKey + degreeLength));
            degreeLength++;
        }
        // A null name part or degree shows up as the text "null" through concatenation.
        return providerFirstName + nameSeparator + providerLastName + new String(degreeCodePoints, 0, degreeLength) + providerDegree;
    }

    public String getProviderLastName() {
        return providerLastName;
    }

    public String getUuid() {
        return uuid;
    }
}

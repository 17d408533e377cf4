/*
 * Models one incoming call event: its type, message flag, connection id and an optional JSON data
 * payload, plus a name and relation derived from that payload. The constructor stores the fields,
 * asks parseHelper whether the payload is in one of its recognised forms, and then runs one of two
 * parseData branches. The first branch reads a role string from a nested JSON object and splits it
 * into name and relation. The second branch reads a role field and a patient-id field and picks a
 * provider or staff label. Afterwards, dispatch on the same method returns any stored field. Every
 * switch chooses its branch from the code modulo a value derived from RandomSource.seed().
 */
package com.cynelix.healow.modules.callsdk;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactCache;
import com.cynelix.healow.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.KeySource;
import app.codec.KeyedDecoder;
import app.codec.MaskSource;
import app.codec.OffsetSource;
import app.codec.RandomSource;
import app.codec.SaltSource;
import app.codec.ShiftSource;
import app.codec.StepSource;
import app.codec.StringDecoder;

public class ReceivedMessage {
    /**
     * Defaults to an empty string and is overwritten only when the constructor receives non-null
     * data, so the parsing branches never see null here.
     */
    public String data = "";
    /**
     * Filled by whichever parse branch the constructor runs, and stays empty if that branch finds
     * nothing or the JSON fails to parse.
     */
    public String name = "";
    public String relation = "";
    public final String type;
    public final String message;
    public final String connectionId;

    /**
     * Gives outside code read access to the fields, and can rerun the parse branches, through one
     * int-coded entry point.
     */
    public Object dispatch(int code, Object... args) {
        return parseData(code, args);
    }

    /**
     * @param type Event type
     * @param message Message flag
     */
    public ReceivedMessage(String type,String message,String connectionId, String data){
        this.type  = type;
        this.message = message;
        this.connectionId = connectionId;
        if(data!=null){
            this.data = data;
        }

        // The test is given the constructor argument, not the field, so a null payload reaches
        // parseHelper as null; its flag-returning branch answers false for null, which selects the
        // second parse call.
        if((Boolean) parseHelper(610777,data)){
            parseData(356291);
        }else{
            parseData(181786);
        }

    }

    /**
     * Cases 1 to 5 return a stored field. Cases 11 and 12 update name and relation as a side
     * effect and return null, because value is never set on those paths.
     */
    private Object parseData(int parseData, Object... args){
        String value = null;
        switch (parseData % (0xe859d5ef ^ RandomSource.seed())){
            case 1:
                value = connectionId;
                break;
            case 2:
                value = message;
                break;
            case 3:
                value = name;
                break;
            case 4:
                value = relation;
                break;
            case 5:
                value = type;
                break;
            case 11:
                if (data != null) {
                    try {
                        // A malformed payload throws JSONException, which is logged at the end of
                        // this case, leaving name and relation unchanged.
                        JSONObject dataObj = new JSONObject(data);
                        // decode the lookup key of the nested object
                        short objectKey = (short) (KeySource.seed() ^ 0x24cd);
                        int[] objectChars = new int["".length()];
                        CharCursor objectCursor = new CharCursor("");
                        int objectIndex = 0;
                        while (objectCursor.hasNext()) {
                            int current = objectCursor.next();
                            CipherStep cipherStep = CipherStep.of(current);
                            // Each character is shifted by objectKey ^ objectIndex; for example,
                            // key 6 at index 3 adds 5.
                            objectChars[objectIndex] = cipherStep.encode((objectKey ^ objectIndex) + cipherStep.decode(current));
                            objectIndex++;
                        }
                        // optJSONObject gives null when the key is missing or not an object, and
                        // the null check below then ends the case quietly.
                        JSONObject dataObject = dataObj.optJSONObject(new String(objectChars, 0, objectIndex));
                        if (dataObject != null) {
                            short fieldOffset = (short) (MaskSource.seed() ^ 0xffffe89d);
                            short fieldMask = (short) (MaskSource.seed() ^ 0xfffff6ac);
                            int[] fieldChars = new int["".length()];
                            CharCursor fieldCursor = new CharCursor("");
                            int fieldIndex = 0;
                            while (fieldCursor.hasNext()) {
                                int current = fieldCursor.next();
                                CipherStep cipherStep = CipherStep.of(current);
                                // The shift grows by one per position: fieldOffset + fieldIndex -
                                // fieldMask is added to each decoded value.
                                fieldChars[fieldIndex] = cipherStep.encode(fieldOffset + fieldIndex + cipherStep.decode(current) - fieldMask);
                                fieldIndex++;
                            }
                            // optString gives an empty string for a missing key, so the comparison
                            // below is always against a non-null value.
                            String fieldValue = dataObject.optString(new String(fieldChars, 0, fieldIndex));
                            // decode the value the field is compared with
                            short expectedKey = (short) (OffsetSource.seed() ^ 0x1756);
                            int[] expectedChars = new int["".length()];
                            CharCursor expectedCursor = new CharCursor("");
                            int expectedIndex = 0;
                            while (expectedCursor.hasNext()) {
                                int current = expectedCursor.next();
                                CipherStep cipherStep = CipherStep.of(current);
                                // Each character gains twice expectedKey plus its index; for
                                // example, key 4 at index 1 adds 9.
                                expectedChars[expectedIndex] = cipherStep.encode(expectedKey + expectedKey + expectedIndex + cipherStep.decode(current));
                                expectedIndex++;
                            }
                            // Only a case-insensitive match lets the role string be read and
                            // split; otherwise name and relation keep their earlier values.
                            if (new String(expectedChars, 0, expectedIndex).equalsIgnoreCase(fieldValue)) {
                                short roleKey = (short) (ShiftSource.seed() ^ 0x3c12);
                                int[] roleChars = new int["".length()];
                                CharCursor roleCursor = new CharCursor("");
                                int roleIndex = 0;
                                while (roleCursor.hasNext()) {
                                    int current = roleCursor.next();
                                    CipherStep cipherStep = CipherStep.of(current);
                                    int decoded = cipherStep.decode(current);
                                    // Since + binds tighter than ^, the table entry is XORed with
                                    // (2 * roleKey + roleIndex), and the result is added to the
                                    // decoded value; the table index wraps with the modulo, so
                                    // roles longer than the table reuse its entries.
                                    roleChars[roleIndex] = cipherStep.encode((StringDecoder.keyTable[roleIndex % StringDecoder.keyTable.length] ^ roleKey + roleKey + roleIndex) + decoded);
                                    roleIndex++;
                                }
                                String participantRole = dataObject.optString(new String(roleChars, 0, roleIndex));
                                // The same role string feeds both helpers: one splits out a name
                                // part, and the other resolves a relation from the nested object,
                                // possibly through the contact cache.
                                name = (String) parseHelper(290849,participantRole);
                                relation = (String) parseHelper(399915,dataObject,participantRole);
                            }
                        }
                    } catch (JSONException e) {
                        ExceptionHandler.log(e.getMessage());
                    }
                }
                break;
            case 12: {
                // The provider label is the default relation, kept when the payload is empty,
                // fails to parse or does not match the expected patient id.
                String provider = HealowApplication.getInstance().getString(R.string.provider);
                String participantRole = "";
                if (StringUtils.isNotEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        short roleKey = (short) (OffsetSource.seed() ^ 0x2eca);
                        int[] roleChars = new int["".length()];
                        CharCursor roleCursor = new CharCursor("");
                        int roleIndex = 0;
                        while (roleCursor.hasNext()) {
                            int current = roleCursor.next();
                            CipherStep cipherStep = CipherStep.of(current);
                            // Here the masked offset is subtracted rather than added: the table
                            // entry is XORed with (roleKey + roleIndex) and then taken away from
                            // the decoded value.
                            roleChars[roleIndex] = cipherStep.encode(cipherStep.decode(current) - (StringDecoder.keyTable[roleIndex % StringDecoder.keyTable.length] ^ roleKey + roleIndex));
                            roleIndex++;
                        }
                        // The default of "" keeps participantRole non-null when the key is absent.
                        participantRole = jsonObject.optString(new String(roleChars, 0, roleIndex), "");
                        String patientId = AppUtils.decodeString("",(short) (RandomSource.seed() ^ 0xffffbe1a),(short)(RandomSource.seed() ^ 0xffffcb7b));
                        String patientIdReceived = jsonObject.optString(patientId, "");
                        // decode the value the received field is compared with
                        short expectedKey = (short) (ShiftSource.seed() ^ 0x8f0);
                        int[] expectedChars = new int["".length()];
                        CharCursor expectedCursor = new CharCursor("");
                        int expectedIndex = 0;
                        while (expectedCursor.hasNext()) {
                            int current = expectedCursor.next();
                            CipherStep cipherStep = CipherStep.of(current);
                            // Three times expectedKey plus the index is subtracted from each
                            // decoded value; for example, key 2 at index 1 subtracts 7.
                            expectedChars[expectedIndex] = cipherStep.encode(cipherStep.decode(current) - (expectedKey + expectedKey + expectedKey + expectedIndex));
                            expectedIndex++;
                        }
                        // A case-insensitive match switches the relation to the staff label; a
                        // missing field yields "" from optString.
                        if (new String(expectedChars, 0, expectedIndex).equalsIgnoreCase(patientIdReceived)) {
                            provider = HealowApplication.getInstance().getString(R.string.staff);
                        }
                    } catch (JSONException e) {
                        ExceptionHandler.log(e.getMessage());
                    }
                }
                // Both fields are assigned even after a JSONException, so a bad payload still
                // leaves the provider label as the relation and an empty name.
                this.name = participantRole;
                this.relation = provider;
                break;
            }
            default:
                return null;
        }
        return value;
    }

    /**
     * A static helper shared by the parse branches and the constructor, selected by the code
     * modulo a seed-derived value. Its branches return a String, or a Boolean in the validity
     * branch, and return null for unknown codes.
     */
    public static Object parseHelper(int parseHelper,Object... obj){
        switch (parseHelper % (0xe859d5ef ^ RandomSource.seed())){
            case 7: {
                String participantRealRole = (String) obj[0];
                String name = "";
                if (StringUtils.isNotEmpty(participantRealRole)) {
                    short key = (short) (KeySource.seed() ^ 0x5071);
                    short step = (short) (KeySource.seed() ^ 0x168);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep cipherStep = CipherStep.of(current);
                        chars[index] = cipherStep.encode((index * step ^ key) + cipherStep.decode(current));
                        index++;
                    }
                    String separator = new String(chars, 0, index);
                    // String.split treats the separator as a regular expression, and the part
                    // after the first match is taken only when at least two parts exist; for
                    // example, "aXb" split on "X" returns "b", while "ab" returns "".
                    String[] separatedRoles = participantRealRole.split(separator);
                    if(separatedRoles.length>1){
                        name = separatedRoles[1].trim();
                    }
                }
                return name;
            }
            case 8: {
                String everyOldRole = (String) obj[0];
                String role = "";
                if (StringUtils.isNotEmpty(everyOldRole)) {
                    String separator = StringDecoder.decodeSequence("", (short)(StepSource.seed() ^ 0x49bc));
                    String[] separatedRoles = everyOldRole.split(separator);
                    // The length check matters because split drops trailing empty strings, so an
                    // input made only of separators yields an empty array and index 0 would throw.
                    if (separatedRoles.length >= 1) {
                        role = separatedRoles[0].trim();
                    }
                }
                return role;
            }
            case 9: {
                String oldRole = (String) obj[0];
                // Builds a combined role from the results of two other helper branches on the same
                // input, with a decoded piece placed between them.
                StringBuilder builder = new StringBuilder().append((String) parseHelper(356286,oldRole));
                short key = (short) (SaltSource.seed() ^ 0xd89);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CipherStep cipherStep = CipherStep.of(current);
                    // Each character gains key plus its index, so key 10 at index 2 adds 12.
                    chars[index] = cipherStep.encode(key + index + cipherStep.decode(current));
                    index++;
                }
                return builder.append(new String(chars, 0, index)).append((String) parseHelper(668940,oldRole)).toString();
            }
            case 10: {
                JSONObject jsonObject = (JSONObject) obj[0];
                String participantRole = (String) obj[1];
                short key = (short) (KeySource.seed() ^ 0x5bcc);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CipherStep cipherStep = CipherStep.of(current);
                    chars[index] = cipherStep.encode(key + key + key + index + cipherStep.decode(current));
                    index++;
                }
                // Reads the representative field from the nested object; optString gives "" for a
                // missing key.
                String participantRep = jsonObject.optString(new String(chars, 0, index));
                String orgType = KeyedDecoder.decode("",(short) (KeySource.seed() ^ 0x1742),(short)(KeySource.seed() ^ 0x6b69));
                // Only when the field equals the decoded type, ignoring case, is it replaced by
                // the id that the contact cache returns for the two parts of the role.
                if (orgType.equalsIgnoreCase(participantRep)) {
                    TelevisitContactCache cache = ((TelevisitContactCache)TelevisitContactCache.dispatchStatic(698028));
                    String ecwId = (String) cache.dispatch(698021,(String) parseHelper(356286,participantRole), (String) parseHelper(668940,participantRole));
                    participantRep = ecwId;
                }
                return participantRep;
            }
            case 13: {
                String strValue = (String) obj[0];
                boolean invalidJson = false;
                // A null payload skips every check and returns false.
                if (strValue != null) {
                    String ecwId = null;
                    try {
                        JSONObject jsonObject = new JSONObject(strValue);
                        String field = CompatUtil.decodeString("",(short) (SaltSource.seed() ^ 0x5f4a),(short)(SaltSource.seed() ^ 0x5e6a));
                        ecwId = jsonObject.optString(field, "");
                    } catch (JSONException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    short normalKey = (short) (OffsetSource.seed() ^ 0x25de);
                    short normalStep = (short) (OffsetSource.seed() ^ 0x795d);
                    int[] normalChars = new int["".length()];
                    CharCursor normalCursor = new CharCursor("");
                    int normalIndex = 0;
                    while (normalCursor.hasNext()) {
                        int current = normalCursor.next();
                        CipherStep cipherStep = CipherStep.of(current);
                        int decoded = cipherStep.decode(current);
                        // As in the other table-based loops, + binds first: the table entry is
                        // XORed with 2 * normalKey + normalIndex * normalStep before the result is
                        // added to the decoded value.
                        normalChars[normalIndex] = cipherStep.encode((StringDecoder.keyTable[normalIndex % StringDecoder.keyTable.length] ^ normalKey + normalKey + normalIndex * normalStep) + decoded);
                        normalIndex++;
                    }
                    // The whole raw payload is compared, ignoring case, with this decoded string;
                    // a match sets the flag without looking at the parsed id.
                    boolean isNormalJson = new String(normalChars, 0, normalIndex).equalsIgnoreCase(strValue);
                    if (!isNormalJson) {
                        short fieldKey = (short) (SaltSource.seed() ^ 0xcb3);
                        short fieldMask = (short) (SaltSource.seed() ^ 0x534c);
                        int[] fieldChars = new int["".length()];
                        CharCursor fieldCursor = new CharCursor("");
                        int fieldIndex = 0;
                        while (fieldCursor.hasNext()) {
                            int current = fieldCursor.next();
                            CipherStep cipherStep = CipherStep.of(current);
                            fieldChars[fieldIndex] = cipherStep.encode(cipherStep.decode(current) - (fieldKey + fieldIndex) - fieldMask);
                            fieldIndex++;
                        }
                        String field = new String(fieldChars, 0, fieldIndex);
                        boolean isValidField = field.equalsIgnoreCase(ecwId);
                        // Either of two decoded values matching the parsed id sets the flag to
                        // true; anything else leaves it false.
                        if (isValidField || StringDecoder.decodeIndexed("",(short) (SaltSource.seed() ^ 0x39f9)).equalsIgnoreCase(ecwId)) {
                            invalidJson = true;
                        }
                    } else {
                        invalidJson = true;
                    }
                }
                return invalidJson;
            }
            default:
                return null;
        }
    }
}

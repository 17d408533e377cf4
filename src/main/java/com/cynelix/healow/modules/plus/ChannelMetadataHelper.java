/*
 * Builds a ChannelMetadata from a JSON object, copying each field only when its key is present, so
 * absent keys leave the object's defaults. Case 1 is the entry point; it returns an unfilled
 * ChannelMetadata when the JSON is null. It hands the chat-enabled flags, the degree lookup and
 * the bucket number and version to other cases through dispatch. Key strings are computed at run
 * time, by the imported helpers or by loops written in place.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.pojo.ChannelMetadata;
import com.google.gson.JsonObject;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.FieldDecoder;
import codec.KeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class ChannelMetadataHelper {
    public ChannelMetadataHelper(){}
    /**
     * The remainder of messageId picks a case; nested calls pass other keys.
     */
    public Object dispatch(int messageId, Object... args) {
        switch (messageId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                String to = (String) args[0];
                JsonObject metadataJson = (JsonObject) args[1];
                String from = (String) args[2];
                ChannelMetadata data = new ChannelMetadata();
                if (metadataJson != null) {
                    // The argument order matches case 6, which treats to as the key of the user's
                    // chat flag and from as the key of the provider's.
                    dispatch(298117, to, metadataJson, from, data);
                    String replyTo = StringDecoder.decodeKey("", (short) (PcgRandom.seedInt() ^ 0xffffc8f2));
                    String forwardTo = TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffff9d78), (short) (RandomSource.nextInt() ^ 0xffffc3e2));
                    // The timestamp is read only when the sent-flag key is present, so a timestamp
                    // with no flag is ignored.
                    if (metadataJson.has(replyTo))
                    {
                        data.setInvitationRequestSent(metadataJson.get(replyTo).getAsBoolean());
                        if (metadataJson.has(forwardTo))
                        {
                            data.setInvitationRequestSentTimeStamp(metadataJson.get(forwardTo).getAsLong());
                        }
                    }
                    String text = StringDecoder.decodeText("", (short) (SeedSource.nextSeed() ^ 0x358c));
                    // Reassignment details are copied only when the first-name key holds a
                    // non-empty string; last name, degree and uuid then fall back to "" when their
                    // keys are absent.
                    if (metadataJson.has(text) && !metadataJson.get(text).getAsString().isEmpty())
                    {
                        data.setReassignedByFirstName(metadataJson.get(text).getAsString());
                        String lastName = KeyDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x27ea), (short) (SeedTable.seedInt() ^ 0x7719));
                        data.setReassignedByLastName(metadataJson.has(lastName) ? metadataJson.get(lastName).getAsString() : "");
                        String degree = (String) dispatch(196320, metadataJson);
                        data.setReassignedByDegree(degree);
                        // decode the key of the reassigning user's uuid
                        short uuidSeed = (short) (SeedSource.nextSeed() ^ 0x66e2);
                        int[] uuidCodes = new int["".length()];
                        CharCursor uuidCursor = new CharCursor("");
                        int uuidIndex = 0;
                        while (uuidCursor.hasNext()) {
                            int ch = uuidCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            uuidCodes[uuidIndex] = step.fromIndex(uuidSeed + uuidSeed + uuidIndex + step.toIndex(ch));
                            uuidIndex++;
                        }
                        String reassignedUUIDKey = new String(uuidCodes, 0, uuidIndex);

                        String reassignedUUIDValue = "";
                        if (metadataJson.has(reassignedUUIDKey))
                        {
                            reassignedUUIDValue = metadataJson.get(reassignedUUIDKey).getAsString();
                        }
                        data.setReassignedByUuid(reassignedUUIDValue);
                    }

                    // Bucket version and bucket number are filled last, each only when its key is
                    // present.
                    dispatch(138154, metadataJson, data);
                    dispatch(210863, metadataJson, data);
                }
                return data;

            // Case 3 computes the degree key, with a position-scaled offset for each character,
            // and returns its string value, or "" when the key is absent.
            case 3:
                // decode the key of the reassigning user's degree
                short degreeSeed = (short) (SeedTable.seedInt() ^ 0x5d0f);
                short degreeFactor = (short) (SeedTable.seedInt() ^ 0x5125);
                int[] degreeCodes = new int["".length()];
                CharCursor degreeCursor = new CharCursor("");
                int degreeIndex = 0;
                while (degreeCursor.hasNext()) {
                    int ch = degreeCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    degreeCodes[degreeIndex] = step.fromIndex((degreeIndex * degreeFactor ^ degreeSeed) + step.toIndex(ch));
                    degreeIndex++;
                }
                String degreeValue = new String(degreeCodes, 0, degreeIndex);

                if (((JsonObject) args[0]).has(degreeValue)) {
                    degreeValue = ((JsonObject) args[0]).get(degreeValue).getAsString();
                } else {
                    degreeValue = "";
                }
                return degreeValue;
            // Case 4 sets the bucket version only when its key exists; Gson's getAsInt throws when
            // the value is not numeric.
            case 4:
                // decode the key of the bucket number version
                short versionSeed = (short) (SeedSource.nextSeed() ^ 0x4955);
                int[] versionCodes = new int["".length()];
                CharCursor versionCursor = new CharCursor("");
                int versionIndex = 0;
                while (versionCursor.hasNext()) {
                    int ch = versionCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    versionCodes[versionIndex] = step.fromIndex(step.toIndex(ch) - (versionSeed + versionIndex));
                    versionIndex++;
                }
                String bucketNumberVersionKey = new String(versionCodes, 0, versionIndex);
                if (((JsonObject) (args[0])).has(bucketNumberVersionKey)) {
                    ((ChannelMetadata) (args[1])).setBucketNumberVersion(((JsonObject) (args[0])).get(bucketNumberVersionKey).getAsInt());
                }
                break;
            // Case 5 does the same for the bucket number, with a key from FieldDecoder.
            case 5:
                String bucketNumberKey = FieldDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x295e));

                if (((JsonObject) (args[0])).has(bucketNumberKey)) {
                    ((ChannelMetadata) (args[1])).setBucketNumber(((JsonObject) (args[0])).get(bucketNumberKey).getAsInt());
                }
                break;
            // Case 6 sets each chat-enabled flag on its own, so one can be present without the
            // other.
            case 6:
                String chatEnabledForYouKey = (String) args[0];

                JsonObject metaDataObject = (JsonObject) (args[1]);
                String chatEnabledForProviderKey = (String) (args[2]);

                ChannelMetadata channelMetadata = (ChannelMetadata) (args[3]);
                if (metaDataObject.has(chatEnabledForProviderKey)) {
                    channelMetadata.setChatEnabledForProvider(metaDataObject.get(chatEnabledForProviderKey).getAsBoolean());
                }
                if (metaDataObject.has(chatEnabledForYouKey)) {
                    channelMetadata.setChatEnabledForYou(metaDataObject.get(chatEnabledForYouKey).getAsBoolean());
                }
                break;
        }
        // Only cases 1 and 3 return a value; every other case returns null.
        return null;
    }

}

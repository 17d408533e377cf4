/*
 * Models one request's state, both as Gson reads it from the server's JSON and as it travels
 * between Android components in a Parcel. The static initializer builds the status constants and
 * CREATOR, and CREATOR rebuilds instances through the Parcel constructor. Every accessor, and
 * writeToParcel too, sends a fixed selector into accessDetailField, whose branch is chosen by the
 * selector's remainder modulo 0xe859d5ef XOR RandomSource.nextInt2(). The status predicates
 * compare status with strings decoded on each call, partly through the static evaluateStatusCheck,
 * which also compares the contacted count with 3.
 */
package com.cynelix.healow.pojo.healownow;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.NumberUtils;
import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.LiteralDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.StringCodec;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextCodec;

public class HealowNowRequestDetails implements Parcelable {

    //~ Static fields/initializers .....................................................................................................................

    public static final String STATUS_INIT;

    /**
     * All eight STATUS constants are final and assigned exactly once in the static block below,
     * each by its own routine.
     */
    public static final String STATUS_NO_SHOW;

    public static final String STATUS_DISCONNECT;

    public static final String STATUS_CONTACTED;

    public static final String STATUS_CANCELLED;

    public static final String STATUS_TELEVISIT_STARTED;
    public static final String STATUS_ECHECKIN_STARTED;

    public static final String STATUS_ECHECKIN_COMPLETED;

    /**
     * Required by Parcelable so that readers can rebuild instances from a Parcel. It is assigned
     * in the static block after the status constants.
     */
    public static final Parcelable.Creator<HealowNowRequestDetails> CREATOR;

    //~ Instance fields ................................................................................................................................

    @SerializedName("apu_id")
    public String  apuId;

    @SerializedName("state_id")
    public String  stateId;

    @SerializedName("patient_id")
    public String  patientId;

    @SerializedName("e_check_in_link")
    public String  eCheckInLink;

    @SerializedName("booking_guid")
    public String  bookingGuid;

    /**
     * Raw status string. Every is... predicate derives its answer from this value, and the
     * contacted-to-join and no-show checks also use contacted.
     */
    public String  status;

    @SerializedName("enc_id")
    public String  encId;

    /**
     * Count of contact attempts, held as a string. The contacted-to-join and no-show checks parse
     * it and compare the number with 3.
     */
    public String contacted;

	@SerializedName("provider_id")
	public String providerId;

	@SerializedName("provider_name")
	public String providerName;

    /**
     * Written to a Parcel as one byte, 1 or 0, and read back as true for any nonzero byte.
     */
    @SerializedName("is_assigned")
    public boolean isAssigned;
    
    /**
     * Equals the threshold that evaluateStatusCheck compares against as the literal 3, so a change
     * to one has to be made to the other as well.
     */
    public static final int ALLOWED_ATTEMPT_TO_CONTACT_PATIENT = 3;

    // Status values are decoded once when the class is loaded.
    static {
        // Each routine takes a source text and short keys made by XORing a seed call with a
        // constant, so the resulting values depend on what those seed sources return at class
        // load.
        STATUS_TELEVISIT_STARTED = TextCodec.decode("", (short)(SlotTable.getInitValue() ^ 0x2875),
                (short)(SlotTable.getInitValue() ^ 0x2352));
        STATUS_NO_SHOW = StringDecoder.decode("", (short)(Mt64Random.nextInt() ^ 0x6cb8));
        {
            // Each character's code is raised by base + offset + its position and mapped back
            // through the same CharMapper; at index 2, for example, the amount added is base +
            // offset + 2.
            short base = (short)(Mt64Random.nextInt() ^ 0xbf6);
            short offset = (short)(Mt64Random.nextInt() ^ 0x1eda);
            // The array is sized to the source length, and new String uses only the first index
            // entries actually filled.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromCode(base + index + mapper.toCode(ch) + offset);
                index++;
            }
            STATUS_INIT = new String(codes, 0, index);
        }
        {
            // For position i the amount is KEYS[i % KEYS.length] XOR (base + base + i*step),
            // because + binds tighter than ^; the modulo lets KEYS repeat over texts longer than
            // the table.
            short base = (short)(SlotTable.getInitValue() ^ 0x5f85);
            short step = (short)(SlotTable.getInitValue() ^ 0x18f6);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                codes[index] = mapper.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ base + base + index * step) + code);
                index++;
            }
            STATUS_ECHECKIN_STARTED = new String(codes, 0, index);
        }
        STATUS_ECHECKIN_COMPLETED = StringCodec.decode("", (short)(SeedTable.seedInt() ^ 0x68fb),
                (short)(SeedTable.seedInt() ^ 0x13e8));
        STATUS_DISCONNECT = StringDecoder.decodeString("", (short)(Mt64Random.nextInt() ^ 0x5220));
        {
            // Subtracts key XOR position from each code, so at index 0 the amount subtracted is
            // key itself.
            short key = (short)(PcgRandom.seedInt() ^ 0xfffff535);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                index++;
            }
            STATUS_CONTACTED = new String(codes, 0, index);
        }
        {
            // Subtracts (index*step) XOR base, since * binds before ^; at index 0 the amount is
            // base, and at index 1 it is step XOR base.
            short base = (short)(PcgRandom.seedInt() ^ 0xffffd146);
            short step = (short)(PcgRandom.seedInt() ^ 0xffffc808);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (index * step ^ base));
                index++;
            }
            STATUS_CANCELLED = new String(codes, 0, index);
        }
        // Both Creator methods pass fixed selectors into accessCreator rather than building
        // objects themselves.
        CREATOR = new Parcelable.Creator<HealowNowRequestDetails>() {
            public Object dispatch(int selector, Object... args) {
                return accessCreator(selector, args);
            }

            @Override
            public HealowNowRequestDetails createFromParcel(Parcel parcel) {
                return (HealowNowRequestDetails)accessCreator(399906, parcel);
            }

            @Override
            public HealowNowRequestDetails[] newArray(int size) {
                return (HealowNowRequestDetails[])accessCreator(501701, size);
            }

            // Remainder 1 builds an instance from the Parcel through the constructor, and 2
            // allocates an array of args[0] elements. Remainders 991 and 4071 call back into
            // createFromParcel and newArray, and any other remainder returns null.
            private Object accessCreator(int selector, Object... args) {
                Object result;
                switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    result = new HealowNowRequestDetails((Parcel)args[0]);
                    break;
                case 2:
                    result = new HealowNowRequestDetails[(Integer)args[0]];
                    break;
                case 991:
                    result = createFromParcel((Parcel)args[0]);
                    break;
                case 4071:
                    result = newArray((Integer)args[0]);
                    break;
                default:
                    return null;
                }
                return result;
            }
        };
    }

    //~ Methods ........................................................................................................................................

    public Object dispatch(int selector, Object... args) {
        // Gives outside callers the same selector-driven entry that the named accessors use.
        return accessDetailField(selector, args);
    }

    @Override
    public int describeContents() {
        // Unboxes the returned Integer, so the selector has to land on a branch that returns a
        // number, such as the branch that returns 0.
        return (Integer)accessDetailField(37510);
    }

    public String getApuId() {
        return (String)accessDetailField(283570);
    }

    public String getBookingGuid() {
        return (String)accessDetailField(138151);
    }

    public String getContacted() {
        return (String)accessDetailField(174507);
    }

    public String getEncId() {
        return (String)accessDetailField(559871);
    }

    public String getPatientId() {
        return (String)accessDetailField(588956);
    }

	/**
	 * @return providerId: id of the provider
	 */
	public String getProviderId() {
		return (String)accessDetailField(676209);
	}

	/**
	 * @return providerName: name of the provider
	 */
	public String getProviderName() {
		return (String)accessDetailField(450809);
	}

	public String getStateId() {
        return (String)accessDetailField(334474);
    }

    public String getStatus() {
        return (String)accessDetailField(174513);
    }

    public String geteCheckInLink() {
        return (String)accessDetailField(123617);
    }

    /**
     * Instance form of the cancellation check. Its branch can delegate to the static
     * isAppointmentCancelled with this object's status.
     */
    public boolean isAppointmentCancelled() {
        return (Boolean)accessDetailField(668943);
    }

    public boolean isAssigned() {
        return (Boolean)accessDetailField(65451);
    }

    public boolean isGotoWaitingRoom() {
        return (Boolean)accessDetailField(283582);
    }

    public boolean isPatientAlreadyRequestedVisit() {
        return (Boolean)accessDetailField(559881);
    }

    public boolean isPatientContactedToJoin() {
        return (Boolean)accessDetailField(196332);
    }

    public boolean isPatientMarkedNoShow() {
        return (Boolean)accessDetailField(94539);
    }

    public boolean isResumeECheckInFlow() {
        return (Boolean)accessDetailField(392651);
    }

    public void setApuId(String apuId) {
        accessDetailField(87270, apuId);
    }

    /**
     * The boolean is boxed into the varargs array, and the write branch casts it back to Boolean.
     */
    public void setAssigned(boolean assigned) {
        accessDetailField(625325, assigned);
    }

    public void setBookingGuid(String bookingGuid) {
        accessDetailField(705307, bookingGuid);
    }

    public void setPatientId(String patientId) {
        accessDetailField(36376, patientId);
    }

    public void setStateId(String stateId) {
        accessDetailField(705309, stateId);
    }

    public void setStatus(String status) {
        accessDetailField(487180, status);
    }

    public void seteCheckInLink(String eCheckInLink) {
        accessDetailField(610788, eCheckInLink);
    }

    /**
     * flags is boxed and passed along with the Parcel, so the write branch can read it as args[1].
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        accessDetailField(290830, parcel, flags);
    }

    /**
     * Reads ten strings and then one byte, in exactly the order the Parcel-writing branch of
     * accessDetailField emits them. Adding or reordering a field means changing both in step, or
     * every later value is read into the wrong field.
     */
    public HealowNowRequestDetails(Parcel in) {
        apuId       = in.readString();
        stateId     = in.readString();
        patientId   = in.readString();
        eCheckInLink = in.readString();
        bookingGuid = in.readString();
        status      = in.readString();
        encId       = in.readString();
        contacted   = in.readString();
        providerId   = in.readString();
        providerName = in.readString();
        isAssigned  = in.readByte() != 0;
    }

    /**
     * Remainders 1 to 10 and 12 read fields, while 11 and 13 to 17 evaluate status predicates.
     * Remainders 18 to 24 store args[0] into a field, 1155 returns 0, and 7261 writes the Parcel.
     * The write branches and any unmatched remainder return null.
     */
    private Object accessDetailField(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 1:
            result = apuId;
            break;
        case 2:
            result = bookingGuid;
            break;
        case 3:
            result = contacted;
            break;
        case 4:
            result = encId;
            break;
        case 5:
            result = patientId;
            break;
        case 6:
            result = providerId;
            break;
        case 7:
            result = providerName;
            break;
        case 8:
            result = stateId;
            break;
        case 9:
            result = status;
            break;
        case 10:
            result = eCheckInLink;
            break;
        case 11:
            // Delegates to the static check, so the instance and static forms give the same answer
            // for the same status.
            result = isAppointmentCancelled(status);
            break;
        case 12:
            result = isAssigned;
            break;
        // True when status equals any of three decoded strings. Because && stops at the first
        // false operand, the second and third strings are only decoded when the earlier ones do
        // not match.
        case 13: {
            short base = (short)(SeedTable.seedInt() ^ 0x6fd3);
            short offset = (short)(SeedTable.seedInt() ^ 0x250c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // The amount added at each position is offset - (base + index); at index 0 that is
                // offset - base.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (base + index) + offset);
                index++;
            }
            boolean matches;
            if (!new String(codes, 0, index).equals(status)
                    && !SymbolDecoder.decode("", (short)(Mt64Random.nextInt() ^ 0x3c6f)).equals(status)) {
                short base2 = (short)(Mt64Random.nextInt() ^ 0x737c);
                short offset2 = (short)(Mt64Random.nextInt() ^ 0x7a1f);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes2[index2] = mapper.fromCode(base2 + index2 + mapper.toCode(ch) - offset2);
                    index2++;
                }
                // equals returns false for a null status, so a missing status yields false here,
                // as it does in the two earlier comparisons.
                matches = new String(codes2, 0, index2).equals(status);
            } else {
                matches = true;
            }
            result = matches;
            break;
        }
        case 14:
            // True if any of the five status predicates holds. || stops at the first true, so the
            // later checks may not run at all.
            result = isResumeECheckInFlow() || isGotoWaitingRoom() || isPatientContactedToJoin() || isPatientMarkedNoShow()
                    || isAppointmentCancelled();
            break;
        case 15:
            // Passes the raw contacted string, so parsing and the threshold of 3 stay inside
            // evaluateStatusCheck.
            result = isPatientContactedToJoin(status, contacted);
            break;
        case 16:
            result = isPatientMarkedNoShow(status, contacted);
            break;
        // True when status equals either of two decoded strings.
        case 17: {
            short base = (short)(PcgRandom.seedInt() ^ 0xffffe9aa);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // The shift is two times base plus the position, so at index 3 it is 2*base + 3.
                codes[index] = mapper.fromCode(base + base + index + mapper.toCode(ch));
                index++;
            }
            result = new String(codes, 0, index).equals(status)
                    || LiteralDecoder.decode("", (short)(SeedTable.seedInt() ^ 0x3b3e)).equals(status);
            break;
        }
        case 18:
            apuId = (String)args[0];
            break;
        case 19:
            // The Boolean cast is unboxed into the primitive field, so a null argument here throws
            // NullPointerException.
            isAssigned = (Boolean)args[0];
            break;
        case 20:
            bookingGuid = (String)args[0];
            break;
        case 21:
            patientId = (String)args[0];
            break;
        case 22:
            stateId = (String)args[0];
            break;
        case 23:
            status = (String)args[0];
            break;
        case 24:
            eCheckInLink = (String)args[0];
            break;
        // The value returned by describeContents; 0 means the Parcel holds no special objects such
        // as file descriptors.
        case 1155:
            result = 0;
            break;
        case 7261:
            // Writes ten strings and then isAssigned as one byte, 1 or 0. This is the same order
            // the Parcel constructor reads them.
            Parcel parcel = (Parcel)args[0];
            int flags = (Integer)args[1];
            parcel.writeString(apuId);
            parcel.writeString(stateId);
            parcel.writeString(patientId);
            parcel.writeString(eCheckInLink);
            parcel.writeString(bookingGuid);
            parcel.writeString(status);
            parcel.writeString(encId);
            parcel.writeString(contacted);
            parcel.writeString(providerId);
            parcel.writeString(providerName);
            parcel.writeByte((byte)(isAssigned ? 1 : 0));
            break;
        }
        return result;
    }

    /**
     * Static status checks, with the branch chosen by the same remainder scheme. Remainders 27 and
     * 30 compare the status alone with a decoded string, 28 and 29 also parse the contacted count,
     * and any other remainder returns null.
     */
    public static Object evaluateStatusCheck(int selector, Object... args) {
        Boolean result;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 27:
            String status = (String)args[0];
            result = Loader.decodeString("",
                    (short)(SeedTable.seedInt() ^ 0x6cb4),
                    (short)(SeedTable.seedInt() ^ 0x4d66)).equals(status);
            break;
        case 28:
            String status1 = (String)args[0];
            // The count is parsed with 0 as the second argument. Case 28 then requires fewer than
            // 3 attempts, so counts 0, 1 and 2 pass and a count of 3 fails.
            int contactedCount = NumberUtils.parseInt((String)args[1], 0);
            result = StringDecoder.decodeText("", (short)(RandomSource3.nextInt() ^ 0x4a73)).equals(status1)
                    && contactedCount < 3;
            break;
        case 29: {
            String status2 = (String)args[0];
            String contactedCount2 = (String)args[1];
            int contactedCount1 = 0;
            // On the count side this is the reverse of case 28: 3 or more passes, so a count of 3
            // satisfies this branch but not case 28.
            contactedCount1 = NumberUtils.parseInt(contactedCount2, 0);
            short base = (short)(RandomSource2.nextSeed() ^ 0x5190);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromCode(base + index + mapper.toCode(ch));
                index++;
            }
            result = new String(codes, 0, index).equals(status2) && contactedCount1 >= 3;

            break;
        }
        case 30:
            String status3 = (String)args[0];
            result = SymbolDecoder.decodeString("",
                    (short)(RandomSource2.nextSeed() ^ 0x3aed)).equals(status3);
            break;
        default:
            return null;
        }
        return result;
    }

    /**
     * Unboxes the Boolean from evaluateStatusCheck. The status is the argument of equals, so a
     * null status simply fails to match.
     */
    public static boolean isAppointmentCancelled(String status) {
        return (Boolean)evaluateStatusCheck(443558, status);
    }

    /**
     * contacted is passed along unparsed, and the threshold of 3 is applied inside
     * evaluateStatusCheck.
     */
    public static boolean isPatientContactedToJoin(String status, String contacted) {
        return (Boolean)evaluateStatusCheck(21841, status, contacted);
    }

    public static boolean isPatientMarkedNoShow(String status, String contacted) {
        return (Boolean)evaluateStatusCheck(625335, status, contacted);
    }

    /**
     * Checks the status alone, like isAppointmentCancelled, with its own fixed selector.
     */
    public static boolean isStatusDisconnected(String status) {
        return (Boolean)evaluateStatusCheck(639878, status);
    }
}

/*
 * Shows one appointment-related chat message in a row view and routes every action for that row
 * through one integer-keyed handler. bindData and the public dispatch both call handle, which
 * reduces the key to a case number. One case calls dispatch again with another key; one builds the
 * message text and wires the row's views; one passes the item to the chat action listener; every
 * other number goes to the base class's dispatch. The message text is joined from localized
 * strings, runtime-decoded separators and the appointment's facility name and time. Each string is
 * fetched by invoking a method looked up by decoded class and method names on the holder's
 * context.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatConfirmAppointmentBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.utilities.DateHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import app.codec.AppUtils;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * One holder is created per row view; bindData can run again on the same instance, and each run
 * rebuilds the text and replaces the click listener.
 */
public class ChatAppointmentConfirmHolder extends AbstractMessageRecyclerViewViewHolder {
    /**
     * Public and set only in the constructor; the binding case reads tvMessage, tvTime, tvTimeTop,
     * ivStatusTop and highlight from it.
     */
    public MessageChatConfirmAppointmentBinding binding;
    /**
     * The context, listener, care team user id and other-side image and name all go to the base
     * class; handle later reads the context and chatActionListener fields.
     */
    public ChatAppointmentConfirmHolder(View itemView, Context context,
                                        IChatActionListener chatActionListener, String careTeamUserId,
                                        String otherSideUserImageUrl, String otherSideUserCommName) {
        // The base constructor has to run first so that this.context and chatActionListener are
        // set before any binding or click handling reads them.
        super(itemView, context, chatActionListener, careTeamUserId,
                otherSideUserImageUrl, otherSideUserCommName);
        // Binds the generated view binding to the item view passed in, so the view must be
        // inflated from the layout that binding expects.
        binding = (MessageChatConfirmAppointmentBinding) MessageChatConfirmAppointmentBinding.bind(itemView);
    }

    /**
     * Bind requests go through the same keyed path as every other action rather than calling the
     * binding code directly.
     */
    @Override
    public void bindData(Object item) {
        // The item is passed as a varargs argument, so handle gets it as args[0]; the cases that
        // read args[0] cast it to ChatMessageItem, so a different type fails with
        // ClassCastException.
        handle(145463, item);
    }

    /**
     * Public entry for keyed actions, also used inside this class for the click listener and the
     * status and highlight updates.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        // The caller's varargs array is passed to handle as it is, so argument positions stay the
        // same across the call.
        return handle(key, args);
    }

    // Keyed dispatch: the reduced key selects binding, the click action or the base class's handling.
    // Class and method names for the reflective getString calls are decoded at runtime.
    private Object handle(int key, Object... args) {
        // Everything, including reflective lookups that throw checked exceptions, runs inside this
        // try so that any failure can leave through rethrowUnchecked.
        try {
            // The remainder takes the sign of key, so a positive key gives an id from zero up to
            // one less than the divisor's magnitude. For example, with a made-up divisor of 57, a
            // key of 100 would give 100 % 57 = 43. The divisor is the constant XORed with a value
            // from RandomSource.
            int id = key % (0xe859d5ef ^ RandomSource.nextInt2());
            // Only the reduced id is matched here, so two keys that leave the same remainder reach
            // the same case.
            switch (id) {
                // Forwards the item to dispatch with a new key. That key is reduced again, so it
                // ends up in one of these cases or in the base class.
                case 43:
                    {
                        // The cast means a non-ChatMessageItem first argument fails here, before
                        // the second dispatch runs.
                        dispatch(501748, (ChatMessageItem) args[0]);
                        break;
                    }
                // Builds the message text and binds it. There are two branches, chosen by
                // comparing the message type with a decoded string. The text is then written into
                // the views and the click listener is set.
                case 49:
                    {
                        // The item is read once and the lambda captures it, so a later tap acts on
                        // the item from this bind.
                        ChatMessageItem item = (ChatMessageItem) args[0];
                        // Collects the default text: the first localized string, the separator,
                        // the second localized string, the separator, the facility label string,
                        // then a decoded suffix.
                        StringBuilder builder = new StringBuilder();
                        Context bookedContext = this.context;
                        // The key is a generator value XORed with a constant and cut to a short,
                        // so only its low 16 bits count in the per-character step below.
                        short bookedClassKey = (short) (RandomSource2.nextSeed() ^ 0x2b6a);
                        int[] bookedClassChars = new int["".length()];
                        CharCursor bookedClassCursor = new CharCursor("");
                        int bookedClassLength = 0;
                        // Decodes a class name one character at a time. Each code point's value
                        // has (key XOR index) subtracted, and the result is turned back into a
                        // code point by the same CipherStep. For example, key 5 and index 3
                        // subtract 5 ^ 3 = 6.
                        while (bookedClassCursor.hasNext()) {
                            int code = bookedClassCursor.nextChar();
                            CipherStep step = CipherStep.of(code);
                            bookedClassChars[bookedClassLength] = step.fromValue(step.charValue(code) - (bookedClassKey ^ bookedClassLength));
                            bookedClassLength++;
                        }
                        // Class.forName throws if the decoded name does not resolve; the outer
                        // catch passes that through unchanged.
                        Class<?> bookedClass = Class.forName(new String(bookedClassChars, 0, bookedClassLength));
                        // The lookup asks for a method that takes a single int, which matches the
                        // one resource id passed in bookedArgs.
                        Class[] bookedParamTypes = {int.class};
                        Object[] bookedArgs = {R.string.i_have_booked_an_appointment_following_are_the_details_facility_name};
                        // Two shorts from the same source: one is the base XOR key and the other
                        // is the per-position multiplier used in the loop below.
                        short bookedMethodKey = (short) (SlotTable.getInitValue() ^ 0x6b04);
                        short bookedMethodStep = (short) (SlotTable.getInitValue() ^ 0x46eb);
                        int[] bookedMethodChars = new int["".length()];
                        CharCursor bookedMethodCursor = new CharCursor("");
                        int bookedMethodLength = 0;
                        // Each character has (index times step, XORed with key) subtracted. Java's
                        // precedence applies the multiply before the XOR: with step 2, key 7 and
                        // index 3 the amount is (3*2)^7 = 1.
                        while (bookedMethodCursor.hasNext()) {
                            int code = bookedMethodCursor.nextChar();
                            CipherStep step = CipherStep.of(code);
                            bookedMethodChars[bookedMethodLength] = step.fromValue(step.charValue(code) - (bookedMethodLength * bookedMethodStep ^ bookedMethodKey));
                            bookedMethodLength++;
                        }
                        // getMethod finds public methods only, including inherited ones, so the
                        // decoded name must name a public method with one int parameter.
                        Method bookedGetter = bookedClass.getMethod(new String(bookedMethodChars, 0, bookedMethodLength), bookedParamTypes);
                        Object bookedText;
                        try {
                            // setAccessible is called on every bind because each bind looks the
                            // method up again.
                            bookedGetter.setAccessible(true);
                            // Invoked on this.context with the resource id. The result is cast to
                            // String when appended, so a non-String return fails there with
                            // ClassCastException.
                            bookedText = bookedGetter.invoke(bookedContext, bookedArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown by the invoked method so callers see
                            // the original failure, not the reflection wrapper.
                            throw e.getCause();
                        }
                        // append returns the same builder, so bookedPart, separatorPart and the
                        // later parts all point to this one StringBuilder.
                        StringBuilder bookedPart = builder.append((String) bookedText);
                        // This decoded separator is reused in both the default text and the
                        // confirmed-appointment text, so changing it affects both.
                        String separator = Loader.decodeString("", (short) (SplitMixRandom.nextInt() ^ 0x294), (short) (SplitMixRandom.nextInt() ^ 0x2883));
                        StringBuilder separatorPart = bookedPart.append(separator);
                        Context detailsContext = this.context;
                        // The class name here comes from a StringDecoder helper with one key, not
                        // from an inline loop. The method name below is still decoded inline.
                        Class<?> detailsClass = Class.forName(StringDecoder.decodeSequence("",
                                (short) (SeedTable.seedInt() ^ 0x5b6c)));
                        Class[] detailsParamTypes = {int.class};
                        Object[] detailsArgs = {R.string.str_following_are_details};
                        short detailsMethodKey = (short) (Mt64Random.nextInt() ^ 0x19dd);
                        int[] detailsMethodChars = new int["".length()];
                        CharCursor detailsMethodCursor = new CharCursor("");
                        int detailsMethodLength = 0;
                        // Here the key and the index are added to each value, with no XOR. Key 10
                        // at index 2 adds 12.
                        while (detailsMethodCursor.hasNext()) {
                            int code = detailsMethodCursor.nextChar();
                            CipherStep step = CipherStep.of(code);
                            detailsMethodChars[detailsMethodLength] = step.fromValue(detailsMethodKey + detailsMethodLength + step.charValue(code));
                            detailsMethodLength++;
                        }
                        Method detailsGetter = detailsClass.getMethod(new String(detailsMethodChars, 0, detailsMethodLength), detailsParamTypes);
                        Object detailsText;
                        try {
                            detailsGetter.setAccessible(true);
                            detailsText = detailsGetter.invoke(detailsContext, detailsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The details string goes between two copies of the separator, which keeps
                        // the facility label on its own segment.
                        StringBuilder detailsPart = separatorPart.append((String) detailsText).append(separator);
                        Context facilityContext = this.context;
                        short facilityClassKey = (short) (SplitMixRandom.nextInt() ^ 0x5d5e);
                        int[] facilityClassChars = new int["".length()];
                        CharCursor facilityClassCursor = new CharCursor("");
                        int facilityClassLength = 0;
                        // Adds the key three times plus the index. Key 4 at index 1 adds 4+4+4+1 =
                        // 13, and the int sum is not cut back to a short.
                        while (facilityClassCursor.hasNext()) {
                            int code = facilityClassCursor.nextChar();
                            CipherStep step = CipherStep.of(code);
                            facilityClassChars[facilityClassLength] = step.fromValue(facilityClassKey + facilityClassKey + facilityClassKey + facilityClassLength + step.charValue(code));
                            facilityClassLength++;
                        }
                        Class<?> facilityClass = Class.forName(new String(facilityClassChars, 0, facilityClassLength));
                        Class[] facilityParamTypes = {int.class};
                        Object[] facilityArgs = {R.string.str_facility_name};
                        // The method name comes from AppUtils.decodeString with two derived keys.
                        // Both keys use RandomSource3, so changing the order of these calls
                        // changes the values fed to each key.
                        Method facilityGetter = facilityClass.getMethod(AppUtils.decodeString("",
                                (short) (RandomSource3.nextInt() ^ 0x5c0e), (short) (RandomSource3.nextInt() ^ 0xfe5)), facilityParamTypes);
                        Object facilityText;
                        try {
                            facilityGetter.setAccessible(true);
                            facilityText = facilityGetter.invoke(facilityContext, facilityArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // After this append the builder holds the booked, details and
                        // facility-label strings joined by separators.
                        StringBuilder facilityPart = detailsPart.append((String) facilityText);
                        // Because of the leading 0xffff bits the XOR result is cut to a short, so
                        // only the low 16 bits reach the loop.
                        short suffixKey = (short) (PcgRandom.seedInt() ^ 0xffffa3c8);
                        int[] suffixChars = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        // Adds (key XOR index) to each value; key 9 at index 2 adds 9 ^ 2 = 11.
                        while (suffixCursor.hasNext()) {
                            int code = suffixCursor.nextChar();
                            CipherStep step = CipherStep.of(code);
                            suffixChars[suffixLength] = step.fromValue((suffixKey ^ suffixLength) + step.charValue(code));
                            suffixLength++;
                        }
                        // This default text stays the message when the type matches but the
                        // appointment or its facility name is null.
                        String message = facilityPart.append(new String(suffixChars, 0, suffixLength)).toString();
                        // getHealowChatMessage() is called without a null check here and in later
                        // reads, so the item must carry a message object.
                        String type = item.getHealowChatMessage().getType();
                        // The decoded string is the receiver of equals, so a null type simply
                        // fails the match and takes the else branch.
                        if (DualKeyDecoder.decodeString("", (short) (SeedTable.seedInt() ^ 0x214d),
                                (short) (SeedTable.seedInt() ^ 0x2273)).equals(type)) {
                            // A missing appointment gives timestamp 0. That value is only used
                            // inside the null-checked block below, so the zero date is never
                            // formatted.
                            long timestamp = item.getHealowChatMessage().getAppointment() != null
                                    ? item.getHealowChatMessage().getAppointment().getApptTimestamp() : 0L;
                            // The timestamp is treated as seconds and turned into milliseconds;
                            // for example, 90 becomes 90,000 ms. The long multiply keeps large
                            // values from overflowing int.
                            Date date = new Date(timestamp * 1000L);
                            // The confirmed-appointment text is built only when both the
                            // appointment and its facility name exist; otherwise the default text
                            // built above is kept.
                            if (item.getHealowChatMessage().getAppointment() != null
                                    && item.getHealowChatMessage().getAppointment().getFacilityName() != null) {
                                // Builds: booked string, separator, details string, separator,
                                // facility label, label separator, facility name, line separator,
                                // date label, label separator, date, line separator, time label,
                                // label separator, time.
                                StringBuilder apptBuilder = new StringBuilder();
                                Context apptBookedContext = this.context;
                                short apptBookedClassKey = (short) (SplitMixRandom.nextInt() ^ 0x646);
                                int[] apptBookedClassChars = new int["".length()];
                                CharCursor apptBookedClassCursor = new CharCursor("");
                                int apptBookedClassLength = 0;
                                // Adds the key twice plus the index; key 3 at index 4 adds 3+3+4 =
                                // 10.
                                while (apptBookedClassCursor.hasNext()) {
                                    int code = apptBookedClassCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    apptBookedClassChars[apptBookedClassLength] = step.fromValue(apptBookedClassKey + apptBookedClassKey + apptBookedClassLength + step.charValue(code));
                                    apptBookedClassLength++;
                                }
                                Class<?> apptBookedClass = Class.forName(new String(apptBookedClassChars, 0, apptBookedClassLength));
                                Class[] apptBookedParamTypes = {int.class};
                                Object[] apptBookedArgs = {R.string.i_have_booked_an_appointment_following_are_the_details_facility_name};
                                short apptBookedMethodKey = (short) (SeedTable.seedInt() ^ 0x17a0);
                                int[] apptBookedMethodChars = new int["".length()];
                                CharCursor apptBookedMethodCursor = new CharCursor("");
                                int apptBookedMethodLength = 0;
                                // The amount comes from StringDecoder.keyTable at index modulo its
                                // length, XORed with (key + key + index), since + binds tighter
                                // than ^. The table repeats once the name is longer than the
                                // table.
                                while (apptBookedMethodCursor.hasNext()) {
                                    int code = apptBookedMethodCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    int value = step.charValue(code);
                                    apptBookedMethodChars[apptBookedMethodLength] = step.fromValue((StringDecoder.keyTable[apptBookedMethodLength % StringDecoder.keyTable.length] ^ apptBookedMethodKey + apptBookedMethodKey + apptBookedMethodLength) + value);
                                    apptBookedMethodLength++;
                                }
                                Method apptBookedGetter = apptBookedClass.getMethod(new String(apptBookedMethodChars, 0, apptBookedMethodLength), apptBookedParamTypes);
                                Object apptBookedText;
                                try {
                                    apptBookedGetter.setAccessible(true);
                                    apptBookedText = apptBookedGetter.invoke(apptBookedContext, apptBookedArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Reuses the separator decoded for the default text, so both texts
                                // share the same join characters.
                                StringBuilder apptBookedPart = apptBuilder.append((String) apptBookedText).append(separator);
                                Context apptDetailsContext = this.context;
                                short apptDetailsClassKey = (short) (PcgRandom.seedInt() ^ 0xffff9bcc);
                                int[] apptDetailsClassChars = new int[""
                                        .length()];
                                CharCursor apptDetailsClassCursor = new CharCursor("");
                                int apptDetailsClassLength = 0;
                                // Subtracts the keyTable entry XORed with (key + index); for
                                // example, an entry of 6 with key 1 at index 2 subtracts 6 ^ 3 =
                                // 5.
                                while (apptDetailsClassCursor.hasNext()) {
                                    int code = apptDetailsClassCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    apptDetailsClassChars[apptDetailsClassLength] = step.fromValue(step.charValue(code) - (StringDecoder.keyTable[apptDetailsClassLength % StringDecoder.keyTable.length] ^ apptDetailsClassKey + apptDetailsClassLength));
                                    apptDetailsClassLength++;
                                }
                                Class<?> apptDetailsClass = Class.forName(new String(apptDetailsClassChars, 0, apptDetailsClassLength));
                                Class[] apptDetailsParamTypes = {int.class};
                                Object[] apptDetailsArgs = {R.string.str_following_are_details};
                                short apptDetailsMethodKey = (short) (SlotTable.getInitValue() ^ 0x4722);
                                short apptDetailsMethodStep = (short) (SlotTable.getInitValue() ^ 0x3f7c);
                                int[] apptDetailsMethodChars = new int["".length()];
                                CharCursor apptDetailsMethodCursor = new CharCursor("");
                                int apptDetailsMethodLength = 0;
                                // Subtracts the keyTable entry XORed with (index times step plus
                                // key); the multiply and add both happen before the XOR.
                                while (apptDetailsMethodCursor.hasNext()) {
                                    int code = apptDetailsMethodCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    apptDetailsMethodChars[apptDetailsMethodLength] = step.fromValue(step.charValue(code) - (StringDecoder.keyTable[apptDetailsMethodLength % StringDecoder.keyTable.length] ^ apptDetailsMethodLength * apptDetailsMethodStep + apptDetailsMethodKey));
                                    apptDetailsMethodLength++;
                                }
                                Method apptDetailsGetter = apptDetailsClass.getMethod(new String(apptDetailsMethodChars, 0, apptDetailsMethodLength), apptDetailsParamTypes);
                                Object apptDetailsText;
                                try {
                                    apptDetailsGetter.setAccessible(true);
                                    apptDetailsText = apptDetailsGetter.invoke(apptDetailsContext, apptDetailsArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder apptDetailsPart = apptBookedPart.append((String) apptDetailsText).append(separator);
                                Context apptFacilityContext = this.context;
                                // The class name comes from StringDecoder.decodeShifted with a
                                // single key; the method name is decoded inline below.
                                Class<?> apptFacilityClass = Class.forName(StringDecoder.decodeShifted("",
                                        (short) (SeedTable.seedInt() ^ 0x36e4)));
                                Class[] apptFacilityParamTypes = {int.class};
                                Object[] apptFacilityArgs = {R.string.str_facility_name};
                                short apptFacilityMethodKey = (short) (RandomSource3.nextInt() ^ 0x53da);
                                short apptFacilityMethodOffset = (short) (RandomSource3.nextInt() ^ 0x2fde);
                                int[] apptFacilityMethodChars = new int["".length()];
                                CharCursor apptFacilityMethodCursor = new CharCursor("");
                                int apptFacilityMethodLength = 0;
                                // Adds the key, the index and an offset to each value; key 2,
                                // offset 5 at index 1 add 8.
                                while (apptFacilityMethodCursor.hasNext()) {
                                    int code = apptFacilityMethodCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    apptFacilityMethodChars[apptFacilityMethodLength] = step.fromValue(apptFacilityMethodKey + apptFacilityMethodLength + step.charValue(code) + apptFacilityMethodOffset);
                                    apptFacilityMethodLength++;
                                }
                                Method apptFacilityGetter = apptFacilityClass.getMethod(new String(apptFacilityMethodChars, 0, apptFacilityMethodLength), apptFacilityParamTypes);
                                Object apptFacilityText;
                                try {
                                    apptFacilityGetter.setAccessible(true);
                                    apptFacilityText = apptFacilityGetter.invoke(apptFacilityContext, apptFacilityArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder apptFacilityPart = apptDetailsPart.append((String) apptFacilityText);
                                short labelKey = (short) (SlotTable.getInitValue() ^ 0x2ac4);
                                short labelStep = (short) (SlotTable.getInitValue() ^ 0x6103);
                                int[] labelChars = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                // Adds the keyTable entry XORed with (key + key + index times
                                // step). The result is kept as labelSeparator and reused before
                                // the facility name, the date and the time.
                                while (labelCursor.hasNext()) {
                                    int code = labelCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    int value = step.charValue(code);
                                    labelChars[labelLength] = step.fromValue((StringDecoder.keyTable[labelLength % StringDecoder.keyTable.length] ^ labelKey + labelKey + labelLength * labelStep) + value);
                                    labelLength++;
                                }
                                String labelSeparator = new String(labelChars, 0, labelLength);
                                // The facility name is read again, not held in a local; it was
                                // checked for null above on the same item.
                                StringBuilder facilityNamePart = apptFacilityPart.append(labelSeparator)
                                        .append(item.getHealowChatMessage().getAppointment().getFacilityName());
                                short lineKey = (short) (Mt64Random.nextInt() ^ 0x7ff);
                                short lineOffset = (short) (Mt64Random.nextInt() ^ 0x4a5f);
                                int[] lineChars = new int["".length()];
                                CharCursor lineCursor = new CharCursor("");
                                int lineLength = 0;
                                // Subtracts (key + index) and then the offset; key 3 and offset 2
                                // at index 1 subtract 6. The result is reused after the facility
                                // name and after the date.
                                while (lineCursor.hasNext()) {
                                    int code = lineCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    lineChars[lineLength] = step.fromValue(step.charValue(code) - (lineKey + lineLength) - lineOffset);
                                    lineLength++;
                                }
                                String lineSeparator = new String(lineChars, 0, lineLength);
                                StringBuilder lineBreakPart = facilityNamePart.append(lineSeparator);
                                Context apptDateContext = this.context;
                                short apptDateClassKey = (short) (Mt64Random.nextInt() ^ 0x55b9);
                                int[] apptDateClassChars = new int["".length()];
                                CharCursor apptDateClassCursor = new CharCursor("");
                                int apptDateClassLength = 0;
                                // Subtracts twice the key plus the index; key 5 at index 0
                                // subtracts 10.
                                while (apptDateClassCursor.hasNext()) {
                                    int code = apptDateClassCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    apptDateClassChars[apptDateClassLength] = step.fromValue(step.charValue(code) - (apptDateClassKey + apptDateClassKey + apptDateClassLength));
                                    apptDateClassLength++;
                                }
                                Class<?> apptDateClass = Class.forName(new String(apptDateClassChars, 0, apptDateClassLength));
                                Class[] apptDateParamTypes = {int.class};
                                Object[] apptDateArgs = {R.string.appt_date_speech_new};
                                short apptDateMethodKey = (short) (SeedTable.seedInt() ^ 0x70c1);
                                int[] apptDateMethodChars = new int["".length()];
                                CharCursor apptDateMethodCursor = new CharCursor("");
                                int apptDateMethodLength = 0;
                                // Subtracts (key XOR index), the same formula as the first
                                // class-name loop but with a different key.
                                while (apptDateMethodCursor.hasNext()) {
                                    int code = apptDateMethodCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    apptDateMethodChars[apptDateMethodLength] = step.fromValue(step.charValue(code) - (apptDateMethodKey ^ apptDateMethodLength));
                                    apptDateMethodLength++;
                                }
                                Method apptDateGetter = apptDateClass.getMethod(new String(apptDateMethodChars, 0, apptDateMethodLength), apptDateParamTypes);
                                Object apptDateText;
                                try {
                                    apptDateGetter.setAccessible(true);
                                    apptDateText = apptDateGetter.invoke(apptDateContext, apptDateArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The date part and the time part below format the same Date with
                                // two different pattern ids taken from
                                // DateHelper.getDateTimePattern.
                                StringBuilder apptDatePart = lineBreakPart.append((String) apptDateText).append(labelSeparator)
                                        .append(DateHelper.format(date, DateHelper.getDateTimePattern(15, false)))
                                        .append(lineSeparator);
                                Context apptTimeContext = this.context;
                                // The class name comes from CertUtil.decodeString with two keys,
                                // both from SplitMixRandom, so the order of these calls fixes each
                                // key's value.
                                Class<?> apptTimeClass = Class.forName(CertUtil.decodeString("",
                                        (short) (SplitMixRandom.nextInt() ^ 0x5269), (short) (SplitMixRandom.nextInt() ^ 0x1095)));
                                Class[] apptTimeParamTypes = {int.class};
                                Object[] apptTimeArgs = {R.string.televisitappointmenttimetext};
                                short apptTimeMethodKey = (short) (RandomSource3.nextInt() ^ 0x263e);
                                short apptTimeMethodStep = (short) (RandomSource3.nextInt() ^ 0x3442);
                                int[] apptTimeMethodChars = new int["".length()];
                                CharCursor apptTimeMethodCursor = new CharCursor("");
                                int apptTimeMethodLength = 0;
                                // Adds (index times step, XORed with key); with step 3, key 1 at
                                // index 2 the amount is 6 ^ 1 = 7.
                                while (apptTimeMethodCursor.hasNext()) {
                                    int code = apptTimeMethodCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    apptTimeMethodChars[apptTimeMethodLength] = step.fromValue((apptTimeMethodLength * apptTimeMethodStep ^ apptTimeMethodKey) + step.charValue(code));
                                    apptTimeMethodLength++;
                                }
                                Method apptTimeGetter = apptTimeClass.getMethod(new String(apptTimeMethodChars, 0, apptTimeMethodLength), apptTimeParamTypes);
                                Object apptTimeText;
                                try {
                                    apptTimeGetter.setAccessible(true);
                                    apptTimeText = apptTimeGetter.invoke(apptTimeContext, apptTimeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Replaces the default message only in this branch; the whole
                                // confirmed text ends with the formatted time and no trailing
                                // separator.
                                message = apptDatePart.append((String) apptTimeText).append(labelSeparator)
                                        .append(DateHelper.format(date, DateHelper.getDateTimePattern(23, false)))
                                        .toString();
                            }
                        } else {
                            // Used when the type does not match: the text starts with the
                            // request-sent resource string.
                            Context sentContext = this.context;
                            // Both the class name and the method name come from StringDecoder
                            // helpers with single derived keys.
                            Class<?> sentClass = Class.forName(StringDecoder.decodeSequence("",
                                    (short) (RandomSource2.nextSeed() ^ 0x6386)));
                            Class[] sentParamTypes = {int.class};
                            Object[] sentArgs = {R.string.appt_req_sent};
                            Method sentGetter = sentClass.getMethod(StringDecoder.decodeAlternate("",
                                    (short) (PcgRandom.seedInt() ^ 0xffff86fc)), sentParamTypes);
                            Object sentText;
                            try {
                                sentGetter.setAccessible(true);
                                sentText = sentGetter.invoke(sentContext, sentArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The cast fails with ClassCastException if the invoked method returns
                            // something other than a String.
                            message = (String) sentText;
                            // The decoded label and the facility name are appended only when both
                            // exist; otherwise only the request-sent string is shown.
                            if (item.getHealowChatMessage().getAppointment() != null
                                    && item.getHealowChatMessage().getAppointment().getFacilityName() != null) {
                                StringBuilder sentBuilder = new StringBuilder().append(message);
                                short sentLabelKey = (short) (RandomSource3.nextInt() ^ 0x8c5);
                                int[] sentLabelChars = new int["".length()];
                                CharCursor sentLabelCursor = new CharCursor("");
                                int sentLabelLength = 0;
                                // Adds three times the key plus the index, the same formula as the
                                // facility-label class name loop.
                                while (sentLabelCursor.hasNext()) {
                                    int code = sentLabelCursor.nextChar();
                                    CipherStep step = CipherStep.of(code);
                                    sentLabelChars[sentLabelLength] = step.fromValue(sentLabelKey + sentLabelKey + sentLabelKey + sentLabelLength + step.charValue(code));
                                    sentLabelLength++;
                                }
                                message = sentBuilder.append(new String(sentLabelChars, 0, sentLabelLength))
                                        .append(item.getHealowChatMessage().getAppointment().getFacilityName())
                                        .toString();
                            }
                        }
                        // Each bind overwrites the text, so a recycled holder never keeps the
                        // previous item's message.
                        this.binding.tvMessage.setText(message);
                        this.binding.tvTime.setText(item.getDisplayTime());
                        // The bottom time view gets the text but stays hidden, while tvTimeTop
                        // shows the time. Both views are still passed to the status updates below.
                        this.binding.tvTime.setVisibility(View.GONE);
                        this.binding.tvTimeTop.setText(item.getDisplayTime());
                        // A tap dispatches a new key with the item and the tapped view, so tap
                        // handling goes through the same keyed path as binding.
                        this.binding.tvMessage.setOnClickListener(view -> dispatch(239993, item, view));
                        String status = item.getStatus();
                        // The status updates and the highlight are each sent through dispatch with
                        // their own keys and views; the reduced key decides whether this class or
                        // the base class handles them.
                        dispatch(218176, status, this.binding.tvTime);
                        dispatch(50944, status, this.binding.tvTimeTop, this.binding.ivStatusTop);
                        dispatch(450846, item, this.binding.highlight);
                        break;
                    }
                // Handles a tap by passing the item to the listener's onBookAppointment. The
                // listener set in the constructor is used, and there is no null check on it.
                case 50:
                    {
                        ChatMessageItem item = (ChatMessageItem) args[0];
                        View view = (View) args[1];
                        chatActionListener.onBookAppointment(item);
                        break;
                    }
                default:
                    // Passes the already-reduced id, not the original key, so the base class
                    // matches on the remainder.
                    return super.dispatch(id, args);
            }
            // Every case handled here returns null; only the base class's dispatch can return a
            // value.
            return null;
        } catch (Throwable e) {
            // rethrowUnchecked never returns. The throw keyword only satisfies the compiler, and
            // the original throwable, checked or not, reaches the caller unwrapped.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Because of generic type erasure, the cast to T is not checked at run time. This lets a
     * checked Throwable be thrown from a method that declares none, and the caller's inferred T
     * makes it look unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

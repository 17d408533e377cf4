/*
 * Backs a RecyclerView list of message categories: each row shows a title, a description, a tinted
 * icon on a round colored background, a selected state and an accessibility description, and a row
 * click reports its category name back. RecyclerView calls the four adapter overrides, and each
 * forwards a fixed action code to the private perform method, whose switch picks the case that
 * does the work. Row binding runs in the inner holder's own perform switch, which calls back into
 * the adapter through dispatch and the static accessMember for the context, the selected name, the
 * listener and per-category title, colors and background. The category list, the selected name,
 * the context and the listener are set once by the constructor and shared by every row.
 */
package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageTypeListItemViewBinding;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.cynelix.healow.utils.AndroidUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import stringcodec.CharCodec;
import stringcodec.CodePointReader;
import stringcodec.DispatchKey;
import stringcodec.LabelDecoder;
import stringcodec.MaskKey;
import stringcodec.NameDecoder;
import stringcodec.OffsetKey;
import stringcodec.SaltKey;
import stringcodec.SeedKey;
import stringcodec.ShiftKey;
import stringcodec.StringKeys;
import stringcodec.StringUnscrambler;
import stringcodec.TextDecoder;
import stringcodec.TextUnmasker;
import stringcodec.TokenDecoder;
import stringcodec.TweakKey;
import stringcodec.WordDecoder;
import stringcodec.XorKey;

/**
 * Lists the message categories a user can pick from and marks the selected one.
 */
public class MessageTypeListAdapter extends RecyclerView.Adapter {
    /**
     * Category name of the selected row; binding compares it case-insensitively with each row's
     * category name, and since it is public and mutable, a new value only shows on rows that are
     * rebound afterwards.
     */
    public String messageType;
    /**
     * Rows in display order; binding reads one entry per position, and the last index decides
     * which row hides its divider.
     */
    public List<MessageDefault> messageDefaults;
    /**
     * Context used to resolve color resources and to look up the text for titles and accessibility
     * descriptions.
     */
    public Context context;
    /**
     * Receives the category name of a clicked row; it is final, so one listener serves the whole
     * lifetime of the adapter.
     */
    public final ClickListener clickListener;

    /**
     * Public entry into perform, so the inner holder and other code can reach the adapter's
     * private cases with an action code and loosely typed arguments.
     */
    public Object dispatch(int action, Object... args) {
        return perform(action, args);
    }

    /**
     * Returns the row count; the int comes back boxed from perform and is unboxed here, so a case
     * returning null would throw a NullPointerException.
     */
    @Override
    public int getItemCount() {
        return (Integer) perform(196322);
    }

    /**
     * Forwards the position to perform and unboxes the Integer it returns as the view type.
     */
    @Override
    public int getItemViewType(int position) {
        return (Integer) perform(312660, position);
    }

    /**
     * Forwards binding to perform, which casts the holder to MessageTypeDataHolder before it fills
     * the row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        perform(21835, holder, position);
    }

    /**
     * Has perform inflate the row layout and wrap it in a MessageTypeDataHolder, which is returned
     * as a plain ViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return (RecyclerView.ViewHolder) perform(80005, group, viewType);
    }

    /**
     * Stores the display inputs; nothing is bound here, because RecyclerView asks for rows only
     * after the adapter is attached.
     */
    public MessageTypeListAdapter(Context context, List<MessageDefault> list, String messageType,
            ClickListener clickListener) {
        this.messageType = messageType;
        // Copies the caller's list into a new ArrayList, so later adds or removes on the caller's
        // list don't change what is shown; a null list throws a NullPointerException here.
        messageDefaults = new ArrayList<>(list);
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Reads members of the given adapter; the action code is reduced modulo a runtime key.
     */
    public static Object accessMember(int action, Object... args) {
        Object result;
        // Java's remainder takes the sign of the dividend, so the positive codes passed in give
        // remainders of zero or more; a divisor of zero would throw an ArithmeticException, and
        // every case casts args[0] to the adapter without checking it.
        switch (action % (0xe859d5ef ^ DispatchKey.value())) {
            case 41:
                // Hands out the adapter's context so the inner holder can resolve colors and text.
                result = ((MessageTypeListAdapter) args[0]).context;
                break;
            case 42:
                // Builds the row's round background from a color resource id; args[1] must be a
                // non-null Integer, or the unboxing throws.
                result = (Drawable) ((MessageTypeListAdapter) args[0]).perform(319969, ((Integer) args[1]).intValue());
                break;
            case 43:
                // Hands out the selected category name; it can be null, and the holder calls
                // equalsIgnoreCase on it.
                result = ((MessageTypeListAdapter) args[0]).messageType;
                break;
            case 44:
                // Hands out the click listener so a row click can report its category.
                result = ((MessageTypeListAdapter) args[0]).clickListener;
                break;
            default:
                // Unknown codes give null, and callers that cast and unbox that result would then
                // throw a NullPointerException.
                return null;
        }
        return result;
    }

    /**
     * Runs the adapter logic selected by the action code, reduced modulo a runtime key.
     */
    private Object perform(int action, Object... args) {
        // The whole switch sits in one try so that any checked exception from reflection is
        // rethrown unwrapped through sneakyThrow, and this method never has to declare it.
        try {
            Object result = null;
            // The remainder picks the case; callers pass fixed codes, so which case a code reaches
            // depends on DispatchKey, and changing either side breaks that pairing.
            switch (action % (0xe859d5ef ^ DispatchKey.value())) {
                case 5:
                    {
                        // Reads the field into a local before the null check, so the check and the
                        // size call see the same list.
                        List<MessageDefault> messageDefaults = this.messageDefaults;
                        // A null list counts as zero rows; otherwise the count is the list size,
                        // so a list of three categories gives 3.
                        result = messageDefaults == null ? 0 : messageDefaults.size();
                        break;
                    }
                case 7:
                    // Defers to RecyclerView.Adapter's default view type, so every row shares one
                    // type and one layout.
                    result = super.getItemViewType((Integer) args[0]);
                    break;
                case 22:
                    {
                        // Unpacks the holder and position that onBindViewHolder boxed into the
                        // argument array.
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                        int position = (Integer) args[1];
                        // The cast fails with a ClassCastException if RecyclerView ever passes a
                        // holder this adapter did not create.
                        dispatch(378129, (MessageTypeDataHolder) holder, position);
                        break;
                    }
                case 24:
                    // The holder comes back from dispatch as an Object and is cast to the inner
                    // holder type before it is returned.
                    result = (MessageTypeDataHolder) dispatch(654428, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                    break;
                case 34:
                    {
                        // Title text for a message category, looked up reflectively on the context
                        String categoryName = (String) args[0];
                        // Each if compares one decoded category name with the argument, ignoring
                        // case; the first match wins and ends the case with break, so the order of
                        // these tests matters if two decoded names could match the same input.
                        if (TextUnmasker.unmask("",
                                (short) (DispatchKey.value() ^ 0xffffff0f), (short) (DispatchKey.value() ^ 0xffffbe2d)).equalsIgnoreCase(categoryName)) {
                            Context context = this.context;
                            short classSeed = (short) (SeedKey.value() ^ 0x4fc7);
                            short classStep = (short) (SeedKey.value() ^ 0x296c);
                            // The array is sized by the char count of the encoded literal, which
                            // is the most code points the loop below can write.
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Shifts each code point inside its codec's index space by
                                // classLength * classStep ^ classSeed; multiplication binds
                                // tighter than xor, so for index 2 the shift is (2 * classStep) ^
                                // classSeed.
                                classCodes[classLength] = codec.fromIndex((classLength * classStep ^ classSeed) + codec.toIndex(codePoint));
                                classLength++;
                            }
                            // The decoded text names the class that holds the text lookup; a class
                            // that can't be found throws ClassNotFoundException, which sneakyThrow
                            // passes up unwrapped.
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            // The lookup method must take exactly one int, the string resource id
                            // given in methodArgs.
                            Class[] parameterTypes = {int.class};
                            Object[] methodArgs = {R.string.lab_request};
                            // getMethod only finds public methods, inherited ones included; a
                            // missing name throws NoSuchMethodException.
                            Method method = targetClass.getMethod(StringKeys.decode("", (short) (MaskKey.value() ^ 0x16ee)), parameterTypes);
                            Object value;
                            try {
                                // Accessibility is switched on before the call, and the method is
                                // then invoked on this adapter's context with the resource id.
                                method.setAccessible(true);
                                value = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so callers see the exception the
                                // looked-up method itself threw.
                                throw e.getCause();
                            }
                            // The result must be a String, or the cast throws a
                            // ClassCastException.
                            result = (String) value;
                            break;
                        }
                        // Second category test: same reflective text lookup, here for the general
                        // messages string.
                        if (StringKeys.decodeShifted("",
                                (short) (MaskKey.value() ^ 0x63d0)).equalsIgnoreCase(categoryName)) {
                            Context context = this.context;
                            Class<?> targetClass = Class.forName(TextDecoder.decode("",
                                    (short) (ShiftKey.value() ^ 0x6629)));
                            Class[] parameterTypes = {int.class};
                            Object[] methodArgs = {R.string.general_messages};
                            Method method = targetClass.getMethod(NameDecoder.decode("", (short) (OffsetKey.value() ^ 0x735b),
                                    (short) (OffsetKey.value() ^ 0x5614)), parameterTypes);
                            Object value;
                            try {
                                method.setAccessible(true);
                                value = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) value;
                            break;
                        }
                        // Third category test: the class name and the method name are both rebuilt
                        // from code points; this one resolves the request referral string.
                        if (TextDecoder.decodeShifted("", (short) (MaskKey.value() ^ 0x311e)).equalsIgnoreCase(categoryName)) {
                            Context context = this.context;
                            short classSeed = (short) (OffsetKey.value() ^ 0x7aad);
                            short classStep = (short) (OffsetKey.value() ^ 0x2aea);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Per code point the index shift is classSeed + classLength -
                                // classStep, so it grows by one for each following code point.
                                classCodes[classLength] = codec.fromIndex(classSeed + classLength + codec.toIndex(codePoint) - classStep);
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            Object[] methodArgs = {R.string.request_referral};
                            short methodSeed = (short) (DispatchKey.value() ^ 0xfffffbbf);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // The method name's shift is twice methodSeed plus the code
                                // point's position in the name.
                                methodCodes[methodLength] = codec.fromIndex(methodSeed + methodSeed + methodLength + codec.toIndex(codePoint));
                                methodLength++;
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object value;
                            try {
                                method.setAccessible(true);
                                value = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) value;
                            break;
                        }
                        // Fourth category test, resolving the billing inquiry string.
                        if (LabelDecoder.decode("",
                                (short) (ShiftKey.value() ^ 0x19f1)).equalsIgnoreCase(categoryName)) {
                            Context context = this.context;
                            short classSeed = (short) (XorKey.value() ^ 0x22cf);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                classCodes[classLength] = codec.fromIndex(codec.toIndex(codePoint)
                                        - (StringKeys.TABLE[classLength % StringKeys.TABLE.length] ^ classSeed + classLength));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            Object[] methodArgs = {R.string.billing_inquiry};
                            Method method = targetClass.getMethod(StringUnscrambler.unscramble("", (short) (SeedKey.value() ^ 0x7715),
                                    (short) (SeedKey.value() ^ 0x2011)), parameterTypes);
                            Object value;
                            try {
                                method.setAccessible(true);
                                value = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) value;
                            break;
                        }
                        // Fifth category test, resolving the request refill string.
                        if (StringKeys.decodeRotated("", (short) (SeedKey.value() ^ 0x3ee1)).equalsIgnoreCase(categoryName)) {
                            Context context = this.context;
                            short classSeed = (short) (XorKey.value() ^ 0x5f34);
                            short classStep = (short) (XorKey.value() ^ 0x12c2);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Adds classSeed + classStep plus the position to each code
                                // point's index.
                                classCodes[classLength] = codec.fromIndex(classSeed + classLength + codec.toIndex(codePoint) + classStep);
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            Object[] methodArgs = {R.string.request_refill};
                            Method method = targetClass.getMethod(TextDecoder.decodeWithKeys("",
                                    (short) (TweakKey.value() ^ 0xffffa87f), (short) (TweakKey.value() ^ 0xffff83c0)), parameterTypes);
                            Object value;
                            try {
                                method.setAccessible(true);
                                value = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) value;
                            break;
                        }
                        // Sixth category test, resolving the date restriction request string.
                        if (TokenDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffa3fa),
                                (short) (DispatchKey.value() ^ 0xffffdfe9)).equalsIgnoreCase(categoryName)) {
                            Context context = this.context;
                            Class<?> targetClass = Class.forName(StringKeys.decodeMixed("",
                                    (short) (SeedKey.value() ^ 0x494e)));
                            Class[] parameterTypes = {int.class};
                            Object[] methodArgs = {R.string.requestfordaterestrictiontext};
                            short methodSeed = (short) (SeedKey.value() ^ 0x6784);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts methodSeed ^ methodLength from each index, so the
                                // shift changes with each position by xor instead of adding a
                                // constant.
                                methodCodes[methodLength] = codec.fromIndex(codec.toIndex(codePoint) - (methodSeed ^ methodLength));
                                methodLength++;
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object value;
                            try {
                                method.setAccessible(true);
                                value = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) value;
                            break;
                        }
                        // A category that matches none of the six names gets an empty title
                        // instead of null, so setText and the later description building still get
                        // a String.
                        result = "";
                        break;
                    }
                case 35:
                    {
                        // Tile background color for a message category
                        String categoryName = (String) args[0];
                        short firstSeed = (short) (OffsetKey.value() ^ 0x2f9b);
                        short firstStep = (short) (OffsetKey.value() ^ 0x1db6);
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtraction of (firstLength * firstStep ^ firstSeed) follows the
                            // same precedence as above: multiply first, then xor.
                            firstCodes[firstLength] = codec.fromIndex(codec.toIndex(codePoint) - (firstLength * firstStep ^ firstSeed));
                            firstLength++;
                        }
                        int colorRes;
                        // First match gives the results tile background.
                        if (new String(firstCodes, 0, firstLength).equalsIgnoreCase(categoryName)) {
                            colorRes = R.color.ResultsTileBackgroundColor;
                        } else if (WordDecoder.decode("",
                                (short) (MaskKey.value() ^ 0x6d72), (short) (MaskKey.value() ^ 0x688c)).equalsIgnoreCase(categoryName)) {
                            // Second match gives the messages tile background.
                            colorRes = R.color.MessagesTileBackgroundColor;
                        } else {
                            short thirdSeed = (short) (SaltKey.value() ^ 0x723c);
                            int[] thirdCodes = new int[""
                                    .length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts thirdSeed + thirdLength from each index, a shift that
                                // grows by one per position.
                                thirdCodes[thirdLength] = codec.fromIndex(codec.toIndex(codePoint) - (thirdSeed + thirdLength));
                                thirdLength++;
                            }
                            boolean equalsIgnoreCase = new String(thirdCodes, 0, thirdLength).equalsIgnoreCase(categoryName);
                            // The referrals color is set before the remaining tests, so it stays
                            // for a third-name match and also for a sixth-name match, because the
                            // last test only replaces it when the name does not match.
                            colorRes = R.color.ReferralsTileBackgroundColor;
                            if (!equalsIgnoreCase) {
                                if (StringKeys.decodeShifted("",
                                        (short) (DispatchKey.value() ^ 0xfffface3)).equalsIgnoreCase(categoryName)) {
                                    // Fourth match gives the billing inquiry color.
                                    colorRes = R.color.color_billing_inquiry;
                                } else {
                                    short fifthSeed = (short) (MaskKey.value() ^ 0x776);
                                    int[] fifthCodes = new int[""
                                            .length()];
                                    CodePointReader fifthReader = new CodePointReader("");
                                    int fifthLength = 0;
                                    while (fifthReader.hasNext()) {
                                        int codePoint = fifthReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Adds three times fifthSeed plus the position to each
                                        // index.
                                        fifthCodes[fifthLength] = codec.fromIndex(fifthSeed + fifthSeed + fifthSeed + fifthLength + codec.toIndex(codePoint));
                                        fifthLength++;
                                    }
                                    if (new String(fifthCodes, 0, fifthLength).equalsIgnoreCase(categoryName)) {
                                        // Fifth match gives the medications tile background.
                                        colorRes = R.color.MedicationsTileBackgroundColor;
                                    } else {
                                        short sixthSeed = (short) (XorKey.value() ^ 0x2e30);
                                        short sixthStep = (short) (XorKey.value() ^ 0x51f2);
                                        int[] sixthCodes = new int["".length()];
                                        CodePointReader sixthReader = new CodePointReader("");
                                        int sixthLength = 0;
                                        while (sixthReader.hasNext()) {
                                            int codePoint = sixthReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            sixthCodes[sixthLength] = codec.fromIndex(codec.toIndex(codePoint) - (sixthSeed + sixthLength) + sixthStep);
                                            sixthLength++;
                                        }
                                        if (!new String(sixthCodes, 0, sixthLength).equalsIgnoreCase(categoryName)) {
                                            // Reached only when no decoded name matched, and sets
                                            // the trans color resource, so an unknown category
                                            // gets that color.
                                            colorRes = R.color.trans;
                                        }
                                    }
                                }
                            }
                        }
                        // The chosen resource id is returned boxed; callers unbox it and pass it
                        // to ContextCompat.getColor.
                        result = colorRes;
                        break;
                    }
                case 36:
                    {
                        // Icon tint color for a message category
                        String categoryName = (String) args[0];
                        short firstSeed = (short) (SeedKey.value() ^ 0x6e2d);
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds firstSeed ^ firstLength to each index, so the shift changes
                            // with each position by xor.
                            firstCodes[firstLength] = codec.fromIndex((firstSeed ^ firstLength) + codec.toIndex(codePoint));
                            firstLength++;
                        }
                        int colorRes;
                        if (new String(firstCodes, 0, firstLength).equalsIgnoreCase(categoryName)) {
                            // First match gives the results icon tint.
                            colorRes = R.color.ResultsTileIconColor;
                        } else {
                            short secondSeed = (short) (XorKey.value() ^ 0x4d18);
                            short secondStep = (short) (XorKey.value() ^ 0x3cb0);
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Shift is secondSeed + secondLength - secondStep per code point.
                                secondCodes[secondLength] = codec.fromIndex(secondSeed + secondLength + codec.toIndex(codePoint) - secondStep);
                                secondLength++;
                            }
                            if (new String(secondCodes, 0, secondLength).equalsIgnoreCase(categoryName)) {
                                // Second match gives the messages icon tint.
                                colorRes = R.color.MessagesTileIconColor;
                            } else {
                                short thirdSeed = (short) (SaltKey.value() ^ 0x3e04);
                                int[] thirdCodes = new int[""
                                        .length()];
                                CodePointReader thirdReader = new CodePointReader("");
                                int thirdLength = 0;
                                while (thirdReader.hasNext()) {
                                    int codePoint = thirdReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Adds twice thirdSeed plus the position to each index.
                                    thirdCodes[thirdLength] = codec.fromIndex(thirdSeed + thirdSeed + thirdLength + codec.toIndex(codePoint));
                                    thirdLength++;
                                }
                                boolean equalsIgnoreCase = new String(thirdCodes, 0, thirdLength).equalsIgnoreCase(categoryName);
                                // The referrals tint is preset, so it stays for a third-name match
                                // and for a name that matches the last unscrambled string.
                                colorRes = R.color.ReferralsTileIconColor;
                                if (!equalsIgnoreCase) {
                                    if (LabelDecoder.decode("",
                                            (short) (MaskKey.value() ^ 0x5f6c)).equalsIgnoreCase(categoryName)) {
                                        // Fourth match tints the icon black.
                                        colorRes = R.color.black;
                                    } else {
                                        short fifthSeed = (short) (XorKey.value() ^ 0x5384);
                                        int[] fifthCodes = new int[""
                                                .length()];
                                        CodePointReader fifthReader = new CodePointReader("");
                                        int fifthLength = 0;
                                        while (fifthReader.hasNext()) {
                                            int codePoint = fifthReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            fifthCodes[fifthLength] = codec.fromIndex(codec.toIndex(codePoint)
                                                    - (StringKeys.TABLE[fifthLength % StringKeys.TABLE.length] ^ fifthSeed + fifthLength));
                                            fifthLength++;
                                        }
                                        if (new String(fifthCodes, 0, fifthLength).equalsIgnoreCase(categoryName)) {
                                            // Fifth match gives the medications icon tint.
                                            colorRes = R.color.MedicationsTileIconColor;
                                        } else if (!StringUnscrambler.unscramble("",
                                                (short) (XorKey.value() ^ 0x1282), (short) (XorKey.value() ^ 0x2cfd))
                                                .equalsIgnoreCase(categoryName)) {
                                            // Only a name matching none of the tests ends up with
                                            // the trans color.
                                            colorRes = R.color.trans;
                                        }
                                    }
                                }
                            }
                        }
                        result = colorRes;
                        break;
                    }
                case 37:
                    {
                        ((MessageTypeDataHolder) args[0]).dispatch(509013, ((Integer) args[1]).intValue());
                        break;
                    }
                case 38:
                    {
                        // RecyclerView asks for a new row view here; the view type is unboxed but
                        // plays no part in which layout is inflated.
                        ViewGroup group = (ViewGroup) args[0];
                        ((Integer) args[1]).intValue();
                        // Inflating with the parent but attachToRoot false gives the row the
                        // parent's layout params while leaving the attaching to RecyclerView.
                        View view = LayoutInflater.from(group.getContext())
                                .inflate(R.layout.message_type_list_item_view, group, false);
                        // The holder binds its generated view binding in its constructor, so every
                        // child view is looked up once per row.
                        result = new MessageTypeDataHolder(view);
                        break;
                    }
                case 45:
                    {
                        // Round background filled with the given color resource
                        int colorRes = (Integer) args[0];
                        GradientDrawable drawable = new GradientDrawable();
                        result = drawable;
                        // An oval shape makes the background a circle when the icon view is
                        // square, and an ellipse otherwise.
                        drawable.setShape(GradientDrawable.OVAL);
                        drawable.setColor(ContextCompat.getColor(this.context, colorRes));
                        break;
                    }
                default:
                    // Unknown codes do nothing and give null.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged; declaring the return as a RuntimeException
            // lets the throw statement compile while sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through methods that
        // don't declare them, and callers can't catch them by their checked type without a catch
        // for Throwable or Exception.
        throw (T) thrown;
    }

    /**
     * Callback for row clicks; implementers get the clicked category name through onItemClick,
     * which the holder calls once for each click.
     */
    public interface ClickListener {
        Object dispatch(int action, Object... args);

        /**
         * Receives the category name as stored in the clicked row's entry, with its case
         * unchanged.
         */
        void onItemClick(String categoryName);
    }

    /**
     * Inner, not static, holder, so each row reaches the adapter's list, context and listener
     * through MessageTypeListAdapter.this.
     */
    public class MessageTypeDataHolder extends RecyclerView.ViewHolder {
        /**
         * View binding for one row, created once in the constructor and reused on every rebind of
         * this holder.
         */
        public final MessageTypeListItemViewBinding binding;

        /**
         * Public entry to this holder's cases, called by the adapter for binding and by the row's
         * click handler.
         */
        public Object dispatch(int action, Object... args) {
            return perform(action, args);
        }

        public MessageTypeDataHolder(View view) {
            super(view);
            // bind throws if the inflated view lacks the views the binding expects, so this holder
            // must only wrap the message type row layout.
            binding = MessageTypeListItemViewBinding.bind(view);
        }

        private Object perform(int action, Object... args) {
            try {
                // Uses the same key-based remainder as the adapter, so these codes are paired with
                // this switch only.
                switch (action % (0xe859d5ef ^ DispatchKey.value())) {
                    case 43:
                        {
                            // Binds the category at the given position
                            int position = (Integer) args[0];
                            MessageTypeListAdapter adapter = MessageTypeListAdapter.this;
                            // Gets the title for the row's category name through the adapter; a
                            // name matching no known category gives an empty title.
                            String title = (String) adapter.dispatch(181809,
                                    ((MessageDefault) adapter.messageDefaults.get(position)).getMsgCategoryName());
                            binding.tvTitle.setText(title);
                            // Description and icon come straight from the list entry; the icon is
                            // a drawable resource id.
                            binding.tvDescription.setText(((MessageDefault) MessageTypeListAdapter.this.messageDefaults.get(position))
                                    .getDefaultMessage());
                            binding.ivMessageTypIcon.setImageResource(((MessageDefault) MessageTypeListAdapter.this.messageDefaults.get(position))
                                    .getMessageDrawable());
                            ImageView ivMessageTypIcon = binding.ivMessageTypIcon;
                            // Fetches the adapter's context through accessMember, the same context
                            // used for every lookup in this row.
                            Context context = (Context) MessageTypeListAdapter.accessMember(232713, MessageTypeListAdapter.this);
                            // Tints the icon with the category's tint resource, resolved to a
                            // color value against the context.
                            ivMessageTypIcon.setColorFilter(ContextCompat.getColor(context,
                                    ((Integer) adapter.dispatch(559903,
                                    ((MessageDefault) adapter.messageDefaults.get(position)).getMsgCategoryName()))
                                    .intValue()));
                            ImageView iconForBackground = binding.ivMessageTypIcon;
                            // Builds a round background from the category's background color
                            // resource and puts it behind the icon.
                            AndroidUtils.setBackground(iconForBackground,
                                    (Drawable) MessageTypeListAdapter.accessMember(160004, adapter,
                                    ((Integer) adapter.dispatch(487192,
                                    ((MessageDefault) adapter.messageDefaults.get(position)).getMsgCategoryName()))
                                    .intValue()));
                            // Marks the row selected when its category equals the adapter's
                            // selected name, ignoring case; a null selected name makes this call
                            // throw a NullPointerException.
                            if (((String) MessageTypeListAdapter.accessMember(181818, MessageTypeListAdapter.this))
                                    .equalsIgnoreCase(((MessageDefault) MessageTypeListAdapter.this.messageDefaults.get(position))
                                    .getMsgCategoryName())) {
                                // Sets both the checkbox and the row root, so that state-dependent
                                // drawables on either one reflect the choice.
                                binding.cbTypeSelection.setSelected(true);
                                binding.getRoot().setSelected(true);
                            } else {
                                binding.cbTypeSelection.setSelected(false);
                                binding.getRoot().setSelected(false);
                            }
                            // Reads the state back from the checkbox, which this bind has just
                            // set, to choose how the accessibility description is built.
                            boolean selected = binding.cbTypeSelection.isSelected();
                            // Rebuilds the separator text placed between parts of the description.
                            short separatorSeed = (short) (ShiftKey.value() ^ 0x3f76);
                            int[] separatorCodes = new int["".length()];
                            CodePointReader separatorReader = new CodePointReader("");
                            int separatorLength = 0;
                            while (separatorReader.hasNext()) {
                                int codePoint = separatorReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Adds twice separatorSeed plus the position to each index.
                                separatorCodes[separatorLength] = codec.fromIndex(separatorSeed + separatorSeed + separatorLength + codec.toIndex(codePoint));
                                separatorLength++;
                            }
                            String separator = new String(separatorCodes, 0, separatorLength);
                            // Rebuilds the trailing text appended after parts of the description.
                            short trailerSeed = (short) (MaskKey.value() ^ 0x3dec);
                            int[] trailerCodes = new int["".length()];
                            CodePointReader trailerReader = new CodePointReader("");
                            int trailerLength = 0;
                            while (trailerReader.hasNext()) {
                                int codePoint = trailerReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int index = codec.toIndex(codePoint);
                                trailerCodes[trailerLength] = codec.fromIndex((StringKeys.TABLE[trailerLength % StringKeys.TABLE.length]
                                        ^ trailerSeed + trailerSeed + trailerLength) + index);
                                trailerLength++;
                            }
                            String trailer = new String(trailerCodes, 0, trailerLength);
                            // Accessibility description of the row
                            if (selected) {
                                // Selected rows read as: the selected_speech text, separator,
                                // title, trailer, then the button text.
                                ConstraintLayout contraintMessageType = binding.contraintMessageType;
                                StringBuilder builder = new StringBuilder();
                                Context speechContext = (Context) MessageTypeListAdapter.accessMember(232713,
                                        MessageTypeListAdapter.this);
                                short classSeed = (short) (XorKey.value() ^ 0x6a5b);
                                int[] classCodes = new int[""
                                        .length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    classCodes[classLength] = codec.fromIndex(codec.toIndex(codePoint)
                                            - (StringKeys.TABLE[classLength % StringKeys.TABLE.length] ^ classSeed + classLength));
                                    classLength++;
                                }
                                // The class and method are found by reflection and invoked on the
                                // adapter's context with the selected_speech resource id.
                                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] parameterTypes = {int.class};
                                Object[] methodArgs = {R.string.selected_speech};
                                Method method = targetClass.getMethod(StringUnscrambler.unscramble("", (short) (DispatchKey.value() ^ 0xffff8f5a),
                                        (short) (DispatchKey.value() ^ 0xffffb7b8)), parameterTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(speechContext, methodArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The title is read back from the TextView, so it is whatever the
                                // title lookup set earlier in this bind.
                                StringBuilder description = builder.append((String) value).append(separator)
                                        .append((Object) binding.tvTitle.getText()).append(trailer);
                                Context buttonContext = (Context) MessageTypeListAdapter.accessMember(232713,
                                        MessageTypeListAdapter.this);
                                // A second lookup fetches the button string with a separately
                                // decoded class and method name.
                                Class<?> buttonClass = Class.forName(StringKeys.decodeRotated("",
                                        (short) (ShiftKey.value() ^ 0x271f)));
                                Class[] buttonParameterTypes = {int.class};
                                Object[] buttonArgs = {R.string.button};
                                short methodSeed = (short) (ShiftKey.value() ^ 0x7197);
                                short methodStep = (short) (ShiftKey.value() ^ 0x1ef1);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Adds methodSeed + methodStep plus the position to each
                                    // index.
                                    methodCodes[methodLength] = codec.fromIndex(methodSeed + methodLength + codec.toIndex(codePoint) + methodStep);
                                    methodLength++;
                                }
                                Method buttonMethod = buttonClass.getMethod(new String(methodCodes, 0, methodLength), buttonParameterTypes);
                                Object buttonText;
                                try {
                                    buttonMethod.setAccessible(true);
                                    buttonText = buttonMethod.invoke(buttonContext, buttonArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The description is set on the row's constraint layout, the view
                                // an accessibility service focuses for the row.
                                contraintMessageType.setContentDescription(description.append((String) buttonText).toString());
                            } else {
                                // Unselected rows read as: title, trailer, button text, trailer,
                                // compose hint, separator, then the title again.
                                ConstraintLayout contraintMessageType = binding.contraintMessageType;
                                StringBuilder builder = new StringBuilder().append((Object) binding.tvTitle.getText())
                                        .append(trailer);
                                Context buttonContext = (Context) MessageTypeListAdapter.accessMember(232713,
                                        MessageTypeListAdapter.this);
                                short classSeed = (short) (XorKey.value() ^ 0x7139);
                                short classStep = (short) (XorKey.value() ^ 0x2d4c);
                                int[] classCodes = new int[""
                                        .length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int index = codec.toIndex(codePoint);
                                    classCodes[classLength] = codec.fromIndex((StringKeys.TABLE[classLength % StringKeys.TABLE.length]
                                            ^ classSeed + classSeed + classLength * classStep) + index);
                                    classLength++;
                                }
                                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] parameterTypes = {int.class};
                                Object[] methodArgs = {R.string.button};
                                short methodSeed = (short) (OffsetKey.value() ^ 0x176f);
                                short methodStep = (short) (OffsetKey.value() ^ 0x36ff);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Subtracts methodSeed + methodLength + methodStep from each
                                    // index.
                                    methodCodes[methodLength] = codec.fromIndex(codec.toIndex(codePoint) - (methodSeed + methodLength) - methodStep);
                                    methodLength++;
                                }
                                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(buttonContext, methodArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The trailer is appended again after the button text, ahead of
                                // the hint.
                                StringBuilder description = builder.append((String) value).append(trailer);
                                Context hintContext = (Context) MessageTypeListAdapter.accessMember(232713,
                                        MessageTypeListAdapter.this);
                                // Third lookup in this branch, fetching the compose hint through a
                                // decoded class name and method name.
                                Class<?> hintClass = Class.forName(StringKeys.decodeMixed("",
                                        (short) (SaltKey.value() ^ 0x308c)));
                                Class[] hintParameterTypes = {int.class};
                                Object[] hintArgs = {R.string.ACCESSIBILITY_Hint_Message_Compose};
                                Method hintMethod = hintClass.getMethod(StringUnscrambler.unscrambleShifted("", (short) (MaskKey.value() ^ 0x3b43)), hintParameterTypes);
                                Object hintText;
                                try {
                                    hintMethod.setAccessible(true);
                                    hintText = hintMethod.invoke(hintContext, hintArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Ends with the separator and the title a second time, after the
                                // hint text.
                                contraintMessageType.setContentDescription(description.append((String) hintText).append(separator)
                                        .append((Object) binding.tvTitle.getText()).toString());
                            }
                            // No divider below the last row
                            if (position == MessageTypeListAdapter.this.messageDefaults.size() - 1) {
                                binding.itemDivider.setVisibility(View.INVISIBLE);
                            } else {
                                binding.itemDivider.setVisibility(View.VISIBLE);
                            }
                            // The lambda keeps the position of this bind, so the list must be
                            // rebound after items move or the click reports the category now
                            // stored at that old index.
                            binding.getRoot()
                                    .setOnClickListener(view -> dispatch(94567, position, view));
                            break;
                        }
                    case 44:
                        {
                            // Reports the clicked category to the listener
                            int position = (Integer) args[0];
                            // Unpacks the position and view that the row's click lambda passed in.
                            View view = (View) args[1];
                            ((ClickListener) MessageTypeListAdapter.accessMember(443575, MessageTypeListAdapter.this))
                                    .onItemClick(((MessageDefault) MessageTypeListAdapter.this.messageDefaults.get(position))
                                    .getMsgCategoryName());
                            break;
                        }
                    // Unknown codes do nothing.
                    default:
                        return null;
                }
                // Both cases only change views or call the listener, so the holder's switch always
                // returns null.
                return null;
            } catch (Throwable thrown) {
                // Rethrows reflection and listener failures unchanged through the holder's own
                // unchecked rethrow.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Rethrows any throwable without declaring it.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same unchecked rethrow as the adapter's, kept as an instance method so the inner
            // class can call it from its own catch.
            throw (T) thrown;
        }
    }
}

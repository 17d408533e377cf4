/*
 * Builds the spoken description for the whole row of a medication that is not selected. After the
 * base delegate fills the node and its class name is cleared, the description is the
 * name-and-strength text, a separator, the not-selected speech string, the separator again, and
 * the unselected button hint. Both strings come from reflective calls on the adapter's context.
 * The separator and one class name are decoded with the shared StringDecoder.KEYS table in
 * addition to a random-source key.
 */
package com.cynelix.healow.modules.medication;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

/**
 * Installed by the adapter on the row layout of an unselected medication, next to the delegate on
 * the selection image.
 */
public class MedicationRefillExpandableAdapter$5 extends AccessibilityDelegateCompat {
    public final MedicationRefillExpandableAdapter adapter;
    /**
     * Text computed when the row was bound; it starts the description.
     */
    public final String nameAndStrength;
    public MedicationRefillExpandableAdapter$5(MedicationRefillExpandableAdapter adapter, String nameAndStrength) {
        super();
        this.adapter = adapter;
        this.nameAndStrength = nameAndStrength;
    }
    public java.lang.Object dispatch(int id,java.lang.Object... args){
        return MedicationRefillExpandableAdapter$5.this.dispatchImpl(id, args);
    }
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The fixed id is forwarded with host and node, which are read back as args[0] and
        // args[1].
        dispatchImpl(29111, host, info);
    }
    private java.lang.Object dispatchImpl(int id,java.lang.Object... args){
        try {
            // A non-matching reduced id returns null without initializing the node.
            switch (id % (0xe859d5ef ^ RandomSource.get())) {
                case 27 : {
                    // The base fill runs first so that the class name and description set below
                    // win.
                    super.onInitializeAccessibilityNodeInfo(((android.view.View)args[0]), ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]));
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]).setClassName(null);
                    StringBuilder builder = new StringBuilder().append(nameAndStrength);
                    // The SplitMixRandom value is XORed and truncated to 16 bits.
                    short separatorKey = (short) (SplitMixRandom.get() ^ 0x30d6);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        int code = step.toCode(ch);
                        // Since + binds tighter than ^, each code is raised by KEYS[position mod
                        // KEYS.length] ^ (2 * key + position). For position 1 and key 2 that is
                        // KEYS[1] ^ 5. Position mod KEYS.length lets the table repeat for long
                        // literals.
                        separatorCodes[separatorLength] = step.fromCode((StringDecoder.KEYS[separatorLength % StringDecoder.KEYS.length] ^ separatorKey + separatorKey + separatorLength) + code);
                        separatorLength++;
                    }
                    // Kept in a variable because it is appended twice: after the name and after
                    // the speech text.
                    String separator = new String(separatorCodes, 0, separatorLength);
                    StringBuilder nameBuilder = builder.append(separator);
                    Context speechContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                    // The RandomSource value is XORed and truncated to 16 bits.
                    short classKey = (short) (RandomSource.get() ^ 0xffffbda5);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // Here each code is lowered by KEYS[position mod KEYS.length] ^ (key +
                        // position), again because + binds before ^.
                        classCodes[classLength] = step.fromCode(step.toCode(ch) - (StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classLength));
                        classLength++;
                    }
                    Class<?> speechClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] speechTypes = {int.class};
                    Object[] speechArgs = {R.string.not_selected_speech};
                    // The method name is decoded by ByteCodec with two Mt64Random keys; the method
                    // takes the int resource id.
                    Method speechMethod = speechClass.getMethod(ByteCodec.decodeWithKeys("", (short) (Mt64Random.get() ^ 0x4df8),
                            (short) (Mt64Random.get() ^ 0x54c2)), speechTypes);
                    Object speechText;
                    try {
                        speechMethod.setAccessible(true);
                        speechText = speechMethod.invoke(speechContext, speechArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the looked-up method's own exception
                        // reaches rethrow.
                        throw e.getCause();
                    }
                    // Appends to the same builder object that builder and nameBuilder refer to.
                    StringBuilder speechBuilder = nameBuilder.append((String) speechText).append(separator);
                    Context hintContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                    // The class for the hint lookup is decoded by StringDecoder.decodeName with
                    // one RandomSource2 key.
                    Class<?> hintClass = Class.forName(StringDecoder.decodeName("", (short) (RandomSource2.get() ^ 0x60b7)));
                    Class[] hintTypes = {int.class};
                    Object[] hintArgs = {R.string.ACCESSIBILITY_MEDICATION_REFILL_REQ_UNSELECTED_BUTTON_HINT};
                    // The method name is decoded by CompatUtil with two RandomSource2 keys.
                    Method hintMethod = hintClass.getMethod(CompatUtil.decodeWithKeys("",
                            (short) (RandomSource2.get() ^ 0x4fb), (short) (RandomSource2.get() ^ 0x3af0)), hintTypes);
                    Object selectedSuccessStr;
                    try {
                        hintMethod.setAccessible(true);
                        selectedSuccessStr = hintMethod.invoke(hintContext, hintArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the looked-up method's own exception
                        // reaches rethrow.
                        throw e.getCause();
                    }
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]).setContentDescription(speechBuilder.append((String) selectedSuccessStr).toString());
                    // The description reads as name, not-selected state, then hint.
                    break;
                }
                default : return null;
            }
            return null;
        } catch (java.lang.Throwable t) {
            // Every throwable is passed on unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape without wrapping.
        throw (T) thrown;
    }
}

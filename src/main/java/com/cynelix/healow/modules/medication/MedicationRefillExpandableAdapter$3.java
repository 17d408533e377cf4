/*
 * Builds the spoken description for the whole row of a selected medication. After the base
 * delegate fills the node and its class name is cleared, the content description is assembled in
 * this order: name-and-strength text, a separator, the selected speech string, the separator
 * again, and the selected button hint. Both strings are read by reflectively invoking a method on
 * the adapter's context, using class and method names decoded at runtime. The separator is decoded
 * once and used twice.
 */
package com.cynelix.healow.modules.medication;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Installed by the adapter on the row layout of a selected medication, next to the delegate on the
 * selection image.
 */
public class MedicationRefillExpandableAdapter$3 extends AccessibilityDelegateCompat {
    public final MedicationRefillExpandableAdapter adapter;
    /**
     * Text computed when the row was bound; it starts the description.
     */
    public final String nameAndStrength;
    public MedicationRefillExpandableAdapter$3(MedicationRefillExpandableAdapter adapter, String nameAndStrength) {
        super();
        this.adapter = adapter;
        this.nameAndStrength = nameAndStrength;
    }
    public java.lang.Object dispatch(int id,java.lang.Object... args){
        return MedicationRefillExpandableAdapter$3.this.dispatchImpl(id, args);
    }
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The fixed id is forwarded with host and node, which are read back as args[0] and
        // args[1].
        dispatchImpl(196344, host, info);
    }
    private java.lang.Object dispatchImpl(int id,java.lang.Object... args){
        try {
            // Reduces id modulo a value derived from RandomSource. A non-matching result returns
            // null without initializing the node at all.
            switch (id % (0xe859d5ef ^ RandomSource.get())) {
                case 27 : {
                    // The base fill runs first so that the class name and description set below
                    // win.
                    super.onInitializeAccessibilityNodeInfo(((android.view.View)args[0]), ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]));
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]).setClassName(null);
                    StringBuilder builder = new StringBuilder().append(nameAndStrength);
                    // Decoded once with two SplitMixRandom keys and reused after the name and
                    // after the speech text.
                    String separator = Loader.decodeWithKeys("", (short) (SplitMixRandom.get() ^ 0x11c8), (short) (SplitMixRandom.get() ^ 0x155d));
                    StringBuilder nameBuilder = builder.append(separator);
                    Context speechContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                    // Truncated to 16 bits before being used as the offset base.
                    short classKey = (short) (Mt64Random.get() ^ 0x69de);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // The offset is key + position, subtracted from each code.
                        classCodes[classLength] = step.fromCode(step.toCode(ch) - (classKey + classLength));
                        classLength++;
                    }
                    Class<?> speechClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] speechTypes = {int.class};
                    Object[] speechArgs = {R.string.selected_speech};
                    // The method name is decoded by StringDecoder.decodeLabel with a SlotTable
                    // key; the method takes one int, the resource id.
                    Method speechMethod = speechClass.getMethod(StringDecoder.decodeLabel("",
                            (short) (SlotTable.get() ^ 0x57f2)), speechTypes);
                    Object speechText;
                    try {
                        speechMethod.setAccessible(true);
                        speechText = speechMethod.invoke(speechContext, speechArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the looked-up method's own exception
                        // reaches rethrow.
                        throw e.getCause();
                    }
                    // builder, nameBuilder and speechBuilder are one and the same object, since
                    // each append returns the builder it was called on.
                    StringBuilder speechBuilder = nameBuilder.append((String) speechText).append(separator);
                    Context hintContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                    // The class name is decoded by ZipFileHelper with one RandomSource key.
                    Class<?> hintClass = Class.forName(ZipFileHelper.decode("",
                            (short) (RandomSource.get() ^ 0xffffc05a)));
                    Class[] hintTypes = {int.class};
                    Object[] hintArgs = {R.string.ACCESSIBILITY_MEDICATION_REFILL_REQ_SELECTED_BUTTON_HINT};
                    short hintKey = (short) (SplitMixRandom.get() ^ 0x46fe);
                    short hintStep = (short) (SplitMixRandom.get() ^ 0x51f7);
                    int[] hintCodes = new int["".length()];
                    CharCursor hintCursor = new CharCursor("");
                    int hintLength = 0;
                    while (hintCursor.hasNext()) {
                        int ch = hintCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // The code is reduced by key + position and then raised by the step, so
                        // the net offset for position 2 with key 5 and step 1 is -6.
                        hintCodes[hintLength] = step.fromCode(step.toCode(ch) - (hintKey + hintLength) + hintStep);
                        hintLength++;
                    }
                    Method hintMethod = hintClass.getMethod(new String(hintCodes, 0, hintLength), hintTypes);
                    // Holds the hint text returned by the reflective call; it ends the
                    // description.
                    Object selectedSuccessStr;
                    try {
                        hintMethod.setAccessible(true);
                        selectedSuccessStr = hintMethod.invoke(hintContext, hintArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]).setContentDescription(speechBuilder.append((String) selectedSuccessStr).toString());
                    // The description reads as name, selected state, then hint.
                    break;
                }
                default : return null;
            }
            return null;
        } catch (java.lang.Throwable t) {
            // Every throwable is passed on unchanged to the framework caller.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape without wrapping.
        throw (T) thrown;
    }
}

/*
 * Builds the spoken description for the selection image of a medication that is not selected.
 * After the base delegate fills the node and its class name is cleared, the content description
 * becomes the name-and-strength text, a decoded separator, and the not-selected speech string.
 * That string is read by reflectively invoking a method, whose class and name are decoded at
 * runtime, on the adapter's context.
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
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;
import codec.StringDecoder;

/**
 * The adapter creates a new instance each time it binds an unselected child row, alongside
 * clearing the row's check-mark image.
 */
public class MedicationRefillExpandableAdapter$4 extends AccessibilityDelegateCompat {
    public final MedicationRefillExpandableAdapter adapter;
    /**
     * Text computed when the row was bound; it starts the description.
     */
    public final String nameAndStrength;
    public MedicationRefillExpandableAdapter$4(MedicationRefillExpandableAdapter adapter, String nameAndStrength) {
        super();
        this.adapter = adapter;
        this.nameAndStrength = nameAndStrength;
    }
    public java.lang.Object dispatch(int id,java.lang.Object... args){
        return MedicationRefillExpandableAdapter$4.this.dispatchImpl(id, args);
    }
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The fixed id is forwarded with host and node, which are read back as args[0] and
        // args[1].
        dispatchImpl(632604, host, info);
    }
    private java.lang.Object dispatchImpl(int id,java.lang.Object... args){
        try {
            // Only one reduced id does any work; others return null and leave the node untouched.
            switch (id % (0xe859d5ef ^ RandomSource.get())) {
                case 27 : {
                    // The base fill runs first so that the setters after it take effect.
                    super.onInitializeAccessibilityNodeInfo(((android.view.View) args[0]), ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) args[1]));
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) args[1]).setClassName(null);
                    StringBuilder builder = new StringBuilder().append(nameAndStrength);
                    // The PcgRandom value is XORed and truncated to 16 bits to form the separator
                    // key.
                    short separatorKey = (short) (PcgRandom.get() ^ 0xffff993a);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // The offset is key ^ position, added to each code.
                        separatorCodes[separatorLength] = step.fromCode((separatorKey ^ separatorLength) + step.toCode(ch));
                        separatorLength++;
                    }
                    // The decoded separator is appended directly and is not kept for reuse.
                    StringBuilder nameBuilder = builder.append(new String(separatorCodes, 0, separatorLength));
                    Context context = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                    short classKey = (short) (SlotTable.get() ^ 0x502b);
                    // The step is subtracted from every code in the loop below, together with the
                    // added key and position.
                    short classStep = (short) (SlotTable.get() ^ 0xbe1);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // The net offset is key + position - step; for position 1, key 4 and step
                        // 2 it is 3.
                        classCodes[classLength] = step.fromCode(classKey + classLength + step.toCode(ch) - classStep);
                        classLength++;
                    }
                    Class<?> speechClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] speechTypes = {int.class};
                    // Not-selected wording, the same resource that the unselected row delegate
                    // uses.
                    Object[] speechArgs = {R.string.not_selected_speech};
                    // The method name is decoded by StringDecoder.decodeToken with a RandomSource2
                    // key; the method takes the int resource id.
                    Method speechMethod = speechClass.getMethod(StringDecoder.decodeToken("", (short) (RandomSource2.get() ^ 0x383f)), speechTypes);
                    Object speechText;
                    try {
                        speechMethod.setAccessible(true);
                        speechText = speechMethod.invoke(context, speechArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the looked-up method's own exception
                        // reaches rethrow.
                        throw e.getCause();
                    }
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) args[1]).setContentDescription(nameBuilder.append((String) speechText).toString());
                    break;
                }
                default : return null;
            }
            // The handled case also returns null; callers rely only on the node being filled.
            return null;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape without wrapping.
        throw (T) thrown;
    }
}

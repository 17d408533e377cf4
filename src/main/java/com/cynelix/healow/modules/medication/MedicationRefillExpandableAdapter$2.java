/*
 * Builds the spoken description for the selection image of a medication that is selected. When the
 * node is initialized, the base delegate fills it first and its class name is cleared. Its content
 * description then becomes the name-and-strength text, a decoded piece, and the selected speech
 * string, which is read by reflectively invoking a method on the adapter's context with that
 * resource id.
 */
package com.cynelix.healow.modules.medication;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import codec.StringDecoder;

/**
 * The adapter creates a new instance each time it binds a selected child row, so nameAndStrength
 * always matches the row as it was last bound.
 */
public class MedicationRefillExpandableAdapter$2 extends AccessibilityDelegateCompat {
    public final MedicationRefillExpandableAdapter adapter;
    public final String nameAndStrength;
    public MedicationRefillExpandableAdapter$2(MedicationRefillExpandableAdapter adapter, String nameAndStrength) {
        super();
        this.adapter = adapter;
        this.nameAndStrength = nameAndStrength;
    }
    public java.lang.Object dispatch(int id, java.lang.Object... args){
        return MedicationRefillExpandableAdapter$2.this.dispatchImpl(id, args);
    }
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The fixed id is forwarded with the host and node, which dispatchImpl reads as args[0]
        // and args[1].
        dispatchImpl(189073, host, info);
    }
    private java.lang.Object dispatchImpl(int id, java.lang.Object... args){
        try {
            // Only one case does any work. Any other reduced id returns null and leaves the node
            // untouched.
            switch (id % (0xe859d5ef ^ RandomSource.get())) {
                case 27 : {
                    super.onInitializeAccessibilityNodeInfo(((android.view.View) args[0]), ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) args[1]));
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) args[1]).setClassName(null);
                    StringBuilder builder = new StringBuilder().append(nameAndStrength)
                            .append(StringDecoder.decodeText("", (short) (SlotTable.get() ^ 0x7530)));
                    Context context = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                    short classKey = (short) (RandomSource2.get() ^ 0x75d9);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // The offset is key ^ position, subtracted from each code.
                        classCodes[classLength] = step.fromCode(step.toCode(ch) - (classKey ^ classLength));
                        classLength++;
                    }
                    Class<?> speechClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] speechTypes = {int.class};
                    Object[] speechArgs = {R.string.selected_speech};
                    // The method name is decoded by CertUtil with two RandomSource3 keys; it must
                    // take one int, the resource id in speechArgs.
                    Method speechMethod = speechClass.getMethod(CertUtil.decodeWithKeys("", (short) (RandomSource3.get() ^ 0x5b26),
                            (short) (RandomSource3.get() ^ 0x3806)), speechTypes);
                    Object speechText;
                    try {
                        speechMethod.setAccessible(true);
                        speechText = speechMethod.invoke(context, speechArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the looked-up method's own exception
                        // reaches rethrow.
                        throw e.getCause();
                    }
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) args[1]).setContentDescription(builder.append((String) speechText).toString());
                    // The content description is set, not the text, so the image's spoken label is
                    // exactly this string.
                    break;
                }
                default : return null;
            }
            return null;
        } catch(java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, escape without wrapping.
        throw (T) thrown;
    }
}

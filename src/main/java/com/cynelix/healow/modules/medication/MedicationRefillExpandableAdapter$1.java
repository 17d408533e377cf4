/*
 * Builds the spoken text for a practice row in the medication refill list when an accessibility
 * service asks for it. onInitializeAccessibilityNodeInfo hands the host view and the node to
 * dispatchImpl. dispatchImpl lets the base delegate fill the node first, then clears its class
 * name, sets its selected flag from isSelectedMedication, and sets its text. That text joins the
 * practice name currently in tvPracticeName, a header string, and a state phrase chosen by
 * isExpanded. Each string resource is read by reflectively invoking a method on the adapter's
 * context, while class names, method names and the separator are decoded at runtime with keys
 * taken from the app.codec random sources.
 */
package com.cynelix.healow.modules.medication;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyBase;
import codec.LabelDecoder;
import app.codec.Mt64Random;
import codec.NameDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.WordDecoder;
import app.codec.ZipFileHelper;

/**
 * Accessibility delegate for one group row. Its four fields are fixed at construction, so a row
 * whose expanded or selected state changes needs a new instance, which the adapter creates in its
 * delegate-installing case.
 */
public class MedicationRefillExpandableAdapter$1 extends AccessibilityDelegateCompat {
    /**
     * Used only to reach the adapter's context through
     * MedicationRefillExpandableAdapter.getAdapterContext.
     */
    public final MedicationRefillExpandableAdapter adapter;
    /**
     * Copied onto the node with setSelected each time the node is initialized.
     */
    public final boolean isSelectedMedication;
    /**
     * Chooses between the expanded and the collapsed wording built in dispatchImpl.
     */
    public final boolean isExpanded;
    /**
     * Its current text is read each time the node is initialized, not when the delegate is
     * created, so a later name change is still spoken.
     */
    public final TextView tvPracticeName;
    public MedicationRefillExpandableAdapter$1(MedicationRefillExpandableAdapter adapter, boolean isSelectedMedication, boolean isExpanded, TextView tvPracticeName) {
        super();
        this.adapter = adapter;
        this.isSelectedMedication = isSelectedMedication;
        this.isExpanded = isExpanded;
        this.tvPracticeName = tvPracticeName;
    }
    /**
     * Forwards any id and arguments to dispatchImpl and returns its result, which is null for ids
     * that reach no case.
     */
    public java.lang.Object dispatch(int id,java.lang.Object... args){
        return MedicationRefillExpandableAdapter$1.this.dispatchImpl(id, args);
    }
    /**
     * Entry point the framework calls. The host and node are passed positionally, so dispatchImpl
     * reads args[0] as the View and args[1] as the node.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        dispatchImpl(174531, host, info);
    }
    /**
     * Reduces id modulo a value XORed from RandomSource and runs the one matching case. Any other
     * result returns null without touching the node, not even through the base delegate. Every
     * throwable, checked or not, leaves through rethrow unchanged.
     */
    private java.lang.Object dispatchImpl(int id,java.lang.Object... args){
        try {
            switch (id % (0xe859d5ef ^ RandomSource.get())) {
                case 27 : {
                    // The base initialization runs first so that the setters below overwrite what
                    // it filled in, rather than the other way round.
                    super.onInitializeAccessibilityNodeInfo(((android.view.View)args[0]), ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]));
                    // Assigned in both branches of the isExpanded test below. Before that, the
                    // node's class name is cleared so no widget type is attached to it, and its
                    // selected flag is set.
                    String selectedStr;
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]).setClassName(null);
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]).setSelected(isSelectedMedication);
                    // Both values are truncated to 16 bits. The separator they decode is reused
                    // between every part of the text, in both branches and in the header.
                    short separatorKey = (short) (Mt64Random.get() ^ 0x7d2);
                    short separatorStep = (short) (Mt64Random.get() ^ 0x20cc);
                    // The decoder yields one output code per encoded character, so the array is
                    // sized to the encoded literal.
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // Each character is turned into a code by the CipherStep picked for it,
                        // shifted back by an offset that depends on its position, then turned back
                        // into a character. Because * binds tighter than ^, the offset is
                        // (position * step) ^ key; for position 2, step 3 and key 1 that is 6 ^ 1
                        // = 7.
                        separatorCodes[separatorLength] = step.fromCode(step.toCode(ch) - (separatorLength * separatorStep ^ separatorKey));
                        separatorLength++;
                    }
                    // Only the first separatorLength codes are used to build the string.
                    String separator = new String(separatorCodes, 0, separatorLength);
                    // Expanded wording: the expand state string, the shared button string and the
                    // expand speech string, joined by the separator.
                    if (isExpanded) {
                        StringBuilder builder = new StringBuilder();
                        // getAdapterContext returns the adapter's context field only when this id
                        // lands on its single case.
                        Context stateContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                        short stateKey = (short) (RandomSource3.get() ^ 0x44d8);
                        short stateStep = (short) (RandomSource3.get() ^ 0x659b);
                        int[] stateCodes = new int["".length()];
                        CharCursor stateCursor = new CharCursor("");
                        int stateLength = 0;
                        while (stateCursor.hasNext()) {
                            int ch = stateCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Same scheme as the separator, but the offset (position * step) ^ key
                            // is added to each code instead of subtracted.
                            stateCodes[stateLength] = step.fromCode((stateLength * stateStep ^ stateKey) + step.toCode(ch));
                            stateLength++;
                        }
                        // Loads the class that declares the string lookup by its decoded name. A
                        // ClassNotFoundException here passes through rethrow to the framework
                        // caller.
                        Class<?> stateClass = Class.forName(new String(stateCodes, 0, stateLength));
                        Class[] stateTypes = {int.class};
                        Object[] stateArgs = {R.string.ACCESSIBILITY_MEDICATION_REFILL_REQ_EXAPND};
                        // The method is looked up by a decoded name with a single int parameter,
                        // which matches the resource id in stateArgs.
                        Method stateMethod = stateClass.getMethod(StringDecoder.decode("", (short) (KeyBase.get() ^ 0x23f9)), stateTypes);
                        Object stateText;
                        try {
                            stateMethod.setAccessible(true);
                            stateText = stateMethod.invoke(stateContext, stateArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so that the exception raised by the
                            // looked-up method itself reaches rethrow.
                            throw e.getCause();
                        }
                        // The result is cast to String, so a lookup that returns any other type
                        // fails here with ClassCastException.
                        StringBuilder stateBuilder = builder.append((String) stateText).append(separator);
                        Context buttonContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                        short buttonKey = (short) (RandomSource2.get() ^ 0x7873);
                        int[] buttonCodes = new int["".length()];
                        CharCursor buttonCursor = new CharCursor("");
                        int buttonLength = 0;
                        while (buttonCursor.hasNext()) {
                            int ch = buttonCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Here the offset is key + position, added to each code.
                            buttonCodes[buttonLength] = step.fromCode(buttonKey + buttonLength + step.toCode(ch));
                            buttonLength++;
                        }
                        Class<?> buttonClass = Class.forName(new String(buttonCodes, 0, buttonLength));
                        Class[] buttonTypes = {int.class};
                        Object[] buttonArgs = {R.string.button};
                        Method buttonMethod = buttonClass.getMethod(ZipFileHelper.decode("", (short) (KeyBase.get() ^ 0x2fcb)), buttonTypes);
                        Object buttonText;
                        try {
                            buttonMethod.setAccessible(true);
                            buttonText = buttonMethod.invoke(buttonContext, buttonArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder buttonBuilder = stateBuilder.append((String) buttonText).append(separator);
                        Context speechContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                        // The class name is decoded in one call by TextDecoder with two keys,
                        // instead of with an inline loop.
                        Class<?> speechClass = Class.forName(TextDecoder.decodeWithKeys("",
                                (short) (SplitMixRandom.get() ^ 0x53d1), (short) (SplitMixRandom.get() ^ 0x158e)));
                        Class[] speechTypes = {int.class};
                        Object[] speechArgs = {R.string.expand_speech};
                        short speechKey = (short) (RandomSource.get() ^ 0xffffd04d);
                        int[] speechCodes = new int["".length()];
                        CharCursor speechCursor = new CharCursor("");
                        int speechLength = 0;
                        while (speechCursor.hasNext()) {
                            int ch = speechCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // The offset is key ^ position, added to each code.
                            speechCodes[speechLength] = step.fromCode((speechKey ^ speechLength) + step.toCode(ch));
                            speechLength++;
                        }
                        Method speechMethod = speechClass.getMethod(new String(speechCodes, 0, speechLength), speechTypes);
                        Object speechText;
                        try {
                            speechMethod.setAccessible(true);
                            speechText = speechMethod.invoke(speechContext, speechArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Final expanded phrase: state text, separator, button text, separator,
                        // speech text.
                        selectedStr = buttonBuilder.append((String) speechText).toString();
                    } else {
                        // Collapsed wording mirrors the expanded branch, using the collapsed and
                        // collapsed speech strings; the button string is the same in both
                        // branches.
                        StringBuilder builder = new StringBuilder();
                        Context stateContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                        Class<?> stateClass = Class.forName(SymbolDecoder.decodeWithKeys("",
                                (short) (KeyBase.get() ^ 0x6f04), (short) (KeyBase.get() ^ 0x118)));
                        Class[] stateTypes = {int.class};
                        Object[] stateArgs = {R.string.collapsed};
                        short stateKey = (short) (SplitMixRandom.get() ^ 0x6d93);
                        int[] stateCodes = new int["".length()];
                        CharCursor stateCursor = new CharCursor("");
                        int stateLength = 0;
                        while (stateCursor.hasNext()) {
                            int ch = stateCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // The offset here is twice the key plus the position, added to each
                            // code.
                            stateCodes[stateLength] = step.fromCode(stateKey + stateKey + stateLength + step.toCode(ch));
                            stateLength++;
                        }
                        Method stateMethod = stateClass.getMethod(new String(stateCodes, 0, stateLength), stateTypes);
                        Object stateText;
                        try {
                            stateMethod.setAccessible(true);
                            stateText = stateMethod.invoke(stateContext, stateArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder stateBuilder = builder.append((String) stateText).append(separator);
                        Context buttonContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                        Class<?> buttonClass = Class.forName(WordDecoder.decode("",
                                (short) (SplitMixRandom.get() ^ 0xf54)));
                        Class[] buttonTypes = {int.class};
                        Object[] buttonArgs = {R.string.button};
                        Method buttonMethod = buttonClass.getMethod(LabelDecoder.decode("", (short) (RandomSource3.get() ^ 0x1134)),
                                buttonTypes);
                        Object buttonText;
                        try {
                            buttonMethod.setAccessible(true);
                            buttonText = buttonMethod.invoke(buttonContext, buttonArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder buttonBuilder = stateBuilder.append((String) buttonText).append(separator);
                        Context speechContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                        Class<?> speechClass = Class.forName(ByteCodec.decodeWithKeys("",
                                (short) (KeyBase.get() ^ 0x6172), (short) (KeyBase.get() ^ 0x5839)));
                        Class[] speechTypes = {int.class};
                        Object[] speechArgs = {R.string.collapsed_speech};
                        Method speechMethod = speechClass.getMethod(StringDecoder.decodeName("", (short) (KeyBase.get() ^ 0x5e95)), speechTypes);
                        Object speechText;
                        try {
                            speechMethod.setAccessible(true);
                            speechText = speechMethod.invoke(speechContext, speechArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Final collapsed phrase, with the same shape as the expanded one.
                        selectedStr = buttonBuilder.append((String) speechText).toString();
                    }
                    // Node text order: practice name, separator, header string, a piece decoded by
                    // NameDecoder with two Mt64Random keys, then the state phrase built above.
                    StringBuilder headerBuilder = new StringBuilder().append(tvPracticeName.getText().toString())
                            .append(separator);
                    Context headerContext = (Context) MedicationRefillExpandableAdapter.getAdapterContext(174511, adapter);
                    Class<?> headerClass = Class.forName(CompatUtil.decodeWithKeys("", (short) (RandomSource2.get() ^ 0x384d),
                            (short) (RandomSource2.get() ^ 0x1ce1)));
                    Class[] headerTypes = {int.class};
                    Object[] headerArgs = {R.string.ACCESSIBILITY_REFILL_REQ_HEADER};
                    Method headerMethod = headerClass.getMethod(ZipFileHelper.decodeWithKeys("", (short) (KeyBase.get() ^ 0x1785),
                            (short) (KeyBase.get() ^ 0x7062)), headerTypes);
                    Object headerText;
                    try {
                        headerMethod.setAccessible(true);
                        headerText = headerMethod.invoke(headerContext, headerArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat)args[1]).setText(headerBuilder.append((String) headerText)
                            .append(NameDecoder.decodeWithKeys("", (short) (Mt64Random.get() ^ 0x1460), (short) (Mt64Random.get() ^ 0x68fa)))
                            .append(selectedStr).toString());
                    break;
                }
                default : return null;
            }
            // The handled case also ends here, so callers always get null back.
            return null;
        } catch (java.lang.Throwable t) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // checks.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without wrapping, even when it is a checked exception.
        throw (T) thrown;
    }
}

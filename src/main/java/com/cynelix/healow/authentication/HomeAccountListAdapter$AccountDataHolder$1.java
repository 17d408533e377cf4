/*
 * Accessibility delegate for a home account list row that replaces the node's class name and
 * content description. After the default node setup, it reads whether the row's radio button is
 * selected and builds the description from the user name, a separator and two texts. Those texts
 * come from reflective calls on the adapter's context, each passed an int string resource id.
 * Selected rows use the selected label and the unselect hint, while unselected rows use the
 * selection-radio label and the select hint, in a different order. Class and method names for
 * these calls are built at runtime by passing characters through CipherStep with keys from the
 * codec sources.
 */
package com.cynelix.healow.authentication;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.HomeAccountListItemViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskSource;
import codec.OffsetSource;
import codec.PairKeyDecoder;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import app.codec.SeedTable;
import codec.StringDecoder;
import codec.TextDecoder;

public class HomeAccountListAdapter$AccountDataHolder$1 extends AccessibilityDelegateCompat {
    /**
     * Outer row holder: its binding supplies the radio button and user name, and its this$0
     * adapter supplies the context used for every reflective call.
     */
    public final /* synthetic */ HomeAccountListAdapter.AccountDataHolder this$1;

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Routes the framework callback through handle with a fixed selector; the node is only
        // filled in if that selector maps to case 27.
        handle(327222, view, accessibilityNodeInfoCompat);
    }

    public HomeAccountListAdapter$AccountDataHolder$1(HomeAccountListAdapter.AccountDataHolder accountDataHolder) {
        super();
        this.this$1 = accountDataHolder;
    }

    private Object handle(int selector, Object... args) {
        try {
            // The remainder of the selector against a RandomSource-derived divisor picks the
            // branch; only 27 does work, and every other remainder returns null without touching
            // the node.
            switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 27:
                    {
                        View view = (View) args[0];
                        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) args[1];
                        // Default setup runs first so that the class name and description set
                        // below overwrite what the superclass filled in.
                        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                        accessibilityNodeInfoCompat.setClassName(null);
                        // Selection state comes from the radio button in the row binding, fetched
                        // through getBinding with selector 567185; it decides which of the two
                        // description layouts is built.
                        boolean selected = ((HomeAccountListItemViewBinding) HomeAccountListAdapter.AccountDataHolder.getBinding(567185,
                                this$1)).ProfileWindowRadioButton.isSelected();
                        // Separator text produced by StringDecoder from a literal and a SaltSource
                        // key, reused between parts in both branches.
                        String sharedText = StringDecoder.decode("", (short) (SaltSource.nextInt() ^ 0x3aa3));
                        if (selected) {
                            // Selected layout: user name, separator, selected label, separator,
                            // unselect hint.
                            StringBuilder builder = new StringBuilder()
                                    .append((Object) ((HomeAccountListItemViewBinding) HomeAccountListAdapter.AccountDataHolder.getBinding(567185,
                                    this$1)).tvUserName.getText()).append(sharedText);
                            Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, this$1.this$0);
                            // The class is looked up by a name from TextDecoder; it must have a
                            // public method taking one int, which is invoked on the adapter
                            // context.
                            Class<?> targetClass = Class.forName(TextDecoder.decode("",
                                    (short) (SeedSource.nextInt() ^ 0x1218)));
                            Class[] paramTypes = {int.class};
                            Object[] methodArgs = {R.string.ACCESSIBILITY_LABEL_IS_SELECTED};
                            short key1 = (short) (MaskSource.nextInt() ^ 0x43c0);
                            short key2 = (short) (MaskSource.nextInt() ^ 0x71c4);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            // Each character is mapped by its CipherStep, shifted down by a
                            // SeedTable entry (cycling by index) XORed with count * key2 + key1,
                            // and mapped back; count ends as the number of characters produced.
                            while (cursor.hasNext()) {
                                int value = cursor.next();
                                CipherStep step = CipherStep.forChar(value);
                                codes[count] = step.fromCode(step.toCode(value) - (SeedTable.VALUES[count % SeedTable.VALUES.length] ^ count * key2 + key1));
                                count++;
                            }
                            // Only the first count codes form the name; getMethod throws
                            // NoSuchMethodException if no public method with one int parameter
                            // matches.
                            Method method = targetClass.getMethod(new String(codes, 0, count), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                // The target's own exception is rethrown instead of the reflection
                                // wrapper, and handle's outer catch passes it on unchecked.
                                throw e.getCause();
                            }
                            // The result is cast to String, so the invoked method must return a
                            // String or a ClassCastException reaches the caller.
                            StringBuilder builder2 = builder.append((String) result).append(sharedText);
                            Context context2 = (Context) HomeAccountListAdapter.getAdapterField(196355, this$1.this$0);
                            short key3 = (short) (SeedSource.nextInt() ^ 0x521);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int value = cursor2.next();
                                CipherStep step = CipherStep.forChar(value);
                                // The shift per character is three times key3 plus the index; for
                                // example, key3 = 2 gives 6, 7 and 8 for the first three
                                // characters.
                                codes2[count2] = step.fromCode(step.toCode(value) - (key3 + key3 + key3 + count2));
                                count2++;
                            }
                            Class<?> targetClass2 = Class.forName(new String(codes2, 0, count2));
                            Class[] paramTypes2 = {int.class};
                            Object[] methodArgs2 = {R.string.double_tap_to_unselect};
                            // Keys are narrowed to short, so only the low 16 bits of each XOR are
                            // kept.
                            short key4 = (short) (RandomSource.nextInt2() ^ 0xffff8d26);
                            short key5 = (short) (RandomSource.nextInt2() ^ 0xffffd6eb);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int value = cursor3.next();
                                CipherStep step = CipherStep.forChar(value);
                                // Here the shift is added, not subtracted: key4 + key5 + index.
                                codes3[count3] = step.fromCode(key4 + count3 + step.toCode(value) + key5);
                                count3++;
                            }
                            Method method2 = targetClass2.getMethod(new String(codes3, 0, count3), paramTypes2);
                            Object result2;
                            try {
                                method2.setAccessible(true);
                                result2 = method2.invoke(context2, methodArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The finished description replaces any description set by the default
                            // setup.
                            accessibilityNodeInfoCompat.setContentDescription(builder2.append((String) result2).toString());
                        } else {
                            // Unselected layout: radio label, separator, user name, a string built
                            // in place, then the select hint.
                            StringBuilder builder = new StringBuilder();
                            Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, this$1.this$0);
                            short key1 = (short) (MaskSource.nextInt() ^ 0x1994);
                            short key2 = (short) (MaskSource.nextInt() ^ 0x604f);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int value = cursor.next();
                                CipherStep step = CipherStep.forChar(value);
                                int code = step.toCode(value);
                                // The shift is added here: the SeedTable entry XORed with 2 * key1
                                // + count * key2.
                                codes[count] = step.fromCode((SeedTable.VALUES[count % SeedTable.VALUES.length] ^ key1 + key1 + count * key2) + code);
                                count++;
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, count));
                            Class[] paramTypes = {int.class};
                            Object[] methodArgs = {R.string.ACCESSIBILITY_LABEL_HOME_USER_SELECTION_RADIO};
                            // The method name comes from PairKeyDecoder with two SeedSource-based
                            // keys rather than from a local loop.
                            Method method = targetClass.getMethod(PairKeyDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x7bdd),
                                    (short) (SeedSource.nextInt() ^ 0x4ee0)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder builder2 = builder.append((String) result).append(sharedText)
                                    .append((Object) ((HomeAccountListItemViewBinding) HomeAccountListAdapter.AccountDataHolder.getBinding(567185,
                                    this$1)).tvUserName.getText());
                            short key3 = (short) (OffsetSource.nextInt() ^ 0x2eb);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int value = cursor2.next();
                                CipherStep step = CipherStep.forChar(value);
                                // The shift is 2 * key3 + index; for example, key3 = 5 gives 10,
                                // 11 and 12.
                                codes2[count2] = step.fromCode(step.toCode(value) - (key3 + key3 + count2));
                                count2++;
                            }
                            // This built string is appended directly after the user name, before
                            // the select hint.
                            StringBuilder builder3 = builder2.append(new String(codes2, 0, count2));
                            Context context2 = (Context) HomeAccountListAdapter.getAdapterField(196355, this$1.this$0);
                            short key4 = (short) (MaskSource.nextInt() ^ 0xcfe);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int value = cursor3.next();
                                CipherStep step = CipherStep.forChar(value);
                                // The shift is key4 XOR index, so it varies per character without
                                // a fixed step.
                                codes3[count3] = step.fromCode(step.toCode(value) - (key4 ^ count3));
                                count3++;
                            }
                            Class<?> targetClass2 = Class.forName(new String(codes3, 0, count3));
                            Class[] paramTypes2 = {int.class};
                            Object[] methodArgs2 = {R.string.double_tap_to_select};
                            short key5 = (short) (RandomSource.nextInt2() ^ 0xffffe36b);
                            short key6 = (short) (RandomSource.nextInt2() ^ 0xffffd371);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int count4 = 0;
                            while (cursor4.hasNext()) {
                                int value = cursor4.next();
                                CipherStep step = CipherStep.forChar(value);
                                // The shift is count4 * key6 XORed with key5, since multiplication
                                // binds before XOR.
                                codes4[count4] = step.fromCode(step.toCode(value) - (count4 * key6 ^ key5));
                                count4++;
                            }
                            Method method2 = targetClass2.getMethod(new String(codes4, 0, count4), paramTypes2);
                            Object result2;
                            try {
                                method2.setAccessible(true);
                                result2 = method2.invoke(context2, methodArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            accessibilityNodeInfoCompat.setContentDescription(builder3.append((String) result2).toString());
                        }
                        // Both branches return null; the callback produces no result.
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable error) {
            // Any failure, from class lookup to the invoked method, leaves as an unchecked throw,
            // so onInitializeAccessibilityNodeInfo needs no throws clause.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

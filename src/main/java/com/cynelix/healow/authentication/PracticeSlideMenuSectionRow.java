/*
 * Renders a section header row in the practice search slide menu, showing the string named by the
 * item's label resource id. getView and getViewType pass a selector to sectionDispatch, which
 * reduces it modulo a runtime value to pick the view-building case or the view-type case. A new
 * header is inflated through a reflected context call and has its click and long-click handling
 * removed. Each call, new view or reused, then fetches the label string through a second reflected
 * call, sets it and applies the talkback actions.
 */
package com.cynelix.healow.authentication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.ListViewRow;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class PracticeSlideMenuSectionRow implements ListViewRow {

    public final ProviderListSectionItem providerListSectionItem;
    public final Context context;

    public PracticeSlideMenuSectionRow(Context context, ListItem listItem) {
        this.context = context;
        // The cast makes construction throw ClassCastException when the item is not a
        // ProviderListSectionItem.
        providerListSectionItem = (ProviderListSectionItem) listItem;

    }

    @Override
    public View getView(View convertView) {
        return (View) sectionDispatch(439258, convertView);
    }

    @Override
    public int getViewType() {
        return (Integer) sectionDispatch(162964);
    }

    private Object sectionDispatch(int i, Object... variants) {
        try {
            Object returnValue;
            switch (i % (0xe859d5ef ^ RandomSource.getInt())) {
                case 2998: {
                    View view = (View) variants[0];
                    returnValue = view;
                    // No holder is kept, so the label TextView is found again on every call, new
                    // view or reused.
                    if (returnValue == null) {
                        Context context = this.context;
                        String serviceName = PairDecoder.decode("", (short) (SlotTable.getInt() ^ 0x1206),
                                (short) (SlotTable.getInt() ^ 0x1293));
                        Class<?> contextClass = Class.forName(SeedTable.unscramble("",
                                (short) (RandomSource3.getInt() ^ 0x358f)));
                        Class<?>[] parameterTypes = new Class[1];
                        short typeKey = (short) (ByteCodec.getInt() ^ 0xfaf);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            int code = step.toCode(ch);
                            typeChars[typeLength] = step.fromCode((SeedTable.KEYS[typeLength % SeedTable.KEYS.length]
                                    ^ typeKey + typeKey + typeLength) + code);
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] serviceArgs = {serviceName};
                        Method method = contextClass.getMethod(ReflectionUtil2.decode("",
                                (short) (PcgRandom.getInt() ^ 0xfffff042)), parameterTypes);
                        Object inflater;
                        try {
                            method.setAccessible(true);
                            inflater = method.invoke(context, serviceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        view = ((LayoutInflater) inflater).inflate(R.layout.list_items_search_slidemenu_section, null);
                        returnValue = view;
                        // Removes the click and long-click listeners and turns long-clicking off,
                        // so a header does not respond the way a data row does.
                        view.setOnClickListener(null);
                        view.setOnLongClickListener(null);
                        view.setLongClickable(false);
                    }
                    TextView textView = (TextView) view.findViewById(R.id.txtRelatedName);
                    Context context = this.context;
                    // Read on every call, so a reused view always shows this item's label rather
                    // than the one it had before.
                    int labelId = providerListSectionItem.labelId;
                    Class<?> contextClass = Class.forName(StringDecoder.decode("",
                            (short) (RandomSource2.getInt() ^ 0xca3), (short) (RandomSource2.getInt() ^ 0x3849)));
                    Class<?>[] parameterTypes = {int.class};
                    Object[] stringArgs = {labelId};
                    short methodKey = (short) (SplitMixRandom.getInt() ^ 0x3e14);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // The key is counted three times plus the index; with a key of 2 the
                        // character at index 1 moves down by 7.
                        methodChars[methodLength] = step.fromCode(step.toCode(ch) - (methodKey + methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object labelText;
                    try {
                        method.setAccessible(true);
                        labelText = method.invoke(context, stringArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    textView.setText((String) labelText);
                    // Given the text just set, so this must come after setText.
                    TalkbackUtils.applyTalkbackAction(378101, textView.getText().toString(), textView);
                    TalkbackUtils.applyTalkbackAction(523515, returnValue);
                    break;
                }
                case 3002:
                    // Returns the SECTION_ROW ordinal, so headers are reused only for other
                    // headers and never for data rows.
                    returnValue = PracticeSlideMenuListAdapter.RowType.SECTION_ROW.ordinal();
                    break;
                default:
                    return null;
            }
            return returnValue;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflected calls escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int i, Object... variants) {
        // Gives ListViewRow callers the same selector dispatch as getView and getViewType.
        return sectionDispatch(i, variants);
    }
}

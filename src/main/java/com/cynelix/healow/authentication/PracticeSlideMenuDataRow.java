/*
 * Renders one row of a practice search slide menu list: it inflates or reuses a row layout, fills
 * it according to the list item's type and sets spoken descriptions for accessibility. getView and
 * getViewType both pass a selector to rowDispatch, which reduces it modulo a runtime value to pick
 * the view-building case or the view-type case. The layout inflater and each label string are
 * fetched by calling methods on the context through reflection, with class and method names built
 * one character at a time at runtime. A ViewHolder stored as the inflated view's tag is read back
 * on reuse, so a view handed back for reuse must be one this class built.
 */
package com.cynelix.healow.authentication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.fragments.FacilityListItem;
import com.cynelix.healow.authentication.fragments.PracticeSlideMenuNoDataListItem;
import com.cynelix.healow.utilities.ListViewRow;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class PracticeSlideMenuDataRow implements ListViewRow {

    /**
     * Item shown by this row; its runtime type, checked in rowDispatch, decides which of the three
     * layout sections is visible.
     */
    public final ListItem listItem;
    /**
     * Target of every reflected call, both the inflater lookup and the string lookups.
     */
    public final Context context;

    public PracticeSlideMenuDataRow(Context context, ListItem listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public View getView(View convertView) {
        // Passes convertView through, which may be null; the returned view is that same object
        // when one was given, otherwise a newly inflated layout.
        return (View) rowDispatch(584678, convertView);
    }

    @Override
    public int getViewType() {
        // Unboxes the dispatch result, so a null result from rowDispatch would throw
        // NullPointerException here.
        return (Integer) rowDispatch(141151);
    }

    /**
     * Caches the five child views of one inflated row so a reused row skips findViewById; it is
     * attached to the row with setTag.
     */
    public static class ViewHolder {
        public final TextView facilityLocation;
        public final TextView noDataMessage;
        public final LinearLayout facilitySection;
        public final TextView facilityName;
        public final TextView providerName;

        public ViewHolder(TextView noDataMessage, TextView providerName, LinearLayout facilitySection, TextView facilityName, TextView facilityLocation) {
            this.noDataMessage = noDataMessage;
            this.providerName = providerName;
            this.facilitySection = facilitySection;
            this.facilityName = facilityName;
            this.facilityLocation = facilityLocation;
        }
    }

    /**
     * Returns the row view for the view-building case, the DATA_ROW ordinal for the type case, or
     * null; any Throwable raised inside, reflection failures included, is rethrown as-is through
     * sneakyThrow.
     */
    private Object rowDispatch(int i, Object... variants) {
        try {
            Object returnValue;
            switch (i % (0xe859d5ef ^ RandomSource.getInt())) {
                case 2998: {
                    View convertView = (View) variants[0];
                    returnValue = convertView;
                    ViewHolder viewHolder;
                    // A null convertView means the list has no recycled row to offer, so a new
                    // layout is inflated and its holder built; otherwise the holder is read back
                    // from the reused view's tag.
                    if (returnValue == null) {
                        Context context = this.context;
                        short serviceKey = (short) (RandomSource3.getInt() ^ 0x347e);
                        int[] serviceChars = new int["".length()];
                        CharCursor serviceCursor = new CharCursor("");
                        int serviceLength = 0;
                        while (serviceCursor.hasNext()) {
                            int ch = serviceCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // Precedence makes this KEYS[i % KEYS.length] ^ (serviceKey + i),
                            // since + binds tighter than ^; with a table entry of 12, a key of 3
                            // and index 1, the character moves down by 12 ^ 4 = 8.
                            serviceChars[serviceLength] = step.fromCode(step.toCode(ch)
                                    - (SeedTable.KEYS[serviceLength % SeedTable.KEYS.length] ^ serviceKey + serviceLength));
                            serviceLength++;
                        }
                        String serviceName = new String(serviceChars, 0, serviceLength);
                        Class<?> contextClass = Class.forName(StringDecoder.decode("",
                                (short) (SlotTable.getInt() ^ 0x5637), (short) (SlotTable.getInt() ^ 0x43c8)));
                        Class<?>[] parameterTypes = new Class[1];
                        short typeKey = (short) (RandomSource3.getInt() ^ 0x1375);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // The key is added three times before the index, so with a key of 2
                            // the character at index 1 moves down by 2 + 2 + 2 + 1 = 7.
                            typeChars[typeLength] = step.fromCode(step.toCode(ch) - (typeKey + typeKey + typeKey + typeLength));
                            typeLength++;
                        }
                        // Resolves the one parameter type, so getMethod below looks for a
                        // single-argument method.
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] serviceArgs = {serviceName};
                        short methodKey = (short) (RandomSource3.getInt() ^ 0x6e99);
                        short methodOffset = (short) (RandomSource3.getInt() ^ 0x1253);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            methodChars[methodLength] = step.fromCode(methodKey + methodLength + step.toCode(ch) + methodOffset);
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object inflaterService;
                        try {
                            // setAccessible turns off the language access checks, so invoke works
                            // even when the found method would otherwise be refused.
                            method.setAccessible(true);
                            inflaterService = method.invoke(context, serviceArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the exception raised by the invoked method itself, so
                            // callers see that cause rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // The reflected result is cast to LayoutInflater; inflating with a null
                        // parent returns the layout root without attaching it to any parent.
                        ViewGroup group = (ViewGroup) ((LayoutInflater) inflaterService)
                                .inflate(R.layout.list_items_search_slidemenu, null);
                        returnValue = group;
                        viewHolder = new ViewHolder((TextView) group.findViewById(R.id.noDataMessage),
                                (TextView) group.findViewById(R.id.providerName),
                                (LinearLayout) group.findViewById(R.id.facilitySection),
                                (TextView) group.findViewById(R.id.facilityName),
                                (TextView) group.findViewById(R.id.facilityLocation));
                        // Storing the holder on the root lets the else branch recover it when this
                        // view later comes back as convertView.
                        group.setTag(viewHolder);
                    } else {
                        // A reused view whose tag is not a ViewHolder throws ClassCastException
                        // here.
                        viewHolder = (ViewHolder) convertView.getTag();
                    }
                    // Runs for every row, new or reused, before its content is filled.
                    TalkbackUtils.applyTalkbackAction(523515, returnValue);
                    ListItem listItem = this.listItem;
                    short separatorKey = (short) (RandomSource2.getInt() ^ 0x47d9);
                    short separatorFactor = (short) (RandomSource2.getInt() ^ 0x6a58);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        int code = step.toCode(ch);
                        separatorChars[separatorLength] = step.fromCode((SeedTable.KEYS[separatorLength % SeedTable.KEYS.length]
                                ^ separatorKey + separatorKey + separatorLength * separatorFactor) + code);
                        separatorLength++;
                    }
                    // Placed between the spoken label and the visible text in every content
                    // description built below.
                    String decodeStr = new String(separatorChars, 0, separatorLength);
                    // Each item type makes one section visible and hides the other two; hiding
                    // matters because a reused view may still show the section of its previous
                    // item. An item of any other type leaves the view as it was.
                    if (listItem instanceof TextListItem) {
                        viewHolder.providerName.setText((String) ((TextListItem) this.listItem).dispatch(603494));
                        viewHolder.noDataMessage.setVisibility(View.GONE);
                        viewHolder.providerName.setVisibility(View.VISIBLE);
                        viewHolder.facilitySection.setVisibility(View.GONE);
                        Context context = this.context;
                        short classKey = (short) (SplitMixRandom.getInt() ^ 0xcfa);
                        short classOffset = (short) (SplitMixRandom.getInt() ^ 0x6a0f);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // The shift is key plus index, then the offset is taken away as well;
                            // with a key of 4, an offset of 2 and index 1, the character moves
                            // down by 7.
                            classChars[classLength] = step.fromCode(step.toCode(ch) - (classKey + classLength) - classOffset);
                            classLength++;
                        }
                        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] parameterTypes = {int.class};
                        Object[] stringArgs = {R.string.provider_name};
                        short methodKey = (short) (SplitMixRandom.getInt() ^ 0x49d5);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // The key is counted twice plus the index, so with a key of 3 the
                            // character at index 2 moves down by 8.
                            methodChars[methodLength] = step.fromCode(step.toCode(ch) - (methodKey + methodKey + methodLength));
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(context, stringArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The description reads label, then separator, then the text set at the
                        // top of this branch, so that text must be set before this call.
                        viewHolder.providerName.setContentDescription(new StringBuilder().append((String) label)
                                .append(decodeStr).append(viewHolder.providerName.getText()).toString());
                    } else if (listItem instanceof FacilityListItem) {
                        viewHolder.facilityName.setText(((FacilityListItem) this.listItem).name);
                        TextView textView = viewHolder.facilityLocation;
                        String location;
                        // An empty or missing location is replaced by the text of the
                        // address_not_available string resource, fetched from the context, instead
                        // of leaving the line empty.
                        if (StringUtils.isNotEmpty(((FacilityListItem) this.listItem).location)) {
                            location = ((FacilityListItem) this.listItem).location;
                        } else {
                            Context context = this.context;
                            short classKey = (short) (ByteCodec.getInt() ^ 0x37fc);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                // The shift is key XOR index; with a key of 6 the character at
                                // index 3 moves down by 6 ^ 3 = 5.
                                classChars[classLength] = step.fromCode(step.toCode(ch) - (classKey ^ classLength));
                                classLength++;
                            }
                            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                            Class<?>[] parameterTypes = {int.class};
                            Object[] stringArgs = {R.string.address_not_available};
                            short methodKey = (short) (ByteCodec.getInt() ^ 0x4e64);
                            short methodFactor = (short) (ByteCodec.getInt() ^ 0x24ca);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                // Multiplication binds before XOR, so the shift is (i * factor) ^
                                // key; with factor 2 and key 1, index 3 moves down by 6 ^ 1 = 7.
                                methodChars[methodLength] = step.fromCode(step.toCode(ch) - (methodLength * methodFactor ^ methodKey));
                                methodLength++;
                            }
                            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                            Object fallback;
                            try {
                                method.setAccessible(true);
                                fallback = method.invoke(context, stringArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            location = (String) fallback;
                        }
                        textView.setText(location);

                        Context context = this.context;
                        short nameClassKey = (short) (RandomSource3.getInt() ^ 0x3002);
                        short nameClassFactor = (short) (RandomSource3.getInt() ^ 0x7198);
                        int[] nameClassChars = new int["".length()];
                        CharCursor nameClassCursor = new CharCursor("");
                        int nameClassLength = 0;
                        while (nameClassCursor.hasNext()) {
                            int ch = nameClassCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // Same product-then-XOR shift as above, but added to the code rather
                            // than taken away.
                            nameClassChars[nameClassLength] = step.fromCode((nameClassLength * nameClassFactor ^ nameClassKey) + step.toCode(ch));
                            nameClassLength++;
                        }
                        Class<?> nameContextClass = Class.forName(new String(nameClassChars, 0, nameClassLength));
                        Class<?>[] nameParameterTypes = {int.class};
                        Object[] nameArgs = {R.string.str_facility_name};
                        short nameMethodKey = (short) (SlotTable.getInt() ^ 0x6cd2);
                        int[] nameMethodChars = new int["".length()];
                        CharCursor nameMethodCursor = new CharCursor("");
                        int nameMethodLength = 0;
                        while (nameMethodCursor.hasNext()) {
                            int ch = nameMethodCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // The shift is key plus index; with a key of 5 the character at index
                            // 2 moves down by 7.
                            nameMethodChars[nameMethodLength] = step.fromCode(step.toCode(ch) - (nameMethodKey + nameMethodLength));
                            nameMethodLength++;
                        }
                        Method nameMethod = nameContextClass.getMethod(new String(nameMethodChars, 0, nameMethodLength), nameParameterTypes);
                        Object nameLabel;
                        try {
                            nameMethod.setAccessible(true);
                            nameLabel = nameMethod.invoke(context, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Built after the facility name text was set, so the spoken form ends with
                        // the visible name.
                        viewHolder.facilityName.setContentDescription(new StringBuilder().append((String) nameLabel)
                                .append(decodeStr).append(viewHolder.facilityName.getText()).toString());

                        // The class and method names here come from helper methods rather than
                        // local loops, but the call is the same one-int-argument string lookup.
                        Class<?> addressContextClass = Class.forName(SeedTable.unmask("",
                                (short) (RandomSource3.getInt() ^ 0x9b2)));
                        Class<?>[] addressParameterTypes = {int.class};
                        Object[] addressArgs = {R.string.facility_address};
                        Method addressMethod = addressContextClass.getMethod(ZipFileHelper.decode("",
                                (short) (RandomSource3.getInt() ^ 0x6ac3)), addressParameterTypes);
                        Object addressLabel;
                        try {
                            addressMethod.setAccessible(true);
                            addressLabel = addressMethod.invoke(context, addressArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Ends with the location text set earlier in this branch, which is either
                        // the item's location or the fallback string.
                        viewHolder.facilityLocation.setContentDescription(new StringBuilder().append((String) addressLabel)
                                .append(decodeStr).append(viewHolder.facilityLocation.getText()).toString());
                        // A facility item shows only the facility section.
                        viewHolder.noDataMessage.setVisibility(View.GONE);
                        viewHolder.providerName.setVisibility(View.GONE);
                        viewHolder.facilitySection.setVisibility(View.VISIBLE);
                    } else if (listItem instanceof PracticeSlideMenuNoDataListItem) {
                        // A no-data item shows only its message.
                        viewHolder.noDataMessage.setText(((PracticeSlideMenuNoDataListItem) this.listItem).message);
                        viewHolder.noDataMessage.setVisibility(View.VISIBLE);
                        viewHolder.providerName.setVisibility(View.GONE);
                        viewHolder.facilitySection.setVisibility(View.GONE);
                    }
                    break;
                }
                case 3002:
                    // The DATA_ROW ordinal tells the adapter which rows can reuse each other's
                    // views.
                    returnValue = PracticeSlideMenuListAdapter.RowType.DATA_ROW.ordinal();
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
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int i, Object... variants) {
        // Gives ListViewRow callers the same selector dispatch as getView and getViewType.
        return rowDispatch(i, variants);
    }
}

/*
 * Feeds an ExpandableListView whose groups are the practices in mListDataGroup and whose children
 * are each practice's medications, stored in mListDataChild under the practice name. Every
 * override forwards to dispatchImpl with its own id and casts the result back; dispatchImpl picks
 * the work by reducing that id with a runtime key. A group row is inflated or reused, then shows
 * the practice icon from HealowDB or a default, the name, and whether any of its medications is
 * selected, and gets an accessibility delegate. A child row shows name and strength, dose and
 * frequency, a selection mark, an image, and two delegates chosen by whether the medication is
 * selected.
 */
package com.cynelix.healow.modules.medication;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsMedicationsRequestRefillBinding;
import com.cynelix.healow.databinding.RowMedicationRefillSectionBinding;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyBase;
import app.codec.Loader;
import app.codec.Mt64Random;
import codec.NameDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Expandable Adapter
 * Parent as practice view
 * child as medications
 */
public class MedicationRefillExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Passed twice, with ROUNDED_CORNER_PIXEL, to CommonUtilities.dispatchStatic along with the
     * practice bitmap and the context when a group icon is drawn.
     */
    public static final int HEIGHT_WIDTH_IN_DP = 50;
    public static final int ROUNDED_CORNER_PIXEL = 25;
    /**
     * Receiver of every reflective call that builds a LayoutInflater, and reached by the five
     * delegate classes through getAdapterContext.
     */
    public Context context;
    /**
     * Keyed by practice name. Every child lookup goes through getPracticeName of the group at the
     * same position, so group names must match these keys.
     */
    public HashMap<String, List<Medication>> mListDataChild;
    /**
     * An item's index in this list is the group position used by every override.
     */
    public ArrayList<LocalPortalUser> mListDataGroup;
    /**
     * Starts at -1 and changes only in the case that stores args[0]; another case returns it.
     */
    public int selectedPracticeGroupPosition = -1;
    /**
     * Overwritten with the practice name each time a group row is built, and read back at once for
     * tvPracticeName.
     */
    public String groupText;
    /**
     * Holds the holder of the child row built most recently; each child build reassigns it before
     * use.
     */
    public ChildViewHolder childViewHolder;
    /**
     * Holds the holder of the group row built most recently; each group build reassigns it before
     * use.
     */
    public GroupViewHolder groupViewHolder;

    /**
     * Static accessor used by the delegate classes. When the reduced id hits its single case it
     * returns the context of the adapter in args[0]; otherwise it returns null.
     */
    public static java.lang.Object getAdapterContext(int id,java.lang.Object... args){
        switch (id % (0xe859d5ef ^ RandomSource.get())) {
            case 7 : return (((MedicationRefillExpandableAdapter)args[0]).context);
            default : return null;
        }
    }
    /**
     * Public forwarder to dispatchImpl. The group row builder uses it to ask whether a practice
     * has a selected medication.
     */
    public java.lang.Object dispatch(int id,java.lang.Object... args){
        return MedicationRefillExpandableAdapter.this.dispatchImpl(id, args);
    }
    // Dispatches an operation by its id; the id is reduced by a runtime key.
    private java.lang.Object dispatchImpl(int id,java.lang.Object... args){
        // Cases that end with break fall through to the final return null. A throwable from any
        // case is rethrown unchanged through rethrow.
        try {
            switch (id % (0xe859d5ef ^ RandomSource.get())) {
                // Returns the map itself, not a copy, so changes made through it affect what the
                // adapter shows.
                case 1 : return mListDataChild;
                case 2 : return selectedPracticeGroupPosition;
                // True when the practice at args[0] has at least one selected medication; the loop
                // stops at the first one found. A practice with no list, or with none selected,
                // gives false.
                case 3 : {
                    Medication medication;
                    List<Medication> childList;
                    String groupName = ((LocalPortalUser) getGroup(((java.lang.Integer)args[0]))).getPracticeName();
                    childList = mListDataChild.get(groupName);
                    boolean isSelec = false;
                    if (childList != null) {
                        for (int i = 0; i < childList.size(); i++) {
                            medication = childList.get(i);
                            if (medication.isSelected()) {
                                isSelec = true;
                                break;

                            }
                        }
                    }
                    return isSelec;
                }
                // Stores args[0], unboxed from Integer, as the selected group position.
                case 4 : {
                    selectedPracticeGroupPosition = ((java.lang.Integer)args[0]);
                    break;
                }
                // Clears the selected flag of every medication of the practice at args[0]; a list
                // must exist under that practice name.
                case 5 : {
                    Medication medication;
                    List<Medication> childList;
                    String groupName = ((LocalPortalUser) getGroup(((java.lang.Integer)args[0]))).getPracticeName();
                    childList = mListDataChild.get(groupName);
                    for (int i = 0; i < childList.size(); i++) {
                        medication = childList.get(i);
                        medication.setSelected(false);
                    }
                    break;
                }
                // Reads the expanded flag, the row view and the selection flag in that order. It
                // then finds the practice name view in the row and installs a new delegate that
                // speaks those values.
                case 8 : {
                    final boolean expanded = ((java.lang.Boolean)args[0]);
                    final android.view.View groupView = ((android.view.View)args[1]);
                    final boolean isSelectedMedication = ((java.lang.Boolean)args[2]);
                    final TextView tvPracticeName = (TextView) groupView.findViewById(R.id.tvPracticeName);
                    ViewCompat.setAccessibilityDelegate(groupView, new MedicationRefillExpandableAdapter$1(this, isSelectedMedication, expanded, tvPracticeName));
                    break;
                }
                case 1743 : {
                    Medication medication;
                    // Finds the medication at args[1] within the list of the practice at args[0],
                    // looked up by that practice's name.
                    medication = mListDataChild.get(mListDataGroup.get(((java.lang.Integer)args[0])).getPracticeName()).get(((java.lang.Integer)args[1]));
                    return medication;
                }
                // The child id is the child position args[1] as a Long.
                case 1747 : {
                    ((java.lang.Integer)args[0]).intValue();
                    return java.lang.Long.valueOf(((java.lang.Integer)args[1]));
                }
                // Builds a child row. Its arguments are the group position, child position,
                // last-child flag, recycled view and parent, in that order.
                case 1752 : {
                    final ViewGroup parent = (ViewGroup) ((android.view.View)args[4]);
                    final int childPosition = ((java.lang.Integer)args[1]);
                    final Medication medication;
                    android.view.View convertView = ((android.view.View)args[3]);
                    medication = (Medication) getChild(((java.lang.Integer)args[0]), childPosition);
                    final boolean isLastChild = ((java.lang.Boolean)args[2]);
                    // A new row is inflated only when there is no view to recycle.
                    if (convertView == null) {
                        Context context = this.context;
                        // decode the argument of the reflective call
                        short argumentKey = (short) (PcgRandom.get() ^ 0xffffb45f);
                        short argumentStep = (short) (PcgRandom.get() ^ 0xffffe7d9);
                        int[] argumentCodes = new int["".length()];
                        CharCursor argumentCursor = new CharCursor("");
                        int argumentLength = 0;
                        while (argumentCursor.hasNext()) {
                            int ch = argumentCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            int code = step.toCode(ch);
                            // Since + binds tighter than ^, each code is raised by KEYS[position
                            // mod KEYS.length] ^ (2 * key + position * step).
                            argumentCodes[argumentLength] = step.fromCode((StringDecoder.KEYS[argumentLength % StringDecoder.KEYS.length] ^ argumentKey + argumentKey + argumentLength * argumentStep) + code);
                            argumentLength++;
                        }
                        String decodedArgument = new String(argumentCodes, 0, argumentLength);
                        // The target class name is decoded by NameDecoder with two Mt64Random
                        // keys.
                        Class<?> targetClass = Class.forName(NameDecoder.decodeWithKeys("",
                                (short) (Mt64Random.get() ^ 0x3367), (short) (Mt64Random.get() ^ 0x6372)));
                        Class[] parameterTypes = new Class[1];
                        short typeKey = (short) (PcgRandom.get() ^ 0xffff9c9c);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            typeCodes[typeLength] = step.fromCode(step.toCode(ch) - (typeKey + typeKey + typeLength));
                            typeLength++;
                        }
                        // The single parameter type is also resolved by name; its codes were
                        // lowered by 2 * key + position.
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] invokeArgs = {decodedArgument};
                        // The method name is decoded by ByteCodec. The method is invoked on the
                        // context with the decoded argument, and its result is used as a
                        // LayoutInflater.
                        Method method = targetClass.getMethod(ByteCodec.decode("", (short) (KeyBase.get() ^ 0x5013)), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the looked-up method's own
                            // exception reaches rethrow.
                            throw e.getCause();
                        }
                        // Inflated with the parent for layout parameters but not attached, because
                        // the list view attaches the row itself.
                        convertView = ((LayoutInflater) result).inflate(R.layout.list_items_medications_request_refill, parent, false);
                        childViewHolder = new ChildViewHolder(convertView);
                        // The holder is stored in the tag so that a recycled row skips inflation
                        // and binding setup.
                        convertView.setTag(childViewHolder);
                    } else {
                        // A recycled view must carry a ChildViewHolder tag set by this adapter, or
                        // this cast fails.
                        childViewHolder = (ChildViewHolder) convertView.getTag();
                    }
                    // Built on every bind and passed to all four child delegates, so the row's
                    // visible name and its spoken text always match.
                    StringBuilder nameBuilder = new StringBuilder().append(medication.getName());
                    // decode the text placed between name and strength
                    short separatorKey = (short) (KeyBase.get() ^ 0x3d41);
                    short separatorStep = (short) (KeyBase.get() ^ 0x7304);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // The offset (position * step) ^ key is subtracted from each code, since *
                        // binds before ^.
                        separatorCodes[separatorLength] = step.fromCode(step.toCode(ch) - (separatorLength * separatorStep ^ separatorKey));
                        separatorLength++;
                    }
                    final String medicationNameSpeechAccessibility = nameBuilder.append(new String(separatorCodes, 0, separatorLength)).append(medication.getStrength()).toString();
                    childViewHolder.itemBinding.txtMedsNameRR.setText(medicationNameSpeechAccessibility);
                    // The dose, then a newline and the frequency when the frequency is not empty.
                    // For dose "10 mg" and frequency "daily" the view shows two lines.
                    StringBuilder doseNameText = new StringBuilder(medication.getDose());
                    String frequencyValue = medication.getFrequency();
                    if (StringUtils.isNotEmpty(frequencyValue)) {
                        doseNameText.append('\n');
                        doseNameText.append(frequencyValue);

                    }
                    // Text made only of whitespace counts as empty. INVISIBLE keeps the view's
                    // space, so the row layout does not shift.
                    if (!TextUtils.isEmpty(doseNameText.toString().trim())) {
                        childViewHolder.itemBinding.txtMedsFreqRR.setText(doseNameText.toString());
                        childViewHolder.itemBinding.txtMedsFreqRR.setVisibility(android.view.View.VISIBLE);
                    } else {
                        childViewHolder.itemBinding.txtMedsFreqRR.setVisibility(android.view.View.INVISIBLE);
                    }
                    // Selected rows get the check mark, plus one delegate on the image and one on
                    // the layout returned by itemBinding.dispatch. Unselected rows clear the image
                    // with resource 0 and get the other two delegates. Because rows are recycled,
                    // both branches must set the image and both delegates.
                    if (medication.isSelected()) {
                        ViewCompat.setAccessibilityDelegate(childViewHolder.itemBinding.ivRefillSelection, new MedicationRefillExpandableAdapter$2(this, medicationNameSpeechAccessibility));
                        childViewHolder.itemBinding.ivRefillSelection.setImageResource(R.drawable.check_mark);
                        ViewCompat.setAccessibilityDelegate((ConstraintLayout) childViewHolder.itemBinding.dispatch(618036), new MedicationRefillExpandableAdapter$3(this, medicationNameSpeechAccessibility));
                    } else {
                        childViewHolder.itemBinding.ivRefillSelection.setImageResource(0);
                        ViewCompat.setAccessibilityDelegate(childViewHolder.itemBinding.ivRefillSelection, new MedicationRefillExpandableAdapter$4(this, medicationNameSpeechAccessibility));
                        ViewCompat.setAccessibilityDelegate((ConstraintLayout) childViewHolder.itemBinding.dispatch(596223), new MedicationRefillExpandableAdapter$5(this, medicationNameSpeechAccessibility));
                    }
                    //NOTE: need the image view to display.
                    Bitmap bitmapImage = medication.getMedicationImage().getRoundedBitmap(context);
                    // A null rounded bitmap falls back to the placeholder, so a recycled row never
                    // keeps another medication's picture.
                    if (null != bitmapImage) {
                        childViewHolder.itemBinding.ivMedicationsPhoto.setImageBitmap(bitmapImage);
                    } else {
                        childViewHolder.itemBinding.ivMedicationsPhoto.setImageResource(R.drawable.medication_place_holder);
                    }
                    // Returns the same view it bound, whether new or recycled.
                    return convertView;
                }
                // The child count is the size of the list stored under the practice name of group
                // args[0].
                case 1756 : {
                    final String selPractice = mListDataGroup.get(((java.lang.Integer)args[0])).getPracticeName();
                    return mListDataChild.get(selPractice).size();
                }
                // The group object is the LocalPortalUser at that position.
                case 2097 : {
                    final int groupPosition = ((java.lang.Integer)args[0]);
                    return mListDataGroup.get(groupPosition);
                }
                case 2098 : {
                    return mListDataGroup.size();
                }
                // The group id is the group position as a Long.
                case 2100 : {
                    return java.lang.Long.valueOf(((java.lang.Integer)args[0]));
                }
                // Builds a group row from the group position, expanded flag, recycled view and
                // parent.
                case 2104 : {
                    final int groupPosition = ((java.lang.Integer)args[0]);
                    final boolean isExpanded = ((java.lang.Boolean)args[1]);
                    android.view.View convertView = ((android.view.View)args[2]);
                    final ViewGroup parent = (ViewGroup) ((android.view.View)args[3]);
                    final LocalPortalUser localPortalUser = (LocalPortalUser) getGroup(groupPosition);
                    groupText = localPortalUser.getPracticeName();
                    if (convertView == null) {
                        Context context = this.context;
                        // Inflation mirrors the child row. The argument, class and parameter type
                        // are decoded at runtime, the method is invoked on the context, and its
                        // result is cast to LayoutInflater.
                        String decodedArgument = Loader.decodeWithKeys("", (short) (RandomSource3.get() ^ 0x48c),
                                (short) (RandomSource3.get() ^ 0x1e29));
                        short classKey = (short) (RandomSource2.get() ^ 0x59ed);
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
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        short typeKey = (short) (KeyBase.get() ^ 0x66ff);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // The offset is key + position, added to each code.
                            typeCodes[typeLength] = step.fromCode(typeKey + typeLength + step.toCode(ch));
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] invokeArgs = {decodedArgument};
                        Method method = targetClass.getMethod(ZipFileHelper.decode("",
                                (short) (KeyBase.get() ^ 0x4c2d)), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the looked-up method's own
                            // exception reaches rethrow.
                            throw e.getCause();
                        }
                        // Inflated with the parent for layout parameters but left unattached.
                        convertView = ((LayoutInflater) result).inflate(R.layout.row_medication_refill_section, parent, false);
                        groupViewHolder = new GroupViewHolder(convertView);
                        convertView.setTag(groupViewHolder);
                    } else {
                        // A recycled view must carry a GroupViewHolder tag set by this adapter, or
                        // this cast fails.
                        groupViewHolder = (GroupViewHolder) convertView.getTag();
                    }
                    //update Group View
                    Bitmap bitmapImage = (Bitmap) HealowDB.getInstance().dispatch(625394,java.lang.String.valueOf(localPortalUser.getPortalApuId()));
                    // The icon is looked up in HealowDB by the portal APU id, converted to a
                    // string. When found, it goes through CommonUtilities.dispatchStatic with the
                    // size and corner values and the Bitmap result is shown; otherwise the
                    // hospital icon is shown.
                    if (null != bitmapImage) {
                        groupViewHolder.sectionBinding.ivPracticeIcon.setImageBitmap((Bitmap) CommonUtilities.dispatchStatic(269076,bitmapImage,
                                context, HEIGHT_WIDTH_IN_DP, HEIGHT_WIDTH_IN_DP, ROUNDED_CORNER_PIXEL));
                    } else {
                        groupViewHolder.sectionBinding.ivPracticeIcon.setImageResource(R.drawable.my_records_landing_hospital_icon);
                    }
                    groupViewHolder.sectionBinding.tvPracticeName.setText(groupText);
                    // Computed through dispatch for this group position. The same value sets
                    // ivPracticeSelection and is passed to the accessibility step below.
                    boolean selected = (Boolean) dispatch(392637,groupPosition);
                    groupViewHolder.sectionBinding.ivPracticeSelection.setSelected(selected);
                    // Passes the expanded flag, row view and selection flag to dispatchImpl; its
                    // result is ignored.
                    dispatchImpl(639856,isExpanded, convertView, selected);
                    return convertView;
                }
                case 3239 : return true;
                // Both positions are unboxed from Integer, and every child is reported as
                // selectable.
                case 3519 : {
                    ((java.lang.Integer)args[0]).intValue();
                    ((java.lang.Integer)args[1]).intValue();
                    return true;
                }
            }
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
        // Reached when no case matches or when a case ends with break.
        return null;
    }

    /**
     * Stores the given map and list references directly, so later changes the caller makes to them
     * are seen by the adapter.
     */
    public MedicationRefillExpandableAdapter(Context context, HashMap<String, List<Medication>> listDataChild, ArrayList<LocalPortalUser> listDataGroup) {
        this.context = context;
        this.mListDataChild = listDataChild;
        this.mListDataGroup = listDataGroup;
    }

    /**
     * Each override boxes its arguments, forwards them to dispatchImpl with its own id, and casts
     * the result back, unboxing numeric results.
     */
    @Override
    public int getGroupCount() {
        return (java.lang.Integer)dispatchImpl(212957);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return (java.lang.Integer)dispatchImpl(641604,groupPosition);
    }

    /**
     * Positions are boxed as Integer because the cases read them back with Integer casts.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return dispatchImpl(23910,java.lang.Integer.valueOf(groupPosition));
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dispatchImpl(38098,java.lang.Integer.valueOf(groupPosition),java.lang.Integer.valueOf(childPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        return (java.lang.Long)dispatchImpl(358379,java.lang.Integer.valueOf(groupPosition));
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return (java.lang.Long)dispatchImpl(161709,java.lang.Integer.valueOf(groupPosition),java.lang.Integer.valueOf(childPosition));
    }

    @Override
    public boolean hasStableIds() {
        return (java.lang.Boolean)dispatchImpl(83220);
    }

    /**
     * The arguments are passed in the order the group row case reads them: position, expanded
     * flag, recycled view, parent.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return (View)dispatchImpl(89356,java.lang.Integer.valueOf(groupPosition),java.lang.Boolean.valueOf(isExpanded),convertView,parent);
    }

    /**
     * Five arguments are passed in the order the child row case reads them.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, final boolean isLastChild, View convertView, final ViewGroup parent) {
        return (View)dispatchImpl(132630,java.lang.Integer.valueOf(groupPosition),java.lang.Integer.valueOf(childPosition),java.lang.Boolean.valueOf(isLastChild),convertView,parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return (java.lang.Boolean)dispatchImpl(199836,java.lang.Integer.valueOf(groupPosition),java.lang.Integer.valueOf(childPosition));

    }

    /**
     * Exposes the child map through dispatchImpl; the cast to the generic map type is unchecked.
     */
    public HashMap<String, List<Medication>> getListDataChild() {
        return (java.util.HashMap<java.lang.String,java.util.List<com.cynelix.healow.pojo.medications.Medication>>)dispatchImpl(43627);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape without wrapping.
        throw (T) thrown;
    }

    /**
     * Created once per inflated child row and kept in that row's tag.
     */
    public static final class ChildViewHolder {
        public ListItemsMedicationsRequestRefillBinding itemBinding;
        public ChildViewHolder(View viewItem) {
            // The binding for the row comes from the generated binding class's dispatchStatic,
            // cast to its type.
            itemBinding = (ListItemsMedicationsRequestRefillBinding)ListItemsMedicationsRequestRefillBinding.dispatchStatic(414450,viewItem);
        }
    }

    /**
     * Created once per inflated group row and kept in that row's tag.
     */
    public static final class GroupViewHolder {
        public RowMedicationRefillSectionBinding sectionBinding;
        public GroupViewHolder(View viewItem) {
            // The binding for the row comes from the generated binding class's dispatchStatic,
            // cast to its type.
            sectionBinding = (RowMedicationRefillSectionBinding)RowMedicationRefillSectionBinding.dispatchStatic(436263,viewItem);
        }
    }

}

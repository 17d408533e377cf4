/*
 * Feeds a ListView with lab results grouped under section headings: it copies the caller's list
 * and hands each position to one of two row layouts, depending on whether the element is a
 * TextSectionItem heading or a Lab result. Every BaseAdapter callback forwards a selector number
 * to the private dispatch method, which reduces it by a modulus built from RandomSource.nextInt2()
 * and branches on the remainder. Row binding fills a view holder kept in the row's tag and sets
 * the visible texts first. It then builds screen-reader descriptions from those texts, mostly
 * using strings fetched by reflective one-int calls on the context.
 */
package com.cynelix.healow.modules.results.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsResultsBinding;
import com.cynelix.healow.databinding.ResultsListItemsSectionBinding;
import com.cynelix.healow.pojo.results.Lab;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.ListViewRowType;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.utils.TextSectionItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskSource;
import app.codec.Mt64Random;
import codec.OffsetDecoder;
import codec.OffsetSource;
import codec.PairDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.SaltSource;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;
import codec.XorDecoder;
import app.codec.ZipFileHelper;

/**
 * Each adapter owns a private copy of the items, so it must be rebuilt to show a changed list.
 */
public class ResultListAdapter extends BaseAdapter {
    /**
     * Source for the resource strings used in row captions and descriptions; contextOf also reads
     * it for the heading delegate.
     */
    public final Context context;
    /**
     * Mixed list of TextSectionItem headings and Lab results; an element of any other type gets
     * view type -1 and no row view.
     */
    public final List<Object> items;
    /**
     * Inflates the section and data row layouts when the ListView has no recycled view to reuse.
     */
    public final LayoutInflater layoutInflater;

    /**
     * Public route into dispatch with any selector, reaching the same branches the adapter
     * callbacks use.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public int getCount() {
        // Selector 1826 is meant to land on the branch that returns items.size(); the Integer
        // result is unboxed here.
        return ((Integer) dispatch(1826)).intValue();
    }

    @Override
    public Object getItem(int position) {
        // The branch reached returns items.get(position), so an out-of-range position throws
        // IndexOutOfBoundsException from the list.
        return dispatch(67610, position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position widened to long, so it is stable only while the list order stays
        // fixed; position 5 gives id 5L.
        return ((Long) dispatch(234848, position)).longValue();
    }

    /**
     * When true, data rows hide the lab caption and name, since a date heading already groups the
     * rows; when false, both are shown.
     */
    public final boolean viewGroupedByDate;

    @Override
    public int getItemViewType(int position) {
        // The type is an ordinal of ListViewRowType, which the ListView uses to pass only recycled
        // views of the same type back into getView.
        return ((Integer) dispatch(685652, position)).intValue();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Returns the bound row view, reusing the given one when it is not null; it returns null
        // for a position whose element has type -1.
        return (View) dispatch(39352, position, view, viewGroup);
    }

    @Override
    public int getViewTypeCount() {
        // The count comes from ListViewRowType.TOTAL_TYPES and must cover every ordinal that
        // getItemViewType returns.
        return ((Integer) dispatch(439263)).intValue();
    }

    /**
     * Stored in a heading row's tag so that a recycled heading can be rebound without a new
     * binding lookup.
     */
    public static class SectionViewHolder {
        public ResultsListItemsSectionBinding binding;

        private SectionViewHolder(View view) {
            // Binds through a static selector on the generated binding class rather than calling a
            // bind method directly.
            this.binding = (ResultsListItemsSectionBinding) ResultsListItemsSectionBinding.dispatchStatic(428992, view);
        }

    }

    /**
     * Stored in a data row's tag; getView reads it back by casting, which relies on the ListView
     * recycling by view type.
     */
    public static class DataViewHolder {

        public ListItemsResultsBinding binding;

        private DataViewHolder(View view) {
            this.binding = (ListItemsResultsBinding) ListItemsResultsBinding.dispatchStatic(581683, view);
        }

    }

    public ResultListAdapter(Context context, LayoutInflater layoutInflater, List<Object> list, boolean viewGroupedByDate) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        // A shallow ArrayList copy, so later adds or removes in the caller's list don't change the
        // count or positions here.
        this.items = new ArrayList(list);
        this.viewGroupedByDate = viewGroupedByDate;
    }

    // Routes every adapter callback through a selector value.
    private Object dispatch(int selector, Object... args) {
        try {
            Object result;
            // The divisor is computed again on every call from RandomSource.nextInt2(); a selector
            // whose remainder matches no case returns null instead of throwing.
            switch (selector % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 1826:
                result = items.size();
                break;
            case 2171:
                result = items.get((Integer) args[0]);
                break;
            case 2176:
                // Example: position 3 gives 3L.
                result = (long) ((Integer) args[0]).intValue();
                break;
            case 2178: {
                Object item = getItem((Integer) args[0]);
                // Example: for items [TextSectionItem, Lab, Lab], positions 0..2 give SECTION_ROW,
                // DATA_ROW and DATA_ROW ordinals; any other element type gives -1.
                result = item instanceof TextSectionItem ? ListViewRowType.SECTION_ROW.ordinal()
                        : item instanceof Lab ? ListViewRowType.DATA_ROW.ordinal() : -1;
                break;
            }
            case 2997: {
                int position = (Integer) args[0];
                View view = (View) args[1];
                // Starts as the view passed in, which may be a recycled row or null; each branch
                // below replaces it with a new view when needed.
                result = view;
                ViewGroup viewGroup = (ViewGroup) args[2];
                // Goes back through the public getItemViewType, so the row branch chosen here
                // matches the type the ListView recycled by.
                int vtype = getItemViewType(position);
                if (vtype == ListViewRowType.SECTION_ROW.ordinal()) {
                    SectionViewHolder sectionViewHolder;
                    // A null view means nothing can be reused, so the heading layout is inflated
                    // without attaching it, because the ListView attaches it.
                    if (result == null) {
                        view = layoutInflater.inflate(R.layout.results_list_items_section, viewGroup, false);
                        result = view;
                        // Heading rows drop click and long-click handling so that tapping a
                        // heading does nothing.
                        view.setOnClickListener(null);
                        view.setOnLongClickListener(null);
                        view.setLongClickable(false);
                        sectionViewHolder = new SectionViewHolder(view);
                        view.setTag(sectionViewHolder);
                    } else {
                        // A recycled heading view already carries its holder, set when it was
                        // first inflated.
                        sectionViewHolder = (SectionViewHolder) view.getTag();
                    }
                    TextSectionItem sectionItem = (TextSectionItem) getItem(position);
                    // The title text comes from the section item through its own selector call.
                    sectionViewHolder.binding.ResultsSectionTitleLabel.setText((String) sectionItem.dispatch(218132));
                    // A new delegate is installed on each bind; it captures this row's
                    // sectionItem, so a recycled title speaks the current heading and not an
                    // earlier one.
                    ViewCompat.setAccessibilityDelegate(sectionViewHolder.binding.ResultsSectionTitleLabel, new AccessibilityDelegateCompat()
                    {
                        // Same forwarding pattern as the adapter: any selector goes to this
                        // delegate's private dispatch.
                        public Object invoke(int selector, Object... args) {
                            return dispatch(selector, args);
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            // Node setup is routed through the delegate's dispatch, which uses the
                            // same modulus scheme as the adapter.
                            dispatch(327222, host, info);
                        }

                        private Object dispatch(int selector, Object... args) {
                            try {
                                switch (selector % (0xE859D5EF ^ RandomSource.nextInt2())) {
                                case 27: {
                                    View host = (View) args[0];
                                    AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                                    // The base setup runs first so that the text and class name
                                    // written below override its defaults.
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    // Clears the class name reported for the title's node, so no
                                    // widget class is attached to what is spoken.
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder().append((String) sectionItem.dispatch(378094))
                                            .append(ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xFFFFC53A)));
                                    // Reads the outer adapter's context through the static
                                    // contextOf helper instead of the field.
                                    Context context = (Context) ResultListAdapter.contextOf(138151, ResultListAdapter.this);
                                    short classKey = (short) (SeedTable.seedInt() ^ 0x3E7E);
                                    short classOffset = (short) (SeedTable.seedInt() ^ 0xDE2);
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.nextChar();
                                        CipherStep step = CipherStep.forIndex(codePoint);
                                        // Each output code comes from the cursor's code point,
                                        // shifted back by its CipherStep, adjusted by the key, the
                                        // offset and the running index, and then masked.
                                        classCodes[classLength] = step.mask(classKey + classLength + step.shiftBack(codePoint) - classOffset);
                                        classLength++;
                                    }
                                    Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] paramTypes = {int.class};
                                    Object[] stringArgs = {R.string.heading_button_speech};
                                    Method method = contextClass.getMethod(StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x1262)), paramTypes);
                                    Object resolved;
                                    try {
                                        method.setAccessible(true);
                                        resolved = method.invoke(context, stringArgs);
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the reflective wrapper so the caller sees the
                                        // exception that the invoked method actually threw.
                                        throw e.getCause();
                                    }
                                    info.setText(builder.append((String) resolved).toString());
                                    return null;
                                }
                                default:
                                    // Selectors that reduce to anything but 27 do nothing, and the
                                    // base node setup is skipped for them too.
                                    return null;
                                }
                            } catch (Throwable undeclared) {
                                // Passes any Throwable out unchanged, including checked ones,
                                // without declaring it.
                                throw rethrow(undeclared);
                            }
                        }
                    });
                    // Ends the heading branch, so the data-row and unknown-type paths below are
                    // skipped.
                    break;
                }
                if (vtype == ListViewRowType.DATA_ROW.ordinal()) {
                    DataViewHolder dataViewHolder;
                    // Inflates the data layout, builds its holder once and keeps it in the tag for
                    // later reuse.
                    if (result == null) {
                        view = this.layoutInflater.inflate(R.layout.list_items_results, viewGroup, false);
                        result = view;
                        dataViewHolder = new DataViewHolder(view);
                        view.setTag(dataViewHolder);
                    } else {
                        dataViewHolder = (DataViewHolder) view.getTag();
                    }

                    Lab lab = (Lab) getItem(position);
                    // Copied into a local for this bind; the field is final, so every row of one
                    // adapter takes the same branch below.
                    boolean viewGroupedByDate = this.viewGroupedByDate;
                    // Decode the text appended after each label caption.
                    short separatorKey = (short) (SaltSource.current() ^ 0xFFFFA272);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        int shifted = step.shiftBack(codePoint);
                        // The xorKeys table is indexed by position modulo its length, so texts
                        // longer than the table reuse its keys from the start.
                        separatorCodes[separatorLength] = step.mask((StringDecoder.xorKeys[separatorLength % StringDecoder.xorKeys.length] ^ separatorKey + separatorKey + separatorLength) + shifted);
                        separatorLength++;
                    }
                    // Only the filled part of the array becomes the string, because the array
                    // length matches the source and each code point fills one slot.
                    String separator = new String(separatorCodes, 0, separatorLength);

                    // Visibility is set in both branches because rows are recycled; setting it on
                    // one side only would leave a reused row in its earlier state.
                    if (viewGroupedByDate) {
                        dataViewHolder.binding.lblLabText.setVisibility(View.GONE);
                        dataViewHolder.binding.ResultsLabNameLabel.setVisibility(View.GONE);
                    } else {
                        dataViewHolder.binding.lblLabText.setVisibility(View.VISIBLE);
                        TextView lblLabText = dataViewHolder.binding.lblLabText;
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        short classKey = (short) (SeedTable.seedInt() ^ 0x2EE);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            classCodes[classLength] = step.mask(step.shiftBack(codePoint) - (StringDecoder.xorKeys[classLength % StringDecoder.xorKeys.length] ^ classKey + classLength));
                            classLength++;
                        }
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = {int.class};
                        Object[] stringArgs = {R.string.name};
                        Method method = contextClass.getMethod(TextDecoder.decodePair("", (short) (MaskSource.current() ^ 0x7C0F),
                                (short) (MaskSource.current() ^ 0x42EC)), paramTypes);
                        Object resolved;
                        try {
                            method.setAccessible(true);
                            resolved = method.invoke(context, stringArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        lblLabText.setText(builder.append((String) resolved).append(separator).toString());
                        // Shows the lab's name field in the name label.
                        dataViewHolder.binding.ResultsLabNameLabel.setText(lab.name);
                        dataViewHolder.binding.ResultsLabNameLabel.setVisibility(View.VISIBLE);
                    }
                    TextView FirstAdapter = dataViewHolder.binding.ResultsLabReasonLabel;
                    String resultDisplayDateWithSlash;
                    // Uses the lab's result date when StringUtils.isNotEmpty accepts it; otherwise
                    // the not_provided_text string resolved below is shown.
                    if (StringUtils.isNotEmpty(lab.getResultDisplayDateWithSlash())) {
                        resultDisplayDateWithSlash = lab.getResultDisplayDateWithSlash();
                    } else {
                        Context context = this.context;
                        // The class name is decoded by StringDecoder.decodeShifted from a key
                        // derived from RandomSource2.nextSeed().
                        Class<?> contextClass = Class.forName(StringDecoder.decodeShifted("",
                                (short) (RandomSource2.nextSeed() ^ 0x1E4E)));
                        Class[] paramTypes = {int.class};
                        Object[] stringArgs = {R.string.not_provided_text};
                        short methodKey = (short) (OffsetSource.current() ^ 0x662D);
                        short methodOffset = (short) (OffsetSource.current() ^ 0x60F0);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            methodCodes[methodLength] = step.mask(methodKey + methodLength + step.shiftBack(codePoint) + methodOffset);
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object resolved;
                        try {
                            method.setAccessible(true);
                            resolved = method.invoke(context, stringArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        resultDisplayDateWithSlash = (String) resolved;
                    }
                    // FirstAdapter is the ResultsLabReasonLabel view and gets either the lab's
                    // date or the fallback text.
                    FirstAdapter.setText(resultDisplayDateWithSlash);

                    // lblLabreason gets the caption built from R.string.result_date plus the
                    // separator.
                    TextView lblLabreason = dataViewHolder.binding.lblLabreason;
                    StringBuilder reasonBuilder = new StringBuilder();
                    Context reasonContext = this.context;
                    short reasonClassKey = (short) (RandomSource2.nextSeed() ^ 0x7DFD);
                    short reasonClassStep = (short) (RandomSource2.nextSeed() ^ 0x2EA3);
                    int[] reasonClassCodes = new int["".length()];
                    CharCursor reasonClassCursor = new CharCursor("");
                    int reasonClassLength = 0;
                    while (reasonClassCursor.hasNext()) {
                        int codePoint = reasonClassCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        int shifted = step.shiftBack(codePoint);
                        // Here the index is multiplied by reasonClassStep before joining the key,
                        // so each position moves the key by a different amount.
                        reasonClassCodes[reasonClassLength] = step.mask((StringDecoder.xorKeys[reasonClassLength % StringDecoder.xorKeys.length] ^ reasonClassKey + reasonClassKey + reasonClassLength * reasonClassStep) + shifted);
                        reasonClassLength++;
                    }
                    Class<?> reasonClass = Class.forName(new String(reasonClassCodes, 0, reasonClassLength));
                    Class[] reasonParamTypes = {int.class};
                    Object[] reasonArgs = {R.string.result_date};
                    short reasonMethodKey = (short) (RandomSource2.nextSeed() ^ 0x74CE);
                    short reasonMethodOffset = (short) (RandomSource2.nextSeed() ^ 0x14A8);
                    int[] reasonMethodCodes = new int["".length()];
                    CharCursor reasonMethodCursor = new CharCursor("");
                    int reasonMethodLength = 0;
                    while (reasonMethodCursor.hasNext()) {
                        int codePoint = reasonMethodCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        reasonMethodCodes[reasonMethodLength] = step.mask(step.shiftBack(codePoint) - (reasonMethodKey + reasonMethodLength) - reasonMethodOffset);
                        reasonMethodLength++;
                    }
                    Method reasonMethod = reasonClass.getMethod(new String(reasonMethodCodes, 0, reasonMethodLength), reasonParamTypes);
                    Object reasonText;
                    try {
                        reasonMethod.setAccessible(true);
                        reasonText = reasonMethod.invoke(reasonContext, reasonArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    lblLabreason.setText(reasonBuilder.append((String) reasonText).append(separator).toString());

                    // lblLabresult gets the caption built from R.string.by_date plus the same
                    // separator.
                    TextView lblLabresult = dataViewHolder.binding.lblLabresult;
                    StringBuilder byDateBuilder = new StringBuilder();
                    Context byDateContext = this.context;
                    short byDateClassKey = (short) (SaltSource.current() ^ 0xFFFFDE72);
                    int[] byDateClassCodes = new int["".length()];
                    CharCursor byDateClassCursor = new CharCursor("");
                    int byDateClassLength = 0;
                    while (byDateClassCursor.hasNext()) {
                        int codePoint = byDateClassCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        byDateClassCodes[byDateClassLength] = step.mask(step.shiftBack(codePoint) - (byDateClassKey + byDateClassKey + byDateClassLength));
                        byDateClassLength++;
                    }
                    Class<?> byDateClass = Class.forName(new String(byDateClassCodes, 0, byDateClassLength));
                    Class[] byDateParamTypes = {int.class};
                    Object[] byDateArgs = {R.string.by_date};
                    Method byDateMethod = byDateClass.getMethod(TextDecoder.decodeSingle("", (short) (RandomSource.nextInt2() ^ 0xFFFF81D3)), byDateParamTypes);
                    Object byDateText;
                    try {
                        byDateMethod.setAccessible(true);
                        byDateText = byDateMethod.invoke(byDateContext, byDateArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    lblLabresult.setText(byDateBuilder.append((String) byDateText).append(separator).toString());

                    TextView resultLabel = dataViewHolder.binding.ResultsLabResultLabel;
                    String displayDateWithSlash;
                    // Same fallback rule as the result date: the display date when it is not
                    // empty, otherwise the not_provided_text resource.
                    if (StringUtils.isNotEmpty(lab.getDisplayDateWithSlash())) {
                        displayDateWithSlash = lab.getDisplayDateWithSlash();
                    } else {
                        Context context = this.context;
                        Class<?> contextClass = Class.forName(PairDecoder.decode("",
                                (short) (SeedTable.seedInt() ^ 0x224A), (short) (SeedTable.seedInt() ^ 0x1BA0)));
                        Class[] paramTypes = {int.class};
                        Object[] stringArgs = {R.string.not_provided_text};
                        Method method = contextClass.getMethod(ShiftDecoder.decode("",
                                (short) (OffsetSource.current() ^ 0x182F), (short) (OffsetSource.current() ^ 0x5078)), paramTypes);
                        Object resolved;
                        try {
                            method.setAccessible(true);
                            resolved = method.invoke(context, stringArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        displayDateWithSlash = (String) resolved;
                    }
                    // ResultsLabResultLabel gets either the lab's display date or the fallback
                    // string.
                    resultLabel.setText(displayDateWithSlash);

                    Context notesContext = this.context;
                    Class<?> notesClass = Class.forName(StringDecoder.decodeXor("",
                            (short) (MaskSource.current() ^ 0x6AE2)));
                    Class[] notesParamTypes = {int.class};
                    Object[] notesArgs = {R.string.notes_available};
                    Method notesMethod = notesClass.getMethod(StringDecoder.decodeOffset("", (short) (MaskSource.current() ^ 0x50DD)), notesParamTypes);
                    Object notesText;
                    try {
                        notesMethod.setAccessible(true);
                        notesText = notesMethod.invoke(notesContext, notesArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The notes icon is described by the notes_available string alone.
                    TalkbackUtils.setContentDescriptionForView((String) notesText, dataViewHolder.binding.ResultsLabNoteIconImageView, true, true);

                    StringBuilder labsBuilder = new StringBuilder();
                    Context labsContext = this.context;
                    Class<?> labsClass = Class.forName(ZipFileHelper.decodeKeyed("", (short) (Mt64Random.nextInt() ^ 0x5C)));
                    Class[] labsParamTypes = {int.class};
                    Object[] labsArgs = {R.string.title_labs};
                    short labsMethodKey = (short) (SplitMixRandom.getInt() ^ 0x6CFB);
                    short labsMethodOffset = (short) (SplitMixRandom.getInt() ^ 0x60A7);
                    int[] labsMethodCodes = new int["".length()];
                    CharCursor labsMethodCursor = new CharCursor("");
                    int labsMethodLength = 0;
                    while (labsMethodCursor.hasNext()) {
                        int codePoint = labsMethodCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        labsMethodCodes[labsMethodLength] = step.mask(step.shiftBack(codePoint) - (labsMethodKey + labsMethodLength) + labsMethodOffset);
                        labsMethodLength++;
                    }
                    Method labsMethod = labsClass.getMethod(new String(labsMethodCodes, 0, labsMethodLength), labsParamTypes);
                    Object labsText;
                    try {
                        labsMethod.setAccessible(true);
                        labsText = labsMethod.invoke(labsContext, labsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    StringBuilder labIconBuilder = labsBuilder.append((String) labsText)
                            .append(ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0xC30)));

                    Context speechContext = this.context;
                    Class<?> speechClass = Class.forName(OffsetDecoder.decode("",
                            (short) (SaltSource.current() ^ 0xFFFFF89D), (short) (SaltSource.current() ^ 0xFFFFE2BB)));
                    Class[] speechParamTypes = {int.class};
                    Object[] speechArgs = {R.string.icon_speech};
                    short speechMethodKey = (short) (Mt64Random.nextInt() ^ 0x7604);
                    int[] speechMethodCodes = new int["".length()];
                    CharCursor speechMethodCursor = new CharCursor("");
                    int speechMethodLength = 0;
                    while (speechMethodCursor.hasNext()) {
                        int codePoint = speechMethodCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        speechMethodCodes[speechMethodLength] = step.mask(speechMethodKey + speechMethodKey + speechMethodLength + step.shiftBack(codePoint));
                        speechMethodLength++;
                    }
                    Method speechMethod = speechClass.getMethod(new String(speechMethodCodes, 0, speechMethodLength), speechParamTypes);
                    Object speechText;
                    try {
                        speechMethod.setAccessible(true);
                        speechText = speechMethod.invoke(speechContext, speechArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TalkbackUtils.setContentDescriptionForView(labIconBuilder.append((String) speechText).toString(), dataViewHolder.binding.ResultsLabIconImageView, true, true);
                    // The row view is described with result_detail_speech through the RemoveAction
                    // variant of the Talkback helper.
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(CommonUtilities.getString(this.context,
                            R.string.result_detail_speech), view, true, true, true);

                    StringBuilder viewButtonBuilder = new StringBuilder()
                            .append(CommonUtilities.getString(this.context, R.string.view));
                    short joinerKey = (short) (SeedTable.seedInt() ^ 0xCE9);
                    int[] joinerCodes = new int["".length()];
                    CharCursor joinerCursor = new CharCursor("");
                    int joinerLength = 0;
                    while (joinerCursor.hasNext()) {
                        int codePoint = joinerCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        int shifted = step.shiftBack(codePoint);
                        joinerCodes[joinerLength] = step.mask((StringDecoder.xorKeys[joinerLength % StringDecoder.xorKeys.length] ^ joinerKey + joinerKey + joinerLength) + shifted);
                        joinerLength++;
                    }
                    // Decoded once and used twice below, between each pair of the three strings.
                    String joiner = new String(joinerCodes, 0, joinerLength);
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(viewButtonBuilder.append(joiner)
                            .append(CommonUtilities.getString(this.context, R.string.button)).append(joiner)
                            .append(CommonUtilities.getString(this.context, R.string.result_detail_speech))
                            .toString(), dataViewHolder.binding.ResultLabViewButton, true, true, true);

                    StringBuilder labSpeechBuilder = new StringBuilder();
                    Context labSpeechContext = this.context;
                    Class<?> labSpeechClass = Class.forName(XorDecoder.decode("",
                            (short) (RandomSource.nextInt2() ^ 0xFFFFF881)));
                    Class[] labSpeechParamTypes = {int.class};
                    Object[] labSpeechArgs = {R.string.lab_speech};
                    short labSpeechMethodKey = (short) (RandomSource.nextInt2() ^ 0xFFFFC999);
                    short labSpeechMethodStep = (short) (RandomSource.nextInt2() ^ 0xFFFFEFD1);
                    int[] labSpeechMethodCodes = new int["".length()];
                    CharCursor labSpeechMethodCursor = new CharCursor("");
                    int labSpeechMethodLength = 0;
                    while (labSpeechMethodCursor.hasNext()) {
                        int codePoint = labSpeechMethodCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        labSpeechMethodCodes[labSpeechMethodLength] = step.mask(step.shiftBack(codePoint) - (StringDecoder.xorKeys[labSpeechMethodLength % StringDecoder.xorKeys.length] ^ labSpeechMethodLength * labSpeechMethodStep + labSpeechMethodKey));
                        labSpeechMethodLength++;
                    }
                    Method labSpeechMethod = labSpeechClass.getMethod(new String(labSpeechMethodCodes, 0, labSpeechMethodLength), labSpeechParamTypes);
                    Object labSpeechText;
                    try {
                        labSpeechMethod.setAccessible(true);
                        labSpeechText = labSpeechMethod.invoke(labSpeechContext, labSpeechArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The lab caption's description reads lblLabText's current text, so it must
                    // run after that label was set above.
                    StringBuilder labDescriptionBuilder = labSpeechBuilder.append((String) labSpeechText)
                            .append(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xFFFF9D56)))
                            .append(dataViewHolder.binding.lblLabText.getText().toString());

                    short labelSeparatorKey = (short) (Mt64Random.nextInt() ^ 0x7317);
                    short labelSeparatorOffset = (short) (Mt64Random.nextInt() ^ 0x173E);
                    int[] labelSeparatorCodes = new int["".length()];
                    CharCursor labelSeparatorCursor = new CharCursor("");
                    int labelSeparatorLength = 0;
                    while (labelSeparatorCursor.hasNext()) {
                        int codePoint = labelSeparatorCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        labelSeparatorCodes[labelSeparatorLength] = step.mask(labelSeparatorKey + labelSeparatorLength + step.shiftBack(codePoint) + labelSeparatorOffset);
                        labelSeparatorLength++;
                    }
                    // Joins each caption to its value in the three descriptions below.
                    String labelSeparator = new String(labelSeparatorCodes, 0, labelSeparatorLength);
                    // Describes the caption label with the lab_speech string, a decoded text, the
                    // caption, the separator and the lab name label's text.
                    TalkbackUtils.setContentDescriptionForView(labDescriptionBuilder.append(labelSeparator).append(dataViewHolder.binding.ResultsLabNameLabel.getText().toString()).toString(), dataViewHolder.binding.lblLabText, true, true);
                    // Example: with caption text C and value text V, lblLabreason is described as
                    // C, then labelSeparator, then V, read from the labels set earlier in this
                    // bind.
                    TalkbackUtils.setContentDescriptionForView(dataViewHolder.binding.lblLabreason.getText().toString() + labelSeparator + dataViewHolder.binding.ResultsLabReasonLabel.getText().toString(), dataViewHolder.binding.lblLabreason, true, true);
                    TalkbackUtils.setContentDescriptionForView(dataViewHolder.binding.lblLabresult.getText().toString() + labelSeparator + dataViewHolder.binding.ResultsLabResultLabel.getText().toString(), dataViewHolder.binding.lblLabresult, true, true);
                    // Ends the data branch; the row view is returned.
                    break;
                }
                // An element that is neither a heading nor a Lab gets a null row view.
                result = null;
                break;
            }
            case 3003:
                // Reached by getViewTypeCount; the value is unboxed there as an Integer.
                result = ListViewRowType.TOTAL_TYPES;
                break;
            default:
                // An unmatched selector returns null; callers that unbox the result would then
                // throw a NullPointerException.
                return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // Sends any checked exception from the reflective calls back out of the adapter
            // callbacks unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to the type variable T is unchecked after erasure, so the original Throwable is
     * thrown as it is; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static entry used by the heading delegate to reach an adapter's context; args[0] must be a
     * ResultListAdapter.
     */
    public static Object contextOf(int selector, Object... args)
    {
        // Uses the same runtime modulus as dispatch; only a remainder of 2 reads the context.
        switch (selector % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 2:
                return ((ResultListAdapter) args[0]).context;
        }
        // Any other selector yields null rather than a context.
        return null;
    }
}

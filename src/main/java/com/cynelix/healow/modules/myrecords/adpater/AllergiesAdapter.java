/*
 * Binds a list of allergy records to RecyclerView rows, one row per record, each showing name,
 * reaction, onset date and status as caption and value pairs. The constructor copies the incoming
 * list, getItemCount sizes the adapter from that copy, onCreateViewHolder inflates the row layout
 * into an AllergiesViewHolder, and onBindViewHolder passes the row position to that holder's
 * bindAllergy. bindAllergy reads one record, builds captions and fallback values from string
 * resources through invokeStringGetter, writes them to the row's views, and then gives each
 * caption view a spoken description. Any failure while binding is rethrown as it is through
 * sneakyThrow.
 */
package com.cynelix.healow.modules.myrecords.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsMyrecordsAllergiesBinding;
import com.cynelix.healow.pojo.myrecords.Allergy;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import codec.CharMapper;
import codec.CodePointReader;
import codec.MaskKey;
import codec.NameDecoder;
import codec.OffsetKey;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.StepKey;
import codec.StringCipher;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.WordDecoder;
import codec.XorKey;

/**
 * Uses the raw adapter type, so holders arrive as RecyclerView.ViewHolder and onBindViewHolder has
 * to cast them back; the cast holds because onCreateViewHolder creates only AllergiesViewHolder
 * instances.
 */
public class AllergiesAdapter extends RecyclerView.Adapter {

    /**
     * Serves as the receiver of every reflected getter call in invokeStringGetter and as the
     * source of the captions in the spoken descriptions.
     */
    public final Context context;
    /**
     * Holds the adapter's own copy of the records, so later changes to the caller's list do not
     * reach the rows.
     */
    public final List<Allergy> allergyList;
    /**
     * Created once from the context and reused to inflate every row.
     */
    public final LayoutInflater layoutInflater;

    public AllergiesAdapter(Context context, List<Allergy> list) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // The ArrayList copy constructor throws NullPointerException for a null list, so the
        // adapter cannot be built without one.
        this.allergyList = new ArrayList<>(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent lets the row's layout params apply, while attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.list_items_myrecords_allergies, parent, false);
        return new AllergiesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AllergiesViewHolder) holder).bindAllergy(position);
    }

    @Override
    public int getItemCount() {
        return allergyList == null ? 0 : allergyList.size();
    }

    /**
     * Inner rather than static, so bindAllergy can read allergyList and invokeStringGetter can use
     * the enclosing adapter's context.
     */
    public class AllergiesViewHolder extends RecyclerView.ViewHolder {

        public final ListItemsMyrecordsAllergiesBinding binding;

        public AllergiesViewHolder(View itemview) {
            super(itemview);
            // The binding is made once per holder and reused each time RecyclerView rebinds the
            // holder to another position.
            binding = (ListItemsMyrecordsAllergiesBinding) ListItemsMyrecordsAllergiesBinding.dispatch(414450, itemview);
        }

        /**
         * Fills the row in a fixed order: name, reaction, onset and status captions and values
         * first, spoken descriptions last. The order matters because each description reads the
         * text already set on a value label. For example, a record whose description is empty
         * shows the no-information resource as its name, and the spoken name text then ends with
         * that same fallback.
         */
        void bindAllergy(int pos) {
            try {
                // An out-of-range pos throws IndexOutOfBoundsException here, which the catch below
                // rethrows unchanged.
                Allergy allergy = allergyList.get(pos);
                String allergyName = allergy.getDescription();

                // Each string below is decoded code point by code point from its obfuscated form
                short removeInfoKey = (short) (MaskKey.value() ^ 0xffff989a);
                short removeInfoStep = (short) (MaskKey.value() ^ 0xffff9731);
                // Sized to the input's char count; each code point uses at least one char, so the
                // count of code points can never exceed the array length.
                int[] removeInfoChars = new int["".length()];
                CodePointReader removeInfoReader = new CodePointReader("");
                int removeInfoLength = 0;
                while (removeInfoReader.hasNext()) {
                    int codePoint = removeInfoReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The shift subtracted from each code point is the key plus the current index
                    // plus the step, so it grows by one at each position.
                    removeInfoChars[removeInfoLength] = mapper.fromInt(mapper.toInt(codePoint) - (removeInfoKey + removeInfoLength) - removeInfoStep);
                    removeInfoLength++;
                }
                // Only the first removeInfoLength entries are used, because surrogate pairs give
                // fewer code points than chars.
                String removeInfoTxt = new String(removeInfoChars, 0, removeInfoLength);

                // A description matching this marker text, ignoring case, is cleared so that the
                // fallback below replaces it; a null description simply fails the comparison.
                if (removeInfoTxt.equalsIgnoreCase(allergyName)) {
                    allergyName = null;
                }

                String nameClass = StringCipher.unmask("", (short) (SeedKey.value() ^ 0x3ba1));
                short nameMethodKey = (short) (SaltKey.value() ^ 0x47c3);
                int[] nameMethodChars = new int["".length()];
                CodePointReader nameMethodReader = new CodePointReader("");
                int nameMethodLength = 0;
                while (nameMethodReader.hasNext()) {
                    int codePoint = nameMethodReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    nameMethodChars[nameMethodLength] = mapper.fromInt(mapper.toInt(codePoint) - (nameMethodKey ^ nameMethodLength));
                    nameMethodLength++;
                }
                // Caption for the name row, resolved from R.string.allergy_name_text.
                String nameCaption = invokeStringGetter(nameClass, new String(nameMethodChars, 0, nameMethodLength), R.string.allergy_name_text);

                short suffixKey = (short) (ShiftKey.value() ^ 0xffff81d3);
                short suffixStep = (short) (ShiftKey.value() ^ 0xffffd2f1);
                int[] suffixChars = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Multiplication binds before XOR, so the shift is (index times step) XOR key;
                    // at index 0 the shift is the key alone.
                    suffixChars[suffixLength] = mapper.fromInt(mapper.toInt(codePoint) - (suffixLength * suffixStep ^ suffixKey));
                    suffixLength++;
                }
                // Decoded once and appended to all four captions.
                String labelSuffix = new String(suffixChars, 0, suffixLength);

                binding.lblAllergyText.setText(nameCaption + labelSuffix);
                // Covers both a cleared marker match and a description that StringUtils.isNotEmpty
                // does not accept.
                if (!StringUtils.isNotEmpty(allergyName)) {
                    short nameFallbackClassKey = (short) (MaskKey.value() ^ 0xffffca00);
                    short nameFallbackClassStep = (short) (MaskKey.value() ^ 0xffffb5d7);
                    int[] nameFallbackClassChars = new int["".length()];
                    CodePointReader nameFallbackClassReader = new CodePointReader("");
                    int nameFallbackClassLength = 0;
                    while (nameFallbackClassReader.hasNext()) {
                        int codePoint = nameFallbackClassReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Unlike the earlier loops, here the shift is added to each code point
                        // instead of subtracted.
                        nameFallbackClassChars[nameFallbackClassLength] = mapper.fromInt((nameFallbackClassLength * nameFallbackClassStep ^ nameFallbackClassKey) + mapper.toInt(codePoint));
                        nameFallbackClassLength++;
                    }
                    short nameFallbackMethodKey = (short) (OffsetKey.value() ^ 0x2eb5);
                    int[] nameFallbackMethodChars = new int["".length()];
                    CodePointReader nameFallbackMethodReader = new CodePointReader("");
                    int nameFallbackMethodLength = 0;
                    while (nameFallbackMethodReader.hasNext()) {
                        int codePoint = nameFallbackMethodReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        nameFallbackMethodChars[nameFallbackMethodLength] = mapper.fromInt(mapper.toInt(codePoint) - (nameFallbackMethodKey + nameFallbackMethodLength));
                        nameFallbackMethodLength++;
                    }
                    // Fallback text comes from R.string.noinfoavailabletext.
                    allergyName = invokeStringGetter(new String(nameFallbackClassChars, 0, nameFallbackClassLength),
                            new String(nameFallbackMethodChars, 0, nameFallbackMethodLength), R.string.noinfoavailabletext);
                }
                // Shows either the record's own description or the fallback chosen above.
                binding.AllergiesAllergyNameLabel.setText(allergyName);

                String reaction = allergy.getReactionDescription();

                // The same marker text read for the name is reused to clear a matching reaction.
                if (removeInfoTxt.equalsIgnoreCase(reaction)) {
                    reaction = null;
                }

                short reactionClassKey = (short) (XorKey.value() ^ 0x910);
                int[] reactionClassChars = new int["".length()];
                CodePointReader reactionClassReader = new CodePointReader("");
                int reactionClassLength = 0;
                while (reactionClassReader.hasNext()) {
                    int codePoint = reactionClassReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    reactionClassChars[reactionClassLength] = mapper.fromInt(reactionClassKey + reactionClassLength + mapper.toInt(codePoint));
                    reactionClassLength++;
                }
                short reactionMethodKey = (short) (StepKey.value() ^ 0x90);
                int[] reactionMethodChars = new int["".length()];
                CodePointReader reactionMethodReader = new CodePointReader("");
                int reactionMethodLength = 0;
                while (reactionMethodReader.hasNext()) {
                    int codePoint = reactionMethodReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The key is counted three times, so the added shift is three times the key
                    // plus the index.
                    reactionMethodChars[reactionMethodLength] = mapper.fromInt(reactionMethodKey + reactionMethodKey + reactionMethodKey + reactionMethodLength + mapper.toInt(codePoint));
                    reactionMethodLength++;
                }
                // Caption for the reaction row, resolved from R.string.allergy_reation_text.
                String reactionCaption = invokeStringGetter(new String(reactionClassChars, 0, reactionClassLength),
                        new String(reactionMethodChars, 0, reactionMethodLength), R.string.allergy_reation_text);

                binding.lblAllergyreactionText.setText(reactionCaption + labelSuffix);
                if (!StringUtils.isNotEmpty(reaction)) {
                    // Class name for the reaction fallback, decoded with two keys derived from
                    // SaltKey.
                    String reactionFallbackClass = TextDecoder.decode("", (short) (SaltKey.value() ^ 0x57c0), (short) (SaltKey.value() ^ 0x2243));
                    short reactionFallbackMethodKey = (short) (StepKey.value() ^ 0xa4c);
                    int[] reactionFallbackMethodChars = new int["".length()];
                    CodePointReader reactionFallbackMethodReader = new CodePointReader("");
                    int reactionFallbackMethodLength = 0;
                    while (reactionFallbackMethodReader.hasNext()) {
                        int codePoint = reactionFallbackMethodReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // The added shift is the key XOR the index, so it changes with each
                        // position instead of rising steadily.
                        reactionFallbackMethodChars[reactionFallbackMethodLength] = mapper.fromInt((reactionFallbackMethodKey ^ reactionFallbackMethodLength) + mapper.toInt(codePoint));
                        reactionFallbackMethodLength++;
                    }
                    reaction = invokeStringGetter(reactionFallbackClass,
                            new String(reactionFallbackMethodChars, 0, reactionFallbackMethodLength), R.string.noinfoavailabletext);
                }
                // Shows the record's reaction text or the no-information fallback.
                binding.AllergiesAllergyReactionLabel.setText(reaction);

                // Unlike name and reaction, the date is not compared with the marker text; only an
                // empty value triggers the fallback.
                String reactionDate = allergy.getDateTime();
                short onsetClassKey = (short) (OffsetKey.value() ^ 0x6d49);
                short onsetClassStep = (short) (OffsetKey.value() ^ 0x569c);
                int[] onsetClassChars = new int["".length()];
                CodePointReader onsetClassReader = new CodePointReader("");
                int onsetClassLength = 0;
                while (onsetClassReader.hasNext()) {
                    int codePoint = onsetClassReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Adds the key plus the index and then subtracts the step, so the net shift is
                    // (key minus step) plus the index.
                    onsetClassChars[onsetClassLength] = mapper.fromInt(onsetClassKey + onsetClassLength + mapper.toInt(codePoint) - onsetClassStep);
                    onsetClassLength++;
                }
                // Caption for the onset row, resolved from R.string.allergy_onset_text.
                String onsetCaption = invokeStringGetter(new String(onsetClassChars, 0, onsetClassLength),
                        StringCipher.unscramble("", (short) (StepKey.value() ^ 0x11fe)), R.string.allergy_onset_text);

                binding.lblAllergyonsetText.setText(onsetCaption + labelSuffix);
                if (!StringUtils.isNotEmpty(reactionDate)) {
                    short dateFallbackClassKey = (short) (SaltKey.value() ^ 0x277b);
                    int[] dateFallbackClassChars = new int["".length()];
                    CodePointReader dateFallbackClassReader = new CodePointReader("");
                    int dateFallbackClassLength = 0;
                    while (dateFallbackClassReader.hasNext()) {
                        int codePoint = dateFallbackClassReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toInt(codePoint);
                        // Addition binds before XOR, so each shift is keys[i mod length] XOR (2
                        // times key plus i); at index 0 it is keys[0] XOR (2 times key), and the
                        // key table repeats once the index passes its length.
                        dateFallbackClassChars[dateFallbackClassLength] = mapper.fromInt((StringCipher.keys[dateFallbackClassLength % StringCipher.keys.length] ^ dateFallbackClassKey + dateFallbackClassKey + dateFallbackClassLength) + value);
                        dateFallbackClassLength++;
                    }
                    reactionDate = invokeStringGetter(new String(dateFallbackClassChars, 0, dateFallbackClassLength),
                            WordDecoder.decode("", (short) (XorKey.value() ^ 0x4f36)), R.string.noinfoavailabletext);
                }
                // Shows the record's date text or the no-information fallback.
                binding.AllergiesAllergyDateLabel.setText(reactionDate);

                String statusClass = NameDecoder.decode("", (short) (SeedKey.value() ^ 0x3e1d), (short) (SeedKey.value() ^ 0x597));
                short statusMethodKey = (short) (SeedKey.value() ^ 0x1fba);
                int[] statusMethodChars = new int["".length()];
                CodePointReader statusMethodReader = new CodePointReader("");
                int statusMethodLength = 0;
                while (statusMethodReader.hasNext()) {
                    int codePoint = statusMethodReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Subtracts three times the key plus the index from each code point.
                    statusMethodChars[statusMethodLength] = mapper.fromInt(mapper.toInt(codePoint) - (statusMethodKey + statusMethodKey + statusMethodKey + statusMethodLength));
                    statusMethodLength++;
                }
                // Caption for the status row, resolved from R.string.statustext.
                String statusCaption = invokeStringGetter(statusClass, new String(statusMethodChars, 0, statusMethodLength), R.string.statustext);

                binding.lblAllergystatusText.setText(statusCaption + labelSuffix);
                // Status has no resource fallback; a value that isNotEmpty does not accept is
                // shown as an empty string.
                binding.AllergiesAllergyStatusLabel.setText((StringUtils.isNotEmpty(allergy.getAllergyStatus())) ? allergy.getAllergyStatus() : "");

                // Placed between caption and value in each spoken description.
                String separator = TokenDecoder.decode("", (short) (XorKey.value() ^ 0x6920), (short) (XorKey.value() ^ 0x5912));

                // These captions come from CommonUtilities.getString without labelSuffix, and the
                // value is read back from the label, so any fallback text chosen above is
                // included.
                String allergyText = CommonUtilities.getString(context, R.string.allergies) + separator + binding.AllergiesAllergyNameLabel.getText().toString();
                // The description goes on the caption view, so screen readers announce caption and
                // value together from one view.
                TalkbackUtils.setContentDescriptionForView(allergyText, binding.lblAllergyText, true, true);

                String allergyReaction = CommonUtilities.getString(context, R.string.allergy_reation_text) + separator + binding.AllergiesAllergyReactionLabel.getText().toString();
                TalkbackUtils.setContentDescriptionForView(allergyReaction, binding.lblAllergyreactionText, true, true);

                String onSet = CommonUtilities.getString(context, R.string.allergy_onset_text) + separator + binding.AllergiesAllergyDateLabel.getText().toString();
                TalkbackUtils.setContentDescriptionForView(onSet, binding.lblAllergyonsetText, true, true);

                String allergyStatus = CommonUtilities.getString(context, R.string.statustext) + separator + binding.AllergiesAllergyStatusLabel.getText().toString();
                TalkbackUtils.setContentDescriptionForView(allergyStatus, binding.lblAllergystatusText, true, true);
            } catch (Throwable throwable) {
                // Catching Throwable also catches errors, and sneakyThrow passes each one on
                // unchanged instead of wrapping it.
                throw sneakyThrow(throwable);
            }
        }

        // Resolves a string resource through a getter found by reflection and called on the adapter's context
        private String invokeStringGetter(String className, String methodName, int resId) throws Throwable {
            // A class name that does not resolve throws ClassNotFoundException, which propagates
            // up to the catch in bindAllergy.
            Class<?> getterClass = Class.forName(className);
            Class[] parameterTypes = {int.class};
            Object[] arguments = {resId};
            // getMethod finds only public methods, inherited ones included, that take exactly one
            // int parameter.
            Method method = getterClass.getMethod(methodName, parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // Invoked with the adapter's context as the receiver, so the resolved class must
                // be a type that context is an instance of; otherwise invoke throws
                // IllegalArgumentException.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers see the exception the getter itself
                // threw.
                throw e.getCause();
            }
            // A non-String result throws ClassCastException, while null passes through and is
            // shown as it is.
            return (String) result;
        }

        // Rethrows any throwable, checked ones included, without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as it is
            // while the caller declares nothing; the RuntimeException return type lets the call
            // site write throw, telling the compiler that control ends there.
            throw (T) thrown;
        }

    }
}

/*
 * Shows a provider's profile as a bottom-anchored dialog, filled from the ProviderProfile given to
 * the constructor. onCreate passes into handleState, which builds the view binding, sizes the
 * window, wires the close button and swipe-down dismissal, and fills the title, languages, gender,
 * bio, education, hospital and insurance sections. Every step runs through one private switch in
 * handleState, chosen by an int code reduced modulo a runtime value, and invokeState is the entry
 * used from outside the class. The gender step returns a String and all other steps return null.
 * Any exception, checked or not, leaves through rethrow without being wrapped.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ProviderProfileInfoDialogBinding;
import com.cynelix.healow.pojo.openaccess.HospitalAffiliations;
import com.cynelix.healow.pojo.openaccess.ProviderDetails;
import com.cynelix.healow.pojo.openaccess.ProviderProfile;
import com.cynelix.healow.pojo.openaccess.SchoolList;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.KeySource;
import app.codec.MaskSource;
import app.codec.NameDecoder;
import app.codec.NonceSource;
import app.codec.RandomSource;
import app.codec.SaltSource;
import app.codec.SeedSource;
import app.codec.SeedTable;
import app.codec.ShiftSource;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

public class ProviderProfileInfoDialog extends Dialog {
    /**
     * Fraction applied to the screen measure from ScreenUtils to get the window height: a measure
     * of 2000 gives 2000 × 0.7 = 1400.0, which is cast down to 1400.
     */
    public static final double DOUBLE_SCREEN_70_PER = 0.7;
    /**
     * The source for every section, read at render time. When it is null the rendering step
     * changes no views. The field is public and non-final, so it can be replaced before the dialog
     * is shown.
     */
    public ProviderProfile providerProfile;

    /**
     * Assigned exactly once, in the static initializer below, from text rebuilt character by
     * character.
     */
    public static final String NO_INFO_AVAILABLE;

    static {
        // Decodes the obfuscated constant
        int seed = SeedSource.key();
        // Mixes the runtime seed with a random source. Each character below is shifted using this
        // key, its position and a repeating entry from SeedTable.SEEDS.
        short key = (short) (RandomSource.nextInt2() ^ (seed | 0x540ffcb) & (~seed | ~88145867));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Cycles through the seed table: position n uses entry n modulo the table length, so
            // text longer than the table reuses entries from the start.
            short seedValue = SeedTable.SEEDS[length % SeedTable.SEEDS.length];
            // (a & a) + (a | a) equals a + a, so doubled is twice the key.
            int doubled = (key & key) + (key | key);
            // Uses the identity (x & y) + (x | y) = x + y, so offset is doubled plus the position;
            // for example, doubled 10 at position 3 gives 13.
            int offset = (doubled & length) + (doubled | length);
            // This and-or form is the bitwise exclusive or of offset and seedValue.
            int mask = ~offset & seedValue | ~seedValue & offset;
            // (mask & code) + (mask | code) equals mask + code, so each character code is shifted
            // up by the mask before being mapped back to a char.
            codes[length] = codec.fromCode((mask & code) + (mask | code));
            // Adds 1 to length without the plus operator: each pass XORs in the carry and moves
            // the shared bits left. From 3: sum 2 carry 2, then sum 0 carry 4, then sum 4 carry 0,
            // ending at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        NO_INFO_AVAILABLE = new String(codes, 0, length);
    }

    /**
     * Entry point for code outside this class, such as the close-button lambda. It only forwards
     * to handleState, so the same code-to-case mapping applies.
     */
    public Object invokeState(int code, Object... args) {
        return handleState(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All dialog setup happens inside handleState; the saved state is passed through as the
        // only argument.
        handleState(254498, savedInstanceState);
    }

    /**
     * Stores the profile only. No view work happens until onCreate.
     */
    public ProviderProfileInfoDialog(Context context, ProviderProfile providerProfile) {
        super(context);
        this.providerProfile = providerProfile;
    }

    // Runs the dialog step selected by the state code
    private Object handleState(int code, Object... args) {
        // Cases read args by position and cast them. A caller passing the wrong type or too few
        // elements gets ClassCastException or ArrayIndexOutOfBoundsException, which the catch
        // below passes on unchanged.
        try {
            // Stays null for every case except the gender step, which stores its text here as the
            // return value.
            String result = null;
            // Java's % keeps the sign of the dividend, so the positive codes used here give a
            // non-negative remainder smaller in magnitude than the divisor. A divisor of zero
            // would throw ArithmeticException. Codes matching no case fall to default and have no
            // effect.
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    // The cast checks that the argument is a View; the view is not used further,
                    // and the dialog is dismissed.
                    View view = (View) args[0];
                    dismiss();
                    break;
                }
                case 4: {
                    ProviderProfileInfoDialogBinding providerProfileInfoDialogBinding = (ProviderProfileInfoDialogBinding) args[0];
                    ProviderDetails providerDetails = (ProviderDetails) args[1];
                    // The fellowship row is added only when the value is non-empty and, as checked
                    // below, differs case-insensitively from a fixed text rebuilt here.
                    if (StringUtils.isNotEmpty(providerDetails.getFellowshipTraining())) {
                        short key = (short) (KeySource.key() ^ 0x6ee7);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is shifted down by the seed-table entry for its position
                            // XORed with (key + position). Since + binds tighter than ^, the key
                            // and position are added first.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (SeedTable.SEEDS[length % SeedTable.SEEDS.length] ^ key + length));
                            length++;
                        }
                        if (!new String(codes, 0, length).equalsIgnoreCase(providerDetails.getFellowshipTraining())) {
                            // Inflated against the education container for its layout parameters
                            // but not attached, then added explicitly so the row lands after any
                            // rows already present.
                            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.provider_profile_school_item, providerProfileInfoDialogBinding.AboutEducationValue, false);
                            providerProfileInfoDialogBinding.AboutEducationValue.addView(linearLayout);
                            TextView fellowship = (TextView) linearLayout.findViewById(R.id.name);
                            // Keeps the current typeface family but forces bold, so this row reads
                            // as a label rather than a school name.
                            fellowship.setTypeface(fellowship.getTypeface(), Typeface.BOLD);
                            fellowship.setText(R.string.fellowship);
                            ((TextView) linearLayout.findViewById(R.id.graduationYear)).setText(providerDetails.getFellowshipTraining());
                        }
                    }
                    break;
                }
                case 5: {
                    // For a null gender every equalsIgnoreCase below returns false, so a null
                    // gender always reaches the last branch.
                    String gender = (String) args[0];
                    StringBuilder stringBuilder = new StringBuilder();
                    // A case-insensitive match with the first fixed text selects the male string
                    // resource.
                    if (StringDecoder.decodePair("", (short) (MaskSource.key() ^ 0x6181), (short) (MaskSource.key() ^ 0xf98)).equalsIgnoreCase(gender)) {
                        Context context = getContext();
                        short key = (short) (SaltSource.key() ^ 0x46f4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is shifted down by three times the key plus its position.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + key + length));
                            length++;
                        }
                        // The class and a method taking one int are resolved by names rebuilt at
                        // runtime. The method is then invoked on the dialog's context with the
                        // string resource id, and its result is taken as a String.
                        Class<?> contextClass = Class.forName(new String(codes, 0, length));
                        Class<?>[] parameterTypes = {int.class};
                        Object[] parameters = {R.string.male};
                        short firstKey = (short) (RandomSource.nextInt2() ^ 0xffff932f);
                        short secondKey = (short) (RandomSource.nextInt2() ^ 0xffffa31d);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The shift adds both keys and the position, so each later character
                            // moves by one more than the one before.
                            methodCodes[methodLength] = codec.fromCode(firstKey + methodLength + codec.toCode(ch) + secondKey);
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, parameters);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the invoked method so the
                            // original reaches the outer catch and rethrow.
                            throw e.getCause();
                        }
                        stringBuilder.append((String) value);
                    } else if (TextDecoder.decodePair("", (short) (SaltSource.key() ^ 0x585d), (short) (SaltSource.key() ^ 0x23ad))
                            .equalsIgnoreCase(gender)) {
                        // A match with the second fixed text selects the female string resource
                        // through the same kind of reflective lookup.
                        Context context = getContext();
                        short firstKey = (short) (SeedSource.key() ^ 0x785f);
                        short secondKey = (short) (SeedSource.key() ^ 0x3949);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is shifted down by firstKey plus its position and then by
                            // secondKey.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (firstKey + length) - secondKey);
                            length++;
                        }
                        Class<?> contextClass = Class.forName(new String(codes, 0, length));
                        Class<?>[] parameterTypes = {int.class};
                        Object[] parameters = {R.string.female};
                        // The method name comes from SeedTable.unmask with a runtime key instead
                        // of a local loop.
                        Method method = contextClass.getMethod(SeedTable.unmask("", (short) (SeedSource.key() ^ 0x7ced)), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        stringBuilder.append((String) value);
                    } else {
                        // Any other value, including null or empty, yields the
                        // prefer-not-to-disclose string.
                        Context context = getContext();
                        Class<?> contextClass = Class.forName(StringDecoder.decode("", (short) (ShiftSource.key() ^ 0xffffc9c8)));
                        Class<?>[] parameterTypes = {int.class};
                        Object[] parameters = {R.string.prefer_not_to_disclose};
                        short firstKey = (short) (SeedSource.key() ^ 0x4760);
                        short secondKey = (short) (SeedSource.key() ^ 0x60c0);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The shift is position times secondKey, XORed with firstKey; the
                            // multiplication happens first.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (length * secondKey ^ firstKey));
                            length++;
                        }
                        Method method = contextClass.getMethod(new String(codes, 0, length), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        stringBuilder.append((String) value);
                    }
                    // The builder holds exactly one appended resource string, so the result is
                    // that text unchanged.
                    result = stringBuilder.toString();
                    break;
                }
                case 6: {
                    ProviderProfileInfoDialogBinding providerProfileInfoDialogBinding = (ProviderProfileInfoDialogBinding) args[0];
                    ProviderDetails providerDetails = (ProviderDetails) args[1];
                    // Null and "" both show the placeholder. A whitespace-only statement is not
                    // equal to "" and is shown as is.
                    if (providerDetails.getProfessionalStatement() == null || ""
                            .equals(providerDetails.getProfessionalStatement()
                            )) {
                        providerProfileInfoDialogBinding.AboutBioValue.setText(R.string.noinfoavailabletext);
                    } else {
                        providerProfileInfoDialogBinding.AboutBioValue.setText
                                (providerDetails.getProfessionalStatement());
                    }
                    break;
                }
                case 7: {
                    ProviderProfileInfoDialogBinding providerProfileInfoDialogBinding = (ProviderProfileInfoDialogBinding) args[0];
                    // With no profile the whole case is skipped and every view keeps what it
                    // already held.
                    if (this.providerProfile != null) {
                        QuickSandMediumTextView tvaboutDoc = (QuickSandMediumTextView) providerProfileInfoDialogBinding.tvaboutDoc;
                        StringBuilder stringBuilder = new StringBuilder();
                        Context context = getContext();
                        short firstKey = (short) (NonceSource.key() ^ 0x1a21);
                        short secondKey = (short) (NonceSource.key() ^ 0x4540);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode((length * secondKey ^ firstKey) + codec.toCode(ch));
                            length++;
                        }
                        Class<?> contextClass = Class.forName(new String(codes, 0, length));
                        Class<?>[] parameterTypes = {int.class};
                        Object[] parameters = {R.string.about};
                        Method method = contextClass.getMethod(SeedTable.decode("", (short) (KeySource.key() ^ 0x163f)), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // append returns the same builder, so aboutBuilder and stringBuilder are
                        // one object and both hold the about text.
                        StringBuilder aboutBuilder = stringBuilder.append((String) value);
                        short separatorKey = (short) (RandomSource.nextInt2() ^ 0xfffffa44);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each separator code is shifted up by separatorKey plus its position.
                            separatorCodes[separatorLength] = codec.fromCode(separatorKey + separatorLength + codec.toCode(ch));
                            separatorLength++;
                        }
                        // The title is the about text, then the rebuilt separator, then the
                        // provider name, in that order.
                        tvaboutDoc.setText(aboutBuilder.append(new String(separatorCodes, 0, separatorLength))
                                .append(this.providerProfile.getProviderName()).toString());
                        ProviderDetails profileDetails = this.providerProfile.getProviderDetails();
                        // When details are missing, a null languages value is passed on. Case 11
                        // treats null and empty alike and shows the placeholder.
                        handleState(378103, providerProfileInfoDialogBinding, profileDetails != null ? profileDetails.getLanguages() : null);
                        // The cast expects a String back, and case 5 is the only step that returns
                        // one.
                        providerProfileInfoDialogBinding.tvGender.setText((String) handleState(261761, this.providerProfile.getGender()));
                        // When details exist the section steps run in order, and the break skips
                        // the placeholder code below.
                        ProviderDetails providerDetails = this.providerProfile != null ? this.providerProfile.getProviderDetails() : null;
                        if (providerDetails != null) {
                            handleState(225407, providerProfileInfoDialogBinding, providerDetails);
                            // Clears the education rows after the first step and before the rest,
                            // so the steps that follow append to an empty container rather than
                            // stacking onto earlier rows.
                            providerProfileInfoDialogBinding.AboutEducationValue.removeAllViews();
                            handleState(247226, providerProfileInfoDialogBinding, providerDetails);
                            handleState(632586, providerProfileInfoDialogBinding, providerDetails);
                            handleState(370831, providerProfileInfoDialogBinding, providerDetails);
                            break;
                        }
                        // Without details every section gets its placeholder, and the insurance
                        // group is cleared first so exactly one placeholder row remains.
                        providerProfileInfoDialogBinding.AboutBioValue.setText(R.string.noinfoavailabletext);
                        providerProfileInfoDialogBinding.AboutNoEducationLabel.setVisibility(View.VISIBLE);
                        providerProfileInfoDialogBinding.AboutHospitalAffiliationsValue.setText(R.string.noinfoavailabletext);
                        providerProfileInfoDialogBinding.AboutInsuranceAcceptedGroup.removeAllViews();
                        // The placeholder uses oa_single_choice_selection_item, a different layout
                        // from the insurance rows built in case 10.
                        ConstraintLayout constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.oa_single_choice_selection_item, providerProfileInfoDialogBinding.AboutInsuranceAcceptedGroup, false);
                        ((TextView) constraintLayout.findViewById(R.id.itemName)).setText(R.string.noinfoavailabletext);
                        providerProfileInfoDialogBinding.AboutInsuranceAcceptedGroup.addView(constraintLayout);
                    }
                    break;
                }
                case 8: {
                    Window window = getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Anchors the dialog at the bottom edge at full width, so only the height is
                    // limited.
                    attributes.gravity = Gravity.BOTTOM;
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Height is the integer ScreenUtils returns for this context times 0.7,
                    // truncated; for example 1920 gives 1344.0, so 1344.
                    attributes.height = (int) (((Integer) ScreenUtils.dispatchScreenInfo(523514, getContext())).intValue() * DOUBLE_SCREEN_70_PER);
                    // The edited attributes are written back to the window.
                    window.setAttributes(attributes);
                    break;
                }
                case 9: {
                    ProviderProfileInfoDialogBinding providerProfileInfoDialogBinding = (ProviderProfileInfoDialogBinding) args[0];
                    ProviderDetails providerDetails = (ProviderDetails) args[1];
                    StringBuilder stringBuilder = new StringBuilder();
                    List<HospitalAffiliations> affiliations = providerDetails.getHospitalAffiliations();
                    // A null list and an empty list both show the placeholder.
                    if ((affiliations == null || affiliations.isEmpty())) {
                        providerProfileInfoDialogBinding.AboutHospitalAffiliationsValue.setText(R.string.noinfoavailabletext);
                    } else {
                        Iterator<HospitalAffiliations> it = affiliations.iterator();
                        while (it.hasNext()) {
                            HospitalAffiliations affiliation = it.next();
                            stringBuilder.append(affiliation.getHospitalName());
                            // The separator goes only between entries, so hospitals A, B and C
                            // produce A, newline, B, newline, C with no trailing newline.
                            if (it.hasNext()) {
                                stringBuilder.append(StringUtils.NEW_LINE);
                            }
                        }
                        providerProfileInfoDialogBinding.AboutHospitalAffiliationsValue.setText(stringBuilder.toString());
                    }
                    break;
                }
                case 10: {
                    ProviderProfileInfoDialogBinding providerProfileInfoDialogBinding = (ProviderProfileInfoDialogBinding) args[0];
                    ProviderDetails providerDetails = (ProviderDetails) args[1];
                    List<ProviderDetails.ProviderInsurance> insurances = providerDetails.getInsurances();
                    // This placeholder row is added without clearing the group, unlike the branch
                    // below.
                    if (insurances == null || insurances.isEmpty()) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.oa_insurance_item_view, providerProfileInfoDialogBinding.AboutInsuranceAcceptedGroup, false);
                        ((TextView) constraintLayout.findViewById(R.id.itemName)).setText(R.string.noinfoavailabletext);
                        providerProfileInfoDialogBinding.AboutInsuranceAcceptedGroup.addView(constraintLayout);
                    } else {
                        // Clears the group before adding, so rendering again does not duplicate
                        // insurance rows.
                        providerProfileInfoDialogBinding.AboutInsuranceAcceptedGroup.removeAllViews();
                        for (ProviderDetails.ProviderInsurance insurance : insurances) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.oa_insurance_item_view, providerProfileInfoDialogBinding.AboutInsuranceAcceptedGroup, false);
                            // A row is inflated for every insurance but added only when the name
                            // is non-empty, so two insurances with one blank name give one row.
                            if (StringUtils.isNotEmpty(insurance.getName())) {
                                ((TextView) constraintLayout.findViewById(R.id.itemName)).setText(insurance.getName());
                                providerProfileInfoDialogBinding.AboutInsuranceAcceptedGroup.addView(constraintLayout);
                            }
                        }
                    }
                    break;
                }
                case 11: {
                    ProviderProfileInfoDialogBinding providerProfileInfoDialogBinding = (ProviderProfileInfoDialogBinding) args[0];
                    String languages = (String) args[1];
                    // Null or "" shows the placeholder, and any other text counts as at least one
                    // language.
                    if (languages != null && !"".equals(languages)) {
                        short key = (short) (MaskSource.key() ^ 0x4710);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is shifted up by three times the key plus its position.
                            codes[length] = codec.fromCode(key + key + key + length + codec.toCode(ch));
                            length++;
                        }
                        // String.split treats its argument as a regular expression and drops
                        // trailing empty strings. The number of parts becomes the quantity passed
                        // to getQuantityString, so one language and several can get different
                        // label wording.
                        String[] split = languages.split(new String(codes, 0, length));
                        QuickSandMediumTextView languagesLabel = (QuickSandMediumTextView) providerProfileInfoDialogBinding.AboutLanguagesLabel;
                        Context context = getContext();
                        // A no-argument method is resolved by runtime-built names and invoked on
                        // the context. Its result must be a Resources object for the cast below.
                        Class<?> contextClass = Class.forName(NameDecoder.decodePair("",
                                (short) (RandomSource.nextInt2() ^ 0xffffdc51), (short) (RandomSource.nextInt2() ^ 0xffffe9a1)));
                        Class<?>[] parameterTypes = new Class[0];
                        Object[] parameters = new Object[0];
                        Method method = contextClass.getMethod(TextDecoder.decode("", (short) (SeedSource.key() ^ 0x2adc)), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        languagesLabel.setText(((Resources) value).getQuantityString(
                                R.plurals.languageLable,
                                split.length)
                        );
                        // The value text comes from this.providerProfile, not from the languages
                        // argument, and is shown whole rather than split.
                        providerProfileInfoDialogBinding.AboutLanguagesValue.setText(this.providerProfile.getProviderDetails().getLanguages());
                    } else {
                        providerProfileInfoDialogBinding.AboutLanguagesValue.setText(R.string.noinfoavailabletext);
                    }
                    break;
                }
                case 12: {
                    ProviderProfileInfoDialogBinding providerProfileInfoDialogBinding = (ProviderProfileInfoDialogBinding) args[0];
                    ProviderDetails providerDetails = (ProviderDetails) args[1];
                    List<SchoolList> staffTraining = providerDetails.getSchoolList();
                    // The education section counts as present when schools, fellowship or
                    // residency is non-empty. Only then is the no-education label hidden.
                    if ((staffTraining != null && !staffTraining.isEmpty()) ||
                            StringUtils.isNotEmpty(providerDetails.getFellowshipTraining()) ||
                            StringUtils.isNotEmpty(providerDetails.getResidencyTraining())) {
                        providerProfileInfoDialogBinding.AboutNoEducationLabel.setVisibility(View.GONE);
                        if (staffTraining != null && !staffTraining.isEmpty()) {
                            // Adds one row per school, in list order, with its name and graduation
                            // year.
                            for (SchoolList school : staffTraining) {
                                LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.provider_profile_school_item, providerProfileInfoDialogBinding.AboutEducationValue, false);
                                providerProfileInfoDialogBinding.AboutEducationValue.addView(linearLayout);
                                ((TextView) linearLayout.findViewById(R.id.name)).setText(school.getSchool());
                                ((TextView) linearLayout.findViewById(R.id.graduationYear)).setText(school.getGraduationYear());
                            }
                        }
                        // The residency row is appended after all school rows.
                        if (StringUtils.isNotEmpty(providerDetails.getResidencyTraining())) {
                            short firstKey = (short) (NonceSource.key() ^ 0x3e84);
                            short secondKey = (short) (NonceSource.key() ^ 0x5465);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The shift is firstKey plus the position, minus secondKey.
                                codes[length] = codec.fromCode(firstKey + length + codec.toCode(ch) - secondKey);
                                length++;
                            }
                            // The row is added only when the residency value differs
                            // case-insensitively from the rebuilt fixed text.
                            if (!new String(codes, 0, length).equalsIgnoreCase(providerDetails.getResidencyTraining())) {
                                LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.provider_profile_school_item, providerProfileInfoDialogBinding.AboutEducationValue, false);
                                providerProfileInfoDialogBinding.AboutEducationValue.addView(linearLayout);
                                TextView school = (TextView) linearLayout.findViewById(R.id.name);
                                school.setTypeface(school.getTypeface(), Typeface.BOLD);
                                school.setText(R.string.residency);
                                ((TextView) linearLayout.findViewById(R.id.graduationYear)).setText(providerDetails.getResidencyTraining());
                            }
                        }
                        // Runs one more step with the binding and details after the school and
                        // residency rows.
                        handleState(109069, providerProfileInfoDialogBinding, providerDetails);
                    } else {
                        // When no education data exists at all, only the no-education label is
                        // shown.
                        providerProfileInfoDialogBinding.AboutNoEducationLabel.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 13: {
                    // super.onCreate comes first. requestWindowFeature must come before
                    // setContentView, because Android rejects a feature requested after content is
                    // added.
                    super.onCreate((Bundle) args[0]);
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The binding is built from the layout inflater through a static state call,
                    // and the root view returned by invokeState becomes the dialog's content.
                    ProviderProfileInfoDialogBinding binding = (ProviderProfileInfoDialogBinding) ProviderProfileInfoDialogBinding.invokeStaticState(312657, getLayoutInflater());
                    setContentView((ConstraintLayout) binding.invokeState(189047));
                    // A transparent window background means only what the layout itself draws is
                    // visible.
                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    CommonUtilities.setDialogUserIteractionCallBack(this);
                    // Passes no arguments; case 8, the window-sizing step, is the only step that
                    // reads none.
                    handleState(465352);
                    // A tap on the close icon goes through the lambda to invokeState with the
                    // tapped view.
                    binding.AboutCloseImageView.setOnClickListener(new ProviderProfileInfoDialog$$ExternalSyntheticLambda0(this));
                    // A downward swipe on the root layout dismisses the dialog through
                    // ProviderProfileInfoDialog$1.
                    binding.providerProfileConstraint.setOnTouchListener(new ProviderProfileInfoDialog$1(this, getContext()));
                    // Passes the binding alone; case 7 is the step that takes just the binding and
                    // fills the title and sections.
                    handleState(574416, binding);
                    // The close icon's description is the close text, then a rebuilt middle text,
                    // then the button text.
                    StringBuilder descriptionBuilder = new StringBuilder()
                            .append(CommonUtilities.getString(getContext(), R.string.close));
                    short key = (short) (SeedSource.key() ^ 0x51fd);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each code is shifted up by twice the key plus its position.
                        codes[length] = codec.fromCode(key + key + length + codec.toCode(ch));
                        length++;
                    }
                    // The combined description goes to the close icon, with both boolean flags set
                    // to true.
                    TalkbackUtils.setContentDescriptionForView(descriptionBuilder.append(new String(codes, 0, length))
                            .append(CommonUtilities.getString(getContext(), R.string.button)).toString(),
                            binding.AboutCloseImageView, true, true);
                    // Reads the title text as it is now, so this call must come after the step
                    // that fills tvaboutDoc.
                    TalkbackUtils.applyTalkbackAction(378101, binding.tvaboutDoc.getText().toString(), binding.tvaboutDoc);
                    break;
                }
                default:
                    // Unknown codes return null without touching any view.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from the reflective calls, is rethrown as
            // is. rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // needs no throws clause.
        throw (T) thrown;
    }
}

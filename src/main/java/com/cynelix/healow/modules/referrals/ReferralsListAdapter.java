/*
 * Shows a list of referrals as rows, each with an icon, a who-referred-whom line, a formatted
 * date, a reason, an optional status and a view button, and sets spoken descriptions on each row
 * and its fields. The constructor gets the LayoutInflater from the context through a reflective
 * call, and getView uses it whenever a row must be inflated rather than recycled. getView fills a
 * ViewHolder kept in the row's tag, builds the headline through getReferral, and wires the button
 * to onViewButtonClick. onViewButtonClick starts ReferralsDetailActivity with the referral id, the
 * current portal user and a boolean flag. The constructor and the getReferral, getView and
 * onViewButtonClick methods wrap their bodies so that any Throwable, including an unwrapped
 * reflective cause, leaves through sneakyThrow unchanged and undeclared.
 */
package com.cynelix.healow.modules.referrals;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.referrals.Referrals;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

/**
 * Backed by the same list object that is handed to the superclass, but the count and item lookups
 * below read the field kept here.
 */
public class ReferralsListAdapter extends ArrayAdapter<Referrals> {

    /**
     * Assigned once in the constructor from the reflective call's result and used by getView to
     * inflate rows that have no recycled view to reuse.
     */
    public LayoutInflater layoutInflater;
    /**
     * Never read by the adapter itself; onViewButtonClick passes it unchanged as an extra to the
     * detail screen.
     */
    public LocalPortalUser currentPortalUser;
    /**
     * May be null: getCount then reports zero rows and getItem returns null instead of failing.
     */
    public List<Referrals> referralsList;

    /**
     * The superclass gets 0 as its layout id because getView below inflates its own row layout and
     * never asks the superclass for a view.
     */
    public ReferralsListAdapter(Context context, List<Referrals> referralsList, LocalPortalUser currentPortalUser) {
        super(context, 0, referralsList);
        try {
            this.referralsList = referralsList;
            this.currentPortalUser = currentPortalUser;
            // The decoded text becomes the only argument of the reflective call made at the end of
            // the constructor.
            String inflaterKey = StringDecoder.decodeText("", (short) (RandomSource.seed() ^ 0xffffde3e));
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve;
            // that checked exception leaves through the catch at the bottom.
            Class<?> ownerClass = Class.forName(CompatUtil.decode("",
                    (short) (RandomSource3.seed() ^ 0x3089), (short) (RandomSource3.seed() ^ 0x1131)));
            // The single parameter type is itself loaded by name after the loop below has rebuilt
            // that name.
            Class<?>[] parameterTypes = new Class<?>[1];
            short typeKey = (short) (RandomSource2.seed() ^ 0x5278);
            short typeStep = (short) (RandomSource2.seed() ^ 0x6075);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            // Each character is turned into a code by its CipherStep, shifted and turned back, so
            // the output has exactly as many characters as the input and the array sized to the
            // input length always fits. Because + binds tighter than ^, the shift is KEYS[i] ^ (2
            // * typeKey + i * typeStep); with typeKey 1, typeStep 2 and position 3 that is KEYS[3]
            // ^ 8.
            while (typeCursor.hasNext()) {
                int c = typeCursor.next();
                CipherStep step = CipherStep.forChar(c);
                int code = step.toCode(c);
                typeChars[typeLength] = step.fromCode((StringDecoder.KEYS[typeLength % StringDecoder.KEYS.length] ^ typeKey + typeKey + typeLength * typeStep) + code);
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {inflaterKey};
            short methodKey = (short) (SplitMixRandom.seed() ^ 0xdcd);
            short methodOffset = (short) (SplitMixRandom.seed() ^ 0x74d7);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int c = methodCursor.next();
                CipherStep step = CipherStep.forChar(c);
                methodChars[methodLength] = step.fromCode(step.toCode(c) - (methodKey + methodLength) - methodOffset);
                methodLength++;
            }
            // getMethod finds only public methods, matching the name and the exact parameter type;
            // a miss throws NoSuchMethodException.
            Method method = ownerClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                // setAccessible is requested before every reflective invoke in this class.
                method.setAccessible(true);
                // The method runs on the context passed in, with the decoded text as its sole
                // argument.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the InvocationTargetException lets the caller see the exception the
                // target method itself threw.
                throw e.getCause();
            }
            // A result that is not a LayoutInflater makes this cast throw ClassCastException, and
            // the adapter is not built.
            layoutInflater = (LayoutInflater) result;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it exists so the compiler
            // treats the catch block as ending abruptly.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so row 3 has id 3 whichever referral it currently shows.
        return position;
    }

    @Override
    public int getCount() {
        // A null list counts as an empty list, giving zero rows.
        return referralsList != null ? referralsList.size() : 0;
    }

    @Override
    public Referrals getItem(int position) {
        if (referralsList != null) {
            // An out-of-range position is not checked here, so it surfaces as the list's own index
            // exception.
            return referralsList.get(position);
        }
        return null;
    }

    /**
     * Caches the row's child views so that a recycled row is rebound without searching the view
     * tree again; one holder is made per inflated row and stored in the row's tag.
     */
    public static class ViewHolder {
        public final TextView tvapptText;
        public final TextView tvReasonForReferral;
        public final TextView msgReceivedDate; // Date
        public final TextView referralListCellViewButton;
        public final TextView tvReason;
        public final ImageView imgicon;
        public final TextView tvReferralStatusLabel;
        public final TextView ReferralListCellReferralStatusLabel;

        /**
         * Each lookup is cast to its widget type, so the inflated layout must hold all eight ids
         * with matching widget kinds.
         */
        public ViewHolder(View convertView) {
            tvapptText = (TextView) convertView.findViewById(R.id.ReferralList_Cell_From_Label);
            tvReasonForReferral = (TextView) convertView.findViewById(R.id.ReferralList_Cell_Reason_Label);
            msgReceivedDate = (TextView) convertView.findViewById(R.id.ReferralList_Cell_Date_Label);
            referralListCellViewButton = (TextView) convertView.findViewById(R.id.ReferralList_Cell_View_Button);
            tvReason = (TextView) convertView.findViewById(R.id.tvReason);
            imgicon = (ImageView) convertView.findViewById(R.id.imgicon);
            tvReferralStatusLabel = (TextView) convertView.findViewById(R.id.tvReferralStatusLabel);
            ReferralListCellReferralStatusLabel = (TextView) convertView.findViewById(R.id.ReferralList_Cell_ReferralStatus_Label);
        }
    }

    /**
     * Builds the headline from four cases chosen by whether the raw from and to values are
     * non-empty, while the text appended comes from the display-value getters. With from value A
     * and to value B the result is A, separator, the referred text, separator, B; with only A it
     * is A, separator, the referred-you text; with only B it is the referred-to text, separator,
     * B; with neither it is the referred text alone.
     */
    public String getReferral(Referrals referrals) {
        try {
            StringBuilder referral = new StringBuilder("");
            boolean refFrom = StringUtils.isNotEmpty(referrals.getRefFrom());
            boolean refTo = StringUtils.isNotEmpty(referrals.getRefTo());
            // The separator is rebuilt once per call and reused by every branch that joins parts.
            short separatorKey = (short) (Mt64Random.seed() ^ 0xa33);
            int[] separatorChars = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int c = separatorCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // The shift subtracted here is 2 * separatorKey + position; with a key of 5, the
                // character at position 2 is lowered by 12.
                separatorChars[separatorLength] = step.fromCode(step.toCode(c) - (separatorKey + separatorKey + separatorLength));
                separatorLength++;
            }
            String separator = new String(separatorChars, 0, separatorLength);
            if (refFrom && refTo) {
                referral.append(referrals.getRefFromDisplayValue());
                // append returns the builder it was called on, so afterFrom and referral are one
                // StringBuilder and the appends below keep their order in a single string.
                StringBuilder afterFrom = referral.append(separator);
                Context context = getContext();
                short classKey = (short) (SplitMixRandom.seed() ^ 0x1437);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int c = classCursor.next();
                    CipherStep step = CipherStep.forChar(c);
                    // The key is XORed with the position before being subtracted; a key of 6 at
                    // position 3 subtracts 5.
                    classChars[classLength] = step.fromCode(step.toCode(c) - (classKey ^ classLength));
                    classLength++;
                }
                Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {R.string.referred};
                // The method named by the decoded text takes one int and is called on the context
                // with the referred string resource id; its result is cast to String and inserted
                // between the two separators.
                Method method = ownerClass.getMethod(CertUtil.decode("", (short) (RandomSource.seed() ^ 0xffff9a10),
                        (short) (RandomSource.seed() ^ 0xffffd172)), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                afterFrom.append((String) result).append(separator);
                referral.append(referrals.getRefToDisplayValue());
            } else if (refFrom) {
                // Only the from side is present, so the fixed referred-you text follows the
                // sender.
                referral.append(referrals.getRefFromDisplayValue()).append(separator)
                        .append(CommonUtilities.getString(getContext(), R.string.referred_you));
            } else if (refTo) {
                // Only the to side is present, so the fixed referred-to text comes before the
                // recipient.
                referral.append(CommonUtilities.getString(getContext(), R.string.you_are_referred_to)).append(separator)
                        .append(referrals.getRefToDisplayValue());
            } else {
                // With neither side present, the fixed text is used alone, with no separator.
                referral.append(CommonUtilities.getString(getContext(), R.string.you_are_referred));
            }
            return referral.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            ViewHolder viewHolder;
            // A null convertView means there is no recycled row, so one is inflated and given a
            // new holder; otherwise the holder saved in the recycled row's tag is reused.
            if (convertView == null) {

                // With a null parent the layout_ attributes on the layout's root are not applied,
                // as LayoutInflater documents for a missing root.
                convertView = layoutInflater.inflate(R.layout.list_items_refferals, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                // The cast assumes every recycled view came from this method and carries a
                // ViewHolder tag.
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The icon is set on every bind, so recycled and new rows look the same.
            viewHolder.imgicon.setImageResource(R.drawable.referral_icon);
            TextView viewButton = viewHolder.referralListCellViewButton;
            Context context = getContext();
            short viewClassKey = (short) (SeedTable.seed() ^ 0x22dd);
            short viewClassStep = (short) (SeedTable.seed() ^ 0x77e8);
            int[] viewClassChars = new int["".length()];
            CharCursor viewClassCursor = new CharCursor("");
            int viewClassLength = 0;
            while (viewClassCursor.hasNext()) {
                int c = viewClassCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Because * binds tighter than ^, the shift is (position * step) ^ key; with step
                // 3, key 1 and position 2 that is 6 ^ 1 = 7.
                viewClassChars[viewClassLength] = step.fromCode((viewClassLength * viewClassStep ^ viewClassKey) + step.toCode(c));
                viewClassLength++;
            }
            Class<?> viewTextClass = Class.forName(new String(viewClassChars, 0, viewClassLength));
            Class<?>[] viewTextTypes = {int.class};
            Object[] viewTextArguments = {R.string.view};
            // The method named by the decoded text takes one int and runs on the context with the
            // view string resource id; its String result becomes the button label.
            Method viewTextMethod = viewTextClass.getMethod(StringDecoder.decodeName("",
                    (short) (RandomSource.seed() ^ 0xfffff796)), viewTextTypes);
            Object viewText;
            try {
                viewTextMethod.setAccessible(true);
                viewText = viewTextMethod.invoke(context, viewTextArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            viewButton.setText((String) viewText);

            /**
             * Refer from and refer to
             */
            final Referrals referrals = getItem(position);
            // The headline is built from the same item the click listener below captures, so the
            // text and the screen it opens refer to one referral.
            viewHolder.tvapptText.setText(getReferral(referrals));

            String strReferralDate = referrals.getDate();
            // The raw date goes to DateHelper.dispatch together with two patterns obtained from
            // DateHelper, and the result is cast to String for the date field.
            String strFormattedReferralDate = (String) DateHelper.dispatch(
                    269032, (Object) strReferralDate, DateHelper.getDateTimePattern(31, false), DateHelper.getDateTimePatternSystemTimeSetting(33));
            viewHolder.msgReceivedDate.setText(strFormattedReferralDate);

            short reasonKey = (short) (RandomSource2.seed() ^ 0x4975);
            int[] reasonChars = new int["".length()];
            CharCursor reasonCursor = new CharCursor("");
            int reasonLength = 0;
            while (reasonCursor.hasNext()) {
                int c = reasonCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Here the shift is key + position added to each code, with no offset.
                reasonChars[reasonLength] = step.fromCode(reasonKey + reasonLength + step.toCode(c));
                reasonLength++;
            }
            // A reason that differs from the decoded text is shown as it is; a null reason never
            // equals it and so is passed straight to setText, while an equal one is replaced by
            // the reason-not-available resource text.
            if (!new String(reasonChars, 0, reasonLength).equals(referrals.getReason())) {
                viewHolder.tvReasonForReferral.setText(referrals.getReason());
            } else {
                TextView tvReasonForReferral = viewHolder.tvReasonForReferral;
                Context reasonContext = getContext();
                // The class name comes from ZipFileHelper.decode; the method found on it must take
                // a single int.
                Class<?> reasonClass = Class.forName(ZipFileHelper.decode("",
                        (short) (SplitMixRandom.seed() ^ 0x525e)));
                Class<?>[] reasonTypes = {int.class};
                Object[] reasonArguments = {R.string.reason_not_available};
                short reasonMethodKey = (short) (RandomSource.seed() ^ 0xffff8dbb);
                short reasonMethodOffset = (short) (RandomSource.seed() ^ 0xfffffeb7);
                int[] reasonMethodChars = new int["".length()];
                CharCursor reasonMethodCursor = new CharCursor("");
                int reasonMethodLength = 0;
                while (reasonMethodCursor.hasNext()) {
                    int c = reasonMethodCursor.next();
                    CipherStep step = CipherStep.forChar(c);
                    // The code is lowered by key + position and then raised by the offset.
                    reasonMethodChars[reasonMethodLength] = step.fromCode(step.toCode(c) - (reasonMethodKey + reasonMethodLength) + reasonMethodOffset);
                    reasonMethodLength++;
                }
                Method reasonMethod = reasonClass.getMethod(new String(reasonMethodChars, 0, reasonMethodLength), reasonTypes);
                Object reasonText;
                try {
                    reasonMethod.setAccessible(true);
                    reasonText = reasonMethod.invoke(reasonContext, reasonArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The text from the reflective call is cast to String before display, so a result
                // of another type throws here.
                tvReasonForReferral.setText((String) reasonText);
            }

            // A fresh listener replaces the old one on every bind, so a recycled row always opens
            // the referral it shows now.
            viewHolder.referralListCellViewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   onViewButtonClick(referrals , v);
                }
            });

            String strReferralStatus = referrals.getStatus();
            // The status label and its value are shown or hidden together; when hidden the value's
            // text is left as it was.
            if(StringUtils.isNotEmpty(strReferralStatus)) {
                viewHolder.tvReferralStatusLabel.setVisibility(View.VISIBLE);
                viewHolder.ReferralListCellReferralStatusLabel.setVisibility(View.VISIBLE);
                viewHolder.ReferralListCellReferralStatusLabel.setText(strReferralStatus) ;
            } else {
                viewHolder.tvReferralStatusLabel.setVisibility(View.GONE);
                viewHolder.ReferralListCellReferralStatusLabel.setVisibility(View.GONE);
            }

            String strReferralTo ;
            // An empty recipient is replaced by the no-information text so the spoken description
            // always names a target.
            strReferralTo = (StringUtils.isEmpty(referrals.getRefTo())) ? CommonUtilities.getString(getContext(), R.string.noinfoavailabletext) : referrals.getRefTo() ;
            // The button's description is built in order: the referral-to text, separator,
            // recipient, separator, the button label text, speech separator, the button word,
            // speech separator, and the detail speech text.
            StringBuilder description = new StringBuilder()
                    .append(CommonUtilities.getString(getContext(), R.string.referral_to_without_colon));
            short toSeparatorKey = (short) (RandomSource.seed() ^ 0xffffe7d6);
            int[] toSeparatorChars = new int["".length()];
            CharCursor toSeparatorCursor = new CharCursor("");
            int toSeparatorLength = 0;
            while (toSeparatorCursor.hasNext()) {
                int c = toSeparatorCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // The shift added to each code is key XOR position.
                toSeparatorChars[toSeparatorLength] = step.fromCode((toSeparatorKey ^ toSeparatorLength) + step.toCode(c));
                toSeparatorLength++;
            }
            String toSeparator = new String(toSeparatorChars, 0, toSeparatorLength);
            // withTarget is the same builder as description, because append returns its receiver.
            StringBuilder withTarget = description.append(toSeparator).append(strReferralTo).append(toSeparator);
            Context buttonContext = getContext();
            // The class is found by a name from StringDecoderJz.decode and must offer the
            // int-taking method decoded below.
            Class<?> buttonClass = Class.forName(StringDecoderJz.decode("", (short) (PcgRandom.seed() ^ 0xffffd08f),
                    (short) (PcgRandom.seed() ^ 0xffffd034)));
            Class<?>[] buttonTypes = {int.class};
            Object[] buttonArguments = {R.string.view};
            short buttonMethodKey = (short) (Mt64Random.seed() ^ 0x5d7d);
            int[] buttonMethodChars = new int["".length()];
            CharCursor buttonMethodCursor = new CharCursor("");
            int buttonMethodLength = 0;
            while (buttonMethodCursor.hasNext()) {
                int c = buttonMethodCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Each code is raised by 2 * key + position.
                buttonMethodChars[buttonMethodLength] = step.fromCode(buttonMethodKey + buttonMethodKey + buttonMethodLength + step.toCode(c));
                buttonMethodLength++;
            }
            Method buttonMethod = buttonClass.getMethod(new String(buttonMethodChars, 0, buttonMethodLength), buttonTypes);
            Object buttonText;
            try {
                buttonMethod.setAccessible(true);
                buttonText = buttonMethod.invoke(buttonContext, buttonArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder withView = withTarget.append((String) buttonText);
            // The speech separator is decoded once per bind and reused in every description set
            // below.
            String speechSeparator = DeviceSettings.decode("", (short) (PcgRandom.seed() ^ 0xfffffc8a));
            StringBuilder withSeparator = withView.append(speechSeparator);
            Context labelContext = getContext();
            short labelClassKey = (short) (SplitMixRandom.seed() ^ 0x7fac);
            int[] labelClassChars = new int["".length()];
            CharCursor labelClassCursor = new CharCursor("");
            int labelClassLength = 0;
            while (labelClassCursor.hasNext()) {
                int c = labelClassCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Since + binds tighter than ^, the amount subtracted is KEYS[i] ^ (key + i), with
                // the key table cycled by position.
                labelClassChars[labelClassLength] = step.fromCode(step.toCode(c) - (StringDecoder.KEYS[labelClassLength % StringDecoder.KEYS.length] ^ labelClassKey + labelClassLength));
                labelClassLength++;
            }
            Class<?> labelClass = Class.forName(new String(labelClassChars, 0, labelClassLength));
            Class<?>[] labelTypes = {int.class};
            Object[] labelArguments = {R.string.button};
            short labelMethodKey = (short) (SeedTable.seed() ^ 0x7b98);
            short labelMethodStep = (short) (SeedTable.seed() ^ 0x5ae9);
            int[] labelMethodChars = new int["".length()];
            CharCursor labelMethodCursor = new CharCursor("");
            int labelMethodLength = 0;
            while (labelMethodCursor.hasNext()) {
                int c = labelMethodCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // The subtracted amount is KEYS[i] ^ (i * step + key); with step 3, key 4 and
                // position 2 it is KEYS[2] ^ 10.
                labelMethodChars[labelMethodLength] = step.fromCode(step.toCode(c) - (StringDecoder.KEYS[labelMethodLength % StringDecoder.KEYS.length] ^ labelMethodLength * labelMethodStep + labelMethodKey));
                labelMethodLength++;
            }
            Method labelMethod = labelClass.getMethod(new String(labelMethodChars, 0, labelMethodLength), labelTypes);
            Object labelText;
            try {
                labelMethod.setAccessible(true);
                labelText = labelMethod.invoke(labelContext, labelArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The whole chained description is set on the view button through the remove-action
            // variant, with all three flags true.
            TalkbackUtils.setContentDescriptionForViewRemoveAction(withSeparator.append((String) labelText).append(speechSeparator)
                    .append(CommonUtilities.getString(getContext(), R.string.referral_detail_speech)).toString(), viewHolder.referralListCellViewButton, true, true, true);

            // The reason and date descriptions read the text already placed in those fields, so
            // they must run after the fields are filled above.
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(getContext(), R.string.referral_reason_speech) + speechSeparator + viewHolder.tvReasonForReferral.getText().toString(), viewHolder.tvReasonForReferral, true, true);
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(getContext(), R.string.date) + speechSeparator + viewHolder.msgReceivedDate.getText().toString(), viewHolder.msgReceivedDate, true, true);
            // The row itself is described only by the referral-detail speech text.
            TalkbackUtils.setContentDescriptionForViewRemoveAction(CommonUtilities.getString(getContext(), R.string.referral_detail_speech), convertView, true, true, true);
            // The status description is built from the value field's current text whether or not
            // the field is visible.
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(getContext(), R.string.referral_status) + speechSeparator + viewHolder.ReferralListCellReferralStatusLabel.getText().toString(), viewHolder.ReferralListCellReferralStatusLabel, true, true);

            return convertView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onViewButtonClick(Referrals referrals , View v) {
        try {
            // The id is read from the referral the row captured when it was bound.
            int referralId = referrals.getRefferalsId();
            // An explicit intent targets the detail activity directly.
            Intent intent = new Intent(getContext(), ReferralsDetailActivity.class);
            // Three extras go into the intent under decoded keys: the referral id, the current
            // portal user and the constant true.
            intent.putExtra(StringDecoder.decodeText("", (short) (SeedTable.seed() ^ 0x1e94)), referralId);
            short userKey = (short) (SeedTable.seed() ^ 0x3d50);
            short userOffset = (short) (SeedTable.seed() ^ 0x3c09);
            int[] userChars = new int["".length()];
            CharCursor userCursor = new CharCursor("");
            int userLength = 0;
            while (userCursor.hasNext()) {
                int c = userCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Each code is raised by key + position + offset.
                userChars[userLength] = step.fromCode(userKey + userLength + step.toCode(c) + userOffset);
                userLength++;
            }
            intent.putExtra(new String(userChars, 0, userLength), currentPortalUser);
            short flagKey = (short) (SlotTable.seed() ^ 0x4ac7);
            short flagStep = (short) (SlotTable.seed() ^ 0x43df);
            int[] flagChars = new int["".length()];
            CharCursor flagCursor = new CharCursor("");
            int flagLength = 0;
            while (flagCursor.hasNext()) {
                int c = flagCursor.next();
                CipherStep step = CipherStep.forChar(c);
                int code = step.toCode(c);
                // The shift takes the same form as the constructor's parameter-type loop: KEYS[i]
                // ^ (2 * flagKey + i * flagStep), added to the code.
                flagChars[flagLength] = step.fromCode((StringDecoder.KEYS[flagLength % StringDecoder.KEYS.length] ^ flagKey + flagKey + flagLength * flagStep) + code);
                flagLength++;
            }
            intent.putExtra(new String(flagChars, 0, flagLength), true);
            Context context = getContext();
            // TaskQueue.run is called after the extras are in place and before the launch method
            // is looked up.
            TaskQueue.run();
            short startClassKey = (short) (SlotTable.seed() ^ 0x6e8d);
            short startClassOffset = (short) (SlotTable.seed() ^ 0x28a6);
            int[] startClassChars = new int["".length()];
            CharCursor startClassCursor = new CharCursor("");
            int startClassLength = 0;
            while (startClassCursor.hasNext()) {
                int c = startClassCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // The code is lowered by key + position and then by the offset.
                startClassChars[startClassLength] = step.fromCode(step.toCode(c) - (startClassKey + startClassLength) - startClassOffset);
                startClassLength++;
            }
            Class<?> ownerClass = Class.forName(new String(startClassChars, 0, startClassLength));
            // The single parameter type comes from a name decoded by
            // StringDecoder.decodeClassName, so the method found must accept the intent passed
            // next.
            Class<?>[] parameterTypes = {Class.forName(StringDecoder.decodeClassName("", (short) (SplitMixRandom.seed() ^ 0x4e7f)))};
            Object[] arguments = {intent};
            short startMethodKey = (short) (SeedTable.seed() ^ 0x7323);
            int[] startMethodChars = new int["".length()];
            CharCursor startMethodCursor = new CharCursor("");
            int startMethodLength = 0;
            while (startMethodCursor.hasNext()) {
                int c = startMethodCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // The key is XORed with the position before being subtracted from each code.
                startMethodChars[startMethodLength] = step.fromCode(step.toCode(c) - (startMethodKey ^ startMethodLength));
                startMethodLength++;
            }
            Method method = ownerClass.getMethod(new String(startMethodChars, 0, startMethodLength), parameterTypes);
            try {
                method.setAccessible(true);
                // The method runs on the adapter's context with the intent as its only argument,
                // and its return value is ignored.
                method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Any failure from the lookups, the launch or the unwrapped cause leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable itself is rethrown as it is;
        // callers write throw sneakyThrow(...) so that T is inferred as RuntimeException and no
        // checked exception has to be declared.
        throw (T) thrown;
    }

}

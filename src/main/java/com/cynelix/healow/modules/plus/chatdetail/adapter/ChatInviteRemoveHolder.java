/*
 * Renders system events for people being added to or removed from a chat. bindData turns the
 * item's time token into a date, formats it into a day label and checks whether that label matches
 * either of two built strings, which decides whether the time line gets the on_small prefix. It
 * then compares the message type to a built string. On a match it takes the added branch, where
 * its own colour is used and a suffix test on the event message picks full-history or
 * current-session wording. Otherwise it takes the removed branch, which tells a member who left
 * apart from one removed by someone else. The private helpers join bold names, action words and
 * the message into one string.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatItemInviteRemoveBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.Calendar;
import java.util.Date;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class ChatInviteRemoveHolder extends AbstractMessageRecyclerViewViewHolder {

    public MessageChatItemInviteRemoveBinding binding;

    /**
     
    * Constructor for ChatInviteRemoveHolder

     
    */

    public ChatInviteRemoveHolder(View itemView, Context context,
                                  IChatActionListener chatActionListener,
                                  String currentUserId,
                                  String deviceId,
                                  String subscribeKey) {
        super(itemView, context, chatActionListener, currentUserId, deviceId, subscribeKey);
        binding = MessageChatItemInviteRemoveBinding.bind(itemView);
    }

    @Override
   /**
     
    * Binds an invite/remove item to the UI

     
    */

    public void bindData(Object data) {

        ChatMessageItem item = (ChatMessageItem) data;
        // Dividing by 10000 turns the token into milliseconds since the epoch, for example
        // 17000000000000000 / 10000 = 1700000000000 ms, and integer division drops the
        // sub-millisecond part.
        long utcInMilli = item.getTimeToken() / 10000; //get utc time
        Date date = new Date(utcInMilli);
        boolean matchesDayLabel = false;


        // The same pattern 33 is passed to formatDateToDays below, which reads sentDate back with
        // it, so the two must stay in step.
        String sentDate = DateHelper.format(date, DateHelper.getDateTimePattern(33, false));


        // The current calendar is the reference that formatDateToDays measures the sent date
        // against.
        Calendar calendar = Calendar.getInstance();

        String dateFormatToDays = DateHelper.formatDateToDays(sentDate, DateHelper.getDateTimePattern(33, false), calendar, false);

        // Relative day labels are shown without the "on" prefix
        short dayLabelKey = (short) (SlotTable.getInitValue() ^ 0x2e9f);
        short dayLabelOffset = (short) (SlotTable.getInitValue() ^ 0x7e55);
        int[] dayLabelChars = new int["".length()];
        CharCursor dayLabelCursor = new CharCursor("");
        int dayLabelLength = 0;
        // Each character is codeOf plus key plus index minus offset, with key and offset both
        // derived from SlotTable.getInitValue.
        while (dayLabelCursor.hasNext()) {
            int encoded = dayLabelCursor.next();
            CipherStep step = CipherStep.of(encoded);
            dayLabelChars[dayLabelLength] = step.charOf(dayLabelKey + dayLabelLength + step.codeOf(encoded) - dayLabelOffset);
            dayLabelLength++;
        }
        // matchesDayLabel is set only if the day text equals one of the two built strings;
        // otherwise both branches start the time line with on_small.
        if (new String(dayLabelChars, 0, dayLabelLength).equals(dateFormatToDays)
                || StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x3dd4)).equals(dateFormatToDays)) {
            matchesDayLabel = true;
        }

        // type must be non-null, because it is the receiver of the equals call below.
        String type = item.getHealowChatMessage().getType();
        short typeKey = (short) (RandomSource3.nextInt() ^ 0x2cf3);
        int[] typeChars = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int encoded = typeCursor.next();
            CipherStep step = CipherStep.of(encoded);
            int code = step.codeOf(encoded);
            // Each character adds codeOf to a StringDecoder.keys entry, chosen by index modulo the
            // table length, XORed with (2 * key + index).
            typeChars[typeLength] = step.charOf((StringDecoder.keys[typeLength % StringDecoder.keys.length] ^ typeKey + typeKey + typeLength) + code);
            typeLength++;
        }
        boolean isAddedEvent = type.equals(new String(typeChars, 0, typeLength));

        // The separator built here joins every part of the time line and also starts each
        // added-event wording.
        short separatorKey = (short) (RandomSource2.nextSeed() ^ 0x643f);
        int[] separatorChars = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int encoded = separatorCursor.next();
            CipherStep step = CipherStep.of(encoded);
            separatorChars[separatorLength] = step.charOf(step.codeOf(encoded) - (StringDecoder.keys[separatorLength % StringDecoder.keys.length] ^ separatorKey + separatorLength));
            separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);

        if (isAddedEvent) {
            QuickSandTextView tvMessage = binding.tvMessage;
            short colorKey = (short) (RandomSource.nextInt2() ^ 0xffffdefa);
            short colorStep = (short) (RandomSource.nextInt2() ^ 0xffffc350);
            int[] colorChars = new int["".length()];
            CharCursor colorCursor = new CharCursor("");
            int colorLength = 0;
            while (colorCursor.hasNext()) {
                int encoded = colorCursor.next();
                CipherStep step = CipherStep.of(encoded);
                colorChars[colorLength] = step.charOf(step.codeOf(encoded) - (StringDecoder.keys[colorLength % StringDecoder.keys.length] ^ colorLength * colorStep + colorKey));
                colorLength++;
            }
            // Color.parseColor throws IllegalArgumentException when the built text is not a colour
            // it recognises.
            tvMessage.setTextColor(Color.parseColor(new String(colorChars, 0, colorLength)));

            // eventMsg must be non-null for the endsWith test that chooses the wording.
            String eventMsg=  item.getHealowChatMessage().getEventMsg();
            short suffixKey = (short) (RandomSource.nextInt2() ^ 0xffffaa80);
            int[] suffixChars = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int encoded = suffixCursor.next();
                CipherStep step = CipherStep.of(encoded);
                suffixChars[suffixLength] = step.charOf(step.codeOf(encoded) - (suffixKey + suffixKey + suffixKey + suffixLength));
                suffixLength++;
            }
            if(eventMsg.endsWith(new String(suffixChars, 0, suffixLength))){
                // The text becomes bold actor, separator, added word, separator, bold added user,
                // then separator plus the full-history wording.
                binding.tvMessage.setText(getAddedMessage(new StringBuilder(separator).append(HealowApplication.getInstance().getString(R.string.user_added_with_all_access_to_previous_chat)).toString(), item.getHealowChatMessage().getFullName(), item.getHealowChatMessage().getAddedUserFullName()));
            }else{
                binding.tvMessage.setText(getAddedMessage(new StringBuilder(separator).append(HealowApplication.getInstance().getString(R.string.user_added_to_current_chat_session)).toString(), item.getHealowChatMessage().getFullName(), item.getHealowChatMessage().getAddedUserFullName()));
            }
            // With day label D and time T, a match gives D, sep, at, sep, T; otherwise on_small,
            // sep, D, sep, at, sep, T.
            if (matchesDayLabel) {
                String timeSpan = new StringBuilder().append(dateFormatToDays).append(separator).append(CommonUtilities.getString(context, R.string.at)).append(separator).append(item.getDisplayTime()).toString();
                binding.tvDateTime.setText(timeSpan);
            } else {
                String timeSpan = new StringBuilder().append(CommonUtilities.getString(context, R.string.on_small)).append(separator).append(dateFormatToDays).append(separator).append(CommonUtilities.getString(context, R.string.at)).append(separator).append(item.getDisplayTime()).toString();
                binding.tvDateTime.setText(timeSpan);
            }
        } else {
            // The removed branch sets its own text colour from ZipFileHelper.decodeString with two
            // SplitMix keys, so a recycled holder never keeps the added colour.
            binding.tvMessage.setTextColor(Color.parseColor(ZipFileHelper.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x34f6), (short) (SplitMixRandom.getInt() ^ 0x171f))));

            // A sender id equal to the removed user's id means the person removed themselves, so
            // the left wording is used; senderId must be non-null.
            if (item.getHealowChatMessage().getSenderId().equals(item.getHealowChatMessage().getRemovedUserUuid())) {

                // The left wording gets a built suffix appended, and the name shown is
                // getAddedUserFullName.
                binding.tvMessage.setText(getLeftMessage(HealowApplication.getInstance().getString(R.string.name_left_the_chat) + CompatUtil.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffff81f2), (short) (RandomSource.nextInt2() ^ 0xffff89c3)), item.getHealowChatMessage().getAddedUserFullName()));
            } else {

                binding.tvMessage.setText(getRemovedMessage(HealowApplication.getInstance().getString(R.string.user_removed_from_this_session), item.getHealowChatMessage().getFullName(), item.getHealowChatMessage().getAddedUserFullName()));
            }
            // The time line is built here just as in the added branch.
            if (matchesDayLabel) {
                String timeSpan = new StringBuilder().append(dateFormatToDays).append(separator).append(CommonUtilities.getString(context, R.string.at)).append(separator).append(item.getDisplayTime()).toString();
                binding.tvDateTime.setText(timeSpan);
            } else {
                String timeSpan = new StringBuilder().append(CommonUtilities.getString(context, R.string.on_small)).append(separator).append(dateFormatToDays).append(separator).append(CommonUtilities.getString(context, R.string.at)).append(separator).append(item.getDisplayTime()).toString();
                binding.tvDateTime.setText(timeSpan);
            }
        }
    }

    /**
     * Legacy mode separates block-level elements with blank lines.
     */
    public static Spanned getStringFromHTML(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    private String getAddedMessage(String message, String fullName, String addedUserFullName) {
        // String.valueOf keeps only the text form of whatever getBoldSpannedString returns.
        String boldFullName = String.valueOf(AndroidUtils.getBoldSpannedString(fullName));
        // This one separator sits on both sides of the str_added word.
        String separator = CompatUtil.decode("", (short) (RandomSource3.nextInt() ^ 0x21c5));
        return boldFullName + separator + HealowApplication.getInstance().getString(R.string.str_added) + separator
                + AndroidUtils.getBoldSpannedString(addedUserFullName) + message;
    }

    private String getRemovedMessage(String message, String fullName, String targetFullName) {
        // The result reads bold actor, separator, removed word, separator, bold target, separator,
        // message.
        StringBuilder builder = new StringBuilder().append(AndroidUtils.getBoldSpannedString(fullName));
        // Each separator character is codeOf minus (key plus index) plus offset, with both key and
        // offset taken from RandomSource3.nextInt.
        short separatorKey = (short) (RandomSource3.nextInt() ^ 0x7c14);
        short separatorOffset = (short) (RandomSource3.nextInt() ^ 0x4f28);
        int[] separatorChars = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int encoded = separatorCursor.next();
            CipherStep step = CipherStep.of(encoded);
            separatorChars[separatorLength] = step.charOf(step.codeOf(encoded) - (separatorKey + separatorLength) + separatorOffset);
            separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);
        return builder.append(separator).append(HealowApplication.getInstance().getString(R.string.str_removed))
                .append(separator).append(AndroidUtils.getBoldSpannedString(targetFullName)).append(separator).append(message)
                .toString();
    }

    private String getLeftMessage(String message, String name) {
        // The bold name, a separator from CompatUtil.decodeAlternate and the message are joined in
        // that order.
        return AndroidUtils.getBoldSpannedString(name)
                + CompatUtil.decodeAlternate("", (short) (RandomSource.nextInt2() ^ 0xffffabc9)) + message;
    }
}

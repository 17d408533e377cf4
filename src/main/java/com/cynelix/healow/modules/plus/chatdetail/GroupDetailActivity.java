/*
 * Shows the participants of a group chat. It inflates the layout, reads a participant list from
 * the launching intent, writes a count line and fills a RecyclerView through a
 * ParticipantsAdapter. onCreate routes into a selector handler, and selectors that handler does
 * not match go to the base activity's dispatch.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.GroupDetailActivityBinding;
import com.cynelix.healow.modules.plus.chatdetail.adapter.ParticipantsAdapter;
import com.cynelix.healow.modules.plus.pojo.Participants;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.ArrayList;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class GroupDetailActivity extends NewBaseActivity {
    public GroupDetailActivityBinding binding;
    public ArrayList<Participants> participantsList;

    private Object handleEvent(int selector, Object... args) {
        // The remainder is computed once, and the default branch forwards this reduced index, not
        // the original selector, to the base class.
        int index = selector % (RandomSource.nextInt2() ^ 0xE859D5EF);
        switch (index) {
            case 114:
                Bundle bundle = (Bundle) args[0];
                super.onCreate(bundle);
                GroupDetailActivityBinding groupDetailActivityBinding = (GroupDetailActivityBinding) GroupDetailActivityBinding.staticDispatch(559871, getLayoutInflater());
                this.binding = groupDetailActivityBinding;
                // The binding's root view, obtained through its dispatch, becomes the content
                // view.
                setContentView((ConstraintLayout) groupDetailActivityBinding.dispatch(465345));
                setTitle(R.string.title_people);
                Intent intent = getIntent();
                short key = (short) (SlotTable.getInitValue() ^ 0x28A1);
                short step = (short) (SlotTable.getInitValue() ^ 0x28B5);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep cipherStep = CipherStep.of(code);
                    codes[length] = cipherStep.encode((length * step ^ key) + cipherStep.decode(code));
                    length++;
                }
                // The extra's key is assembled by the loop above; size() is called on the result
                // below with no null check, so the launching intent must carry this extra.
                participantsList = AndroidUtils.getParcelableArrayListExtra(intent, new String(codes, 0, length), Participants.class);
                StringBuilder builder = new StringBuilder().append(CommonUtilities.getString(this, R.string.currently_in_this_chat_session_count));
                short offset = (short) (RandomSource.nextInt2() ^ 0xFFFFB28A);
                int[] countCodes = new int["".length()];
                CharCursor countCursor = new CharCursor("");
                int countLength = 0;
                while (countCursor.hasNext()) {
                    int code = countCursor.next();
                    CipherStep cipherStep = CipherStep.of(code);
                    countCodes[countLength] = cipherStep.encode(cipherStep.decode(code) - (offset + countLength));
                    countLength++;
                }
                // Concatenates the localized label, a decoded separator, the participant count and
                // a decoded suffix, so three participants put "3" between the separator and the
                // suffix.
                String countText = builder.append(new String(countCodes, 0, countLength)).append(participantsList.size())
                        .append(StringDecoder.decodeVariant("", (short) (SlotTable.getInitValue() ^ 0x267C))).toString();
                binding.CurrentSessionCountTextView.setText(countText);
                // A LinearLayoutManager with its default vertical orientation lists one
                // participant per row.
                binding.ChatGroupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.ChatGroupRecyclerView.setAdapter(new ParticipantsAdapter(participantsList));
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleEvent(selector, args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handleEvent(276412, bundle);
    }
}

/*
 * Receives row callbacks from the message list adapter and turns them into fragment actions. Each
 * interface method packs its arguments into dispatch with an opcode, and dispatch picks a branch
 * from the opcode's remainder under a modulus computed at runtime. Branches read and write the
 * fragment's adapter, folder and swipe-reply flag directly. They forward selection counts to the
 * parent MessageTab and open MessageDetailActivity for a reply, using the activity captured at
 * construction. Any Throwable from a branch is rethrown unchanged.
 */
package com.cynelix.healow.modules.messages;

import android.content.Intent;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.CertUtil;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * UpdateSelectedCount implementation passed to messageListAdapter.
 * Handles delete, selection count, read and reply callbacks from the list.
 */
public class MessageListFragment$1 implements UpdateSelectedCount {

    public final MessageListFragment this$0;
    /**
     * Context used as the Intent source when the detail screen is opened for a reply.
     */
    public final com.cynelix.healow.modules.records.MyRecordsActivityNew2 val$activity;

    public MessageListFragment$1(MessageListFragment outer, MyRecordsActivityNew2 activity) {
        this.this$0 = outer;
        this.val$activity = activity;
    }

    /**
     * Lets callers reach the same branches with an explicit opcode instead of the typed callbacks.
     */
    @Override public Object dispatchUpdate(int code, Object... args) { return dispatch(code, args); }

    @Override
    public void deleteMessageById(int position, int actionType) {
        dispatch(277433, position, actionType);
    }

    @Override
    public void getselectedCount(int id, int count) {
        dispatch(388429, id, count);
    }

    @Override
    public void readMessageById(int messageId, int folder) {
        dispatch(107348, messageId, folder);
    }

    @Override
    public void replyMessageById(int position) {
        dispatch(703817, position);
    }

    // Routes by opcode; the modulus is derived at runtime.
    private Object dispatch(int code, Object... args) {
        try {
            switch (code % (0xe859d5ef ^ RandomSource.key())) {
                case 1135: { // delete from the list
                    int position = (Integer) args[0];
                    @SuppressWarnings("unused") int action = (Integer) args[1];
                    Message msg = this$0.messageListAdapter.getItem(position);
                    // In folder 1 with in-place reply enabled, a message that disallows delete is
                    // kept: the swiped row is closed and a toast is shown instead. Every other
                    // case asks the fragment to delete, passing the message id as a string.
                    if(this$0.folder==1
                            && this$0.messageListAdapter.portalSettings.isEnableInPlaceReply() && !msg.isAllowDelete()){
                        // Clears the swiped position and refreshes the adapter so the row is
                        // redrawn before the toast appears.
                        this$0.messageListAdapter.swipeRightViewPosition = -1;
                        this$0.messageListAdapter.notifyDataSetChanged();
                        ToastManager.showOrCloseToast(341747, this$0.getActivity(),
                                this$0.getResources().getString(R.string.message_delete_text));

                    }else{
                        this$0.dispatch(429155, msg.getMsg_id() + "");
                    }
                    return null;
                }
                case 3066: { // getselectedCount — forwarded to the parent tab
                    int position = (Integer) args[0];
                    int value = (Integer) args[1];
                    // The parent is cast to MessageTab; when the fragment has no parent, the
                    // selection count is dropped.
                    MessageTab parentFragment = (MessageTab) this$0.getParentFragment();
                    if (parentFragment != null) parentFragment.dispatch(167408, position, value);
                    return null;
                }
                case 5554: { // mark message as read
                    int messageId = (Integer) args[0];
                    @SuppressWarnings("unused") int folder = (Integer) args[1];
                    // Only the id reaches the fragment, as a decimal string; the folder argument
                    // is read but not used.
                    this$0.dispatch(298285, String.valueOf(messageId));
                    return null;
                }
                case 5801: { // swipe-right icon tap → reply to message
                    int position = (Integer) args[0];
                    // The flag is set before the intent is built, so the extra put below carries
                    // true; it is cleared again once the intent is filled.
                    this$0.isSwipeReplyClickPerformed = true;
                    Message m = this$0.messageListAdapter.getItem(position);
                    // Messages of type 1005 open nothing; the swiped row is left as it is and the
                    // flag stays set.
                    if(m.getType() == 1005) {
                        return null;
                    } else {
                        this$0.messageListAdapter.swipeRightViewPosition = -1;
                        this$0.messageListAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(val$activity, MessageDetailActivity.class);
                        // Extra keys are built at runtime from character codes adjusted by keys
                        // read from the codec classes. The values stored under them are the
                        // message id, the swipe flag, the subject, the reply permission, the
                        // portal user and the folder.
                        short shift = (short) (SplitMixRandom.key() ^ 0x1978);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            codes[length] = step.fromCode(step.toCode(c) - (shift + shift + length));
                            length++;
                        }
                        intent.putExtra(new String(codes, 0, length), m.getMsg_id());
                        intent.putExtra(ByteCodec.decode("", (short) (SeedTable.key() ^ 0x33c3)),
                                this$0.isSwipeReplyClickPerformed);
                        // A null or empty subject falls back to the localized no-subject text.
                        String subject = (m.getSubject() != null && !"".equals(m.getSubject())) ? m.getSubject() : this$0.getString(R.string.no_subject);
                        intent.putExtra(CertUtil.decode("", (short) (SeedTable.key() ^ 0x7909),
                                (short) (SeedTable.key() ^ 0x5412)), subject);
                        short base = (short) (Mt64Random.key() ^ 0x668c);
                        short step2 = (short) (Mt64Random.key() ^ 0x5d62);
                        int[] replyCodes = new int["".length()];
                        CharCursor replyCursor = new CharCursor("");
                        int replyLength = 0;
                        while (replyCursor.hasNext()) {
                            int c = replyCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            replyCodes[replyLength] = step.fromCode((replyLength * step2 ^ base) + step.toCode(c));
                            replyLength++;
                        }
                        intent.putExtra(new String(replyCodes, 0, replyLength), m.getAllow_reply());
                        // Fetches the current portal user through the fragment's static dispatch
                        // and passes it along as returned.
                        LocalPortalUser user = (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0);
                        intent.putExtra(StringDecoder.decode("", (short) (SeedTable.key() ^ 0x5bc1)), user);
                        intent.putExtra(StringDecoder.decodeAlternate("", (short) (RandomSource3.key() ^ 0x6c99)),
                                this$0.folder);
                        this$0.isSwipeReplyClickPerformed = false;
                        TaskQueue.tick();
                        this$0.startActivity(intent);
                        return null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked exceptions leave dispatch without a
            // throws clause. The throw keyword only satisfies the compiler, because sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type.
        throw (T) thrown;
    }
}

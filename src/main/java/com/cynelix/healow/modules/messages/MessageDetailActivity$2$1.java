/*
 * Receives scroll, selection and reply events from the message thread list and turns them into
 * actions on the enclosing activity, reached through this$1.this$0. Each interface method packs
 * its arguments into a keyed call to dispatch, where the remainder of the key picks a branch. The
 * branches scroll the conversation, call the file helper, switch swipe handling on or off, or
 * record a message before a static call on the activity.
 */
package com.cynelix.healow.modules.messages;

import com.cynelix.healow.pojo.messages.Message;

import app.codec.RandomSource;

public class MessageDetailActivity$2$1 implements MessageScrollCallable {
    public final MessageDetailActivity$2 this$1;

    @Override
    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public void performActionBasedOnSelection(int position) {
        dispatch(434253, position);
    }

    @Override
    public void performClickOnItemView(Message message) {
        dispatch(230667, message);
    }

    @Override
    public void replyToMessage(Message message) {
        dispatch(42157, message);
    }

    public MessageDetailActivity$2$1(MessageDetailActivity$2 outer) {
        this$1 = outer;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        // A key whose remainder matches no case returns null without acting.
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5264:
                {
                    // Only selections 1, 3, 4, 10 and 11 have an effect; any other value reaches
                    // the final break and does nothing.
                    int selection = (Integer) dispatchArgs[0];
                    if (selection == 1) {
                        // Scrolls to the last adapter position, for example 19 when the list holds
                        // 20 items.
                        this$1.this$0.binding.rlMessageConversation.smoothScrollToPosition(this$1.this$0.messageThreadListAdapter.getItemCount()
                                - 1);
                        break;
                    }
                    if (selection == 3) {
                        this$1.this$0.messageFileHelper.invoke(276315);
                        break;
                    }
                    if (selection == 4) {
                        MessageDetailActivity.dispatchStatic(116473, this$1.this$0, 4);
                        break;
                    }
                    if (selection == 10) {
                        // Selections 10 and 11 mirror each other: the flag and the layout manager
                        // argument are set opposite ways. While isSwipeEnable is true, the swipe
                        // callback returns no swipe directions.
                        this$1.this$0.isSwipeEnable = true;
                        this$1.this$0.linearLayoutManager.call(269028, false);
                        break;
                    }
                    if (selection == 11) {
                        this$1.this$0.isSwipeEnable = false;
                        this$1.this$0.linearLayoutManager.call(574410, true);
                    }
                    break;
                }
            case 5266:
                {
                    // The message is read, but nothing is done with it.
                    Message message = (Message) dispatchArgs[0];
                    break;
                }
            case 5802:
                {
                    Message message = (Message) dispatchArgs[0];
                    // The message is stored on the activity before the static call with argument 2
                    // is made.
                    this$1.this$0.selectedMessage = message;
                    MessageDetailActivity.dispatchStatic(450953, this$1.this$0, 2);
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}

/*
 * Sorts messages in ascending order of the date each message reports for the fragment's current
 * folder, with undated messages placed last. compare routes through compareByDate with an opcode,
 * and the opcode's remainder under a runtime modulus selects the branch.
 */
package com.cynelix.healow.modules.messages;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;

import java.util.Calendar;
import java.util.Comparator;

import app.codec.RandomSource;

/**
 * Orders messages by their folder-specific date.
 */
public class MessageListFragment$6 implements Comparator {
    /**
     * Fragment supplying the folder and the current portal user for each comparison.
     */
    public final MessageListFragment this$0;




    public MessageListFragment$6(MessageListFragment fragment) {
        this.this$0=fragment;

    }

    public Object call(int code, java.lang.Object... args) {
        return compareByDate(code, args);
    }

    @Override
    public int compare(Object message, Object message1) {
        // The Object result of compareByDate is cast back to int for the Comparator contract.
        return (int) compareByDate(291671, message, message1);

    }


    // Routes by opcode; the modulus is derived at runtime.
    private Object compareByDate(int code, java.lang.Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 0x1: {
                Message lhsObj=(Message)args[0];
                Message rhsObj=(Message)args[1];

                // getDateCalendar receives the folder and the current user's portal UID, or -1
                // when there is no user. The user is looked up twice for each date.
                Calendar lhsDate = lhsObj.getDateCalendar(this$0.folder, (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0) != null ? ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0)).getPortalUid() : -1);
                Calendar rhsDate = rhsObj.getDateCalendar(this$0.folder, (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0) != null ? ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0)).getPortalUid() : -1);
                int result;
                // Null dates sort last. If lhs has no date and rhs does, the result is 1, so lhs
                // goes after. If lhs has a date and rhs does not, the result is -1. If neither has
                // one, the result is 0 and the two stay equal.
                if (lhsDate != null && rhsDate != null) {
                    result = lhsDate.compareTo(rhsDate);
                } else if (rhsDate != null) {
                    result = 1;
                } else {
                    result = (lhsDate == null) ? 0 : -1;
                }
                return result;

            }
            case 0x33F: {
                Message lhsObj= (Message) args[0];
                Message rhsObj= (Message) args[1];
                // This branch re-enters call with another opcode and unboxes the Integer it
                // returns.
                return ((Integer) call(298112, lhsObj, rhsObj)).intValue();
            }
        }
        return null;

    }
}

/*
 * Holds one integer whose getter and setter both go through a single private switch keyed by a
 * selector's remainder. dispatch hands a caller's own selector to that same switch.
 */
package com.cynelix.healow.pojo.referrals;

import guard.ModulusProvider;

public class ProfilePublishResponse {

    public int publish_profile;

    // Reads or writes publish_profile depending on the selector's remainder.
    private Object accessPublishProfile(int selector, Object... args) {
        Integer result = null;
        // The read case returns the boxed field, while the write case and unmatched remainders
        // return null. getPublish_profile unboxes the result, so it needs its selector to reach
        // the read case.
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 1:
                result = Integer.valueOf(this.publish_profile);
                break;
            case 2:
                // args[0] must be an Integer; a null throws on unboxing.
                this.publish_profile = ((Integer) args[0]).intValue();
                break;
        }
        return result;
    }

    public int getPublish_profile() {
        return ((Integer) accessPublishProfile(278759, new Object[0])).intValue();
    }

    public Object dispatch(int selector, Object... args) {
        return accessPublishProfile(selector, args);
    }

    public void setPublish_profile(int publish_profile) {
        accessPublishProfile(346566, Integer.valueOf(publish_profile));
    }
}

/*
 * Pairs a status string with a ProfilePublishResponse. Its accessors and invoke route through a
 * dispatch switch keyed by an index modulo a runtime-provided value, so the fixed indices only
 * reach the intended cases for a matching provider value.
 */
package com.cynelix.healow.pojo.referrals;

import protection.ModulusProvider;

public class ProfilePublishStatusAndResponse {
    // Routes accessor calls by index, reduced modulo a runtime-provided value.
    private Object dispatch(int index, Object... args) {
        Object response = null;
        switch (index % (0xdc713451 ^ ModulusProvider.value())) {
            case 1:
                response = this.response;
                return response;
            case 2:
                response = status;
                return response;
            case 3:
                // Setter cases cast args[0]: a wrong type throws ClassCastException and an empty
                // array throws ArrayIndexOutOfBoundsException. They return the null local, not the
                // stored value.
                this.response = ((ProfilePublishResponse) args[0]);
                return response;
            case 4:
                status = ((String) args[0]);
                return response;
        }

        // Unmatched indices fall through to null.
        return null;
    }

    public ProfilePublishResponse getResponse() {
        return ((ProfilePublishResponse) dispatch(97943, new Object[0]));
    }

    public String status;

    public String getStatus() {
        return ((String) dispatch(372935, new Object[0]));
    }

    public ProfilePublishResponse response;

    public Object invoke(int x, Object... args) {
        return dispatch(x, args);
    }

    public void setResponse(ProfilePublishResponse response) {
        dispatch(282528, new Object[]{response});
        return;
    }

    public void setStatus(String status) {
        dispatch(226024, new Object[]{status});
        return;
    }
}

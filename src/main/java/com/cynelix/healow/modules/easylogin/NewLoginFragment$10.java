/*
 * Handles the user-validation API result. An error calls a static fragment handler with true when
 * the ApiError reports so. A success stores the ValidateUserResponse on the fragment. It then
 * calls that handler with true or with false, or calls a separate handler when no contact detail
 * exists.
 */
package com.cynelix.healow.modules.easylogin;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.utils.StringUtils;

import app.codec.AppUtils;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public class NewLoginFragment$10 implements ApiCompleteListener {
    public final NewLoginFragment this$0;

    public NewLoginFragment$10(NewLoginFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object dispatch(int msg, Object... obj) {
        return this.onResult(msg, obj);
    }

    @Override
    public void onError(ApiError e) {
        onResult(411721, e);
    }

    @Override
    public void onSuccess(Object result) {
        onResult(724887, result);
    }

    private Object onResult(int msg, Object... obj) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                // A false result from the ApiError leaves the screen untouched.
                if ((Boolean) ((ApiError) obj[0]).dispatch(319931)) {
                    NewLoginFragment.dispatchStatic(421899, this.this$0, true);
                }
                break;
            case 5058:
                // The response is stored on the fragment before any branch runs, so it is kept
                // whichever handler follows.
                this.this$0.validateUserResponse = (ValidateUserResponse) obj[0];
                String status = this.this$0.validateUserResponse.getStatus();
                // A status that does not match the decoded value, ignoring case, goes to the true
                // branch.
                if (!AppUtils.decodeString("?B125DE", (short) (Mt64Random.nextInt() ^ 0x3f09), (short) (Mt64Random.nextInt() ^ 0x6c51)).equalsIgnoreCase(status)) {
                    NewLoginFragment.dispatchStatic(421899, this.this$0, true);
                    break;
                } else if (this.this$0.validateUserResponse.getResponse() == null || (!StringUtils.isNotEmpty(this.this$0.validateUserResponse.getResponse().getHomePhone()) && !StringUtils.isNotEmpty(this.this$0.validateUserResponse.getResponse().getMobilePhone()) && !StringUtils.isNotEmpty(this.this$0.validateUserResponse.getResponse().getWorkPhone()) && !StringUtils.isNotEmpty(this.this$0.validateUserResponse.getResponse().getEmail()))) {
                    NewLoginFragment.dispatchStatic(29268, this.this$0);
                    break;
                } else {
                    NewLoginFragment.dispatchStatic(421899, this.this$0, false);
                    break;
                }
        }
        return null;
    }
}

/*
 * Permission callback that hands the grant result on to the MessageFileHelper$1 object it was
 * built with, through that object's dispatch method. It keeps no state besides that reference.
 */
package com.cynelix.healow.modules.messages;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class MessageFileHelper$1$$ExternalSyntheticLambda0 implements PermissionManager.PermissionResult {
    public final MessageFileHelper$1 f$0;

    @Override
    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$1$$ExternalSyntheticLambda0(MessageFileHelper$1 r1) {
        this.f$0 = r1;
    }

    @Override // com.cynelix.healow.utils.PermissionManager.PermissionResult
    public final void onPermissionResult(PermissionGrantResult permissionGrantResult) {

       // The grant result is wrapped as i[0], so handle can cast it back.
       handle(513795,permissionGrantResult);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4825:
                // The result is passed along as it is. Acting on granted or denied results is left
                // to the receiving case.
                this.f$0.dispatch(647120,(PermissionGrantResult) i[0]);
                return null;

        }
        return null;
    }


}

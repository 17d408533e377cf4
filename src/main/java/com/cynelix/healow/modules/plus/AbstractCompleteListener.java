/*
 * Base for callbacks that take a Response: subclasses implement onSuccess, while onFailure
 * forwards the response into dispatch.
 */
package com.cynelix.healow.modules.plus;

import app.codec.RandomSource;

public abstract class AbstractCompleteListener {

    public abstract void onSuccess(Response response);

    public void onFailure(Response response) {
        dispatch(356280, response);
    }
    public Object dispatch(int messageId, Object... args) {
        switch (messageId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                Response response = (Response) args[0];
        }
        return null;
    }
}

/*
 * Holds a complete listener and an ApiError so the failure can be reported later through
 * ChatConfigTask$1.lambda$onError$0 when ChatConfigTask$1.onError posts this runnable to the main
 * thread.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.network.core.ApiError;

public final class ChatConfigTask$1$$ExternalSyntheticLambda0 implements Runnable {
    public final AbstractCompleteListener f$0;
    public final ApiError f$1;

    public ChatConfigTask$1$$ExternalSyntheticLambda0(AbstractCompleteListener abstractCompleteListener, ApiError apiError) {
        this.f$0 = abstractCompleteListener;
        this.f$1 = apiError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatConfigTask$1.lambda$onError$0(this.f$0, this.f$1);
    }
}

package com.cynelix.healow.modules.messages;

import android.view.View;

import app.codec.RandomSource;

/**
 * Click listener that relays the clicked view to the dispatcher of MessageDetailActivity$2.
 */
public final /* synthetic */ class MessageDetailActivity$2$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final /* synthetic */ MessageDetailActivity$2 f$0;

    public /* synthetic */ MessageDetailActivity$2$$ExternalSyntheticLambda2(MessageDetailActivity$2 r1) {
        this.f$0 = r1;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // The inner key 167237 has to match a case in that dispatcher, or the click is
                // ignored there.
                this.f$0.dispatch(167237, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        invoke(135269, view);
    }
}

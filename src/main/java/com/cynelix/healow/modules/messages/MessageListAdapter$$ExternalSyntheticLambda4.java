/*
 * Click listener that captures an int and hands it to its own adapter method together with the
 * view that was clicked.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

import app.codec.RandomSource;

public final class MessageListAdapter$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final MessageListAdapter f$0;
    public final int f$1;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageListAdapter$$ExternalSyntheticLambda4(MessageListAdapter messageListAdapter, int i) {
        this.f$0 = messageListAdapter;
        this.f$1 = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
     // The view becomes i[0] for handle.
     handle(600613,view);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4391:
                // The captured int is passed first and the clicked view second, matching the
                // parameter order of the adapter method.
                this.f$0._lambda$performClickForRightAction$4$com_cynelix_healow_modules_messages_MessageListAdapter(this.f$1,(View) i[0]);
                return null;
        }
        return null;
    }

}

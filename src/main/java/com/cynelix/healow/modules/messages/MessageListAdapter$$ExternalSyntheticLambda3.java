/*
 * Click listener that captures an int and hands it to its own adapter method together with the
 * view that was clicked.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

import app.codec.RandomSource;

public final class MessageListAdapter$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final MessageListAdapter f$0;
    public final int f$1;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageListAdapter$$ExternalSyntheticLambda3(MessageListAdapter messageListAdapter, int i) {
        this.f$0 = messageListAdapter;
        this.f$1 = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    // The view becomes i[0] for handle.
    handle(48017,view);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4391:
                // It calls a different adapter method from its sibling listeners, so each click
                // target keeps its own behaviour.
                this.f$0._lambda$performClickForRightAction$2$com_cynelix_healow_modules_messages_MessageListAdapter(this.f$1,(View) i[0]);
                return null;

        }
        return null;
    }

}

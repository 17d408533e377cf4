/*
 * Row click handler that records its captured adapter position as the fragment's selected position
 * and then refreshes the adapter.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;

import app.codec.RandomSource;

public class NewLoginFragment$7$1 implements View.OnClickListener {
    public final NewLoginFragment$7 this$1;
    /**
     * The position is fixed when the handler is created for a row and is not re-read at click
     * time.
     */
    public final int val$position;

    public NewLoginFragment$7$1(NewLoginFragment$7 this$1, int position) {
        this.this$1 = this$1;
        this.val$position = position;
    }

    public Object dispatch(int msg, Object... obj) {
        return this.onClick(msg, obj);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        onClick(433380, view);
    }

    private Object onClick(int msg, Object... obj) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                this.this$1.this$0.selectedPosition = this.val$position;
                // notifyDataSetChanged rebinds every row, so both the previously selected row and
                // the new one redraw with the updated selection.
                this.this$1.this$0.keyValuesAdapter.notifyDataSetChanged();
                break;
        }
        return null;
    }
}

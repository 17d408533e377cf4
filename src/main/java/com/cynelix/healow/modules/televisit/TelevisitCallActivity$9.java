/*
 * Click listener that forwards a click to its activity through dispatchUiEvent(436581). The case
 * is picked from op modulo a runtime divisor.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public class TelevisitCallActivity$9 implements View.OnClickListener {
            public final TelevisitCallActivity activity;

            public Object dispatch(int op, Object... args) {
                return handleClick(op, args);
            }

            @Override  // android.view.View.OnClickListener
            public void onClick(View v) {
                handleClick(600613, v);
            }

            public TelevisitCallActivity$9(TelevisitCallActivity activity) {
                this.activity = activity;
            }

            private Object handleClick(int op, Object... args) {
                switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 4391:
                            // The clicked view is unpacked but not passed on.
                            View view = (View) args[0];
                            TelevisitCallActivity.dispatchUiEvent(436581, this.activity);
                            break;
                }
                return null;
            }
        }

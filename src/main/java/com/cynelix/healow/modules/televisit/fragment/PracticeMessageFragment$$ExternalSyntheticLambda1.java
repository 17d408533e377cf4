package com.cynelix.healow.modules.televisit.fragment;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class PracticeMessageFragment$$ExternalSyntheticLambda1 implements View.OnClickListener {

    public final PracticeMessageFragment fragment;

    private Object handleClick(int tag, Object... values) {
        switch (tag % (0xe859d5ef ^ RandomSource.getInitValue())) {
            case 4391:
                View view = (View) values[0];

                fragment.dispatch(225584, view);
                return null;
        }
        return null;
    }

    public Object dispatch(int tag, Object... values) {
        return handleClick(tag, values);
    }

    @Override
    public final void onClick(View view) {
        handleClick(622426, view);
    }

    public PracticeMessageFragment$$ExternalSyntheticLambda1(PracticeMessageFragment practiceMessageFragment) {
        fragment = practiceMessageFragment;
    }
}

package com.cynelix.healow.modules.televisit.fragment;

import app.codec.RandomSource;

public final /* synthetic */ class PracticeMessageFragment$$ExternalSyntheticLambda0 implements Runnable {

    public final PracticeMessageFragment fragment;

    private Object runOnHandler(int tag, Object... values) {
        switch (tag % (0xe859d5ef ^ RandomSource.getInitValue())) {
            case 5941:
                PracticeMessageFragment.newInstance(109253, fragment);
                return null;
        }
        return null;
    }

    public Object dispatch(int tag, Object... values) {
        return runOnHandler(tag, values);
    }


    @Override
    public final void run() {
        runOnHandler(49567);
    }

    public PracticeMessageFragment$$ExternalSyntheticLambda0(PracticeMessageFragment practiceMessageFragment) {
        fragment = practiceMessageFragment;
    }
}

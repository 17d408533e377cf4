package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.dynamicisland.HealowNowDynamicIslandHelper;
import com.cynelix.healow.modules.h2h.H2hTelevisitCallService;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.ApiErrorHelper;
import com.cynelix.healow.pojo.trackers.StatusPojo;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class TelevisitCallActivity$1 implements ApiCompleteListener {
    public final TelevisitCallActivity this$0;

    public TelevisitCallActivity$1(TelevisitCallActivity activity) {
        this.this$0 = activity;
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public Object dispatch(int index, Object... args) {
        return handleApiResult(index, args);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object result) {
        handleApiResult(514028, result);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError apiError) {
        handleApiResult(346282, apiError);
    }

    private Object handleApiResult(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4545:
                ApiErrorHelper.dispatch(676207, this.this$0, (ApiError) args[0],
                        StringDecoder.decodeAlternate("ty\u0002\tXW_", (short) (KeySource.nextSeed() ^ 14197)), null);
                return null;
            case 5058:
                StatusPojo statusPojo = (StatusPojo) args[0];
                // decode the protected status literal
                short key = (short) (SeedTable.seedInt() ^ 6791);
                int[] codes = new int["[\\IHIVU".length()];
                CharCursor cursor = new CharCursor("[\\IHIVU");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    codes[length] = step.mask(key + key + key + length + step.codeOf(ch));
                    length++;
                }
                if (new String(codes, 0, length).equalsIgnoreCase(statusPojo.getStatus())) {
                    TelevisitCallActivity.dispatchUiEvent(109393, this.this$0);
                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).invoke(618092);
                    ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670)).forward(545328);
                    H2hTelevisitCallService.stopService(this.this$0);
                } else {
                    TelevisitCallActivity.dispatchUiEvent(153020, this.this$0, "");
                }
                return null;
            default:
                return null;
        }
    }
}

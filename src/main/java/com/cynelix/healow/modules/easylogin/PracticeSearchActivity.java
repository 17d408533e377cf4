/*
 * Screen where the user enters a practice code and starts a search for it. onCreate inflates the
 * layout, then initViews wires the code field (upper-case filter, accessibility hint,
 * seven-character limit, editor action) and the Next button, then setupHeaderAccessibility sets up
 * the header. The Next button and the keyboard search action both call searchPractice, which
 * accepts only six or seven characters and observes the request's result with
 * practiceSearchResultObserver. Each result then passes through onPracticeSearchResult to a new
 * PracticeSearchActivity$5. A local broadcast receiver is registered in onStart and unregistered
 * in onStop, so it listens only while the screen is started.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.HealowAppSecMOSHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;

public class PracticeSearchActivity extends NewBaseActivity implements TextView.OnEditorActionListener {
    public TextView tvpracticeview;
    public EditText practiceCode;
    /**
     * Trimmed code from the latest searchPractice call; it is assigned even when validation then
     * rejects it.
     */
    public String practiceCodeText;
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Routes numeric call codes to the matching handler.
        public Object dispatch(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.getKey())) {
                case 2:
                    onReceive((Context) args[0], (Intent) args[1]);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes a fixed code to a helper's runRandomNativeCall; the received intent's
            // contents are not read.
            HealowAppSecMOSHelper.runRandomNativeCall(269042);
        }
    };
    /**
     * Kept in a field so every searchPractice call passes this same observer instance to observe.
     */
    public final Observer<GeneralResponse> practiceSearchResultObserver = new PracticeSearchActivity$$ExternalSyntheticLambda0(this);

    // Routes numeric call codes to the matching handler; unknown codes go to the base class.
    @Override
    public Object dispatch(int code, Object... args) {
        // Unmatched codes go to super.dispatch already reduced, not as the raw code.
        int reduced = code % (0xe859d5ef ^ RandomSource.getKey());
        switch (reduced) {
            case 113:
                onPracticeSearchResult((GeneralResponse) args[0]);
                return null;
            case 116:
                searchPractice();
                return null;
            case 117:
                initViews();
                return null;
            case 118:
                setupHeaderAccessibility();
                return null;
            case 119:
                onCreate((Bundle) args[0]);
                return null;
            case 120:
                onStart();
                return null;
            case 121:
                onStop();
                return null;
            case 4391:
                onClick((View) args[0]);
                return null;
            case 4533:
                return onEditorAction((TextView) args[0], (Integer) args[1], (KeyEvent) args[2]);
            default:
                return super.dispatch(reduced, args);
        }
    }

    // Static accessor by call code; returns the header view of the given activity.
    public static Object staticDispatch(int code, Object... args) {
        // Gives static callers the header view; it is null until initViews has run.
        switch (code % (0xe859d5ef ^ RandomSource.getKey())) {
            case 115:
                return ((PracticeSearchActivity) args[0]).tvpracticeview;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayGuarantorColor(false);
        setContentView((int) R.layout.design_practice_code_search);
        // initViews must run first, because setupHeaderAccessibility reads tvpracticeview.
        initViews();
        setupHeaderAccessibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        // Decodes the filter action at run time.
        short key = (short) (RandomSource2.getKey() ^ 0x5670);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forChar(c);
            // This loop shifts each character back by key XOR its index, a different rule from the
            // other decode loops.
            decoded[length] = step.valueToChar(step.charToValue(c) - (key ^ length));
            length++;
        }
        // The receiver gets only local broadcasts whose action equals the decoded string.
        broadcastManager.registerReceiver(this.broadcastReceiver, new IntentFilter(new String(decoded, 0, length)));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart; without it the receiver, and through it this
        // activity, would stay registered after the screen stops.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.broadcastReceiver);
    }

    private void initViews() {
        this.tvpracticeview = (TextView) findViewById(R.id.tvpracticeview);
        this.practiceCode = (EditText) findViewById(R.id.PracticeSearch_PracticeCode_TextField);
        // AllCaps upper-cases input as it is entered, before the watcher's length check sees it.
        this.practiceCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        ViewCompat.setAccessibilityDelegate(this.practiceCode, new PracticeSearchActivity$3(this));
        this.practiceCode.addTextChangedListener(new PracticeSearchActivity$4(this));
        // The activity handles the keyboard action itself; see onEditorAction.
        this.practiceCode.setOnEditorActionListener(this);
        TextView nextButton = (TextView) findViewById(R.id.PracticeSearch_Next_Button);
        StringBuilder description = new StringBuilder().append((Object) nextButton.getText());
        // Decodes the separator of the button's content description at run time.
        short key = (short) (SlotTable.getInitValue() ^ 0x3877);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forChar(c);
            // The shift here is twice the key plus the character's index.
            decoded[length] = step.valueToChar(step.charToValue(c) - (key + key + length));
            length++;
        }
        // The description becomes the button's text, the decoded separator and a localized word
        // for button.
        nextButton.setContentDescription(description.append(new String(decoded, 0, length)).append(getString(R.string.button))
                .toString());
        nextButton.setOnClickListener(this);
    }

    private void setupHeaderAccessibility() {
        ViewCompat.setAccessibilityDelegate(this.tvpracticeview, new PracticeSearchActivity$2(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.PracticeSearch_Next_Button) {
            searchPractice();
        }
        // super.onClick runs for every view, including after the Next button has started a search.
        super.onClick(view);
    }

    public void onPracticeSearchResult(GeneralResponse response) {
        // Code 87253 is given a new completion listener for each response received.
        response.dispatch(87253, new PracticeSearchActivity$5(this));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Example: IME_ACTION_SEARCH with a null event, as from a soft keyboard, searches. A key
        // event counts only for KEYCODE_ENTER with ACTION_UP. Anything else returns false, leaving
        // the action to the system.
        boolean isSearchAction = actionId == 3 && (event == null || (event.getKeyCode() == 66 && event.getAction() == 1));
        if (isSearchAction) {
            searchPractice();
        }
        return isSearchAction;
    }

    // Accepts only codes of 6 or 7 characters, then starts the practice search.
    private void searchPractice() {
        // Looks the field up again by the same id used for practiceCode in initViews.
        EditText codeField = (EditText) findViewById(R.id.PracticeSearch_PracticeCode_TextField);
        // Example: "  ABC123 " trims to six characters and passes, while five or eight characters
        // show the dialog; the watcher already keeps input at seven or fewer.
        if ((practiceCodeText = codeField.getEditableText().toString().trim()).length() != 6
                && practiceCodeText.length() != 7) {
            DialogFactory.getDialogWithOkButton(getString(R.string.valid_practice_code), this).show();
            return;
        }
        // AndroidUtils code 87284 is applied to the field before the request starts.
        AndroidUtils.dispatchStatic(87284, this, codeField);
        ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).searchPractices(practiceCodeText, false, 0)
                .observe(this, practiceSearchResultObserver);
    }
}

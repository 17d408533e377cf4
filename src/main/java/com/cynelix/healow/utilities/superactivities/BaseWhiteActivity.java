/*
 * Base activity that wraps every content view in a full-screen RelativeLayout holding a vertical
 * LinearLayout, optionally with a white title bar on top, and gives the wrapper to
 * FloatingViewHolder before installing it. Setup marks the window FLAG_SECURE, removes the title
 * feature and shows the PIN dialog again after state restore or when a boolean intent extra asks
 * for it. Callbacks and setters send fixed ids to handleWhiteEvent, which reduces them to case
 * numbers; pause, resume and one other case pass numeric codes on to FloatingViewHolder. The
 * floatingViewHolder field is created only in the setup case, so every case that uses it needs
 * setup to have run first.
 */
package com.cynelix.healow.utilities.superactivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.modules.h2h.FloatingViewHolder;

import protection.KeyConstants;
import protection.KeyMaskSource;
import protection.CharSequenceReader;
import protection.CharCipherKey;

public class BaseWhiteActivity extends BaseActivity implements PINDialogListener, View
        .OnClickListener {
    /**
     * Read only while the content view is being wrapped, so it has to be set before setContentView
     * to have any effect.
     */
    public boolean addTitleBar = false;
    public View titleBar;
    public FloatingViewHolder floatingViewHolder;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        handleWhiteEvent(485773, savedInstanceState);
    }

    @Override
    public void onPause() {
        handleWhiteEvent(86155);
    }

    @Override
    public void onDestroy() {
        handleWhiteEvent(356666);
    }

    @Override
    public void onResume() {
        handleWhiteEvent(584144);
    }

    @Override
    public void setContentView(final int resLew) {
        handleWhiteEvent(49270, resLew);
    }

    @Override
    public void setContentView(final View view) {
        handleWhiteEvent(522667, view);
    }

    @Override
    public void onUserInteraction() {
        handleWhiteEvent(258301);
    }

    @Override
    public void setAddTitleBar(boolean addTitleBar) {
        handleWhiteEvent(430361, addTitleBar);
    }

    @Override
    public void closingPINDialog() {
        handleWhiteEvent(584824);
    }

    @Override
    public void onClick(View v) {
        handleWhiteEvent(446282, v);
    }

    @Override
    public Object dispatch(final int methodId, final Object... params) {
        return handleWhiteEvent(methodId, params);
    }

    // Every callback forwards here with an id that is reduced to a case number.
    private Object handleWhiteEvent(final int methodId, final Object... params) {
        final int caseId = methodId % (0xffb1dfdb ^ KeyMaskSource.value());
        switch (caseId) {
            case 81:
                final Bundle savedInstanceState = (Bundle) params[0];
                // The secure flag is set on the window before the superclass onCreate.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
                super.onCreate(savedInstanceState);
                // Android requires this before any content is added, so it has to come before
                // setContentView.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.floatingViewHolder = new FloatingViewHolder(this, this);
                // On restore, if the application still reports a PIN dialog showing, that dialog
                // is dismissed and shown again for this activity.
                if (savedInstanceState != null && HealowApplication.getInstance().isShowingPinDialog()) {
                    HealowApplication.getInstance().dismissPINDialog();
                    ((HealowApplication) this.getApplication()).showPINDialogForPrimaryLoggedInHealowUser(this, false);
                }
                final Intent intent = this.getIntent();
                final short key = (short) (KeyConstants.value() ^ 0xffffe1de);
                final int[] codePoints = new int["".length()];
                final CharSequenceReader charSequenceReader = new CharSequenceReader("");
                int i = 0;
                while (charSequenceReader.hasNext()) {
                    final int codePoint = charSequenceReader.next();
                    final CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    // Each code point's offset is shifted down by twice the key plus its index;
                    // the decoded text is the name of the intent extra.
                    codePoints[i] = cipherKey.fromOffset(cipherKey.toOffset(codePoint) - (key + key + i));
                    ++i;
                }
                // A missing extra counts as false, so the dialog is shown only when the extra is
                // present and true.
                if (intent.getBooleanExtra(new String(codePoints, 0, i), false)) {
                    ((HealowApplication) this.getApplication()).showPINDialogForPrimaryLoggedInHealowUser(this, false);
                }
                return null;
            case 82:
                super.onDestroy();
                return null;
            case 87:
                final View view = (View) params[0];
                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                final RelativeLayout relativeLayout = new RelativeLayout(this);
                relativeLayout.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
                final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                final LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setLayoutParams((ViewGroup.LayoutParams) layoutParams2);
                if (this.addTitleBar) {
                    // inflate with a non-null root attaches the bar and returns that root, so
                    // titleBar refers to the LinearLayout, and the title lookup searches the whole
                    // layout.
                    this.titleBar = LayoutInflater.from(this).inflate(R.layout.white_title_bar, linearLayout);
                    this.titleBar.findViewById(R.id.title).setOnClickListener(BaseWhiteActivity.this);
                }
                // Added after the title bar, so the given view sits below it and fills the rest of
                // the width and height.
                linearLayout.addView(view, layoutParams2);
                relativeLayout.addView((View) linearLayout);
                // FloatingViewHolder gets the wrapper before it is installed as content.
                this.floatingViewHolder.dispatch(8, relativeLayout);
                super.setContentView((View) relativeLayout);
                return null;
            case 83:
                super.onPause();
                this.floatingViewHolder.dispatch(5);
                return null;
            case 3626:
                final View clickedView = (View) params[0];
                return null;
            case 1:
                // Only stores the flag; views that are already wrapped are not rebuilt.
                this.addTitleBar = (boolean) params[0];
                return null;
            case 84:
                super.onResume();
                this.floatingViewHolder.dispatch(6);
                return null;
            case 85:
                super.onUserInteraction();
                // Runs on every user touch or key event, after the superclass handler.
                HealowApplication.getInstance().checkForIdleTime();
                return null;
            case 86:
                final int layoutResId = (int) params[0];
                final RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                final RelativeLayout relativeLayout2 = new RelativeLayout(this);
                relativeLayout2.setLayoutParams((ViewGroup.LayoutParams) layoutParams3);
                final LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                final LinearLayout linearLayout2 = new LinearLayout(this);
                linearLayout2.setOrientation(LinearLayout.VERTICAL);
                linearLayout2.setLayoutParams((ViewGroup.LayoutParams) layoutParams4);
                if (this.addTitleBar) {
                    this.titleBar = LayoutInflater.from(this).inflate(R.layout.white_title_bar, linearLayout2);
                    this.titleBar.findViewById(R.id.title).setOnClickListener(this);
                }
                // Unlike the view case, the resource is inflated directly into the LinearLayout
                // under any title bar.
                LayoutInflater.from(this).inflate(layoutResId, linearLayout2);
                relativeLayout2.addView((View) linearLayout2);
                this.floatingViewHolder.dispatch(8, relativeLayout2);
                super.setContentView((View) relativeLayout2);
                return null;
            case 764:
                this.floatingViewHolder.dispatch(3);
                return null;
            default:
                // Unmatched cases pass their reduced case number, not the original id, to
                // BaseActivity's dispatch.
                return super.dispatch(caseId, params);
        }
    }
}

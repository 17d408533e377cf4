package com.cynelix.healow.utilities.superactivities;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.modules.h2h.FloatingViewHolder;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.ScreenUtils;

import app.codec.RandomSource;

/**
 * Base of the newer screens: a secure window, the idle timer on every touch or key, the floating
 * call view, the PIN dialog when the app comes back, a title bar (back action on the left, title,
 * a text or icon action on the right) above the screen's content, and back handling through
 * {@link #handleOnBackPressed()}.
 */
public class NewBaseActivity extends AppCompatActivity implements PINDialogListener, View.OnClickListener {

    public FloatingViewHolder floatingViewHolder;
    public OnBackPressedCallback onBackPressedCallback;
    public View titleBar;
    public LinearLayout container;
    public boolean addTitleBar = true;
    public boolean addTopMargin = false;
    public boolean displayGuarantorColor = false;

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 249:
                // Screens drawn under a tinted top layer keep their own colours: no tint.
                return Color.TRANSPARENT;
            case 250:
                OnBackPressedUtil.dispatch((AppCompatActivity) args[0]);
                return null;
            case 251:
                CommonUtilities.dismiss((DialogInterface) args[0]);
                return null;
            default:
                return null;
        }
    }

    // Routes a call code to the matching member of this activity.
    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 47:
            case 49:
                triggerDefaultBackPress();
                return null;
            case 813:
                if (floatingViewHolder != null) {
                    floatingViewHolder.dispatch(625309);
                }
                return null;
            case 4391:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        ScreenUtils.dispatchScreenInfo(581686, this, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        onBackPressedCallback = OnBackPressedUtil.register(this, this, true, new NewBaseActivity$1(this));
        floatingViewHolder = new FloatingViewHolder(this, this);
        HealowApplication application = HealowApplication.getInstance();
        if (savedInstanceState != null && application.isShowingPinDialog()) {
            application.dismissPINDialog();
            application.showPINDialogForPrimaryLoggedInHealowUser(this, false);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        HealowApplication.getInstance().checkForIdleTime();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        HealowApplication.getInstance().checkForIdleTime();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        HealowApplication.getInstance().checkForIdleTime();
        return super.onTouchEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (floatingViewHolder != null) {
            floatingViewHolder.dispatch(472621);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (floatingViewHolder != null) {
            floatingViewHolder.dispatch(109070);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // PINDialogListener: the PIN dialog is closing.
    @Override
    public void closingPINDialog() {
        if (floatingViewHolder != null) {
            floatingViewHolder.dispatch(625309);
        }
    }

    @Override
    public void onClick(View v) {
    }

    // ---- content and title bar

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        if (addTopMargin) {
            ViewCompat.setOnApplyWindowInsetsListener(container, (target, insets) -> {
                int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                target.setPadding(target.getPaddingLeft(), top, target.getPaddingRight(), target.getPaddingBottom());
                return insets;
            });
        }
        if (addTitleBar) {
            titleBar = LayoutInflater.from(this).inflate(R.layout.title_bar, container, false);
            container.addView(titleBar);
            // the right icon is the button that these screens look up and tell apart by Navigation_RightAction_ImageView
            titleBar.findViewById(R.id.right_action_icon).setId(R.id.Navigation_RightAction_ImageView);
            setClickListener(titleBar.findViewById(R.id.left_action));
            setNotSelectableForAccessibility(titleBar.findViewById(R.id.title), titleBar.findViewById(R.id.right_action_text));
            applyHeaderColor();
        }
        container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(container);
        if (floatingViewHolder != null) {
            floatingViewHolder.dispatch(65447, container);
        }
    }

    public void setAddTitleBar(boolean add) {
        addTitleBar = add;
    }

    public void setAddTopMargin(boolean add) {
        addTopMargin = add;
    }

    /** Shows the title bar in the guarantor's colours (the account is managed for someone else). */
    public void setDisplayGuarantorColor(boolean display) {
        displayGuarantorColor = display;
        applyHeaderColor();
    }

    /** The module backgrounds of the title bar. */
    public enum TopBackground {
        TRACKER_BACKGROUND
    }

    public TopBackground topBackground;

    /** Gives the title bar the module's background (now, or once the content is set). */
    public void setTopBackground(TopBackground background) {
        topBackground = background;
        applyHeaderColor();
    }

    private void applyHeaderColor() {
        if (titleBar != null && topBackground == TopBackground.TRACKER_BACKGROUND) {
            titleBar.findViewById(R.id.header).setBackgroundResource(R.color.color_blue_tracker);
        }
        if (titleBar == null || !displayGuarantorColor) {
            return;
        }
        titleBar.findViewById(R.id.header).setBackgroundColor(Global.GUARANTOR_HEADER_COLOR);
        titleBar.findViewById(R.id.header_divider).setBackgroundColor(Global.GUARANTOR_HEADER_BOTTOMVIEW_COLOR);
    }

    /** Gives the title bar the guarantor's colours when they are to be shown. */
    public void setTopViewForGurantor() {
        applyHeaderColor();
    }

    public void setClearTopViewForGurantor() {
        displayGuarantorColor = false;
        if (titleBar != null) {
            titleBar.findViewById(R.id.header).setBackgroundColor(Color.TRANSPARENT);
            titleBar.findViewById(R.id.header_divider).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void hideBackground() {
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        if (container != null) {
            container.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /** Hides (or shows again) the title bar and the system bars. */
    public void setFullScreenMode(boolean fullScreen) {
        if (titleBar != null) {
            titleBar.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (fullScreen) {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    @Override
    public void setTitle(CharSequence titleText) {
        if (titleBar == null) {
            super.setTitle(titleText);
            return;
        }
        TextView title = titleBar.findViewById(R.id.title);
        title.setSelected(true);
        title.setText(titleText);
    }

    @Override
    public void setTitle(int titleRes) {
        setTitle(getString(titleRes));
    }

    public void disableLeftAction() {
        if (titleBar != null) {
            titleBar.findViewById(R.id.left_action).setVisibility(View.GONE);
            titleBar.findViewById(R.id.left_action_divider).setVisibility(View.GONE);
        }
    }

    public LinearLayout getLeftActionView() {
        return titleBar == null ? null : titleBar.findViewById(R.id.left_action);
    }

    /** A word in place of the back arrow on the left, with its own action. */
    public void setLeftActionText(int textRes, View.OnClickListener clickListener) {
        if (titleBar == null) {
            return;
        }
        LinearLayout left = titleBar.findViewById(R.id.left_action);
        left.findViewById(R.id.left_action_icon).setVisibility(View.GONE);
        TextView text = left.findViewById(R.id.left_action_text);
        text.setText(textRes);
        text.setVisibility(View.VISIBLE);
        left.setOnClickListener(clickListener);
        left.setVisibility(View.VISIBLE);
    }

    public void setRightActionText(int textRes, View.OnClickListener clickListener) {
        if (titleBar == null) {
            return;
        }
        TextView text = titleBar.findViewById(R.id.right_action_text);
        text.setText(textRes);
        text.setOnClickListener(clickListener);
        text.setVisibility(View.VISIBLE);
    }

    public void disableRightActionText() {
        if (titleBar != null) {
            titleBar.findViewById(R.id.right_action_text).setVisibility(View.GONE);
        }
    }

    public void performRightActionTextClick() {
        if (titleBar != null) {
            titleBar.findViewById(R.id.right_action_text).performClick();
        }
    }

    public void setRightAction(int drawableRes, View.OnClickListener clickListener, int colorRes) {
        setRightAction(drawableRes, colorRes, null, clickListener);
    }

    /** An icon on the right, tinted with the colour, with its action and spoken description. */
    public void setRightAction(int drawableRes, int colorRes, String contentDescription, View.OnClickListener clickListener) {
        if (titleBar == null) {
            return;
        }
        LinearLayout right = titleBar.findViewById(R.id.right_action);
        ImageView icon = right.findViewById(R.id.Navigation_RightAction_ImageView);
        icon.setImageDrawable(AndroidUtils.getDrawable(this, drawableRes));
        icon.setColorFilter(ContextCompat.getColor(this, colorRes));
        icon.setOnClickListener(clickListener);
        icon.setContentDescription(contentDescription);
        right.setVisibility(View.VISIBLE);
    }

    /** An icon on the right in its own colours, with its action. */
    public void setRightAction(int drawableRes, View.OnClickListener clickListener) {
        setRightAction(drawableRes, R.color.black, null, clickListener);
        if (titleBar != null) {
            ((ImageView) titleBar.findViewById(R.id.Navigation_RightAction_ImageView)).clearColorFilter();
        }
    }

    /** A second icon on the right (print), before the first, with its own action. */
    public void setRightActionForPrint(int drawableRes, View.OnClickListener clickListener) {
        if (titleBar == null) {
            return;
        }
        ImageView print = titleBar.findViewById(R.id.right_action_print);
        print.setImageDrawable(AndroidUtils.getDrawable(this, drawableRes));
        print.setOnClickListener(clickListener);
        print.setVisibility(View.VISIBLE);
        titleBar.findViewById(R.id.right_action).setVisibility(View.VISIBLE);
    }

    public void setContentDescriptionRightActionForPrint(String contentDescription) {
        if (titleBar != null) {
            titleBar.findViewById(R.id.right_action_print).setContentDescription(contentDescription);
        }
    }

    /** An icon (e.g. a close cross) in place of the back arrow, tinted with the colour, with its action. */
    public void setLeftActonIcon(int drawableRes, View.OnClickListener clickListener, int colorRes) {
        if (titleBar == null) {
            return;
        }
        LinearLayout left = titleBar.findViewById(R.id.left_action);
        ImageView icon = left.findViewById(R.id.left_action_icon);
        icon.setImageDrawable(AndroidUtils.getDrawable(this, drawableRes));
        icon.setColorFilter(ContextCompat.getColor(this, colorRes));
        icon.setVisibility(View.VISIBLE);
        left.setOnClickListener(clickListener);
        left.setVisibility(View.VISIBLE);
    }

    public void setContentDescriptionToRightAction(String contentDescription) {
        if (titleBar != null) {
            titleBar.findViewById(R.id.Navigation_RightAction_ImageView).setContentDescription(contentDescription);
        }
    }

    /** Makes the views' back (or close) button go back. */
    public void setClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(new NewBaseActivity$$ExternalSyntheticLambda1(this));
            }
        }
    }

    public void _lambda$setClickListener$0$com_cynelix_healow_utilities_superactivities_NewBaseActivity(View view) {
        handleOnBackPressed();
    }

    /** Lets a swipe down on the view go back. */
    public void setSwipeDownToGoBack(View view) {
        if (view != null) {
            view.setOnTouchListener(new NewBaseActivity$4(this, this, this));
        }
    }

    /** Talkback reads these views without announcing them as selected. */
    public void setNotSelectableForAccessibility(View first, View second) {
        if (first != null) {
            ViewCompat.setAccessibilityDelegate(first, new NewBaseActivity$2(this));
        }
        if (second != null) {
            ViewCompat.setAccessibilityDelegate(second, new NewBaseActivity$3(this));
        }
    }

    public void handleOnBackPressed() {
        triggerDefaultBackPress();
    }

    public final void triggerDefaultBackPress() {
        if (onBackPressedCallback != null) {
            OnBackPressedUtil.invokeDefaultOnBackPressed(this, onBackPressedCallback);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** Whether the content keeps clear of the status bar (see {@link #setContentView(View)}); a screen drawn edge to edge turns it off. */
    public void setApplyEdgeToEdgeInsets(boolean apply) {
        addTopMargin = apply;
    }

    /** Lets the window draw under the system bars below Android 15, where the system does not do it by itself. */
    public void enableEdgeToEdgeBelowAndroid15() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
    }

    /** Lays the drawable, tinted with the colour, over the top {@code height} pixels of the screen, behind the content. */
    public void setTopTransparentLayer(int drawableRes, Integer color, float height) {
        ImageView layer = new ImageView(this);
        layer.setImageResource(drawableRes);
        layer.setScaleType(ImageView.ScaleType.FIT_XY);
        layer.setColorFilter(color);
        ViewGroup content = findViewById(android.R.id.content);
        content.addView(layer, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height));
    }
}

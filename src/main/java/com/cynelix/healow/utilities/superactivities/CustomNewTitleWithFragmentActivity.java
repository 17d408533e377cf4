/*
 * Hosts a screen under a custom title bar and controls that bar's title text, title image, back
 * arrow, left and right actions and header color, and logs around several lifecycle callbacks.
 * Each public method boxes its arguments and passes a numeric id to route, which reduces the id by
 * a modulus computed at runtime and runs the matching branch. Ids with no branch go to the
 * superclass dispatch. All title-bar work goes through the titleBar view held by the base class,
 * which one lifecycle branch requests before calling super.onCreate. A session-sensitivity flag
 * lives in a field and is read and written through the same dispatch.
 */
package com.cynelix.healow.utilities.superactivities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utils.AndroidUtils;

import qq.BQ;
import qq.GQ;
import qq.Ov;
import qq.TQ;
import qq.TZ;
import qq.Vh;
import qq.XC;
import qq.gn;
import qq.hG;
import qq.oi;
import qq.vm;
import qq.wG;
import qq.zg;

/**
 * Implements SessionSensitiveImpl through the flag below and overrides the Activity callbacks so
 * that each goes through the same dispatch as the title-bar helpers.
 */
public class CustomNewTitleWithFragmentActivity extends BaseActivity implements SessionSensitiveImpl {

    /**
     * Defaults to true. The dispatch branch that reads the flag returns this field, so a direct
     * write to it is seen there as well.
     */
    public boolean isSessionSensitive = true;

    public void disableBackAction() {
        route(446324);
    }

    public void disableRightAction() {
        route(476895);
    }

    public void disableRightActionText() {
        route(165082);
    }

    public void enableBackAction() {
        route(55031);
    }

    public void enableBackAction(int arrowColor) {
        route(446328, Integer.valueOf(arrowColor));
    }

    public void enableLeftAction() {
        route(409645);
    }

    public void enableRightAction() {
        route(599180);
    }

    @Override
    public boolean isSessionSensitive() {
        // The dispatch result is cast to Boolean and unboxed, so the branch reached must return a
        // Boolean; a null result would throw here.
        return ((Boolean) route(113057)).booleanValue();
    }

    @Override
    public void onBackPressed() {
        route(48934);
    }

    // A tap on the title acts as "back" only while the navigation arrow is shown.
    private Object handleTitleClick(View view) {
        if (view.getId() == R.id.title) {
            Drawable[] compoundDrawables = ((TextView) this.titleBar.findViewById(R.id.title)).getCompoundDrawables();
            // getCompoundDrawables returns left, top, right and bottom. Slot 0 is the left
            // drawable, which the arrow branches set and the clearing branch removes, so a null
            // there means no arrow and the tap is ignored.
            if (compoundDrawables.length >= 1 && compoundDrawables[0] != null) {
                onBackPressed();
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        route(254275, view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        route(18365, bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        route(91734, bundle);
    }

    @Override
    public void onResume() {
        route(177331);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        route(580856, bundle);
    }

    @Override
    public void onUserInteraction() {
        route(12265);
    }

    public void setHeaderColor() {
        route(538041);
    }

    public void setHeaderColor(String headerColor) {
        route(317938, headerColor);
    }

    public void setLeftAction(int iconResId, View.OnClickListener onClickListener) {
        route(476903, Integer.valueOf(iconResId), onClickListener);
    }

    public void setNavigationClickListener(View.OnClickListener onClickListener) {
        route(152862, onClickListener);
    }

    public void setRightAction(int iconResId, View.OnClickListener onClickListener) {
        route(544159, Integer.valueOf(iconResId), onClickListener);
    }

    public void setRightAction(int iconResId, String contentDescription, View.OnClickListener onClickListener) {
        route(207890, Integer.valueOf(iconResId), contentDescription, onClickListener);
    }

    public void setRightActionText(int textResId, View.OnClickListener onClickListener) {
        route(48927, Integer.valueOf(textResId), onClickListener);
    }

    public void setRightActionText(String rightActionText) {
        route(110068, rightActionText);
    }

    @Override
    public void setSessionSensitive(boolean sessionSensitive) {
        route(170481, Boolean.valueOf(sessionSensitive));
    }

    @Override
    public void setTitle(int title) {
        route(336308, Integer.valueOf(title));
    }

    public void setTitle(int titleResId, int textColor) {
        route(262919, Integer.valueOf(titleResId), Integer.valueOf(textColor));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        route(24495, charSequence);
    }

    public void setTitleImage(int titleImage) {
        route(324060, Integer.valueOf(titleImage));
    }

    public void setTitleImage(int imageResId, String contentDescription) {
        route(421885, Integer.valueOf(imageResId), contentDescription);
    }

    public void setTitleImage(int imageResId, String contentDescription, int colorResId) {
        route(354632, Integer.valueOf(imageResId), contentDescription, Integer.valueOf(colorResId));
    }

    /**
     * Public entry to the same dispatch, so outside callers can pass any id and arguments
     * directly. The arguments must match what the chosen branch casts, or a ClassCastException or
     * ArrayIndexOutOfBoundsException follows.
     */
    public Object tG(int i, Object... objArr) {
        return route(i, objArr);
    }

    // Routes every call by its id to the matching action; unknown ids go to the superclass.
    private Object route(int i, Object... objArr) {
        // The divisor depends on XC.nF() at runtime, so the case labels are remainders rather than
        // the ids written at the call sites. The reduced value, not the original id, is also what
        // reaches super.dispatch.
        int id = i % (0x6b42d6f0 ^ XC.nF());
        switch (id) {
            // Removes all four compound drawables from the title, which also stops a title tap
            // from acting as back in handleTitleClick.
            case 2:
                ((TextView) this.titleBar.findViewById(R.id.title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                return null;
            case 3:
                this.titleBar.findViewById(R.id.right_action).setVisibility(View.GONE);
                return null;
            case 4:
                this.titleBar.findViewById(R.id.right_action_text).setVisibility(View.GONE);
                return null;
            // Puts the untinted navigation arrow at the left of the title text, which makes a
            // title tap act as back.
            case 5:
                ((TextView) this.titleBar.findViewById(R.id.title)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.navigation_arrow, 0, 0, 0);
                return null;
            case 6:
                int arrowColor = ((Integer) objArr[0]).intValue();
                TextView textView = (TextView) this.titleBar.findViewById(R.id.title);
                // mutate() gives this drawable its own state, so the color filter does not tint
                // other uses of the same arrow resource. MULTIPLY scales the arrow's colors, so
                // white pixels take arrowColor exactly.
                Drawable mutate = getDrawable(R.drawable.navigation_arrow).mutate();
                mutate.setColorFilter(arrowColor, PorterDuff.Mode.MULTIPLY);
                textView.setCompoundDrawablesWithIntrinsicBounds(mutate, null, null, null);
                return null;
            case 7:
                // The left action and its divider are shown together, and no branch here hides
                // them again.
                this.titleBar.findViewById(R.id.left_action).setVisibility(View.VISIBLE);
                this.titleBar.findViewById(R.id.left_action_divider).setVisibility(View.VISIBLE);
                return null;
            case 8:
                this.titleBar.findViewById(R.id.right_action).setVisibility(View.VISIBLE);
                return null;
            case 9: {
                // The preferences key is built character by character through the codec, with each
                // code offset by this key combined with the character's index.
                short key = (short) (TQ.nF() ^ 0x613f);
                int[] iArr = new int["".length()];
                GQ gq = new GQ("");
                int i3 = 0;
                while (gq.kn()) {
                    int ch = gq.Jn();
                    zg codec = zg.nF(ch);
                    iArr[i3] = codec.Lv((key ^ i3) + codec.Kv(ch));
                    i3++;
                }
                // The flag defaults to false, so when nothing is stored the header and divider
                // keep their current colors.
                if (HealowPreferences.getBoolean(this, new String(iArr, 0, i3), false)) {
                    this.titleBar.findViewById(R.id.header).setBackgroundColor(Global.GUARANTOR_HEADER_COLOR);
                    this.titleBar.findViewById(R.id.header_divider).setBackgroundColor(Global.GUARANTOR_HEADER_BOTTOMVIEW_COLOR);
                }
                return null;
            }
            case 10:
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for anything else, which is not caught here. For
                // example, "#1E88E5" paints the header and the divider the same color.
                int parseColor = Color.parseColor((String) objArr[0]);
                this.titleBar.findViewById(R.id.header).setBackgroundColor(parseColor);
                this.titleBar.findViewById(R.id.header_divider).setBackgroundColor(parseColor);
                return null;
            case 11:
                int leftIconResId = ((Integer) objArr[0]).intValue();
                View.OnClickListener onClickListener = (View.OnClickListener) objArr[1];
                // The icon and the listener are both on the left_action container, so a tap
                // anywhere in it reaches the listener. enableLeftAction then re-enters route to
                // show the container and its divider.
                LinearLayout linearLayout = (LinearLayout) this.titleBar.findViewById(R.id.left_action);
                ((ImageView) linearLayout.findViewById(R.id.left_action_icon)).setImageDrawable(AndroidUtils.getDrawable(this, leftIconResId));
                linearLayout.setOnClickListener(onClickListener);
                enableLeftAction();
                return null;
            case 12:
                View.OnClickListener onClickListener2 = (View.OnClickListener) objArr[0];
                // The listener goes on the whole title bar rather than on one child, and it
                // replaces any listener set there before.
                this.titleBar.setOnClickListener(onClickListener2);
                return null;
            case 13:
                int rightIconResId = ((Integer) objArr[0]).intValue();
                View.OnClickListener onClickListener3 = (View.OnClickListener) objArr[1];
                // Sets the icon and the listener on the right_action container, then re-enters
                // route through enableRightAction to make it visible.
                LinearLayout linearLayout2 = (LinearLayout) this.titleBar.findViewById(R.id.right_action);
                ((ImageView) linearLayout2.findViewById(R.id.right_action_icon)).setImageDrawable(AndroidUtils.getDrawable(this, rightIconResId));
                linearLayout2.setOnClickListener(onClickListener3);
                enableRightAction();
                return null;
            case 14:
                int iconResId = ((Integer) objArr[0]).intValue();
                String contentDescription = (String) objArr[1];
                View.OnClickListener onClickListener4 = (View.OnClickListener) objArr[2];
                // Does the same as the two-argument variant and also sets the content description
                // on the container, which accessibility services read for an icon-only button.
                LinearLayout linearLayout3 = (LinearLayout) this.titleBar.findViewById(R.id.right_action);
                ((ImageView) linearLayout3.findViewById(R.id.right_action_icon)).setImageDrawable(AndroidUtils.getDrawable(this, iconResId));
                linearLayout3.setOnClickListener(onClickListener4);
                linearLayout3.setContentDescription(contentDescription);
                enableRightAction();
                return null;
            case 15:
                int textResId = ((Integer) objArr[0]).intValue();
                View.OnClickListener onClickListener5 = (View.OnClickListener) objArr[1];
                TextView textView2 = (TextView) this.titleBar.findViewById(R.id.right_action_text);
                // The text is resolved with getString before display, and the view is made visible
                // here directly rather than through a separate enable call.
                textView2.setText(getString(textResId));
                textView2.setOnClickListener(onClickListener5);
                textView2.setVisibility(View.VISIBLE);
                return null;
            case 16:
                TextView textView3 = (TextView) this.titleBar.findViewById(R.id.right_action_text);
                // Only the text and visibility change; any click listener the text view already
                // had stays in place.
                textView3.setText((String) objArr[0]);
                textView3.setVisibility(View.VISIBLE);
                return null;
            case 17:
                int titleResId = ((Integer) objArr[0]).intValue();
                int textColor = ((Integer) objArr[1]).intValue();
                TextView textView4 = (TextView) this.titleBar.findViewById(R.id.title);
                textView4.setText(titleResId);
                // textColor is a color value, not a resource id. The tinted title image branch
                // instead resolves its color through ContextCompat.getColor, so passing a resource
                // id here would show an unintended color.
                textView4.setTextColor(textColor);
                return null;
            case 18:
                ((ImageView) this.titleBar.findViewById(R.id.titleImg)).setImageResource(((Integer) objArr[0]).intValue());
                return null;
            case 19:
                int imageResId = ((Integer) objArr[0]).intValue();
                String imageDescription = (String) objArr[1];
                ImageView imageView = (ImageView) this.titleBar.findViewById(R.id.titleImg);
                imageView.setContentDescription(imageDescription);
                imageView.setImageResource(imageResId);
                return null;
            case 20:
                int tintedImageResId = ((Integer) objArr[0]).intValue();
                String tintedImageDescription = (String) objArr[1];
                int colorResId = ((Integer) objArr[2]).intValue();
                ImageView imageView2 = (ImageView) this.titleBar.findViewById(R.id.titleImg);
                imageView2.setContentDescription(tintedImageDescription);
                imageView2.setImageResource(tintedImageResId);
                // The color resource is resolved against the application context and multiplied
                // into the image. The filter stays on the view, so it also tints images set later
                // by the other title image branches.
                imageView2.setColorFilter(ContextCompat.getColor(getApplicationContext(), colorResId), PorterDuff.Mode.MULTIPLY);
                return null;
            case 22: {
                short key = (short) (Ov.nF() ^ 0x2730);
                short step = (short) (Ov.nF() ^ 0x232b);
                int[] iArr = new int["".length()];
                GQ gq = new GQ("");
                int i3 = 0;
                while (gq.kn()) {
                    int ch = gq.Jn();
                    zg codec = zg.nF(ch);
                    iArr[i3] = codec.Lv((i3 * step ^ key) + codec.Kv(ch));
                    i3++;
                }
                String f = new String(iArr, 0, i3);
                // Logs the built prefix followed by the runtime class name, so subclasses can be
                // told apart in the log.
                ExceptionHandler.log(f + getClass().getName());
                try {
                    // The superclass handles the back press first. The application is told
                    // afterwards only when the intent lacks the boolean extra or has it set to
                    // false. A RuntimeException from either step is logged and not propagated.
                    super.onBackPressed();
                    Intent intent = getIntent();
                    String f2 = wG.zF("", (short) (BQ.nF() ^ 0xba7), (short) (BQ.nF() ^ 0x12c3));
                    if (!intent.getBooleanExtra(f2, false)) {
                        ((HealowApplication) getApplication()).onBackPressed();
                        return null;
                    }
                } catch (RuntimeException e) {
                    ExceptionHandler.log(e.toString());
                }
                return null;
            }
            case 23: {
                Bundle bundle = (Bundle) objArr[0];
                short key = (short) (TQ.nF() ^ 0x61d6);
                short offset = (short) (TQ.nF() ^ 0x6578);
                int[] iArr = new int["".length()];
                GQ gq = new GQ("");
                int i3 = 0;
                while (gq.kn()) {
                    int ch = gq.Jn();
                    zg codec = zg.nF(ch);
                    iArr[i3] = codec.Lv(key + i3 + codec.Kv(ch) - offset);
                    i3++;
                }
                String f3 = new String(iArr, 0, i3);
                ExceptionHandler.log(f3 + getClass().getName());
                // Requests the title bar before super.onCreate runs, so the flag is in effect
                // while the base class builds the screen. Every titleBar lookup in this class
                // relies on that bar existing.
                super.setAddTitleBar(true);
                super.onCreate(bundle);
                return null;
            }
            case 24: {
                Bundle bundle = (Bundle) objArr[0];
                short key = (short) (BQ.nF() ^ 0x647c);
                int[] iArr = new int["".length()];
                GQ gq = new GQ("");
                int i3 = 0;
                while (gq.kn()) {
                    int ch = gq.Jn();
                    zg codec = zg.nF(ch);
                    iArr[i3] = codec.Lv(key + i3 + codec.Kv(ch));
                    i3++;
                }
                String f4 = new String(iArr, 0, i3);
                ExceptionHandler.log(f4 + getClass().getName());
                try {
                    // A RuntimeException while restoring state is logged with the bundle and
                    // passed to handleException with false as its second argument, instead of
                    // being rethrown.
                    super.onRestoreInstanceState(bundle);
                    return null;
                } catch (RuntimeException e) {
                    short key2 = (short) (oi.nF() ^ 0xffff951c);
                    short step2 = (short) (oi.nF() ^ 0xffffede4);
                    int[] iArr2 = new int["".length()];
                    GQ gq2 = new GQ("");
                    int i4 = 0;
                    while (gq2.kn()) {
                        int ch = gq2.Jn();
                        zg codec = zg.nF(ch);
                        iArr2[i4] = codec.Lv(codec.Kv(ch) - (i4 * step2 ^ key2));
                        i4++;
                    }
                    ExceptionHandler.log(new String(iArr2, 0, i4) + bundle);
                    short key3 = (short) (BQ.nF() ^ 0x1de9);
                    int[] iArr3 = new int["".length()];
                    GQ gq3 = new GQ("");
                    int i5 = 0;
                    while (gq3.kn()) {
                        int ch = gq3.Jn();
                        zg codec = zg.nF(ch);
                        iArr3[i5] = codec.Lv(codec.Kv(ch) - (key3 ^ i5));
                        i5++;
                    }
                    CommonUtilities.handleException(e, false, new String(iArr3, 0, i5), e.getMessage());
                    return null;
                }
            }
            case 25: {
                short key = (short) (vm.nF() ^ 0xd4d);
                int[] iArr = new int["".length()];
                GQ gq = new GQ("");
                int i3 = 0;
                while (gq.kn()) {
                    int ch = gq.Jn();
                    zg codec = zg.nF(ch);
                    iArr[i3] = codec.Lv(codec.Kv(ch) - (key + i3));
                    i3++;
                }
                String f5 = new String(iArr, 0, i3);
                ExceptionHandler.log(f5 + getClass().getName());
                // Logs the class name before delegating to the superclass resume.
                super.onResume();
                return null;
            }
            case 26: {
                Bundle bundle = (Bundle) objArr[0];
                String str4 = hG.KF("", (short) (oi.nF() ^ 0xffffa037), (short) (oi.nF() ^ 0xffffe474));
                ExceptionHandler.log(str4 + getClass().getName());
                try {
                    super.onSaveInstanceState(bundle);
                    return null;
                } catch (RuntimeException e) {
                    ExceptionHandler.log(TZ.JF("", (short) (gn.nF() ^ 0xffff9abe)) + bundle);
                    short nF = (short) (gn.nF() ^ 0xffffc1e1);
                    int[] iArr = new int["".length()];
                    GQ gq = new GQ("");
                    int i3 = 0;
                    while (gq.kn()) {
                        int ch = gq.Jn();
                        zg codec = zg.nF(ch);
                        int[] iArr2 = Vh.nF;
                        iArr[i3] = codec.Lv(codec.Kv(ch) - (iArr2[i3 % iArr2.length] ^ (nF + i3)));
                        i3++;
                    }
                    // Mirrors the restore branch, but passes true as handleException's second
                    // argument.
                    CommonUtilities.handleException(e, true, new String(iArr, 0, i3), e.getMessage());
                    return null;
                }
            }
            case 37:
                super.onUserInteraction();
                // Runs after the superclass handler on each user touch or key event, so the
                // application's idle-time check sees every interaction.
                HealowApplication.getInstance().checkForIdleTime();
                return null;
            case 38:
                int titleRes = ((Integer) objArr[0]).intValue();
                TextView textView5 = (TextView) this.titleBar.findViewById(R.id.title);
                // Changes only the text, so the color and any left arrow set earlier are kept; the
                // CharSequence branch below behaves the same way.
                textView5.setText(titleRes);
                return null;
            case 39:
                CharSequence charSequence = (CharSequence) objArr[0];
                ((TextView) this.titleBar.findViewById(R.id.title)).setText(charSequence);
                return null;
            case 3005:
                // Autoboxed to a Boolean, which the public getter casts back.
                return this.isSessionSensitive;
            case 3601:
                return handleTitleClick((View) objArr[0]);
            case 5403:
                // Unboxes the argument, so a null Boolean would throw NullPointerException.
                this.isSessionSensitive = ((Boolean) objArr[0]).booleanValue();
                return null;
            default:
                // Falls back to the base-class dispatch with the reduced id and the same
                // arguments, and returns its result unchanged.
                return super.dispatch(id, objArr);
        }
    }
}

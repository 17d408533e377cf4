/*
 * Holds the drawable IDs, color resource IDs and resolved color values used by the televisit
 * screens, choosing them once per instance from two fixed sets: one for HEALOW_NOW and one for
 * every other value. A single shared instance lives in currentTheme; initTheme replaces it, and
 * getCurrentTheme creates a TELEVISIT one if none exists. Callers read the public fields directly,
 * through the named getters or by integer key through the dispatch methods. The constructor
 * resolves colors through HealowApplication.getInstance(), so the application object must exist
 * before a theme is built.
 */
package com.cynelix.healow.modules.televisit;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.codec.RandomSource;

import app.codec.Oa;
import app.codec.TW;
import app.codec.vo;
import app.codec.yi;
import app.codec.yz;

public class TelevisitThemeHelper {

    @IntDef({TelevisitTheme.TELEVISIT,TelevisitTheme.HEALOW_NOW})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TelevisitTheme {
        int TELEVISIT=0;
        int HEALOW_NOW=1;
    }

    /**
     * Holds drawable resource IDs, not colors. The same goes for most fields below, except the
     * ones noted as resolved colors.
     */
    public int colorDarkCircleDrawableRes;
    public int colorDarkStrokeCircleDrawableRes;

    public int sendChatMessageButtonBackground;
    /**
     * Holds an R.color resource ID that callers must resolve themselves.
     */
    public int sendChatMessageButtonIconTintColor;

    public int chatMessageTextFieldBackground;

    public int selfChatMessageBackground;

    public int publisherBackground;
    public int publisherBackground1;

    public int publisherInitialsBackground;
    public int publisherInitialsBackground1;

    public int providerBackground;
    public int providerInitialsBackground;

    public int contactBackground;
    public int contactInitialsBackground;

    /**
     * Holds an R.color resource ID, unlike statusBarColor and topLayerTintColor, which hold
     * resolved ARGB values.
     */
    public int screenBackgroundColor;

    public int cardBackgroundThemeLightColor;

    /**
     * Holds a resolved color, taken from NewBaseActivity when a stored preference flag is set.
     */
    public int topLayerTintColor;
    /**
     * Is 0 in the HEALOW_NOW theme, which leaves the waiting-room name without a background
     * resource.
     */
    public int waitingRoomPatientNameBackground;

    /**
     * Holds a resolved ARGB color whose alpha byte is ALPHA_10_PERCENTAGE_HEX.
     */
    public int statusBarColor;

    public int notifyMessageBackground;

    public int selfChatMessageBackgroundColor;

    /**
     * Both fields receive the same drawable ID in each theme.
     */
    public int darkButtonBackground, darkButtonTextColor;

    /**
     * Holds a resolved color int, not a resource ID.
     */
    public int colorDarkButton;

    public int outlinedDarkButtonBackground, outlinedDarkButtonTextColor;

    public int callHoldTimeBackground;

    public int chatFromImageBackground;

    public int relationBackground;


    /**
     * The constructor always overwrites this default with its argument.
     */
    public @TelevisitTheme int televisitTheme = TelevisitTheme.TELEVISIT;


    /**
     * Stays null until initTheme or getCurrentTheme sets it.
     */
    public static TelevisitThemeHelper currentTheme;


    /**
     * Is used as an alpha byte: 26 of 255 is about 10%. For example, ColorUtils.setAlphaComponent
     * turns opaque 0xFFF9F2F8 into 0x1AF9F2F8.
     */
    public final static int ALPHA_10_PERCENTAGE_HEX = 26;

    /**
     * Only the shared reference is replaced; any instance a caller already holds keeps its old
     * values.
     */
    public static void initTheme(@TelevisitTheme int televisitTheme){

        currentTheme = new TelevisitThemeHelper(televisitTheme);

    }

    /**
     * Any value other than HEALOW_NOW, including an out-of-range int, gets the TELEVISIT set.
     */
    public TelevisitThemeHelper(@TelevisitTheme int televisitTheme){

        this.televisitTheme = televisitTheme;

        if (televisitTheme == TelevisitTheme.HEALOW_NOW) {
            colorDarkButton = ContextCompat.getColor(HealowApplication.getInstance(),R.color.color_6d2157);
            colorDarkCircleDrawableRes = R.drawable.healow_now_dark_circle_button_background_selector;

            sendChatMessageButtonBackground = R.drawable.healow_now_send_chat_button_background;
            sendChatMessageButtonIconTintColor = R.color.healow_now_send_chat_button_icon_tint_color;

            chatMessageTextFieldBackground = R.drawable.chat_text_field_rounded_background_healow_now;

            selfChatMessageBackground = R.drawable.bg_chat_message_self_healow_now;

            colorDarkStrokeCircleDrawableRes = R.drawable.circle_6d2157_border;

            publisherBackground = R.drawable.healow_now_publisher_bg_gradient;
            publisherBackground1 = R.drawable.healow_now_publisher_bg_gradient_1;

            publisherInitialsBackground = R.drawable.circle_e2f4ff;
            publisherInitialsBackground1 = R.drawable.circle_cfb4eb;

            providerBackground = R.drawable.healow_now_provider_bg_gradient;
            providerInitialsBackground = R.drawable.circle_e8cce1;

            contactBackground = R.drawable.healow_now_provider_bg_gradient;
            contactInitialsBackground = R.drawable.circle_f1deec;
            screenBackgroundColor = R.color.color_fcf3f9;

            // The preference key comes from yz.vJ at runtime. When the flag is true, the tint is
            // the Integer returned by NewBaseActivity.dispatchStatic(36604); otherwise it is a
            // fixed theme color.
            if(HealowPreferences.getBoolean(HealowApplication.getInstance(), yz.vJ("", (short) (vo.Ji() ^ 0x166a), (short) (vo.Ji() ^ 0x24c3)), false)){
                topLayerTintColor = (Integer) NewBaseActivity.dispatchStatic(36604);
            }else{
                topLayerTintColor = ContextCompat.getColor(HealowApplication.getInstance(),R.color.color_c883b7);
            }
            notifyMessageBackground = R.drawable.background_bottom_rounded_e8cce1;
            waitingRoomPatientNameBackground = 0;

            // The resolved color keeps its RGB but takes alpha 26.
            statusBarColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(HealowApplication.getInstance(),R.color.color_f9f2f8),ALPHA_10_PERCENTAGE_HEX);

            selfChatMessageBackgroundColor = ContextCompat.getColor(HealowApplication.getInstance(),R.color.color_fffafe);

            darkButtonBackground =  R.drawable.button_drawable_6d2157;
            darkButtonTextColor =  R.drawable.button_drawable_6d2157;
            outlinedDarkButtonBackground = R.drawable.button_drawable_outlined_6d2157;
            outlinedDarkButtonTextColor = R.color.button_outlined_6d2158_text_color;

            callHoldTimeBackground = R.drawable.circle_f1deec_stroke;

            chatFromImageBackground =  R.drawable.circle_f9f2f8;

            cardBackgroundThemeLightColor = R.drawable.rounded_rect_fdeaf2;

            relationBackground = R.drawable.all_rounded_corner_f1deec;

        }else{
            colorDarkButton = ContextCompat.getColor(HealowApplication.getInstance(),R.color.DarkButtonColor);
            colorDarkCircleDrawableRes = R.drawable.dark_circle_button_background_selector;

            sendChatMessageButtonBackground = R.drawable.televisit_send_chat_button_background;
            sendChatMessageButtonIconTintColor = R.color.send_chat_button_icon_tint_color;

            chatMessageTextFieldBackground = R.drawable.chat_text_field_rounded_background;

            selfChatMessageBackground = R.drawable.bg_chat_message_self;

            colorDarkStrokeCircleDrawableRes = R.drawable.circle_0d0630_border;

            publisherBackground = R.drawable.publisher_bg_gradient;
            publisherBackground1 = R.drawable.publisher_bg_gradient_1;

            publisherInitialsBackground = R.drawable.circle_ccc06c;
            publisherInitialsBackground1 = R.drawable.circle_ccc06c;

            providerBackground = R.drawable.provider_bg_gradient;
            providerInitialsBackground = R.drawable.circle_91c4d3;

            contactBackground = R.drawable.provider_bg_gradient;
            contactInitialsBackground = R.drawable.circle_baf1ff_1;
            screenBackgroundColor = R.color.color_f6fcfd;

            HealowApplication application = HealowApplication.getInstance();
            short key = (short) (Oa.Ji() ^ 0xffffd6da);
            // Builds the preference key read below one code point at a time, shifting each code
            // point by a value derived from the key and the running index.
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int count = 0;
            while (cursor.Lv()) {
                int code = cursor.Gv();
                yi step = yi.Ji(code);
                codes[count] = step.vu(step.Ju(code) - (key + key + key + count));
                count++;
            }

            // A true flag takes the tint from NewBaseActivity, as in the other theme; otherwise
            // the theme shade color is used.
            if(HealowPreferences.getBoolean(application, new String(codes, 0, count), false)){
                topLayerTintColor = (Integer) NewBaseActivity.dispatchStatic(36604);
            }else {
                topLayerTintColor = ContextCompat.getColor(HealowApplication.getInstance(), R.color.ThemeShadeColor);
            }
            notifyMessageBackground = R.drawable.background_bottom_rounded_cde4ed;
            waitingRoomPatientNameBackground = R.drawable.rounded_corner_cde4ed;

            // Uses the same shade color as the default tint, but with alpha 26.
            statusBarColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(HealowApplication.getInstance(),R.color.ThemeShadeColor),ALPHA_10_PERCENTAGE_HEX);

            selfChatMessageBackgroundColor = ContextCompat.getColor(HealowApplication.getInstance(),R.color.color_f7fafb);

            darkButtonBackground = R.drawable.dark_button_drawable;
            darkButtonTextColor = R.drawable.dark_button_drawable;
            outlinedDarkButtonBackground = R.drawable.dark_button_outlined;
            outlinedDarkButtonTextColor = R.color.dark_button_outlined_text_color;

            callHoldTimeBackground = R.drawable.circle_b8e7f3_stroke;

            chatFromImageBackground =  R.drawable.circle_e2f7fc;

            cardBackgroundThemeLightColor = R.drawable.rounded_rect_10_percentage_primary_color;

            relationBackground = R.drawable.all_rounded_corner_20_percentage_theme_primary;
        }
    }

    /**
     * The key is reduced modulo a value derived from RandomSource.nextInt2(). Remainder 31 returns
     * the current theme, creating a default if needed. Remainder 32 calls initTheme with args[0],
     * where a null argument fails on unboxing. Other remainders return null.
     */
    public static Object accessCurrentTheme(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 31:
                return getCurrentTheme();
            case 32:
                initTheme((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Delegates to accessCurrentTheme with the same key and arguments.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return accessCurrentTheme(key, args);
    }

    // The cases number the theme's values in the alphabetical order of their names.
    public Object dispatchTheme(int key, Object... args) {
        // Returns field values boxed as Integer. Remainders without a case, such as 12 or 18,
        // return null, which a caller unboxing to int must handle.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 8:
                return contactBackground;
            case 9:
                return contactInitialsBackground;
            case 10:
                return darkButtonBackground;
            case 11:
                return darkButtonTextColor;
            case 13:
                return outlinedDarkButtonBackground;
            case 14:
                return outlinedDarkButtonTextColor;
            case 15:
                return providerBackground;
            case 16:
                return providerInitialsBackground;
            case 17:
                return publisherBackground;
            case 19:
                return publisherInitialsBackground;
            case 27:
                return statusBarColor;
            case 28:
                return topLayerTintColor;
            default:
                return null;
        }
    }

    /**
     * Delegates to dispatchTheme, as handleThemeCall does.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchTheme(key, args);
    }

    public Object handleThemeCall(int key, Object... args) {
        return dispatchTheme(key, args);
    }

    /**
     * Delegates to getCurrentTheme, so it also creates the default theme on first use.
     */
    public static TelevisitThemeHelper getInstance() {
        return getCurrentTheme();
    }

    public int getInviteButtonBackground() {
        return darkButtonBackground;
    }

    public int getInviteButtonTextColor() {
        return darkButtonTextColor;
    }

    public int getSecondaryButtonBackground() {
        return outlinedDarkButtonBackground;
    }

    /**
     * Returns a color resource ID, not a resolved color, so callers pass it through ContextCompat
     * before use.
     */
    public int getThemeColor() {
        return outlinedDarkButtonTextColor;
    }

    /**
     * Creates a TELEVISIT theme only when none exists; a later initTheme call replaces it.
     */
    public static TelevisitThemeHelper getCurrentTheme(){
        if (currentTheme == null) {
            currentTheme = new TelevisitThemeHelper(TelevisitTheme.TELEVISIT);
        }
        return currentTheme;
    }
}

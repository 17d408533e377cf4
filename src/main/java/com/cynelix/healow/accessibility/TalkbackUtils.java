package com.cynelix.healow.accessibility;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DecoderChain;
import codec.EncoderEngine;
import codec.MasterAttributes;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

/**
 * TalkbackUtils is a utility class for customizing Talkback feedback for Android navigation elements.
 *
 * <p>This class provides methods to set accessibility (a11y) descriptions for various UI components such as
 * buttons, headings, and labels, ensuring they are speech-friendly for users with visual impairments.
 * It supports customization through content descriptions, accessibility delegates, and node info modifications.</p>
 */

public class TalkbackUtils {

    /**
     * Marks values that stand for the different view types in an Android navigation structure.
     *
     * <p>Retained at the source level only.</p>
     */

    @Retention(RetentionPolicy.SOURCE)
    public @interface AccessibilityViewType {
    }

    /**
     * Represents a button view type in accessibility navigation.
     */
    public static final int BUTTON = 1;

    /**
     * Represents a heading view type in accessibility navigation.
     */
    public static final int HEADING = 2;

    /**
     * Represents a label view type in accessibility navigation.
     */
    public static final int LABEL = 3;

    private static final int SET_CONTENTDESCRIPTION_BY_VIEW_TYPE = 443533;
    private static final int SET_CONTENT_DESCRIPTION_FOR_VIEW = 581683;
    private static final int SET_BUTTON_NAME = 647129;
    private static final int APPLY_NODE_INFO_DESCRIPTION = 181802;
    private static final int APPLY_NODE_INFO_MESSAGE = 385390;
    private static final int SET_HEADING_BUTTON = 465353;
    private static final int SET_CONTENT_DESCRIPTION_BUTTON = 683480;
    private static final int APPLY_NODE_INFO_TEXT = 429016;

    /**
     * Sets a content description based on the view type and a string resource.
     *
     * <p>Fetches the string from resources using the view's context and applies it according to the view type.</p>
     *
     * @param viewType The view type as defined in {@link AccessibilityViewType}.
     * @param view The view to modify.
     * @param stringResId The string resource ID used to fetch the content description.
     */

    public static void setContentDescriptionByViewType(@AccessibilityViewType int viewType, View view, int stringResId) {
        dispatchAccessibilityAction(SET_CONTENTDESCRIPTION_BY_VIEW_TYPE, viewType, view, stringResId);
    }

    /**
     * Sets the content description for a view.
     *
     * <p>Internally calls {@code ViewCompat.setAccessibilityDelegate} with a custom
     * {@link AccessibilityDelegateCompat}.</p>
     *
     * @param contentDescription The description to assign.
     * @param view The view to modify.
     */
    public static void setContentDescriptionForView(String contentDescription, View view) {
        dispatchAccessibilityAction(SET_BUTTON_NAME, contentDescription, view);
    }

    /**
     * Dispatches an accessibility action based on the provided action identifier.
     *
     * <p>Handles multiple accessibility-related actions. The action performed depends on the value of `action`.</p>
     *
     * @param action The action identifier; it is reduced modulo a value computed at runtime to pick the action.
     * @param any Variable set of parameters required by the specific action.
     * @return Always {@code null}.
     */

    public static Object dispatchAccessibilityAction(int action, Object... any) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {

            /**
             * Resolves a string resource and applies it according to the view type.
             */

            case 2:
            {
                @AccessibilityViewType
                int viewType = (int) any[0];
                View view = (View) any[1];

                int stringResId = (int) any[2];

                if (view == null)
                    return null;
                String buttonName = CommonUtilities.getString(view.getContext(), stringResId);
                dispatchAccessibilityAction(SET_CONTENT_DESCRIPTION_FOR_VIEW, viewType, view, buttonName);

                return null;
            }

            /**
             * Applies a text according to the view type: button, heading or label.
             */
            case 3:
            {
                @AccessibilityViewType
                int viewType = (int) any[0];
                View view = (View) any[1];

                String text = (String) any[2];
                if (view == null)
                    return null;
                if (viewType == BUTTON) {
                    dispatchAccessibilityAction(SET_CONTENT_DESCRIPTION_BUTTON, text, view);
                } else if (viewType == HEADING) {
                    dispatchAccessibilityAction(SET_HEADING_BUTTON, text, view);
                } else if (viewType == LABEL) {
                    dispatchAccessibilityAction(SET_BUTTON_NAME, text, view);
                }
                return null;
            }


            /**
             * Composes a description from a string resource, a decoded separator and an index value,
             * then applies it according to the view type.
             */

            case 4:
            {
                @AccessibilityViewType
                int viewType = (int) any[0];
                View view = (View) any[1];
                String index = (String) any[2];

                int labelResId = (int) any[3];
                if (view == null)
                    return null;

                String description = CommonUtilities.getString(view.getContext(), labelResId) + MasterAttributes.getString("", (short) (SplitMixRandom.getInt() ^ 0x160b)) + index;
                dispatchAccessibilityAction(SET_CONTENT_DESCRIPTION_FOR_VIEW, viewType, view, description);

                return null;
            }

            /**
             * Composes a description from a prefix, a decoded separator and a postfix;
             * without a prefix the postfix is used alone.
             */

            case 5:
            {
                @AccessibilityViewType
                int viewType = (int) any[0];
                View view = (View) any[1];
                String postfix = (String) any[2];

                String prefix = (String) any[3];
                if (StringUtils.isNotEmpty(prefix)) {
                    String contentDescription = prefix + DecoderChain.decryptTarget("(", (short) (PcgRandom.seedInt() ^ 0xffffd72c)) + postfix;
                    dispatchAccessibilityAction(SET_CONTENT_DESCRIPTION_FOR_VIEW, viewType, view, contentDescription);
                } else {
                    dispatchAccessibilityAction(SET_CONTENT_DESCRIPTION_FOR_VIEW, viewType, view, postfix);
                }

                return null;
            }
            /**
             * Appends a decoded separator and the "button" string to the text and applies it as the view's text.
             */
            case 6: {
                String buttonText = (String) any[0];
                View targetView = (View) any[1];

                if (targetView == null)
                    return null;
                StringBuilder builder = new StringBuilder().append(buttonText);
                short key = (short) (RandomSource.nextInt2() ^ 0xffff9f77);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Decode the separator character by character
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codes[length] = step.toChar(step.toValue(ch) - (MasterAttributes.keys[length % MasterAttributes.keys.length] ^ key + length));
                    length++;
                }
                dispatchAccessibilityAction(SET_BUTTON_NAME,
                        builder.append(new String(codes, 0, length))
                                .append(CommonUtilities.getString(targetView.getContext(), R.string.button)).toString(), targetView);
                return null;
            }
            /**
             * Sets a content description and removes the hint or class name if requested.
             *
             * <p>Custom `AccessibilityDelegateCompat` is applied to modify `onInitializeAccessibilityNodeInfo`.</p>
             */
            case 7: {
                String contentDescription = (String) any[0];
                View targetView = (View) any[1];
                boolean isClassNull = (boolean) any[2];
                boolean isHintClear = (boolean) any[3];

                if (targetView == null)
                    return null;
                ViewCompat.setAccessibilityDelegate(targetView, new AccessibilityDelegateCompat() {
                    public Object dispatch(int opcode, Object... any) {
                        return applyNodeInfoDescription(opcode, any);
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        applyNodeInfoDescription(APPLY_NODE_INFO_DESCRIPTION, host, info);
                    }

                    private Object applyNodeInfoDescription(int opcode, Object... any) {
                        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27:
                                View host = (View) any[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) any[1];

                                super.onInitializeAccessibilityNodeInfo(host, info);
                                if (isHintClear) {
                                    info.setHintText("");
                                }
                                if (isClassNull) {
                                    info.setClassName(null);
                                }
                                info.setContentDescription(contentDescription);
                            default:
                                return null;
                        }
                    }
                });
                return null;
            }
            /**
             * Appends "Heading Button" speech to a label resource.
             *
             * <p>Used for headings rendered as buttons.</p>
             */
            case 8: {
                int labelResId = (int) any[0];
                View targetView = (View) any[1];

                if (targetView == null)
                    return null;
                String buttonHeadingAccess = CommonUtilities.getString(targetView.getContext(), labelResId) + EncoderEngine.encodeText("", (short) (SplitMixRandom.getInt() ^ 0x6fb7), (short) (SplitMixRandom.getInt() ^ 0x2343)) + CommonUtilities.getString(targetView.getContext(), R.string.heading_button_speech);
                dispatchAccessibilityAction(SET_BUTTON_NAME, buttonHeadingAccess, targetView);
                return null;
            }
            /**
             * Appends "Heading Button" speech to a label text.
             *
             * <p>Used for headings rendered as buttons.</p>
             */
            case 9: {
                String contentDescription = (String) any[0];
                View targetView = (View) any[1];

                if (targetView == null)
                    return null;
                String buttonHeadingAccess = contentDescription + MasterAttributes.readString("", (short) (SplitMixRandom.getInt() ^ 0x3d84)) + CommonUtilities.getString(targetView.getContext(), R.string.heading_button_speech);
                dispatchAccessibilityAction(SET_BUTTON_NAME, buttonHeadingAccess, targetView);
                return null;
            }
            /**
             * Sets the view's text and marks the node as not selected.
             *
             * <p>Applies a delegate with a custom `onInitializeAccessibilityNodeInfo` override.</p>
             */
            case 10: {
                String textToSet = (String) any[0];
                View targetView = (View) any[1];

                if (targetView == null)
                    return null;
                ViewCompat.setAccessibilityDelegate(targetView, new AccessibilityDelegateCompat() {
                    public Object dispatch(int opcode, Object... any) {
                        return applyNodeInfoMessage(opcode, any);
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        applyNodeInfoMessage(APPLY_NODE_INFO_MESSAGE, host, info);
                    }

                    private Object applyNodeInfoMessage(int opcode, Object... any) {
                        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27:
                                View host = (View) any[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) any[1];

                                super.onInitializeAccessibilityNodeInfo(host, info);

                                info.setSelected(false);
                                info.setText(textToSet);
                            default:
                                return null;
                        }
                    }
                });

                return null;

            }
            /**
             * Sets the view's text and removes the class name if requested.
             */
            case 11: {
                String contentDescription = (String) any[0];
                View host = (View) any[1];
                boolean isClassNull = (boolean) any[2];
                if (host == null)
                    return null;
                ViewCompat.setAccessibilityDelegate(host, new AccessibilityDelegateCompat() {
                    public Object dispatch(int opcode, Object... any) {
                        return applyNodeInfoText(opcode, any);
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfoCompat info) {
                        applyNodeInfoText(APPLY_NODE_INFO_TEXT, v, info);
                    }

                    private Object applyNodeInfoText(int opcode, Object... any) {
                        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27:
                                View v = (View) any[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) any[1];

                                super.onInitializeAccessibilityNodeInfo(v, info);
                                if (isClassNull) {
                                    info.setClassName(null);

                                }
                                info.setText(contentDescription);
                            default:
                                return null;
                        }
                    }
                });

                return null;
            }
            default:
                return null;
        }
    }
}

/*
 * Lets a tracker value be entered either on a ruler scale or by typing into a text field with a
 * custom keyboard. initScaleLayout must run before any interaction: it stores the binding,
 * keyboard and scroll view in shared fields that every later handler reads, then registers the
 * listeners. Moving the ruler copies its value into the label and the text field. The keyboard
 * icon switches to text entry, and the keyboard's action switches back to the ruler, where
 * toggleKeyboard moves the ruler to the typed text.
 */
package com.cynelix.healow.trackers;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

import com.cynelix.healow.databinding.TrackerScaleViewBinding;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.widget.CustomRulerView;
import com.cynelix.healow.widget.ScaleKeyboard;

/**
 * Subclasses inherit this entry behaviour; the public fields stay null until initScaleLayout is
 * called.
 */
public class BaseTrackerDialogFragment extends DialogFragment {

    // region Properties

    public ScaleKeyboard scaleKeyboard;
    public TrackerScaleViewBinding scaleLayout;
    public ScrollView scrollView;

    // endregion

    // region Event Listeners

    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = () -> showScale();

    // endregion

    // region Methods

    // Binds the scale layout, keyboard and scroll view, then wires up their listeners.
    public void initScaleLayout(TrackerScaleViewBinding scaleLayoutBinding, ScaleKeyboard keyboard, ScrollView scrollV) {
        scaleLayout = scaleLayoutBinding;
        scaleKeyboard = keyboard;
        scrollView = scrollV;
        // Listeners are registered only after all three fields are set, because their callbacks
        // dereference them.
        setupListeners();
    }

    private void setupListeners() {
        scaleLayout.TrackerEntryTextField.setOnClickListener(v -> onTextFieldClick(v));
        scaleLayout.TrackerEntryTextField.setOnFocusChangeListener((v, hasFocus) -> onTextFieldFocusChange(v, hasFocus));
        scaleKeyboard.setKeyboardActionListener(keyboardActionListener);
        scaleLayout.TrackerEntryScaleView.setScaleValueListener(new CustomRulerView.ScaleValueListener() {
            @Override
            public void onProgressStop(String value) {
            }

            @Override
            public void onValueUpdate(String value) {
                // Both views get the same value, so switching to text entry starts from the
                // ruler's current reading.
                scaleLayout.tvValue.setText(String.valueOf(value));
                scaleLayout.TrackerEntryTextField.setText(String.valueOf(value));
            }
        });
        scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(v -> showTextEntry(v));
    }

    private void onTextFieldClick(View v) {
        toggleKeyboard(scaleLayout.TrackerEntryTextField);
    }

    private void onTextFieldFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing; only gaining focus reaches toggleKeyboard.
        if (hasFocus) {
            toggleKeyboard(scaleLayout.TrackerEntryTextField);
        }
    }

    // Switches from the ruler to the text field entry.
    private void showTextEntry(View v) {
        scaleLayout.TrackerEntryTextField.setVisibility(View.VISIBLE);
        scaleLayout.groupScale.setVisibility(View.GONE);
        // With the ruler group already hidden, this click makes toggleKeyboard open the keyboard
        // and scroll the field into view.
        scaleLayout.TrackerEntryTextField.performClick();
        scaleLayout.TrackerEntryTextField.requestFocus();
    }

    // Switches from the text field entry back to the ruler.
    private void showScale() {
        scaleLayout.groupScale.setVisibility(View.VISIBLE);
        scaleLayout.TrackerEntryTextField.setVisibility(View.GONE);
        // The ruler group is visible again, so this click makes toggleKeyboard apply the typed
        // text to the ruler and hide the keyboard.
        scaleLayout.TrackerEntryTextField.performClick();
    }

    // While the ruler is shown, moves it to the typed value and hides the keyboard; otherwise shows the keyboard.
    public void toggleKeyboard(EditText editText) {
        if (scaleLayout.groupScale.getVisibility() == View.VISIBLE) {
            String textFieldDataValue = editText.getText().toString();
            // Empty text leaves the label unchanged, yet the ruler is still asked to scroll to the
            // empty string.
            if (StringUtils.isNotEmpty(textFieldDataValue)) {
                scaleLayout.tvValue.setText(textFieldDataValue);
            }
            scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(textFieldDataValue, 100);
            scaleKeyboard.hideKeyboard(editText);
            return;
        }
        scaleKeyboard.showKeyboard(editText);
        TrackersUIHelper.scrollToView(530788, scrollView, editText);
    }

    // endregion
}

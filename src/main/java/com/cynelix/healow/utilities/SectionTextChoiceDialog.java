package com.cynelix.healow.utilities;

import android.app.Activity;
import android.view.View;

import com.cynelix.healow.utilities.font.TextChoiceDialog;

import java.util.List;

/**
 * A choice dialog whose list has section rows; it is the text choice dialog with the chosen row
 * handed to its own listener.
 */
public class SectionTextChoiceDialog extends TextChoiceDialog {

    public interface OnTextChoiceSelectListener extends TextChoiceDialog.OnTetxtChoiceSelectListener {
        @Override
        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    public final boolean isUniqueLayout;

    public SectionTextChoiceDialog(Activity activity, String headerLabelText, List<Object> labelList, int selectOption,
                                   OnTextChoiceSelectListener onChoiceSelectListener, View disabledView, boolean isUniqueLayout) {
        super(activity, headerLabelText, labelList, selectOption, onChoiceSelectListener, disabledView);
        this.isUniqueLayout = isUniqueLayout;
    }
}

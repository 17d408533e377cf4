package com.cynelix.healow.modules.appointments;

import android.app.Dialog;

import com.cynelix.healow.views.BottomActionSheet;

/**
 * The choices of a document's download menu (a BottomActionSheet whose first action is the CCDA
 * file and whose second is the PDF): the sheet closes and the choice is handed on.
 */
public abstract class ActionMenuItemClickEvent implements BottomActionSheet.BottomSheetActionListener {

    public abstract void onCCDAMenuItemSelected();

    public abstract void onPDFMenuItemSelected();

    @Override
    public void onAction1Selected(Dialog mSheetDialog) {
        mSheetDialog.dismiss();
        onCCDAMenuItemSelected();
    }

    @Override
    public void onAction2Selected(Dialog mSheetDialog) {
        mSheetDialog.dismiss();
        onPDFMenuItemSelected();
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }
}

/*
 * Wraps the app's own dialog factory for the tracker entry forms. The error, message and plain
 * variants all give the same dialog with an OK button. The two createSelectionDialog overloads
 * take different listener types and adapt each into the private Chosen interface, which
 * choiceDialog hands to a TextChoiceDialog so that a picked row reaches the caller's listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.cynelix.healow.utilities.font.TextChoiceDialog;

import java.util.List;

/**
 * The dialogs of the tracker entry forms, made by the app's own dialog factory: progress, a
 * message with an OK button, and a choice list.
 */
public final class DialogFactory {

    /**
     * Only static members; no instances.
     */
    private DialogFactory() {
    }

    public static Dialog createProgressDialog(Context context) {
        return com.cynelix.healow.utilities.DialogFactory.getProgressDialog(context);
    }

    public static Dialog createErrorDialog(String message, Context context) {
        return com.cynelix.healow.utilities.DialogFactory.getDialogWithOkButton(message, context);
    }

    /**
     * Gives the same OK dialog as createErrorDialog.
     */
    public static Dialog createMessageDialog(String message, Context context) {
        return createErrorDialog(message, context);
    }

    public static Dialog createDialog(String message, Context context) {
        return createErrorDialog(message, context);
    }

    public static Dialog createSelectionDialog(Activity activity, String title, List<?> items, int selected,
                                               SelectionDialog.SelectionListener listener) {
        // The listener gets the chosen row's index, item and the view the dialog reports.
        return choiceDialog(activity, title, items, selected, (index, item, view) -> listener.onItemSelected(index, item, view));
    }

    public static Dialog createSelectionDialog(Activity activity, String title, List<?> items, int selected,
                                               SelectionAdapter.OnItemSelectedListener listener) {
        return choiceDialog(activity, title, items, selected, (index, item, view) -> listener.onItemSelected(index, item, view));
    }

    /**
     * One shape for both listener types, so a single builder serves both overloads.
     */
    private interface Chosen {
        void onChosen(int index, Object item, View view);
    }

    private static Dialog choiceDialog(Activity activity, String title, List<?> items, int selected, Chosen chosen) {
        return new TextChoiceDialog(activity, title, items, selected, new TextChoiceDialog.OnTetxtChoiceSelectListener() {
            // Returns null for every code.
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public void onSelect(int selectedPosition, Object item, View callerView) {
                // Forwards the picked row to whichever listener the overload wrapped.
                chosen.onChosen(selectedPosition, item, callerView);
            }
        });
    }
}

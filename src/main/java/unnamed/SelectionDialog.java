package unnamed;

import android.view.View;

/**
 * The choice list of the activity tracker edit form; its listener is told the chosen row.
 */
public final class SelectionDialog {

    public interface SelectionListener {
        void onItemSelected(int index, Object object, View view);
    }

    private SelectionDialog() {
    }
}

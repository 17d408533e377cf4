package unnamed;

import android.view.View;

/**
 * The choice list of the activity tracker add form; its listener is told the chosen row.
 */
public final class SelectionAdapter {

    public interface OnItemSelectedListener {
        void onItemSelected(int index, Object item, View source);
    }

    private SelectionAdapter() {
    }
}

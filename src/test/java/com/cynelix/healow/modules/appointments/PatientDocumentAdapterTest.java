/*
 * Builds a PatientDocumentAdapter over two headers and registers a click listener on the first
 * header through the header's dispatchCall. Through the adapter's dispatchCall, it then sets
 * actions for the int the summary header was built with. Each row is created and bound as a
 * RecyclerView would do it. The test checks the title and each action button's visibility, and
 * checks that clicks on visible actions land in the summary header's listener in order.
 */
package com.cynelix.healow.modules.appointments;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The documents of a past visit. Each document has a header; when a document has loaded, it tells the
 * list which actions its header shows (share, download, print, by the keys that the documents screen uses),
 * and a tap on a shown action goes to that header's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatientDocumentAdapterTest {

    /**
     * SHOW_ACTIONS takes an int and two actions (share and download), and SHOW_PRINT takes an int
     * and one action (print).
     */
    private static final int SHOW_ACTIONS = 414481;
    private static final int SHOW_PRINT = 647154;

    @Test
    public void loadedDocumentShowsItsHeaderActionsAndTapsReachTheHeader() {
        // The second constructor argument is 1 for the summary and 3 for the notes. The adapter
        // calls below pass 1, and only the header built with 1 shows actions.
        PatientDocumentHeader summary = new PatientDocumentHeader("Visit summary", 1);
        PatientDocumentHeader notes = new PatientDocumentHeader("Visit notes", 3);
        List<String> taps = new ArrayList<>();
        // This key attaches the listener to the summary header, and each callback records a word,
        // so the test sees which action fired and in what order.
        summary.dispatchCall(523522, new PatientDocumentHeader.HeaderActionClickListener() {
            @Override
            public void onAction1Click() {
                taps.add("share");
            }

            @Override
            public void onAction2Click() {
                taps.add("download");
            }

            @Override
            public void onAction3Click() {
                taps.add("print");
            }
        });
        PatientDocumentAdapter adapter = new PatientDocumentAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(summary, notes));

        // The boolean in each action sets its button's visibility: share (true) is VISIBLE, and
        // download (false) is INVISIBLE, which keeps its space in the row.
        adapter.dispatchCall(SHOW_ACTIONS, 1, new PatientDocumentHeaderAction(true, R.drawable.share_icon, "Share"),
                new PatientDocumentHeaderAction(false, R.drawable.ic_download, "Download"));
        adapter.dispatchCall(SHOW_PRINT, 1, new PatientDocumentHeaderAction(true, R.drawable.print_drawable, "Print"));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        PatientDocumentAdapter.PatientDocumentHeaderHolder holder =
                (PatientDocumentAdapter.PatientDocumentHeaderHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Visit summary", holder.itemBinding.documentHeader.getText().toString());
        assertEquals(View.VISIBLE, holder.itemBinding.HeaderAction1.getVisibility());
        assertEquals(View.INVISIBLE, holder.itemBinding.HeaderAction2.getVisibility());
        assertEquals(View.VISIBLE, holder.itemBinding.HeaderAction3.getVisibility());
        // Clicking action 1 and then action 3 must record share and then print.
        holder.itemBinding.HeaderAction1.performClick();
        holder.itemBinding.HeaderAction3.performClick();
        assertEquals(Arrays.asList("share", "print"), taps);

        RecyclerView.ViewHolder other = adapter.onCreateViewHolder(parent, 0);
        // This is a fresh holder for the notes header, which got no actions, so action 1 reads
        // INVISIBLE and action 3 reads GONE.
        adapter.onBindViewHolder(other, 1);
        PatientDocumentAdapter.PatientDocumentHeaderHolder notesHolder = (PatientDocumentAdapter.PatientDocumentHeaderHolder) other;
        assertEquals("Visit notes", notesHolder.itemBinding.documentHeader.getText().toString());
        assertEquals(View.INVISIBLE, notesHolder.itemBinding.HeaderAction1.getVisibility());
        assertEquals(View.GONE, notesHolder.itemBinding.HeaderAction3.getVisibility());
    }
}

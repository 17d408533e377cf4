/*
 * Shows a patient's lab results as a sectioned list and opens a detail screen for the lab that is
 * tapped. A factory stores a filter type (1, 2 or 3) and an optional user in the fragment
 * arguments, and onCreateView reads them back. refreshListViewUI groups a LabsResponse by result
 * date (1), by date (2) or by test name (3), and puts a header item before each group's labs.
 * onItemClick rebuilds the same grouping for the tapped lab, gathers its group's labs and ids, and
 * passes them with the user to ResultsDetailSlidingActivity. Private members are reached through
 * integer-coded dispatch methods whose codes are reduced modulo a key-derived divisor.
 */
package com.cynelix.healow.modules.results.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.databinding.ResultsListByDateBinding;
import com.cynelix.healow.modules.results.ResultsDetailSlidingActivity;
import com.cynelix.healow.modules.results.list.ResultListAdapter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.results.Lab;
import com.cynelix.healow.pojo.results.LabsResponse;
import com.cynelix.healow.utils.TextSectionItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.codec.SlotTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class LabsByDateFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Created in onCreateView; refreshListViewUI and the grouping code write to its list view, so
     * they need the view to exist first.
     */
    public ResultsListByDateBinding binding;
    /**
     * Stays null until refreshListViewUI runs with a non-null response, and is read by onItemClick
     * to map a position to its item.
     */
    public ResultListAdapter listViewAdapter = null;
    /**
     * The last response passed to refreshListViewUI, kept so onItemClick can group the same labs
     * again.
     */
    public LabsResponse labsResponse = null;
    public LocalPortalUser   currentPortalUser;

    /**
     * 1 groups by result date, 2 by date, 3 by test name; it becomes 1 when the argument is
     * missing.
     */
    public int filterType = 1;

    /**
     * Forwards to handle, which runs onCreateView, refreshListViewUI or onItemClick depending on
     * the code.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // The code is reduced modulo a divisor built from a runtime key, and the remainder picks
        // the case; any other remainder gives null.
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 168:
                return newInstance((Integer) args[0], (LocalPortalUser) args[1]);
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0xe859d5ef ^ RandomSource.key())) {
                case 75:
                    return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                case 165:
                    refreshListViewUI((Context) args[0], (LabsResponse) args[1]);
                    return null;
                case 4655:
                    onItemClick((AdapterView<?>) args[0], (View) args[1], (Integer) args[2], (Long) args[3]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped, so callers see
            // the original exception from refreshListViewUI or the reflective call.
            throw rethrow(thrown);
        }
    }

    /**
     * The user is stored only when non-null, so a fragment built without one reads a null
     * currentPortalUser back in onCreateView.
     */
    private static LabsByDateFragment newInstance(int filterType, LocalPortalUser user) {
        Bundle args = new Bundle();
        args.putInt(DeviceSettings.decode("", (short) (RandomSource3.key() ^ 0x1940)), filterType);
        if (user != null) {
            args.putParcelable(ReflectionUtil2.decode("", (short) (RandomSource2.key() ^ 0x46f2)), user);
        }
        LabsByDateFragment fragment = new LabsByDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is set up first because the adapter and click listener below are attached to
        // its list view.
        binding = (ResultsListByDateBinding) ResultsListByDateBinding.dispatchStatic(29089, inflater, container, false);

        // Decodes the argument key of the user
        short userKeyBase = (short) (RandomSource2.key() ^ 0x130b);
        short userKeyStep = (short) (RandomSource2.key() ^ 0x226);
        // The code array has one slot per source character, and each slot gets that character's
        // code shifted by a value mixing a table entry with the position times a step plus a base.
        int[] userKeyCodes = new int["".length()];
        CharCursor userKeyCursor = new CharCursor("");
        int userKeyLength = 0;
        while (userKeyCursor.hasNext()) {
            int ch = userKeyCursor.next();
            CipherStep step = CipherStep.of(ch);
            userKeyCodes[userKeyLength] = step.write(step.read(ch)
                    - (StringDecoder.TABLE[userKeyLength % StringDecoder.TABLE.length] ^ userKeyLength * userKeyStep + userKeyBase));
            userKeyLength++;
        }
        // getParcelable returns null when the key is absent, which is the case when the factory
        // got a null user.
        currentPortalUser = getArguments().getParcelable(new String(userKeyCodes, 0, userKeyLength));

        // Decodes the argument key of the filter type
        short filterKeyBase = (short) (SlotTable.key() ^ 0x58a6);
        int[] filterKeyCodes = new int["".length()];
        CharCursor filterKeyCursor = new CharCursor("");
        int filterKeyLength = 0;
        while (filterKeyCursor.hasNext()) {
            int ch = filterKeyCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Each character is shifted by three times the base plus its position, so the offset
            // grows by one per character.
            filterKeyCodes[filterKeyLength] = step.write(step.read(ch)
                    - (filterKeyBase + filterKeyBase + filterKeyBase + filterKeyLength));
            filterKeyLength++;
        }
        // The default of 1 selects grouping by result date when no filter type was stored.
        filterType = getArguments().getInt(new String(filterKeyCodes, 0, filterKeyLength), 1);

        // An adapter built before the view was recreated is attached again, so the list keeps its
        // content without another refresh.
        if (listViewAdapter != null) {
            binding.ResultsResultByDateTableView.setAdapter(listViewAdapter);
        }

        // Taps on any row, headers included, reach onItemClick, which skips items that are not
        // labs.
        binding.ResultsResultByDateTableView.setOnItemClickListener(this);

        return (RelativeLayout) binding.dispatch(588952);
    }

    private void refreshListViewUI(Context context, LabsResponse labsResponse) throws Throwable {
        this.labsResponse = labsResponse;

        // A null response is still stored, but the list and adapter stay as they were.
        if (this.labsResponse != null) {
            List<Object> itemList = new ArrayList<>();

            // For filter types 1 and 2, headers carry dates; for type 3 they carry test names, and
            // any other type leaves the list empty.
            if (this.filterType == 2 || this.filterType == 1) {
                getLabDataWithTestAndResultDate(labsResponse, itemList);

            } else if (this.filterType == 3) {
                Map<String, List<Lab>> groupedByTest = this.labsResponse.getGroupedByTest();

                for (Map.Entry<String, List<Lab>> entryTest : groupedByTest.entrySet()) {
                    // Each test group becomes a header with the test name followed by that test's
                    // labs, so tests with 2 and 3 labs give 7 rows.
                    itemList.add(new TextSectionItem(entryTest.getKey(), ""));
                    itemList.addAll(entryTest.getValue());
                }

                // The list is shown only when there is at least one group and hidden when there
                // are none.
                if (groupedByTest.size() >= 1) {
                    binding.ResultsResultByDateTableView.setVisibility(View.VISIBLE);

                } else {
                    binding.ResultsResultByDateTableView.setVisibility(View.GONE);
                }
            }

            // The layout inflater is obtained from the context through reflection
            short argumentBase = (short) (RandomSource3.key() ^ 0x12f8);
            short argumentStep = (short) (RandomSource3.key() ^ 0x352d);
            int[] argumentCodes = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int ch = argumentCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Each character is shifted by its position times a step, XORed with a base, and
                // the codes become the single string argument of the reflective call.
                argumentCodes[argumentLength] = step.write(step.read(ch) - (argumentLength * argumentStep ^ argumentBase));
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);
            Class<?> targetClass = Class.forName(Loader.decode("",
                    (short) (RandomSource3.key() ^ 0x3d2e), (short) (RandomSource3.key() ^ 0x2543)));
            Class<?>[] parameterTypes = {Class.forName(StringDecoder.decodeClassName("",
                    (short) (RandomSource3.key() ^ 0x1790)))};
            Object[] arguments = {argument};
            Method method = targetClass.getMethod(StringDecoder.decodeMethodName("", (short) (PcgRandom.key() ^ 0xffffe7f7)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The method is invoked on the context itself with that string, and its result is
                // cast to LayoutInflater below.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets the exception thrown inside the invoked method
                // propagate instead of the reflection wrapper.
                throw e.getCause();
            }
            LayoutInflater inflater = (LayoutInflater) result;
            // The last argument tells the adapter whether the rows are grouped by test rather than
            // by date.
            listViewAdapter = new ResultListAdapter(context, inflater, itemList, this.filterType == 3);
            binding.ResultsResultByDateTableView.setAdapter(listViewAdapter);
        }
    }

    private void getLabDataWithTestAndResultDate(LabsResponse labsResponse, List<Object> itemList) {
        Map<Date, List<Lab>> labGroupedByDate;
        // Type 2 groups by date and any other value here, in practice 1, groups by result date.
        if (this.filterType == 2) {
            labGroupedByDate = labsResponse.getGroupedByDate();
        } else {
            labGroupedByDate = labsResponse.getGroupedByResultDate();
        }
        for (Map.Entry<Date, List<Lab>> entry : labGroupedByDate.entrySet()) {
            // The header text comes from the first lab of each group, so every group must hold at
            // least one lab; with groups of 2 and 1 labs the list reads header, lab, lab, header,
            // lab.
            itemList.add(new TextSectionItem(this.filterType == 2 ? entry.getValue().get(0).getDisplayDate() : entry.getValue().get(0).getResultDisplayDate(), ""));
            itemList.addAll(entry.getValue());
        }

        if (labGroupedByDate.size() >= 1) {
            binding.ResultsResultByDateTableView.setVisibility(View.VISIBLE);

        } else {
            binding.ResultsResultByDateTableView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object selectedObject = listViewAdapter.getItem(position);
        // Header items are not Lab instances, so tapping one does nothing.
        if (selectedObject instanceof Lab) {
            Lab selectedLab = (Lab) selectedObject;

            // Decodes the keys of the detail bundle
            short userKeyBase = (short) (PcgRandom.key() ^ 0xfffffde3);
            short userKeyStep = (short) (PcgRandom.key() ^ 0xffffadc8);
            int[] userKeyCodes = new int["".length()];
            CharCursor userKeyCursor = new CharCursor("");
            int userKeyLength = 0;
            while (userKeyCursor.hasNext()) {
                int ch = userKeyCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Here each character is shifted up by the base, the step and its position
                // together.
                userKeyCodes[userKeyLength] = step.write(userKeyBase + userKeyLength + step.read(ch) + userKeyStep);
                userKeyLength++;
            }
            String userKey = new String(userKeyCodes, 0, userKeyLength);
            String indexKey = ZipFileHelper.decode("", (short) (SlotTable.key() ^ 0x4251),
                    (short) (SlotTable.key() ^ 0x2b60));
            String titleKey = ApkVerifier.decode("",
                    (short) (SlotTable.key() ^ 0x226a), (short) (SlotTable.key() ^ 0x1973));
            String idsKey = StringDecoder.decodeKey("",
                    (short) (RandomSource.key() ^ 0xfffff9e2));
            short listKeyBase = (short) (PcgRandom.key() ^ 0xffffdd74);
            int[] listKeyCodes = new int["".length()];
            CharCursor listKeyCursor = new CharCursor("");
            int listKeyLength = 0;
            while (listKeyCursor.hasNext()) {
                int ch = listKeyCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Each character is shifted down by the base XORed with its position.
                listKeyCodes[listKeyLength] = step.write(step.read(ch) - (listKeyBase ^ listKeyLength));
                listKeyLength++;
            }
            String listKey = new String(listKeyCodes, 0, listKeyLength);

            Map<String, List<Lab>> labGroupedByTest = null;
            Map<Date, List<Lab>> labGroupedByDate = null;
            int sectionTestCount = 0;

            if (this.filterType == 2 || this.filterType == 1) {
                if (this.labsResponse != null) {
                    if (this.filterType == 2) {
                        labGroupedByDate = labsResponse.getGroupedByDate();
                    } else {
                        labGroupedByDate = labsResponse.getGroupedByResultDate();
                    }
                }

                if (labGroupedByDate != null) {
                    // The tapped lab's date or result date is the map key, matching the grouping
                    // used to build the list for the same filter type.
                    List<Lab> labListItems = labGroupedByDate.get(this.filterType == 2 ? selectedLab.getDate() : selectedLab.getResultDate());
                    if (labListItems != null) {
                        sectionTestCount = labListItems.size();
                        int currentLabSelectedIndex = 1;
                        int index = 0;

                        String[] labIds = new String[sectionTestCount];

                        for (Lab itemLab : labListItems) {
                            // The selected index is the position of the lab whose id equals the
                            // tapped lab's; with ids A, B, C and B tapped it becomes 1, a lab with
                            // a null id never matches, and with no match it keeps its initial 1.
                            if (itemLab.id != null && itemLab.id.equals(selectedLab.id)) {
                                currentLabSelectedIndex = index;
                            }
                            labIds[index] = itemLab.id;
                            index++;
                        }

                        Bundle dateDetailBundle = new Bundle();
                        // The cast needs the grouped list to be an ArrayList; any other List type
                        // would throw ClassCastException here.
                        dateDetailBundle.putParcelableArrayList(listKey, (ArrayList<? extends Parcelable>) labListItems);
                        dateDetailBundle.putStringArray(idsKey, labIds);
                        // The detail title is the same date text used for this group's header.
                        dateDetailBundle.putString(titleKey, this.filterType == 2 ? selectedLab.getDisplayDate() : selectedLab.getResultDisplayDate());
                        dateDetailBundle.putInt(indexKey, currentLabSelectedIndex);

                        Intent labDetailIntent = new Intent(getActivity(), ResultsDetailSlidingActivity.class);
                        // The user comes from the fragment arguments and may be null when none was
                        // stored.
                        dateDetailBundle.putParcelable(userKey, currentPortalUser);
                        labDetailIntent.putExtras(dateDetailBundle);
                        TaskQueue.runPendingTasks();
                        startActivity(labDetailIntent);
                    }
                }

            } else {
                if (this.labsResponse != null) {
                    labGroupedByTest = this.labsResponse.getGroupedByTest();
                }

                if (labGroupedByTest != null) {
                    // A lab without a name is looked up under the empty-string key.
                    List<Lab> labListItems = labGroupedByTest.get(selectedLab.name != null ? selectedLab.name : "");
                    sectionTestCount = labListItems.size();

                    int currentLabSelectedIndex = 1;
                    int index = 0;

                    String[] labIds = new String[sectionTestCount];

                    for (Lab itemLab : labListItems) {
                        if (itemLab.id != null && itemLab.id.equals(selectedLab.id)) {
                            currentLabSelectedIndex = index;
                        }
                        labIds[index] = itemLab.id;
                        index++;
                    }

                    Bundle dateDetailBundle = new Bundle();
                    dateDetailBundle.putParcelableArrayList(listKey, (ArrayList<? extends Parcelable>) labListItems);
                    dateDetailBundle.putStringArray(idsKey, labIds);
                    // For test grouping the detail title is the test name rather than a date.
                    dateDetailBundle.putString(titleKey, selectedLab.name);
                    dateDetailBundle.putInt(indexKey, currentLabSelectedIndex);

                    Intent labDetailIntent = new Intent(getActivity(), ResultsDetailSlidingActivity.class);
                    dateDetailBundle.putParcelable(userKey, currentPortalUser);
                    labDetailIntent.putExtras(dateDetailBundle);
                    TaskQueue.runPendingTasks();
                    startActivity(labDetailIntent);
                }
            }
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as is;
        // the return type lets callers write throw rethrow(...) so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}

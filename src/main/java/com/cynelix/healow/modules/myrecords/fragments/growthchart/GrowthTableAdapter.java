/*
 * Feeds a growth table view. Each percentile series becomes a column, the x value and the
 * patient's values form the frozen columns, and each row is a map from column key to formatted
 * text. setGrowthChartData clears the lists, merges non-patient series into rows by list index,
 * then places the patient's points by x value, so the table should read nothing before it runs.
 * Every TableDataAdapter getter routes through dispatchData, which answers titles, counts, cell
 * text and the scroll target, and returns an empty string for indexes past the end.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.growthchart.GrowthChartData;
import com.cynelix.healow.pojo.growthchart.GrowthData;
import com.cynelix.healow.tablelayout.listeners.TableDataAdapter;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.Maestro;
import codec.OffsetProvider;
import codec.PairKeyDecoder;
import codec.SeedProvider;

public class GrowthTableAdapter implements TableDataAdapter {
    /**
     * Column headers for percentile series, each taken from the part of the series name before the
     * separator.
     */
    public final List<String> percentileTableDataTitles;
    /**
     * One key per non-patient series, the source of its points. A title is added only when the
     * series name is non-empty, so this list and the titles list can differ in length.
     */
    public final List<String> percentileTableDataKeys;
    /**
     * One map per row, keyed by the x label, each series source and the patient column title.
     */
    public final List<Map<String, String>> tableData;
    public final List<String> frozenColumnTitles;
    public final List<String> frozenColumnDataKeys;
    /**
     * firstRowTitle starts with the decoded default and is replaced by the leftover text of each
     * named series. userAxisTitle is the patient series name, or the user's display name when that
     * name is empty.
     */
    public String firstRowTitle, userAxisTitle;

    public GrowthTableAdapter() {
        percentileTableDataTitles = new ArrayList<>();
        percentileTableDataKeys = new ArrayList<>();
        tableData = new ArrayList<>();
        frozenColumnTitles = new ArrayList<>();
        frozenColumnDataKeys = new ArrayList<>();
        // Decodes the default first row title.
        short key = (short) (SeedProvider.value() ^ 0x35a2);
        short step = (short) (SeedProvider.value() ^ 0x13c7);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int encoded = cursor.nextChar();
            CipherStep cipherStep = CipherStep.ofKey(encoded);
            // Here the per-character key is the index times step, XORed with key.
            codePoints[length] = cipherStep.maskRand(cipherStep.recoverChar(encoded) - (length * step ^ key));
            length++;
        }
        firstRowTitle = new String(codePoints, 0, length);
        // Remains empty until a patient-specific series or the display-name fallback supplies it.
        userAxisTitle = "";
    }

    @Override
    public String getTitleAt(int index) {
        return (String) dispatchData(628176, index);
    }

    @Override
    public int getTitleCount() {
        return (Integer) dispatchData(10143);
    }

    @Override
    public String getLeftCellDataAt(int index, int position) {
        return (String) dispatchData(569368, index, position);
    }

    @Override
    public String getFrozenColumnAt(int columnIndex) {
        return (String) dispatchData(445605, columnIndex);
    }

    @Override
    public int getFrozenColumnCount() {
        return (Integer) dispatchData(300186);
    }

    @Override
    public int getInitialScrollPosition() {
        return (Integer) dispatchData(692894);
    }

    @Override
    public String getSpannedRowTitle() {
        return (String) dispatchData(664418);
    }

    @Override
    public int getItemCount() {
        return (Integer) dispatchData(278471);
    }

    @Override
    public String getCellDataAt(int rowPosition, int columnPosition) {
        return (String) dispatchData(205318, rowPosition, columnPosition);
    }

    @SuppressWarnings("UnusedReturnValue")
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchData(code, args);
    }

    private Object dispatchData(int code, Object... args) {
        // Selects the action from the call code.
        switch (code % (0xe859d5ef ^ Maestro.flag())) {
            case 2870: {
                int position = (Integer) args[0];
                // Positions at or past the end give an empty string; a negative position still
                // throws from List.get.
                return position < percentileTableDataTitles.size() ? percentileTableDataTitles.get(position) : "";
            }
            case 2872:
                return percentileTableDataTitles.size();
            case 2149:
                // Delegates to another coded call on this adapter and unboxes the result.
                return ((Integer) dispatch(625307)).intValue();
            case 1730: {
                int rowPos = (Integer) args[0];
                int colPos = (Integer) args[1];
                // A row without the column's source key gives null, not an empty string; only
                // indexes past the end give the empty string.
                return rowPos < tableData.size() && colPos < percentileTableDataKeys.size() ? tableData.get(rowPos).get(percentileTableDataKeys.get(colPos)) : "";
            }
            case 2074: {
                int columnIndex = (Integer) args[0];
                return columnIndex < frozenColumnTitles.size() ? frozenColumnTitles.get(columnIndex) : "";
            }
            case 2075:
                return frozenColumnTitles.size();
            case 1: {
                // Finds the first row with a non-empty patient value, or -1 when there is none.
                // Example: patient values only in rows 2 and 4 give 2.
                int userDataPosition = -1;
                for (int i = 0; i < tableData.size(); i++) {
                    Map<String, String> dataMap = tableData.get(i);
                    if (StringUtils.isNotEmpty(dataMap.get(userAxisTitle))) {
                        userDataPosition = i;
                        break;
                    }
                }
                return userDataPosition;
            }
            case 2757:
                return firstRowTitle;
            case 2173:
                return tableData.size();
            case 2230: {
                int rowPos = (Integer) args[0];
                int colPos = (Integer) args[1];
                // Frozen key 0 is the chart type's x key and key 1 the patient title, so colPos 1
                // reads the patient value.
                return rowPos < tableData.size() && colPos < frozenColumnDataKeys.size() ? tableData.get(rowPos).get(frozenColumnDataKeys.get(colPos)) : "";
            }
            default:
                return null;
        }
    }

    public void setGrowthChartData(LocalPortalUser localPortalUser, ChartType chartType, List<GrowthChartData> growthChartDataList) {
        // The five lists are cleared for reuse, but firstRowTitle and userAxisTitle are not, so an
        // earlier userAxisTitle can carry into the display-name fallback.
        percentileTableDataTitles.clear();
        percentileTableDataKeys.clear();
        frozenColumnTitles.clear();
        frozenColumnDataKeys.clear();
        tableData.clear();
        String xLabel = (String) chartType.dispatch(399925);
        List<GrowthData> userDataList = null;
        if (growthChartDataList != null && !growthChartDataList.isEmpty()) {
            for (int i = 0; i < growthChartDataList.size(); i++) {
                GrowthChartData growthChartData = growthChartDataList.get(i);
                if (growthChartData == null) {
                    continue;
                }
                List<GrowthData> dataList = growthChartData.getDataList();
                // With several patient-specific series, the last one wins, since each overwrites
                // the previous list and name.
                if (growthChartData.isPatientSpecific()) {
                    userDataList = dataList;
                    userAxisTitle = growthChartData.getName();
                } else {
                    // Rows line up only if every series lists its points at the same x positions
                    // in the same order; each later series overwrites the x cell.
                    String tableDataKey = addTableRowDataAndGetSource(dataList, tableData, xLabel);
                    percentileTableDataKeys.add(tableDataKey);
                    firstRowTitle = prepareRowTitleAndGetFirstRowTitle(growthChartData.getName(), percentileTableDataTitles, firstRowTitle);
                }
            }
        }
        // Frozen column 0 is the chart type's x column and column 1 the patient column, whose
        // title doubles as its data key.
        frozenColumnTitles.add((String) chartType.dispatch(530803));
        frozenColumnDataKeys.add((String) chartType.dispatch(349028));
        // The display name is used only when the title is empty; with a null user the title stays
        // as it was, possibly empty.
        userAxisTitle = (String) resolveUserAxisTitle(43633, localPortalUser, userAxisTitle);
        frozenColumnTitles.add(userAxisTitle);
        frozenColumnDataKeys.add(userAxisTitle);
        // Patient points go in last so they can be placed among the finished percentile rows by x
        // value.
        addUserData(userDataList, tableData, xLabel, userAxisTitle);
    }

    /**
     * Writes each non-null point of one series into the row at its index and returns the source of
     * the last non-null point, or an empty string for a null or empty list. Example: a 3-point
     * series and 2 existing rows fill rows 0 and 1, and a third row is appended. New rows go at
     * the end rather than at index i.
     */
    public static String addTableRowDataAndGetSource(List<GrowthData> sourceDataList, List<Map<String, String>> tableData, String xLabel) {
        String source = "";
        if (sourceDataList == null || sourceDataList.isEmpty()) {
            return source;
        }
        for (int i = 0; i < sourceDataList.size(); i++) {
            GrowthData growthData = sourceDataList.get(i);
            if (growthData == null) {
                continue;
            }
            Map<String, String> growthDataMap;
            if (tableData.size() > i) {
                growthDataMap = tableData.get(i);
            } else {
                growthDataMap = null;
            }
            if (growthDataMap == null) {
                growthDataMap = new HashMap<>();
                tableData.add(growthDataMap);
            }
            source = growthData.getSource();
            growthDataMap.put(xLabel, growthData.getFormattedX());
            // The series source is the column key, so two series with the same source write into
            // the same cell.
            growthDataMap.put(growthData.getSource(), growthData.getFormattedY());
        }
        return source;
    }

    /**
     * Splits the name on a decoded separator. The first piece becomes a column title, and the
     * rest, trimmed, becomes the returned first row title. A null or empty name leaves both
     * unchanged.
     */
    public static String prepareRowTitleAndGetFirstRowTitle(String name, List<String> rowTitles, final String firstRowTitle) {
        String newFirstRowTitle = firstRowTitle;
        if (StringUtils.isNotEmpty(name)) {
            String[] rowTitle = name.split(PairKeyDecoder.decode("", (short) (OffsetProvider.value() ^ 0xffffc701), (short) (OffsetProvider.value() ^ 0xffff8c7c)));
            if (rowTitle.length >= 1) {
                rowTitles.add(rowTitle[0]);
                // replaceFirst treats the first piece as a regular expression, not literal text.
                name = name.replaceFirst(rowTitle[0], "");
            }
            // When nothing is left, the empty remainder replaces the previous first row title.
            if (StringUtils.isNotEmpty(name)) {
                newFirstRowTitle = name.trim();
            } else {
                newFirstRowTitle = name;
            }
        }
        return newFirstRowTitle;
    }

    /**
     * Its single branch keeps a non-empty title and otherwise takes the user's display name when a
     * user is given.
     */
    public static Object resolveUserAxisTitle(int code, Object... args) {
        // Selects the action from the call code.
        switch (code % (0xe859d5ef ^ Maestro.flag())) {
            case 7: {
                LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                String userDisplayTitle = (String) args[1];
                if (StringUtils.isEmpty(userDisplayTitle) && localPortalUser != null) {
                    userDisplayTitle = localPortalUser.getUserDisplayName();
                }
                return userDisplayTitle;
            }
            default:
                return null;
        }
    }

    /**
     * Places each patient point in the rows, which keeps them in x order only if they are already
     * sorted by x. When NumberUtils' coded check on the two x values holds, the point joins that
     * row. Otherwise it is inserted before the first row with a larger x, or appended. Example:
     * rows at x 1 and 3 and a point at x 2 that fails the check on both go in at index 1.
     */
    private void addUserData(List<GrowthData> userDataList, List<Map<String, String>> tableData, String xLabel, String userAxis) {
        if (userDataList == null || userDataList.isEmpty()) {
            return;
        }
        for (GrowthData userData : userDataList) {
            boolean addedUserData = false;
            int index = 0;
            Iterator<Map<String, String>> iterator = tableData.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Map<String, String> dataMap = iterator.next();
                    double x = (Double) NumberUtils.dispatchNumberOp(479912, dataMap.get(xLabel), 0.0d);
                    double userX = (Double) NumberUtils.dispatchNumberOp(479912, userData.getFormattedX(), 0.0d);
                    if ((Boolean) NumberUtils.dispatchNumberOp(712575, x, userX)) {
                        addUserEntryWhenEntryMatchedWithPercentile(tableData, xLabel, userAxis, userData, dataMap, index);
                        addedUserData = true;
                        break;
                    } else if (userX < x) {
                        Map<String, String> newDataMap = new HashMap<>();
                        newDataMap.put(xLabel, userData.getFormattedX());
                        newDataMap.put(userAxis, userData.getFormattedY());
                        // The loop breaks right after this insert; advancing the iterator after a
                        // structural change would throw ConcurrentModificationException.
                        tableData.add(index, newDataMap);
                        addedUserData = true;
                        break;
                    } else {
                        index++;
                    }
                } else {
                    break;
                }
            }
            // A point past every row, or one placed into an empty table, gets a new row at the
            // end.
            if (!addedUserData) {
                Map<String, String> newDataMap2 = new HashMap<>();
                newDataMap2.put(xLabel, userData.getFormattedX());
                newDataMap2.put(userAxis, userData.getFormattedY());
                tableData.add(newDataMap2);
            }
        }
    }

    /**
     * If the matched row has no patient value yet, the value goes into that row. Otherwise a
     * separate row with the same x is placed right after it, so both points at that x show.
     */
    private void addUserEntryWhenEntryMatchedWithPercentile(List<Map<String, String>> tableData, String xLabel, String userAxis, GrowthData userData, Map<String, String> dataMap, int index) {
        if (dataMap.get(userAxis) == null) {
            dataMap.put(userAxis, userData.getFormattedY());
            return;
        }
        Map<String, String> newUserData = new HashMap<>();
        newUserData.put(xLabel, userData.getFormattedX());
        newUserData.put(userAxis, userData.getFormattedY());
        if (index + 1 < tableData.size()) {
            tableData.add(index + 1, newUserData);
        } else {
            tableData.add(newUserData);
        }
    }
}

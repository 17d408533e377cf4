/*
 * Turns menu items into slide-menu rows for a ListView, in the given order: items that report
 * themselves as sections become section rows and all others become data rows. The ListView then
 * asks this adapter for counts, row types and views, and each row builds its own view. Neither
 * addDataRow nor clear calls notifyDataSetChanged, so the caller must do that after changing rows.
 */
package com.cynelix.healow.authentication;

import app.codec.RandomSource;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import com.cynelix.healow.utilities.ListViewRow;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;

/**
 * A customized {@link BaseAdapter} for the slide menu that allows multiple row types per list.
 */
public class PracticeSlideMenuListAdapter extends BaseAdapter {
	public enum RowType {
		SECTION_ROW, DATA_ROW
	}

	private final List<ListViewRow> rows;

	/**
	 * Creates a new instance of this class with the specified menu items.
	 */
	public PracticeSlideMenuListAdapter(Context context, List<ListItem> menuItems) {
		super();
		rows = new ArrayList<ListViewRow>(menuItems.size());
		for (ListItem menuItem : menuItems) {
			if (menuItem.isSection()) {
				rows.add(new PracticeSlideMenuSectionRow(context, menuItem));
			} else {
				rows.add(new PracticeSlideMenuDataRow(context, menuItem));
			}
		}
	}

	public void addDataRow(Context context, ListItem menuItem) {
		rows.add(new PracticeSlideMenuDataRow(context, menuItem));
	}

	@Override
	public int getViewTypeCount() {
		// Two view types, one per RowType constant, so ListView keeps a separate recycle pool for
		// each.
		return RowType.values().length;
	}

	@Override
	public int getItemViewType(int position) {
		// Each row's value must lie between 0 and getViewTypeCount() - 1, or ListView recycling
		// fails.
		return rows.get(position).getViewType();
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return rows.get(position).getView(convertView);
	}

	public void clear() {
		if (rows != null) {
			rows.clear();
		}
	}

	/**
	 * Chooses an action from the remainder of code: 1 appends a data row from args[0] as a Context
	 * and args[1] as a ListItem, 2 clears all rows, and anything else does nothing; every case
	 * returns null.
	 */
	public Object dispatch(int code, Object... args) {
		switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 1:
				addDataRow((Context) args[0], (ListItem) args[1]);
				return null;
			case 2:
				clear();
				return null;
			default:
				return null;
		}
	}
}

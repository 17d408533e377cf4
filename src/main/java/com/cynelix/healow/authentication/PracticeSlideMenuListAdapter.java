package com.cynelix.healow.authentication;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataRow;
import unnamed.MenuItem;
import unnamed.Row;
import unnamed.SectionRow;

/**
 * A customized {@link BaseAdapter} for the slide menu that allows multiple row types per list.
 */
public class PracticeSlideMenuListAdapter extends BaseAdapter {
	/**
	 * getViewTypeCount reports the number of constants here, so every value a Row returns from
	 * getViewType must be below that count. A new kind of row needs a new constant.
	 */
	public enum RowType {
		SECTION_ROW, DATA_ROW
	}

	private final List<Row> rows;

	/**
	 * Creates a new instance of this class with the specified menu items.
	 */
	public PracticeSlideMenuListAdapter(Context context, List<MenuItem> menuItems) {
		super();
		// Rows keep the order of the menu items. Each item becomes a section row or a data row
		// depending on isSection.
		rows = new ArrayList<Row>(menuItems.size());
		for (MenuItem menuItem : menuItems) {
			if (menuItem.isSection()) {
				rows.add(new SectionRow(context, menuItem));
			} else {
				rows.add(new DataRow(context, menuItem));
			}
		}
	}

	/**
	 * Appends after the existing rows without notifying observers. The list shows the new row only
	 * after notifyDataSetChanged is called.
	 */
	public void addDataRow(Context context, MenuItem menuItem) {
		rows.add(new DataRow(context, menuItem));
	}

	@Override
	public int getViewTypeCount() {
		return RowType.values().length;
	}

	@Override
	public int getItemViewType(int position) {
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
		// The position doubles as the id, so ids change whenever rows are added or cleared.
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

}

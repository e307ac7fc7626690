/*
 * Array adapter for multi-choice lists that marks a row checked on the list view whenever that
 * row's view is built and params.checkedItems says it is checked.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.qihoo360.launcher.dialog.AlertController.RecycleListView;

class MultiChoiceArrayAdapter extends ArrayAdapter<CharSequence> {
	final AlertParams params;
	final RecycleListView listView;

	MultiChoiceArrayAdapter(AlertParams params, Context context, int layout,
			int viewId, CharSequence[] objects, RecycleListView listView) {
		super(context, layout, viewId, objects);
		this.params = params;
		this.listView = listView;
	}

	/**
	 * Only ever sets true, so a false entry leaves the list's current check state alone.
	 * checkedItems is indexed by position, so it needs at least as many entries as there are
	 * items.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		if (params.checkedItems != null) {
			boolean isItemChecked = params.checkedItems[position];
			if (isItemChecked) {
				listView.setItemChecked(position, true);
			}
		}
		return view;
	}
}

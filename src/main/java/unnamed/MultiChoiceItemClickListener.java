/*
 * Item-click handler for multi-choice lists: it copies the list view's check state for the clicked
 * row into params.checkedItems, then reports that state to onMultiChoiceClickListener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.qihoo360.launcher.dialog.AlertController;
import com.qihoo360.launcher.dialog.AlertController.RecycleListView;

class MultiChoiceItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final AlertParams params;
	final RecycleListView listView;
	final AlertController controller;

	MultiChoiceItemClickListener(AlertParams params, RecycleListView listView,
			AlertController controller) {
		this.params = params;
		this.listView = listView;
		this.controller = controller;
	}

	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		if (params.checkedItems != null) {
			// ListView toggles the item's check state before calling this listener, so
			// isItemChecked gives the state after the click.
			params.checkedItems[position] = listView.isItemChecked(position);
		}
		// AlertParams attaches this listener only when onMultiChoiceClickListener is non-null and
		// onClickListener is null.
		params.onMultiChoiceClickListener.onClick(AlertController.getDialogInterface(controller), position,
				listView.isItemChecked(position));
	}
}

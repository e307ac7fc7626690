/*
 * Item-click handler that passes the clicked position to params.onClickListener, then dismisses
 * the dialog unless the list is single-choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.qihoo360.launcher.dialog.AlertController;

class SingleChoiceItemClickListener implements AdapterView.OnItemClickListener {
	final AlertParams params;
	final AlertController controller;
	SingleChoiceItemClickListener(AlertParams params, AlertController controller) {
		this.params = params;
		this.controller = controller;
	}
	
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		params.onClickListener.onClick(AlertController.getDialogInterface(controller), position);
		// singleChoice is read at click time. A multi-choice list that also has onClickListener
		// set gets this listener too, so it dismisses after every tap.
		if (!params.singleChoice) {
			AlertController.getDialogInterface(controller).dismiss();
		}
	}
}

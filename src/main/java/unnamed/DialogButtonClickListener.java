package unnamed;

import android.os.Message;
import android.view.View;

import com.qihoo360.launcher.dialog.AlertController;

public class DialogButtonClickListener
		implements
			android.view.View.OnClickListener {

	final AlertController controller;

	public DialogButtonClickListener(AlertController controller) {
		this.controller = controller;
	}

	public void onClick(View v) {
		Message m = null;
		// Each branch copies its message with Message.obtain and never sends the stored one. The
		// stored message can therefore fire again on later clicks.
		if (v == AlertController.getPositiveButton(controller)
				&& AlertController.getPositiveMessage(controller) != null) {
			m = Message.obtain(AlertController.getPositiveMessage(controller));
		} else if (v == AlertController.getNegativeButton(controller)
				&& AlertController.getNegativeMessage(controller) != null) {
			m = Message.obtain(AlertController.getNegativeMessage(controller));
		} else if (v == AlertController.getNeutralButton(controller)
				&& AlertController.getNeutralMessage(controller) != null) {
			m = Message.obtain(AlertController.getNeutralMessage(controller));
		}

		if (m != null) {
			m.sendToTarget();
		}

		// This always runs, even when no button matched or the matched message was null. It sends
		// what = 1 with the dialog as obj to the controller's handler.
		AlertController.getHandler(controller).obtainMessage(1,
				AlertController.getDialogInterface(controller)).sendToTarget();
	}
}

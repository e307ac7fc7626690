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
		if (v == AlertController.a(controller)
				&& AlertController.b(controller) != null) {
			m = Message.obtain(AlertController.b(controller));
		} else if (v == AlertController.c(controller)
				&& AlertController.d(controller) != null) {
			m = Message.obtain(AlertController.d(controller));
		} else if (v == AlertController.e(controller)
				&& AlertController.f(controller) != null) {
			m = Message.obtain(AlertController.f(controller));
		}

		if (m != null) {
			m.sendToTarget();
		}

		// This always runs, even when no button matched or the matched message was null. It sends
		// what = 1 with g(controller) as obj to h(controller).
		AlertController.h(controller).obtainMessage(1,
				AlertController.g(controller)).sendToTarget();
	}
}

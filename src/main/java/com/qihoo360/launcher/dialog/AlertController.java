package com.qihoo360.launcher.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.DialogButtonClickListener;
import unnamed.IdResources;
import unnamed.LayoutResources;

/**
 * Fills the window of the Dialog it is made for with the dialog_alert_dialog layout; each setter
 * shows its part at once. AlertParams.apply calls them. A button's click sends its message, then
 * what = 1 with the dialog, which dismisses it.
 */
public class AlertController {

	private final DialogInterface dialogInterface;

	private final Window window;

	private final Handler handler;

	private final View.OnClickListener buttonListener = new DialogButtonClickListener(this);

	private final Button positiveButton;

	private final Button negativeButton;

	private final Button neutralButton;

	private Message positiveMessage;

	private Message negativeMessage;

	private Message neutralMessage;

	private ListAdapter adapter;

	private int checkedItem = -1;

	private boolean recycleOnMeasure;

	public AlertController(Dialog dialog) {
		this.dialogInterface = dialog;
		this.window = dialog.getWindow();
		this.handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1) {
					((DialogInterface) msg.obj).dismiss();
				} else {
					((DialogInterface.OnClickListener) msg.obj).onClick(dialogInterface, msg.what);
				}
			}
		};
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(LayoutResources.dialog_alert_dialog);
		positiveButton = (Button) window.findViewById(IdResources.button_positive);
		negativeButton = (Button) window.findViewById(IdResources.button_negative);
		neutralButton = (Button) window.findViewById(IdResources.button_neutral);
	}

	/** Custom title: it takes the place of the title and icon. */
	public void setCustomTitle(View customTitleView) {
		window.findViewById(IdResources.title_template).setVisibility(View.GONE);
		ViewGroup topPanel = (ViewGroup) window.findViewById(IdResources.topPanel);
		topPanel.setVisibility(View.VISIBLE);
		topPanel.addView(customTitleView);
	}

	/** Title. */
	public void setTitle(CharSequence title) {
		((TextView) window.findViewById(IdResources.alertTitle)).setText(title);
		window.findViewById(IdResources.topPanel).setVisibility(View.VISIBLE);
	}

	/** Icon drawable. */
	public void setIcon(Drawable icon) {
		ImageView iconView = (ImageView) window.findViewById(IdResources.icon);
		iconView.setImageDrawable(icon);
		iconView.setVisibility(View.VISIBLE);
	}

	/** Icon resource; 0 leaves the icon as it is. */
	public void setIcon(int iconId) {
		if (iconId > 0) {
			ImageView iconView = (ImageView) window.findViewById(IdResources.icon);
			iconView.setImageResource(iconId);
			iconView.setVisibility(View.VISIBLE);
		}
	}

	/** Message. */
	public void setMessage(CharSequence message) {
		((TextView) window.findViewById(IdResources.message)).setText(message);
		window.findViewById(IdResources.scrollView).setVisibility(View.VISIBLE);
	}

	/**
	 * Button: which is DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL. A
	 * listener without a message gets one that calls it.
	 */
	public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
		if (msg == null && listener != null) {
			msg = handler.obtainMessage(which, listener);
		}
		Button button;
		if (which == DialogInterface.BUTTON_POSITIVE) {
			button = positiveButton;
			positiveMessage = msg;
		} else if (which == DialogInterface.BUTTON_NEGATIVE) {
			button = negativeButton;
			negativeMessage = msg;
		} else {
			button = neutralButton;
			neutralMessage = msg;
		}
		button.setText(text);
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(buttonListener);
	}

	/** Recycle flag: when set, the list recycles its views on measure. */
	public void setRecycleOnMeasure(boolean recycleOnMeasure) {
		this.recycleOnMeasure = recycleOnMeasure;
	}

	/** Custom view with spacing around it. */
	public void setView(View view, int left, int top, int right, int bottom) {
		setView(view);
		window.findViewById(IdResources.custom).setPadding(left, top, right, bottom);
	}

	/** Custom view. */
	public void setView(View view) {
		((ViewGroup) window.findViewById(IdResources.custom)).addView(view);
		window.findViewById(IdResources.customPanel).setVisibility(View.VISIBLE);
	}

	/** The list's adapter. */
	public static void setAdapter(AlertController controller, ListAdapter adapter) {
		controller.adapter = adapter;
	}

	/** The list's checked item; -1 for none. */
	public static void setCheckedItem(AlertController controller, int checkedItem) {
		controller.checkedItem = checkedItem;
	}

	/** The list, shown with the adapter and checked item set before it. */
	public static void setListView(AlertController controller, RecycleListView listView) {
		listView.setAdapter(controller.adapter);
		if (controller.checkedItem > -1) {
			listView.setItemChecked(controller.checkedItem, true);
			listView.setSelection(controller.checkedItem);
		}
		if (controller.recycleOnMeasure) {
			listView.recycleOnMeasure = true;
		}
		((ViewGroup) controller.window.findViewById(IdResources.contentPanel)).addView(listView);
	}

	public static Button getPositiveButton(AlertController controller) {
		return controller.positiveButton;
	}

	public static Message getPositiveMessage(AlertController controller) {
		return controller.positiveMessage;
	}

	public static Button getNegativeButton(AlertController controller) {
		return controller.negativeButton;
	}

	public static Message getNegativeMessage(AlertController controller) {
		return controller.negativeMessage;
	}

	public static Button getNeutralButton(AlertController controller) {
		return controller.neutralButton;
	}

	public static Message getNeutralMessage(AlertController controller) {
		return controller.neutralMessage;
	}

	public static DialogInterface getDialogInterface(AlertController controller) {
		return controller.dialogInterface;
	}

	public static Handler getHandler(AlertController controller) {
		return controller.handler;
	}

	/**
	 * The dialog's list; recycleOnMeasure is its recycle-on-measure flag.
	 */
	public static class RecycleListView extends ListView {

		public boolean recycleOnMeasure = true;

		public RecycleListView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		@Override
		protected boolean recycleOnMeasure() {
			return recycleOnMeasure;
		}
	}
}

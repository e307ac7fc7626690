/*
 * Collects a dialog's settings in public fields and copies them onto an AlertController in one
 * call to apply. apply sets the header, message and up to three buttons. It then builds a list if
 * items, cursor or adapter is set, and finally adds the custom view. createListView inflates a
 * RecycleListView, picks an adapter from the choice mode and the data source, and attaches
 * item-click listeners. Those listeners keep a reference to this object, so onClickListener,
 * onMultiChoiceClickListener, checkedItems and singleChoice are read again at click time.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CursorAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.qihoo360.launcher.dialog.AlertController;
import com.qihoo360.launcher.dialog.AlertController.RecycleListView;

public class AlertParams {

	public final Context context;

	public final LayoutInflater inflater;

	public Drawable icon;

	public int iconId = 0;

	public CharSequence title;

	public CharSequence message;

	public CharSequence positiveButtonText;

	public CharSequence negativeButtonText;
	
	public CharSequence neutralButtonText;

	/**
	 * When non-null, apply uses only this view for the header and skips title, icon and iconId.
	 */
	public View customTitleView;

	public View view;

	/**
	 * Selects the setView overload that takes the four spacing values below; when false those
	 * values are not read.
	 */
	public boolean viewSpacingSpecified = false;

	public int viewSpacingLeft;

	public int viewSpacingTop;

	public int viewSpacingRight;

	public int viewSpacingBottom;

	public CharSequence[] items;

	/**
	 * Indexed by list position, read when rows are drawn and written back on each multi-choice
	 * click, so it needs an entry for every item.
	 */
	public boolean[] checkedItems;

	/**
	 * If both flags are true, createListView builds the multi-choice adapter but sets
	 * CHOICE_MODE_SINGLE, because the two checks test the flags in opposite order.
	 */
	public boolean singleChoice;
	
	public boolean multiChoice;
	
	public int checkedItem = -1;

	/**
	 * When set, it takes precedence over adapter and items in createListView. labelColumn names
	 * the column shown in text1. isCheckedColumn is read only on the multi-choice path, where a
	 * value of 1 means checked.
	 */
	public Cursor cursor;

	public String labelColumn;

	public String isCheckedColumn;
	
	public DialogInterface.OnClickListener negativeButtonListener;

	public DialogInterface.OnClickListener positiveButtonListener;
	
	public DialogInterface.OnClickListener neutralButtonListener;

	public DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener;

	/**
	 * This listener is checked before onMultiChoiceClickListener, so if both are set, only this
	 * one receives item clicks.
	 */
	public DialogInterface.OnClickListener onClickListener;

	public DialogInterface.OnCancelListener onCancelListener;

	public DialogInterface.OnKeyListener onKeyListener;

	public ListAdapter adapter;

	public boolean cancelable;

	public AdapterView.OnItemSelectedListener onItemSelectedListener;
	
	/**
	 * Only true is forwarded to the controller; false leaves the controller's setting unchanged.
	 */
	public boolean recycleOnMeasure;
	
	/**
	 * Copied onto the list view's own recycleOnMeasure field every time a list is built.
	 */
	public boolean listRecycleOnMeasure = true;
	
	public OnPrepareListViewListener onPrepareListView;

	/**
	 * A value of 0 in any of these four means the matching dialog_select_* layout from
	 * LayoutResources is used instead.
	 */
	public int listLayout = 0;
	public int listItemLayout = 0;
	public int singleChoiceItemLayout = 0;
	public int multiChoiceItemLayout = 0;

	/**
	 * context must be non-null, because it is used immediately to fetch the inflater.
	 */
	public AlertParams(Context context) {
		this.context = context;
		this.cancelable = true;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Reads the fields once, so reassigning title, message or button fields afterwards does not
	 * change a controller that has already been configured.
	 */
	public void apply(AlertController dialog) {
		if (customTitleView != null) {
			dialog.setCustomTitle(customTitleView);
		} else {
			if (title != null) {
				dialog.setTitle(title);
			}
			if (icon != null) {
				dialog.setIcon(icon);
			}
			// The default iconId of 0 also passes this check, so setIcon(int) is called after any
			// setIcon(Drawable); only a negative iconId skips it.
			if (iconId >= 0) {
				dialog.setIcon(iconId);
			}
		}
		if (message != null) {
			dialog.setMessage(message);
		}
		if (positiveButtonText != null) {
			dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText,
					positiveButtonListener, null);
		}
		if (negativeButtonText != null) {
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText,
					negativeButtonListener, null);
		}
		if (neutralButtonText != null) {
			dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText,
					neutralButtonListener, null);
		}
		if (recycleOnMeasure) {
			dialog.setRecycleOnMeasure(true);
		}
		// Any one of the three data sources is enough to trigger building a list.
		if ((items != null) || (cursor != null) || (adapter != null)) {
			createListView(dialog);
		}
		if (view != null) {
			if (viewSpacingSpecified) {
				dialog.setView(view, viewSpacingLeft, viewSpacingTop,
						viewSpacingRight, viewSpacingBottom);
			} else {
				dialog.setView(view);
			}
		}
	}

	/**
	 * Example: multiChoice true, cursor and adapter null, items {"A","B"} gives a
	 * MultiChoiceArrayAdapter on the multi-choice row layout. It uses CHOICE_MODE_MULTIPLE, and if
	 * onClickListener is null, a MultiChoiceItemClickListener is attached.
	 */
	protected void createListView(final AlertController dialog) {
		RecycleListView listView = (RecycleListView) inflater.inflate(
				listLayout != 0 ? listLayout : LayoutResources.dialog_select_dialog, null);

		ListAdapter adapter;
		if (multiChoice) {
			if (cursor == null) {
				adapter = (this.adapter != null) ? this.adapter : createMultiChoiceArrayAdapter(listView);
			} else {
				adapter = createMultiChoiceCursorAdapter(listView);
			}
		} else if (singleChoice) {
			if (cursor == null) {
				adapter = (this.adapter != null) ? this.adapter : createSingleChoiceArrayAdapter();
			} else {
				adapter = createSingleChoiceCursorAdapter();
			}
		} else {
			if (cursor == null) {
				adapter = (this.adapter != null) ? this.adapter : createArrayAdapter();
			} else {
				adapter = createCursorAdapter();
			}
		}
		// Runs before the item-click listener and choice mode are set below, so values the
		// callback sets for those can be replaced.
		if (onPrepareListView != null) {
			onPrepareListView.onPrepareListView(listView);
		}

		AlertController.setAdapter(dialog, adapter);
		// Sent even when nothing was chosen; in that case the default value is -1.
		AlertController.setCheckedItem(dialog, checkedItem);
		
		if (onClickListener != null) {
			listView.setOnItemClickListener(new SingleChoiceItemClickListener(this, dialog));
		} else if (onMultiChoiceClickListener != null) {
			listView.setOnItemClickListener(new MultiChoiceItemClickListener(this, listView, dialog));
		}
		
		if (onItemSelectedListener != null) {
			listView.setOnItemSelectedListener(onItemSelectedListener);
		}

		if (singleChoice) {
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		} else if (multiChoice) {
			listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		}
		listView.recycleOnMeasure = listRecycleOnMeasure;
		AlertController.setListView(dialog, listView);
	}

	protected SimpleCursorAdapter createCursorAdapter() {
		return new SimpleCursorAdapter(context, listItemLayout != 0 ? listItemLayout : LayoutResources.dialog_select_item, cursor,
				new String[] { labelColumn }, new int[] { IdResources.text1 });
	}

	protected ArrayAdapter<CharSequence> createArrayAdapter() {
		return new ArrayAdapter<CharSequence>(context, listItemLayout != 0 ? listItemLayout : LayoutResources.dialog_select_item, IdResources.text1,
				items);
	}

	protected SimpleCursorAdapter createSingleChoiceCursorAdapter() {
		return new SimpleCursorAdapter(context,
				singleChoiceItemLayout != 0 ? singleChoiceItemLayout : LayoutResources.dialog_select_item_single_choice, cursor,
				new String[] { labelColumn }, new int[] { IdResources.text1 });
	}

	protected ArrayAdapter<CharSequence> createSingleChoiceArrayAdapter() {
		return new ArrayAdapter<CharSequence>(context,
				singleChoiceItemLayout != 0 ? singleChoiceItemLayout : LayoutResources.dialog_select_item_single_choice, IdResources.text1, items);
	}

	/**
	 * Passing false means the adapter does not requery the cursor on its own when the content
	 * changes.
	 */
	protected CursorAdapter createMultiChoiceCursorAdapter(final RecycleListView listView) {
		return new MultiChoiceCursorAdapter(this, context, cursor, false, listView);
	}

	protected ArrayAdapter<CharSequence> createMultiChoiceArrayAdapter(final RecycleListView listView) {
		return new MultiChoiceArrayAdapter(this, context,
				multiChoiceItemLayout != 0 ? multiChoiceItemLayout : LayoutResources.dialog_select_item_multi_choice, IdResources.text1, items, listView);
	}
}

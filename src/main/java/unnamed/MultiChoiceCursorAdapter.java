/*
 * Cursor-backed multi-choice adapter: each row is inflated from the multi-choice layout, the label
 * column fills text1, and the checked column sets the list view's check state for that row.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import com.qihoo360.launcher.dialog.AlertController.RecycleListView;

class MultiChoiceCursorAdapter extends CursorAdapter {
	final AlertParams params;
	private final int labelColumnIndex;
	private final int checkedColumnIndex;
	final RecycleListView listView;

	MultiChoiceCursorAdapter(AlertParams params, Context context,
			Cursor cursor, boolean autoRequery, RecycleListView listView) {
		super(context, cursor, autoRequery);
		this.params = params;
		this.listView = listView;

		// Both column indexes are resolved once here through getColumnIndexOrThrow. A missing
		// labelColumn or isCheckedColumn therefore throws IllegalArgumentException when the
		// adapter is created, not when a row is bound.
		final Cursor c = getCursor();
		labelColumnIndex = c.getColumnIndexOrThrow(params.labelColumn);
		checkedColumnIndex = c.getColumnIndexOrThrow(params.isCheckedColumn);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		final CheckedTextView text = (CheckedTextView) view
				.findViewById(IdResources.text1);
		text.setText(cursor.getString(labelColumnIndex));
		// Only the value 1 counts as checked; 0, 2 or any other value unchecks the row. Unlike the
		// array adapter, this can clear a check as well as set one.
		listView.setItemChecked(cursor.getPosition(), cursor
				.getInt(checkedColumnIndex) == 1);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return params.inflater.inflate(params.multiChoiceItemLayout != 0 ? params.multiChoiceItemLayout
				: LayoutResources.dialog_select_item_multi_choice, parent, false);
	}
}

package unnamed;

import android.widget.ListView;

/**
 * Hook that runs on the freshly inflated list. Item click, selection and choice mode are set after
 * it returns.
 */
public interface OnPrepareListViewListener {

    /**
     * Called with the list view before it is handed to the dialog.
     */
    void onPrepareListView(ListView listView);

}

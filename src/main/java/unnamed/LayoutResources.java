/*
 * Holds layout resource ids, all with the prefix 0x7f03, that are passed to LayoutInflater.inflate
 * and to adapter constructors. AlertParams and MultiChoiceCursorAdapter fall back to the
 * dialog_select_* entries whenever their own layout override field is 0. As in the other resource
 * classes, some fields are inline constants and the rest are blank finals filled in by the static
 * block.
 */
package unnamed;

public final class LayoutResources {
	public static final int alert_dialog_progress;
	public static final int barcode_contact_view = 0x7f030001;
	public static final int barcode_dropdown_panel_activity = 0x7f030002;
	public static final int barcode_preview_layout = 0x7f030003;
	public static final int barcode_result_content_contact = 0x7f030004;
	public static final int barcode_result_content_simple = 0x7f030005;
	public static final int dialog_activity;
	public static final int dialog_activity_list = 0x7f030007;
	public static final int dialog_activity_message = 0x7f030008;
	public static final int dialog_alert_dialog;
	/**
	 * Default list container for AlertParams.createListView, which casts the inflated root to
	 * RecycleListView, so this layout's root must be that class.
	 */
	public static final int dialog_select_dialog;
	/**
	 * Default row for plain array and cursor lists; it needs a view with IdResources.text1.
	 */
	public static final int dialog_select_item;
	public static final int dialog_select_item_icon_and_text = 0x7f03000c;
	/**
	 * Default row for both multi-choice adapters; the cursor version casts the text1 view to
	 * CheckedTextView.
	 */
	public static final int dialog_select_item_multi_choice;
	public static final int dialog_select_item_single_choice;
	public static final int file_downloading = 0x7f03000f;
	public static final int fragment_title_bar = 0x7f030010;
	public static final int list_activity_list = 0x7f030011;
	public static final int list_activity_message = 0x7f030012;
	public static final int list_select_item = 0x7f030013;
	public static final int preference_btn_layout = 0x7f030014;
	public static final int preference_checkbox_layout = 0x7f030015;
	public static final int preference_dialog_select_item_multi_choice;
	public static final int preference_dialog_select_item_simple;
	public static final int preference_dialog_select_item_single_choice;
	public static final int preference_layout = 0x7f030019;
	public static final int preference_list_fragment;
	public static final int preference_list_seperator = 0x7f03001b;
	public static final int preference_screen_layout = 0x7f03001c;
	public static final int preference_settings_main;
	public static final int preferences_btn;
	public static final int preferences_category_layout = 0x7f03001f;
	public static final int preferences_checkbox;
	public static final int preferences_checkbox_layout = 0x7f030021;
	public static final int preferences_layout = 0x7f030022;
	public static final int preferences_none_btn;
	public static final int preferences_screen_btn;
	public static final int preferences_screen_layout = 0x7f030025;
	public static final int preferences_seekbar;
	public static final int preview = 0x7f030027;
	public static final int screen_indicator_item = 0x7f030028;
	public static final int seekbar = 0x7f030029;

	static {
		// Gives each blank final above its single required assignment when the class is
		// initialized.
		alert_dialog_progress = 0x7f030000;
		dialog_activity = 0x7f030006;
		dialog_alert_dialog = 0x7f030009;
		dialog_select_dialog = 0x7f03000a;
		dialog_select_item = 0x7f03000b;
		dialog_select_item_multi_choice = 0x7f03000d;
		dialog_select_item_single_choice = 0x7f03000e;
		preference_dialog_select_item_multi_choice = 0x7f030016;
		preference_dialog_select_item_simple = 0x7f030017;
		preference_dialog_select_item_single_choice = 0x7f030018;
		preference_list_fragment = 0x7f03001a;
		preference_settings_main = 0x7f03001d;
		preferences_btn = 0x7f03001e;
		preferences_checkbox = 0x7f030020;
		preferences_none_btn = 0x7f030023;
		preferences_screen_btn = 0x7f030024;
		preferences_seekbar = 0x7f030026;
	}
}

/*
 * Holds int constants, one per layout, for code that needs a layout identifier. The class has no
 * state and no methods.
 */
package unnamed;

/**
 * Layout identifiers.
 */
public final class LayoutIds {
    /**
     * The values form one unbroken run from 2130903040 to 2130903081: 42 names, 42 numbers, no
     * repeats. As static final literals they are inlined into calling classes, so a changed value
     * takes effect there only after those classes are recompiled.
     */
    public static final int alert_dialog_progress = 2130903040;
    public static final int barcode_contact_view = 2130903041;
    public static final int barcode_dropdown_panel_activity = 2130903042;
    public static final int barcode_preview_layout = 2130903043;
    public static final int barcode_result_content_contact = 2130903044;
    public static final int barcode_result_content_simple = 2130903045;
    public static final int dialog_activity = 2130903046;
    /**
     * Declaration order is not numeric. fragment_title_bar (2130903056) comes before
     * dialog_activity_list (2130903047), and file_downloading (2130903055) sits near the end.
     * Lookups go by name, so placement in the class has no effect.
     */
    public static final int fragment_title_bar = 2130903056;
    public static final int dialog_activity_list = 2130903047;
    public static final int dialog_activity_message = 2130903048;
    public static final int dialog_alert_dialog = 2130903049;
    public static final int dialog_select_dialog = 2130903050;
    public static final int dialog_select_item = 2130903051;
    public static final int dialog_select_item_icon_and_text = 2130903052;
    public static final int dialog_select_item_multi_choice = 2130903053;
    public static final int dialog_select_item_single_choice = 2130903054;
    public static final int list_activity_list = 2130903057;
    public static final int list_activity_message = 2130903058;
    public static final int list_select_item = 2130903059;
    /**
     * The preference_ and preferences_ names are separate entries with separate values. For
     * example, preference_btn_layout is 2130903060 and preferences_btn is 2130903070, so pick by
     * exact name.
     */
    public static final int preference_btn_layout = 2130903060;
    public static final int preference_checkbox_layout = 2130903061;
    public static final int preference_dialog_select_item_multi_choice = 2130903062;
    public static final int preference_dialog_select_item_simple = 2130903063;
    public static final int preference_dialog_select_item_single_choice = 2130903064;
    public static final int preference_layout = 2130903065;
    public static final int preference_list_fragment = 2130903066;
    public static final int preference_list_seperator = 2130903067;
    public static final int preference_screen_layout = 2130903068;
    public static final int preference_settings_main = 2130903069;
    public static final int preferences_btn = 2130903070;
    public static final int preferences_category_layout = 2130903071;
    public static final int preferences_checkbox = 2130903072;
    public static final int preferences_checkbox_layout = 2130903073;
    public static final int preferences_layout = 2130903074;
    public static final int preferences_none_btn = 2130903075;
    public static final int preferences_screen_btn = 2130903076;
    public static final int preferences_screen_layout = 2130903077;
    public static final int preferences_seekbar = 2130903078;
    public static final int preview = 2130903079;
    public static final int screen_indicator_item = 2130903080;
    public static final int file_downloading = 2130903055;
    /**
     * Shares its name with ViewIds.seekbar (2131034117), but the numbers differ, so the two cannot
     * be swapped.
     */
    public static final int seekbar = 2130903081;
}

/*
 * Holds int constants naming individual views across alert dialogs, barcode screens, dropdown
 * panels, preference rows, download progress and theme previews. The class has no state or logic.
 * As static final literals they are inlined into callers, so a changed value needs those callers
 * recompiled.
 */
package unnamed;

/**
 * View identifiers.
 */
public final class ViewIds {
    /**
     * The values run unbroken from 2131034112 to 2131034222: 111 names, each with its own number.
     * They are declared in no numeric order. The lowest, spacing, appears well down the list, and
     * the highest, apply_btn, is not the last line.
     */
    public static final int alertTitle = 2131034183;
    public static final int barcode_main_button = 2131034175;
    public static final int barcode_secondary_button = 2131034176;
    public static final int bar_code_bottom_text = 2131034158;
    public static final int bar_code_bubble = 2131034167;
    public static final int bar_code_center = 2131034153;
    public static final int bar_code_icon = 2131034156;
    public static final int bar_code_layout = 2131034151;
    public static final int bar_code_layout_parent = 2131034150;
    public static final int bar_code_round = 2131034152;
    public static final int bar_code_top_text = 2131034157;
    public static final int barcode_title_part = 2131034146;
    public static final int barcode_result_address = 2131034131;
    public static final int barcode_result_address_img = 2131034132;
    public static final int barcode_result_company = 2131034129;
    /**
     * Each barcode_result field uses consecutive numbers for its entries. For example, phone is
     * 2131034123, phone_img 2131034124 and view_phone 2131034125.
     */
    public static final int barcode_result_contact = 2131034120;
    public static final int barcode_result_email = 2131034126;
    public static final int barcode_result_email_img = 2131034127;
    public static final int barcode_result_phone = 2131034123;
    public static final int barcode_result_phone_img = 2131034124;
    public static final int barcode_result_url = 2131034134;
    public static final int barcode_result_view_address = 2131034133;
    public static final int barcode_result_view_company = 2131034130;
    public static final int barcode_result_view_email = 2131034128;
    public static final int barcode_result_view_name = 2131034121;
    public static final int barcode_result_view_phone = 2131034125;
    public static final int barcode_result_view_title = 2131034122;
    public static final int barcode_result_view_url = 2131034135;
    public static final int bottom_layout_area = 2131034174;
    public static final int btn = 2131034212;
    public static final int btn_area = 2131034211;
    public static final int btn_content_area = 2131034160;
    public static final int btn_content_area_bottom = 2131034161;
    /**
     * Sits inside the guide run, which spans guide_bar_layout (2131034162) to guide_bar_code_text
     * (2131034169), although bar_code_bubble (2131034167) also falls in that span.
     */
    public static final int guid_bar_code_parent = 2131034163;
    public static final int guide_bar_code_bg_green = 2131034166;
    public static final int guide_bar_code_layout = 2131034164;
    public static final int guide_bar_code_round = 2131034165;
    public static final int guide_bar_code_text = 2131034169;
    public static final int guide_bar_layout = 2131034162;
    public static final int guide_left_icon = 2131034168;
    public static final int icon = 2131034182;
    public static final int label = 2131034207;
    public static final int title_bar_title = 2131034206;
    public static final int title_area = 2131034208;
    /**
     * Not the same as android.R.id.title, which ActivityUtils.applyTypefaceToTitle looks up. This
     * value would not find the platform title view.
     */
    public static final int title = 2131034209;
    public static final int content = 2131034113;
    public static final int contentPanel = 2131034184;
    public static final int normal = 2131034114;
    public static final int spacing = 2131034112;
    public static final int titlebar = 2131034136;
    /**
     * checkbox (2131034115) and check_box (2131034213) are separate ids despite the near-identical
     * names.
     */
    public static final int checkbox = 2131034115;
    public static final int entrance = 2131034116;
    /**
     * Same name as LayoutIds.seekbar, but a different number used in a different role.
     */
    public static final int seekbar = 2131034117;
    /**
     * Distinct from file_downloading_progress (2131034205). Look up the one the layout actually
     * uses.
     */
    public static final int progress = 2131034118;
    /**
     * msg and message (2131034192) are different ids. ToastUtils finds its toast text through
     * android.R.id.message, not through either of them.
     */
    public static final int msg = 2131034119;
    public static final int mask = 2131034149;
    public static final int surface_container = 2131034147;
    public static final int surface = 2131034148;
    public static final int divider = 2131034140;
    public static final int dropdown_button_area = 2131034143;
    public static final int dropdown_content = 2131034142;
    public static final int dropdown_content_container = 2131034141;
    public static final int dropdown_context_simple_text = 2131034178;
    public static final int dropdown_panel = 2131034137;
    public static final int dropdown_header_area = 2131034138;
    public static final int dropdown_header_text = 2131034139;
    public static final int right_button = 2131034145;
    public static final int left_button = 2131034144;
    public static final int select_picture_area = 2131034170;
    public static final int view_select_picture_text = 2131034173;
    public static final int view_select_picture_logo = 2131034172;
    public static final int view_select_picture = 2131034171;
    /**
     * The dialog buttons and dividers alternate in number: button_positive 2131034186,
     * view_divider1 2131034187, button_neutral 2131034188, view_divider2 2131034189,
     * button_negative 2131034190.
     */
    public static final int button_negative = 2131034190;
    public static final int button_neutral = 2131034188;
    public static final int button_positive = 2131034186;
    public static final int buttonPanel = 2131034185;
    public static final int check_box = 2131034213;
    public static final int container = 2131034201;
    public static final int custom = 2131034195;
    public static final int customPanel = 2131034194;
    public static final int fill_parent = 2131034215;
    public static final int frame_bg = 2131034177;
    /**
     * list, message, scrollView, customPanel and custom take consecutive numbers 2131034191 to
     * 2131034195 in declaration order.
     */
    public static final int list = 2131034191;
    public static final int message = 2131034192;
    public static final int parentPanel = 2131034179;
    public static final int scrollView = 2131034193;
    public static final int topPanel = 2131034180;
    public static final int top_layout_area = 2131034154;
    public static final int top_layout_area_bottom = 2131034159;
    public static final int top_layout_area_top = 2131034155;
    public static final int title_template = 2131034181;
    public static final int view_divider1 = 2131034187;
    public static final int view_divider2 = 2131034189;
    public static final int select_dialog_listview = 2131034199;
    /**
     * text1 (2131034200) and text (2131034202) are separated by container (2131034201).
     */
    public static final int text1 = 2131034200;
    public static final int text = 2131034202;
    /**
     * Numeric order is button1 (2131034196), button3 (2131034197), then button2 (2131034198). None
     * of these can be derived from another by adding to its number.
     */
    public static final int button1 = 2131034196;
    public static final int button3 = 2131034197;
    public static final int button2 = 2131034198;
    /**
     * file_downloading_message is 2131034204. ll_download1 (2131034203), declared last, sits just
     * before it.
     */
    public static final int file_downloading_message = 2131034204;
    public static final int file_downloading_progress = 2131034205;
    public static final int preference_icon = 2131034214;
    public static final int summary = 2131034210;
    /**
     * The theme entries hold the top of the range, 2131034216 to 2131034222. apply_btn is the
     * highest, and theme_top_bar is declared last among them.
     */
    public static final int apply_btn = 2131034222;
    public static final int theme_name = 2131034217;
    public static final int theme_info = 2131034218;
    public static final int theme_slider_container = 2131034219;
    public static final int theme_slider_indicator = 2131034220;
    public static final int theme_image_container = 2131034221;
    public static final int theme_top_bar = 2131034216;
    /**
     * Declared last but numbered in the middle, between text (2131034202) and
     * file_downloading_message (2131034204).
     */
    public static final int ll_download1 = 2131034203;
}

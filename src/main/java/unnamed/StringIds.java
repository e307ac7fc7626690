/*
 * Holds int constants naming string texts for shared buttons, the download flow and the barcode
 * screens. ToastUtils takes values like these as its string resource id. As static final literals
 * they are inlined into callers, so a changed value needs those callers recompiled.
 */
package unnamed;

/**
 * String identifiers.
 */
public final class StringIds {
    
    /**
     * The values run without gaps from 2131361792 to 2131361834: 43 names, each with its own
     * number. They are grouped by topic, not by number, so ok (2131361792) is the lowest even
     * though it is declared after app_name.
     */
    public static final int app_name = 2131361794;
    public static final int barcode = 2131361809;

    public static final int cancel = 2131361793;

    public static final int ok = 2131361792;
    public static final int apply = 2131361808;
    
    /**
     * Within the download group, numbers follow no declaration order.
     * download_checking_connection_failed (2131361795) is the lowest and
     * download_launcher_not_installed_msg (2131361807) the highest.
     */
    public static final int download_error_connection = 2131361800;
    public static final int download_checking_error = 2131361797;
    public static final int download_download_start = 2131361798;
    public static final int download_download_finish = 2131361799;
    public static final int download_checking_connection_failed = 2131361795;
    public static final int download_checking_connection_server_error = 2131361796;
    public static final int download_error_not_writeable = 2131361804;
    public static final int download_error_savefile = 2131361801;
    public static final int download_error_validatefile = 2131361802;
    public static final int download_error = 2131361803;
    public static final int download_launcher_not_installed_msg = 2131361807;
    public static final int download_launcher_not_installed_title = 2131361806;
    public static final int download_launcher_version_too_old_msg = 2131361805;
    
    public static final int barcode_bubble_top = 2131361810;
    public static final int barcode_bubble_bottom = 2131361811;
    public static final int barcode_opne_url = 2131361812;
    public static final int barcode_camera_use = 2131361813;
    public static final int barcode_camera_use_no_check = 2131361814;
    public static final int barcode_camera_block_cause = 2131361815;
    public static final int barcode_camera_block_content = 2131361816;
    public static final int barcode_continue_scanning = 2131361817;
    public static final int barcode_scan_finish = 2131361818;
    
    /**
     * These continue at 2131361822, right after barcode_result (2131361821), which is declared
     * further down.
     */
    public static final int barcode_msg_add_contract_err = 2131361822;
    public static final int barcode_msg_view_contract_err = 2131361823;
    public static final int barcode_insert_contract_err = 2131361824;
    public static final int barcode_contact_had_added = 2131361825;
    public static final int barcode_add_contact_success = 2131361826;
    public static final int barcode_start_service_to_decode_err = 2131361827;

    public static final int barcode_select_picture = 2131361828;
    public static final int barcode_btn_save_contact = 2131361829;
    public static final int barcode_select_picture_can_not_recognize = 2131361830;
    public static final int barcode_mail_to_chooser_title = 2131361831;
    public static final int barcode_sms_to_chooser_title = 2131361832;
    public static final int barcode_dial_to_button_text = 2131361833;
    public static final int barcode_copy = 2131361834;

    /**
     * Declared apart from its numeric neighbours barcode_scan_finish (2131361818) and
     * barcode_scan_has_finish (2131361820). Those two similar names still hold distinct values.
     */
    public static final int barcode_I_know = 2131361819;
    
    public static final int barcode_scan_has_finish = 2131361820;
    public static final int barcode_result = 2131361821;
}

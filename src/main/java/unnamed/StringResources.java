/*
 * Holds string resource ids, all with the prefix 0x7f0a, for text lookups through Context or
 * Resources. All but two are inline constants. cancel and ok are blank finals filled in by the
 * static block, so reads of those two go through this class at run time.
 */
package unnamed;

public final class StringResources {
	/**
	 * Inline constant: javac copies this value into the classes that use it, so a change reaches
	 * them only when they are recompiled.
	 */
	public static final int app_name = 0x7f0a0002;
	public static final int apply = 0x7f0a0010;
	public static final int barcode = 0x7f0a0011;
	public static final int barcode_I_know = 0x7f0a001b;
	public static final int barcode_add_contact_success = 0x7f0a0022;
	public static final int barcode_btn_save_contact = 0x7f0a0025;
	public static final int barcode_bubble_bottom = 0x7f0a0013;
	public static final int barcode_bubble_top = 0x7f0a0012;
	public static final int barcode_camera_block_cause = 0x7f0a0017;
	public static final int barcode_camera_block_content = 0x7f0a0018;
	public static final int barcode_camera_use = 0x7f0a0015;
	public static final int barcode_camera_use_no_check = 0x7f0a0016;
	public static final int barcode_contact_had_added = 0x7f0a0021;
	public static final int barcode_continue_scanning = 0x7f0a0019;
	public static final int barcode_copy = 0x7f0a002a;
	public static final int barcode_dial_to_button_text = 0x7f0a0029;
	public static final int barcode_insert_contract_err = 0x7f0a0020;
	public static final int barcode_mail_to_chooser_title = 0x7f0a0027;
	public static final int barcode_msg_add_contract_err = 0x7f0a001e;
	public static final int barcode_msg_view_contract_err = 0x7f0a001f;
	public static final int barcode_opne_url = 0x7f0a0014;
	public static final int barcode_result = 0x7f0a001d;
	public static final int barcode_scan_finish = 0x7f0a001a;
	public static final int barcode_scan_has_finish = 0x7f0a001c;
	public static final int barcode_select_picture = 0x7f0a0024;
	public static final int barcode_select_picture_can_not_recognize = 0x7f0a0026;
	public static final int barcode_sms_to_chooser_title = 0x7f0a0028;
	public static final int barcode_start_service_to_decode_err = 0x7f0a0023;
	/**
	 * Blank final assigned in the static block, so it is not a constant expression and cannot
	 * serve as a switch case label.
	 */
	public static final int cancel;
	public static final int download_checking_connection_failed = 0x7f0a0003;
	public static final int download_checking_connection_server_error = 0x7f0a0004;
	public static final int download_checking_error = 0x7f0a0005;
	public static final int download_download_finish = 0x7f0a0007;
	public static final int download_download_start = 0x7f0a0006;
	public static final int download_error = 0x7f0a000b;
	public static final int download_error_connection = 0x7f0a0008;
	public static final int download_error_not_writeable = 0x7f0a000c;
	public static final int download_error_savefile = 0x7f0a0009;
	public static final int download_error_validatefile = 0x7f0a000a;
	public static final int download_launcher_not_installed_msg = 0x7f0a000f;
	public static final int download_launcher_not_installed_title = 0x7f0a000e;
	public static final int download_launcher_version_too_old_msg = 0x7f0a000d;
	public static final int ok;

	static {
		// Assigns cancel and ok exactly once each when the class is initialized, as Java requires
		// for blank finals.
		cancel = 0x7f0a0001;
		ok = 0x7f0a0000;
	}
}

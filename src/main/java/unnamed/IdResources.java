/*
 * Holds integer view ids, all with the prefix 0x7f05, for lookups such as findViewById.
 * IdResources.text1 is the view that every adapter built by AlertParams binds labels to, and it is
 * what MultiChoiceCursorAdapter looks up. Most fields are initialized inline with a constant
 * expression, which javac copies into each class that reads them. The rest are blank finals
 * assigned in the static block, so reads of those go through this class at run time and trigger
 * its initialization on first access.
 */
package unnamed;

public final class IdResources {
   /**
    * Blank final that gets its value in the static block; because it is not a constant expression,
    * it cannot be used as a switch case label.
    */
   public static final int alertTitle;
   /**
    * Inline constant: javac copies this value into the classes that use it, so a change reaches
    * them only when they are recompiled.
    */
   public static final int apply_btn = 0x7f05006e;
   public static final int bar_code_bottom_text = 0x7f05002e;
   public static final int bar_code_bubble = 0x7f050037;
   public static final int bar_code_center = 0x7f050029;
   public static final int bar_code_icon = 0x7f05002c;
   public static final int bar_code_layout = 0x7f050027;
   public static final int bar_code_layout_parent = 0x7f050026;
   public static final int bar_code_round = 0x7f050028;
   public static final int bar_code_top_text = 0x7f05002d;
   public static final int barcode_main_button = 0x7f05003f;
   public static final int barcode_result_address = 0x7f050013;
   public static final int barcode_result_address_img = 0x7f050014;
   public static final int barcode_result_company = 0x7f050011;
   public static final int barcode_result_contact = 0x7f050008;
   public static final int barcode_result_email = 0x7f05000e;
   public static final int barcode_result_email_img = 0x7f05000f;
   public static final int barcode_result_phone = 0x7f05000b;
   public static final int barcode_result_phone_img = 0x7f05000c;
   public static final int barcode_result_url = 0x7f050016;
   public static final int barcode_result_view_address = 0x7f050015;
   public static final int barcode_result_view_company = 0x7f050012;
   public static final int barcode_result_view_email = 0x7f050010;
   public static final int barcode_result_view_name = 0x7f050009;
   public static final int barcode_result_view_phone = 0x7f05000d;
   public static final int barcode_result_view_title = 0x7f05000a;
   public static final int barcode_result_view_url = 0x7f050017;
   public static final int barcode_secondary_button = 0x7f050040;
   public static final int barcode_title_part = 0x7f050022;
   public static final int bottom_layout_area = 0x7f05003e;
   public static final int btn;
   public static final int btn_area;
   public static final int btn_content_area = 0x7f050030;
   public static final int btn_content_area_bottom = 0x7f050031;
   public static final int button1;
   public static final int button2;
   public static final int button3;
   public static final int buttonPanel;
   public static final int button_negative;
   public static final int button_neutral;
   public static final int button_positive;
   /**
    * check_box and checkbox are separate ids with different values (0x7f050065 and 0x7f050003), so
    * code must use the exact name that a layout declares.
    */
   public static final int check_box = 0x7f050065;
   public static final int checkbox = 0x7f050003;
   public static final int container = 0x7f050059;
   public static final int content = 0x7f050001;
   public static final int contentPanel;
   public static final int custom;
   public static final int customPanel;
   public static final int divider = 0x7f05001c;
   public static final int dropdown_button_area = 0x7f05001f;
   public static final int dropdown_content = 0x7f05001e;
   public static final int dropdown_content_container = 0x7f05001d;
   public static final int dropdown_context_simple_text = 0x7f050042;
   public static final int dropdown_header_area = 0x7f05001a;
   public static final int dropdown_header_text = 0x7f05001b;
   public static final int dropdown_panel = 0x7f050019;
   public static final int entrance = 0x7f050004;
   public static final int file_downloading_message = 0x7f05005c;
   public static final int file_downloading_progress = 0x7f05005d;
   public static final int fill_parent = 0x7f050067;
   public static final int frame_bg = 0x7f050041;
   public static final int guid_bar_code_parent = 0x7f050033;
   public static final int guide_bar_code_bg_green = 0x7f050036;
   public static final int guide_bar_code_layout = 0x7f050034;
   public static final int guide_bar_code_round = 0x7f050035;
   public static final int guide_bar_code_text = 0x7f050039;
   public static final int guide_bar_layout = 0x7f050032;
   public static final int guide_left_icon = 0x7f050038;
   public static final int icon;
   public static final int label = 0x7f05005f;
   public static final int left_button = 0x7f050020;
   public static final int list = 0x7f05004f;
   public static final int ll_download1 = 0x7f05005b;
   public static final int mask = 0x7f050025;
   public static final int message;
   public static final int msg;
   public static final int normal = 0x7f050002;
   public static final int parentPanel = 0x7f050043;
   public static final int preference_icon;
   public static final int progress;
   public static final int right_button = 0x7f050021;
   public static final int scrollView;
   public static final int seekbar;
   public static final int select_dialog_listview = 0x7f050057;
   public static final int select_picture_area = 0x7f05003a;
   public static final int spacing = 0x7f050000;
   public static final int summary;
   public static final int surface = 0x7f050024;
   public static final int surface_container = 0x7f050023;
   public static final int text = 0x7f05005a;
   /**
    * AlertParams passes this as the text view id to each adapter it builds, and
    * MultiChoiceCursorAdapter casts the view with this id to CheckedTextView. Every default item
    * layout therefore needs a view with this id, and the multi-choice layout needs it to be a
    * CheckedTextView.
    */
   public static final int text1;
   public static final int theme_image_container = 0x7f05006d;
   public static final int theme_info = 0x7f05006a;
   public static final int theme_name = 0x7f050069;
   public static final int theme_slider_container = 0x7f05006b;
   public static final int theme_slider_indicator = 0x7f05006c;
   public static final int theme_top_bar = 0x7f050068;
   public static final int title;
   public static final int title_area;
   public static final int title_bar_title = 0x7f05005e;
   public static final int title_template;
   public static final int titlebar = 0x7f050018;
   public static final int topPanel;
   public static final int top_layout_area = 0x7f05002a;
   public static final int top_layout_area_bottom = 0x7f05002f;
   public static final int top_layout_area_top = 0x7f05002b;
   public static final int view_divider1;
   public static final int view_divider2;
   public static final int view_select_picture = 0x7f05003b;
   public static final int view_select_picture_logo = 0x7f05003c;
   public static final int view_select_picture_text = 0x7f05003d;

   static {
      // Runs once when the class is initialized, before any of these fields can be read. Java
      // requires each blank final above to be assigned here exactly once; leaving one out or
      // assigning one twice is a compile error.
      alertTitle = 0x7f050047;
      btn = 0x7f050064;
      btn_area = 0x7f050063;
      // The values do not follow name order: button2 is 0x7f050056 and button3 is 0x7f050055, so
      // code should refer to the names and never compute one id from another.
      button1 = 0x7f050054;
      button2 = 0x7f050056;
      button3 = 0x7f050055;
      buttonPanel = 0x7f050049;
      button_negative = 0x7f05004e;
      button_neutral = 0x7f05004c;
      button_positive = 0x7f05004a;
      contentPanel = 0x7f050048;
      custom = 0x7f050053;
      customPanel = 0x7f050052;
      icon = 0x7f050046;
      message = 0x7f050050;
      msg = 0x7f050007;
      preference_icon = 0x7f050066;
      progress = 0x7f050006;
      scrollView = 0x7f050051;
      seekbar = 0x7f050005;
      summary = 0x7f050062;
      text1 = 0x7f050058;
      title = 0x7f050061;
      title_area = 0x7f050060;
      title_template = 0x7f050045;
      topPanel = 0x7f050044;
      view_divider1 = 0x7f05004b;
      view_divider2 = 0x7f05004d;
   }
}

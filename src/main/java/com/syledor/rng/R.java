package com.syledor.rng;

public final class R {
  /** Application-wide resources */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080057;

    public static final int abc_action_bar_item_background_material = 0x7f080058;

    public static final int abc_btn_borderless_material = 0x7f080059;

    public static final int abc_btn_check_material = 0x7f08005a;

    public static final int abc_btn_check_material_anim = 0x7f08005b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08005c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08005d;

    public static final int abc_btn_colored_material = 0x7f08005e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08005f;

    public static final int abc_btn_radio_material = 0x7f080060;

    public static final int abc_btn_radio_material_anim = 0x7f080061;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080062;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080063;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080064;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080065;

    public static final int abc_cab_background_internal_bg = 0x7f080066;

    public static final int abc_cab_background_top_material = 0x7f080067;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080068;

    public static final int abc_control_background_material = 0x7f080069;

    public static final int abc_dialog_material_background = 0x7f08006a;

    public static final int abc_edit_text_material = 0x7f08006b;

    public static final int abc_ic_ab_back_material = 0x7f08006c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08006d;

    public static final int abc_ic_clear_material = 0x7f08006e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08006f;

    public static final int abc_ic_go_search_api_material = 0x7f080070;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080071;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080072;

    public static final int abc_ic_menu_overflow_material = 0x7f080073;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080074;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080075;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080076;

    public static final int abc_ic_search_api_material = 0x7f080077;

    public static final int abc_ic_voice_search_api_material = 0x7f080078;

    public static final int abc_item_background_holo_dark = 0x7f080079;

    public static final int abc_item_background_holo_light = 0x7f08007a;

    public static final int abc_list_divider_material = 0x7f08007b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08007c;

    public static final int abc_list_focused_holo = 0x7f08007d;

    public static final int abc_list_longpressed_holo = 0x7f08007e;

    public static final int abc_list_pressed_holo_dark = 0x7f08007f;

    public static final int abc_list_pressed_holo_light = 0x7f080080;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080081;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080082;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080083;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080084;

    public static final int abc_list_selector_holo_dark = 0x7f080085;

    public static final int abc_list_selector_holo_light = 0x7f080086;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080087;

    public static final int abc_popup_background_mtrl_mult = 0x7f080088;

    public static final int abc_ratingbar_indicator_material = 0x7f080089;

    public static final int abc_ratingbar_material = 0x7f08008a;

    public static final int abc_ratingbar_small_material = 0x7f08008b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08008d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080090;

    public static final int abc_seekbar_thumb_material = 0x7f080091;

    public static final int abc_seekbar_tick_mark_material = 0x7f080092;

    public static final int abc_seekbar_track_material = 0x7f080093;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080094;

    public static final int abc_spinner_textfield_background_material = 0x7f080095;

    public static final int abc_star_black_48dp = 0x7f080096;

    public static final int abc_star_half_black_48dp = 0x7f080097;

    public static final int abc_switch_thumb_material = 0x7f080098;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080099;

    public static final int abc_tab_indicator_material = 0x7f08009a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08009b;

    public static final int abc_text_cursor_material = 0x7f08009c;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08009d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08009e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08009f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a0;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a1;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a2;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a3;

    public static final int abc_textfield_search_material = 0x7f0800a4;

    public static final int abc_vector_test = 0x7f0800a5;

    public static final int ad_sample = 0x7f0800a6;

    public static final int avd_hide_password = 0x7f0800a7;

    public static final int avd_show_password = 0x7f0800a8;

    public static final int background_tab = 0x7f0800a9;

    public static final int bg_accent_radius4 = 0x7f0800aa;

    public static final int bg_alipay = 0x7f0800ab;

    public static final int bg_article_tag = 0x7f0800ac;

    public static final int bg_black_gradient = 0x7f0800ad;

    public static final int bg_black_gradient_normal = 0x7f0800ae;

    public static final int bg_black_gradient_normal_header = 0x7f0800af;

    public static final int bg_blue_radius8 = 0x7f0800b0;

    public static final int bg_button_disabled = 0x7f0800b1;

    public static final int bg_cart_placeholder = 0x7f0800b2;

    public static final int bg_check_coupon = 0x7f0800b3;

    public static final int bg_check_coupon_expand = 0x7f0800b4;

    public static final int bg_connect_network = 0x7f0800b5;

    public static final int bg_cool_grey_border_radius8 = 0x7f0800b6;

    public static final int bg_divider_16dp = 0x7f0800b7;

    public static final int bg_divider_8dp = 0x7f0800b8;

    public static final int bg_empty_address = 0x7f0800b9;

    public static final int bg_empty_histroy = 0x7f0800ba;

    public static final int bg_favorite = 0x7f0800bb;

    public static final int bg_flex_tag = 0x7f0800bc;

    public static final int bg_flex_tag_corners4 = 0x7f0800bd;

    public static final int bg_gift_confirmed = 0x7f0800be;

    public static final int bg_gradient = 0x7f0800bf;

    public static final int bg_gradient_button = 0x7f0800c0;

    public static final int bg_gradient_floating = 0x7f0800c1;

    public static final int bg_gradient_floating_disabled = 0x7f0800c2;

    public static final int bg_gradient_rich = 0x7f0800c3;

    public static final int bg_grey_radius8 = 0x7f0800c4;

    public static final int bg_item_selectable = 0x7f0800c5;

    public static final int bg_jump_button = 0x7f0800c6;

    public static final int bg_lightishblue_border = 0x7f0800c7;

    public static final int bg_lightishblue_radius4 = 0x7f0800c8;

    public static final int bg_login = 0x7f0800c9;

    public static final int bg_logout = 0x7f0800ca;

    public static final int bg_new_user_gift = 0x7f0800cb;

    public static final int bg_order_normal = 0x7f0800cc;

    public static final int bg_order_select = 0x7f0800cd;

    public static final int bg_pale_radius20 = 0x7f0800ce;

    public static final int bg_pale_radius8 = 0x7f0800cf;

    public static final int bg_peach_radius4 = 0x7f0800d0;

    public static final int bg_placeholder_coupon = 0x7f0800d1;

    public static final int bg_placeholder_pay_fail = 0x7f0800d2;

    public static final int bg_placeholder_pay_success = 0x7f0800d3;

    public static final int bg_placeholder_pay_wait = 0x7f0800d4;

    public static final int bg_popup_window = 0x7f0800d5;

    public static final int bg_preview_share_article_bottom = 0x7f0800d6;

    public static final int bg_product_bottom = 0x7f0800d7;

    public static final int bg_product_search = 0x7f0800d8;

    public static final int bg_progress_round = 0x7f0800d9;

    public static final int bg_radius12dp = 0x7f0800da;

    public static final int bg_radius18dp = 0x7f0800db;

    public static final int bg_radius8dp = 0x7f0800dc;

    public static final int bg_recommend_header = 0x7f0800dd;

    public static final int bg_red_radius4 = 0x7f0800de;

    public static final int bg_red_radius8 = 0x7f0800df;

    public static final int bg_red_tip = 0x7f0800e0;

    public static final int bg_round_btn = 0x7f0800e1;

    public static final int bg_round_gray = 0x7f0800e2;

    public static final int bg_round_red = 0x7f0800e3;

    public static final int bg_search = 0x7f0800e4;

    public static final int bg_splash = 0x7f0800e5;

    public static final int bg_tag = 0x7f0800e6;

    public static final int bg_tag_darkblue = 0x7f0800e7;

    public static final int bg_tag_orange_pink = 0x7f0800e8;

    public static final int bg_tag_radius4 = 0x7f0800e9;

    public static final int bg_tag_selector_s0 = 0x7f0800ea;

    public static final int bg_tag_selector_s1 = 0x7f0800eb;

    public static final int bg_tag_sliver = 0x7f0800ec;

    public static final int bg_tag_sliver_1 = 0x7f0800ed;

    public static final int bg_tag_sliver_circle = 0x7f0800ee;

    public static final int bg_text_view = 0x7f0800ef;

    public static final int bg_unauthorized_emblem = 0x7f0800f0;

    public static final int bg_unauthorized_portait = 0x7f0800f1;

    public static final int bg_user_privacy_header = 0x7f0800f2;

    public static final int bg_white_gradient = 0x7f0800f3;

    public static final int bg_white_radius12 = 0x7f0800f4;

    public static final int bg_white_radius2dp = 0x7f0800f5;

    public static final int bg_white_radius8 = 0x7f0800f6;

    public static final int bitmap_wx_entry = 0x7f0800f7;

    public static final int black_background = 0x7f0800f8;

    public static final int bmp_wc_qr_header = 0x7f0800f9;

    public static final int bmp_wx = 0x7f0800fa;

    public static final int bmp_wx_following_header = 0x7f0800fb;

    public static final int bottom_divier_gray = 0x7f0800fc;

    public static final int bp_external = 0x7f0800fd;

    public static final int bp_mascot = 0x7f0800fe;

    public static final int bp_step_0 = 0x7f0800ff;

    public static final int bp_step_1 = 0x7f080100;

    public static final int bp_step_2 = 0x7f080101;

    public static final int brvah_sample_footer_loading = 0x7f080102;

    public static final int brvah_sample_footer_loading_progress = 0x7f080103;

    public static final int btn_checkbox_checked_mtrl = 0x7f080104;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080105;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080106;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080107;

    public static final int btn_radio_off_mtrl = 0x7f080108;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080109;

    public static final int btn_radio_on_mtrl = 0x7f08010a;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010b;

    public static final int button_gradient_selector = 0x7f08010c;

    public static final int button_selector_3 = 0x7f08010d;

    public static final int category_first_selector = 0x7f08010e;

    public static final int checkbox = 0x7f08010f;

    public static final int common_full_open_on_phone = 0x7f080110;

    public static final int common_google_signin_btn_icon_dark = 0x7f080111;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080112;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080113;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080114;

    public static final int common_google_signin_btn_icon_disabled = 0x7f080115;

    public static final int common_google_signin_btn_icon_light = 0x7f080116;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f080117;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f080118;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080119;

    public static final int common_google_signin_btn_text_dark = 0x7f08011a;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f08011b;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f08011c;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08011d;

    public static final int common_google_signin_btn_text_disabled = 0x7f08011e;

    public static final int common_google_signin_btn_text_light = 0x7f08011f;

    public static final int common_google_signin_btn_text_light_focused = 0x7f080120;

    public static final int common_google_signin_btn_text_light_normal = 0x7f080121;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080122;

    public static final int dashed_line = 0x7f080123;

    public static final int default_ripple = 0x7f080124;

    public static final int default_ripple_button = 0x7f080125;

    public static final int design_bottom_navigation_item_background = 0x7f080126;

    public static final int design_fab_background = 0x7f080127;

    public static final int design_ic_visibility = 0x7f080128;

    public static final int design_ic_visibility_off = 0x7f080129;

    public static final int design_password_eye = 0x7f08012a;

    public static final int design_snackbar_background = 0x7f08012b;

    public static final int divider_yahoo = 0x7f08012c;

    public static final int divier_orange_pink = 0x7f08012d;

    public static final int edittext_selector_0 = 0x7f08012e;

    public static final int edittext_selector_1 = 0x7f08012f;

    public static final int edittext_selector_2 = 0x7f080130;

    public static final int fav_selector = 0x7f080131;

    public static final int fg_done = 0x7f080132;

    public static final int fg_oval = 0x7f080133;

    public static final int googleg_disabled_color_18 = 0x7f080134;

    public static final int googleg_standard_color_18 = 0x7f080135;

    public static final int gray_radius = 0x7f080136;

    public static final int ic_about_icon = 0x7f080137;

    public static final int ic_ad_close = 0x7f080138;

    public static final int ic_add = 0x7f080139;

    public static final int ic_add_cart = 0x7f08013a;

    public static final int ic_alipay = 0x7f08013b;

    public static final int ic_alipay_gray = 0x7f08013c;

    public static final int ic_amazon_banner = 0x7f08013d;

    public static final int ic_amazon_site_expanable = 0x7f08013e;

    public static final int ic_amazon_site_medium = 0x7f08013f;

    public static final int ic_app = 0x7f080140;

    public static final int ic_arrow_down_expand = 0x7f080141;

    public static final int ic_arrow_gray = 0x7f080142;

    public static final int ic_arrow_next_red = 0x7f080143;

    public static final int ic_arrow_orange = 0x7f080144;

    public static final int ic_arrow_right_10dp = 0x7f080145;

    public static final int ic_arrow_right_16dp = 0x7f080146;

    public static final int ic_arrow_up_collapse = 0x7f080147;

    public static final int ic_article_empty = 0x7f080148;

    public static final int ic_article_tag = 0x7f080149;

    public static final int ic_attention = 0x7f08014a;

    public static final int ic_auth_cet = 0x7f08014b;

    public static final int ic_auth_review = 0x7f08014c;

    public static final int ic_avatar = 0x7f08014d;

    public static final int ic_avatar_eyeball = 0x7f08014e;

    public static final int ic_back = 0x7f08014f;

    public static final int ic_balance = 0x7f080150;

    public static final int ic_booth_banner = 0x7f080151;

    public static final int ic_booth_site_expanable = 0x7f080152;

    public static final int ic_booth_site_medium = 0x7f080153;

    public static final int ic_browser_popup = 0x7f080154;

    public static final int ic_btn = 0x7f080155;

    public static final int ic_building = 0x7f080156;

    public static final int ic_building_now = 0x7f080157;

    public static final int ic_buy_minus = 0x7f080158;

    public static final int ic_buy_plus = 0x7f080159;

    public static final int ic_calendar = 0x7f08015a;

    public static final int ic_cancel = 0x7f08015b;

    public static final int ic_capture = 0x7f08015c;

    public static final int ic_card_checked = 0x7f08015d;

    public static final int ic_card_chip = 0x7f08015e;

    public static final int ic_cart = 0x7f08015f;

    public static final int ic_cart_dark = 0x7f080160;

    public static final int ic_cart_edit = 0x7f080161;

    public static final int ic_cart_hig = 0x7f080162;

    public static final int ic_cart_selector = 0x7f080163;

    public static final int ic_cat_head_medium_black = 0x7f080164;

    public static final int ic_cat_head_medium_white = 0x7f080165;

    public static final int ic_cat_icon = 0x7f080166;

    public static final int ic_check = 0x7f080167;

    public static final int ic_check_select = 0x7f080168;

    public static final int ic_check_unselect = 0x7f080169;

    public static final int ic_chevrons_down = 0x7f08016a;

    public static final int ic_circle_more = 0x7f08016b;

    public static final int ic_clipboard = 0x7f08016c;

    public static final int ic_clock_black_24dp = 0x7f08016d;

    public static final int ic_close = 0x7f08016e;

    public static final int ic_close_dark = 0x7f08016f;

    public static final int ic_close_dialog = 0x7f080170;

    public static final int ic_cn = 0x7f080171;

    public static final int ic_compass = 0x7f080172;

    public static final int ic_compass_red = 0x7f080173;

    public static final int ic_confirm = 0x7f080174;

    public static final int ic_connect_network = 0x7f080175;

    public static final int ic_copy = 0x7f080176;

    public static final int ic_copy_link = 0x7f080177;

    public static final int ic_copy_orange = 0x7f080178;

    public static final int ic_coupon = 0x7f080179;

    public static final int ic_coupon_check = 0x7f08017a;

    public static final int ic_coupon_disable1 = 0x7f08017b;

    public static final int ic_coupon_disable2 = 0x7f08017c;

    public static final int ic_credit_right = 0x7f08017d;

    public static final int ic_currcy_tag = 0x7f08017e;

    public static final int ic_customer = 0x7f08017f;

    public static final int ic_customer_actived = 0x7f080180;

    public static final int ic_default_site_icon = 0x7f080181;

    public static final int ic_default_store_avatar_2 = 0x7f080182;

    public static final int ic_default_store_avatar_3 = 0x7f080183;

    public static final int ic_default_store_avator = 0x7f080184;

    public static final int ic_done_red = 0x7f080185;

    public static final int ic_double_arrow_down = 0x7f080186;

    public static final int ic_double_arrow_up = 0x7f080187;

    public static final int ic_email_gray = 0x7f080188;

    public static final int ic_emblem = 0x7f080189;

    public static final int ic_emoji_empty = 0x7f08018a;

    public static final int ic_empty_img = 0x7f08018b;

    public static final int ic_exit = 0x7f08018c;

    public static final int ic_expanable_button = 0x7f08018d;

    public static final int ic_expandble_arrow = 0x7f08018e;

    public static final int ic_expandble_arrow_white = 0x7f08018f;

    public static final int ic_fav = 0x7f080190;

    public static final int ic_fav_gray_a7 = 0x7f080191;

    public static final int ic_fav_icon = 0x7f080192;

    public static final int ic_fav_icon_soild = 0x7f080193;

    public static final int ic_fav_white = 0x7f080194;

    public static final int ic_favorite = 0x7f080195;

    public static final int ic_favorite_delete = 0x7f080196;

    public static final int ic_favorite_delete2 = 0x7f080197;

    public static final int ic_favorite_move = 0x7f080198;

    public static final int ic_favorite_selector = 0x7f080199;

    public static final int ic_favorite_unselected = 0x7f08019a;

    public static final int ic_filter = 0x7f08019b;

    public static final int ic_filter_orange_pink = 0x7f08019c;

    public static final int ic_filter_white = 0x7f08019d;

    public static final int ic_finish = 0x7f08019e;

    public static final int ic_flock = 0x7f08019f;

    public static final int ic_folder = 0x7f0801a0;

    public static final int ic_folder_grey = 0x7f0801a1;

    public static final int ic_gallery = 0x7f0801a2;

    public static final int ic_gift = 0x7f0801a3;

    public static final int ic_guide = 0x7f0801a4;

    public static final int ic_guide_hig = 0x7f0801a5;

    public static final int ic_guide_selector = 0x7f0801a6;

    public static final int ic_hammer = 0x7f0801a7;

    public static final int ic_hand = 0x7f0801a8;

    public static final int ic_help = 0x7f0801a9;

    public static final int ic_help_balance_faq = 0x7f0801aa;

    public static final int ic_help_faq = 0x7f0801ab;

    public static final int ic_help_faq_white = 0x7f0801ac;

    public static final int ic_help_s0 = 0x7f0801ad;

    public static final int ic_help_small = 0x7f0801ae;

    public static final int ic_history = 0x7f0801af;

    public static final int ic_history_popup = 0x7f0801b0;

    public static final int ic_home = 0x7f0801b1;

    public static final int ic_home_hig = 0x7f0801b2;

    public static final int ic_home_more = 0x7f0801b3;

    public static final int ic_home_popup = 0x7f0801b4;

    public static final int ic_home_search = 0x7f0801b5;

    public static final int ic_home_selector = 0x7f0801b6;

    public static final int ic_home_tip = 0x7f0801b7;

    public static final int ic_home_www = 0x7f0801b8;

    public static final int ic_hot_label = 0x7f0801b9;

    public static final int ic_hotword = 0x7f0801ba;

    public static final int ic_image_close = 0x7f0801bb;

    public static final int ic_invalid = 0x7f0801bc;

    public static final int ic_joborder = 0x7f0801bd;

    public static final int ic_joborder_active = 0x7f0801be;

    public static final int ic_jp = 0x7f0801bf;

    public static final int ic_keyboard_black_24dp = 0x7f0801c0;

    public static final int ic_list_end = 0x7f0801c1;

    public static final int ic_list_footer = 0x7f0801c2;

    public static final int ic_logo = 0x7f0801c3;

    public static final int ic_logo_white = 0x7f0801c4;

    public static final int ic_main_category = 0x7f0801c5;

    public static final int ic_main_helpcenter = 0x7f0801c6;

    public static final int ic_main_over_sea = 0x7f0801c7;

    public static final int ic_main_pool = 0x7f0801c8;

    public static final int ic_main_shaidan = 0x7f0801c9;

    public static final int ic_menu = 0x7f0801ca;

    public static final int ic_menu_selected = 0x7f0801cb;

    public static final int ic_lordemex_banner = 0x7f0801cc;

    public static final int ic_lordemex_site_expanable = 0x7f0801cd;

    public static final int ic_lordemex_site_medium = 0x7f0801ce;

    public static final int ic_message = 0x7f0801cf;

    public static final int ic_message_bold = 0x7f0801d0;

    public static final int ic_message_head = 0x7f0801d1;

    public static final int ic_message_main_navigator = 0x7f0801d2;

    public static final int ic_message_selector = 0x7f0801d3;

    public static final int ic_mine = 0x7f0801d4;

    public static final int ic_mine_exit = 0x7f0801d5;

    public static final int ic_mine_hig = 0x7f0801d6;

    public static final int ic_mine_selector = 0x7f0801d7;

    public static final int ic_mine_tip = 0x7f0801d8;

    public static final int ic_moment = 0x7f0801d9;

    public static final int ic_mtrl_checked_circle = 0x7f0801da;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801db;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801dc;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801dd;

    public static final int ic_net_error = 0x7f0801de;

    public static final int ic_next = 0x7f0801df;

    public static final int ic_next_arrow = 0x7f0801e0;

    public static final int ic_nick_chip = 0x7f0801e1;

    public static final int ic_notify_done = 0x7f0801e2;

    public static final int ic_notify_nodone = 0x7f0801e3;

    public static final int ic_order_apply = 0x7f0801e4;

    public static final int ic_order_inbox = 0x7f0801e5;

    public static final int ic_order_openbox = 0x7f0801e6;

    public static final int ic_order_pay = 0x7f0801e7;

    public static final int ic_order_payback = 0x7f0801e8;

    public static final int ic_order_warehouse = 0x7f0801e9;

    public static final int ic_phone_gray = 0x7f0801ea;

    public static final int ic_place_coupon = 0x7f0801eb;

    public static final int ic_plus = 0x7f0801ec;

    public static final int ic_pool = 0x7f0801ed;

    public static final int ic_portrait = 0x7f0801ee;

    public static final int ic_product_apply = 0x7f0801ef;

    public static final int ic_product_yahoo = 0x7f0801f0;

    public static final int ic_protected_chip = 0x7f0801f1;

    public static final int ic_qq = 0x7f0801f2;

    public static final int ic_qr_icon = 0x7f0801f3;

    public static final int ic_qzone = 0x7f0801f4;

    public static final int ic_radio_button = 0x7f0801f5;

    public static final int ic_radio_button_check = 0x7f0801f6;

    public static final int ic_radio_button_select = 0x7f0801f7;

    public static final int ic_radio_button_unselect = 0x7f0801f8;

    public static final int ic_radiobutton = 0x7f0801f9;

    public static final int ic_radiobutton_check = 0x7f0801fa;

    public static final int ic_recent = 0x7f0801fb;

    public static final int ic_recommend_00 = 0x7f0801fc;

    public static final int ic_recommend_01 = 0x7f0801fd;

    public static final int ic_recommend_02 = 0x7f0801fe;

    public static final int ic_recommend_03 = 0x7f0801ff;

    public static final int ic_recommend_04 = 0x7f080200;

    public static final int ic_recommend_10 = 0x7f080201;

    public static final int ic_recommend_11 = 0x7f080202;

    public static final int ic_recommend_12 = 0x7f080203;

    public static final int ic_recommend_13 = 0x7f080204;

    public static final int ic_recommend_14 = 0x7f080205;

    public static final int ic_refresh = 0x7f080206;

    public static final int ic_report_popup = 0x7f080207;

    public static final int ic_rng = 0x7f080208;

    public static final int ic_search = 0x7f080209;

    public static final int ic_search_favorite = 0x7f08020a;

    public static final int ic_search_home = 0x7f08020b;

    public static final int ic_search_home_new = 0x7f08020c;

    public static final int ic_service = 0x7f08020d;

    public static final int ic_setting = 0x7f08020e;

    public static final int ic_share_more = 0x7f08020f;

    public static final int ic_share_outside = 0x7f080210;

    public static final int ic_shopping_cart_menu = 0x7f080211;

    public static final int ic_sigh = 0x7f080212;

    public static final int ic_sm_arrow_right = 0x7f080213;

    public static final int ic_sounder = 0x7f080214;

    public static final int ic_spear_line_1 = 0x7f080215;

    public static final int ic_splash_invalid = 0x7f080216;

    public static final int ic_status_auth = 0x7f080217;

    public static final int ic_status_new = 0x7f080218;

    public static final int ic_status_unauth = 0x7f080219;

    public static final int ic_sub = 0x7f08021a;

    public static final int ic_success_img = 0x7f08021b;

    public static final int ic_surugaya_banner = 0x7f08021c;

    public static final int ic_surugaya_site_expanable = 0x7f08021d;

    public static final int ic_surugaya_site_medium = 0x7f08021e;

    public static final int ic_switch_dot = 0x7f08021f;

    public static final int ic_switch_track = 0x7f080220;

    public static final int ic_tag_right = 0x7f080221;

    public static final int ic_tag_star = 0x7f080222;

    public static final int ic_thunder = 0x7f080223;

    public static final int ic_tip_message_0 = 0x7f080224;

    public static final int ic_trash = 0x7f080225;

    public static final int ic_turn_off = 0x7f080226;

    public static final int ic_un_check = 0x7f080227;

    public static final int ic_universe = 0x7f080228;

    public static final int ic_visibility = 0x7f080229;

    public static final int ic_visibility_off = 0x7f08022a;

    public static final int ic_web_back = 0x7f08022b;

    public static final int ic_web_back_white = 0x7f08022c;

    public static final int ic_web_favorite = 0x7f08022d;

    public static final int ic_web_favorite_hig = 0x7f08022e;

    public static final int ic_web_guide = 0x7f08022f;

    public static final int ic_web_more = 0x7f080230;

    public static final int ic_web_previous = 0x7f080231;

    public static final int ic_web_previous_white = 0x7f080232;

    public static final int ic_web_share = 0x7f080233;

    public static final int ic_weibo = 0x7f080234;

    public static final int ic_www = 0x7f080235;

    public static final int ic_www_white = 0x7f080236;

    public static final int ic_wx = 0x7f080237;

    public static final int ic_yahoo = 0x7f080238;

    public static final int ic_yahoo_banner = 0x7f080239;

    public static final int ic_yahoo_payment = 0x7f08023a;

    public static final int ic_yahoo_site_expanable = 0x7f08023b;

    public static final int ic_yahoo_site_medium = 0x7f08023c;

    public static final int ic_yahoo_trendingup = 0x7f08023d;

    public static final int icon_0_back = 0x7f08023e;

    public static final int icon_arror = 0x7f08023f;

    public static final int icon_cancellation_failure = 0x7f080240;

    public static final int icon_cancellation_line = 0x7f080241;

    public static final int icon_cancellation_success = 0x7f080242;

    public static final int icon_cb_selected = 0x7f080243;

    public static final int icon_cb_uncheck = 0x7f080244;

    public static final int icon_check_box = 0x7f080245;

    public static final int icon_jump_img = 0x7f080246;

    public static final int icon_suspension_button = 0x7f080247;

    public static final int img_amazon = 0x7f080248;

    public static final int img_booth = 0x7f080249;

    public static final int img_empty_data_s1 = 0x7f08024a;

    public static final int img_guide_arrow = 0x7f08024b;

    public static final int img_guide_move = 0x7f08024c;

    public static final int img_guide_screenshot_0 = 0x7f08024d;

    public static final int img_lordemex = 0x7f08024e;

    public static final int img_splash = 0x7f08024f;

    public static final int img_surugaya = 0x7f080250;

    public static final int img_yahoo = 0x7f080251;

    public static final int img_yahoo_fees = 0x7f080252;

    public static final int jpush_ic_action_cancle = 0x7f080253;

    public static final int jpush_ic_action_close = 0x7f080254;

    public static final int jpush_ic_action_close2 = 0x7f080255;

    public static final int jpush_ic_richpush_actionbar_back = 0x7f080256;

    public static final int jpush_ic_richpush_actionbar_divider = 0x7f080257;

    public static final int jpush_richpush_btn_selector = 0x7f080258;

    public static final int jpush_richpush_progressbar = 0x7f080259;

    public static final int layerlist_fragment_header_bg_v5 = 0x7f08025a;

    public static final int layerlist_lordemex_site_selected = 0x7f08025b;

    public static final int layerlist_lordemex_site_unselected = 0x7f08025c;

    public static final int layerlist_yahoo_site_selected = 0x7f08025d;

    public static final int layerlist_yahoo_site_unselected = 0x7f08025e;

    public static final int layoutlist_alipayl = 0x7f08025f;

    public static final int layoutlist_email = 0x7f080260;

    public static final int layoutlist_phone = 0x7f080261;

    public static final int margin_divier = 0x7f080262;

    public static final int material_cursor_drawable = 0x7f080263;

    public static final int material_ic_calendar_black_24dp = 0x7f080264;

    public static final int material_ic_clear_black_24dp = 0x7f080265;

    public static final int material_ic_edit_black_24dp = 0x7f080266;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080267;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080268;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080269;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08026a;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08026b;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08026c;

    public static final int mtrl_dialog_background = 0x7f08026d;

    public static final int mtrl_dropdown_arrow = 0x7f08026e;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08026f;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080270;

    public static final int mtrl_ic_cancel = 0x7f080271;

    public static final int mtrl_ic_error = 0x7f080272;

    public static final int mtrl_popupmenu_background = 0x7f080273;

    public static final int mtrl_popupmenu_background_dark = 0x7f080274;

    public static final int mtrl_tabs_default_indicator = 0x7f080275;

    public static final int navigation_empty_icon = 0x7f080276;

    public static final int no_banner = 0x7f080277;

    public static final int normal_divier = 0x7f080278;

    public static final int normal_divier_large = 0x7f080279;

    public static final int notification_action_background = 0x7f08027a;

    public static final int notification_bg = 0x7f08027b;

    public static final int notification_bg_low = 0x7f08027c;

    public static final int notification_bg_low_normal = 0x7f08027d;

    public static final int notification_bg_low_pressed = 0x7f08027e;

    public static final int notification_bg_normal = 0x7f08027f;

    public static final int notification_bg_normal_pressed = 0x7f080280;

    public static final int notification_icon_background = 0x7f080281;

    public static final int notification_template_icon_bg = 0x7f080282;

    public static final int notification_template_icon_low_bg = 0x7f080283;

    public static final int notification_tile_bg = 0x7f080284;

    public static final int notify_panel_notification_icon_bg = 0x7f080285;

    public static final int orange_chip_selector = 0x7f080286;

    public static final int progress = 0x7f080287;

    public static final int radiobutton_selector = 0x7f080288;

    public static final int radiobutton_selector_1 = 0x7f080289;

    public static final int radiobutton_selector_2 = 0x7f08028a;

    public static final int ripple_button_blue = 0x7f08028b;

    public static final int ripple_button_orange_1 = 0x7f08028c;

    public static final int ripple_button_rect_left_selector = 0x7f08028d;

    public static final int ripple_button_rect_right_selector = 0x7f08028e;

    public static final int ripple_default_button_rect = 0x7f08028f;

    public static final int ripple_selector_3 = 0x7f080290;

    public static final int sanvnei_canpin_koxi_oung = 0x7f080291;

    public static final int selector_amazon_site = 0x7f080292;

    public static final int selector_booth_site = 0x7f080293;

    public static final int selector_button_1 = 0x7f080294;

    public static final int selector_button_2 = 0x7f080295;

    public static final int selector_button_blue = 0x7f080296;

    public static final int selector_button_orange_1 = 0x7f080297;

    public static final int selector_button_style_4 = 0x7f080298;

    public static final int selector_button_style_5 = 0x7f080299;

    public static final int selector_clip_s1 = 0x7f08029a;

    public static final int selector_credit = 0x7f08029b;

    public static final int selector_customer = 0x7f08029c;

    public static final int selector_default_button_rect = 0x7f08029d;

    public static final int selector_filter = 0x7f08029e;

    public static final int selector_float = 0x7f08029f;

    public static final int selector_gray_button = 0x7f0802a0;

    public static final int selector_hand_hammer = 0x7f0802a1;

    public static final int selector_joborder = 0x7f0802a2;

    public static final int selector_lordemex_site = 0x7f0802a3;

    public static final int selector_rect_gray = 0x7f0802a4;

    public static final int selector_red_button = 0x7f0802a5;

    public static final int selector_sort = 0x7f0802a6;

    public static final int selector_surugaya_site = 0x7f0802a7;

    public static final int selector_text_choice = 0x7f0802a8;

    public static final int selector_textview_login_method = 0x7f0802a9;

    public static final int selector_yahoo_site = 0x7f0802aa;

    public static final int shap_rect_button_gray = 0x7f0802ab;

    public static final int shap_rect_button_red = 0x7f0802ac;

    public static final int shap_tag_red = 0x7f0802ad;

    public static final int shape_avatar_gray = 0x7f0802ae;

    public static final int shape_badge_0 = 0x7f0802af;

    public static final int shape_button_normal_2 = 0x7f0802b0;

    public static final int shape_button_orange_1 = 0x7f0802b1;

    public static final int shape_circle_gray = 0x7f0802b2;

    public static final int shape_circle_unchecked = 0x7f0802b3;

    public static final int shape_circle_white = 0x7f0802b4;

    public static final int shape_corner_ltrt_8dp = 0x7f0802b5;

    public static final int shape_corner_right_32dp = 0x7f0802b6;

    public static final int shape_dottedline_vertical = 0x7f0802b7;

    public static final int shape_gradient_share_article_0 = 0x7f0802b8;

    public static final int shape_home_bg = 0x7f0802b9;

    public static final int shape_indictor_circle_gray = 0x7f0802ba;

    public static final int shape_label_0 = 0x7f0802bb;

    public static final int shape_like_toast = 0x7f0802bc;

    public static final int shape_line_horizontal_red_f5 = 0x7f0802bd;

    public static final int shape_line_vertical = 0x7f0802be;

    public static final int shape_orange_rect = 0x7f0802bf;

    public static final int shape_qual = 0x7f0802c0;

    public static final int shape_rect4dp_gray = 0x7f0802c1;

    public static final int shape_rect4dp_gray_1 = 0x7f0802c2;

    public static final int shape_rect_32dp_black = 0x7f0802c3;

    public static final int shape_rect_32dp_black_33 = 0x7f0802c4;

    public static final int shape_rect_4dp_blue = 0x7f0802c5;

    public static final int shape_rect_circle = 0x7f0802c6;

    public static final int shape_rect_circle_left = 0x7f0802c7;

    public static final int shape_rect_circle_right = 0x7f0802c8;

    public static final int shape_rect_corner = 0x7f0802c9;

    public static final int shape_rect_corner_2dp_nopadding = 0x7f0802ca;

    public static final int shape_rect_corner_orangepink_0 = 0x7f0802cb;

    public static final int shape_rect_dotted = 0x7f0802cc;

    public static final int shape_rect_f6 = 0x7f0802cd;

    public static final int shape_rect_gray = 0x7f0802ce;

    public static final int shape_rect_gray_nopadding = 0x7f0802cf;

    public static final int shape_rect_orange_1 = 0x7f0802d0;

    public static final int shape_rect_orange_pink_2 = 0x7f0802d1;

    public static final int shape_rect_radiu8_gray_5a = 0x7f0802d2;

    public static final int shape_rect_radiu8dp_gray_a7 = 0x7f0802d3;

    public static final int shape_rect_strock_bf_4dp = 0x7f0802d4;

    public static final int shape_rect_stroke_32 = 0x7f0802d5;

    public static final int shape_rect_stroke_orange_pink_32 = 0x7f0802d6;

    public static final int shape_share_button = 0x7f0802d7;

    public static final int shape_three_rect_circle = 0x7f0802d8;

    public static final int shape_translate_stock = 0x7f0802d9;

    public static final int shape_translate_stock_pressed = 0x7f0802da;

    public static final int test_custom_background = 0x7f0802db;

    public static final int tooltip_frame_dark = 0x7f0802dc;

    public static final int tooltip_frame_light = 0x7f0802dd;

    public static final int translate_selector = 0x7f0802de;

    public static final int ts_ic_default_video_img = 0x7f0802df;

    public static final int umeng_push_notification_default_large_icon = 0x7f0802e0;

    public static final int umeng_push_notification_default_small_icon = 0x7f0802e1;

    public static final int upsdk_btn_emphasis_normal_layer = 0x7f0802e2;

    public static final int upsdk_cancel_bg = 0x7f0802e3;

    public static final int upsdk_cancel_normal = 0x7f0802e4;

    public static final int upsdk_cancel_pressed_bg = 0x7f0802e5;

    public static final int upsdk_third_download_bg = 0x7f0802e6;

    public static final int upsdk_update_all_button = 0x7f0802e7;

    public static final int white_radius = 0x7f0802e8;

    public static final int widget_tablayout_layerlist = 0x7f0802e9;

    public static final int widget_tablayout_selector = 0x7f0802ea;

    public static final int ysf_action_bar_icon_transparent = 0x7f0802eb;

    public static final int ysf_amplitude_1 = 0x7f0802ec;

    public static final int ysf_amplitude_2 = 0x7f0802ed;

    public static final int ysf_amplitude_3 = 0x7f0802ee;

    public static final int ysf_amplitude_4 = 0x7f0802ef;

    public static final int ysf_amplitude_5 = 0x7f0802f0;

    public static final int ysf_amplitude_6 = 0x7f0802f1;

    public static final int ysf_amplitude_list = 0x7f0802f2;

    public static final int ysf_audio_animation_list_left = 0x7f0802f3;

    public static final int ysf_audio_animation_list_left_1 = 0x7f0802f4;

    public static final int ysf_audio_animation_list_left_2 = 0x7f0802f5;

    public static final int ysf_audio_animation_list_left_3 = 0x7f0802f6;

    public static final int ysf_audio_animation_list_right = 0x7f0802f7;

    public static final int ysf_audio_animation_list_right_1 = 0x7f0802f8;

    public static final int ysf_audio_animation_list_right_2 = 0x7f0802f9;

    public static final int ysf_audio_animation_list_right_3 = 0x7f0802fa;

    public static final int ysf_audio_record_end = 0x7f0802fb;

    public static final int ysf_back_evaluator_gradient = 0x7f0802fc;

    public static final int ysf_back_evaluator_score_down_hand = 0x7f0802fd;

    public static final int ysf_back_evaluator_sorce_up_hand = 0x7f0802fe;

    public static final int ysf_back_evaluator_star = 0x7f0802ff;

    public static final int ysf_back_img_msg = 0x7f080300;

    public static final int ysf_back_new_message_label = 0x7f080301;

    public static final int ysf_bg_bot_dialog_cancel = 0x7f080302;

    public static final int ysf_bg_bot_product_detail_dialog = 0x7f080303;

    public static final int ysf_bg_product_tag_item = 0x7f080304;

    public static final int ysf_btn_blue_bg_selector = 0x7f080305;

    public static final int ysf_btn_circle_back = 0x7f080306;

    public static final int ysf_btn_robot_bg_selector = 0x7f080307;

    public static final int ysf_btn_unenable_back = 0x7f080308;

    public static final int ysf_btn_white_blue_bg_selector = 0x7f080309;

    public static final int ysf_btn_white_round_bg = 0x7f08030a;

    public static final int ysf_circle_shape_bg = 0x7f08030b;

    public static final int ysf_def_avatar_staff = 0x7f08030c;

    public static final int ysf_def_avatar_user = 0x7f08030d;

    public static final int ysf_default_shop_logo_dark = 0x7f08030e;

    public static final int ysf_default_shop_logo_dark1 = 0x7f08030f;

    public static final int ysf_default_shop_logo_light = 0x7f080310;

    public static final int ysf_dialog_bg = 0x7f080311;

    public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f080312;

    public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f080313;

    public static final int ysf_dialog_item_bottom_selector = 0x7f080314;

    public static final int ysf_dialog_item_middle_selector = 0x7f080315;

    public static final int ysf_dialog_item_single_selector = 0x7f080316;

    public static final int ysf_dialog_item_top_selector = 0x7f080317;

    public static final int ysf_emoji_ck_bg = 0x7f080318;

    public static final int ysf_emoji_del = 0x7f080319;

    public static final int ysf_emoji_icon = 0x7f08031a;

    public static final int ysf_emoji_icon_inactive = 0x7f08031b;

    public static final int ysf_emoji_item_selector = 0x7f08031c;

    public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 0x7f08031d;

    public static final int ysf_evaluation_button_bg = 0x7f08031e;

    public static final int ysf_evaluation_common = 0x7f08031f;

    public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f080320;

    public static final int ysf_evaluation_dialog_header = 0x7f080321;

    public static final int ysf_evaluation_dialog_select_text_bg = 0x7f080322;

    public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f080323;

    public static final int ysf_evaluation_dissatisfied = 0x7f080324;

    public static final int ysf_evaluation_hand_down_select = 0x7f080325;

    public static final int ysf_evaluation_hand_down_unselect = 0x7f080326;

    public static final int ysf_evaluation_hand_up_select = 0x7f080327;

    public static final int ysf_evaluation_hand_up_unselect = 0x7f080328;

    public static final int ysf_evaluation_remark_border = 0x7f080329;

    public static final int ysf_evaluation_satisfied = 0x7f08032a;

    public static final int ysf_evaluation_star_complete_dark = 0x7f08032b;

    public static final int ysf_evaluation_star_complete_dark1 = 0x7f08032c;

    public static final int ysf_evaluation_star_complete_light = 0x7f08032d;

    public static final int ysf_evaluation_star_disabled_dark = 0x7f08032e;

    public static final int ysf_evaluation_star_disabled_light = 0x7f08032f;

    public static final int ysf_evaluation_star_enabled_dark = 0x7f080330;

    public static final int ysf_evaluation_star_enabled_dark1 = 0x7f080331;

    public static final int ysf_evaluation_star_enabled_light = 0x7f080332;

    public static final int ysf_evaluation_star_level_list_dark = 0x7f080333;

    public static final int ysf_evaluation_star_level_list_light = 0x7f080334;

    public static final int ysf_evaluation_star_select = 0x7f080335;

    public static final int ysf_evaluation_star_unselect = 0x7f080336;

    public static final int ysf_evaluation_tag_bg_selector = 0x7f080337;

    public static final int ysf_evaluation_very_dissatisfied = 0x7f080338;

    public static final int ysf_evaluation_very_satisfied = 0x7f080339;

    public static final int ysf_evaluator_back_solve = 0x7f08033a;

    public static final int ysf_evaluator_btn_first_bg = 0x7f08033b;

    public static final int ysf_file_back_bg = 0x7f08033c;

    public static final int ysf_file_btn_bg = 0x7f08033d;

    public static final int ysf_file_download_progress_bar = 0x7f08033e;

    public static final int ysf_file_emptyimg = 0x7f08033f;

    public static final int ysf_file_folder_style_new = 0x7f080340;

    public static final int ysf_file_folder_style_yellow = 0x7f080341;

    public static final int ysf_file_style_blue = 0x7f080342;

    public static final int ysf_file_up = 0x7f080343;

    public static final int ysf_holder_event_btn_bg = 0x7f080344;

    public static final int ysf_holder_video_shadow = 0x7f080345;

    public static final int ysf_horizontal_refresh = 0x7f080346;

    public static final int ysf_human_service_dark1 = 0x7f080347;

    public static final int ysf_human_service_light = 0x7f080348;

    public static final int ysf_ic_action_album = 0x7f080349;

    public static final int ysf_ic_action_camera = 0x7f08034a;

    public static final int ysf_ic_action_evaluation = 0x7f08034b;

    public static final int ysf_ic_action_pick_file = 0x7f08034c;

    public static final int ysf_ic_action_query_product = 0x7f08034d;

    public static final int ysf_ic_action_quit = 0x7f08034e;

    public static final int ysf_ic_action_select_video = 0x7f08034f;

    public static final int ysf_ic_action_take_video = 0x7f080350;

    public static final int ysf_ic_add_white = 0x7f080351;

    public static final int ysf_ic_annex_icon = 0x7f080352;

    public static final int ysf_ic_announcement_icon = 0x7f080353;

    public static final int ysf_ic_arrow_drop_down_white_24dp = 0x7f080354;

    public static final int ysf_ic_arrow_right = 0x7f080355;

    public static final int ysf_ic_bot_address = 0x7f080356;

    public static final int ysf_ic_bot_logistic = 0x7f080357;

    public static final int ysf_ic_bot_logistic_selector = 0x7f080358;

    public static final int ysf_ic_bot_order = 0x7f080359;

    public static final int ysf_ic_bot_shop = 0x7f08035a;

    public static final int ysf_ic_bot_status = 0x7f08035b;

    public static final int ysf_ic_bot_status_fail = 0x7f08035c;

    public static final int ysf_ic_bot_status_success = 0x7f08035d;

    public static final int ysf_ic_cameras_select = 0x7f08035e;

    public static final int ysf_ic_change = 0x7f08035f;

    public static final int ysf_ic_check_white_18dp = 0x7f080360;

    public static final int ysf_ic_close_orange_icon = 0x7f080361;

    public static final int ysf_ic_copy_query_product = 0x7f080362;

    public static final int ysf_ic_default_video_img = 0x7f080363;

    public static final int ysf_ic_delete = 0x7f080364;

    public static final int ysf_ic_delete_right_icon = 0x7f080365;

    public static final int ysf_ic_dialog_close = 0x7f080366;

    public static final int ysf_ic_emoji_loading = 0x7f080367;

    public static final int ysf_ic_empty = 0x7f080368;

    public static final int ysf_ic_evaluator_down_hand_select = 0x7f080369;

    public static final int ysf_ic_evaluator_down_hand_unselect = 0x7f08036a;

    public static final int ysf_ic_evaluator_star_select = 0x7f08036b;

    public static final int ysf_ic_evaluator_star_unselect = 0x7f08036c;

    public static final int ysf_ic_evaluator_up_hand_select = 0x7f08036d;

    public static final int ysf_ic_evaluator_up_hand_unselect = 0x7f08036e;

    public static final int ysf_ic_failed = 0x7f08036f;

    public static final int ysf_ic_file_download_stop = 0x7f080370;

    public static final int ysf_ic_gif = 0x7f080371;

    public static final int ysf_ic_img_msg_back = 0x7f080372;

    public static final int ysf_ic_input_bottom_add = 0x7f080373;

    public static final int ysf_ic_input_bottom_img_and_video = 0x7f080374;

    public static final int ysf_ic_input_emoji_back = 0x7f080375;

    public static final int ysf_ic_input_keyboard_back = 0x7f080376;

    public static final int ysf_ic_input_voice_back = 0x7f080377;

    public static final int ysf_ic_leave_message_arrow = 0x7f080378;

    public static final int ysf_ic_leave_msg_success = 0x7f080379;

    public static final int ysf_ic_menu_close_dark = 0x7f08037a;

    public static final int ysf_ic_menu_close_dark1 = 0x7f08037b;

    public static final int ysf_ic_menu_close_dark_disabled = 0x7f08037c;

    public static final int ysf_ic_menu_close_dark_selector = 0x7f08037d;

    public static final int ysf_ic_menu_close_light = 0x7f08037e;

    public static final int ysf_ic_menu_close_light_disabled = 0x7f08037f;

    public static final int ysf_ic_menu_close_light_selector = 0x7f080380;

    public static final int ysf_ic_menu_more_dark = 0x7f080381;

    public static final int ysf_ic_menu_more_light = 0x7f080382;

    public static final int ysf_ic_network_error = 0x7f080383;

    public static final int ysf_ic_photo_camera_white_24dp = 0x7f080384;

    public static final int ysf_ic_play_circle_outline_white_48dp = 0x7f080385;

    public static final int ysf_ic_popup_video_back = 0x7f080386;

    public static final int ysf_ic_preview_radio_off = 0x7f080387;

    public static final int ysf_ic_preview_radio_on = 0x7f080388;

    public static final int ysf_ic_progress_grey = 0x7f080389;

    public static final int ysf_ic_progress_white = 0x7f08038a;

    public static final int ysf_ic_robot_arrow_right = 0x7f08038b;

    public static final int ysf_ic_robot_check_parent_back = 0x7f08038c;

    public static final int ysf_ic_robot_query_product_empty = 0x7f08038d;

    public static final int ysf_ic_robot_quick_entry_balance = 0x7f08038e;

    public static final int ysf_ic_robot_quick_entry_bill = 0x7f08038f;

    public static final int ysf_ic_robot_quick_entry_content = 0x7f080390;

    public static final int ysf_ic_robot_quick_entry_exange = 0x7f080391;

    public static final int ysf_ic_robot_quick_entry_fence = 0x7f080392;

    public static final int ysf_ic_robot_quick_entry_figure = 0x7f080393;

    public static final int ysf_ic_robot_quick_entry_fire = 0x7f080394;

    public static final int ysf_ic_robot_quick_entry_gift = 0x7f080395;

    public static final int ysf_ic_robot_quick_entry_infrom = 0x7f080396;

    public static final int ysf_ic_robot_quick_entry_location = 0x7f080397;

    public static final int ysf_ic_robot_quick_entry_member = 0x7f080398;

    public static final int ysf_ic_robot_quick_entry_message = 0x7f080399;

    public static final int ysf_ic_robot_quick_entry_price = 0x7f08039a;

    public static final int ysf_ic_robot_quick_entry_recommend = 0x7f08039b;

    public static final int ysf_ic_robot_quick_entry_return = 0x7f08039c;

    public static final int ysf_ic_robot_quick_entry_search = 0x7f08039d;

    public static final int ysf_ic_robot_quick_entry_setting = 0x7f08039e;

    public static final int ysf_ic_robot_quick_entry_tier = 0x7f08039f;

    public static final int ysf_ic_robot_quick_entry_time = 0x7f0803a0;

    public static final int ysf_ic_robot_quick_entry_tool = 0x7f0803a1;

    public static final int ysf_ic_robot_useful = 0x7f0803a2;

    public static final int ysf_ic_robot_useful_selected = 0x7f0803a3;

    public static final int ysf_ic_robot_useful_selector = 0x7f0803a4;

    public static final int ysf_ic_robot_useless = 0x7f0803a5;

    public static final int ysf_ic_robot_useless_selected = 0x7f0803a6;

    public static final int ysf_ic_robot_useless_selector = 0x7f0803a7;

    public static final int ysf_ic_selected = 0x7f0803a8;

    public static final int ysf_ic_tigger_btn_transparent = 0x7f0803a9;

    public static final int ysf_ic_urge_back = 0x7f0803aa;

    public static final int ysf_ic_urge_back_en = 0x7f0803ab;

    public static final int ysf_ic_video_pause_btn_back = 0x7f0803ac;

    public static final int ysf_ic_video_record_back = 0x7f0803ad;

    public static final int ysf_ic_video_record_send = 0x7f0803ae;

    public static final int ysf_ic_video_record_start = 0x7f0803af;

    public static final int ysf_ic_video_record_stop = 0x7f0803b0;

    public static final int ysf_ic_video_start_back = 0x7f0803b1;

    public static final int ysf_ic_video_start_btn_back = 0x7f0803b2;

    public static final int ysf_ic_watch_video_finish_back = 0x7f0803b3;

    public static final int ysf_icon_download_pause = 0x7f0803b4;

    public static final int ysf_icon_download_resume = 0x7f0803b5;

    public static final int ysf_image_placeholder_fail = 0x7f0803b6;

    public static final int ysf_image_placeholder_grey = 0x7f0803b7;

    public static final int ysf_image_placeholder_loading = 0x7f0803b8;

    public static final int ysf_input_bg = 0x7f0803b9;

    public static final int ysf_input_bottom_add_blue = 0x7f0803ba;

    public static final int ysf_item_bg_selector = 0x7f0803bb;

    public static final int ysf_item_product_reselect_back = 0x7f0803bc;

    public static final int ysf_leave_msg_add_back = 0x7f0803bd;

    public static final int ysf_leave_msg_bg_gray = 0x7f0803be;

    public static final int ysf_leave_msg_item_back = 0x7f0803bf;

    public static final int ysf_leave_msg_select_photo_default_back = 0x7f0803c0;

    public static final int ysf_left_circle_rectangle = 0x7f0803c1;

    public static final int ysf_list_selector = 0x7f0803c2;

    public static final int ysf_list_transparent_selector = 0x7f0803c3;

    public static final int ysf_menu_panel_background = 0x7f0803c4;

    public static final int ysf_message_file_icon_doc = 0x7f0803c5;

    public static final int ysf_message_file_icon_jpg = 0x7f0803c6;

    public static final int ysf_message_file_icon_key = 0x7f0803c7;

    public static final int ysf_message_file_icon_mp3 = 0x7f0803c8;

    public static final int ysf_message_file_icon_mp4 = 0x7f0803c9;

    public static final int ysf_message_file_icon_pdf = 0x7f0803ca;

    public static final int ysf_message_file_icon_ppt = 0x7f0803cb;

    public static final int ysf_message_file_icon_txt = 0x7f0803cc;

    public static final int ysf_message_file_icon_unknown = 0x7f0803cd;

    public static final int ysf_message_file_icon_unknown_preview = 0x7f0803ce;

    public static final int ysf_message_file_icon_xls = 0x7f0803cf;

    public static final int ysf_message_file_icon_zip = 0x7f0803d0;

    public static final int ysf_message_file_new_icon_jpg = 0x7f0803d1;

    public static final int ysf_message_file_new_icon_mp3 = 0x7f0803d2;

    public static final int ysf_message_file_new_icon_mp4 = 0x7f0803d3;

    public static final int ysf_message_file_new_icon_pdf = 0x7f0803d4;

    public static final int ysf_message_file_new_icon_ppt = 0x7f0803d5;

    public static final int ysf_message_file_new_icon_unknown = 0x7f0803d6;

    public static final int ysf_message_file_new_icon_word = 0x7f0803d7;

    public static final int ysf_message_file_new_icon_xls = 0x7f0803d8;

    public static final int ysf_message_image_cover_left = 0x7f0803d9;

    public static final int ysf_message_image_cover_left_pressed = 0x7f0803da;

    public static final int ysf_message_image_cover_right = 0x7f0803db;

    public static final int ysf_message_image_cover_right_pressed = 0x7f0803dc;

    public static final int ysf_message_input_edit_text = 0x7f0803dd;

    public static final int ysf_message_input_edit_text_default = 0x7f0803de;

    public static final int ysf_message_input_edit_text_disabled = 0x7f0803df;

    public static final int ysf_message_input_emotion = 0x7f0803e0;

    public static final int ysf_message_input_emotion_pressed = 0x7f0803e1;

    public static final int ysf_message_input_keyboard = 0x7f0803e2;

    public static final int ysf_message_input_keyboard_pressed = 0x7f0803e3;

    public static final int ysf_message_input_plus = 0x7f0803e4;

    public static final int ysf_message_input_plus_pressed = 0x7f0803e5;

    public static final int ysf_message_input_record_selector = 0x7f0803e6;

    public static final int ysf_message_input_voice_normal = 0x7f0803e7;

    public static final int ysf_message_input_voice_pressed = 0x7f0803e8;

    public static final int ysf_message_item_clickable_item_indicator = 0x7f0803e9;

    public static final int ysf_message_item_round_bg = 0x7f0803ea;

    public static final int ysf_message_left_bg_no_padding_selector = 0x7f0803eb;

    public static final int ysf_message_notification_bg = 0x7f0803ec;

    public static final int ysf_message_plus_photo_normal = 0x7f0803ed;

    public static final int ysf_message_plus_photo_pressed = 0x7f0803ee;

    public static final int ysf_message_plus_photo_selector = 0x7f0803ef;

    public static final int ysf_message_quick_entry_item_bg = 0x7f0803f0;

    public static final int ysf_message_right_bg_no_padding_selector = 0x7f0803f1;

    public static final int ysf_message_robot_answer_evaluation_bg = 0x7f0803f2;

    public static final int ysf_message_separator_left = 0x7f0803f3;

    public static final int ysf_message_separator_right = 0x7f0803f4;

    public static final int ysf_message_unread_news_icon_normal = 0x7f0803f5;

    public static final int ysf_message_unread_news_icon_pressed = 0x7f0803f6;

    public static final int ysf_message_unread_news_icon_selector = 0x7f0803f7;

    public static final int ysf_message_view_bottom = 0x7f0803f8;

    public static final int ysf_moon_page_selected = 0x7f0803f9;

    public static final int ysf_moon_page_unselected = 0x7f0803fa;

    public static final int ysf_msg_back_left_selector = 0x7f0803fb;

    public static final int ysf_msg_blue_back_right = 0x7f0803fc;

    public static final int ysf_msg_blue_back_right_press = 0x7f0803fd;

    public static final int ysf_msg_blue_back_rigth_selector = 0x7f0803fe;

    public static final int ysf_msg_white_back_left = 0x7f0803ff;

    public static final int ysf_msg_white_back_left_press = 0x7f080400;

    public static final int ysf_msg_white_back_no_padding_left = 0x7f080401;

    public static final int ysf_msg_white_back_no_padding_left_press = 0x7f080402;

    public static final int ysf_msg_white_back_no_padding_right = 0x7f080403;

    public static final int ysf_msg_white_back_no_padding_right_press = 0x7f080404;

    public static final int ysf_msg_white_back_right = 0x7f080405;

    public static final int ysf_msg_white_back_right_press = 0x7f080406;

    public static final int ysf_msg_white_back_right_selector = 0x7f080407;

    public static final int ysf_new_message_notify = 0x7f080408;

    public static final int ysf_photograph_close = 0x7f080409;

    public static final int ysf_play_audio_mode_earphone1 = 0x7f08040a;

    public static final int ysf_play_audio_mode_speaker1 = 0x7f08040b;

    public static final int ysf_progress_bar_grey = 0x7f08040c;

    public static final int ysf_progress_bar_white = 0x7f08040d;

    public static final int ysf_progress_dialog_bg = 0x7f08040e;

    public static final int ysf_ptr_arrow_down = 0x7f08040f;

    public static final int ysf_ptr_arrow_up = 0x7f080410;

    public static final int ysf_record_start = 0x7f080411;

    public static final int ysf_record_video = 0x7f080412;

    public static final int ysf_recording_alert = 0x7f080413;

    public static final int ysf_recording_background = 0x7f080414;

    public static final int ysf_recording_cancel = 0x7f080415;

    public static final int ysf_recording_mic = 0x7f080416;

    public static final int ysf_scrollbar_handle_holo_dark = 0x7f080417;

    public static final int ysf_session_list_entrance_left = 0x7f080418;

    public static final int ysf_session_list_entrance_right = 0x7f080419;

    public static final int ysf_shape_high_light_view_back = 0x7f08041a;

    public static final int ysf_sticker_button_background_normal_layer_list = 0x7f08041b;

    public static final int ysf_sticker_button_background_pressed_layer_list = 0x7f08041c;

    public static final int ysf_tab_select_back = 0x7f08041d;

    public static final int ysf_theme_button_shape = 0x7f08041e;

    public static final int ysf_title_bar_back_icon = 0x7f08041f;

    public static final int ysf_title_bar_back_icon_white = 0x7f080420;

    public static final int ysf_title_bar_back_selector = 0x7f080421;

    public static final int ysf_title_bar_bg = 0x7f080422;

    public static final int ysf_title_bar_bg_black = 0x7f080423;

    public static final int ysf_unsupport_mime_type = 0x7f080424;

    public static final int ysf_video_capture_start_btn = 0x7f080425;

    public static final int ysf_video_capture_stop_btn = 0x7f080426;

    public static final int ysf_video_play_icon = 0x7f080427;

    public static final int ysf_video_play_icon_pressed = 0x7f080428;

    public static final int ysf_video_play_icon_selector = 0x7f080429;

    public static final int ysf_video_progress_back = 0x7f08042a;

    public static final int ysf_view_pager_indicator_selector = 0x7f08042b;

    public static final int ysf_watch_video_download_progress_background = 0x7f08042c;

    public static final int ysf_watch_video_download_progress_foreground = 0x7f08042d;

    public static final int ysf_work_sheet_priority_urgent = 0x7f08042e;

    public static final int ysf_work_sheet_priority_very_urgent = 0x7f08042f;

    public static final int ysf_work_sheet_unread_indicator = 0x7f080430;
  }
}

package androidx.viewpager;

public final class R {
   public static final class attr {
      public static final int alpha = 2130968633;
      public static final int font = 2130969226;
      public static final int fontProviderAuthority = 2130969229;
      public static final int fontProviderCerts = 2130969230;
      public static final int fontProviderFetchStrategy = 2130969232;
      public static final int fontProviderFetchTimeout = 2130969233;
      public static final int fontProviderPackage = 2130969234;
      public static final int fontProviderQuery = 2130969235;
      public static final int fontStyle = 2130969237;
      public static final int fontVariationSettings = 2130969238;
      public static final int fontWeight = 2130969239;
      public static final int ttcIndex = 2130970123;
   }

   public static final class color {
      public static final int notification_action_color_filter = 2131100862;
      public static final int notification_icon_bg_color = 2131100863;
      public static final int ripple_material_light = 2131100900;
      public static final int secondary_text_default_material_light = 2131100903;
   }

   public static final class dimen {
      public static final int compat_button_inset_horizontal_material = 2131165282;
      public static final int compat_button_inset_vertical_material = 2131165283;
      public static final int compat_button_padding_horizontal_material = 2131165284;
      public static final int compat_button_padding_vertical_material = 2131165285;
      public static final int compat_control_corner_material = 2131165286;
      public static final int compat_notification_large_icon_max_height = 2131165287;
      public static final int compat_notification_large_icon_max_width = 2131165288;
      public static final int notification_action_icon_size = 2131166263;
      public static final int notification_action_text_size = 2131166264;
      public static final int notification_big_circle_margin = 2131166265;
      public static final int notification_content_margin_start = 2131166266;
      public static final int notification_large_icon_height = 2131166267;
      public static final int notification_large_icon_width = 2131166268;
      public static final int notification_main_column_padding_top = 2131166269;
      public static final int notification_media_narrow_margin = 2131166270;
      public static final int notification_right_icon_size = 2131166271;
      public static final int notification_right_side_padding_top = 2131166272;
      public static final int notification_small_icon_background_padding = 2131166273;
      public static final int notification_small_icon_size_as_large = 2131166274;
      public static final int notification_subtext_size = 2131166275;
      public static final int notification_top_pad = 2131166276;
      public static final int notification_top_pad_large_text = 2131166277;
   }

   public static final class drawable {
      public static final int notification_action_background = 2131231698;
      public static final int notification_bg = 2131231699;
      public static final int notification_bg_low = 2131231700;
      public static final int notification_bg_low_normal = 2131231701;
      public static final int notification_bg_low_pressed = 2131231702;
      public static final int notification_bg_normal = 2131231703;
      public static final int notification_bg_normal_pressed = 2131231704;
      public static final int notification_icon_background = 2131231706;
      public static final int notification_template_icon_bg = 2131231708;
      public static final int notification_template_icon_low_bg = 2131231709;
      public static final int notification_tile_bg = 2131231710;
      public static final int notify_panel_notification_icon_bg = 2131231711;
   }

   public static final class id {
      public static final int action_container = 2131297554;
      public static final int action_divider = 2131297556;
      public static final int action_image = 2131297557;
      public static final int action_text = 2131297563;
      public static final int actions = 2131297564;
      public static final int async = 2131297628;
      public static final int blocking = 2131297730;
      public static final int chronometer = 2131297851;
      public static final int forever = 2131298156;
      public static final int icon = 2131298310;
      public static final int icon_group = 2131298312;
      public static final int info = 2131298420;
      public static final int italic = 2131298439;
      public static final int line1 = 2131298683;
      public static final int line3 = 2131298684;
      public static final int normal = 2131299036;
      public static final int notification_background = 2131299045;
      public static final int notification_main_column = 2131299046;
      public static final int notification_main_column_container = 2131299047;
      public static final int right_icon = 2131299343;
      public static final int right_side = 2131299344;
      public static final int tag_transition_group = 2131299601;
      public static final int tag_unhandled_key_event_manager = 2131299602;
      public static final int tag_unhandled_key_listeners = 2131299603;
      public static final int text = 2131299607;
      public static final int text2 = 2131299608;
      public static final int time = 2131299646;
      public static final int title = 2131299647;
   }

   public static final class integer {
      public static final int status_bar_notification_info_maxnum = 2131361871;
   }

   public static final class layout {
      public static final int notification_action = 2131493329;
      public static final int notification_action_tombstone = 2131493330;
      public static final int notification_template_custom_big = 2131493337;
      public static final int notification_template_icon_group = 2131493338;
      public static final int notification_template_part_chronometer = 2131493342;
      public static final int notification_template_part_time = 2131493343;
   }

   public static final class string {
      public static final int status_bar_notification_info_overflow = 2131757360;
   }

   public static final class style {
      public static final int TextAppearance_Compat_Notification = 2131821073;
      public static final int TextAppearance_Compat_Notification_Info = 2131821074;
      public static final int TextAppearance_Compat_Notification_Line2 = 2131821076;
      public static final int TextAppearance_Compat_Notification_Time = 2131821079;
      public static final int TextAppearance_Compat_Notification_Title = 2131821081;
      public static final int Widget_Compat_NotificationActionContainer = 2131821481;
      public static final int Widget_Compat_NotificationActionText = 2131821482;
   }

   public static final class styleable {
      public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969367};
      public static final int ColorStateListItem_alpha = 3;
      public static final int ColorStateListItem_android_alpha = 1;
      public static final int ColorStateListItem_android_color = 0;
      public static final int ColorStateListItem_android_lStar = 2;
      public static final int ColorStateListItem_lStar = 4;
      public static final int[] FontFamily = new int[]{2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236};
      public static final int[] FontFamilyFont = new int[0];
      public static final int FontFamilyFont_android_font = 0;
      public static final int FontFamilyFont_android_fontStyle = 2;
      public static final int FontFamilyFont_android_fontVariationSettings = 4;
      public static final int FontFamilyFont_android_fontWeight = 1;
      public static final int FontFamilyFont_android_ttcIndex = 3;
      public static final int FontFamilyFont_font = 5;
      public static final int FontFamilyFont_fontStyle = 6;
      public static final int FontFamilyFont_fontVariationSettings = 7;
      public static final int FontFamilyFont_fontWeight = 8;
      public static final int FontFamilyFont_ttcIndex = 9;
      public static final int FontFamily_fontProviderAuthority = 0;
      public static final int FontFamily_fontProviderCerts = 1;
      public static final int FontFamily_fontProviderFallbackQuery = 2;
      public static final int FontFamily_fontProviderFetchStrategy = 3;
      public static final int FontFamily_fontProviderFetchTimeout = 4;
      public static final int FontFamily_fontProviderPackage = 5;
      public static final int FontFamily_fontProviderQuery = 6;
      public static final int FontFamily_fontProviderSystemFontFamily = 7;
      public static final int[] GradientColor = new int[0];
      public static final int[] GradientColorItem = new int[]{16843173, 16844052};
      public static final int GradientColorItem_android_color = 0;
      public static final int GradientColorItem_android_offset = 1;
      public static final int GradientColor_android_centerColor = 7;
      public static final int GradientColor_android_centerX = 3;
      public static final int GradientColor_android_centerY = 4;
      public static final int GradientColor_android_endColor = 1;
      public static final int GradientColor_android_endX = 10;
      public static final int GradientColor_android_endY = 11;
      public static final int GradientColor_android_gradientRadius = 5;
      public static final int GradientColor_android_startColor = 0;
      public static final int GradientColor_android_startX = 8;
      public static final int GradientColor_android_startY = 9;
      public static final int GradientColor_android_tileMode = 6;
      public static final int GradientColor_android_type = 2;
   }
}

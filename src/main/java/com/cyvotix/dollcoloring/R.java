package com.cyvotix.dollcoloring;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int bounce = 2130771982;

    public static int bounce2 = 2130771983;

    public static int fade_in = 2130772000;

    public static int fade_out = 2130772001;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903043;

    public static int com_google_android_gms_fonts_certs_dev = 2130903044;

    public static int com_google_android_gms_fonts_certs_prod = 2130903045;

    public static int preloaded_fonts = 2130903047;
  }

  public static final class attr {
    private attr() {}

    public static int color_background = 2130968924;

    public static int lockPointerInBounds = 2130969342;

    public static int period = 2130969537;

    public static int pointerDrawable = 2130969544;

    public static int radius = 2130969564;
  }

  public static final class color {
    private color() {}

    public static int background = 2131099707;

    public static int black = 2131099712;

    public static int blue_500 = 2131099713;

    public static int colorBackground = 2131099734;

    public static int colorDisable = 2131099735;

    public static int colorTitle = 2131099739;

    public static int color_051522 = 2131099741;

    public static int color_0E1822 = 2131099742;

    public static int color_16232F = 2131099743;

    public static int color_19171F = 2131099744;

    public static int color_1AFFFFFF = 2131099745;

    public static int color_2D3944 = 2131099746;

    public static int color_2E3944 = 2131099747;

    public static int color_343434 = 2131099748;

    public static int color_343944 = 2131099749;

    public static int color_38BB6D = 2131099750;

    public static int color_3D3D3D = 2131099751;

    public static int color_454F59 = 2131099752;

    public static int color_4D626262 = 2131099753;

    public static int color_4DFFFFFF = 2131099754;

    public static int color_596572 = 2131099755;

    public static int color_61646C = 2131099756;

    public static int color_686C70 = 2131099757;

    public static int color_6CDBEA = 2131099758;

    public static int color_70BAFF = 2131099759;

    public static int color_7BD9B1 = 2131099760;

    public static int color_80838A = 2131099761;

    public static int color_850000 = 2131099762;

    public static int color_85FFC4 = 2131099763;

    public static int color_918FF4 = 2131099764;

    public static int color_99343434 = 2131099765;

    public static int color_9E9E9E = 2131099766;

    public static int color_B3B5B9 = 2131099767;

    public static int color_BD86FF = 2131099768;

    public static int color_BEBEBE = 2131099769;

    public static int color_BF000000 = 2131099770;

    public static int color_BF000012 = 2131099771;

    public static int color_C8C8C8 = 2131099772;

    public static int color_CCCDD0 = 2131099773;

    public static int color_FF5487 = 2131099774;

    public static int color_main = 2131099775;

    public static int end_color = 2131099830;

    public static int gray = 2131099845;

    public static int gray_500 = 2131099846;

    public static int ic_launcher_background = 2131099849;

    public static int orange_400 = 2131100507;

    public static int orange_500 = 2131100508;

    public static int pal_0_0 = 2131100509;

    public static int pal_0_1 = 2131100510;

    public static int pal_0_10 = 2131100511;

    public static int pal_0_11 = 2131100512;

    public static int pal_0_12 = 2131100513;

    public static int pal_0_13 = 2131100514;

    public static int pal_0_14 = 2131100515;

    public static int pal_0_15 = 2131100516;

    public static int pal_0_2 = 2131100517;

    public static int pal_0_3 = 2131100518;

    public static int pal_0_4 = 2131100519;

    public static int pal_0_5 = 2131100520;

    public static int pal_0_6 = 2131100521;

    public static int pal_0_7 = 2131100522;

    public static int pal_0_8 = 2131100523;

    public static int pal_0_9 = 2131100524;

    public static int pal_10_0 = 2131100525;

    public static int pal_10_1 = 2131100526;

    public static int pal_10_10 = 2131100527;

    public static int pal_10_11 = 2131100528;

    public static int pal_10_12 = 2131100529;

    public static int pal_10_13 = 2131100530;

    public static int pal_10_14 = 2131100531;

    public static int pal_10_15 = 2131100532;

    public static int pal_10_2 = 2131100533;

    public static int pal_10_3 = 2131100534;

    public static int pal_10_4 = 2131100535;

    public static int pal_10_5 = 2131100536;

    public static int pal_10_6 = 2131100537;

    public static int pal_10_7 = 2131100538;

    public static int pal_10_8 = 2131100539;

    public static int pal_10_9 = 2131100540;

    public static int pal_11_0 = 2131100541;

    public static int pal_11_1 = 2131100542;

    public static int pal_11_10 = 2131100543;

    public static int pal_11_11 = 2131100544;

    public static int pal_11_12 = 2131100545;

    public static int pal_11_13 = 2131100546;

    public static int pal_11_14 = 2131100547;

    public static int pal_11_15 = 2131100548;

    public static int pal_11_2 = 2131100549;

    public static int pal_11_3 = 2131100550;

    public static int pal_11_4 = 2131100551;

    public static int pal_11_5 = 2131100552;

    public static int pal_11_6 = 2131100553;

    public static int pal_11_7 = 2131100554;

    public static int pal_11_8 = 2131100555;

    public static int pal_11_9 = 2131100556;

    public static int pal_1_0 = 2131100557;

    public static int pal_1_1 = 2131100558;

    public static int pal_1_10 = 2131100559;

    public static int pal_1_11 = 2131100560;

    public static int pal_1_12 = 2131100561;

    public static int pal_1_13 = 2131100562;

    public static int pal_1_14 = 2131100563;

    public static int pal_1_15 = 2131100564;

    public static int pal_1_2 = 2131100565;

    public static int pal_1_3 = 2131100566;

    public static int pal_1_4 = 2131100567;

    public static int pal_1_5 = 2131100568;

    public static int pal_1_6 = 2131100569;

    public static int pal_1_7 = 2131100570;

    public static int pal_1_8 = 2131100571;

    public static int pal_1_9 = 2131100572;

    public static int pal_2_0 = 2131100573;

    public static int pal_2_1 = 2131100574;

    public static int pal_2_10 = 2131100575;

    public static int pal_2_11 = 2131100576;

    public static int pal_2_12 = 2131100577;

    public static int pal_2_13 = 2131100578;

    public static int pal_2_14 = 2131100579;

    public static int pal_2_15 = 2131100580;

    public static int pal_2_2 = 2131100581;

    public static int pal_2_3 = 2131100582;

    public static int pal_2_4 = 2131100583;

    public static int pal_2_5 = 2131100584;

    public static int pal_2_6 = 2131100585;

    public static int pal_2_7 = 2131100586;

    public static int pal_2_8 = 2131100587;

    public static int pal_2_9 = 2131100588;

    public static int pal_3_0 = 2131100589;

    public static int pal_3_1 = 2131100590;

    public static int pal_3_10 = 2131100591;

    public static int pal_3_11 = 2131100592;

    public static int pal_3_12 = 2131100593;

    public static int pal_3_13 = 2131100594;

    public static int pal_3_14 = 2131100595;

    public static int pal_3_15 = 2131100596;

    public static int pal_3_2 = 2131100597;

    public static int pal_3_3 = 2131100598;

    public static int pal_3_4 = 2131100599;

    public static int pal_3_5 = 2131100600;

    public static int pal_3_6 = 2131100601;

    public static int pal_3_7 = 2131100602;

    public static int pal_3_8 = 2131100603;

    public static int pal_3_9 = 2131100604;

    public static int pal_4_0 = 2131100605;

    public static int pal_4_1 = 2131100606;

    public static int pal_4_10 = 2131100607;

    public static int pal_4_11 = 2131100608;

    public static int pal_4_12 = 2131100609;

    public static int pal_4_13 = 2131100610;

    public static int pal_4_14 = 2131100611;

    public static int pal_4_15 = 2131100612;

    public static int pal_4_2 = 2131100613;

    public static int pal_4_3 = 2131100614;

    public static int pal_4_4 = 2131100615;

    public static int pal_4_5 = 2131100616;

    public static int pal_4_6 = 2131100617;

    public static int pal_4_7 = 2131100618;

    public static int pal_4_8 = 2131100619;

    public static int pal_4_9 = 2131100620;

    public static int pal_5_0 = 2131100621;

    public static int pal_5_1 = 2131100622;

    public static int pal_5_10 = 2131100623;

    public static int pal_5_11 = 2131100624;

    public static int pal_5_12 = 2131100625;

    public static int pal_5_13 = 2131100626;

    public static int pal_5_14 = 2131100627;

    public static int pal_5_15 = 2131100628;

    public static int pal_5_2 = 2131100629;

    public static int pal_5_3 = 2131100630;

    public static int pal_5_4 = 2131100631;

    public static int pal_5_5 = 2131100632;

    public static int pal_5_6 = 2131100633;

    public static int pal_5_7 = 2131100634;

    public static int pal_5_8 = 2131100635;

    public static int pal_5_9 = 2131100636;

    public static int pal_6_0 = 2131100637;

    public static int pal_6_1 = 2131100638;

    public static int pal_6_10 = 2131100639;

    public static int pal_6_11 = 2131100640;

    public static int pal_6_12 = 2131100641;

    public static int pal_6_13 = 2131100642;

    public static int pal_6_14 = 2131100643;

    public static int pal_6_15 = 2131100644;

    public static int pal_6_2 = 2131100645;

    public static int pal_6_3 = 2131100646;

    public static int pal_6_4 = 2131100647;

    public static int pal_6_5 = 2131100648;

    public static int pal_6_6 = 2131100649;

    public static int pal_6_7 = 2131100650;

    public static int pal_6_8 = 2131100651;

    public static int pal_6_9 = 2131100652;

    public static int pal_7_0 = 2131100653;

    public static int pal_7_1 = 2131100654;

    public static int pal_7_10 = 2131100655;

    public static int pal_7_11 = 2131100656;

    public static int pal_7_12 = 2131100657;

    public static int pal_7_13 = 2131100658;

    public static int pal_7_14 = 2131100659;

    public static int pal_7_15 = 2131100660;

    public static int pal_7_2 = 2131100661;

    public static int pal_7_3 = 2131100662;

    public static int pal_7_4 = 2131100663;

    public static int pal_7_5 = 2131100664;

    public static int pal_7_6 = 2131100665;

    public static int pal_7_7 = 2131100666;

    public static int pal_7_8 = 2131100667;

    public static int pal_7_9 = 2131100668;

    public static int pal_8_0 = 2131100669;

    public static int pal_8_1 = 2131100670;

    public static int pal_8_10 = 2131100671;

    public static int pal_8_11 = 2131100672;

    public static int pal_8_12 = 2131100673;

    public static int pal_8_13 = 2131100674;

    public static int pal_8_14 = 2131100675;

    public static int pal_8_15 = 2131100676;

    public static int pal_8_2 = 2131100677;

    public static int pal_8_3 = 2131100678;

    public static int pal_8_4 = 2131100679;

    public static int pal_8_5 = 2131100680;

    public static int pal_8_6 = 2131100681;

    public static int pal_8_7 = 2131100682;

    public static int pal_8_8 = 2131100683;

    public static int pal_8_9 = 2131100684;

    public static int pal_9_0 = 2131100685;

    public static int pal_9_1 = 2131100686;

    public static int pal_9_10 = 2131100687;

    public static int pal_9_11 = 2131100688;

    public static int pal_9_12 = 2131100689;

    public static int pal_9_13 = 2131100690;

    public static int pal_9_14 = 2131100691;

    public static int pal_9_15 = 2131100692;

    public static int pal_9_2 = 2131100693;

    public static int pal_9_3 = 2131100694;

    public static int pal_9_4 = 2131100695;

    public static int pal_9_5 = 2131100696;

    public static int pal_9_6 = 2131100697;

    public static int pal_9_7 = 2131100698;

    public static int pal_9_8 = 2131100699;

    public static int pal_9_9 = 2131100700;

    public static int pink_400 = 2131100701;

    public static int pinky = 2131100702;

    public static int pinky50 = 2131100703;

    public static int purple_200 = 2131100712;

    public static int purple_500 = 2131100713;

    public static int purple_700 = 2131100714;

    public static int radio_button_color = 2131100715;

    public static int splash_primary = 2131100722;

    public static int start_color = 2131100723;

    public static int sticker_bg = 2131100724;

    public static int teal_200 = 2131100732;

    public static int teal_700 = 2131100733;

    public static int translucent_white = 2131100738;

    public static int transparent = 2131100739;

    public static int white = 2131100757;
  }

  public static final class dimen {
    private dimen() {}

    public static int coloring_view_margin_bottom = 2131165976;

    public static int coloring_view_margin_left = 2131165977;

    public static int coloring_view_margin_right = 2131165978;

    public static int coloring_view_margin_top = 2131165979;

    public static int custom_tab_size = 2131165987;

    public static int home_height = 2131166050;

    public static int home_width = 2131166051;

    public static int menu_button_height = 2131166480;

    public static int menu_button_width = 2131166481;

    public static int menu_padding = 2131166482;

    public static int padding_center_promo = 2131166696;

    public static int padding_little_promo = 2131166697;

    public static int padding_many_promo = 2131166698;

    public static int page_number_margin_bottom = 2131166699;

    public static int pal_button_height = 2131166700;

    public static int pal_button_width = 2131166701;

    public static int pal_height = 2131166702;

    public static int pal_margin = 2131166703;

    public static int pal_margin_bottom = 2131166704;

    public static int pal_padding_top = 2131166705;

    public static int palette_dialog_button_width = 2131166706;

    public static int palette_dialog_margin = 2131166707;

    public static int palette_gradient_margin = 2131166708;

    public static int promo_margin = 2131166709;

    public static int selection_image_margin = 2131166710;

    public static int selection_last_button = 2131166711;

    public static int selection_last_button_left = 2131166712;

    public static int selection_padding = 2131166713;

    public static int selection_screen_arrow_height = 2131166714;

    public static int selection_screen_arrow_width = 2131166715;

    public static int selection_share_save_margin = 2131166716;

    public static int sticker_item_height_n_width = 2131166717;

    public static int we_recommend_text_size = 2131166727;
  }

  public static final class drawable {
    private drawable() {}

    public static int album1 = 2131231079;

    public static int arab_flag = 2131231165;

    public static int arrow_left = 2131231166;

    public static int arrow_right = 2131231167;

    public static int baseline_app_share_24 = 2131231170;

    public static int baseline_arrow_right_24 = 2131231171;

    public static int baseline_close_24 = 2131231172;

    public static int baseline_language_24 = 2131231173;

    public static int baseline_policy_24 = 2131231174;

    public static int baseline_star_rate_24 = 2131231175;

    public static int bg = 2131231176;

    public static int bg2 = 2131231177;

    public static int bg_cta = 2131231179;

    public static int bg_fragment_home_list = 2131231181;

    public static int bg_fragment_palete_list = 2131231182;

    public static int bg_gradient_blue_pink = 2131231183;

    public static int bg_obd = 2131231184;

    public static int bg_palace = 2131231185;

    public static int btn2 = 2131231188;

    public static int btn_blue = 2131231189;

    public static int btn_pink = 2131231194;

    public static int btndiscard = 2131231199;

    public static int button_back = 2131231200;

    public static int cate_all_thumb = 2131231201;

    public static int cate_animals_thumb = 2131231202;

    public static int cate_fashion_thumb = 2131231203;

    public static int cate_palace_thumb = 2131231204;

    public static int cate_princess_thumb = 2131231205;

    public static int cate_unicorn_thumb = 2131231206;

    public static int chosen_sticker_cate_bg = 2131231207;

    public static int close = 2131231208;

    public static int close_02 = 2131231209;

    public static int cloud_frame = 2131231210;

    public static int color_dropper = 2131231211;

    public static int color_dropper_selected = 2131231212;

    public static int color_frame = 2131231213;

    public static int color_frame_glitter = 2131231214;

    public static int color_frame_glitter_selected = 2131231215;

    public static int color_frame_selected = 2131231216;

    public static int crown = 2131231236;

    public static int curve_arrow = 2131231237;

    public static int english_flag = 2131231243;

    public static int finish_background = 2131231244;

    public static int finish_bg = 2131231245;

    public static int finish_frame = 2131231246;

    public static int framered = 2131231247;

    public static int france_flag = 2131231248;

    public static int gradient_background = 2131231251;

    public static int hindi_flag = 2131231252;

    public static int home = 2131231253;

    public static int ic_back = 2131231255;

    public static int ic_launcher_background = 2131231265;

    public static int ic_launcher_foreground = 2131231266;

    public static int italy = 2131231276;

    public static int japan_flag = 2131231277;

    public static int kor = 2131231278;

    public static int logo_splash = 2131231279;

    public static int no_ad = 2131231339;

    public static int obd1 = 2131231353;

    public static int obd2 = 2131231354;

    public static int obd3 = 2131231355;

    public static int obd_first_indicator = 2131231356;

    public static int obd_second_indicator = 2131231357;

    public static int obd_third_indicator = 2131231358;

    public static int pakistan_flag = 2131231361;

    public static int palette_frame = 2131231362;

    public static int plus = 2131231363;

    public static int portuguese_flag = 2131231364;

    public static int post_coloring_indicator_01 = 2131231365;

    public static int radio_button_color = 2131231366;

    public static int rate_1 = 2131231367;

    public static int rate_2 = 2131231368;

    public static int rate_3 = 2131231369;

    public static int rate_4 = 2131231370;

    public static int rate_5 = 2131231371;

    public static int rate_star = 2131231372;

    public static int rate_star_white = 2131231373;

    public static int remove2 = 2131231374;

    public static int reset = 2131231375;

    public static int scale_1 = 2131231376;

    public static int selection_frame = 2131231377;

    public static int setting = 2131231378;

    public static int settings = 2131231379;

    public static int spain_flag = 2131231380;

    public static int star_0 = 2131231381;

    public static int star_1 = 2131231382;

    public static int star_2 = 2131231383;

    public static int star_3 = 2131231384;

    public static int star_4 = 2131231385;

    public static int star_5 = 2131231386;

    public static int sticker_1_1 = 2131231387;

    public static int sticker_1_10 = 2131231388;

    public static int sticker_1_11 = 2131231389;

    public static int sticker_1_12 = 2131231390;

    public static int sticker_1_2 = 2131231391;

    public static int sticker_1_3 = 2131231392;

    public static int sticker_1_4 = 2131231393;

    public static int sticker_1_5 = 2131231394;

    public static int sticker_1_6 = 2131231395;

    public static int sticker_1_7 = 2131231396;

    public static int sticker_1_8 = 2131231397;

    public static int sticker_1_9 = 2131231398;

    public static int sticker_2_1 = 2131231399;

    public static int sticker_2_10 = 2131231400;

    public static int sticker_2_11 = 2131231401;

    public static int sticker_2_12 = 2131231402;

    public static int sticker_2_2 = 2131231403;

    public static int sticker_2_3 = 2131231404;

    public static int sticker_2_4 = 2131231405;

    public static int sticker_2_5 = 2131231406;

    public static int sticker_2_6 = 2131231407;

    public static int sticker_2_7 = 2131231408;

    public static int sticker_2_8 = 2131231409;

    public static int sticker_2_9 = 2131231410;

    public static int sticker_3_1 = 2131231411;

    public static int sticker_3_10 = 2131231412;

    public static int sticker_3_11 = 2131231413;

    public static int sticker_3_12 = 2131231414;

    public static int sticker_3_2 = 2131231415;

    public static int sticker_3_3 = 2131231416;

    public static int sticker_3_4 = 2131231417;

    public static int sticker_3_5 = 2131231418;

    public static int sticker_3_6 = 2131231419;

    public static int sticker_3_7 = 2131231420;

    public static int sticker_3_8 = 2131231421;

    public static int sticker_3_9 = 2131231422;

    public static int sticker_4_1 = 2131231423;

    public static int sticker_4_10 = 2131231424;

    public static int sticker_4_11 = 2131231425;

    public static int sticker_4_12 = 2131231426;

    public static int sticker_4_2 = 2131231427;

    public static int sticker_4_3 = 2131231428;

    public static int sticker_4_4 = 2131231429;

    public static int sticker_4_5 = 2131231430;

    public static int sticker_4_6 = 2131231431;

    public static int sticker_4_7 = 2131231432;

    public static int sticker_4_8 = 2131231433;

    public static int sticker_4_9 = 2131231434;

    public static int sticker_cate_1 = 2131231435;

    public static int sticker_cate_2 = 2131231436;

    public static int sticker_cate_3 = 2131231437;

    public static int sticker_cate_4 = 2131231438;

    public static int sticker_cate_bg = 2131231439;

    public static int subscription_banner = 2131231440;

    public static int test = 2131231441;

    public static int zoom = 2131231533;
  }

  public static final class font {
    private font() {}

    public static int nunito_bold = 2131296256;

    public static int nunito_extrabold = 2131296257;

    public static int nunito_semibold = 2131296258;

    public static int poppins_bold = 2131296259;

    public static int poppins_medium = 2131296260;

    public static int poppins_semibold = 2131296261;

    public static int roboto = 2131296262;

    public static int roboto_bold = 2131296263;
  }

  public static final class id {
    private id() {}

    public static int RelativeLayout1 = 2131361799;

    public static int activity_coloring = 2131361864;

    public static int activity_finish_coloring = 2131361865;

    public static int ad_advertiser = 2131361866;

    public static int ad_app_icon = 2131361867;

    public static int ad_body = 2131361868;

    public static int ad_call_to_action = 2131361869;

    public static int ad_headline = 2131361873;

    public static int ad_media = 2131361874;

    public static int ad_price = 2131361876;

    public static int ad_stars = 2131361877;

    public static int ad_store = 2131361878;

    public static int bannerView = 2131361963;

    public static int bannerViewColoring = 2131361964;

    public static int bg = 2131361975;

    public static int bottom = 2131361977;

    public static int brandCardView = 2131361983;

    public static int btnAlbum = 2131361989;

    public static int btnConfirmChange = 2131361990;

    public static int btnDiscard = 2131361991;

    public static int btnFinish = 2131361992;

    public static int btnHome = 2131361993;

    public static int btnPlay = 2131361994;

    public static int btnSave = 2131361995;

    public static int btnSetting = 2131361996;

    public static int btn_close = 2131361997;

    public static int btn_next_text = 2131361998;

    public static int btn_no_ad = 2131361999;

    public static int buttonCancelDialog = 2131362000;

    public static int buttonOkDialog = 2131362001;

    public static int button_background = 2131362003;

    public static int button_bound = 2131362004;

    public static int button_layout = 2131362005;

    public static int buyNow = 2131362006;

    public static int cancel_rate = 2131362010;

    public static int cateListRecyclerView = 2131362012;

    public static int cate_button = 2131362013;

    public static int cate_thumb = 2131362014;

    public static int cate_title = 2131362015;

    public static int color0 = 2131362034;

    public static int color1 = 2131362035;

    public static int color10 = 2131362036;

    public static int color11 = 2131362037;

    public static int color12 = 2131362038;

    public static int color13 = 2131362039;

    public static int color14 = 2131362040;

    public static int color15 = 2131362041;

    public static int color2 = 2131362042;

    public static int color3 = 2131362043;

    public static int color4 = 2131362044;

    public static int color5 = 2131362045;

    public static int color6 = 2131362046;

    public static int color7 = 2131362047;

    public static int color8 = 2131362048;

    public static int color9 = 2131362049;

    public static int colorDropperButton = 2131362050;

    public static int colorHist0 = 2131362051;

    public static int colorHist1 = 2131362052;

    public static int colorHist2 = 2131362053;

    public static int colorHist3 = 2131362054;

    public static int colorHist4 = 2131362055;

    public static int colorHist5 = 2131362056;

    public static int colorHist6 = 2131362057;

    public static int colorHist7 = 2131362058;

    public static int colorPickerButton = 2131362059;

    public static int colorPickerLayout = 2131362060;

    public static int coloringView = 2131362061;

    public static int congratBanner = 2131362065;

    public static int constraintLayout = 2131362067;

    public static int ctBody = 2131362078;

    public static int cta = 2131362079;

    public static int ctlHeader = 2131362080;

    public static int cvLogo = 2131362085;

    public static int dividerChangePrivacy = 2131362110;

    public static int dividerLanguage = 2131362111;

    public static int dividerPolicy = 2131362112;

    public static int dividerRate = 2131362113;

    public static int dividerShare = 2131362114;

    public static int emotion_rate = 2131362134;

    public static int gridView = 2131362183;

    public static int imageFinish = 2131362203;

    public static int imageView = 2131362204;

    public static int imageView2 = 2131362205;

    public static int imageView3 = 2131362206;

    public static int imageView4 = 2131362207;

    public static int image_bound = 2131362208;

    public static int indicator = 2131362213;

    public static int interstoragePregressfive = 2131362218;

    public static int introTitle = 2131362219;

    public static int itemGridView = 2131362224;

    public static int ivBack = 2131362226;

    public static int ivChangePrivacy = 2131362227;

    public static int ivClose = 2131362228;

    public static int ivLanguage = 2131362229;

    public static int ivLogo = 2131362230;

    public static int ivPolicy = 2131362231;

    public static int ivRate = 2131362232;

    public static int ivShare = 2131362233;

    public static int lang_code = 2131362237;

    public static int lang_flag = 2131362238;

    public static int lang_name = 2131362239;

    public static int lang_rdo = 2131362240;

    public static int layoutTouchImage = 2131362242;

    public static int linearLayout = 2131362251;

    public static int listview = 2131362256;

    public static int loChangePrivacy = 2131362258;

    public static int loLanguage = 2131362259;

    public static int loPolicy = 2131362260;

    public static int loRate = 2131362261;

    public static int loShare = 2131362262;

    public static int loading_box = 2131362263;

    public static int main = 2131362267;

    public static int material_card = 2131362272;

    public static int myImageView = 2131362331;

    public static int nativeAd = 2131362332;

    public static int native_onboarding = 2131362341;

    public static int next_btn = 2131362352;

    public static int obd_asset = 2131362361;

    public static int obd_sub_title = 2131362362;

    public static int obd_title = 2131362363;

    public static int pager = 2131362391;

    public static int pagerPalette = 2131362392;

    public static int pal = 2131362393;

    public static int pal_next = 2131362394;

    public static int pal_prev = 2131362395;

    public static int paletteOriginLayout = 2131362396;

    public static int period_progress = 2131362407;

    public static int period_progress_bg = 2131362408;

    public static int please_give = 2131362410;

    public static int popupTitle = 2131362412;

    public static int rate_1 = 2131362420;

    public static int rate_2 = 2131362421;

    public static int rate_3 = 2131362422;

    public static int rate_4 = 2131362423;

    public static int rate_5 = 2131362424;

    public static int rate_main_text = 2131362425;

    public static int rate_us = 2131362426;

    public static int removeAdsLayout = 2131362429;

    public static int remove_button = 2131362430;

    public static int rlPaletteFragment = 2131362445;

    public static int scale_button = 2131362452;

    public static int sound_waves = 2131362491;

    public static int sticker = 2131362513;

    public static int sticker_bound = 2131362514;

    public static int sticker_cate_bound = 2131362515;

    public static int sticker_cate_thumb = 2131362516;

    public static int sticker_grid = 2131362517;

    public static int sticker_inner_bound = 2131362518;

    public static int textPrice = 2131362542;

    public static int textView = 2131362547;

    public static int textView2 = 2131362548;

    public static int textView3 = 2131362549;

    public static int the_best_we = 2131362561;

    public static int title = 2131362563;

    public static int top = 2131362567;

    public static int topBar = 2131362568;

    public static int topMenu = 2131362569;

    public static int tvChangePrivacy = 2131362584;

    public static int tvLanguage = 2131362585;

    public static int tvPolicy = 2131362586;

    public static int tvRate = 2131362587;

    public static int tvShare = 2131362588;

    public static int tvTerm = 2131362589;

    public static int tvTitle = 2131362590;

    public static int tvTitleDrawer = 2131362591;

    public static int tv_version = 2131362592;

    public static int txtAlbum = 2131362593;

    public static int txtAppName = 2131362594;

    public static int txtComplete = 2131362595;

    public static int txtDiscard = 2131362596;

    public static int txtPlay = 2131362597;

    public static int txtTitle = 2131362598;

    public static int zoomBtn = 2131362627;
  }

  public static final class layout {
    private layout() {}

    public static int activity_coloring = 2131558428;

    public static int activity_finish_coloring = 2131558429;

    public static int activity_home = 2131558430;

    public static int activity_home_list = 2131558431;

    public static int activity_languages = 2131558432;

    public static int activity_my_album = 2131558433;

    public static int activity_onboarding_screen = 2131558434;

    public static int activity_question = 2131558435;

    public static int activity_setting = 2131558436;

    public static int activity_setting_policy = 2131558437;

    public static int activity_splash_screen = 2131558438;

    public static int activity_sticker = 2131558439;

    public static int activity_subscription = 2131558440;

    public static int color_picker_dialog = 2131558457;

    public static int custom_native_admob_large = 2131558461;

    public static int custom_native_admob_medium = 2131558462;

    public static int custom_progress_api = 2131558464;

    public static int finish_popup = 2131558482;

    public static int fragment_home_list = 2131558483;

    public static int fragment_obd_slide = 2131558484;

    public static int item_category_card = 2131558487;

    public static int item_language_button = 2131558488;

    public static int item_preview_art = 2131558489;

    public static int item_question_card = 2131558490;

    public static int item_rating_popup = 2131558491;

    public static int item_star_rate = 2131558492;

    public static int item_sticker = 2131558493;

    public static int item_sticker_cate = 2131558494;

    public static int item_sticker_controller = 2131558495;

    public static int item_successful_dialog = 2131558496;

    public static int selection_palette_fragment = 2131558584;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static int successful = 2131886088;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951698;

    public static int app_question = 2131951700;

    public static int cate_animals = 2131951730;

    public static int cate_castle = 2131951731;

    public static int cate_new = 2131951732;

    public static int cate_princess = 2131951733;

    public static int cate_unicorn = 2131951734;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951742;

    public static int enjoy_the_app = 2131951797;

    public static int exit_thanks = 2131951800;

    public static int finish = 2131951809;

    public static int finish_album = 2131951810;

    public static int finish_complete = 2131951811;

    public static int finish_congrat = 2131951812;

    public static int gcm_defaultSenderId = 2131951813;

    public static int google_api_key = 2131951814;

    public static int google_app_id = 2131951815;

    public static int google_crash_reporting_api_key = 2131951816;

    public static int google_storage_bucket = 2131951817;

    public static int home_album = 2131951819;

    public static int home_start = 2131951820;

    public static int iap_buy = 2131951821;

    public static int iap_detail = 2131951822;

    public static int iap_title = 2131951823;

    public static int language = 2131951828;

    public static int next = 2131951935;

    public static int obd_detail1 = 2131951940;

    public static int obd_detail2 = 2131951941;

    public static int obd_detail3 = 2131951942;

    public static int obd_next = 2131951943;

    public static int obd_title1 = 2131951944;

    public static int obd_title2 = 2131951945;

    public static int obd_title3 = 2131951946;

    public static int oh_no_ = 2131951956;

    public static int please_give = 2131951963;

    public static int please_wait = 2131951964;

    public static int privacy_policy = 2131951965;

    public static int project_id = 2131951966;

    public static int rateUs = 2131951969;

    public static int rate_this_app = 2131951970;

    public static int rate_us_now = 2131951971;

    public static int save = 2131951979;

    public static int save_discard = 2131951980;

    public static int save_question = 2131951981;

    public static int setting_privacy = 2131951988;

    public static int setting_rate = 2131951989;

    public static int setting_share = 2131951990;

    public static int share = 2131951991;

    public static int share_to = 2131951992;

    public static int start = 2131951996;

    public static int thanks_for_your_feedback = 2131952002;

    public static int the_best_we = 2131952003;

    public static int this_action_may_contain_ads = 2131952004;

    public static int version = 2131952132;

    public static int we_like_you_too = 2131952134;
  }

  public static final class style {
    private style() {}

    public static int Theme_DollColoring = 2132017742;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] PeriodProgress = { 2130968924, 2130969537};

    public static int PeriodProgress_color_background;

    public static int PeriodProgress_period = 1;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148225;

    public static int data_extraction_rules = 2132148227;

    public static int remote_config_defaults = 2132148231;
  }
}

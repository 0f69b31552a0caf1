package com.zalnolia.robuxfreecalc;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int preloaded_fonts = 0x7f030003;

        private array() {
        }
    }

    public static final class color {
        public static int Spinwell140 = 0x7f060000;
        public static int backgroundColor = 0x7f06001e;
        public static int colorAccent = 0x7f060035;
        public static int colorPrimary = 0x7f060036;
        public static int colorPrimaryDark = 0x7f060037;
        public static int deep_orange = 0x7f060043;
        public static int ic_launcher_background = 0x7f060074;
        public static int white = 0x7f06031c;

        private color() {
        }
    }

    public static final class drawable {
        public static int abouticon = 0x7f08007b;
        public static int abouticonactivity = 0x7f08007c;
        public static int arrowback = 0x7f080080;
        public static int back = 0x7f080083;
        public static int back1 = 0x7f080084;
        public static int back11 = 0x7f080085;
        public static int back1now = 0x7f080086;
        public static int back1now55 = 0x7f080087;
        public static int backbutton2 = 0x7f080088;
        public static int backgroundwheel = 0x7f080089;
        public static int backreedem = 0x7f08008a;
        public static int backreedemkeyboard = 0x7f08008b;
        public static int coinbakground = 0x7f080094;
        public static int coinmain = 0x7f080095;
        public static int contacticon = 0x7f0800a9;
        public static int contacticonactivate = 0x7f0800aa;
        public static int crossback = 0x7f0800ab;
        public static int dailycheckmain = 0x7f0800ac;
        public static int deep_orange = 0x7f0800ad;
        public static int dot = 0x7f0800b3;
        public static int dotgray = 0x7f0800b4;
        public static int ic_baseline_plus_one_24 = 0x7f0800b8;
        public static int ic_bg_blue = 0x7f0800b9;
        public static int ic_bg_green = 0x7f0800ba;
        public static int ic_bg_purple = 0x7f0800bb;
        public static int ic_bg_red = 0x7f0800bc;
        public static int ic_clock = 0x7f0800c4;
        public static int ic_groupdailycheckmain = 0x7f0800c6;
        public static int ic_launch = 0x7f0800c8;
        public static int ic_launcher_background = 0x7f0800c9;
        public static int ic_launcher_foreground = 0x7f0800ca;
        public static int ic_play_games_earn_24px = 0x7f0800d5;
        public static int icon = 0x7f0800d7;
        public static int iconka = 0x7f0800d8;
        public static int instructionbanner = 0x7f0800da;
        public static int instructiondailycheck = 0x7f0800db;
        public static int instructionicon = 0x7f0800dc;
        public static int instructioniconactivate = 0x7f0800dd;
        public static int instructionplayvideo = 0x7f0800de;
        public static int instructionreedeming = 0x7f0800df;
        public static int instructionspin = 0x7f0800e0;
        public static int light_deep_orange = 0x7f0800e1;
        public static int light_deep_purple = 0x7f0800e2;
        public static int light_green_500 = 0x7f0800e3;
        public static int logoo = 0x7f0800e4;
        public static int minus = 0x7f0800fa;
        public static int navbar = 0x7f080120;
        public static int nointernet = 0x7f080122;
        public static int paypalicon = 0x7f080132;
        public static int redeemicon = 0x7f080133;
        public static int redeemiconactive = 0x7f080134;
        public static int settingsicon = 0x7f080135;
        public static int share = 0x7f080136;
        public static int smalladsmain = 0x7f080137;
        public static int spin = 0x7f080138;
        public static int spinmain = 0x7f080139;
        public static int watchvideomain = 0x7f08013d;
        public static int webbtn = 0x7f08013e;
        public static int wheel = 0x7f08013f;

        private drawable() {
        }
    }

    public static final class font {
        public static int aldrich = 0x7f090000;
        public static int font = 0x7f090001;

        private font() {
        }
    }

    public static final class id {
        public static int Checkout = 0x7f0a0004;
        public static int Relativespin = 0x7f0a0008;
        public static int a = 0x7f0a0010;
        public static int aa = 0x7f0a0011;
        public static int aboutusbtn = 0x7f0a0012;
        public static int adMobView = 0x7f0a004d;
        public static int adView = 0x7f0a004e;
        public static int appCompatImageView = 0x7f0a005c;
        public static int b = 0x7f0a0065;
        public static int b2 = 0x7f0a0066;
        public static int banner_container = 0x7f0a0067;
        public static int bb = 0x7f0a006a;
        public static int bbbb = 0x7f0a006b;
        public static int btn_ans1 = 0x7f0a007b;
        public static int btn_ans2 = 0x7f0a007c;
        public static int btn_ans3 = 0x7f0a007d;
        public static int btn_ans4 = 0x7f0a007e;
        public static int btn_ans5 = 0x7f0a007f;
        public static int btn_close = 0x7f0a0080;
        public static int btn_finish = 0x7f0a0081;
        public static int btn_last = 0x7f0a0082;
        public static int btn_next = 0x7f0a0083;
        public static int btn_previous = 0x7f0a0084;
        public static int btn_question = 0x7f0a0085;
        public static int btn_speeach = 0x7f0a0086;
        public static int btn_yes = 0x7f0a0087;
        public static int button = 0x7f0a0088;
        public static int button3 = 0x7f0a0089;
        public static int button7 = 0x7f0a008a;
        public static int c = 0x7f0a008c;
        public static int circleImageView = 0x7f0a009d;
        public static int cl_spin = 0x7f0a009f;
        public static int con1 = 0x7f0a00a7;
        public static int con2 = 0x7f0a00a8;
        public static int con3 = 0x7f0a00a9;
        public static int con4 = 0x7f0a00aa;
        public static int con5 = 0x7f0a00ab;
        public static int constraintLayout = 0x7f0a00ae;
        public static int constraintLayout2 = 0x7f0a00af;
        public static int contactbtn = 0x7f0a00b0;
        public static int daily = 0x7f0a00bf;
        public static int dialog_ratingbar = 0x7f0a00ce;
        public static int imageView = 0x7f0a0119;
        public static int imageView10 = 0x7f0a011a;
        public static int imageView11 = 0x7f0a011b;
        public static int imageView12 = 0x7f0a011c;
        public static int imageView13 = 0x7f0a011d;
        public static int imageView14 = 0x7f0a011e;
        public static int imageView2 = 0x7f0a011f;
        public static int imageView21 = 0x7f0a0120;
        public static int imageView3 = 0x7f0a0121;
        public static int imageView4 = 0x7f0a0122;
        public static int imageView5 = 0x7f0a0123;
        public static int imageView7 = 0x7f0a0124;
        public static int imageView8 = 0x7f0a0125;
        public static int imageView9 = 0x7f0a0126;
        public static int image_character = 0x7f0a0127;
        public static int instructionsbtn = 0x7f0a012c;
        public static int iv_back = 0x7f0a0131;
        public static int ll_btm = 0x7f0a013f;
        public static int luckyWheel = 0x7f0a0140;
        public static int main_choice = 0x7f0a0142;
        public static int main_counting = 0x7f0a0143;
        public static int main_games_learn = 0x7f0a0144;
        public static int main_ins = 0x7f0a0145;
        public static int main_no_int = 0x7f0a0146;
        public static int main_pay = 0x7f0a0147;
        public static int main_que = 0x7f0a0148;
        public static int main_redeem = 0x7f0a0149;
        public static int main_splash = 0x7f0a014a;
        public static int main_web_index = 0x7f0a014b;
        public static int main_wheel = 0x7f0a014c;
        public static int name = 0x7f0a018a;
        public static int numbers = 0x7f0a019d;
        public static int payTmmobile = 0x7f0a01bf;
        public static int play = 0x7f0a01c4;
        public static int play4 = 0x7f0a01c5;
        public static int play_games_earn = 0x7f0a01c6;
        public static int progressBar = 0x7f0a01ca;
        public static int rank_dialog_button = 0x7f0a01ce;
        public static int rank_dialog_text1 = 0x7f0a01cf;
        public static int readItTogetherTextView = 0x7f0a01d1;
        public static int reedembtn = 0x7f0a01d4;
        public static int relative = 0x7f0a01d5;
        public static int relative444 = 0x7f0a01d6;
        public static int relativecoinbalance = 0x7f0a01d7;
        public static int rootView = 0x7f0a01de;
        public static int smallads = 0x7f0a0202;
        public static int spin = 0x7f0a020a;
        public static int textView = 0x7f0a0236;
        public static int textView10 = 0x7f0a0237;
        public static int textView2 = 0x7f0a0238;
        public static int textView9 = 0x7f0a0239;
        public static int textViewCoins = 0x7f0a023a;
        public static int ttext = 0x7f0a0258;
        public static int tv_ins = 0x7f0a0259;
        public static int tv_msg = 0x7f0a025a;
        public static int tv_points_usd = 0x7f0a025b;
        public static int tv_title = 0x7f0a025c;
        public static int txt_dia = 0x7f0a025d;
        public static int txt_dia1 = 0x7f0a025e;
        public static int viewFlipper = 0x7f0a0267;
        public static int watch = 0x7f0a0270;
        public static int web = 0x7f0a0272;
        public static int webView = 0x7f0a0273;
        public static int wrinstuction = 0x7f0a027c;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_choice_selection = 0x7f0d001c;
        public static int activity_counting = 0x7f0d001d;
        public static int activity_games_learn = 0x7f0d001e;
        public static int activity_instructions = 0x7f0d001f;
        public static int activity_lucky_wheel = 0x7f0d0020;
        public static int activity_no_internet = 0x7f0d0021;
        public static int activity_questions = 0x7f0d0022;
        public static int activity_redeem = 0x7f0d0023;
        public static int activity_redeem_pay_tm = 0x7f0d0024;
        public static int activity_settings = 0x7f0d0025;
        public static int activity_splash_screen = 0x7f0d0026;
        public static int activity_webviewindex = 0x7f0d0027;
        public static int customdialog = 0x7f0d002c;
        public static int dlg_spin_not_avail = 0x7f0d003c;
        public static int layout_banner = 0x7f0d003f;
        public static int rank_dialog = 0x7f0d0084;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static int UnityGameID = 0x7f120001;
        public static int Weblink = 0x7f120002;
        public static int admob_Interstitial_testing = 0x7f12001e;
        public static int admob_banner = 0x7f12001f;
        public static int admob_banner_testing = 0x7f120020;
        public static int admob_id = 0x7f120021;
        public static int admob_interstitial = 0x7f120022;
        public static int admob_rewarded = 0x7f120023;
        public static int admob_rewarded_interstitial = 0x7f120024;
        public static int admob_rewarded_testing = 0x7f120025;
        public static int app_name = 0x7f120029;
        public static int default_web_client_id = 0x7f12004f;
        public static int firebase_database_url = 0x7f1202fc;
        public static int gcm_defaultSenderId = 0x7f1202fd;
        public static int google_api_key = 0x7f1202fe;
        public static int google_app_id = 0x7f1202ff;
        public static int google_crash_reporting_api_key = 0x7f120300;
        public static int google_storage_bucket = 0x7f120301;
        public static int intq = 0x7f120304;
        public static int nointernet = 0x7f12036d;
        public static int play_games_amp_earn = 0x7f12037e;
        public static int project_id = 0x7f12037f;
        public static int question1 = 0x7f120380;
        public static int question10 = 0x7f120381;
        public static int question10Answer = 0x7f120382;
        public static int question10Option1 = 0x7f120383;
        public static int question10Option2 = 0x7f120384;
        public static int question10Option3 = 0x7f120385;
        public static int question10Option4 = 0x7f120386;
        public static int question10Option5 = 0x7f120387;
        public static int question11 = 0x7f120388;
        public static int question11Answer = 0x7f120389;
        public static int question11Option1 = 0x7f12038a;
        public static int question11Option2 = 0x7f12038b;
        public static int question11Option3 = 0x7f12038c;
        public static int question11Option4 = 0x7f12038d;
        public static int question11Option5 = 0x7f12038e;
        public static int question12 = 0x7f12038f;
        public static int question12Answer = 0x7f120390;
        public static int question12Option1 = 0x7f120391;
        public static int question12Option2 = 0x7f120392;
        public static int question12Option3 = 0x7f120393;
        public static int question12Option4 = 0x7f120394;
        public static int question12Option5 = 0x7f120395;
        public static int question13 = 0x7f120396;
        public static int question13Answer = 0x7f120397;
        public static int question13Option1 = 0x7f120398;
        public static int question13Option2 = 0x7f120399;
        public static int question13Option3 = 0x7f12039a;
        public static int question13Option4 = 0x7f12039b;
        public static int question13Option5 = 0x7f12039c;
        public static int question14 = 0x7f12039d;
        public static int question14Answer = 0x7f12039e;
        public static int question14Option1 = 0x7f12039f;
        public static int question14Option2 = 0x7f1203a0;
        public static int question14Option3 = 0x7f1203a1;
        public static int question14Option4 = 0x7f1203a2;
        public static int question14Option5 = 0x7f1203a3;
        public static int question15 = 0x7f1203a4;
        public static int question15Answer = 0x7f1203a5;
        public static int question15Option1 = 0x7f1203a6;
        public static int question15Option2 = 0x7f1203a7;
        public static int question15Option3 = 0x7f1203a8;
        public static int question15Option4 = 0x7f1203a9;
        public static int question15Option5 = 0x7f1203aa;
        public static int question16 = 0x7f1203ab;
        public static int question16Answer = 0x7f1203ac;
        public static int question16Option1 = 0x7f1203ad;
        public static int question16Option2 = 0x7f1203ae;
        public static int question16Option3 = 0x7f1203af;
        public static int question16Option4 = 0x7f1203b0;
        public static int question16Option5 = 0x7f1203b1;
        public static int question17 = 0x7f1203b2;
        public static int question17Answer = 0x7f1203b3;
        public static int question17Option1 = 0x7f1203b4;
        public static int question17Option2 = 0x7f1203b5;
        public static int question17Option3 = 0x7f1203b6;
        public static int question17Option4 = 0x7f1203b7;
        public static int question17Option5 = 0x7f1203b8;
        public static int question18 = 0x7f1203b9;
        public static int question18Answer = 0x7f1203ba;
        public static int question18Option1 = 0x7f1203bb;
        public static int question18Option2 = 0x7f1203bc;
        public static int question18Option3 = 0x7f1203bd;
        public static int question18Option4 = 0x7f1203be;
        public static int question18Option5 = 0x7f1203bf;
        public static int question19 = 0x7f1203c0;
        public static int question19Answer = 0x7f1203c1;
        public static int question19Option1 = 0x7f1203c2;
        public static int question19Option2 = 0x7f1203c3;
        public static int question19Option3 = 0x7f1203c4;
        public static int question19Option4 = 0x7f1203c5;
        public static int question19Option5 = 0x7f1203c6;
        public static int question1Answer = 0x7f1203c7;
        public static int question1Option1 = 0x7f1203c8;
        public static int question1Option2 = 0x7f1203c9;
        public static int question1Option3 = 0x7f1203ca;
        public static int question1Option4 = 0x7f1203cb;
        public static int question1Option5 = 0x7f1203cc;
        public static int question2 = 0x7f1203cd;
        public static int question20 = 0x7f1203ce;
        public static int question20Answer = 0x7f1203cf;
        public static int question20Option1 = 0x7f1203d0;
        public static int question20Option2 = 0x7f1203d1;
        public static int question20Option3 = 0x7f1203d2;
        public static int question20Option4 = 0x7f1203d3;
        public static int question20Option5 = 0x7f1203d4;
        public static int question21 = 0x7f1203d5;
        public static int question21Answer = 0x7f1203d6;
        public static int question21Option1 = 0x7f1203d7;
        public static int question21Option2 = 0x7f1203d8;
        public static int question21Option3 = 0x7f1203d9;
        public static int question21Option4 = 0x7f1203da;
        public static int question21Option5 = 0x7f1203db;
        public static int question22 = 0x7f1203dc;
        public static int question22Answer = 0x7f1203dd;
        public static int question22Option1 = 0x7f1203de;
        public static int question22Option2 = 0x7f1203df;
        public static int question22Option3 = 0x7f1203e0;
        public static int question22Option4 = 0x7f1203e1;
        public static int question22Option5 = 0x7f1203e2;
        public static int question2Answer = 0x7f1203e3;
        public static int question2Option1 = 0x7f1203e4;
        public static int question2Option2 = 0x7f1203e5;
        public static int question2Option3 = 0x7f1203e6;
        public static int question2Option4 = 0x7f1203e7;
        public static int question2Option5 = 0x7f1203e8;
        public static int question3 = 0x7f1203e9;
        public static int question3Answer = 0x7f1203ea;
        public static int question3Option1 = 0x7f1203eb;
        public static int question3Option2 = 0x7f1203ec;
        public static int question3Option3 = 0x7f1203ed;
        public static int question3Option4 = 0x7f1203ee;
        public static int question3Option5 = 0x7f1203ef;
        public static int question4 = 0x7f1203f0;
        public static int question4Answer = 0x7f1203f1;
        public static int question4Option1 = 0x7f1203f2;
        public static int question4Option2 = 0x7f1203f3;
        public static int question4Option3 = 0x7f1203f4;
        public static int question4Option4 = 0x7f1203f5;
        public static int question4Option5 = 0x7f1203f6;
        public static int question5 = 0x7f1203f7;
        public static int question5Answer = 0x7f1203f8;
        public static int question5Option1 = 0x7f1203f9;
        public static int question5Option2 = 0x7f1203fa;
        public static int question5Option3 = 0x7f1203fb;
        public static int question5Option4 = 0x7f1203fc;
        public static int question5Option5 = 0x7f1203fd;
        public static int question6 = 0x7f1203fe;
        public static int question6Answer = 0x7f1203ff;
        public static int question6Option1 = 0x7f120400;
        public static int question6Option2 = 0x7f120401;
        public static int question6Option3 = 0x7f120402;
        public static int question6Option4 = 0x7f120403;
        public static int question6Option5 = 0x7f120404;
        public static int question7 = 0x7f120405;
        public static int question7Answer = 0x7f120406;
        public static int question7Option1 = 0x7f120407;
        public static int question7Option2 = 0x7f120408;
        public static int question7Option3 = 0x7f120409;
        public static int question7Option4 = 0x7f12040a;
        public static int question7Option5 = 0x7f12040b;
        public static int question8 = 0x7f12040c;
        public static int question8Answer = 0x7f12040d;
        public static int question8Option1 = 0x7f12040e;
        public static int question8Option2 = 0x7f12040f;
        public static int question8Option3 = 0x7f120410;
        public static int question8Option4 = 0x7f120411;
        public static int question8Option5 = 0x7f120412;
        public static int question9 = 0x7f120413;
        public static int question9Answer = 0x7f120414;
        public static int question9Option1 = 0x7f120415;
        public static int question9Option2 = 0x7f120416;
        public static int question9Option3 = 0x7f120417;
        public static int question9Option4 = 0x7f120418;
        public static int question9Option5 = 0x7f120419;
        public static int something_went_wrong = 0x7f120427;
        public static int title = 0x7f120429;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f13000b;
        public static int AppTheme_NoActionBar = 0x7f13000c;
        public static int play = 0x7f130477;

        private style() {
        }
    }

    public static final class transition {
        public static int shake_animation = 0x7f150000;

        private transition() {
        }
    }

    public static final class xml {
        public static int network_security_config = 0x7f160004;

        private xml() {
        }
    }
}

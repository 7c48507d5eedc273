/*
 * Holds integer resource identifiers for an Android app, grouped into nested classes by resource
 * kind: animations, arrays, attributes, colors, dimensions, drawables, ids, layouts, menus,
 * mipmaps, navigation graphs, strings, styles, styleables and XML files. Code passes these ints to
 * platform calls such as Resources lookups, setContentView, findViewById, MenuInflater or
 * NavController, and the text, color, size or image is then fetched from the packaged resource
 * table at runtime. The ints themselves carry no content. No state is kept and no call order
 * applies: every field is static final and no class here can be instantiated. The int fields are
 * compile-time constants, so Java copies their values into the classes that read them, and a
 * changed value only reaches callers that are recompiled.
 */
package com.taldevo;

/**
 * Final and with a private constructor, so the outer class is only a namespace for the nested
 * classes; each lookup is written as R_2.kind.name.
 */
public final class R_2 {
    /**
     * Empty private constructor, so no instance of the holder can be created from outside it; the
     * nested classes below close themselves the same way.
     */
    private R_2() {
    }

    /**
     * Animation ids, for calls such as AnimationUtils.loadAnimation or fragment transition setup.
     * The values rise as the names go in sorted order, but they leave gaps: iv_refresh is
     * 0x7f010024 and the next field, rotate_close_anim, is 0x7f01002d. An id therefore cannot be
     * derived by adding one to a neighbouring field.
     */
    public static final class anim {
        /**
         * All nine values in this class share the prefix 0x7f01. In the Android resource id
         * layout, the top byte gives the package and the next byte the resource type, so the
         * shared prefix marks these ids as one type.
         */
        public static final int from_bottom_anim = 0x7f010023;
        public static final int iv_refresh = 0x7f010024;
        public static final int rotate_close_anim = 0x7f01002d;
        public static final int rotate_open_anim = 0x7f01002e;
        public static final int slide_in_left = 0x7f01002f;
        public static final int slide_in_right = 0x7f010030;
        public static final int slide_out_left = 0x7f010031;
        public static final int slide_out_right = 0x7f010032;
        /**
         * Names are ordered character by character, so to_bottom_anim comes after the four slide_
         * entries and takes 0x7f010033, right after slide_out_right at 0x7f010032.
         */
        public static final int to_bottom_anim = 0x7f010033;

        /**
         * Private constructor keeps this nested class a holder of constants; every nested class in
         * this file uses the same pattern, so this is not repeated below.
         */
        private anim() {
        }
    }

    /**
     * Array resource ids, read whole with calls such as Resources.getStringArray or getIntArray,
     * chosen to match how the array is declared. The int says nothing about the element type or
     * the length; a wrong getter or an index past the end fails only at runtime.
     */
    public static final class array {
        public static final int image_format = 0x7f030002;
        public static final int image_quality = 0x7f030003;
        public static final int image_size = 0x7f030004;
        /**
         * languageCodes and languages are two separate ids. Any pairing of their elements by
         * position depends on the contents of the two arrays, not on these constants, so both
         * arrays have to be changed together if code relies on such a pairing.
         */
        public static final int languageCodes = 0x7f030005;
        public static final int languages = 0x7f030006;

        private array() {
        }
    }

    /**
     * Ids of custom attributes. The three values are exactly the elements of styleable.CircleView,
     * in the same order, which is how a view reading its XML attributes through that array finds
     * them.
     */
    public static final class attr {
        /**
         * 0x7f04016b here equals styleable.CircleView[0]. If one of them changed without the
         * other, TypedArray slot 0 would refer to a different attribute than this constant.
         */
        public static final int cv_inner_circle_percent = 0x7f04016b;
        public static final int cv_view_border_color = 0x7f04016c;
        public static final int cv_view_color = 0x7f04016d;

        private attr() {
        }
    }

    /**
     * Color ids for ContextCompat.getColor or Resources.getColor; the ARGB value comes from the
     * resource table at runtime, so these numbers are not colors. Names sort as text, so
     * black_alpha_128 (0x7f060041) and black_alpha_160 (0x7f060042) come before black_alpha_76
     * (0x7f060043).
     */
    public static final class color {
        public static final int azure_radiance = 0x7f06003b;
        public static final int black = 0x7f060040;
        public static final int black_alpha_128 = 0x7f060041;
        public static final int black_alpha_160 = 0x7f060042;
        public static final int black_alpha_76 = 0x7f060043;
        public static final int blue_solid = 0x7f060044;
        public static final int blue_solid_trans_50 = 0x7f060045;
        public static final int color_waterloo = 0x7f060057;
        public static final int colorblacktrans = 0x7f060058;
        public static final int dark_bg = 0x7f060064;
        public static final int draw_item = 0x7f0600a6;
        public static final int gray = 0x7f0600ab;
        public static final int gray_stroke = 0x7f0600ac;
        public static final int gray_trans_50 = 0x7f0600ad;
        public static final int korma = 0x7f0600b2;
        public static final int magenta = 0x7f0600b3;
        public static final int mid_night = 0x7f0600d6;
        public static final int purple_200 = 0x7f06011f;
        public static final int purple_500 = 0x7f060120;
        public static final int purple_700 = 0x7f060121;
        /**
         * Any color id can be passed to getColorStateList. What it returns, a single color or a
         * list of per-state colors, depends on the resource behind this id, not on the constant.
         */
        public static final int selectix_color_state_list = 0x7f060129;
        public static final int stroke_color = 0x7f06012a;
        public static final int teal_200 = 0x7f060131;
        public static final int teal_700 = 0x7f060132;
        public static final int transparent = 0x7f060137;
        public static final int violet = 0x7f060138;
        public static final int white = 0x7f060139;
        /**
         * The white_alpha_ entries follow the same text order: white_alpha_128 (0x7f06013a)
         * precedes white_alpha_31, white_alpha_46, white_alpha_51 and white_alpha_76, which run up
         * to 0x7f06013e.
         */
        public static final int white_alpha_128 = 0x7f06013a;
        public static final int white_alpha_31 = 0x7f06013b;
        public static final int white_alpha_46 = 0x7f06013c;
        public static final int white_alpha_51 = 0x7f06013d;
        public static final int white_alpha_76 = 0x7f06013e;
        public static final int wood_smoke = 0x7f06013f;
        public static final int yellow = 0x7f060140;

        private color() {
        }
    }

    /**
     * Dimension ids. Resources.getDimension returns a float in pixels, getDimensionPixelSize
     * rounds it to an int of at least one pixel for a non-zero size, and getDimensionPixelOffset
     * truncates it. The measure lives in the resource table, not in these ints.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
        /**
         * Sorted as text, not by number: dp_0_5 (0x7f0700ca) comes first, then dp_1 (0x7f0700cb),
         * dp_10 (0x7f0700cc) and dp_100 (0x7f0700cd). Adjacent ids therefore do not follow the
         * numeric order of the name suffixes.
         */
        public static final int dp_0_5 = 0x7f0700ca;
        public static final int dp_1 = 0x7f0700cb;
        public static final int dp_10 = 0x7f0700cc;
        public static final int dp_100 = 0x7f0700cd;
        public static final int dp_104 = 0x7f0700ce;
        public static final int dp_105 = 0x7f0700cf;
        public static final int dp_107 = 0x7f0700d0;
        public static final int dp_11 = 0x7f0700d1;
        public static final int dp_110 = 0x7f0700d2;
        public static final int dp_112 = 0x7f0700d3;
        public static final int dp_115 = 0x7f0700d4;
        public static final int dp_117 = 0x7f0700d5;
        public static final int dp_12 = 0x7f0700d6;
        public static final int dp_120 = 0x7f0700d7;
        public static final int dp_13 = 0x7f0700d8;
        public static final int dp_130 = 0x7f0700d9;
        public static final int dp_14 = 0x7f0700da;
        public static final int dp_140 = 0x7f0700db;
        public static final int dp_15 = 0x7f0700dc;
        public static final int dp_150 = 0x7f0700dd;
        public static final int dp_16 = 0x7f0700de;
        public static final int dp_160 = 0x7f0700df;
        public static final int dp_167 = 0x7f0700e0;
        public static final int dp_17 = 0x7f0700e1;
        public static final int dp_170 = 0x7f0700e2;
        public static final int dp_18 = 0x7f0700e3;
        public static final int dp_180 = 0x7f0700e4;
        public static final int dp_19 = 0x7f0700e5;
        public static final int dp_190 = 0x7f0700e6;
        /**
         * An underscore sorts after every digit in character order. So dp_1_5 lands at 0x7f0700e7,
         * after dp_190 at 0x7f0700e6, rather than next to dp_1.
         */
        public static final int dp_1_5 = 0x7f0700e7;
        public static final int dp_2 = 0x7f0700e8;
        public static final int dp_20 = 0x7f0700e9;
        public static final int dp_200 = 0x7f0700ea;
        public static final int dp_21 = 0x7f0700eb;
        public static final int dp_210 = 0x7f0700ec;
        public static final int dp_22 = 0x7f0700ed;
        public static final int dp_220 = 0x7f0700ee;
        public static final int dp_23 = 0x7f0700ef;
        public static final int dp_230 = 0x7f0700f0;
        public static final int dp_235 = 0x7f0700f1;
        public static final int dp_24 = 0x7f0700f2;
        public static final int dp_240 = 0x7f0700f3;
        public static final int dp_25 = 0x7f0700f4;
        public static final int dp_250 = 0x7f0700f5;
        public static final int dp_26 = 0x7f0700f6;
        public static final int dp_27 = 0x7f0700f7;
        public static final int dp_28 = 0x7f0700f8;
        public static final int dp_280 = 0x7f0700f9;
        public static final int dp_29 = 0x7f0700fa;
        /**
         * The same rule places dp_2_5 (0x7f0700fb) after dp_29 (0x7f0700fa) and just before dp_3.
         */
        public static final int dp_2_5 = 0x7f0700fb;
        public static final int dp_3 = 0x7f0700fc;
        public static final int dp_30 = 0x7f0700fd;
        public static final int dp_310 = 0x7f0700fe;
        public static final int dp_32 = 0x7f0700ff;
        public static final int dp_33 = 0x7f070100;
        public static final int dp_330 = 0x7f070101;
        public static final int dp_34 = 0x7f070102;
        public static final int dp_340 = 0x7f070103;
        public static final int dp_35 = 0x7f070104;
        public static final int dp_350 = 0x7f070105;
        public static final int dp_36 = 0x7f070106;
        public static final int dp_360 = 0x7f070107;
        public static final int dp_370 = 0x7f070108;
        public static final int dp_38 = 0x7f070109;
        public static final int dp_380 = 0x7f07010a;
        public static final int dp_39 = 0x7f07010b;
        public static final int dp_390 = 0x7f07010c;
        public static final int dp_4 = 0x7f07010d;
        public static final int dp_40 = 0x7f07010e;
        public static final int dp_400 = 0x7f07010f;
        public static final int dp_41 = 0x7f070110;
        public static final int dp_410 = 0x7f070111;
        public static final int dp_42 = 0x7f070112;
        public static final int dp_420 = 0x7f070113;
        public static final int dp_44 = 0x7f070114;
        public static final int dp_45 = 0x7f070115;
        public static final int dp_450 = 0x7f070116;
        public static final int dp_46 = 0x7f070117;
        public static final int dp_48 = 0x7f070118;
        public static final int dp_5 = 0x7f070119;
        public static final int dp_50 = 0x7f07011a;
        public static final int dp_52 = 0x7f07011b;
        public static final int dp_54 = 0x7f07011c;
        public static final int dp_55 = 0x7f07011d;
        public static final int dp_56 = 0x7f07011e;
        public static final int dp_57 = 0x7f07011f;
        public static final int dp_6 = 0x7f070120;
        public static final int dp_60 = 0x7f070121;
        public static final int dp_61 = 0x7f070122;
        public static final int dp_64 = 0x7f070123;
        public static final int dp_66 = 0x7f070124;
        public static final int dp_67 = 0x7f070125;
        public static final int dp_7 = 0x7f070126;
        public static final int dp_70 = 0x7f070127;
        public static final int dp_71 = 0x7f070128;
        public static final int dp_72 = 0x7f070129;
        public static final int dp_75 = 0x7f07012a;
        public static final int dp_8 = 0x7f07012b;
        public static final int dp_80 = 0x7f07012c;
        public static final int dp_85 = 0x7f07012d;
        public static final int dp_90 = 0x7f07012e;
        public static final int dp_93 = 0x7f07012f;
        public static final int dp_96 = 0x7f070130;
        /**
         * After fab_margin at 0x7f070131, the next value in this class is 0x7f070236. Dimension
         * ids are not packed densely, so no code may reach one dimension by adding an offset to
         * another.
         */
        public static final int fab_margin = 0x7f070131;
        public static final int nav_header_height = 0x7f070236;
        public static final int nav_header_vertical_spacing = 0x7f070237;
        /**
         * The sp_ entries sort the same way: sp_1 (0x7f07024d) through sp_18 (0x7f070256), then
         * sp_2 at 0x7f070257, then sp_20 and upward.
         */
        public static final int sp_1 = 0x7f07024d;
        public static final int sp_10 = 0x7f07024e;
        public static final int sp_11 = 0x7f07024f;
        public static final int sp_12 = 0x7f070250;
        public static final int sp_13 = 0x7f070251;
        public static final int sp_14 = 0x7f070252;
        public static final int sp_15 = 0x7f070253;
        public static final int sp_16 = 0x7f070254;
        public static final int sp_17 = 0x7f070255;
        public static final int sp_18 = 0x7f070256;
        public static final int sp_2 = 0x7f070257;
        public static final int sp_20 = 0x7f070258;
        public static final int sp_22 = 0x7f070259;
        public static final int sp_24 = 0x7f07025a;
        public static final int sp_25 = 0x7f07025b;
        public static final int sp_28 = 0x7f07025c;
        public static final int sp_30 = 0x7f07025d;
        public static final int sp_32 = 0x7f07025e;
        public static final int sp_34 = 0x7f07025f;
        public static final int sp_35 = 0x7f070260;
        public static final int sp_40 = 0x7f070261;
        public static final int sp_44 = 0x7f070262;
        public static final int sp_45 = 0x7f070263;
        /**
         * sp_8 and sp_9 close the block at 0x7f070264 and 0x7f070265, because '8' and '9' sort
         * after the '4' that starts sp_40 to sp_45.
         */
        public static final int sp_8 = 0x7f070264;
        public static final int sp_9 = 0x7f070265;

        private dimen() {
        }
    }

    /**
     * Drawable ids for ContextCompat.getDrawable, ImageView.setImageResource or
     * setBackgroundResource. The numbered families face_, hand_ and sign_ each fill one unbroken
     * run of values. Inside each run, the order is text order, not numeric order.
     */
    public static final class drawable {
        public static final int back_ground_splash = 0x7f0800e3;
        public static final int bg_circle = 0x7f0800e4;
        public static final int bg_circle_border = 0x7f0800e5;
        public static final int circle_black = 0x7f0800ee;
        public static final int circle_black_24 = 0x7f0800ef;
        public static final int crop_1_1 = 0x7f080103;
        public static final int crop_7_5 = 0x7f080104;
        public static final int crop_7_5_h = 0x7f080105;
        public static final int crop_down = 0x7f080106;
        public static final int crop_rect_horizontal = 0x7f08010a;
        public static final int crop_rect_vertical = 0x7f08010b;
        public static final int crop_up = 0x7f08010c;
        public static final int dotted_line = 0x7f080112;
        public static final int drawable_photofolder = 0x7f080113;
        public static final int edt_background = 0x7f080114;
        public static final int edt_roundcorners = 0x7f080115;
        /**
         * face_0 through face_91 occupy the 92 consecutive values 0x7f080117 to 0x7f080172.
         * Because of text order, face_0 is 0x7f080117 and face_1 is 0x7f080118, but 0x7f080119 is
         * face_10, and face_2 only comes at 0x7f080123. So face_0 + 2 gives face_10, and a loop
         * over the faces needs an explicit list of these fields or a name lookup such as
         * Resources.getIdentifier.
         */
        public static final int face_0 = 0x7f080117;
        public static final int face_1 = 0x7f080118;
        public static final int face_10 = 0x7f080119;
        public static final int face_11 = 0x7f08011a;
        public static final int face_12 = 0x7f08011b;
        public static final int face_13 = 0x7f08011c;
        public static final int face_14 = 0x7f08011d;
        public static final int face_15 = 0x7f08011e;
        public static final int face_16 = 0x7f08011f;
        public static final int face_17 = 0x7f080120;
        public static final int face_18 = 0x7f080121;
        public static final int face_19 = 0x7f080122;
        public static final int face_2 = 0x7f080123;
        public static final int face_20 = 0x7f080124;
        public static final int face_21 = 0x7f080125;
        public static final int face_22 = 0x7f080126;
        public static final int face_23 = 0x7f080127;
        public static final int face_24 = 0x7f080128;
        public static final int face_25 = 0x7f080129;
        public static final int face_26 = 0x7f08012a;
        public static final int face_27 = 0x7f08012b;
        public static final int face_28 = 0x7f08012c;
        public static final int face_29 = 0x7f08012d;
        public static final int face_3 = 0x7f08012e;
        public static final int face_30 = 0x7f08012f;
        public static final int face_31 = 0x7f080130;
        public static final int face_32 = 0x7f080131;
        public static final int face_33 = 0x7f080132;
        public static final int face_34 = 0x7f080133;
        public static final int face_35 = 0x7f080134;
        public static final int face_36 = 0x7f080135;
        public static final int face_37 = 0x7f080136;
        public static final int face_38 = 0x7f080137;
        public static final int face_39 = 0x7f080138;
        public static final int face_4 = 0x7f080139;
        public static final int face_40 = 0x7f08013a;
        public static final int face_41 = 0x7f08013b;
        public static final int face_42 = 0x7f08013c;
        public static final int face_43 = 0x7f08013d;
        public static final int face_44 = 0x7f08013e;
        public static final int face_45 = 0x7f08013f;
        public static final int face_46 = 0x7f080140;
        public static final int face_47 = 0x7f080141;
        public static final int face_48 = 0x7f080142;
        public static final int face_49 = 0x7f080143;
        public static final int face_5 = 0x7f080144;
        public static final int face_50 = 0x7f080145;
        public static final int face_51 = 0x7f080146;
        public static final int face_52 = 0x7f080147;
        public static final int face_53 = 0x7f080148;
        public static final int face_54 = 0x7f080149;
        public static final int face_55 = 0x7f08014a;
        public static final int face_56 = 0x7f08014b;
        public static final int face_57 = 0x7f08014c;
        public static final int face_58 = 0x7f08014d;
        public static final int face_59 = 0x7f08014e;
        public static final int face_6 = 0x7f08014f;
        /**
         * face_6 (0x7f08014f) is followed by face_60 to face_69 before face_7 at 0x7f08015a. The
         * ten two-digit names under each leading digit push the next single-digit name ten values
         * further on.
         */
        public static final int face_60 = 0x7f080150;
        public static final int face_61 = 0x7f080151;
        public static final int face_62 = 0x7f080152;
        public static final int face_63 = 0x7f080153;
        public static final int face_64 = 0x7f080154;
        public static final int face_65 = 0x7f080155;
        public static final int face_66 = 0x7f080156;
        public static final int face_67 = 0x7f080157;
        public static final int face_68 = 0x7f080158;
        public static final int face_69 = 0x7f080159;
        public static final int face_7 = 0x7f08015a;
        public static final int face_70 = 0x7f08015b;
        public static final int face_71 = 0x7f08015c;
        public static final int face_72 = 0x7f08015d;
        public static final int face_73 = 0x7f08015e;
        public static final int face_74 = 0x7f08015f;
        public static final int face_75 = 0x7f080160;
        public static final int face_76 = 0x7f080161;
        public static final int face_77 = 0x7f080162;
        public static final int face_78 = 0x7f080163;
        public static final int face_79 = 0x7f080164;
        public static final int face_8 = 0x7f080165;
        public static final int face_80 = 0x7f080166;
        public static final int face_81 = 0x7f080167;
        public static final int face_82 = 0x7f080168;
        public static final int face_83 = 0x7f080169;
        public static final int face_84 = 0x7f08016a;
        public static final int face_85 = 0x7f08016b;
        public static final int face_86 = 0x7f08016c;
        public static final int face_87 = 0x7f08016d;
        public static final int face_88 = 0x7f08016e;
        public static final int face_89 = 0x7f08016f;
        public static final int face_9 = 0x7f080170;
        public static final int face_90 = 0x7f080171;
        public static final int face_91 = 0x7f080172;
        /**
         * flip_black_horizontal takes 0x7f080173, the value right after face_91. Adding a face
         * drawable would move the ids of every later drawable name, which the copied constants in
         * compiled callers would not follow without recompilation.
         */
        public static final int flip_black_horizontal = 0x7f080173;
        public static final int flip_black_vertical = 0x7f080174;
        public static final int gesture_black_24 = 0x7f080175;
        public static final int group_3186 = 0x7f080178;
        /**
         * hand_0 to hand_30 fill the 31 consecutive values 0x7f080179 to 0x7f080197. In text
         * order, hand_3 (0x7f080190) follows hand_29 (0x7f08018f) and precedes hand_30
         * (0x7f080191).
         */
        public static final int hand_0 = 0x7f080179;
        public static final int hand_1 = 0x7f08017a;
        public static final int hand_10 = 0x7f08017b;
        public static final int hand_11 = 0x7f08017c;
        public static final int hand_12 = 0x7f08017d;
        public static final int hand_13 = 0x7f08017e;
        public static final int hand_14 = 0x7f08017f;
        public static final int hand_15 = 0x7f080180;
        public static final int hand_16 = 0x7f080181;
        public static final int hand_17 = 0x7f080182;
        public static final int hand_18 = 0x7f080183;
        public static final int hand_19 = 0x7f080184;
        public static final int hand_2 = 0x7f080185;
        public static final int hand_20 = 0x7f080186;
        public static final int hand_21 = 0x7f080187;
        public static final int hand_22 = 0x7f080188;
        public static final int hand_23 = 0x7f080189;
        public static final int hand_24 = 0x7f08018a;
        public static final int hand_25 = 0x7f08018b;
        public static final int hand_26 = 0x7f08018c;
        public static final int hand_27 = 0x7f08018d;
        public static final int hand_28 = 0x7f08018e;
        public static final int hand_29 = 0x7f08018f;
        public static final int hand_3 = 0x7f080190;
        public static final int hand_30 = 0x7f080191;
        public static final int hand_4 = 0x7f080192;
        public static final int hand_5 = 0x7f080193;
        public static final int hand_6 = 0x7f080194;
        public static final int hand_7 = 0x7f080195;
        public static final int hand_8 = 0x7f080196;
        public static final int hand_9 = 0x7f080197;
        public static final int heart_black = 0x7f080198;
        public static final int hf = 0x7f080199;
        public static final int ic_action_close = 0x7f08019a;
        public static final int ic_action_delete_entity = 0x7f08019b;
        public static final int ic_action_done = 0x7f08019c;
        public static final int ic_action_duplicate_entity = 0x7f08019d;
        public static final int ic_action_export = 0x7f08019e;
        public static final int ic_action_flip_border = 0x7f08019f;
        public static final int ic_action_redo = 0x7f0801a0;
        public static final int ic_action_settings = 0x7f0801a1;
        public static final int ic_action_undo = 0x7f0801a2;
        public static final int ic_action_zoom_entity = 0x7f0801a3;
        public static final int ic_add_black = 0x7f0801a4;
        public static final int ic_arrow = 0x7f0801a5;
        public static final int ic_arrow_back = 0x7f0801a6;
        public static final int ic_auto_stitch_black = 0x7f0801a9;
        public static final int ic_baseline_more_vert_24 = 0x7f0801aa;
        public static final int ic_blank_photo = 0x7f0801ab;
        public static final int ic_bottom_crop = 0x7f0801ac;
        public static final int ic_camera = 0x7f0801ad;
        public static final int ic_collage = 0x7f0801b0;
        public static final int ic_colorize_black = 0x7f0801b1;
        public static final int ic_direction_black = 0x7f0801b2;
        public static final int ic_draw_menu_arrow = 0x7f0801b3;
        public static final int ic_draw_menu_brush = 0x7f0801b4;
        public static final int ic_draw_menu_circle = 0x7f0801b5;
        public static final int ic_draw_menu_duplicate = 0x7f0801b6;
        public static final int ic_draw_menu_focus = 0x7f0801b7;
        public static final int ic_draw_menu_free_draw = 0x7f0801b8;
        public static final int ic_draw_menu_line = 0x7f0801b9;
        public static final int ic_draw_menu_rectangle = 0x7f0801ba;
        public static final int ic_draw_menu_sharp_arrow = 0x7f0801bb;
        public static final int ic_draw_menu_tool_eraser = 0x7f0801bc;
        public static final int ic_draw_menu_tool_tune = 0x7f0801bd;
        public static final int ic_editor_color = 0x7f0801be;
        public static final int ic_editor_crop = 0x7f0801bf;
        public static final int ic_editor_curve = 0x7f0801c0;
        public static final int ic_editor_double_arrow = 0x7f0801c1;
        public static final int ic_editor_draw = 0x7f0801c2;
        public static final int ic_editor_light = 0x7f0801c3;
        public static final int ic_editor_mosaic = 0x7f0801c4;
        public static final int ic_editor_new = 0x7f0801c5;
        public static final int ic_editor_photo = 0x7f0801c6;
        public static final int ic_editor_sticker = 0x7f0801c7;
        public static final int ic_editor_text = 0x7f0801c8;
        public static final int ic_editor_triangle = 0x7f0801c9;
        public static final int ic_folder = 0x7f0801cc;
        public static final int ic_gallery = 0x7f0801cd;
        public static final int ic_home = 0x7f0801cf;
        /**
         * ic_launcher_foreground exists both here (0x7f0801d2) and in mipmap (0x7f0f0001). These
         * are two distinct resources, so the nested class named in the reference decides which
         * image is loaded.
         */
        public static final int ic_launcher_background = 0x7f0801d1;
        public static final int ic_launcher_foreground = 0x7f0801d2;
        public static final int ic_maps = 0x7f0801d3;
        public static final int ic_menu_camera = 0x7f0801d4;
        public static final int ic_menu_gallery = 0x7f0801d5;
        public static final int ic_menu_slideshow = 0x7f0801d6;
        public static final int ic_mosaic_config_effect = 0x7f0801d7;
        public static final int ic_mosaic_config_effect_blur = 0x7f0801d8;
        public static final int ic_mosaic_config_effect_pixelated = 0x7f0801d9;
        public static final int ic_mosaic_config_eraser = 0x7f0801da;
        public static final int ic_mosaic_config_mode_rectangle = 0x7f0801db;
        public static final int ic_mosaic_config_mode_touch = 0x7f0801dc;
        public static final int ic_mosaic_config_radius = 0x7f0801dd;
        public static final int ic_mosaic_config_size = 0x7f0801de;
        public static final int ic_new_menu_opt_camera = 0x7f0801e3;
        public static final int ic_new_menu_opt_collage = 0x7f0801e4;
        public static final int ic_new_menu_opt_empty = 0x7f0801e5;
        public static final int ic_new_menu_opt_map = 0x7f0801e6;
        public static final int ic_new_menu_opt_photo = 0x7f0801e7;
        public static final int ic_new_menu_opt_web = 0x7f0801e8;
        public static final int ic_photo_flip_horizontal = 0x7f0801ea;
        public static final int ic_photo_flip_vertical = 0x7f0801eb;
        public static final int ic_photo_remove = 0x7f0801ec;
        public static final int ic_plus32 = 0x7f0801ee;
        public static final int ic_plus48 = 0x7f0801ef;
        public static final int ic_premium_ads = 0x7f0801f0;
        public static final int ic_pro = 0x7f0801f3;
        public static final int ic_save = 0x7f0801f4;
        public static final int ic_saved = 0x7f0801f5;
        public static final int ic_scissors = 0x7f0801f6;
        public static final int ic_search = 0x7f0801f7;
        public static final int ic_share = 0x7f0801f8;
        public static final int ic_share_facebook = 0x7f0801f9;
        public static final int ic_share_instagram = 0x7f0801fa;
        public static final int ic_share_messenger = 0x7f0801fb;
        public static final int ic_share_telegram = 0x7f0801fc;
        public static final int ic_share_wechat = 0x7f0801fd;
        public static final int ic_share_whatsapp = 0x7f0801fe;
        public static final int ic_sort_black = 0x7f0801ff;
        public static final int ic_text_adjust_down = 0x7f080200;
        public static final int ic_text_adjust_left = 0x7f080201;
        public static final int ic_text_adjust_right = 0x7f080202;
        public static final int ic_text_adjust_up = 0x7f080203;
        public static final int ic_text_border_color = 0x7f080204;
        public static final int ic_text_border_pen = 0x7f080205;
        public static final int ic_text_border_type_bye = 0x7f080206;
        public static final int ic_text_border_type_cloud = 0x7f080207;
        public static final int ic_text_border_type_no = 0x7f080208;
        public static final int ic_text_border_type_none = 0x7f080209;
        public static final int ic_text_border_type_rect = 0x7f08020a;
        public static final int ic_text_border_type_round_rect = 0x7f08020b;
        public static final int ic_text_border_type_yes = 0x7f08020c;
        public static final int ic_text_style_bg = 0x7f08020d;
        public static final int ic_text_style_color = 0x7f08020e;
        public static final int ic_text_style_color_opacity = 0x7f08020f;
        public static final int ic_text_style_color_reset_to_black = 0x7f080210;
        public static final int ic_text_style_format = 0x7f080211;
        public static final int ic_text_style_format_align_center = 0x7f080212;
        public static final int ic_text_style_format_align_left = 0x7f080213;
        public static final int ic_text_style_format_align_right = 0x7f080214;
        public static final int ic_text_style_format_bold = 0x7f080215;
        public static final int ic_text_style_format_italic = 0x7f080216;
        public static final int ic_text_style_format_underline = 0x7f080217;
        public static final int ic_text_style_shadow = 0x7f080218;
        public static final int ic_text_style_shadow_delta = 0x7f080219;
        public static final int ic_text_style_shadow_radius = 0x7f08021a;
        public static final int ic_text_style_size = 0x7f08021b;
        public static final int ic_text_style_stroke = 0x7f08021c;
        public static final int ic_top_crop = 0x7f08021d;
        public static final int ic_undo = 0x7f08021e;
        public static final int ic_undo_white = 0x7f08021f;
        public static final int ic_web_capture = 0x7f080220;
        public static final int ic_web_center = 0x7f080221;
        /**
         * iv_text_adjust_rotate_left here (0x7f080224) is a drawable, while
         * id.iv_text_adjust_rotate_left (0x7f0a01ea) names a view. Passing this one to
         * findViewById matches no view and yields null.
         */
        public static final int iv_text_adjust_rotate_left = 0x7f080224;
        public static final int iv_text_adjust_rotate_right = 0x7f080225;
        public static final int logo_nimble = 0x7f080226;
        public static final int opacity_black_24 = 0x7f08024b;
        public static final int outline_arrow_forward = 0x7f08024c;
        public static final int rotate_left = 0x7f08024e;
        public static final int rotate_right = 0x7f08024f;
        public static final int round_button_background = 0x7f080250;
        public static final int rounded_blue = 0x7f080251;
        public static final int rounded_corners_shape = 0x7f080252;
        public static final int rounded_white_trans = 0x7f080253;
        public static final int side_nav_bar = 0x7f080254;
        /**
         * sign_0 to sign_45 fill the 46 consecutive values 0x7f080255 to 0x7f080282. In text
         * order, sign_4 is 0x7f080277, sign_40 to sign_45 take 0x7f080278 to 0x7f08027d, and
         * sign_5 comes at 0x7f08027e.
         */
        public static final int sign_0 = 0x7f080255;
        public static final int sign_1 = 0x7f080256;
        public static final int sign_10 = 0x7f080257;
        public static final int sign_11 = 0x7f080258;
        public static final int sign_12 = 0x7f080259;
        public static final int sign_13 = 0x7f08025a;
        public static final int sign_14 = 0x7f08025b;
        public static final int sign_15 = 0x7f08025c;
        public static final int sign_16 = 0x7f08025d;
        public static final int sign_17 = 0x7f08025e;
        public static final int sign_18 = 0x7f08025f;
        public static final int sign_19 = 0x7f080260;
        public static final int sign_2 = 0x7f080261;
        public static final int sign_20 = 0x7f080262;
        public static final int sign_21 = 0x7f080263;
        public static final int sign_22 = 0x7f080264;
        public static final int sign_23 = 0x7f080265;
        public static final int sign_24 = 0x7f080266;
        public static final int sign_25 = 0x7f080267;
        public static final int sign_26 = 0x7f080268;
        public static final int sign_27 = 0x7f080269;
        public static final int sign_28 = 0x7f08026a;
        public static final int sign_29 = 0x7f08026b;
        public static final int sign_3 = 0x7f08026c;
        public static final int sign_30 = 0x7f08026d;
        public static final int sign_31 = 0x7f08026e;
        public static final int sign_32 = 0x7f08026f;
        public static final int sign_33 = 0x7f080270;
        public static final int sign_34 = 0x7f080271;
        public static final int sign_35 = 0x7f080272;
        public static final int sign_36 = 0x7f080273;
        public static final int sign_37 = 0x7f080274;
        public static final int sign_38 = 0x7f080275;
        public static final int sign_39 = 0x7f080276;
        public static final int sign_4 = 0x7f080277;
        public static final int sign_40 = 0x7f080278;
        public static final int sign_41 = 0x7f080279;
        public static final int sign_42 = 0x7f08027a;
        public static final int sign_43 = 0x7f08027b;
        public static final int sign_44 = 0x7f08027c;
        public static final int sign_45 = 0x7f08027d;
        public static final int sign_5 = 0x7f08027e;
        public static final int sign_6 = 0x7f08027f;
        public static final int sign_7 = 0x7f080280;
        public static final int sign_8 = 0x7f080281;
        public static final int sign_9 = 0x7f080282;
        public static final int splash = 0x7f080283;
        public static final int square_black = 0x7f080284;
        public static final int square_black_24 = 0x7f080285;
        public static final int star_black = 0x7f080286;
        public static final int tab_indicator_default = 0x7f080287;
        public static final int tab_indicator_selected = 0x7f080288;
        public static final int tab_selector = 0x7f080289;
        public static final int tabs_default_dot = 0x7f08028a;
        public static final int tabs_selected_dot = 0x7f08028b;
        public static final int tabs_selector = 0x7f08028c;
        public static final int text_border_frame_bye = 0x7f08028e;
        public static final int text_border_frame_cloud = 0x7f08028f;
        public static final int text_border_frame_no = 0x7f080290;
        public static final int text_border_frame_yes = 0x7f080291;
        public static final int triangle_black = 0x7f080294;
        public static final int web_crop_bottom = 0x7f080295;
        public static final int web_crop_top = 0x7f080296;

        private drawable() {
        }
    }

    /**
     * View ids, menu item ids and navigation ids share this one class. findViewById,
     * onOptionsItemSelected checks and NavController.navigate all take these ints. Because the
     * fields are final, they can serve as case labels in a switch over view or item ids. Any int
     * from another nested class also compiles where an id is expected, so a mix-up shows only at
     * runtime.
     */
    public static final class id {
        public static final int action_ads = 0x7f0a0035;
        public static final int action_capture = 0x7f0a003d;
        public static final int action_collage_to_save_and_share = 0x7f0a003e;
        public static final int action_copy_url = 0x7f0a0041;
        public static final int action_desktop_site = 0x7f0a0042;
        /**
         * action_done here (0x7f0a0044) and string.action_done (0x7f13001b) are different ids with
         * the same name. Giving setText this one, or giving findViewById the string one, finds
         * nothing meaningful.
         */
        public static final int action_done = 0x7f0a0044;
        public static final int action_editor_to_save_and_share = 0x7f0a0045;
        public static final int action_export = 0x7f0a0046;
        /**
         * Navigation action ids are only valid on a NavController whose graph defines them for the
         * current destination. NavController.navigate throws IllegalArgumentException when the
         * action or destination cannot be found from where the controller currently is.
         */
        public static final int action_fragment_home_to_editor_fragment = 0x7f0a0047;
        public static final int action_fragment_home_to_fragment_premium = 0x7f0a0048;
        public static final int action_fragment_home_to_fragment_settings = 0x7f0a0049;
        public static final int action_fragment_home_to_fragment_zoom_photo = 0x7f0a004a;
        public static final int action_fragment_preview_photo_to_fragment_collage_photo = 0x7f0a004b;
        public static final int action_fragment_select_photo_to_preview_photo = 0x7f0a004c;
        public static final int action_fragment_settings_to_fragment_privacy = 0x7f0a004d;
        public static final int action_fragment_settings_to_fragment_save_folder = 0x7f0a004e;
        public static final int action_fragment_settings_to_fragment_tools_order = 0x7f0a004f;
        public static final int action_fragment_zoom_photo_to_fragment_editor = 0x7f0a0050;
        public static final int action_global_editor_fragment = 0x7f0a0051;
        public static final int action_global_maps_fragment = 0x7f0a0052;
        public static final int action_global_select_photo_fragment = 0x7f0a0053;
        public static final int action_global_web_capture_fragment = 0x7f0a0054;
        public static final int action_global_web_crop_fragment = 0x7f0a0055;
        public static final int action_home = 0x7f0a0056;
        public static final int action_nav_web_capture_to_nav_web_crop = 0x7f0a005d;
        public static final int action_nav_web_crop_to_editor = 0x7f0a005e;
        public static final int action_open_browser = 0x7f0a005f;
        public static final int action_pro = 0x7f0a0060;
        public static final int action_refresh = 0x7f0a0061;
        public static final int action_restore = 0x7f0a0062;
        public static final int action_save_and_share_to_home = 0x7f0a0063;
        public static final int action_select_photo_to_collage_photo = 0x7f0a0064;
        public static final int action_setting = 0x7f0a0065;
        public static final int action_splash_to_home = 0x7f0a0067;
        /**
         * The values rise with the sorted names but jump, as here from action_splash_to_home at
         * 0x7f0a0067 to 0x7f0a00cb. Ids cannot be enumerated by counting from a known one.
         */
        public static final int bottom_content = 0x7f0a00cb;
        public static final int btn_buy = 0x7f0a00d4;
        public static final int btn_cancel = 0x7f0a00d5;
        public static final int btn_capture_whole_page = 0x7f0a00d6;
        public static final int btn_end_here = 0x7f0a00d7;
        public static final int btn_ok = 0x7f0a00d8;
        public static final int btn_remove_sticky = 0x7f0a00d9;
        public static final int btn_start_here = 0x7f0a00da;
        public static final int button_cancel = 0x7f0a00de;
        public static final int button_exit = 0x7f0a00df;
        public static final int canvas_view = 0x7f0a00e2;
        public static final int card_view = 0x7f0a00e3;
        public static final int cb_color = 0x7f0a00e4;
        public static final int cb_not_show_again = 0x7f0a00e5;
        public static final int cl_bottom = 0x7f0a00f8;
        public static final int cl_bottom_navigation = 0x7f0a00f9;
        public static final int cl_preview = 0x7f0a00fa;
        public static final int cl_root = 0x7f0a00fb;
        public static final int cl_toolbar = 0x7f0a00fc;
        public static final int cpi_loading = 0x7f0a010b;
        public static final int crop_view = 0x7f0a0113;
        public static final int cv_color = 0x7f0a0117;
        public static final int cv_image_host = 0x7f0a0118;
        public static final int cv_pen_size = 0x7f0a0119;
        public static final int divider = 0x7f0a012e;
        public static final int divider2 = 0x7f0a012f;
        public static final int edt_input = 0x7f0a013c;
        public static final int end = 0x7f0a0141;
        public static final int fab_blank = 0x7f0a014f;
        public static final int fab_camera = 0x7f0a0150;
        public static final int fab_collage = 0x7f0a0151;
        public static final int fab_gallery = 0x7f0a0152;
        public static final int fab_maps = 0x7f0a0154;
        public static final int fab_menu = 0x7f0a0155;
        public static final int fab_web_capture = 0x7f0a0156;
        public static final int fl_applovin_ads = 0x7f0a0162;
        public static final int fl_bottom = 0x7f0a0163;
        public static final int fl_collage_ads = 0x7f0a0164;
        public static final int fl_crop_tool = 0x7f0a0165;
        public static final int fl_editor_ads = 0x7f0a0166;
        public static final int fl_editor_content = 0x7f0a0167;
        public static final int fl_opacity = 0x7f0a0168;
        public static final int fl_pen_size = 0x7f0a0169;
        public static final int fl_radius = 0x7f0a016a;
        public static final int fl_share_ads = 0x7f0a016b;
        public static final int fl_sort_container = 0x7f0a016c;
        public static final int fl_title_bar = 0x7f0a016d;
        public static final int fl_web_ads = 0x7f0a016e;
        public static final int fl_web_crop_ads = 0x7f0a016f;
        /**
         * fragment_collage_photo has three unrelated values in this file: 0x7f0a0173 here,
         * 0x7f0d004c in layout and 0x7f1300cd in string. Only this one identifies a view or
         * destination, only the layout one can be inflated, and only the string one yields text.
         */
        public static final int fragment_collage_photo = 0x7f0a0173;
        public static final int fragment_editor = 0x7f0a0175;
        /**
         * fragment_home here (0x7f0a0176) differs from layout.fragment_home (0x7f0d0052). Passing
         * this id to LayoutInflater.inflate fails with a Resources.NotFoundException, because no
         * layout has this id.
         */
        public static final int fragment_home = 0x7f0a0176;
        public static final int fragment_map_capture = 0x7f0a0177;
        public static final int fragment_premium = 0x7f0a0178;
        public static final int fragment_preview_photo = 0x7f0a0179;
        public static final int fragment_privacy = 0x7f0a017a;
        public static final int fragment_save_folder = 0x7f0a017b;
        public static final int fragment_save_share = 0x7f0a017c;
        public static final int fragment_select_photo = 0x7f0a017d;
        public static final int fragment_settings = 0x7f0a017e;
        public static final int fragment_splash = 0x7f0a017f;
        public static final int fragment_tools_order = 0x7f0a0180;
        public static final int fragment_web_capture = 0x7f0a0181;
        public static final int fragment_web_crop = 0x7f0a0182;
        public static final int fragment_zoom_photo = 0x7f0a0183;
        public static final int gd_center_horizontal = 0x7f0a0184;
        public static final int hv_photo_collage = 0x7f0a0195;
        public static final int image_new_menu_opt_icon = 0x7f0a01a0;
        public static final int image_new_menu_opt_title = 0x7f0a01a1;
        public static final int imv_crop = 0x7f0a01a5;
        public static final int imv_undo = 0x7f0a01a6;
        public static final int iv_accept = 0x7f0a01b1;
        public static final int iv_action_close = 0x7f0a01b2;
        public static final int iv_action_done = 0x7f0a01b3;
        public static final int iv_action_redo = 0x7f0a01b4;
        public static final int iv_action_undo = 0x7f0a01b5;
        public static final int iv_background = 0x7f0a01b6;
        public static final int iv_border_type = 0x7f0a01b7;
        public static final int iv_circle_spotlight = 0x7f0a01b8;
        public static final int iv_close = 0x7f0a01b9;
        public static final int iv_colorize = 0x7f0a01ba;
        public static final int iv_crop = 0x7f0a01bb;
        public static final int iv_crop_image = 0x7f0a01bc;
        public static final int iv_draw_menu = 0x7f0a01bd;
        public static final int iv_draw_spotlight = 0x7f0a01be;
        public static final int iv_draw_tool_brush = 0x7f0a01bf;
        public static final int iv_draw_tool_duplicate = 0x7f0a01c0;
        public static final int iv_draw_tool_eraser = 0x7f0a01c1;
        public static final int iv_draw_tool_move_down = 0x7f0a01c2;
        public static final int iv_draw_tool_move_left = 0x7f0a01c3;
        public static final int iv_draw_tool_move_right = 0x7f0a01c4;
        public static final int iv_draw_tool_move_up = 0x7f0a01c5;
        public static final int iv_draw_tool_tune = 0x7f0a01c6;
        public static final int iv_effect_blur = 0x7f0a01c7;
        public static final int iv_effect_pixelated = 0x7f0a01c8;
        public static final int iv_effect_triangle = 0x7f0a01c9;
        public static final int iv_folder = 0x7f0a01ca;
        public static final int iv_global_redo = 0x7f0a01cb;
        public static final int iv_global_undo = 0x7f0a01cc;
        public static final int iv_icon = 0x7f0a01cd;
        public static final int iv_logo = 0x7f0a01ce;
        public static final int iv_menu = 0x7f0a01cf;
        public static final int iv_mode_eraser = 0x7f0a01d0;
        public static final int iv_mode_rectangle = 0x7f0a01d1;
        public static final int iv_mode_touch = 0x7f0a01d2;
        public static final int iv_opacity = 0x7f0a01d3;
        public static final int iv_pen_color = 0x7f0a01d4;
        public static final int iv_pen_size = 0x7f0a01d5;
        public static final int iv_photo = 0x7f0a01d6;
        public static final int iv_photo_menu_crop = 0x7f0a01d7;
        public static final int iv_photo_menu_horizontal_flip = 0x7f0a01d8;
        public static final int iv_photo_menu_opacity = 0x7f0a01d9;
        public static final int iv_photo_menu_vertical_flip = 0x7f0a01da;
        public static final int iv_rect_spotlight = 0x7f0a01db;
        public static final int iv_reset_color = 0x7f0a01dc;
        public static final int iv_result_image = 0x7f0a01dd;
        public static final int iv_root = 0x7f0a01de;
        public static final int iv_select_effect = 0x7f0a01df;
        public static final int iv_select_effect_size = 0x7f0a01e0;
        public static final int iv_select_opacity = 0x7f0a01e1;
        public static final int iv_select_size = 0x7f0a01e2;
        public static final int iv_shadow_delta = 0x7f0a01e3;
        public static final int iv_shadow_radius = 0x7f0a01e4;
        public static final int iv_share_icon = 0x7f0a01e5;
        public static final int iv_sticker = 0x7f0a01e6;
        public static final int iv_text_adjust_down = 0x7f0a01e7;
        public static final int iv_text_adjust_left = 0x7f0a01e8;
        public static final int iv_text_adjust_right = 0x7f0a01e9;
        public static final int iv_text_adjust_rotate_left = 0x7f0a01ea;
        public static final int iv_text_adjust_rotate_right = 0x7f0a01eb;
        public static final int iv_text_adjust_up = 0x7f0a01ec;
        public static final int iv_text_format_align_center = 0x7f0a01ed;
        public static final int iv_text_format_align_left = 0x7f0a01ee;
        public static final int iv_text_format_align_right = 0x7f0a01ef;
        public static final int iv_text_format_bold = 0x7f0a01f0;
        public static final int iv_text_format_italic = 0x7f0a01f1;
        public static final int iv_text_format_underline = 0x7f0a01f2;
        public static final int iv_zoom = 0x7f0a01f3;
        public static final int layout_brush_config = 0x7f0a01f8;
        public static final int layout_drawer_tune = 0x7f0a01f9;
        public static final int layout_effect = 0x7f0a01fa;
        public static final int layout_effect_size = 0x7f0a01fb;
        public static final int layout_pen_color = 0x7f0a01fc;
        public static final int layout_pen_size = 0x7f0a01fd;
        public static final int layout_size = 0x7f0a01fe;
        public static final int layout_spotlight_opacity = 0x7f0a01ff;
        public static final int layout_text_background = 0x7f0a0200;
        public static final int layout_text_color = 0x7f0a0201;
        public static final int layout_text_format = 0x7f0a0202;
        public static final int layout_text_shadow = 0x7f0a0203;
        public static final int layout_text_size = 0x7f0a0204;
        public static final int layout_text_stroke = 0x7f0a0205;
        public static final int ll_draw_tool = 0x7f0a0210;
        public static final int ll_draw_tune_tool = 0x7f0a0211;
        public static final int ll_effect = 0x7f0a0212;
        public static final int ll_global_undo_redo = 0x7f0a0213;
        public static final int ll_item_clickable = 0x7f0a0214;
        public static final int ll_menu = 0x7f0a0215;
        public static final int ll_mosaic_menu = 0x7f0a0216;
        public static final int ll_photo_menu = 0x7f0a0217;
        public static final int ll_spotlight_menu = 0x7f0a0218;
        public static final int ll_undo_redo = 0x7f0a0219;
        public static final int ln_add = 0x7f0a021a;
        public static final int ln_auto_stitch = 0x7f0a021b;
        public static final int ln_bottom = 0x7f0a021c;
        public static final int ln_crop_bottom = 0x7f0a021d;
        public static final int ln_crop_top = 0x7f0a021e;
        public static final int ln_crop_view = 0x7f0a021f;
        public static final int ln_direction = 0x7f0a0220;
        public static final int ln_header = 0x7f0a0221;
        public static final int ln_login = 0x7f0a0222;
        public static final int ln_photo = 0x7f0a0223;
        public static final int ln_photo_parent = 0x7f0a0224;
        public static final int ln_range = 0x7f0a0225;
        public static final int ln_root = 0x7f0a0226;
        public static final int ln_sort = 0x7f0a0227;
        public static final int lpi_loading = 0x7f0a0229;
        public static final int lpi_web_loading = 0x7f0a022a;
        public static final int map = 0x7f0a022c;
        public static final int map_capture_to_editor_fragment = 0x7f0a022d;
        /**
         * mobile_navigation here (0x7f0a0247) is a different resource from
         * navigation.mobile_navigation (0x7f100000). Only the navigation one can be given to
         * NavController.setGraph as a graph resource.
         */
        public static final int mobile_navigation = 0x7f0a0247;
        public static final int nav_host_fragment_content_editor = 0x7f0a0277;
        public static final int nav_host_fragment_content_home = 0x7f0a0278;
        public static final int pb_loading = 0x7f0a0298;
        public static final int pv_export_image = 0x7f0a02a0;
        public static final int rv_border_type = 0x7f0a02ba;
        public static final int rv_brush_size = 0x7f0a02bb;
        public static final int rv_crop_item = 0x7f0a02bc;
        public static final int rv_draw_menu = 0x7f0a02bd;
        public static final int rv_menu = 0x7f0a02be;
        public static final int rv_new_menu_opt = 0x7f0a02bf;
        public static final int rv_pen_size = 0x7f0a02c0;
        public static final int rv_photo = 0x7f0a02c1;
        public static final int rv_photo_select = 0x7f0a02c2;
        public static final int rv_save_path = 0x7f0a02c3;
        public static final int rv_share_opts = 0x7f0a02c4;
        public static final int rv_sort = 0x7f0a02c5;
        public static final int rv_sticker = 0x7f0a02c6;
        public static final int rv_template_color = 0x7f0a02c7;
        public static final int rv_tool_order = 0x7f0a02c8;
        public static final int sb_opacity = 0x7f0a02ce;
        public static final int sb_shadow_delta = 0x7f0a02cf;
        public static final int sb_shadow_radius = 0x7f0a02d0;
        public static final int sb_size = 0x7f0a02d1;
        public static final int sp_format = 0x7f0a02fa;
        public static final int sp_quality = 0x7f0a02fb;
        public static final int sp_size = 0x7f0a02fc;
        public static final int start = 0x7f0a030a;
        public static final int sv_photo_collage = 0x7f0a0316;
        public static final int sw_tool = 0x7f0a0317;
        public static final int tab_indicator = 0x7f0a031a;
        public static final int tab_layout = 0x7f0a031b;
        /**
         * thumbImage keeps its mixed case. It sorts between tab_layout and tie_search ('h' before
         * 'i'), so it takes 0x7f0a0340, just below tie_search at 0x7f0a0341.
         */
        public static final int thumbImage = 0x7f0a0340;
        public static final int tie_search = 0x7f0a0341;
        public static final int toolbar = 0x7f0a0347;
        public static final int tv_apply = 0x7f0a0355;
        public static final int tv_back = 0x7f0a0356;
        public static final int tv_crop_item_title = 0x7f0a0357;
        public static final int tv_dialog_subtitle = 0x7f0a0358;
        public static final int tv_dialog_title = 0x7f0a0359;
        public static final int tv_draw = 0x7f0a035a;
        public static final int tv_fail = 0x7f0a035b;
        public static final int tv_folder = 0x7f0a035c;
        public static final int tv_format = 0x7f0a035d;
        public static final int tv_index = 0x7f0a035e;
        public static final int tv_mosaic = 0x7f0a035f;
        public static final int tv_opacity = 0x7f0a0360;
        public static final int tv_photo_count = 0x7f0a0361;
        public static final int tv_photo_title = 0x7f0a0362;
        public static final int tv_preview = 0x7f0a0363;
        public static final int tv_quality = 0x7f0a0364;
        public static final int tv_share_title = 0x7f0a0365;
        public static final int tv_size = 0x7f0a0366;
        public static final int tv_spotlight = 0x7f0a0367;
        public static final int tv_title = 0x7f0a0368;
        public static final int tv_tool_name = 0x7f0a0369;
        public static final int view_divider = 0x7f0a0372;
        public static final int view_divider_1 = 0x7f0a0373;
        public static final int view_divider_2 = 0x7f0a0374;
        public static final int view_divider_3 = 0x7f0a0375;
        public static final int vp_crop = 0x7f0a037d;
        public static final int vp_list_sticker = 0x7f0a037e;
        public static final int vp_preview_photo = 0x7f0a037f;
        public static final int vp_root = 0x7f0a0380;
        public static final int vp_sticker = 0x7f0a0381;
        public static final int vp_sticker_list = 0x7f0a0382;
        public static final int wv_crop = 0x7f0a0389;
        public static final int wv_privacy = 0x7f0a038a;

        private id() {
        }
    }

    /**
     * Layout ids for LayoutInflater.inflate, setContentView or a Fragment constructor that takes a
     * layout id. Views inside an inflated layout are found with id constants, never with these
     * values.
     */
    public static final class layout {
        public static final int activity_main = 0x7f0d001c;
        public static final int app_bar_home = 0x7f0d0020;
        public static final int content_editor = 0x7f0d0034;
        public static final int content_home = 0x7f0d0035;
        public static final int dialog_loading = 0x7f0d0049;
        public static final int fragment_brush_config = 0x7f0d004b;
        /**
         * The same name appears in id and string with other values. Inflating needs this value,
         * 0x7f0d004c; the other two would raise Resources.NotFoundException as layouts.
         */
        public static final int fragment_collage_photo = 0x7f0d004c;
        public static final int fragment_crop = 0x7f0d004d;
        public static final int fragment_draw_config = 0x7f0d004e;
        public static final int fragment_editor = 0x7f0d004f;
        public static final int fragment_exit_confirmation = 0x7f0d0050;
        public static final int fragment_export_photo_dialog = 0x7f0d0051;
        public static final int fragment_home = 0x7f0d0052;
        public static final int fragment_list_sticker = 0x7f0d0053;
        public static final int fragment_map_capture = 0x7f0d0054;
        public static final int fragment_mosaic_config = 0x7f0d0056;
        public static final int fragment_new_menu_dialog = 0x7f0d0057;
        public static final int fragment_photo_config = 0x7f0d0058;
        public static final int fragment_photo_crop_dialog = 0x7f0d0059;
        public static final int fragment_photo_view = 0x7f0d005a;
        public static final int fragment_premium = 0x7f0d005b;
        public static final int fragment_preview_photo = 0x7f0d005d;
        public static final int fragment_privacy = 0x7f0d005e;
        public static final int fragment_save_path = 0x7f0d005f;
        public static final int fragment_select_photo = 0x7f0d0060;
        public static final int fragment_share_and_share = 0x7f0d0061;
        public static final int fragment_sort_photo = 0x7f0d0062;
        public static final int fragment_splash = 0x7f0d0063;
        public static final int fragment_spotlight_config = 0x7f0d0064;
        public static final int fragment_sticker = 0x7f0d0065;
        public static final int fragment_text_adjust_config = 0x7f0d0066;
        public static final int fragment_text_border_config = 0x7f0d0067;
        public static final int fragment_text_config = 0x7f0d0068;
        public static final int fragment_text_input_dialog = 0x7f0d0069;
        public static final int fragment_text_style_config = 0x7f0d006a;
        public static final int fragment_tool_order = 0x7f0d006b;
        public static final int fragment_web_capture = 0x7f0d006c;
        public static final int fragment_web_crop = 0x7f0d006d;
        /**
         * The item_ layouts come after all fragment_ layouts because of text order, starting at
         * 0x7f0d0070 after fragment_web_crop at 0x7f0d006d.
         */
        public static final int item_collage = 0x7f0d0070;
        public static final int item_crop = 0x7f0d0071;
        public static final int item_crop_group = 0x7f0d0072;
        public static final int item_editor_menu = 0x7f0d0073;
        public static final int item_gallery = 0x7f0d0074;
        public static final int item_home_photo = 0x7f0d0075;
        public static final int item_native_ads = 0x7f0d0076;
        public static final int item_new_menu_option = 0x7f0d0077;
        public static final int item_preview_photo = 0x7f0d0078;
        public static final int item_save_folder = 0x7f0d0079;
        public static final int item_select_photo = 0x7f0d007a;
        public static final int item_selected_photo = 0x7f0d007b;
        public static final int item_share_opt = 0x7f0d007c;
        public static final int item_sort_photo = 0x7f0d007d;
        public static final int item_sticker = 0x7f0d007e;
        public static final int item_sticker_group = 0x7f0d007f;
        public static final int item_sticker_list = 0x7f0d0080;
        public static final int item_template_color = 0x7f0d0081;
        public static final int item_text_style_menu = 0x7f0d0082;
        public static final int item_tools_order = 0x7f0d0083;
        public static final int layout_crop_tool = 0x7f0d0084;
        public static final int layout_draw_tune_tools = 0x7f0d0085;
        public static final int layout_item_border_type = 0x7f0d0086;
        public static final int layout_item_brush_size = 0x7f0d0087;
        public static final int layout_item_draw_menu = 0x7f0d0088;
        public static final int layout_mosaic_effect = 0x7f0d0089;
        public static final int layout_mosaic_effect_size = 0x7f0d008a;
        public static final int layout_mosaic_size = 0x7f0d008b;
        public static final int layout_spotlight_background_opacity = 0x7f0d008c;
        public static final int layout_text_border_pen_color = 0x7f0d008d;
        public static final int layout_text_border_pen_size = 0x7f0d008e;
        public static final int layout_text_style_color = 0x7f0d008f;
        public static final int layout_text_style_format = 0x7f0d0090;
        public static final int layout_text_style_shadow = 0x7f0d0091;
        public static final int layout_text_style_size = 0x7f0d0092;
        public static final int layout_text_style_stroke = 0x7f0d0093;
        public static final int layout_web_dot_view = 0x7f0d0094;

        private layout() {
        }
    }

    /**
     * Menu resource ids for MenuInflater.inflate or PopupMenu.inflate. The item selected at
     * runtime is reported by MenuItem.getItemId, which returns an id-type value and never one of
     * these menu ids.
     */
    public static final class menu {
        public static final int editor_menu = 0x7f0e0002;
        public static final int map_capture_menu = 0x7f0e0003;
        public static final int menu_home = 0x7f0e0005;
        public static final int menu_premium = 0x7f0e0006;
        public static final int menu_save_share_dialog = 0x7f0e0007;
        public static final int select_photo_menu = 0x7f0e0008;
        public static final int web_capture_menu = 0x7f0e0009;

        private menu() {
        }
    }

    /**
     * Launcher icon ids in the mipmap type (prefix 0x7f0f). They are read with the same drawable
     * calls, but they are separate entries from the drawable class.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    /**
     * A single navigation graph id, for NavController.setGraph or NavHostFragment.create. It is
     * unrelated in value to id.mobile_navigation.
     */
    public static final class navigation {
        public static final int mobile_navigation = 0x7f100000;

        private navigation() {
        }
    }

    /**
     * String ids. getString(int) or TextView.setText(int) fetch the text for the current locale,
     * and getString(int, Object...) also fills format arguments. The int is only a key into the
     * resource table; it holds none of the text.
     */
    public static final class string {
        public static final int action_done = 0x7f13001b;
        public static final int action_settings = 0x7f13001c;
        public static final int all_cancel = 0x7f130054;
        public static final int all_exit = 0x7f130055;
        public static final int all_ok = 0x7f130056;
        public static final int all_opacity = 0x7f130057;
        public static final int app_name = 0x7f130058;
        public static final int collage_add = 0x7f130074;
        public static final int collage_auto_stitch = 0x7f130075;
        public static final int collage_direction = 0x7f130076;
        /**
         * collage_photo_limit_error (0x7f130077) and collage_photo_minimum_error (0x7f130078) are
         * adjacent only because their names sort together. Whether either takes format arguments
         * depends on the string itself, so callers must match getString's arguments to it.
         */
        public static final int collage_photo_limit_error = 0x7f130077;
        public static final int collage_photo_minimum_error = 0x7f130078;
        public static final int collage_sort = 0x7f130079;
        public static final int color_picker_dialog_title = 0x7f13007a;
        public static final int com_crashlytics_android_build_id = 0x7f13007b;
        public static final int crop_ratio = 0x7f130098;
        public static final int crop_ratio_free = 0x7f130099;
        public static final int crop_rotation = 0x7f13009a;
        public static final int crop_shape = 0x7f13009b;
        public static final int default_notification_channel_id = 0x7f13009c;
        public static final int default_web_client_id = 0x7f13009d;
        public static final int editor_arrow = 0x7f13009e;
        public static final int editor_circle = 0x7f13009f;
        public static final int editor_color = 0x7f1300a0;
        public static final int editor_crop = 0x7f1300a1;
        public static final int editor_curve = 0x7f1300a2;
        public static final int editor_d_arrow = 0x7f1300a3;
        public static final int editor_draw = 0x7f1300a4;
        public static final int editor_fragment_label = 0x7f1300a5;
        public static final int editor_light = 0x7f1300a6;
        public static final int editor_line = 0x7f1300a7;
        public static final int editor_mosaic = 0x7f1300a8;
        public static final int editor_new = 0x7f1300a9;
        public static final int editor_photo = 0x7f1300aa;
        public static final int editor_rect = 0x7f1300ab;
        public static final int editor_s_arrow = 0x7f1300ac;
        public static final int editor_spotlight = 0x7f1300ad;
        public static final int editor_sticker = 0x7f1300ae;
        public static final int editor_text = 0x7f1300af;
        public static final int editor_title = 0x7f1300b0;
        public static final int editor_triangle = 0x7f1300b1;
        public static final int edt_hint_type = 0x7f1300b2;
        public static final int exit_confirm_dialog_subtitle = 0x7f1300be;
        public static final int exit_confirm_dialog_title = 0x7f1300bf;
        public static final int export_dialog_do_not_show = 0x7f1300c1;
        public static final int extract_dialog_export_opt = 0x7f1300c3;
        public static final int extract_dialog_format = 0x7f1300c4;
        public static final int extract_dialog_quality = 0x7f1300c5;
        public static final int extract_dialog_size = 0x7f1300c6;
        public static final int fragment_collage_photo = 0x7f1300cd;
        public static final int fragment_select_photo = 0x7f1300ce;
        public static final int gcm_defaultSenderId = 0x7f1300cf;
        public static final int go_to_settings = 0x7f1300d0;
        public static final int google_api_key = 0x7f1300d1;
        public static final int google_app_id = 0x7f1300d2;
        public static final int google_crash_reporting_api_key = 0x7f1300d3;
        public static final int google_map_key = 0x7f1300d4;
        public static final int google_storage_bucket = 0x7f1300d5;
        public static final int how_to_use = 0x7f1300d7;
        public static final int license_key_product = 0x7f1300da;
        public static final int loading = 0x7f1300db;
        public static final int map_capture_fragment_label = 0x7f1300dc;
        public static final int menu_camera = 0x7f1300f1;
        public static final int menu_collage = 0x7f1300f2;
        public static final int menu_empty = 0x7f1300f3;
        public static final int menu_gallery = 0x7f1300f4;
        public static final int menu_home = 0x7f1300f5;
        public static final int menu_map = 0x7f1300f6;
        public static final int menu_maps = 0x7f1300f7;
        public static final int menu_photo = 0x7f1300f8;
        public static final int menu_web = 0x7f1300f9;
        public static final int menu_web_capture = 0x7f1300fa;
        public static final int merchant_id_product = 0x7f1300fb;
        public static final int missing_permission = 0x7f1300fc;
        /**
         * new_menu_dialog_select_format at 0x7f130122 follows missing_permission at 0x7f1300fc.
         * The gap of 0x26 values again shows that string ids are sparse.
         */
        public static final int new_menu_dialog_select_format = 0x7f130122;
        public static final int next = 0x7f130123;
        public static final int our_more_app = 0x7f130125;
        /**
         * pref_inApp_product_purchase_key sorts before premium_button because 'f' precedes 'm'
         * after the shared "pre". Case inside later parts of the name does not change that order.
         */
        public static final int pref_inApp_product_purchase_key = 0x7f13012d;
        public static final int premium_button = 0x7f13012f;
        public static final int premium_desc = 0x7f130130;
        public static final int premium_restore = 0x7f130131;
        public static final int premium_screen_title = 0x7f130132;
        public static final int premium_title = 0x7f130133;
        public static final int previous = 0x7f130134;
        public static final int product_id = 0x7f130135;
        public static final int project_id = 0x7f130136;
        public static final int save_and_share_title = 0x7f130137;
        public static final int save_image_failed = 0x7f130138;
        /**
         * The setting_ strings run from 0x7f13013a to 0x7f13014f in name order. If a preference
         * screen looks them up by key, it compares the text these ids resolve to, not the ints.
         */
        public static final int setting_edit_cat = 0x7f13013a;
        public static final int setting_edit_image_file_prefix = 0x7f13013b;
        public static final int setting_edit_image_format = 0x7f13013c;
        public static final int setting_edit_image_quality = 0x7f13013d;
        public static final int setting_edit_image_size = 0x7f13013e;
        public static final int setting_general_autosave = 0x7f13013f;
        public static final int setting_general_cat = 0x7f130140;
        public static final int setting_general_feedback = 0x7f130141;
        public static final int setting_general_feedback_summary = 0x7f130142;
        public static final int setting_general_landscape = 0x7f130143;
        public static final int setting_general_lang = 0x7f130144;
        public static final int setting_general_membership = 0x7f130145;
        public static final int setting_general_membership_basic = 0x7f130146;
        public static final int setting_general_membership_premium = 0x7f130147;
        public static final int setting_general_privacy = 0x7f130148;
        public static final int setting_general_privacy_summary = 0x7f130149;
        public static final int setting_general_rate = 0x7f13014a;
        public static final int setting_general_rate_summary = 0x7f13014b;
        public static final int setting_general_savepath = 0x7f13014c;
        public static final int setting_general_share = 0x7f13014d;
        public static final int setting_general_share_summary = 0x7f13014e;
        public static final int setting_general_version = 0x7f13014f;
        /**
         * share_opt_save (0x7f130153) and share_opt_saved (0x7f130154) are separate strings that
         * differ only by the final 'd'. Picking the wrong one compiles and only shows as wrong
         * text on screen.
         */
        public static final int share_opt_facebook = 0x7f130150;
        public static final int share_opt_instagram = 0x7f130151;
        public static final int share_opt_messenger = 0x7f130152;
        public static final int share_opt_save = 0x7f130153;
        public static final int share_opt_saved = 0x7f130154;
        public static final int share_opt_share = 0x7f130155;
        public static final int share_opt_telegram = 0x7f130156;
        public static final int share_opt_wechat = 0x7f130157;
        public static final int share_opt_whatsapp = 0x7f130158;
        public static final int sticker_fragment_label = 0x7f13015a;
        public static final int tab_text_config_adjust = 0x7f13015c;
        public static final int tab_text_config_border = 0x7f13015d;
        public static final int tab_text_config_style = 0x7f13015e;
        public static final int tool_order_summary = 0x7f13015f;
        public static final int tool_order_title = 0x7f130160;
        public static final int web_capture_whole_page = 0x7f130163;
        public static final int web_copy_url = 0x7f130164;
        public static final int web_copy_url_toast = 0x7f130165;
        public static final int web_crop_error = 0x7f130166;
        public static final int web_end_here = 0x7f130167;
        public static final int web_mode = 0x7f130168;
        public static final int web_not_ready = 0x7f130169;
        public static final int web_open_in_browser = 0x7f13016a;
        public static final int web_refresh = 0x7f13016b;
        public static final int web_remove_sticky = 0x7f13016c;
        public static final int web_search = 0x7f13016d;
        public static final int web_start_here = 0x7f13016e;

        private string() {
        }
    }

    /**
     * Style and theme ids for setTheme, dialog constructors or ContextThemeWrapper. A theme set on
     * an Activity affects only views inflated after the call, so setTheme has to run before
     * setContentView.
     */
    public static final class style {
        public static final int AlertDialogTheme = 0x7f140002;
        public static final int AppBottomSheetDialogTheme = 0x7f140009;
        public static final int AppModalStyle = 0x7f14002b;
        public static final int Button = 0x7f140108;
        public static final int Dialog_App_FullActivity = 0x7f14010c;
        public static final int EditText = 0x7f14010d;
        public static final int HorizontalDivider = 0x7f14010f;
        public static final int NegativeButtonStyle = 0x7f14011e;
        public static final int PositiveButtonStyle = 0x7f140130;
        public static final int SurveyTextView_Description = 0x7f140177;
        public static final int SurveyTextView_Title = 0x7f140178;
        public static final int TabTextAppearance = 0x7f140179;
        public static final int TextView = 0x7f1401d9;
        /**
         * Underscores in these field names stand for the dots in the style names. A parent chain
         * written with dots therefore shows here only as a shared name prefix, as in the Theme_
         * entries at 0x7f140228 to 0x7f14022b.
         */
        public static final int Theme_SurveyDemo = 0x7f140228;
        public static final int Theme_SurveyDemo_AppBarOverlay = 0x7f140229;
        public static final int Theme_SurveyDemo_NoActionBar = 0x7f14022a;
        public static final int Theme_SurveyDemo_PopupOverlay = 0x7f14022b;
        public static final int VerticalDivider = 0x7f14025f;

        private style() {
        }
    }

    /**
     * Attribute set for the custom CircleView. The int[] lists attribute ids, and the three int
     * fields are positions in it. obtainStyledAttributes(attrs, CircleView) returns a TypedArray
     * whose slot i holds the value for CircleView[i], and the TypedArray must be recycled after
     * use.
     */
    public static final class styleable {
        /**
         * These are indexes, not resource ids, which is why they are 0, 1 and 2 instead of 0x7f
         * values. Trace: CircleView_cv_view_color is 2, CircleView[2] is 0x7f04016d, which equals
         * attr.cv_view_color, so typedArray.getColor(CircleView_cv_view_color, fallback) reads
         * that attribute or returns fallback when it is unset.
         */
        public static final int CircleView_cv_inner_circle_percent = 0x00000000;
        public static final int CircleView_cv_view_border_color = 0x00000001;
        public static final int CircleView_cv_view_color = 0x00000002;
        /**
         * The elements are attr.cv_inner_circle_percent, attr.cv_view_border_color and
         * attr.cv_view_color, in ascending order. They must stay equal to those constants and in
         * step with the three indexes above. Otherwise an index would read a different attribute
         * than its name says.
         */
        public static final int[] CircleView = {0x7f04016b, 0x7f04016c, 0x7f04016d};

        private styleable() {
        }
    }

    /**
     * Ids of XML resources. Resources.getXml returns an XmlResourceParser over the file; other
     * platform and library calls that take an XML resource id, such as addPreferencesFromResource
     * for a preference screen, read the same ids.
     */
    public static final class xml {
        public static final int activity_login_scene = 0x7f160000;
        public static final int network_security_config = 0x7f160003;
        public static final int provider_paths = 0x7f160004;
        /**
         * setting_preferences is the last value here at 0x7f160005, after provider_paths at
         * 0x7f160004. 0x7f160001 and 0x7f160002 belong to no field in this class, so the four ids
         * cannot be walked in a loop.
         */
        public static final int setting_preferences = 0x7f160005;

        private xml() {
        }
    }
}

package com.weldedex.tablayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int mv_backgroundColor = 2130969213;
        public static final int mv_cornerRadius = 2130969214;
        public static final int mv_isRadiusHalfHeight = 2130969215;
        public static final int mv_isWidthHeightEqual = 2130969216;
        public static final int mv_strokeColor = 2130969217;
        public static final int mv_strokeWidth = 2130969218;
        public static final int tl_divider_color = 2130969567;
        public static final int tl_divider_padding = 2130969568;
        public static final int tl_divider_width = 2130969569;
        public static final int tl_indicator_anim_duration = 2130969570;
        public static final int tl_indicator_anim_enable = 2130969571;
        public static final int tl_indicator_bounce_enable = 2130969572;
        public static final int tl_indicator_color = 2130969573;
        public static final int tl_indicator_corner_radius = 2130969574;
        public static final int tl_indicator_gravity = 2130969575;
        public static final int tl_indicator_height = 2130969576;
        public static final int tl_indicator_margin_bottom = 2130969577;
        public static final int tl_indicator_margin_left = 2130969578;
        public static final int tl_indicator_margin_right = 2130969579;
        public static final int tl_indicator_margin_top = 2130969580;
        public static final int tl_indicator_style = 2130969581;
        public static final int tl_indicator_width = 2130969582;
        public static final int tl_indicator_width_equal_title = 2130969583;
        public static final int tl_tab_padding = 2130969584;
        public static final int tl_tab_space_equal = 2130969585;
        public static final int tl_tab_width = 2130969586;
        public static final int tl_textAllCaps = 2130969587;
        public static final int tl_textBold = 2130969588;
        public static final int tl_textSelectColor = 2130969589;
        public static final int tl_textSelectSize = 2130969590;
        public static final int tl_textUnselectColor = 2130969591;
        public static final int tl_textsize = 2130969592;
        public static final int tl_underline_color = 2130969593;
        public static final int tl_underline_gravity = 2130969594;
        public static final int tl_underline_height = 2130969595;

        private attr() {}
    }
    public static final class id {
        public static final int BLOCK = 2131296257;
        public static final int BOTH = 2131296258;
        public static final int BOTTOM = 2131296259;
        public static final int NONE = 2131296268;
        public static final int NORMAL = 2131296269;
        public static final int SELECT = 2131296271;
        public static final int TOP = 2131296278;
        public static final int TRIANGLE = 2131296281;
        public static final int rtv_msg_tip = 2131297033;
        public static final int tv_tab_title = 2131297261;

        private id() {}
    }

    public static final class layout {
        public static final int easy_layout_tab = 2131493042;
        private layout() {}
    }

    public static final class styleable {
        public static final int[] EasyTabLayout = {2130969567, 2130969568, 2130969569, 2130969573,
                2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580,
                2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587,
                2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594,
                2130969595};
        public static final int EasyTabLayout_tl_divider_color = 0;
        public static final int EasyTabLayout_tl_divider_padding = 1;
        public static final int EasyTabLayout_tl_divider_width = 2;
        public static final int EasyTabLayout_tl_indicator_color = 3;
        public static final int EasyTabLayout_tl_indicator_corner_radius = 4;
        public static final int EasyTabLayout_tl_indicator_gravity = 5;
        public static final int EasyTabLayout_tl_indicator_height = 6;
        public static final int EasyTabLayout_tl_indicator_margin_bottom = 7;
        public static final int EasyTabLayout_tl_indicator_margin_left = 8;
        public static final int EasyTabLayout_tl_indicator_margin_right = 9;
        public static final int EasyTabLayout_tl_indicator_margin_top = 10;
        public static final int EasyTabLayout_tl_indicator_style = 11;
        public static final int EasyTabLayout_tl_indicator_width = 12;
        public static final int EasyTabLayout_tl_indicator_width_equal_title = 13;
        public static final int EasyTabLayout_tl_tab_padding = 14;
        public static final int EasyTabLayout_tl_tab_space_equal = 15;
        public static final int EasyTabLayout_tl_tab_width = 16;
        public static final int EasyTabLayout_tl_textAllCaps = 17;
        public static final int EasyTabLayout_tl_textBold = 18;
        public static final int EasyTabLayout_tl_textSelectColor = 19;
        public static final int EasyTabLayout_tl_textSelectSize = 20;
        public static final int EasyTabLayout_tl_textUnselectColor = 21;
        public static final int EasyTabLayout_tl_textsize = 22;
        public static final int EasyTabLayout_tl_underline_color = 23;
        public static final int EasyTabLayout_tl_underline_gravity = 24;
        public static final int EasyTabLayout_tl_underline_height = 25;


        public static final int[] MsgView = {2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
                2130969218};
        public static final int MsgView_mv_backgroundColor = 0;
        public static final int MsgView_mv_cornerRadius = 1;
        public static final int MsgView_mv_isRadiusHalfHeight = 2;
        public static final int MsgView_mv_isWidthHeightEqual = 3;
        public static final int MsgView_mv_strokeColor = 4;
        public static final int MsgView_mv_strokeWidth = 5;

        private styleable() {}
    }
}

package com.telnedor.player;

public final class R {

    public static final class id {

        public static final int button1 = 2131361904;

        public static final int imageview1 = 2131362103;

        public static final int linear11 = 2131362128;

        public static final int linear13 = 2131362130;

        public static final int linear14 = 2131362131;

        public static final int textview2 = 2131362356;

        public static final int textview3 = 2131362357;

        public static final int vscroll1 = 2131362405;

        public static final int webview1 = 2131362406;
    }

    public static final class layout {

        public static final int update_layout = 2131558545;

        public static final int main_layout = 2131558546;
    }
}

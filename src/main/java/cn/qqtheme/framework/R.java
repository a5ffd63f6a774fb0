package cn.qqtheme.framework;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static final int color_picker_cursor_bottom = 0x7f080071;

        public static final int color_picker_cursor_top = 0x7f080072;

        public static final int file_picker_file = 0x7f080081;

        public static final int file_picker_folder = 0x7f080082;

        public static final int file_picker_home = 0x7f080083;
       
        public static final int file_picker_updir = 0x7f080084;

        private drawable() {
        }
    }
    public static final class style {

        public static final int Animation_Popup = 0x7f11000b;


        private style() {
        }
    }

}

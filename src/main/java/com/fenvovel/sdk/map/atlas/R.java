package com.fenvovel.sdk.map.atlas;

/**
 * R of the map library (atlas): the names its views (TnMapView, AutoZoomDebugInfoView) read. No R of the tree was
 * this package's; each id is the one the shared module's R (which merged this library's resources) gives the name,
 * and a name no R holds gets the id after the highest of its type.
 */
public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int auto_zoom_level_array = 0x7f030003;
    }

    public static final class id {
        private id() {}

        public static final int imageView = 0x7f0b01fd;
        public static final int sp_info_levels = 0x7f0b0323;
        public static final int tn_map_view = 0x7f0b0381;
        public static final int tv_auto_zoom_command_name = 0x7f0b03b8;
        public static final int tv_auto_zoom_command_parameters = 0x7f0b03b9;
        public static final int tv_auto_zoom_event = 0x7f0b03ba;
        public static final int tv_auto_zoom_range = 0x7f0b03bb;
        public static final int tv_auto_zoom_state_values = 0x7f0b03be;
        public static final int tv_current_lad = 0x7f0b03c0;
        public static final int tv_distance_to_turn = 0x7f0b03c2;
        public static final int tv_distance_traveled = 0x7f0b03c3;
        public static final int tv_last_command_title = 0x7f0b03c8;
        public static final int tv_navigation_mode = 0x7f0b03c9;
        public static final int tv_need_send_update = 0x7f0b03ca;
        public static final int tv_next_threshold_distance = 0x7f0b03cb;
        public static final int tv_previous_lad = 0x7f0b03cc;
        public static final int tv_previous_threshold_distance = 0x7f0b03cd;
        public static final int tv_render_mode = 0x7f0b03ce;
        public static final int tv_road_type = 0x7f0b03cf;
        public static final int tv_start_auto_zoom_event = 0x7f0b03d9;
        public static final int tv_start_auto_zoom_title = 0x7f0b03da;
        public static final int tv_total_maneuver_length = 0x7f0b03dd;
        public static final int tv_vehicle_speed = 0x7f0b03e0;
    }

    public static final class layout {
        private layout() {}

        public static final int layout_auto_zoom_debug_info = 0x7f0e0073;
        public static final int map_view = 0x7f0e0087;
    }

    public static final class string {
        private string() {}

        public static final int ahead_steps = 0x7f13006a;
        public static final int animation_easing = 0x7f130087;
        public static final int auto_zoom_range = 0x7f130098;
        public static final int auto_zoom_state_value = 0x7f130099;
        public static final int behind_steps = 0x7f1300a9;
        public static final int commandName = 0x7f130137;
        public static final int current_lad_with_hyphen = 0x7f13015e;
        public static final int desired_declination = 0x7f13017f;
        public static final int desired_declination_with_hyphen = 0x7f130180;
        public static final int desired_lad = 0x7f130181;
        public static final int desired_lad_with_hyphen = 0x7f130182;
        public static final int distance_to_cover = 0x7f1301d6;
        public static final int distance_to_cover_with_hyphen = 0x7f1301d7;
        public static final int distance_to_turn = 0x7f1301d8;
        public static final int distance_traveled = 0x7f1301d9;
        public static final int duration = 0x7f1301e8;
        public static final int duration_with_hyphen = 0x7f1301e9;
        public static final int easing = 0x7f1301ea;
        public static final int easing_with_hyphen = 0x7f1301eb;
        public static final int main = 0x7f130339;
        public static final int nav_mode = 0x7f13038a;
        public static final int next_threshold_distance_with_hyphen = 0x7f13039e;
        public static final int padding_prc = 0x7f1303c9;
        public static final int previous_lad_with_hyphen = 0x7f1303ef;
        public static final int previous_threshold_distance_with_hyphen = 0x7f1303f0;
        public static final int render_mode = 0x7f13040c;
        public static final int road_type = 0x7f130431;
        public static final int route_name = 0x7f13044a;
        public static final int steps_count = 0x7f13052f;
        public static final int sub = 0x7f130544;
        public static final int target_declination = 0x7f13057f;
        public static final int target_zoom_level = 0x7f130580;
        public static final int total_maneuver_length = 0x7f130597;
        public static final int vehicle_speed = 0x7f1305f3;
    }
}

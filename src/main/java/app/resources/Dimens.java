/*
 * Holds a flat table of named int constants, all public static final, that other code reads by
 * name instead of writing the numbers inline. Most fields get their value at the declaration, so
 * they are compile-time constants that javac copies into each class that reads them. The rest are
 * blank finals set once in the static initializer at the end, so their values are read from this
 * class at run time, and the first such read runs that initializer. Declared values and
 * static-block values together rise strictly in declaration order, so no two fields share a
 * number.
 */
package app.resources;

/**
 * Declared final so no subclass can add to or shadow the table; there is no instance state, and
 * every member is reached through the class name.
 */
public final class Dimens {
/**
 * Changing a value given at its declaration, like this one, only reaches classes compiled
 * afterwards; callers already built keep the old number inlined until they are recompiled against
 * this class.
 */
public static final int abc_action_bar_content_inset_material = 2131165844;
public static final int abc_action_bar_content_inset_with_nav = 2131165845;
public static final int abc_action_bar_default_height_material = 2131165846;
public static final int abc_action_bar_default_padding_end_material = 2131165847;
public static final int abc_action_bar_default_padding_start_material = 2131165848;
public static final int abc_action_bar_elevation_material = 2131165849;
public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
/**
 * No initializer here, so this is not a constant variable: it cannot be a switch case label or an
 * annotation element value, and the compiler demands exactly one assignment to it in the static
 * block, failing if that is missing or repeated.
 */
public static final int abc_action_bar_stacked_max_height;
/**
 * Pairs with the field above; the static block gives both the two numbers lying between the
 * neighbouring declared values, 2131165853 and 2131165854.
 */
public static final int abc_action_bar_stacked_tab_max_width;
public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
public static final int abc_action_button_min_height_material = 2131165857;
public static final int abc_action_button_min_width_material = 2131165858;
public static final int abc_action_button_min_width_overflow_material = 2131165859;
public static final int abc_alert_dialog_button_bar_height = 2131165860;
public static final int abc_alert_dialog_button_dimen = 2131165861;
public static final int abc_button_inset_horizontal_material = 2131165862;
public static final int abc_button_inset_vertical_material = 2131165863;
public static final int abc_button_padding_horizontal_material = 2131165864;
public static final int abc_button_padding_vertical_material = 2131165865;
/**
 * Another blank pair, filling the two-number hole between 2131165865 above and 2131165868 below so
 * the strict ascending order holds.
 */
public static final int abc_cascading_menus_min_smallest_width;
public static final int abc_config_prefDialogWidth;
public static final int abc_control_corner_material = 2131165868;
public static final int abc_control_inset_material = 2131165869;
public static final int abc_control_padding_material = 2131165870;
public static final int abc_dialog_corner_radius_material = 2131165871;
public static final int abc_dialog_fixed_height_major = 2131165872;
public static final int abc_dialog_fixed_height_minor = 2131165873;
public static final int abc_dialog_fixed_width_major = 2131165874;
public static final int abc_dialog_fixed_width_minor = 2131165875;
public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
public static final int abc_dialog_list_padding_top_no_title = 2131165877;
public static final int abc_dialog_min_width_major = 2131165878;
public static final int abc_dialog_min_width_minor = 2131165879;
public static final int abc_dialog_padding_material = 2131165880;
public static final int abc_dialog_padding_top_material = 2131165881;
public static final int abc_dialog_title_divider_material = 2131165882;
public static final int abc_disabled_alpha_material_dark = 2131165883;
public static final int abc_disabled_alpha_material_light = 2131165884;
/**
 * Blank again; the declared value on the line after the next, 2131165887, continues straight after
 * the 2131165885 and 2131165886 this pair receives below.
 */
public static final int abc_dropdownitem_icon_width;
public static final int abc_dropdownitem_text_padding_left;
public static final int abc_dropdownitem_text_padding_right = 2131165887;
public static final int abc_edit_text_inset_bottom_material = 2131165888;
public static final int abc_edit_text_inset_horizontal_material = 2131165889;
public static final int abc_edit_text_inset_top_material = 2131165890;
public static final int abc_floating_window_z = 2131165891;
public static final int abc_list_item_height_large_material = 2131165892;
public static final int abc_list_item_height_material = 2131165893;
public static final int abc_list_item_height_small_material = 2131165894;
public static final int abc_list_item_padding_horizontal_material = 2131165895;
public static final int abc_panel_menu_list_width = 2131165896;
public static final int abc_progress_bar_height_material = 2131165897;
/**
 * Last blank pair in the first unbroken run of numbers; that run ends at the toolbar title size
 * further down, after which the sequence jumps forward instead of rising by one.
 */
public static final int abc_search_view_preferred_height;
public static final int abc_search_view_preferred_width;
public static final int abc_seekbar_track_background_height_material = 2131165900;
public static final int abc_seekbar_track_progress_height_material = 2131165901;
public static final int abc_select_dialog_padding_start_material = 2131165902;
public static final int abc_switch_padding = 2131165903;
public static final int abc_text_size_body_1_material = 2131165904;
public static final int abc_text_size_body_2_material = 2131165905;
public static final int abc_text_size_button_material = 2131165906;
public static final int abc_text_size_caption_material = 2131165907;
public static final int abc_text_size_display_1_material = 2131165908;
public static final int abc_text_size_display_2_material = 2131165909;
public static final int abc_text_size_display_3_material = 2131165910;
public static final int abc_text_size_display_4_material = 2131165911;
public static final int abc_text_size_headline_material = 2131165912;
public static final int abc_text_size_large_material = 2131165913;
public static final int abc_text_size_medium_material = 2131165914;
public static final int abc_text_size_menu_header_material = 2131165915;
public static final int abc_text_size_menu_material = 2131165916;
public static final int abc_text_size_small_material = 2131165917;
public static final int abc_text_size_subhead_material = 2131165918;
public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
public static final int abc_text_size_title_material = 2131165920;
public static final int abc_text_size_title_material_toolbar = 2131165921;
/**
 * Values skip ahead here rather than following from the field before, so the numbers are not a
 * dense index; adding an offset to one field's value does not reliably land on another field.
 */
public static final int compat_button_inset_horizontal_material = 2131165929;
public static final int compat_button_inset_vertical_material = 2131165930;
public static final int compat_button_padding_horizontal_material = 2131165931;
public static final int compat_button_padding_vertical_material = 2131165932;
public static final int compat_control_corner_material = 2131165933;
public static final int compat_notification_large_icon_max_height = 2131165934;
public static final int compat_notification_large_icon_max_width = 2131165935;
/**
 * A further jump, from 2131165935 to 2131165983; within each run the step is still one.
 */
public static final int disabled_alpha_material_dark = 2131165983;
public static final int disabled_alpha_material_light = 2131165984;
public static final int highlight_alpha_material_colored = 2131165988;
public static final int highlight_alpha_material_dark = 2131165989;
public static final int highlight_alpha_material_light = 2131165990;
public static final int hint_alpha_material_dark = 2131165991;
public static final int hint_alpha_material_light = 2131165992;
public static final int hint_pressed_alpha_material_dark = 2131165993;
public static final int hint_pressed_alpha_material_light = 2131165994;
/**
 * The largest jump in the class, up to 2131166166, begins the last run of fields.
 */
public static final int notification_action_icon_size = 2131166166;
public static final int notification_action_text_size = 2131166167;
public static final int notification_big_circle_margin = 2131166168;
public static final int notification_content_margin_start = 2131166169;
public static final int notification_large_icon_height = 2131166170;
public static final int notification_large_icon_width = 2131166171;
public static final int notification_main_column_padding_top = 2131166172;
public static final int notification_media_narrow_margin = 2131166173;
public static final int notification_right_icon_size = 2131166174;
public static final int notification_right_side_padding_top = 2131166175;
public static final int notification_small_icon_background_padding = 2131166176;
public static final int notification_small_icon_size_as_large = 2131166177;
public static final int notification_subtext_size = 2131166178;
public static final int notification_top_pad = 2131166179;
public static final int notification_top_pad_large_text = 2131166180;
/**
 * Unlike the other prefixes, this one's group mixes declared and blank fields right up to the end
 * of the class.
 */
public static final int tooltip_corner_radius = 2131166182;
public static final int tooltip_horizontal_padding = 2131166183;
public static final int tooltip_margin = 2131166184;
/**
 * Set in the static block to 2131166185 and 2131166186, between the declared 2131166184 above and
 * 2131166187 below.
 */
public static final int tooltip_precise_anchor_extra_offset;
public static final int tooltip_precise_anchor_threshold;
public static final int tooltip_vertical_padding = 2131166187;
/**
 * Both final fields are blank, so the two highest numbers in the class are only known once the
 * static block has run.
 */
public static final int tooltip_y_offset_non_touch;
public static final int tooltip_y_offset_touch;

static {
// No assignment reads another field, so their order does not change any result; each value slots
// between its field's declared neighbours, e.g. 2131165853 between 2131165852 and 2131165855.
abc_action_bar_stacked_max_height = 2131165853;
abc_action_bar_stacked_tab_max_width = 2131165854;
abc_cascading_menus_min_smallest_width = 2131165866;
abc_config_prefDialogWidth = 2131165867;
abc_dropdownitem_icon_width = 2131165885;
abc_dropdownitem_text_padding_left = 2131165886;
abc_search_view_preferred_height = 2131165898;
abc_search_view_preferred_width = 2131165899;
tooltip_precise_anchor_extra_offset = 2131166185;
tooltip_precise_anchor_threshold = 2131166186;
tooltip_y_offset_non_touch = 2131166188;
tooltip_y_offset_touch = 2131166189;
}
}

/*
 * Gives names to layout identifiers as int constants that all share the upper 16 bits 0x7f0c, with
 * lower halves that rise in declaration order and do not repeat. Because the upper half differs
 * from the 0x7f08 used for the drawable constants, no value here can equal one of those.
 */
package app.resources;

/**
 * Final and made only of static constants, so it holds no per-instance data.
 */
public final class LayoutIds {
    /**
     * The run starts at 0x7f0c0000 and rises by one per entry through 0x7f0c001b.
     */
    public static final int abc_action_bar_title_item= 0x7f0c0000;

    public static final int abc_action_bar_up_container= 0x7f0c0001;

    public static final int abc_action_menu_item_layout= 0x7f0c0002;

    public static final int abc_action_menu_layout= 0x7f0c0003;

    public static final int abc_action_mode_bar= 0x7f0c0004;

    public static final int abc_action_mode_close_item_material= 0x7f0c0005;

    public static final int abc_activity_chooser_view= 0x7f0c0006;

    public static final int abc_activity_chooser_view_list_item= 0x7f0c0007;

    public static final int abc_alert_dialog_button_bar_material= 0x7f0c0008;

    public static final int abc_alert_dialog_material= 0x7f0c0009;

    public static final int abc_alert_dialog_title_material= 0x7f0c000a;

    public static final int abc_cascading_menu_item_layout= 0x7f0c000b;

    public static final int abc_dialog_title_material= 0x7f0c000c;

    public static final int abc_expanded_menu_layout= 0x7f0c000d;

    public static final int abc_list_menu_item_checkbox= 0x7f0c000e;

    public static final int abc_list_menu_item_icon= 0x7f0c000f;

    public static final int abc_list_menu_item_layout= 0x7f0c0010;

    public static final int abc_list_menu_item_radio= 0x7f0c0011;

    public static final int abc_popup_menu_header_item_layout= 0x7f0c0012;

    public static final int abc_popup_menu_item_layout= 0x7f0c0013;

    public static final int abc_screen_content_include= 0x7f0c0014;

    public static final int abc_screen_simple= 0x7f0c0015;

    public static final int abc_screen_simple_overlay_action_mode= 0x7f0c0016;

    public static final int abc_screen_toolbar= 0x7f0c0017;

    public static final int abc_search_dropdown_item_icons_2line= 0x7f0c0018;

    public static final int abc_search_view= 0x7f0c0019;

    public static final int abc_select_dialog_material= 0x7f0c001a;

    public static final int abc_tooltip= 0x7f0c001b;

    /**
     * The lower half jumps from 0x1b to 0x22. Later entries skip again, from 0x26 to 0x2d and from
     * 0x2e to 0x32, so these values cannot be used to count entries.
     */
    public static final int custom_dialog= 0x7f0c0022;

    public static final int notification_action= 0x7f0c0025;

    public static final int notification_action_tombstone= 0x7f0c0026;

    public static final int notification_template_custom_big= 0x7f0c002d;

    public static final int notification_template_icon_group= 0x7f0c002e;

    public static final int notification_template_part_chronometer= 0x7f0c0032;

    public static final int notification_template_part_time= 0x7f0c0033;

    public static final int select_dialog_item_material= 0x7f0c0035;

    public static final int select_dialog_multichoice_material= 0x7f0c0036;

    public static final int select_dialog_singlechoice_material= 0x7f0c0037;

    /**
     * 0x7f0c0038 is the largest value, and a new entry appended here needs a higher one to keep
     * the order.
     */
    public static final int support_simple_spinner_dropdown_item= 0x7f0c0038;

}

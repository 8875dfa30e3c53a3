package com.fenvovel.transformerhmi.nav;

/**
 * Each field is the int id of one dimension resource, not the dimension itself; code passes it to
 * Resources or to layout calls, which look up the stored value. All ids here share the prefix
 * 0x7f07 and rise by one per field in name order, from 0x7f0703f6 to 0x7f070529, which makes 308
 * entries with no gaps or repeats. A repeated id would point two names at one entry. The fields
 * are compile-time constants, so Java copies their values into every class that reads them, and
 * such a class keeps the old id until it is rebuilt. At run time the id must exist in the app's
 * resource table, or the lookup throws Resources.NotFoundException.
 */
public final class R$dimen {
  /** 收藏面板 「保存」、「重置」 按钮高度
   */
  public static final int favoriteSaveResetButtonHeight=0x7f0703f6;

  /** 收藏面板 「保存」、「重置」 按钮左右padding
   */
  public static final int favoriteSaveResetButtonPaddingHorizontal=0x7f0703f7;

  /** 收藏面板 顺序指示View距顶部间距
   */
  public static final int favoriteShortcutPositionViewMarginTop=0x7f0703f8;

  /** 收藏卡左侧文本起始间距
   */
  public static final int favoriteTitleStartMargin_la_m=0x7f0703f9;

  /** FordNetworksIconView图标padding
   */
  public static final int fordNetworksIconDrawablePadding=0x7f0703fa;

  /** FordNetworksIconView高度
   */
  public static final int fordNetworksIconHeight=0x7f0703fb;

  /** FordNetworksIconView宽度
   */
  public static final int fordNetworksIconWidth=0x7f0703fc;

  /** highlightAlpha
   */
  public static final int highlight_alpha_material_colored=0x7f0703fd;

  /** highlightAlpha
   */
  public static final int highlight_alpha_material_dark=0x7f0703fe;

  /** highlightAlpha
   */
  public static final int highlight_alpha_material_light=0x7f0703ff;

  /** 分流引导panel 道路设施图标大小
   */
  public static final int highwayExitListItemAmenityIconSize=0x7f070400;

  /** 分流引导panel 列表项内容底部内边距
   */
  public static final int highwayExitListItemPaddingBottom=0x7f070401;

  /** 分流引导panel 列表项内容顶部内边距
   */
  public static final int highwayExitListItemPaddingTop=0x7f070402;

  /** 分流引导panel 盾形路标框宽度
   */
  public static final int highwayExitListItemShieldBoxWidth=0x7f070403;

  /** 分流引导panel 高速路由盾形路标图标大小
   */
  public static final int highwayExitListItemShieldImageSize=0x7f070404;

  /** 分流引导panel 道路设施图标间距
   */
  public static final int highwayExitListItemSpaceBetweenAmenities=0x7f070405;

  /** 分流引导panel 列表项间隔高度
   */
  public static final int highwayExitListItemSpacerHeight=0x7f070406;

  /** 分流引导panel ActionBar 左侧内边距
   */
  public static final int highwayExitPanelActionBarPaddingStart=0x7f070407;

  /** 分流引导panel 背景圆角半径
   */
  public static final int highwayExitPanelBackgroundRadius=0x7f070408;

  /** 分流引导panel 列表水平内边距
   */
  public static final int highwayExitPanelListPaddingHorizontal=0x7f070409;

  /** 分流引导panel 地图边界与panel的间距
   */
  public static final int highwayExitPanelMapRectPadding=0x7f07040a;

  /** 分流引导panel 内边距
   */
  public static final int highwayExitPanelPadding=0x7f07040b;

  /** 分流引导panel 道路条目高度
   */
  public static final int highwayExitPanelStreetBarHeight=0x7f07040c;

  /** 分流引导panel 道路条目底部内边距
   */
  public static final int highwayExitPanelStreetBarPaddingBottom=0x7f07040d;

  /** 分流面板宽度
   */
  public static final int highwayExitPanelWidth=0x7f07040e;

  /** 高速盾牌图标 结束边距
   */
  public static final int highwayShieldIconEndMargin=0x7f07040f;

  /** 高速盾牌图标 高度
   */
  public static final int highwayShieldIconHeight=0x7f070410;

  /** 高速盾牌图标 宽度
   */
  public static final int highwayShieldIconWidth=0x7f070411;

  /** hintAlpha
   */
  public static final int hint_alpha_material_dark=0x7f070412;

  /** hintAlpha
   */
  public static final int hint_alpha_material_light=0x7f070413;

  /** hintPressedAlpha
   */
  public static final int hint_pressed_alpha_material_dark=0x7f070414;

  /** hintPressedAlpha
   */
  public static final int hint_pressed_alpha_material_light=0x7f070415;

  /** 空心圆环描边宽度
   */
  public static final int hollowRoundStokeWidth=0x7f070416;

  /** 家目录设置页按钮间距
   */
  public static final int homeAreaActionButtonGap=0x7f070417;

  /** 家目录设置页按钮高度
   */
  public static final int homeAreaActionButtonHeight_la_m=0x7f070418;

  /** 家目录设置页按钮水平边距
   */
  public static final int homeAreaActionButtonHorizontalMargin_la_m=0x7f070419;

  /** 家目录设置页按钮起始内边距
   */
  public static final int homeAreaActionButtonPaddingStart=0x7f07041a;

  /** 家目录设置页按钮宽度
   */
  public static final int homeAreaActionButtonWidth_la_m=0x7f07041b;

  /** 家目录设置 Home area 清除按钮半径
   */
  public static final int homeAreaClearButtonRadius=0x7f07041c;

  /** 家目录设置页面统一边距
   */
  public static final int homeAreaCommonMargin=0x7f07041d;

  /** 家目录设置内容StartMargin
   */
  public static final int homeAreaContentMarginStart_la_m=0x7f07041e;

  /** 家目录设置页地图Mask图层EndMargin
   */
  public static final int homeAreaMaskEndMargin_la_m=0x7f07041f;

  /** 家目录设置页地图Mask图层高度
   */
  public static final int homeAreaMaskHeight_la_m=0x7f070420;

  /** 家目录设置页地图Mask图层MarginTop
   */
  public static final int homeAreaMaskMarginTop_la_m=0x7f070421;

  /** 家目录设置页地图Mask图层StartMargin
   */
  public static final int homeAreaMaskStartMargin_la_m=0x7f070422;

  /** 家目录设置按钮右边的间距
   */
  public static final int homeAreaSettingBtnMarginEnd=0x7f070423;

  /** 家目录设置按钮左边的间距
   */
  public static final int homeAreaSettingBtnMarginStart=0x7f070424;

  /** 家目录设置页列表item水平外边距
   */
  public static final int homeAreaSettingItemMarginHorizontal=0x7f070425;

  /** 家目录设置页列表item垂直外边距
   */
  public static final int homeAreaSettingItemMarginVertical=0x7f070426;

  /** 家目录设置页说明文字右侧间距
   */
  public static final int homeAreaSettingSummaryMarginEnd_la_m=0x7f070427;

  /** 家目录设置页下方描述文字距上方控件的间距
   */
  public static final int homeAreaSettingSummaryMarginTop=0x7f070428;

  /** 家目录设置页开关高度
   */
  public static final int homeAreaSettingSwitchHeight=0x7f070429;

  /** 家目录设置页开关宽度
   */
  public static final int homeAreaSettingSwitchWidth=0x7f07042a;

  /** 家目录设置页面 网络箭头图标的边距
   */
  public static final int homeAreaSetupNetworkArrowPadding=0x7f07042b;

  /** 家目录设置页面 网络箭头图标宽度
   */
  public static final int homeAreaSetupNetworkArrowWidth=0x7f07042c;

  /** 家目录设置页面 网络文字左侧边距
   */
  public static final int homeAreaSetupNetworkTextViewStartMargin=0x7f07042d;

  /** 家目录设置页面 网络文字顶部边距
   */
  public static final int homeAreaSetupNetworkTextViewTopMargin=0x7f07042e;

  /** 家目录设置页说明文字右侧间距
   */
  public static final int homeAreaSummaryMarginEnd_la_m=0x7f07042f;

  /** 家目录设置页说明文字左侧间距
   */
  public static final int homeAreaSummaryMarginStart_la_m=0x7f070430;

  /** 家目录设置页说明文字顶部间距
   */
  public static final int homeAreaSummaryMarginTop_la_m=0x7f070431;

  /** Home area 标题高度
   */
  public static final int homeAreaTitleHeight=0x7f070432;

  /** Home area 标题 startMargin
   */
  public static final int homeAreaTitleStartMargin=0x7f070433;

  /** 家目录设置页面 取消 按钮距离底部距离
   */
  public static final int homeAreaUpdateCancelTextViewBottomMargin=0x7f070434;

  /** 家目录设置页面 取消 按钮右侧距离
   */
  public static final int homeAreaUpdateCancelTextViewEndMargin=0x7f070435;

  /** 家目录设置页面 取消 按钮高度
   */
  public static final int homeAreaUpdateCancelTextViewHeight=0x7f070436;

  /** 家目录设置页面 取消 按钮宽度
   */
  public static final int homeAreaUpdateCancelTextViewWidth=0x7f070437;

  /** 家目录设置页面 进度条底部边距
   */
  public static final int homeAreaUpdateNowProgressButtonBottomMargin=0x7f070438;

  /** 家目录设置页面 进度条右侧边距
   */
  public static final int homeAreaUpdateNowProgressButtonEndMargin=0x7f070439;

  /** 家目录设置页面 进度条高度
   */
  public static final int homeAreaUpdateNowProgressButtonHeight=0x7f07043a;

  /** 家目录设置页面 进度条左侧边距
   */
  public static final int homeAreaUpdateNowProgressButtonStartMargin=0x7f07043b;

  /** 家目录设置页面 进度条宽度
   */
  public static final int homeAreaUpdateNowProgressButtonWidth=0x7f07043c;

  /** 图标按钮边线宽度
   */
  public static final int iconButtonBorderWidth=0x7f07043d;

  /** 图标按钮内图标尺寸
   */
  public static final int iconButtonIconSize=0x7f07043e;

  /** 信息按钮z值
   */
  public static final int infoButtonTranslationZ=0x7f07043f;

  /** 信息panel 关于描述文字距离上方的边距
   */
  public static final int informationPanelAboutDescriptionTopMargin=0x7f070440;

  /** 信息panel 关于标题顶部边距
   */
  public static final int informationPanelAboutTitleTopMargin=0x7f070441;

  /** 信息panel 头部底部边距
   */
  public static final int informationPanelHeaderBottomMargin=0x7f070442;

  /** 信息panel 头部左侧边距
   */
  public static final int informationPanelHeaderStartMargin=0x7f070443;

  /** 信息panel 头部顶部边距
   */
  public static final int informationPanelHeaderTopMargin=0x7f070444;

  /** 信息panel 内容区底部边距
   */
  public static final int informationPanelInfoContainerBottomMargin=0x7f070445;

  /** 信息panel info内容区EndMargin
   */
  public static final int informationPanelInfoContainerEndMargin=0x7f070446;

  /** 信息panel info内容区StartMargin
   */
  public static final int informationPanelInfoContainerStartMargin=0x7f070447;

  /** 信息panel info内容区顶部边距
   */
  public static final int informationPanelInfoContainerTopMargin=0x7f070448;

  /** 信息panel info内容区元素描述文字距离上方的边距
   */
  public static final int informationPanelInfoElementDescriptionTopMargin=0x7f070449;

  /** 信息panel info内容区元素距离上方的边距
   */
  public static final int informationPanelInfoElementTopMargin=0x7f07044a;

  /** 信息panel StartMargin
   */
  public static final int informationPanelStartMargin=0x7f07044b;

  /** 信息panel 标题StartMargin
   */
  public static final int informationPanelTitleStartMargin=0x7f07044c;

  /** 信息panel 标题顶部边距
   */
  public static final int informationPanelTitleTopMargin=0x7f07044d;

  /** InputBox 边线宽度
   */
  public static final int inputBoxBorderWidth=0x7f07044e;

  /** InputBox 清除图标底距
   */
  public static final int inputBoxCleanIconBottomPadding=0x7f07044f;

  /** InputBox 清除图标右距
   */
  public static final int inputBoxCleanIconEndPadding=0x7f070450;

  /** InputBox 清除图标高度
   */
  public static final int inputBoxCleanIconHeight=0x7f070451;

  /** InputBox 清除图标左距
   */
  public static final int inputBoxCleanIconStartPadding=0x7f070452;

  /** InputBox 清除图标顶距
   */
  public static final int inputBoxCleanIconTopPadding=0x7f070453;

  /** InputBox 清除图标宽度
   */
  public static final int inputBoxCleanIconWidth=0x7f070454;

  /** InputBox 搜索图标底距
   */
  public static final int inputBoxSearchIconBottomPadding=0x7f070455;

  /** InputBox 搜索图标右距
   */
  public static final int inputBoxSearchIconEndPadding=0x7f070456;

  /** InputBox 搜索图标高度
   */
  public static final int inputBoxSearchIconHeight=0x7f070457;

  /** InputBox 搜索图标左距
   */
  public static final int inputBoxSearchIconStartPadding=0x7f070458;

  /** InputBox 搜索图标顶距
   */
  public static final int inputBoxSearchIconTopPadding=0x7f070459;

  /** InputBox 搜索图标宽度
   */
  public static final int inputBoxSearchIconWidth=0x7f07045a;

  /** 可以感兴趣的 滚动条margin
   */
  public static final int interestedScrollBarMarginBottom=0x7f07045b;

  /** 可以感兴趣的 滚动条底部padding
   */
  public static final int interestedScrollBarPaddingBottom=0x7f07045c;

  /**
   * These three ids, 0x7f07045d to 0x7f07045f, keep snake_case names, unlike the camelCase ids
   * around them. The name is what callers write after R.dimen, so it stays exactly as spelled.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f07045d;

  public static final int item_touch_helper_swipe_escape_max_velocity=0x7f07045e;

  public static final int item_touch_helper_swipe_escape_velocity=0x7f07045f;

  /** junctionView面板距底部距离
   */
  public static final int junctionViewPanelBottomPadding=0x7f070460;

  /** junctionView, progress bar圆角半径
   */
  public static final int junctionViewProgressBarCornerRadius=0x7f070461;

  /** layoutDetailInfoAddressView顶部外边距
   */
  public static final int layoutDetailInfoAddressMarginTop=0x7f070462;

  /** layoutDetailInfoAddressView最小高度
   */
  public static final int layoutDetailInfoAddressMinHeight=0x7f070463;

  /** layoutDetailInfo按钮padding
   */
  public static final int layoutDetailInfoBtnPadding=0x7f070464;

  /** layoutDetailInfoBtnPhone右侧间距
   */
  public static final int layoutDetailInfoBtnPhoneMarginEnd=0x7f070465;

  /** layoutDetailInfoBtnPhone大小
   */
  public static final int layoutDetailInfoBtnPhoneSize=0x7f070466;

  /** layoutDetailInfoBtnSave大小
   */
  public static final int layoutDetailInfoBtnSaveSize=0x7f070467;

  /** layoutDetailInfoTvDot两侧间距
   */
  public static final int layoutDetailInfoDotMargin=0x7f070468;

  /** layoutDetailInfo end guideline
   */
  public static final int layoutDetailInfoEndGuideline=0x7f070469;

  /** layoutDetailInfoOpenStatusView顶部外边距
   */
  public static final int layoutDetailInfoOpenStatusMarginTop=0x7f07046a;

  /** layoutDetailInfoRatingView顶部外边距
   */
  public static final int layoutDetailInfoRatingMarginTop=0x7f07046b;

  /** layoutDetailInfoTitleView最小高度
   */
  public static final int layoutDetailInfoTitleMinHeight=0x7f07046c;

  /** layoutDetailInfoIvYelp大小
   */
  public static final int layoutDetailInfoYelpLogoSize=0x7f07046d;

  /** 左侧距离label下边距
   */
  public static final int leftDistanceLabelMarginBottom=0x7f07046e;

  /**
   * This default size is only an id; whoever reads it decides the fallback when a size is not set
   * elsewhere.
   */
  public static final int loadingIndicatorDefaultSize=0x7f07046f;

  public static final int loadingListNoMoreItemPadding=0x7f070470;

  /**
   * The material_ ids from here to 0x7f070493 are ordinary dimen ids in this same sequence. They
   * are not a separate numbering.
   */
  public static final int material_bottom_sheet_max_width=0x7f070471;

  public static final int material_clock_display_padding=0x7f070472;

  public static final int material_clock_face_margin_top=0x7f070473;

  public static final int material_clock_hand_center_dot_radius=0x7f070474;

  public static final int material_clock_hand_padding=0x7f070475;

  public static final int material_clock_hand_stroke_width=0x7f070476;

  public static final int material_clock_number_text_size=0x7f070477;

  public static final int material_clock_period_toggle_height=0x7f070478;

  public static final int material_clock_period_toggle_margin_left=0x7f070479;

  public static final int material_clock_period_toggle_width=0x7f07047a;

  public static final int material_clock_size=0x7f07047b;

  public static final int material_cursor_inset_bottom=0x7f07047c;

  public static final int material_cursor_inset_top=0x7f07047d;

  public static final int material_cursor_width=0x7f07047e;

  /**
   * The three emphasis entries are filed as dimensions, so they are read through a dimension or
   * float getter on Resources, not as colours.
   */
  public static final int material_emphasis_disabled=0x7f07047f;

  public static final int material_emphasis_high_type=0x7f070480;

  public static final int material_emphasis_medium=0x7f070481;

  public static final int material_filled_edittext_font_1_3_padding_bottom=0x7f070482;

  public static final int material_filled_edittext_font_1_3_padding_top=0x7f070483;

  public static final int material_filled_edittext_font_2_0_padding_bottom=0x7f070484;

  public static final int material_filled_edittext_font_2_0_padding_top=0x7f070485;

  public static final int material_font_1_3_box_collapsed_padding_top=0x7f070486;

  public static final int material_font_2_0_box_collapsed_padding_top=0x7f070487;

  public static final int material_helper_text_default_padding_top=0x7f070488;

  public static final int material_helper_text_font_1_3_padding_horizontal=0x7f070489;

  public static final int material_helper_text_font_1_3_padding_top=0x7f07048a;

  public static final int material_input_text_to_prefix_suffix_padding=0x7f07048b;

  /**
   * The two line-height entries differ only by the _override suffix; they are separate ids,
   * 0x7f07048c and 0x7f07048d, and changing one leaves the other as it is.
   */
  public static final int material_text_view_test_line_height=0x7f07048c;

  public static final int material_text_view_test_line_height_override=0x7f07048d;

  public static final int material_textinput_default_width=0x7f07048e;

  public static final int material_textinput_max_width=0x7f07048f;

  public static final int material_textinput_min_width=0x7f070490;

  public static final int material_time_picker_minimum_screen_height=0x7f070491;

  public static final int material_time_picker_minimum_screen_width=0x7f070492;

  public static final int material_timepicker_dialog_buttons_margin_top=0x7f070493;

  /**
   * The constant 0x7f070494 is an id, not a radius limit. Code that needs the limit must resolve
   * it through Resources, because comparing against the int directly would use the id's value.
   */
  public static final int maxValueOfRadius=0x7f070494;

  /**
   * Like every field here, this holds an id; the width itself lives in the resource entry.
   */
  public static final int mockedMediaWidth=0x7f070495;

  /** 添加途经点进度条底部边距
   */
  public static final int movingMapAddStopProgressButtonBottomMargin=0x7f070496;

  /** 添加途经点进度条右侧边距
   */
  public static final int movingMapAddStopProgressButtonEndMargin=0x7f070497;

  /** 添加途经点进度条高度
   */
  public static final int movingMapAddStopProgressButtonHeight=0x7f070498;

  /** 添加途经点进度条左侧边距
   */
  public static final int movingMapAddStopProgressButtonStartMargin=0x7f070499;

  /**
   * Arrow height and width are separate entries, 0x7f07049a and 0x7f07049b. Resizing the arrow in
   * proportion means changing both.
   */
  public static final int movingMapArrowHeight=0x7f07049a;

  public static final int movingMapArrowWidth=0x7f07049b;

  public static final int movingMapBarrierMargin=0x7f07049c;

  public static final int movingMapButtonPanelHeight=0x7f07049d;

  /** 当前街道信息距离底部距离
   */
  public static final int movingMapCurrentStreetInfoViewBottomMargin=0x7f07049e;

  /**
   * Distance and duration minimum widths are separate ids, 0x7f07049f and 0x7f0704a0. Keeping the
   * two columns equal requires setting both entries.
   */
  public static final int movingMapDistanceValueMinWidth=0x7f07049f;

  public static final int movingMapDurationValueMinWidth=0x7f0704a0;

  /** eta分隔线高度
   */
  public static final int movingMapEtaDividerHeight=0x7f0704a1;

  /** eta分隔线左侧距离
   */
  public static final int movingMapEtaDividerStartMargin=0x7f0704a2;

  /** eta的分隔线宽度
   */
  public static final int movingMapEtaDividerWidth=0x7f0704a3;

  /** eta时长数值左侧距离
   */
  public static final int movingMapEtaDurationValueStartMargin=0x7f0704a4;

  /**
   * End and start padding of the eta panel are separate ids, 0x7f0704a5 and 0x7f0704a9. Symmetric
   * padding depends on both entries holding the same value.
   */
  public static final int movingMapEtaEndPadding=0x7f0704a5;

  /** eta 面板高度
   */
  public static final int movingMapEtaHeight=0x7f0704a6;

  /** eta面板宽度
   */
  public static final int movingMapEtaPanelWidth=0x7f0704a7;

  /** eta radius
   */
  public static final int movingMapEtaRadius=0x7f0704a8;

  public static final int movingMapEtaStartPadding=0x7f0704a9;

  /** eta文字行间距
   */
  public static final int movingMapEtaTextLineSpacing=0x7f0704aa;

  /** eta中单位的高度
   */
  public static final int movingMapEtaUnitHeight=0x7f0704ab;

  /** eta数字底部间距
   */
  public static final int movingMapEtaValueBottomMargin=0x7f0704ac;

  /** eta数字高度
   */
  public static final int movingMapEtaValueHeight=0x7f0704ad;

  /**
   * This minimum width for the eta value is its own entry, apart from the distance and duration
   * minimum widths above.
   */
  public static final int movingMapEtaValueMinWidth=0x7f0704ae;

  public static final int movingMapEtaValueStartMargin=0x7f0704af;

  /** eta 宽度
   */
  public static final int movingMapEtaWidth=0x7f0704b0;

  /** ev途经点列表rectview margin
   */
  public static final int movingMapEvStopListRectViewMargin=0x7f0704b1;

  /** 导航引导线高度
   */
  public static final int movingMapGuideLineHeight=0x7f0704b2;

  public static final int movingMapGuideLineWidth=0x7f0704b3;

  /** 高速盾牌控件结束边距
   */
  public static final int movingMapHighWayShieldIconMarginEnd=0x7f0704b4;

  /** 高速盾牌控件起始边距
   */
  public static final int movingMapHighWayShieldIconMarginStart=0x7f0704b5;

  /** 实时导航中分割线高度
   */
  public static final int movingMapHorizontalLineHeight=0x7f0704b6;

  /** 实时导航中分割线距离顶部间距
   */
  public static final int movingMapHorizontalLineTopMargin=0x7f0704b7;

  /** 信息panel高度
   */
  public static final int movingMapInfoPanelHeight=0x7f0704b8;

  /** 信息panel宽度
   */
  public static final int movingMapInfoPanelWidth=0x7f0704b9;

  /** 转向条目根布局右侧内边距
   */
  public static final int movingMapItemTurnRootLayoutEndPadding=0x7f0704ba;

  /** 转向条目根布局左侧内边距
   */
  public static final int movingMapItemTurnRootLayoutStartPadding=0x7f0704bb;

  /** junctionView图像宽度
   */
  public static final int movingMapJunctionViewImageWidth=0x7f0704bc;

  /**
   * The junction progress bar height is a dimension id. The same bar's corner radius is a separate
   * id, 0x7f070461.
   */
  public static final int movingMapJunctionViewProgressBarHeight=0x7f0704bd;

  /**
   * Despite "Max" in the name, this is a dimension id like its neighbours. A progress maximum
   * taken from it must come from the resolved resource value, never from 0x7f0704be itself.
   */
  public static final int movingMapJunctionViewProgressBarMax=0x7f0704be;

  /** junctionView转向图标高度
   */
  public static final int movingMapJunctionViewTurnIconHeight=0x7f0704bf;

  /** junctionView转向图标宽度
   */
  public static final int movingMapJunctionViewTurnIconWidth=0x7f0704c0;

  /** 实时导航下lane图标默认大小
   */
  public static final int movingMapLaneIconDefaultSize=0x7f0704c1;

  /** 实时导航下lane条目图标间距
   */
  public static final int movingMapLaneIconGap=0x7f0704c2;

  /** 实时导航下lane信息布局左侧距离
   */
  public static final int movingMapLaneInfoStartMargin=0x7f0704c3;

  /** 实时导航下lane信息布局顶部距离
   */
  public static final int movingMapLaneInfoTopMargin=0x7f0704c4;

  /** 实时导航下lane信息布局最大宽度
   */
  public static final int movingMapLaneInfoViewMaxWidth=0x7f0704c5;

  /** 左侧渐隐图像偏移
   */
  public static final int movingMapLeftFadeImageOffset_la_m=0x7f0704c6;

  /** 左侧渐隐图像宽度
   */
  public static final int movingMapLeftFadeImageWidth_la_m=0x7f0704c7;

  /** 左侧渐隐遮罩图像偏移
   */
  public static final int movingMapLeftFadeMaskImageOffset_la_m=0x7f0704c8;

  /**
   * The loading text's bottom padding and top margin are separate ids, 0x7f0704c9 and 0x7f0704ca.
   * One is padding inside the view and the other is margin outside it.
   */
  public static final int movingMapLoadingTextBottomPadding=0x7f0704c9;

  public static final int movingMapLoadingTextTopMargin=0x7f0704ca;

  /** maprect收缩margin
   */
  public static final int movingMapMapRectCollapseMargin=0x7f0704cb;

  /** maprect margin
   */
  public static final int movingMapMapRectMargin=0x7f0704cc;

  /** maprect padding
   */
  public static final int movingMapMapRectPadding=0x7f0704cd;

  /** 下一道路名称左侧间距
   */
  public static final int movingMapNextStreetNameMarginStart=0x7f0704ce;

  /** 地图选项按钮底部间距
   */
  public static final int movingMapOptionButtonBottomMargin=0x7f0704cf;

  /** 地图选项按钮结束位置间距
   */
  public static final int movingMapOptionButtonEndMargin=0x7f0704d0;

  /** 地图选项阴影图像底部间距
   */
  public static final int movingMapOptionShadowImageViewBottomMargin=0x7f0704d1;

  /** 地图选项按钮的尺寸
   */
  public static final int movingMapOptionsButtonSize=0x7f0704d2;

  /**
   * This content margin for moving-map panels is one shared id. Changing its value moves every
   * layout that reads it.
   */
  public static final int movingMapPanelContentMargin=0x7f0704d3;

  /**
   * The shadow image width is independent of the progress bar width, 0x7f0704d7. Widening the bar
   * does not widen its shadow.
   */
  public static final int movingMapProgressBackgroundShadowImageWidth=0x7f0704d4;

  /** 实时导航界面下的进度条高度
   */
  public static final int movingMapProgressBarHeight=0x7f0704d5;

  /** 实时导航界面下的进度条顶部间距
   */
  public static final int movingMapProgressBarTopMargin=0x7f0704d6;

  /** 实时导航界面下的进度条宽度
   */
  public static final int movingMapProgressBarWidth=0x7f0704d7;

  /** Range投影底部间距
   */
  public static final int movingMapMelroDorMarginBottom=0x7f0704d8;

  /** Range投影顶部间距
   */
  public static final int movingMapMelroDorMarginTop=0x7f0704d9;

  /** rect布局底部边距
   */
  public static final int movingMapRectMarginBottom=0x7f0704da;

  /** rectview margin
   */
  public static final int movingMapRectViewMargin=0x7f0704db;

  /** 屏幕周边内边距
   */
  public static final int movingMapScreenPadding=0x7f0704dc;

  /** 路牌控件顶部间距
   */
  public static final int movingMapSignPostMarginTop=0x7f0704dd;

  /** 按钮之间的间距
   */
  public static final int movingMapSpaceBetweenButtons=0x7f0704de;

  /** 限速右侧间距
   */
  public static final int movingMapSpeedLimitEndMargin=0x7f0704df;

  /** 限速顶部间距
   */
  public static final int movingMapSpeedLimitTopMargin=0x7f0704e0;

  /** 停止导航按钮右侧间距
   */
  public static final int movingMapStopEngineButtonEndMargin=0x7f0704e1;

  /** 结束导航按钮左右paddingHorizontal
   */
  public static final int movingMapStopEngineButtonHorizontalPadding=0x7f0704e2;

  /** 途经点列表取消重新规划按钮水平内边距
   */
  public static final int movingMapStopListCancelReroutingTextViewPaddingHorizontal=0x7f0704e3;

  /** 途经点列表取消重新规划按钮垂直内边距
   */
  public static final int movingMapStopListCancelReroutingTextViewPaddingVertical=0x7f0704e4;

  /** 途经点列表取消重新规划按钮顶部边距
   */
  public static final int movingMapStopListCancelReroutingTextViewTopMargin=0x7f0704e5;

  /** 途经点列表根布局底部内边距
   */
  public static final int movingMapStopListConstraintLayoutBottomPadding=0x7f0704e6;

  /** 途经点列表根布局padding
   */
  public static final int movingMapStopListConstraintLayoutPadding=0x7f0704e7;

  /** 途经点列表根布局顶部margin
   */
  public static final int movingMapStopListConstraintLayoutTopMargin=0x7f0704e8;

  /** item充电电量信息布局距离上方间距
   */
  public static final int movingMapStopListItemChargeBatteryInfoLayoutTopMargin=0x7f0704e9;

  /** item充电时间ViewMarginTop
   */
  public static final int movingMapStopListItemChargeEtaTvTopMargin=0x7f0704ea;

  /** item充电图标高度
   */
  public static final int movingMapStopListItemChargerIconImageViewHeight=0x7f0704eb;

  /** item充电图标左侧边距
   */
  public static final int movingMapStopListItemChargerIconImageViewStartMargin=0x7f0704ec;

  /** item充电图标顶部边距
   */
  public static final int movingMapStopListItemChargerIconImageViewTopMargin=0x7f0704ed;

  /** item充电图标宽度
   */
  public static final int movingMapStopListItemChargerIconImageViewWidth=0x7f0704ee;

  /** item充电title右侧间距
   */
  public static final int movingMapStopListItemChargerTitleTvEndMargin=0x7f0704ef;

  /** item充电title最大宽度
   */
  public static final int movingMapStopListItemChargerTitleTvMaxWidth=0x7f0704f0;

  /** item充电title左侧间距
   */
  public static final int movingMapStopListItemChargerTitleTvStartMargin=0x7f0704f1;

  /** item充电title距离顶部的外边距
   */
  public static final int movingMapStopListItemChargerTitleTvTopMargin=0x7f0704f2;

  /** 途经点列表item底部padding
   */
  public static final int movingMapStopListItemConstraintLayoutPaddingBottom=0x7f0704f3;

  /** 左侧虚线高度
   */
  public static final int movingMapStopListItemDashLeftViewHeight=0x7f0704f4;

  /** 左侧虚线起始间距
   */
  public static final int movingMapStopListItemDashLeftViewStartMargin=0x7f0704f5;

  /** 右侧虚线结束间距
   */
  public static final int movingMapStopListItemDashRightViewEndMargin=0x7f0704f6;

  /** 右侧虚线高度
   */
  public static final int movingMapStopListItemDashRightViewHeight=0x7f0704f7;

  /** 离开电量距离左侧间距
   */
  public static final int movingMapStopListItemDepartBatteryLevelTvStartMargin=0x7f0704f8;

  /** 目的地剩余电量底部距离
   */
  public static final int movingMapStopListItemDestinationBatteryPercentageTvBottomMargin=0x7f0704f9;

  /** 目的地剩余电量顶部距离
   */
  public static final int movingMapStopListItemDestinationBatteryPercentageTvTopMargin=0x7f0704fa;

  /** 目的地充电title字体大小
   */
  public static final int movingMapStopListItemDestinationChargeTitleTextViewSize=0x7f0704fb;

  /** 目的地充电title右侧间距
   */
  public static final int movingMapStopListItemDestinationChargeTitleTvEndMargin=0x7f0704fc;

  /** 目的地充电title左侧间距
   */
  public static final int movingMapStopListItemDestinationChargeTitleTvStartMargin=0x7f0704fd;

  /** 目的地充电title距离顶部的外边距
   */
  public static final int movingMapStopListItemDestinationChargeTitleTvTopMargin=0x7f0704fe;

  /** 目的地充电图标高度
   */
  public static final int movingMapStopListItemDestinationChargerIconIvHeight=0x7f0704ff;

  /** 目的地充电图标左侧边距
   */
  public static final int movingMapStopListItemDestinationChargerIconIvStartMargin=0x7f070500;

  /** 目的地充电图标顶部距离
   */
  public static final int movingMapStopListItemDestinationChargerIconIvTopMargin=0x7f070501;

  /** 目的地充电图标宽度
   */
  public static final int movingMapStopListItemDestinationChargerIconIvWidth=0x7f070502;

  /** 行驶距离文字goneMarginStart
   */
  public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin=0x7f070503;

  /** 行驶距离文字左侧间距
   */
  public static final int movingMapStopListItemDriveDistanceTvStartMargin=0x7f070504;

  /** item drive time 布局 leftpadding 和 rightPadding
   */
  public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal=0x7f070505;

  /** 行驶时长文字右侧间距
   */
  public static final int movingMapStopListItemDriveDurationTvEndMargin=0x7f070506;

  /** 附近POI图标顶部间距
   */
  public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin=0x7f070507;

  /** 充电时间文字右侧间距
   */
  public static final int movingMapStopListItemReChargeTimeTvEndMargin=0x7f070508;

  /** 充电时间文字左侧间距
   */
  public static final int movingMapStopListItemReChargeTimeTvStartMargin=0x7f070509;

  /** 充电时间单位右侧间距
   */
  public static final int movingMapStopListItemReChargeTimeUnitTvEndMargin=0x7f07050a;

  /** 充电时间单位左侧间距
   */
  public static final int movingMapStopListItemReChargeTimeUnitTvStartMargin=0x7f07050b;

  /** 分割线距离左侧的距离
   */
  public static final int movingMapStopListItemSplitImageViewStartMargin=0x7f07050c;

  /**
   * Start icon height pairs with the width id 0x7f07050e that follows; keeping the icon's shape
   * means changing both entries together.
   */
  public static final int movingMapStopListItemStartIconImageViewHeight=0x7f07050d;

  /** 起点图标宽度
   */
  public static final int movingMapStopListItemStartIconImageViewWidth=0x7f07050e;

  /** 汇总信息布局左侧距离
   */
  public static final int movingMapStopListItemSummaryInfoConstraintLayoutStartMargin=0x7f07050f;

  /** 总时间文字左侧距离
   */
  public static final int movingMapStopListItemSummaryTitleTotalTimeTextViewStartMargin=0x7f070510;

  /** 总距离文字左侧距离
   */
  public static final int movingMapStopListItemSummaryTotalDistanceTvStartMargin=0x7f070511;

  /** 途经点列表item的最小高度
   */
  public static final int movingMapStopListMinHeightOfItem_la_m=0x7f070512;

  /** 途经点列表padding
   */
  public static final int movingMapStopListPadding_la_m=0x7f070513;

  /**
   * This maximum width is an upper bound for the stop list panel. The list's own padding and
   * minimum item height are separate _la_m ids above.
   */
  public static final int movingMapStopListPanelMaxWidth=0x7f070514;

  /** 途经点列表rectview margin
   */
  public static final int movingMapStopListRectViewMargin=0x7f070515;

  /** 途经点列表ReroutingTextView顶部边距
   */
  public static final int movingMapStopListReroutingTextViewTopMargin=0x7f070516;

  /** 途经点列表重置按钮左侧间距
   */
  public static final int movingMapStopListResetButtonMarginStart_la_m=0x7f070517;

  /** 途经点列表与添加途经点按钮间距
   */
  public static final int movingMapStopListSpaceBetweenListAndAddStopBtn=0x7f070518;

  /**
   * The title minimum height is a separate entry from the title start margin, 0x7f07051a.
   */
  public static final int movingMapStopListTitleMinHeight=0x7f070519;

  /** 途经点列表标题左侧margin
   */
  public static final int movingMapStopListTitleStartMargin=0x7f07051a;

  /** 道路条高度
   */
  public static final int movingMapStreetBarHeight=0x7f07051b;

  /** 街道信息布局距离底部距离
   */
  public static final int movingMapStreetInfoViewBottomMargin=0x7f07051c;

  /**
   * The movingMapTightTurn ids run in one consecutive block from 0x7f07051d to 0x7f070529, the
   * last id in this class.
   */
  public static final int movingMapTightTurnConstrainLayoutMarginStart=0x7f07051d;

  public static final int movingMapTightTurnDistanceStartMargin=0x7f07051e;

  public static final int movingMapTightTurnDistanceTopMargin=0x7f07051f;

  public static final int movingMapTightTurnDistanceUnitStartMargin=0x7f070520;

  public static final int movingMapTightTurnDistanceUnitTopPadding=0x7f070521;

  /**
   * Tight-turn icon height and width are separate ids, 0x7f070522 and 0x7f070526. The icon's top,
   * bottom and start margins between them are independent entries too.
   */
  public static final int movingMapTightTurnIconHeight=0x7f070522;

  public static final int movingMapTightTurnIconMarginBottom=0x7f070523;

  public static final int movingMapTightTurnIconMarginStart=0x7f070524;

  public static final int movingMapTightTurnIconMarginTop=0x7f070525;

  public static final int movingMapTightTurnIconWidth=0x7f070526;

  /**
   * The shadow width for the tight-turn panel is its own entry, apart from the moving-map progress
   * shadow width.
   */
  public static final int movingMapTightTurnPanelShadowImageViewWidth=0x7f070527;

  public static final int movingMapTightTurnSeparatorTopMargin=0x7f070528;

  /**
   * The separator width, 0x7f070529, is independent of the separator top margin, 0x7f070528.
   */
  public static final int movingMapTightTurnSeparatorWidth=0x7f070529;
}

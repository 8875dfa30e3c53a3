package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

/**
 * The landscape blocks HorizontalLayoutScreenSetup hands to each element, numbered in its call
 * order (the options button, 9, is set up inline and the orientation button, 10, takes
 * MapOrientationConstraints): the turn panel and the loading panel at the start edge with the turn
 * panel's width, the map rect between them and the buttons, the street bar from the panels to the
 * options button, and the promotion container beside the turn panel.
 */
internal val HorizontalLayoutPart2: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = LoadingPanelConstraints
internal val HorizontalLayoutPart3: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = TurnPanelConstraints
internal val HorizontalLayoutPart4: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = MapRectConstraints
internal val HorizontalLayoutPart5: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = EtaPanelBlock
internal val HorizontalLayoutPart6: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = StreetBarBlock
internal val HorizontalLayoutPart7: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = SpeedBarBlock
internal val HorizontalLayoutPart8: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = MelroDorButtonBlock
internal val HorizontalLayoutPart11: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = TrafficBarBlock
internal val HorizontalLayoutPart12: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = ZoomButtonBlock
internal val HorizontalLayoutPart13: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = PromotionContainerConstraints
internal val HorizontalLayoutPart14: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = AlertConstraints

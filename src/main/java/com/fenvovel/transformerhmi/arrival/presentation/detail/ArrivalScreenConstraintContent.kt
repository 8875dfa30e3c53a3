/*
 * Lays out the arrival screen in a ConstraintLayout. Five references are created, bundled into
 * ArrivalScreenConstraintReferences and passed to every child, so the info panel, map rectangle
 * spacer, reset button, promotion slot and MibeLor slot are constrained against each other. Trip
 * time, distance, average speed and destination are read from the delegate's view model and
 * formatted once for the panel's two children. A single remembered panel state sizes the panel and
 * also feeds the reset button.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * Renders into the given ConstraintLayoutScope, so invoke has to run inside that layout's content,
 * where the created references belong.
 */
internal class ArrivalScreenConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val layout: ArrivalScreenLayout,
    private val delegate: ArrivalPageDelegate,
    private val dirty: Int,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        // Clears references and helpers left from the previous composition, so createRefs below
        // starts from an empty scope on each recomposition.
        scope.reset()
        val constraintLayoutScope = scope
        // The five references are taken in order, and that order must match the
        // ArrivalScreenConstraintReferences constructor below.
        val (refArrivalInfo, refReset, refMapRect, refPromotion, refMibeLor) = constraintLayoutScope.createRefs()
        val arrivalScreenConstraintReferences = ArrivalScreenConstraintReferences(
            scope, refArrivalInfo, refReset, refMapRect, refPromotion, refMibeLor,
        )
        // Seeded from the layout's initial panel state and kept across recompositions, and the
        // same instance is later handed to ResetButtonVisibility.
        val panelState = rememberPanelState(layout.arrivalInfo.initPanelState)
        // The constrained modifier is sized by panelSize, which switches between the layout's
        // collapse and expand sizes and is swipeable as the layout config says.
        val modifier = constrainAs(
            modifier = Modifier.semantics {
                // Returning true reports the click as handled without running any other code.
                onClick(action = {
                    true
                })
            },
            ref = refArrivalInfo,
        ) {
            ArrivalConstraintSpecSupplier(
                layout = layout, constraintRefs = arrivalScreenConstraintReferences,
            )()
        }.panelSize(
            panelState = panelState,
            mediumSize = layout.arrivalInfo.selectSize("arrivalInfoCollapse"),
            expandSize = layout.arrivalInfo.selectSize("arrivalInfoExpand"),
            swipeable = layout.arrivalInfo.swipeable,
        )
        Column(
            modifier = modifier.layoutShape(
                shape = layout.arrivalInfo.shape,
                color = NavTheme.colors.n8,
                navEffect = NavTheme.effects.e1,
            ),
            verticalArrangement = Arrangement.Top,
        ) {
            val arrivedText = stringResource(id = com.fenvovel.transformerhmi.arrival.R.string.survey_msg_good)
            val infoTime = delegate.viewModel.totalTime
            val infoDistance = delegate.viewModel.distanceVO
            val infoAverage = delegate.viewModel.averageSpeedUnitVO

            // A null arrival entity gives an empty destination instead of an exception.
            val searchEntity = delegate.viewModel.arrivalEntity.value
            val infoDestination = searchEntity?.address ?: ""

            // Built once per recomposition and shared by the info content and the action panel, so
            // both get the same trip info.
            val infoData = FormatUtils.createTripInfo(
                time = infoTime, distance = infoDistance, averageSpeed = infoAverage,
                destination = infoDestination,
            )

            childDirection {
                ArrivalInfoContent(
                    thisColumn = this@Column, delegate = delegate, surveyGood = arrivedText,
                    tripInfo = infoData,
                )()
            }

            childDirection {
                ArrivalActionPanelSlot(
                    tripInfo = infoData, delegate = delegate,
                )()
            }
        }

        // Keyed on Unit, the effect is set up once when this content enters composition and is
        // disposed only when it leaves.
        DisposableEffect(key1 = Unit) {
            MapRectEffectFactory(delegate)(this)
        }

        childDirection {
            MapRectSpacer(
                delegate = delegate, mapRect = refMapRect,
                layout = layout, constraintRefs = arrivalScreenConstraintReferences,
            ).invoke()
        }

        childDirection {
            ResetButtonVisibility(
                delegate = delegate, layout = layout, reset = refReset, panelState = panelState,
                constraintRefs = arrivalScreenConstraintReferences,
            ).invoke()
        }

        val promotionManager =
            delegate.promotionManager
        // Null when the delegate has no promotion manager, and the slots below then receive null.
        val promotionHolder: PromotionFragment? =
            promotionManager?.promotionHolder

        childDirection {
            PromotionFragmentSlot(
                promotionFragment = promotionHolder,
                layout = layout, promotionContainer = refPromotion, delegate = delegate,
                constraintRefs = arrivalScreenConstraintReferences,
            )()
        }

        val mibeLorManager =
            delegate.mibeLorManager
        val mibeLorHolder: MibeLorWidgetFragment? = mibeLorManager?.mibeLorHolder

        // Gets the same promotion holder as the promotion slot, plus its own MibeLor holder, which
        // is null without a manager.
        childDirection {
            MibeLorFragmentSlot(
                mibeLorFragment = mibeLorHolder,
                layout = layout, mibeLorContainer = refMibeLor, delegate = delegate,
                promotionFragment = promotionHolder,
                constraintRefs = arrivalScreenConstraintReferences,
            )()
        }

    }
}

package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.function.q_2;

/**
 * Thumb and track are supplied as builders, each taking a SliderState, a Composer and an Integer.
 */
public interface SliderSlots {

    void buildThumb(q_2<? super SliderState, ? super Composer, ? super Integer, Unit> builder);

    void buildTrack(q_2<? super SliderState, ? super Composer, ? super Integer, Unit> builder);

    q_2<SliderState, Composer, Integer, Unit> getThumb();

    q_2<SliderState, Composer, Integer, Unit> getTrack();
}

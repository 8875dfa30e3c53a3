/*
 * Final class with no fields or methods, so its instances hold no state.
 */
package com.fenvovel.transformerhmi.predictiondestusecases;

public final class PredictionDestEmptyUseCase {
}

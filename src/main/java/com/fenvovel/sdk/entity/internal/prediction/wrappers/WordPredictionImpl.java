/*
 * Word prediction whose active word, predicted word and type setters are final overrides that
 * forward unchanged to the superclass, with no validation of null or empty strings.
 */
package com.fenvovel.sdk.entity.internal.prediction.wrappers;

import com.fenvovel.sdk.entity.model.prediction.WordPrediction;
import com.fenvovel.sdk.entity.model.prediction.WordPredictionType;

/**
 * The type Word prediction
 */
public final class WordPredictionImpl extends WordPrediction {

    /**
     * Fixed version used by Java serialization to match stored objects to this class.
     */
    private static final long serialVersionUID = -6486027763138895225L;

    @Override
    public final void setActiveWord(String activeWord) {
        super.setActiveWord(activeWord);
    }

    @Override
    public final void setPredictWord(String predictWord) {
        super.setPredictWord(predictWord);
    }

    @Override
    public final void setType(WordPredictionType type) {
        super.setType(type);
    }
}

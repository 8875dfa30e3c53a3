/*
 * Serializable item of a word-prediction response, holding an active word, a predicted word and a
 * PredictionWordType of PREFIX or NEXT. The accessors only read and write the fields, with no
 * check that they agree.
 */
package com.fenvovel.client.api.model.entity.prediction;

import java.io.Serializable;

/**
 * DTO for prediction entity.
 */
public final class PredictionWord implements Serializable
{
    private static final long serialVersionUID = -8320019479486501882L;

    private String activeWord;

    private String predictWord;

    private PredictionWordType type;

    public String getActiveWord()
    {
        return this.activeWord;
    }

    public String getPredictWord()
    {
        return this.predictWord;
    }

    public PredictionWordType getType()
    {
        return this.type;
    }

    public void setActiveWord(final String activeWord)
    {
        this.activeWord = activeWord;
    }

    public void setPredictWord(final String predictWord)
    {
        this.predictWord = predictWord;
    }

    public void setType(final PredictionWordType type)
    {
        this.type = type;
    }

}

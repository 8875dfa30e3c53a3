package com.fenvovel.sdk.entity.model.prediction;

import java.io.Serializable;

/**
 * Represents the entities in the entity service WordPrediction response
 */
public class WordPrediction implements Serializable {
    /**
     * Changing this value makes previously serialized word predictions unreadable by this class.
     */
    private static final long serialVersionUID = -8320019479486501882L;
    /**the string of word prediction response result' active input word.*/
    private String activeWord;
    /**the string of word prediction response result' word prediction.*/
    private String predictWord;
    /**the Enum of word prediction response result' word type.NEXT PREFIX*/
    private WordPredictionType type;


    /**
     * @return The activeWord of this response result
     */
    public String getActiveWord() {
        return activeWord;
    }
    /**
     * @return The primary string of this response result
     */
    public String getPredictWord() {
        return predictWord;
    }
    /**
     * @return The type of this response result
     */
    public WordPredictionType getType() {
        return type;
    }

    /**
     * Setters do no checking; null or any other value is stored as given and returned unchanged by
     * the getters.
     */
    public void setActiveWord(String activeWord) {
        this.activeWord = activeWord;
    }

    public void setPredictWord(String predictWord) {
        this.predictWord = predictWord;
    }

    public void setType(WordPredictionType type) {
        this.type = type;
    }
}

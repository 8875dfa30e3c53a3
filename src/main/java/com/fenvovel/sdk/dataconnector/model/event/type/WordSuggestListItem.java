/*
 * Wraps one suggested word, created through the nested Builder. Its build throws
 * DataConnectorBuildEventException for a null word, and its private constructor makes builder()
 * the entry point.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Required, the model contains the information of suggests word list
 */
public class WordSuggestListItem {
    public String word;         // Required, the suggested word

    public WordSuggestListItem(Builder builder) {
        this.word = builder.word;
    }

    public static WordSuggestListItem.Builder builder() {
        return new WordSuggestListItem.Builder();
    }

    public String getWord() {
        return word;
    }


    public static class Builder {
        private String word;

        private Builder() {
        }

        public Builder setWord(String word) {
            this.word = word;
            return this;
        }

        /**
         * Only null is tested here; the word's length and content are not checked before the item
         * is created.
         */
        public WordSuggestListItem build() {
            if (null == this.word) {
                throw new DataConnectorBuildEventException("WordSuggestListItem build failed due to word field null or not in range 0~100");
            }

            return new WordSuggestListItem(this);
        }

    }
}

/*
 * Wraps a single suggested word. It is built only through builder() and build(), and build()
 * refuses a null word.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class WordSuggestListItem {
    //indicate suggested words in current dsp space client
    public String word;

    public WordSuggestListItem(Builder builder) {
        this.word = builder.word;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getWord() {
        return word;
    }

    public static class Builder {
        private String word;


        public WordSuggestListItem build() {

            // Only null fails; an empty or very long string is accepted as a word.
            if(null == word) {
                throw new DataCollectorBuildEventException("WordSuggestListItem build failed due to word field null or not in range 0~100");
            }
            return new WordSuggestListItem(this);
        }


        public Builder setWord(String word) {
            this.word = word;
            return this;
        }

        private Builder() {
        }
    }
}

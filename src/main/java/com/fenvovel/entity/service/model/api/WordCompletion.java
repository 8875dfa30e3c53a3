/*
 * Holds one word completion: the word, the wprefix and wtag strings, and a WordRelation type
 * declared as a nested enum.
 */
package com.fenvovel.entity.service.model.api;

public final class WordCompletion {
    private WordRelation type;
    private String word;
    private String wprefix;
    private String wtag;

    public WordCompletion(){

    }

    public final WordRelation getType(){
        return this.type;
    }

    public final String getWord(){
        return this.word;
    }

    public final String getWprefix(){
        return this.wprefix;
    }

    public final String getWtag(){
        return this.wtag;
    }

    public final void setType(final WordCompletion.WordRelation value){
        this.type = value;
    }

    public final void setWord(final String value){
        this.word = value;
    }

    public final void setWprefix(final String value){
        this.wprefix = value;
    }

    public final void setWtag(final String value){
        this.wtag = value;
    }

    /**
     * Prefix and Next are the two relation kinds. Their mixed-case names are the exact strings
     * that name() returns and valueOf accepts.
     */
    public enum WordRelation {
        Prefix,
        Next
    }
}

package kr.co.evvitia.highlight;

/**
 * One synthesized word: where it starts and ends, and its length in the played audio.
 */
public class WordInfo {
    private int wordStart;
    private int wordEnd;
    private int wordOffset;

    public WordInfo(int wordStart, int wordEnd, int wordOffset) {
        setWordData(wordStart, wordEnd, wordOffset);
    }

    public void setWordData(int wordStart, int wordEnd, int wordOffset) {
        this.wordStart = wordStart;
        this.wordEnd = wordEnd;
        this.wordOffset = wordOffset;
    }

    public int getWordStart() {
        return wordStart;
    }

    public int getWordEnd() {
        return wordEnd;
    }

    /**
     * The audio length of the word, in frames of the playback head.
     */
    public int getWordSize() {
        return wordOffset;
    }
}

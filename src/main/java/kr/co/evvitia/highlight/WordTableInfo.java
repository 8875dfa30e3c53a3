/*
 * Builds, from an edit box string, a table of positions that each come just after a character,
 * with zero, one or two entries per character depending on its encoded byte length and the
 * language code. setWordTable fills wordIndexTable and editTextLength, and the getters return
 * them; the setters overwrite them directly.
 */
package kr.co.evvitia.highlight;

import android.util.Log;

// EditBox의 String 값으로부터 Word 위치 Table을 만듬.
// 문자마다 다음 문자 위치를 Word Index로 넣으며, 언어에 따라 2byte 이상 문자는 건너뛰거나 두 번 넣는다.
public class WordTableInfo {

    int[] wordIndexTable;
    int editTextLength;

    public void setWordTable(int language, String sEditStr) {
        try {
            int byteLen = 0;
            // A character adds at most as many entries as its encoded bytes: one for a one-byte
            // character and at most two for wider ones. So this buffer always has room.
            int tmpWordIndexTable[] = new int[sEditStr.getBytes().length];

            int curPos = 0; // length
            int next = 0;
            int nextPos = 0;
            int wordIdx = 0;
            String curStr;

            curPos = 0;

            while (curPos < sEditStr.length()) {
                next = 1;
                nextPos = curPos + next;
                // Steps one UTF-16 char at a time, so a surrogate pair is measured as two separate
                // chars.
                curStr = sEditStr.substring(curPos, nextPos);

                byteLen = curStr.getBytes().length;

                if (byteLen == 1)//영문
                {
                    // Stores the position after this character; for example, "ab" yields 1, 2.
                    tmpWordIndexTable[wordIdx++] = nextPos;
                } else if (byteLen >= 2) {
                    // With one of these codes, a multi-byte character adds nothing; for example,
                    // "a가b" under language 100 yields only 1, 3.
                    if (language == 100
                            || language == 500
                            || language == 103
                            || language == 101
                            || language == 104) {
                        // 해당 언어는 2byte 이상 문자에 Word Index를 넣지 않음
                    } else {
                        tmpWordIndexTable[wordIdx++] = nextPos;
                        switch (language) {
                            case 10:
                            case 3:
                            case 14:
                            case 15:
                            case 13:
                                // These codes store the same position twice; for example, "가"
                                // under language 10 yields 1, 1.
                                tmpWordIndexTable[wordIdx++] = nextPos;
                                break;
                        }
                    }
                }

                curPos = nextPos;
            }

            // After the loop this equals sEditStr.length().
            editTextLength = curPos;

            // Trims the table to the entries actually filled.
            wordIndexTable = new int[wordIdx];
            for (int i = 0; i < wordIdx; i++) {    // Word_Begin 위치만을 Copy.
                wordIndexTable[i] = tmpWordIndexTable[i];
            }
        } catch (Exception e) {
            // On any exception, such as a null string, both fields keep their earlier values.
            Log.e("WordTable", e.toString());
        }
    }

    public int[] getWordIndexTable() {
        return wordIndexTable;
    }

    public void setWordIndexTable(int[] wordIndexTable) {
        this.wordIndexTable = wordIndexTable;
    }

    public int getEditTextLen() {
        return editTextLength;
    }

    public void setEditTextLen(int editTextLen) {
        this.editTextLength = editTextLen;
    }
}

package kr.co.evvitia.highlight;

import android.util.Log;

import java.util.Vector;

public class HighlightConfig {

    /**
     * Sleep in milliseconds used by every polling loop of the highlight and playback threads.
     */
    private static int cpuSleepFactor = 10;

    public static boolean HighlightOn = true;
    // 하이라이트가 켜있는지 꺼져있는지 판단.
    // 이 값이 true 의 경우에는 WordInfo 를 PlayBack 쓰레드에서 얻어오고,
    // 하이라이트 렌더링을 위한 쓰레드를 따로 가진다.

    public static String highlightMessage;
    // 바이너리 메시지에서 문자열로 변환한 메시지를 담는 변수

    public static Vector<WordInfo> vWords = new Vector<WordInfo>(180, 64);
    // 바이너리 메시지에서 추출한 WordInfo 를 벡터에 담는다.
    // 추후 TTS, PlayBack 쓰레드에서 활용된다.

    private static boolean highlightThreadRun; // 현재 하이라이트 쓰레드가 동작중인지 아닌지 판단

    public static int totalWordInfoLength = 0;
    public static int curHighlightWordIdx = 0; // 현재 하이라이트를 하고 있는 단어의 인덱스
    public static int MaxWordInfo = 0; // 마지막 WordInfo 의 번호

    public static int getCpuSleepFactor() {
        return cpuSleepFactor;
    }

    public static void setCpuSleepFactor(int cpuSleepFactor) {
        HighlightConfig.cpuSleepFactor = cpuSleepFactor;
    }

    /**
     * 하이라이트 쓰레드 run 메소드의 수행여부를 입력 받는다. 쓰레드가 종료되면 false, 쓰레드가 돌기 시작하면 true 로 입력해야 한다.
     */
    public static void setHighlightThreadRun(boolean highlightThreadRun) {
        HighlightConfig.highlightThreadRun = highlightThreadRun;
    }

    /**
     * 하이라이트 쓰레드 run 메소드의 수행여부를 알아본다. 하이라이트 쓰레드가 동작 중이면 return True
     */
    public static boolean getHighlightThreadRun() {
        return HighlightConfig.highlightThreadRun;
    }

    /**
     * 현재 채워진 WordInfo 의 수를 알아낸다
     */
    public static int getNoFilledWordInfo() {
        return vWords.size();
    }

    /**
     * WordInfo 테이블을 리셋한다.
     */
    public static void resetWordInfoTable() {
        // Clearing also zeroes the counters, so HighlightThread sees an empty table and
        // MaxWordInfo 0 until the next UpdateWordInfo.
        vWords.clear();
        totalWordInfoLength = 0;
        curHighlightWordIdx = 0;
        MaxWordInfo = 0;
    }

    /**
     * 해당 index 에 해당하는 WordInfo 값을 얻어온다.
     *
     * @param index 작업할 WordInfo 의 인덱스
     */
    public static WordInfo getWordInfo(int index) {
        return vWords.get(index);
    }

    /**
     * 해당 index 의 WordInfo 를 새로운 데이터로 업데이트한다.
     *
     * @param wordStart  현재 WordInfo 의 시작 위치 (time 정보)
     * @param wordEnd    현재 WordInfo 의 끝 위치 (time 정보)
     * @param wordOffset 현재 WordInfo 의 Offset 위치
     * @param index      작업할 WordInfo 의 인덱스
     */
    public static void setWordInfoElement(int wordStart, int wordEnd, int wordOffset, int index) {
        vWords.get(index).setWordData(wordStart, wordEnd, wordOffset);
    }

    /**
     * 현재 재생해야할 음성의 총 길이를 반환한다.
     */
    public static int getTotalWordInfoLength() {
        return totalWordInfoLength;
    }

    /**
     * 전달받은 WordInfo 문자열을 기반으로 내부의 WordInfo 를 갱신한다.
     *
     * @param attachmentString 구분자로 단어의 인덱스가 구분된 전체 WordInfo	"Max|Valid|1|4|2|4|0|6|0|7|8|0|"
     */
    public static void UpdateWordInfo(String attachmentString) {
        try {
            Log.e("inVector", attachmentString);
            String[] wordInfo = attachmentString.split("\\|");
            int maxWordInfo = Integer.parseInt(wordInfo[0]);
            int noValidWord = Integer.parseInt(wordInfo[1]);

            // Set before the words are parsed, so HighlightThread's wait on MaxWordInfo == 0 ends
            // even if parsing fails later.
            MaxWordInfo = maxWordInfo;

            Log.v("inVector", "Max: " + maxWordInfo + " / Valid: " + noValidWord);
            // Only warns. The loop still runs to maxWordInfo, and a short message throws out of it
            // into the catch below, leaving only the earlier entries updated.
            if (!(wordInfo.length >= noValidWord * 3 + 2)) {
                Log.e("inVector", "WARNING!! wordInfo.size() != noValidWord * 3 + 2");
            }
            // 구분자로 단어의 인덱스가 구분된 전체 WordInfo 에서 받아온 WordInfo 를 기반으로 채운다.
            for (int i = 0; i < maxWordInfo; ++i) {
                int idx = i * 3;
                int wordStart = Integer.parseInt(wordInfo[idx + 2]);
                int wordEnd = Integer.parseInt(wordInfo[idx + 3]);
                int wordOffset = Integer.parseInt(wordInfo[idx + 4]);
                // 벡터 배열의 길이를 비교해서, 벡터의 원소가 부족할 때만 벡터에 오브젝트를 추가한다.
                if (vWords.size() <= i) {
                    vWords.add(new WordInfo(wordStart, wordEnd, wordOffset));
                } else {
                    vWords.get(i).setWordData(wordStart, wordEnd, wordOffset);
                }
            }
        } catch (Exception e) {
            Log.e("inVector", "Error in updating vWords: " + e.toString());
        }
    }
}

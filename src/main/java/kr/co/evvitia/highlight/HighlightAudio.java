package kr.co.evvitia.highlight;

import android.media.AudioTrack;

public class HighlightAudio {
    /**
     * Multiplies the PCM byte count to get the AudioTrack buffer size. With 1 the buffer is
     * exactly as large as the data.
     */
    static final int AUDIOTRACK_BUFFER_FACTOR = 1;

    public static int iAudioTrackMode;
    public static AudioTrack audioTrack;

    static boolean bTTSActive; //재생 진행 중인지 아닌지 판별
    public static boolean bForcedStop; // 강제로 재생을 멈춤

    /**
     * Counted in bytes. It is compared with the playback head position times 2, because one 16-bit
     * mono frame is 2 bytes.
     */
    public static int iTotalWrittenSize; // 버퍼에 넣은 데이터의 총 크기
    public static boolean pauseTTB; // textToBuffer를 중단
    public static boolean pauseWrite; // audioTrack에 write를 중단
    public static boolean isPaused; // 일시정지 중이라는 것을 말함
    public static boolean isWrited; // 한번이라도 오디오트랙에 write를 했는지 안했는지 체크


    /**
     * 재생이 진행 중인지 아닌지 설정함.
     *
     * @param bPlaying : 재생이 진행 중 일때 true, 중단되었을 때 false
     */
    public static void setTTSActive(boolean bPlaying) {
        bTTSActive = bPlaying;
    }

    /**
     * 현재 재생이 진행 중인지 아닌지 확인.
     *
     * @return 재생이 진행 중이면 true, 아니면 false
     */
    public static boolean getTTSActive() {
        return bTTSActive;
    }
}

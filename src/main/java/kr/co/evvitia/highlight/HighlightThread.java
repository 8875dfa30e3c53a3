package kr.co.evvitia.highlight;

import android.os.Handler;
import android.util.Log;

import kr.co.evvitia.common.VTPlayback;

/**
 * Walks the word table in order and sends what=5 with each word's start and end to the handler.
 * Before moving on, it waits until the track's head position reaches the running total of word
 * sizes.
 */
public class HighlightThread extends Thread {

    int wordIndex = 0;
    int startPos = 0;
    int endPos = 0;
    int validIndex = 0;
    volatile boolean isPlay = true;
    volatile boolean whileFlag = true;

    private Handler mHandler;

    public HighlightThread(Object arg) {
        // arg must be a Handler; anything else throws ClassCastException here.
        this.mHandler = (Handler) arg;

        startPos = 0;
        validIndex = 0;
        endPos = 0;

        isPlay = true;

        HighlightConfig.curHighlightWordIdx = 0;
        wordIndex = 0;

        whileFlag = true;
    }

    @Override
    public void run() {

        long curPlaybackHeadPosition = 0;
        int preOriginalPlaybackHeadPosition = 0;
        WordInfo wordInfo = null;

        while (whileFlag && VTPlayback.requestAction != VTPlayback.REQUEST_STOP) {
            if (isPlay) {
                try {
                    // 재생이 시작될 때까지 해당 지점에서 딜레이 타임동안 block 되도록 해준다.
                    while (!HighlightAudio.getTTSActive()) {
                        Thread.currentThread();
                        Thread.sleep(HighlightConfig.getCpuSleepFactor());
                    }

                    // 하이라이트 쓰레드 수행 여부는 여기에서 while 문이 한번 시작했다는 가정하에 true 로 변경해 준다.
                    if (!HighlightConfig.getHighlightThreadRun()) {
                        HighlightConfig.setHighlightThreadRun(true);
                    }

                    // 하이라이트를 수행하기 전에 현재 하이라이트를 수행할 벡터배열에 값이 들어있는지 여부를 확인한다.
                    if (HighlightConfig.getNoFilledWordInfo() > 0) {
                        while (HighlightConfig.MaxWordInfo == 0) {
                            Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());
                        }

                        // Wraps to the first word when the index runs past MaxWordInfo, as happens
                        // when the next chunk's table replaces the current one.
                        if (wordIndex < 0 || wordIndex >= HighlightConfig.MaxWordInfo) {
                            wordIndex = 0;
                        }

                        if (VTPlayback.requestAction != VTPlayback.REQUEST_STOP) {
                            wordInfo = HighlightConfig.getWordInfo(wordIndex);
                        }
                    }

                    // Ends the thread once the index is past the last filled entry.
                    if (wordIndex > HighlightConfig.getNoFilledWordInfo() - 1 || !whileFlag) {
                        break;
                    }
                } catch (Exception e) {
                    Log.e("highlight", "error : " + e.toString());
                    break;
                }

                if (wordInfo == null) {
                    break;
                }
                // 현재 WordInfo 의 시작 위치가 이전 WordInfo 의 시작 위치보다 클때만 로직을 진행하도록 해준다.
                if (wordInfo.getWordSize() > 0 && preOriginalPlaybackHeadPosition <= wordInfo.getWordStart()) {
                    HighlightConfig.curHighlightWordIdx = wordIndex; // 현재 하이라이트하고 있는 단어의 인덱스 반영
                    mHandler.obtainMessage(5, wordInfo.getWordStart(), wordInfo.getWordEnd(),
                            mHandler).sendToTarget(); // 이 부분이 하이라이트를 갱신시켜야 하는 부분
                    curPlaybackHeadPosition += wordInfo.getWordSize(); // 현재 재생되야 하는 총 길이 반영
                    preOriginalPlaybackHeadPosition = wordInfo.getWordStart();
                    HighlightConfig.totalWordInfoLength = (int) curPlaybackHeadPosition;
                }
                // 플레이헤드 포지션이 다음 WordInfo 길이만큼 차기전엔 대기함.
                try {
                    // Sleeps at least once per word, even when the head is already past the total.
                    do {
                        Thread.currentThread();
                        Thread.sleep(HighlightConfig.getCpuSleepFactor());
                    } while (HighlightAudio.audioTrack.getPlaybackHeadPosition() < curPlaybackHeadPosition
                            && VTPlayback.requestAction != VTPlayback.REQUEST_STOP);
                } catch (Exception e) {
                    Log.e("highlight", e.toString());
                }

                ++wordIndex;
            }
        }
        Log.v("highlight", "Hilight Stop");
        whileFlag = false;
        isPlay = false;
        // 하이라이트 쓰레드 run 메소드 수행 여부를  false 로 변경시켜 준다.
        HighlightConfig.setHighlightThreadRun(false);

        // WordInfo 테이블을 초기화한다.
        HighlightConfig.resetWordInfoTable();
    }

    public void threadPause() {
        isPlay = false;
    }

    public void threadResume() {
        isPlay = true;
    }

    public void btnStop() {
        isPlay = false;
        whileFlag = false;
    }

    public void threadInit() {
        wordIndex = 0;
        isPlay = true;

        whileFlag = true;
    }
}

/*
 * Turns the numeric action codes 1 to 4 into calls on a HighlightThread. Code 1 waits until
 * highlightMessage is set, then creates, initializes and starts a new thread that sends to the
 * given handler. Code 2 pauses that thread, code 3 stops it, and code 4 resumes it. bInPlaying
 * records the current state, so pause and resume act only when the thread is in the opposite
 * state.
 */
package kr.co.evvitia.highlight;

import android.util.Log;

import kr.co.evvitia.common.CallbackInterface;

public class HighlightCallback implements CallbackInterface {

    HighlightThread hThread;
    /**
     * Set true only after a thread has started. Pause clears it and resume sets it again.
     */
    boolean bInPlaying = false;

    @Override
    public void invokeEvent(int action, int arg1, Object handler) {
        // action: 1 재생, 2 일시정지, 3 정지, 4 재개
        switch (action) {
            case 1:
                try {
                    if (HighlightConfig.HighlightOn) {
                        // 렌더링 할 데이터를 받아서 WordInfo 벡터를 채울때까지 대기한다.
                        try {
                            // 데이터를 받으면 플레이 핸들러를 생성하여야 한다.
                            // 플레이 핸들러는 WordInfo 벡터의 정보를 바탕으로 한 프레임씩 렌더링해야할 정보를 메인 핸들러에 전송한다.
                            while (HighlightConfig.highlightMessage == null) {
                                // There is no timeout, so this case returns only after
                                // highlightMessage becomes non-null.
                                Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Every play event builds a new thread and overwrites hThread. Later
                        // pause, resume and stop calls therefore reach only the newest thread.
                        hThread = new HighlightThread(handler);
                        hThread.threadInit();
                        hThread.start();
                        bInPlaying = true;
                    }
                } catch (Exception e) {
                    Log.v("highlight", "CallBack_Message_Play: " + e.toString());
                }
                break;
            case 2:
                if (bInPlaying) {
                    hThread.threadPause();
                    bInPlaying = false;
                }
                break;
            case 3:
                // Reaches the thread only when bForcedStop is set. Otherwise HighlightThread ends
                // its own loop once requestAction becomes REQUEST_STOP.
                if (hThread != null && HighlightAudio.bForcedStop) {
                    hThread.btnStop();
                }
                break;
            case 4:
                if (!bInPlaying && hThread != null) {
                    hThread.threadResume();
                    bInPlaying = true;
                }
                break;
        }
    }
}

/*
 * Playback controls for speech with highlighting: play, pause, resume, stop and elapsed time. Each
 * control checks and then sets the shared VTPlayback.requestAction and posts a status code to the
 * handler: 1 for play, 2 for pause, 4 for resume, and 3 from VTPlayThreadStop. The controls also
 * act on the shared HighlightAudio.audioTrack. Synthesis and writing happen in the VTPlayThread
 * that vtPlayTTS starts. Pause stores the head position on that thread, and resume reads it back
 * from there.
 */
package kr.co.evvitia.highlight;

import android.os.Handler;
import android.util.Log;

import kr.co.evvitia.VTRequest;
import kr.co.evvitia.common.VTPlayback;

public class VTPlay {
    /**
     * Static so that the static VTPlayThreadStop can post to it. Each new VTPlay replaces it for
     * every instance.
     */
    private static Handler mHandler;
    VTPlayThread vtPlayThread;

    public VTPlay(Handler handler) {
        VTPlay.mHandler = handler;
    }

    /**
     * Cleanup that VTPlayThread calls when a run ends. It clears the word table and stops and
     * flushes the track without releasing it. It then calls textToBufferHighlight with flag 2,
     * zeroes the write and pause bookkeeping, and posts status 3.
     */
    public static void VTPlayThreadStop() {
        // 렌더링 쓰레드 관련해서는 이쪽에서 처리하지 않는다.
        HighlightConfig.resetWordInfoTable();

        if (HighlightAudio.audioTrack != null) {
            HighlightAudio.audioTrack.stop();
            HighlightAudio.audioTrack.flush();
        }
        // 이부분에서 일단 음성 재생을 완전히 중지한다.
        VTRequest.textToBufferHighlight(VTPlayback.speakerID, VTPlayback.text, 2);

        // Zeroed so the next run's played-versus-written checks start from no bytes written.
        HighlightAudio.iTotalWrittenSize = 0;
        HighlightAudio.pauseTTB = false;
        HighlightAudio.pauseWrite = false;
        HighlightAudio.isPaused = false;
        HighlightAudio.isWrited = false;

        Log.e("VTPlayThread", "VTPlayThreadStop");
        mHandler.obtainMessage(3).sendToTarget();
    }

    public void vtPlayTTS() {

        // Cleared on every call, before the state checks, so a forced-stop flag from an earlier
        // stop does not carry over.
        HighlightAudio.bForcedStop = false;

        // A play request while already playing is ignored, and one while paused resumes the
        // paused thread. Flag 0 below is the value the first textToBufferHighlight call of each
        // run uses.
        if (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY) {
            Log.v("VTPlay", "Play status is PLAY.");
            return;
        }
        if (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE) {
            vtResumeTTS();
            return;
        }

        VTPlayback.flag = 0;
        VTPlayback.requestAction = VTPlayback.REQUEST_PLAY;
        mHandler.obtainMessage(1).sendToTarget();

        try {
            // A new thread is created for each run. The reference is kept so pause and resume can
            // read and write its pauseHeadPosition.
            vtPlayThread = new VTPlayThread(mHandler);
            vtPlayThread.start();
        } catch (Exception e) {
            Log.e("VTPlay", e.toString());
        }
    }

    public void vtPauseTTS() {
        if (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE) {
            return;
        }
        if (VTPlayback.requestAction == VTPlayback.REQUEST_STOP) {
            return;
        }
        mHandler.obtainMessage(2).sendToTarget();

        VTPlayback.requestAction = VTPlayback.REQUEST_PAUSE;
        if (HighlightAudio.audioTrack != null) {
            // The position is captured in frames before the track pauses. vtResumeTTS restores it
            // with setPlaybackHeadPosition and then resets it to 0.
            vtPlayThread.pauseHeadPosition = HighlightAudio.audioTrack.getPlaybackHeadPosition();
            HighlightAudio.audioTrack.pause();
        }
    }

    public void vtResumeTTS() {
        if (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY) {
            return;
        }
        if (VTPlayback.requestAction == VTPlayback.REQUEST_STOP) {
            return;
        }
        mHandler.obtainMessage(4).sendToTarget();

        // Switching to PLAY releases VTPlayThread's loops that spin while requestAction is
        // REQUEST_PAUSE.
        VTPlayback.requestAction = VTPlayback.REQUEST_PLAY;

        try {
            HighlightAudio.audioTrack.setPlaybackHeadPosition(vtPlayThread.pauseHeadPosition);
            HighlightAudio.audioTrack.play();
            vtPlayThread.pauseHeadPosition = 0;

        } catch (Exception e) {
            Log.e("VTPlay", e.toString());
        }
    }

    public void vtStopTTS() {
        // Stop에 대한 스레드에 직접 접근을 막도록 한다.
        // Stop을 받으면, requestAction의 상태를 stop으로 변경시킨다.
        if (VTPlayback.requestAction == VTPlayback.REQUEST_STOP) {
            return;
        }

        if (HighlightAudio.audioTrack != null) {
            // Pausing first silences output at once. Setting REQUEST_STOP and bForcedStop then
            // lets the playback and highlight loops end.
            HighlightAudio.audioTrack.pause();
        }

        VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
        HighlightAudio.bForcedStop = true;

        if (HighlightAudio.audioTrack != null) {
            HighlightAudio.audioTrack.stop();
            HighlightAudio.audioTrack.flush();
        }
    }

    public int vtGetTTSDuration() {
        try {
            if (VTPlayback.requestAction != VTPlayback.REQUEST_STOP && !HighlightAudio.bForcedStop) {
                if (HighlightAudio.audioTrack != null) {
                    // The head position counts 16-bit mono frames, so multiplying by 2 gives
                    // bytes. Bytes × 8 / 256000 gives seconds at 16000 Hz and 16 bits, and × 1000
                    // gives ms. Example: head 16000 → 32000 bytes → 1.0 s → returns 1000.
                    return (int) (((float) (HighlightAudio.audioTrack.getPlaybackHeadPosition() * 2 * 8 / 256000.f)) * 1000);
                }

                Log.e("VTPlay", "[vtGetTTSDuration] AudioTrack is NULL");
                // Returns -2 when there is no track, and -1 when playback is stopped or the call
                // throws.
                return -2;
            } else {
                Log.e("VTPlay", "[vtGetTTSDuration] Play Stopped");
                return -1;
            }

        } catch (Exception e) {
            Log.e("VTPlay", e.toString());
            return -1;
        }
    }
}

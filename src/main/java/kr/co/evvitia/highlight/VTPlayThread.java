/*
 * Runs one synthesis and playback pass on its own thread. It fetches the first PCM chunk and, when
 * highlighting is on, loads word timing from highlightMessage before marking TTS active. A first
 * chunk under 60000 bytes is written once to a static-mode track. Otherwise a stream-mode track is
 * used, and further chunks are fetched with flag 1 and written once fewer than 3000 bytes remain
 * unplayed. Pause is followed by polling requestAction, and pauseTTB, pauseWrite, isPaused and
 * isWrited record where the pause happened. At the end the thread reports play time with message
 * 12, then waits for or cuts the remaining audio, sets REQUEST_STOP, calls VTPlayThreadStop and
 * releases the track.
 */
package kr.co.evvitia.highlight;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import kr.co.evvitia.VTRequest;
import kr.co.evvitia.common.VTGlobalConfig;
import kr.co.evvitia.common.VTPlayback;

public class VTPlayThread extends Thread implements AudioTrack.OnPlaybackPositionUpdateListener {

    /**
     * Holds the chunk most recently returned by textToBufferHighlight. In the streaming loop,
     * bSkip can make a later pass reuse it without fetching again.
     */
    public byte[] pcmBytes = null;

    /**
     * Written by VTPlay.vtPauseTTS as a frame position and read back by vtResumeTTS, which then
     * resets it to 0.
     */
    public int pauseHeadPosition = 0;

    private Handler mainHandler;
    int iLoopCount = 1;

    public VTPlayThread(Handler handler) {
        mainHandler = handler;
    }

    @Override
    public void run() {
        //이전의 데이터를 초기화 한다.
        HighlightConfig.resetWordInfoTable();
        try {
            int iPcmSize = 0;

            HighlightAudio.bForcedStop = false;
            HighlightAudio.iTotalWrittenSize = 0;
            // The first request uses the flag that vtPlayTTS set. The length of the returned array
            // then decides the track mode below, and a null result counts as 0 bytes.
            pcmBytes = VTRequest.textToBufferHighlight(VTPlayback.speakerID, VTPlayback.text, VTPlayback.flag);

            if (pcmBytes == null) {
                iPcmSize = 0;
            } else {
                iPcmSize = pcmBytes.length;
            }

            // 하이라이트 메시지로 WordInfo 를 갱신한다.
            if (HighlightConfig.HighlightOn) {
                // 먼저 VTRequest 쪽 함수에서 highlightMessage 부분을 채울때까지 대기한다.
                while (HighlightConfig.highlightMessage == null) {
                    Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());
                }
                // The word table is parsed before setTTSActive(true), so HighlightThread, which
                // waits for TTS to become active, finds vWords already filled.
                HighlightConfig.UpdateWordInfo(HighlightConfig.highlightMessage.trim());
            }

            // 받아온 pcmData 의 크기가 0 이라면 멈추도록 한다.
            if (iPcmSize > 0) {
                HighlightAudio.setTTSActive(true); // 재생을 시작함을 셋팅.
            } else {
                // An empty first chunk stops and cleans up the run here. Execution still goes on
                // into the mode selection below with iPcmSize 0.
                VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
                VTPlay.VTPlayThreadStop();
                HighlightAudio.setTTSActive(false);
            }

            boolean bFirst = true;
            boolean bSkip = false;

            // A chunk under 60000 bytes gets a MODE_STATIC track whose buffer is exactly the chunk
            // size (factor 1), so the whole chunk goes in one write before play().
            if (iPcmSize < 60000) {
                HighlightAudio.iAudioTrackMode = AudioTrack.MODE_STATIC;
                Log.d("VTPlayThread", "AudioTrack' mode : [AudioTrack.MODE_STATIC]");

                if (HighlightAudio.audioTrack == null) {
                    HighlightAudio.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000,
                            AudioFormat.CHANNEL_CONFIGURATION_MONO,
                            AudioFormat.ENCODING_PCM_16BIT,
                            (iPcmSize * HighlightAudio.AUDIOTRACK_BUFFER_FACTOR), HighlightAudio.iAudioTrackMode);

                    // The listener is registered so the periodic notifications set below reach
                    // onPeriodicNotification.
                    HighlightAudio.audioTrack.setPlaybackPositionUpdateListener(VTPlayThread.this);
                    AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_CONFIGURATION_MONO,
                            AudioFormat.ENCODING_PCM_16BIT);
                } else {
                    // A track left from before is stopped, flushed and reused rather than
                    // recreated.
                    HighlightAudio.audioTrack.stop();
                    HighlightAudio.audioTrack.flush();
                }

                int iPlaySize = HighlightAudio.audioTrack.write(pcmBytes, 0, iPcmSize);
                // 3200 frames at 16000 Hz means one notification every 0.2 s.
                HighlightAudio.audioTrack.setPositionNotificationPeriod(3200);

                HighlightAudio.isWrited = true;
                // Counted in bytes. Loops compare it with the head position × 2.
                HighlightAudio.iTotalWrittenSize = iPcmSize;

                HighlightAudio.audioTrack.play();

                Log.d("VTPlayThread", "AudioTrack' state : [" + HighlightAudio.audioTrack.getState() + "]");
                Log.d("VTPlayThread", "AudioTrack' state : [" + HighlightAudio.audioTrack.getState() + "]");
                Log.v("VTPlayThread", "audioTrack's play size : [" + iPlaySize + "]");

                // 써 넣은 데이터가 모두 재생될 때까지 대기
                while (VTPlayback.requestAction != VTPlayback.REQUEST_STOP)
                {
                    // Ends once every written byte has played. Example: 48000 bytes written ends
                    // when the head reaches 24000 frames.
                    if (HighlightAudio.iTotalWrittenSize <= (HighlightAudio.audioTrack.getPlaybackHeadPosition() * 2)) {
                        break;
                    }

                    Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());

                    if (HighlightAudio.bForcedStop == true || VTPlayback.requestAction == VTPlayback.REQUEST_STOP)
                    {
                        break;
                    }

                    // Spins while paused and sets pauseTTB once. The flag is cleared below after
                    // resume.
                    while (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE) {
                        if (!HighlightAudio.pauseTTB) {
                            HighlightAudio.pauseTTB = true;
                        }

                        Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());
                    }

                    if (HighlightAudio.pauseTTB)
                    {
                        HighlightAudio.pauseTTB = false;
                    }
                }
            } else {
                HighlightAudio.iAudioTrackMode = AudioTrack.MODE_STREAM;
                Log.d("VTPlayThread", "AudioTrack' mode : [AudioTrack.MODE_STREAM]");

                int iAudioTrackMinBufferSize = AudioTrack.getMinBufferSize(16000,
                        AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);

                // The size is at least 30000, or the platform minimum when that is larger.
                int iAudioTrackBufferSize = 30000;
                if (iAudioTrackMinBufferSize >= 30000) {
                    iAudioTrackBufferSize = iAudioTrackMinBufferSize;
                }

                // Stored before the short-text change below, so the global keeps the larger of
                // 30000 and the minimum.
                VTGlobalConfig.audioTrackMinBufferSize = iAudioTrackBufferSize;

                int textlen = 0;
                if (VTPlayback.text == null) {
                    textlen = 0;
                } else {
                    textlen = VTPlayback.text.length();
                }

                // Text under 30 characters, or null text, drops the computed size to the platform
                // minimum. The track below is still sized from iPcmSize.
                if (textlen < 30) {
                    iAudioTrackBufferSize = iAudioTrackMinBufferSize;
                }

                if (HighlightAudio.audioTrack == null) {
                    HighlightAudio.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000,
                            AudioFormat.CHANNEL_CONFIGURATION_MONO,
                            AudioFormat.ENCODING_PCM_16BIT,
                            (iPcmSize * HighlightAudio.AUDIOTRACK_BUFFER_FACTOR), HighlightAudio.iAudioTrackMode);

                    HighlightAudio.audioTrack.setPlaybackPositionUpdateListener(this);
                } else {
                    HighlightAudio.audioTrack.stop();
                    HighlightAudio.audioTrack.flush();
                }

                Log.d("VTPlayThread", "AudioTrack's MinBufferSize : [" + iAudioTrackMinBufferSize + "]");

                Log.d("VTPlayThread", "AudioTrack's BufferSize : [" + iAudioTrackBufferSize + "]");

                int iPlayedOrErrorSize = HighlightAudio.audioTrack.write(pcmBytes, 0, iPcmSize);
                HighlightAudio.audioTrack.setPositionNotificationPeriod(3200);

                HighlightAudio.isWrited = true;
                // Uses += where the static path assigns, but the total was zeroed at the start, so
                // both paths hold the first chunk's size here.
                HighlightAudio.iTotalWrittenSize += iPcmSize;

                Log.v("VTPlayThread", "audioTrack's play size : [" + iPlayedOrErrorSize + "]");

                HighlightAudio.audioTrack.play();
                iLoopCount++;
            }

            // Streaming loop. Each pass waits out any pause and fetches the next chunk. It then
            // waits until fewer than 3000 bytes remain unplayed, writes the chunk, and waits until
            // everything written has played. A static-mode track leaves at the first check.
            while (true) {
                HighlightAudio.pauseTTB = false;
                HighlightAudio.pauseWrite = false;
                // Flag 1 marks every request after the first one of the run.
                VTPlayback.flag = 1;

                if (HighlightAudio.iAudioTrackMode == AudioTrack.MODE_STATIC
                        || VTPlayback.requestAction == VTPlayback.REQUEST_STOP) {
                    break;
                }
                while (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE) {
                    Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());

                    // Runs once per pause that starts before a fetch, and records the pause with
                    // pauseTTB.
                    if (!HighlightAudio.isPaused) {
                        // 아직 write 하지 못한 데이터가 있으면 다음 번에 다시 받아오지 않는다.
                        bSkip = !HighlightAudio.isWrited;
                        HighlightAudio.pauseTTB = true;
                        HighlightAudio.pauseWrite = false;
                        HighlightAudio.isPaused = true;
                    }
                }

                if (HighlightAudio.isPaused)// 위 조건문과 같이 검사
                {
                    HighlightAudio.isPaused = false;
                }

                // On the first pass bFirst forces a fetch even when bSkip is set. On later passes
                // a set bSkip clears itself and keeps the current pcmBytes.
                if (!bFirst && bSkip) {
                    bSkip = false;
                } else {
                    // 다음 음성 데이터를 받아온다.
                    pcmBytes = VTRequest.textToBufferHighlight(VTPlayback.speakerID, VTPlayback.text, VTPlayback.flag);
                }
                bFirst = false;

                if (pcmBytes == null) {
                    iPcmSize = 0;
                } else {
                    iPcmSize = pcmBytes.length;
                }

                // Stays false until this chunk is actually written, and the later checks rely on
                // that.
                HighlightAudio.isWrited = false;

                if (HighlightConfig.HighlightOn) {
                    // Re-parses highlightMessage after every fetch without waiting. UpdateWordInfo
                    // overwrites existing entries in place and appends only when vWords is
                    // shorter.
                    HighlightConfig.UpdateWordInfo(HighlightConfig.highlightMessage.trim());
                }

                // An empty chunk ends streaming as a normal finish.
                if (iPcmSize <= 0) {
                    HighlightAudio.bForcedStop = false;
                    break;
                }

                // The loop goes on only while chunks are exactly 60000 bytes. A larger chunk
                // leaves here unwritten, and a smaller written chunk leaves at the check after
                // writing.
                if (iPcmSize > 60000) {
                    HighlightAudio.bForcedStop = false;
                    break;
                }

                while (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE)
                {
                    Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());

                    if (!HighlightAudio.isPaused) {
                        // A pause after the fetch sets pauseWrite instead, and clears bSkip
                        // because pcmBytes already holds this chunk.
                        HighlightAudio.pauseWrite = true;
                        HighlightAudio.pauseTTB = false;
                        HighlightAudio.isPaused = true;
                        bSkip = false;
                    }
                }

                if (HighlightAudio.isPaused)
                {
                    HighlightAudio.isPaused = false;
                }

                // 액션 체크!!!!!!!!!!!!!!!!!
                while (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY
                        && (HighlightAudio.iTotalWrittenSize - (3000)) > (HighlightAudio.audioTrack.getPlaybackHeadPosition() * 2)) {
                    // Delays the write until less than 3000 bytes are left. Example: 60000 written
                    // and head at 28600 → 57200 bytes played; 57000 > 57200 is false, so the write
                    // proceeds.
                    Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());
                }

                if (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY) {
                    if (pcmBytes == null) {
                        iPcmSize = 0;
                    } else {
                        iPcmSize = pcmBytes.length;
                    }

                    HighlightAudio.audioTrack.write(pcmBytes, 0, iPcmSize);

                    HighlightAudio.isWrited = true;

                    // 플레이헤드 포지션이 다음 프리틱스길이만큼 차기전엔 대기함.
                    while (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY
                            && HighlightAudio.iTotalWrittenSize > HighlightAudio.audioTrack.getPlaybackHeadPosition() * 2) {
                        // Waits until all earlier data has played. Only then is this chunk's size
                        // added, so the wait measures data written before this chunk.
                        Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());
                    }

                    HighlightAudio.iTotalWrittenSize += iPcmSize;

                    // 이벤트 호출을 위한 코드임.
                    HighlightAudio.audioTrack.setPositionNotificationPeriod(3200);
                }
                // A written chunk under 60000 bytes is taken as the last one and ends the loop as
                // a normal stop.
                if (HighlightAudio.isWrited && iPcmSize < 60000) {
                    Log.v("VTPlayThread", "VTPlayThread.run() - iPcmSize < 60000, iPcmSize = "
                            + String.valueOf(iPcmSize));
                    HighlightAudio.bForcedStop = false;
                    break;
                }

                iLoopCount++;

            }
            Log.v("VTPlayThread", "VTPlayThread - End While");
            // Flag 2 marks the end of the run, the same value VTPlayThreadStop sends.
            VTPlayback.flag = 2;

            if (HighlightAudio.bForcedStop) {
                Log.v("VTPlayThread", "[Forced Stop] - requestAction == REQUEST_STOP");

                // The marker sits 100 frames before the end. onMarkerReached does nothing with it.
                HighlightAudio.audioTrack.setNotificationMarkerPosition(HighlightAudio.iTotalWrittenSize / 2 - 100);

                // Forced Stop 시에는 남은 데이터를 재생하지 않고 바로 끊는다.
                HighlightAudio.audioTrack.pause();
                HighlightAudio.audioTrack.flush();
                HighlightAudio.audioTrack.stop();

                // Reports the time of every written byte even though the remaining audio is
                // discarded. Example: 64000 bytes × 8 / 256000 = 2.0 s → 2000 ms.
                int playTime = (int) (HighlightAudio.iTotalWrittenSize * 8 / 256000.f * 1000.f);
                Message msg = mainHandler.obtainMessage(12, playTime, 0);
                mainHandler.sendMessage(msg);
            } else {
                Log.v("VTPlayThread", "Normal Stop");
                // 정상 Stop or 끝의 경우에는 남은 데이터가 재생될 때까지 대기한다.
                HighlightAudio.isWrited = true;

                // Here the marker is placed on the last written frame.
                HighlightAudio.audioTrack.setNotificationMarkerPosition(HighlightAudio.iTotalWrittenSize / 2 - 1);

                int playTime = (int) (HighlightAudio.iTotalWrittenSize * 8 / 256000.f * 1000.f);
                Message msg = mainHandler.obtainMessage(12, playTime, 0);
                mainHandler.sendMessage(msg);

                // Waits until all written data has played, unless stop is requested. A pause holds
                // the loop with isWrited set, and both flags are cleared once it resumes.
                while (VTPlayback.requestAction != VTPlayback.REQUEST_STOP) {
                    if (HighlightAudio.iTotalWrittenSize <= (HighlightAudio.audioTrack.getPlaybackHeadPosition() * 2)) {
                        break;
                    }

                    Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());

                    while (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE) {
                        if (!HighlightAudio.pauseTTB) {
                            HighlightAudio.isWrited = true;
                            HighlightAudio.pauseTTB = true;
                        }

                        Thread.currentThread().sleep(HighlightConfig.getCpuSleepFactor());
                    }

                    if (HighlightAudio.pauseTTB)
                    {
                        HighlightAudio.isWrited = false;
                        HighlightAudio.pauseTTB = false;
                    }
                }
            }

            Log.v("VTPlayThread", "VTPlayThread - VTPlayBack.requestAction = VTPlayBack.REQUEST_STOP");

            // Setting REQUEST_STOP ends HighlightThread's loop. Releasing and dropping the track
            // makes the next run create a new one with a mode and size matching its own data.
            VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
            VTPlay.VTPlayThreadStop();
            HighlightAudio.setTTSActive(false);
            HighlightAudio.audioTrack.release();
            HighlightAudio.audioTrack = null;

        } catch (Exception e) {
            Log.e("VTPlayThread", "in VtPlayThread run mothod" + e.toString());
            // REQUEST_STOP is set first so HighlightThread's loop also ends after a failure.
            VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
            // The track is released before VTPlayThreadStop, whose stop() would throw again on a
            // track that failed to initialize.
            if (HighlightAudio.audioTrack != null) {
                HighlightAudio.audioTrack.release();
                HighlightAudio.audioTrack = null;
            }
            VTPlay.VTPlayThreadStop();
            HighlightAudio.setTTSActive(false);
        }
    }

    // 주기적으로 경과 시간을 메인 핸들러에 전달한다.
    @Override
    public void onPeriodicNotification(AudioTrack track) {
        // Called every 3200 frames, as set by setPositionNotificationPeriod. Uses the same
        // conversion as vtGetTTSDuration, e.g. head 3200 → 6400 bytes → 0.2 s → 200 ms sent in
        // message 12.
        int playTime = (int) (((float) (track.getPlaybackHeadPosition() * 2 * 8 / 256000.f)) * 1000);

        Message msg = mainHandler.obtainMessage(12, playTime, 0);
        mainHandler.sendMessage(msg);
    }

    // Marker 도달 시에는 따로 처리하지 않는다. Stop 에 관련된 부분은 루프 안에서만 처리한다.
    @Override
    public void onMarkerReached(AudioTrack track) {
    }
}

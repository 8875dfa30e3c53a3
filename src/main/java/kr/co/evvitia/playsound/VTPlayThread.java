/*
 * Plays synthesized speech on a background thread. It asks VTRequest for PCM audio of the current
 * VTPlayback text and writes it to the shared PlaysoundAudio AudioTrack at 16 kHz, mono, 16-bit,
 * then polls the playback head while reacting to VTPlayback.requestAction. A first result under
 * 60000 bytes plays in static mode with a single write; otherwise the track runs in stream mode
 * and the loop keeps fetching and writing chunks. State is shared through static fields of
 * PlaysoundAudio and VTPlayback, and progress in milliseconds goes to the handler as message 12.
 */
package kr.co.evvitia.playsound;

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
	
	// Period of the position notifications, in frames
	private static final int AUDIOTRACK_INTERVAL = 3200;
	// Message id carrying the playback position in ms
	private static final int TTS_PLAYING_POS = 12;
	
	/**
	 * Receives every TTS_PLAYING_POS message, both from run and from the periodic listener
	 * callback.
	 */
	private Handler mainHandler;
	/**
	 * Starts at 1 and is incremented once after stream playback starts and once per completed pass
	 * of the chunk loop.
	 */
	int iLoopCount = 1;
	/**
	 * Holds the most recent chunk returned by textToBuffer; the chunk loop may reuse it instead of
	 * fetching again.
	 */
	public byte[] pcmBytes = null;
	public int pauseHeadPosition = 0;
	

	public VTPlayThread(Handler _handler){
		 mainHandler	= _handler;
	}

	@Override
	public void run() {
		try {
			
			// Reset the shared stop flag and byte count so values left by an earlier run do not
			// end this one early.
			PlaysoundAudio.bForcedStop = false;		
			PlaysoundAudio.iTotalWrittenSize = 0;
			
			pcmBytes = VTRequest.textToBuffer(VTPlayback.speakerID, VTPlayback.text, VTPlayback.flag);
			
			int iPcmSize;
			if(pcmBytes == null)
				iPcmSize = 0;
			else
				iPcmSize = pcmBytes.length;
			
			// A null or empty result ends the run before any track is created or written.
			if(iPcmSize <= 0){
				VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
				VTPlay.VTPlayThreadStop();
				PlaysoundAudio.setTTSActive(false);
				return;
			} else {
				int iBufSize = 1;
				PlaysoundAudio.setTTSActive(true);
				// 60000 bytes is 30000 samples, about 1.9 s at 16 kHz; shorter speech is played
				// from one static buffer sized to fit it exactly.
				if (iPcmSize < 60000){
					PlaysoundAudio.iAudioTrackMode = AudioTrack.MODE_STATIC;
										
					Log.d("VTPlayThread", "AudioTrack' mode : [AudioTrack.MODE_STATIC]");
					// An existing track is reused after stop and flush; otherwise a new one is
					// built and this thread registers as its position listener.
					if(PlaysoundAudio.audioTrack == null){
						PlaysoundAudio.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
																	16000,
																	AudioFormat.CHANNEL_CONFIGURATION_MONO,
																	AudioFormat.ENCODING_PCM_16BIT,
																	iBufSize*iPcmSize,
																	PlaysoundAudio.iAudioTrackMode);
						
						PlaysoundAudio.audioTrack.setPlaybackPositionUpdateListener((AudioTrack.OnPlaybackPositionUpdateListener)this);
						AudioTrack.getMinBufferSize(	16000, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
					} else {
						PlaysoundAudio.audioTrack.stop();
						PlaysoundAudio.audioTrack.flush();
					}
					// Static mode needs the data written before play is called.
					int size = PlaysoundAudio.audioTrack.write(pcmBytes, 0, iPcmSize);
					PlaysoundAudio.audioTrack.setPositionNotificationPeriod(AUDIOTRACK_INTERVAL);
					
					PlaysoundAudio.isWrited = true;
					
					// iTotalWrittenSize counts bytes while the head position counts frames, so the
					// loops below compare it with head*2.
					PlaysoundAudio.iTotalWrittenSize = iPcmSize;
					PlaysoundAudio.audioTrack.play();

					Log.d("VTPlayThread", "AudioTrack' state : ["+ PlaysoundAudio.audioTrack.getState() + "]");
					Log.v("VTPlayThread", "audioTrack's play size : [" + size + "]");
					
					// StaticBuffer 일경우 플레이 중.. 바로 루프 돈다.
					while(VTPlayback.requestAction != VTPlayback.REQUEST_STOP
							&& PlaysoundAudio.iTotalWrittenSize > (PlaysoundAudio.audioTrack.getPlaybackHeadPosition() * 2)) {
						
						// Polls until the head passes the written data. For example, 48000 bytes
						// keeps the loop running while the head is below 24000 frames, unless a
						// stop is requested.
						Thread.currentThread().sleep(PlaysoundConfig.getCpuSleepFactor());
						
						if( PlaysoundAudio.bForcedStop == true 
								|| VTPlayback.requestAction == VTPlayback.REQUEST_STOP)
							break;
						
						// While paused, the thread sleeps here with pauseTTB set; the flag is
						// cleared once play resumes.
						while (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE){
							if(!PlaysoundAudio.pauseTTB)
								PlaysoundAudio.pauseTTB = true;
							Thread.currentThread().sleep(PlaysoundConfig.getCpuSleepFactor());
						}

						if(PlaysoundAudio.pauseTTB)
							PlaysoundAudio.pauseTTB = false;
					}
				} else {
					/*	 STREAM TYPE */
					PlaysoundAudio.iAudioTrackMode = AudioTrack.MODE_STREAM;
					Log.d("VTPlayThread", "AudioTrack' mode : [AudioTrack.MODE_STREAM]");
					int iBufferSize = 0;
					int iMinBufferSize = AudioTrack.getMinBufferSize(16000,	AudioFormat.CHANNEL_CONFIGURATION_MONO,	AudioFormat.ENCODING_PCM_16BIT);
					// The buffer size is at least 30000 bytes and is published through
					// VTGlobalConfig.
					iBufferSize = (iMinBufferSize < 30000) ? 30000 : iMinBufferSize;
					
					VTGlobalConfig.audioTrackMinBufferSize = iBufferSize;
					
					int length = (VTPlayback.text == null) ? 0 : VTPlayback.text.length();
					// The track below is sized from the first chunk (iBufSize*iPcmSize bytes), not
					// from iBufferSize.
					if(length < 30)	 iBufferSize = iMinBufferSize; 
					if(PlaysoundAudio.audioTrack == null){
						PlaysoundAudio.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
																	16000, 
																	AudioFormat.CHANNEL_CONFIGURATION_MONO, 
																	AudioFormat.ENCODING_PCM_16BIT, 
																	iBufSize*iPcmSize, 
																	PlaysoundAudio.iAudioTrackMode);
						
						PlaysoundAudio.audioTrack.setPlaybackPositionUpdateListener((AudioTrack.OnPlaybackPositionUpdateListener)this);
					} else {
						PlaysoundAudio.audioTrack.stop();
						PlaysoundAudio.audioTrack.flush();
					}
					
					Log.d("VTPlayThread", "AudioTrack's MinBufferSize : ["+ iMinBufferSize	+ "]");
					Log.d("VTPlayThread", "AudioTrack's BufferSize : ["	+ iBufferSize + "]");
					
					int size = PlaysoundAudio.audioTrack.write(pcmBytes, 0,  iPcmSize);
					PlaysoundAudio.audioTrack.setPositionNotificationPeriod(AUDIOTRACK_INTERVAL);
					
					PlaysoundAudio.isWrited = true;
					
					PlaysoundAudio.iTotalWrittenSize = iPcmSize;
					Log.v("VTPlayThread", "audioTrack's play size : [" + size + "]"	);
					
					PlaysoundAudio.audioTrack.play();
					iLoopCount++;
				
				}
				
				// bReachEnd marks that pcmBytes still holds a fetched but unwritten chunk, so the
				// next pass must not fetch a new one.
				boolean bReachEnd = false;
				boolean bFirstLoop = true;
				
				while (true) {
					PlaysoundAudio.pauseTTB = false;
					PlaysoundAudio.pauseWrite = false;
					VTPlayback.flag = 1;
					// In static mode all audio was played above, so the loop exits at once.
					if(PlaysoundAudio.iAudioTrackMode == AudioTrack.MODE_STATIC ){
						break;
					} else if(VTPlayback.requestAction == VTPlayback.REQUEST_STOP){
						break;
					}
					
					while(VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE){
						Thread.currentThread().sleep(PlaysoundConfig.getCpuSleepFactor());
						if (!PlaysoundAudio.isPaused){
							// isWrited is false here only if the previous chunk was fetched but
							// skipped by a pause, so that chunk is kept for after resuming.
							bReachEnd = PlaysoundAudio.isWrited ? false : true;
							PlaysoundAudio.pauseTTB = true;
							PlaysoundAudio.pauseWrite = false;
							PlaysoundAudio.isPaused = true;
						}
					}
					
					if(PlaysoundAudio.isPaused){
						PlaysoundAudio.isPaused = false;
					}
					
					// We already got buffer
					if (!bFirstLoop && bReachEnd) {
						bReachEnd = false;
					} else {
						pcmBytes = VTRequest.textToBuffer(VTPlayback.speakerID, VTPlayback.text,VTPlayback.flag);
					}
					
					if(pcmBytes == null)
						iPcmSize = 0;
					else
						iPcmSize = pcmBytes.length;
					
					PlaysoundAudio.isWrited = false;

					// An empty chunk or one over 60000 bytes ends the loop without writing it and
					// leads to the normal-stop path.
					if (iPcmSize <= 0 || iPcmSize > 60000) {
						PlaysoundAudio.bForcedStop = false;
						break;
					}
					
					// A pause that arrives after fetching sets pauseWrite instead of pauseTTB.
					while(VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE){
						Thread.currentThread().sleep(PlaysoundConfig.getCpuSleepFactor());
						if (!PlaysoundAudio.isPaused){
							PlaysoundAudio.pauseWrite = true;
							PlaysoundAudio.pauseTTB = false;
							PlaysoundAudio.isPaused = true;
							bReachEnd = false;
						}
					}

					if(PlaysoundAudio.isPaused){
						PlaysoundAudio.isPaused = false;
					}
					
					// Waits until less than 3000 bytes remain unplayed. For example, with 90000
					// bytes written, a head of 43000 frames (86000 bytes) keeps waiting, and 43500
					// frames (87000 bytes) lets the write proceed.
					while (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY) {
						if( PlaysoundAudio.iTotalWrittenSize - 3000 > ( PlaysoundAudio.audioTrack.getPlaybackHeadPosition() * 2)){
							Thread.currentThread().sleep(PlaysoundConfig.getCpuSleepFactor());
							continue;
						}
						else
							break;
					}
					
					// A pause or stop skips the write, leaving isWrited false for the next pass to
					// detect.
					if(VTPlayback.requestAction == VTPlayback.REQUEST_PLAY){
						int size = (pcmBytes == null) ? 0 : pcmBytes.length;
						PlaysoundAudio.audioTrack.write(	pcmBytes, 0, size);
						PlaysoundAudio.isWrited = true;
						
						while (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY)	{
							// The total has not yet been increased by this chunk, so this waits
							// only for the earlier data to finish playing.
							if( PlaysoundAudio.iTotalWrittenSize <= ( PlaysoundAudio.audioTrack.getPlaybackHeadPosition() * 2)){
								break;
							}
							Thread.currentThread().sleep(PlaysoundConfig.getCpuSleepFactor());
						}
						
						PlaysoundAudio.iTotalWrittenSize += size; 
						PlaysoundAudio.audioTrack.setPositionNotificationPeriod(AUDIOTRACK_INTERVAL);
					}
					
					if(PlaysoundAudio.isWrited){
						// A chunk shorter than 60000 bytes is treated as the last one.
						if(iPcmSize < 60000) {
							Log.v("VTPlayThread","VTPlayThread.run() - iPcmSize < 60000, iPcmSize = "	+ iPcmSize);
							PlaysoundAudio.bForcedStop = false;
							break;
						}
					}
					iLoopCount++;
					bFirstLoop = false;
				}
				Log.v("VTPlayThread", "VTPlayThread - End While");
				VTPlayback.flag = 2;
				
				// With bForcedStop set, the track is paused, flushed and stopped at once instead
				// of being played out.
				if(PlaysoundAudio.bForcedStop == true){
					Log.v("VTPlayThread", "[Forced Stop] - requestAction == REQUEST_STOP");
					
					PlaysoundAudio.audioTrack.setNotificationMarkerPosition(	PlaysoundAudio.iTotalWrittenSize / 2 - 100);
					PlaysoundAudio.audioTrack.pause();
					PlaysoundAudio.audioTrack.flush();
					PlaysoundAudio.audioTrack.stop();

			    	// 16000 Hz at 16 bits is 256000 bits per second, so bytes*8/256000*1000 gives
			    	// ms. For example, 64000 bytes gives 2000 ms.
			    	int iTotalBufferTime = (int)(PlaysoundAudio.iTotalWrittenSize * 8 / 256000f * 1000);
			    	
			    	Message msg = mainHandler.obtainMessage(TTS_PLAYING_POS, iTotalBufferTime, 0);
					mainHandler.sendMessage(msg);
					
					
				} else {
					Log.v("VTPlayThread", "Normal Stop");
					PlaysoundAudio.isWrited = true;
					// The marker is placed on the last written frame, bytes/2-1.
					PlaysoundAudio.audioTrack.setNotificationMarkerPosition(PlaysoundAudio.iTotalWrittenSize / 2 - 1);
					
					int iTotalBufferTime = (int)(PlaysoundAudio.iTotalWrittenSize * 8 / 256000f * 1000);
					
			    	Message msg = mainHandler.obtainMessage(TTS_PLAYING_POS, iTotalBufferTime, 0);
			    	mainHandler.sendMessage(msg);

					// Waits for the written audio to finish playing and honours pause, toggling
					// isWrited and pauseTTB while paused.
					while(VTPlayback.requestAction != VTPlayback.REQUEST_STOP){
						if( PlaysoundAudio.iTotalWrittenSize <= ( PlaysoundAudio.audioTrack.getPlaybackHeadPosition() * 2)){
							break;
						}
						
						Thread.currentThread().sleep(PlaysoundConfig.getCpuSleepFactor());
						while(VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE){
							
							if(!PlaysoundAudio.pauseTTB){
								PlaysoundAudio.isWrited = true;
								PlaysoundAudio.pauseTTB = true;
							}
							Thread.currentThread().sleep(PlaysoundConfig.getCpuSleepFactor());
						}

						if(PlaysoundAudio.pauseTTB){
							PlaysoundAudio.isWrited = false;
							PlaysoundAudio.pauseTTB = false;
						}
					}
				}
				
				Log.v("VTPlayThread", "VTPlayThread - VTPlayBack.requestAction = VTPlayBack.REQUEST_STOP");
						
				// Both exit paths mark the request stopped and notify VTPlay before the track is
				// released.
				VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
				
				VTPlay.VTPlayThreadStop();
				PlaysoundAudio.setTTSActive(false);
				// The track is released and dropped so the next run builds a new one.
				PlaysoundAudio.audioTrack.release();
				PlaysoundAudio.audioTrack = null;
			}
		}
		catch (Exception e) { 
			// On any exception, the shared stop state is also reset so the next request can start.
			Log.e("VTPlayThread", "in VtPlayThread run mothod" + e.toString()); 
			// On any exception, the shared track is stopped, flushed, released and dropped.
			if(PlaysoundAudio.audioTrack != null){
				PlaysoundAudio.audioTrack.stop();
				PlaysoundAudio.audioTrack.flush();
				PlaysoundAudio.audioTrack.release();
				PlaysoundAudio.audioTrack = null;
			} 
			VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
			VTPlay.VTPlayThreadStop();
			PlaysoundAudio.setTTSActive(false);
		}
	}
	
	/**
	 * Marker events are ignored; progress is reported only from periodic notifications.
	 */
	public void onMarkerReached(AudioTrack track) {
		
	}
	
	public void onPeriodicNotification(AudioTrack track) {
			        	
    	// Converts frames to bytes (*2), then to ms. For example, 3200 frames gives 6400 bytes,
    	// which is 200 ms.
    	int iTotalBufferTime = (int)(track.getPlaybackHeadPosition() * 2 * 8 / 256000f * 1000);
    	
    	Message msg = mainHandler.obtainMessage(TTS_PLAYING_POS, iTotalBufferTime, 0);
    	mainHandler.sendMessage(msg);
	}
	
}

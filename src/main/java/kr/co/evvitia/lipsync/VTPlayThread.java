/*
 * Runs one text-to-speech playback with lipsync data on its own thread. It requests PCM audio
 * through VTRequest.textToBufferLipsync, feeds it to the shared LipsyncAudio.audioTrack, and
 * updates phone info from LipsyncConfig.lipsyncMessage. A first result under 60000 bytes is played
 * from a static track in one go; otherwise a streaming track is used, and more chunks are
 * requested and written in a loop as playback catches up. Control runs through fields shared with
 * other threads: VTPlayback.requestAction is polled for play, pause and stop, and the LipsyncAudio
 * flags report pause and write progress. Both exits, normal and by exception, end with stop
 * handling and release the track.
 */
package kr.co.evvitia.lipsync;

import android.media.AudioTrack;
import android.util.Log;

import kr.co.evvitia.VTRequest;
import kr.co.evvitia.common.VTGlobalConfig;
import kr.co.evvitia.common.VTPlayback;

public class VTPlayThread extends Thread
{
	int iLoopCount = 1;
	/**
	 * Holds the latest fetched chunk and stays set across loop passes, so a chunk fetched but not
	 * written before a pause can be written later.
	 */
	public byte[] pcmBytes = null;
	public int pauseHeadPosition = 0;

	@Override
	public void run()
	{	
		LipsyncConfig.resetPhoneInfoTable();		
		
		try
		{	
			int iPcmSize;			
			LipsyncAudio.bForcedStop = false;
						
			pcmBytes = VTRequest.textToBufferLipsync(VTPlayback.speakerID, VTPlayback.text, VTPlayback.flag);
						
			iPcmSize = (pcmBytes == null ? 0 : pcmBytes.length);
			// With lipsync on, the thread sleeps until lipsyncMessage is filled, so the first
			// phone info update has a message to parse.
			if(LipsyncConfig.LipsyncOn)
			{
				// wait for parsing lipsync information
				while (LipsyncConfig.lipsyncMessage == null) 
				{		
					Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
				}

				LipsyncConfig.UpdatePhoneInfo(LipsyncConfig.lipsyncMessage.trim());
			}			
			
			if (iPcmSize > 0)
				LipsyncAudio.setTTSActive(true);

			// first request, create AudioTrack
			if (iPcmSize < 60000)
			{
				// Static mode is chosen when the first result is under 60000 bytes: for example,
				// 45000 bytes are written whole and played and the loop below exits at once, while
				// 60000 or more goes to streaming.
				LipsyncAudio.iAudioTrackMode = AudioTrack.MODE_STATIC;
				Log.d("VTPlayThread", "AudioTrack' mode : [AudioTrack.MODE_STATIC]");
				if (LipsyncAudio.audioTrack == null)
				{
					LipsyncAudio.audioTrack = new AudioTrack(3,
															16000, 
															2,
															2, 
															iPcmSize,
															AudioTrack.MODE_STATIC);
				}
				else
				{
					LipsyncAudio.audioTrack.stop();
					LipsyncAudio.audioTrack.flush();
				}				
				
				// In static mode the data is written before play() is called, and
				// iTotalWrittenSize becomes the byte target that the wait below plays up to.
				int pp = LipsyncAudio.audioTrack.write(pcmBytes, 0, iPcmSize);
				LipsyncAudio.isWrited = true;
				LipsyncAudio.iTotalWrittenSize += iPcmSize;		
				LipsyncAudio.audioTrack.play();				
				Log.d("VTPlayThread", "AudioTrack' state : [" + LipsyncAudio.audioTrack.getState() + "]");
				Log.d("VTPlayThread", "AudioTrack' state : [" + LipsyncAudio.audioTrack.getState() + "]");
				Log.v("VTPlayThread", "audioTrack's play size : [" + pp + "]" );
				
				// Waits until the head (in frames, doubled to compare with the byte count) passes
				// the written total, or a stop arrives; 45000 bytes end at head 22500, and
				// pauseTTB is held true for the length of any pause.
				while (VTPlayback.requestAction != VTPlayback.REQUEST_STOP
					&& LipsyncAudio.iTotalWrittenSize > (LipsyncAudio.audioTrack.getPlaybackHeadPosition() * 2) )
				{
					Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
					Log.e("VTPlayThread", "current" + 
							LipsyncAudio.audioTrack.getPlaybackHeadPosition() + 
							" / iTotalWrittenSize: " + LipsyncAudio.iTotalWrittenSize);				
					
					while(VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE)
					{
						if (LipsyncAudio.pauseTTB == false)
							LipsyncAudio.pauseTTB = true;
						Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
					}
					
					if(LipsyncAudio.pauseTTB == true)
						LipsyncAudio.pauseTTB = false;				
				}				

			}
			else
			{
				LipsyncAudio.iAudioTrackMode = AudioTrack.MODE_STREAM;	
				Log.d("VTPlayThread", "AudioTrack' mode : [AudioTrack.MODE_STREAM]");
				
				int minBufferSize = AudioTrack.getMinBufferSize(16000, 2, 2);
				int bufferSize = (minBufferSize < 30000 ? 30000 : minBufferSize); 
				VTGlobalConfig.audioTrackMinBufferSize = bufferSize;

				int textlength = VTPlayback.text == null ? 0 : VTPlayback.text.length();
				if (textlength < 30)
					bufferSize = minBufferSize;

				if (LipsyncAudio.audioTrack == null) 
				{
					// first time, then create audio track
					LipsyncAudio.audioTrack = new AudioTrack(3,
							16000,
							2,
							2, 							
							iPcmSize,							
							AudioTrack.MODE_STREAM);	
				}
				else 
				{		
					LipsyncAudio.audioTrack.stop();
					LipsyncAudio.audioTrack.flush();
				}
				
				Log.d("VTPlayThread", "AudioTrack's MinBufferSize : [" + minBufferSize + "]");
				Log.d("VTPlayThread","AudioTrack's BufferSize : [" + bufferSize + "]");
				
				// The first chunk is queued before play(), so streaming starts with data already
				// in the track.
				int yy = LipsyncAudio.audioTrack.write(pcmBytes, 0, iPcmSize);
				LipsyncAudio.isWrited = true;
				LipsyncAudio.iTotalWrittenSize += iPcmSize;		
				Log.v("VTPlayThread", "audioTrack's play size : [" + yy + "]" );
				LipsyncAudio.audioTrack.play();								
				iLoopCount++;	
			}
			
			boolean bLastData = false;
			int iNewPcmSize;
			boolean bFirstLoop = true;
			
			while (true) 
			{
				LipsyncAudio.pauseTTB = false;
				LipsyncAudio.pauseWrite = false;			
				
				// Every request inside the loop passes flag 1, and 2 is set once the loop ends.
				VTPlayback.flag = 1;
				
				// A static track already holds all its audio, so the loop exits at once, as it
				// also does on a stop.
				if (LipsyncAudio.iAudioTrackMode == AudioTrack.MODE_STATIC 
						|| VTPlayback.requestAction == VTPlayback.REQUEST_STOP)
					break;
				
				while(VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE)
				{					
					Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
					
					// Runs once per pause: bLastData records whether the last fetched chunk was
					// left unwritten, so that chunk is reused instead of replaced after resume.
					if(LipsyncAudio.isPaused == false)
					{
						if(LipsyncAudio.isWrited == false)
							bLastData = true;
						else
							bLastData = false;
						
						LipsyncAudio.pauseTTB = true;
						LipsyncAudio.pauseWrite = false;
						LipsyncAudio.isPaused = true;
					}
				}

				if(LipsyncAudio.isPaused == true)
				{
					LipsyncAudio.isPaused = false;
				}
				
				// data fetched before a pause that was never written is reused
				if(bFirstLoop || (!bFirstLoop && !bLastData))
				{
					bFirstLoop = false;
					
					pcmBytes = VTRequest.textToBufferLipsync(VTPlayback.speakerID,
															VTPlayback.text,
															VTPlayback.flag);
				}
				else
				{
					bLastData = false;
				}
				
				iNewPcmSize = (pcmBytes == null ? 0 : pcmBytes.length);
				// isWrited stays false until this chunk reaches the track, and both the pause
				// handling and the exit check below read it.
				LipsyncAudio.isWrited = false;
				
				if(LipsyncConfig.LipsyncOn)
				{
					LipsyncConfig.UpdatePhoneInfo(LipsyncConfig.lipsyncMessage.trim());
				}
				
				// An empty chunk or one over 60000 bytes ends the loop as a normal stop.
				if(iNewPcmSize <= 0 || iNewPcmSize > 60000) 
				{
					LipsyncAudio.bForcedStop = false;
					break;
				}			

				while(VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE)
				{
					Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
					
					// A pause between fetching and writing sets pauseWrite instead of pauseTTB,
					// and the fetched chunk is still written after resume.
					if(LipsyncAudio.isPaused == false)
					{
						LipsyncAudio.pauseWrite = true;
						LipsyncAudio.pauseTTB = false;
						LipsyncAudio.isPaused = true;
						bLastData = false;	
					}
				}

				if(LipsyncAudio.isPaused == true)
				{
					LipsyncAudio.isPaused = false;
				}
				
				// wait until playback nearly reaches the written data
				while (VTPlayback.requestAction  == VTPlayback.REQUEST_PLAY 
					&& (LipsyncAudio.iTotalWrittenSize - 3000) 
					> LipsyncAudio.audioTrack.getPlaybackHeadPosition() * 2) 
				{							
					Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
				}
				
				// The wait above released once playback was within 3000 bytes of the written end,
				// for example at head 58500 frames with 120000 bytes written; a pause or stop
				// skips the write.
				if (VTPlayback.requestAction  == VTPlayback.REQUEST_PLAY)
				{
					int iWriteSize = (pcmBytes == null ? 0 : pcmBytes.length);
					LipsyncAudio.audioTrack.write(pcmBytes, 0, iWriteSize);
					
					LipsyncAudio.isWrited = true;
					
					// iTotalWrittenSize still excludes this chunk here, so this waits until the
					// earlier data has played before the count is raised.
					while (VTPlayback.requestAction  == VTPlayback.REQUEST_PLAY 
							&& LipsyncAudio.iTotalWrittenSize > LipsyncAudio.audioTrack.getPlaybackHeadPosition() * 2) 
					{							
						Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
					}
					
					LipsyncAudio.iTotalWrittenSize += iWriteSize;
					
				}
	
				// With the check above, only a full 60000-byte chunk continues the loop; a written
				// chunk of, say, 45000 bytes is the last one.
				if(LipsyncAudio.isWrited == true && iNewPcmSize < 60000) 
				{
					Log.v("VTPlayThread", "VTPlayThread.run() - iPcmSize < 60000, iPcmSize = " + iNewPcmSize);
					LipsyncAudio.bForcedStop = false;
					break;			
				}

				iLoopCount++;					
			}
			
			Log.v("VTPlayThread", "VTPlayThread - End While");
			VTPlayback.flag = 2;
			// finish playing streaming mode audio track
			if(LipsyncAudio.bForcedStop == true)
			{	
				// On a forced stop, pausing and then flushing drops audio still queued, and the
				// track is stopped without draining.
				Log.v("VTPlayThread", "[Forced Stop] - requestAction == REQUEST_STOP");
				LipsyncAudio.audioTrack.pause();
				LipsyncAudio.audioTrack.flush();
				LipsyncAudio.audioTrack.stop();
			} 
			else 
			{
				Log.v("VTPlayThread", "Normal Stop");
				// Otherwise the thread waits for everything written to play, raising pauseTTB and
				// isWrited for the length of any pause.
				LipsyncAudio.isWrited = true;
			
				while (VTPlayback.requestAction  != VTPlayback.REQUEST_STOP 
						&& LipsyncAudio.iTotalWrittenSize > (LipsyncAudio.audioTrack.getPlaybackHeadPosition() * 2) ) 
				{							
					Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
					while(VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE)
					{
					
						if(LipsyncAudio.pauseTTB == false)
						{
							LipsyncAudio.isWrited = true;
							LipsyncAudio.pauseTTB = true;
						}
						
						Thread.currentThread().sleep(LipsyncConfig.getCpuSleepFactor());
					}
					
					if(LipsyncAudio.pauseTTB == true)
					{
						LipsyncAudio.isWrited = false;
						LipsyncAudio.pauseTTB = false;
					}
				}
			}	
			
			Log.v("VTPlayThread", "VTPlayThread - VTPlayBack.requestAction = VTPlayBack.REQUEST_STOP");
			VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
			VTPlay.VTPlayThreadStop();
			LipsyncAudio.setTTSActive(false);

			// Releasing and dropping the reference makes the next run create a new AudioTrack.
			LipsyncAudio.audioTrack.release();
			LipsyncAudio.audioTrack = null;
		} 
		catch (Exception e) 
		{
			// Any exception, including an interrupted sleep, ends the thread with a log entry
			// and the same stop handling as above.
			Log.e("VTPlayThread", "in VtPlayThread run mothod" + e.toString());
			VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
			// The track is released before VTPlayThreadStop, whose stop() would throw again on a
			// track that failed to initialize.
			if (LipsyncAudio.audioTrack != null)
			{
				LipsyncAudio.audioTrack.release();
				LipsyncAudio.audioTrack = null;
			}
			VTPlay.VTPlayThreadStop();
			LipsyncAudio.setTTSActive(false);
		}
	}
}

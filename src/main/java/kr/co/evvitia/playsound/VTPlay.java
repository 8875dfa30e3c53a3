/*
 * Controls text-to-speech playback from the caller's side by setting VTPlayback.requestAction,
 * acting on PlaysoundAudio.audioTrack and posting message codes 1 to 4 to the Handler given to the
 * constructor. vtPlayTTS starts a VTPlayThread, or resumes when paused; vtPauseTTS and vtResumeTTS
 * save and restore the playback head; vtStopTTS marks a forced stop. VTPlayThreadStop resets the
 * shared state and posts code 3 when playback ends.
 */
package kr.co.evvitia.playsound;

import android.os.Handler;
import android.util.Log;

import kr.co.evvitia.VTRequest;
import kr.co.evvitia.common.VTPlayback;

public class VTPlay
{
	VTPlayThread vtPlayThread;
	/**
	 * Static so VTPlayThreadStop can post without an instance; each new VTPlay replaces it for all
	 * instances.
	 */
	private static Handler mHandler;
	
	public VTPlay(Handler handler) 
	{	
		mHandler = handler;
	}
	
	public static void VTPlayThreadStop()
	{
		if(PlaysoundAudio.audioTrack != null)
		{
			PlaysoundAudio.audioTrack.stop();
			PlaysoundAudio.audioTrack.flush();		
		}
		
		VTRequest.textToBuffer(VTPlayback.speakerID, VTPlayback.text, 2);
		
		// Counters and flags are cleared so the next playback starts from zero bytes written.
		PlaysoundAudio.iTotalWrittenSize = 0;
		PlaysoundAudio.pauseTTB = false;
		PlaysoundAudio.pauseWrite = false;
		PlaysoundAudio.isPaused = false;
		PlaysoundAudio.isWrited = false;

		Log.e("VTPlayThread" , "VTPlayThreadStop");
		mHandler.obtainMessage(3).sendToTarget();
	}

	public void vtPlayTTS()
	{
		PlaysoundAudio.bForcedStop = false;
		
		if (VTPlayback.requestAction  == VTPlayback.REQUEST_PLAY)
		{
			Log.v("VTPlay" , "Play status is PLAY.");
			return;
		}
		else if (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE)
		{
			// A play request while paused resumes the paused thread instead of starting another.
			vtResumeTTS();
		}
		else
		{
			VTPlayback.flag = 0;
			VTPlayback.requestAction = VTPlayback.REQUEST_PLAY;
			mHandler.obtainMessage(1).sendToTarget();			
			
			try 
			{			
				vtPlayThread= new VTPlayThread(mHandler);
				vtPlayThread.start();							
			} catch (Exception e) 
			{
				Log.e("VTPlay", e.toString());
			}
		}
	}

	public void vtPauseTTS()
	{
		if(VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE)
			return;
		
		if(VTPlayback.requestAction == VTPlayback.REQUEST_STOP)
			return;
		
		mHandler.obtainMessage(2).sendToTarget();
		
		VTPlayback.requestAction = VTPlayback.REQUEST_PAUSE;
		
		// The head position is saved before pausing and restored on resume. Before the thread
		// has built the track, there is nothing to save or pause yet.
		if(PlaysoundAudio.audioTrack != null)
		{
			vtPlayThread.pauseHeadPosition = PlaysoundAudio.audioTrack.getPlaybackHeadPosition();
			PlaysoundAudio.audioTrack.pause();
		}
	}

	public void vtResumeTTS()
	{
		if(VTPlayback.requestAction == VTPlayback.REQUEST_PLAY)
			return;
		
		if(VTPlayback.requestAction == VTPlayback.REQUEST_STOP)
			return;
		
		mHandler.obtainMessage(4).sendToTarget();
		
		VTPlayback.requestAction = VTPlayback.REQUEST_PLAY;
		
		try 
		{
			// A failure here is only logged, and requestAction has already been switched to PLAY.
			PlaysoundAudio.audioTrack.setPlaybackHeadPosition(vtPlayThread.pauseHeadPosition);
			PlaysoundAudio.audioTrack.play();
			vtPlayThread.pauseHeadPosition = 0;
		} 
		catch (Exception e) 
		{
			Log.e("VTPlay", e.toString());
		}
	}
	
	public void vtStopTTS()
	{
		if (VTPlayback.requestAction  == VTPlayback.REQUEST_STOP)
			return;
		
		// The track is paused before the state change, then stopped and flushed, so queued audio
		// is dropped; bForcedStop makes vtGetTTSDuration return -1.
		if (PlaysoundAudio.audioTrack != null)
			PlaysoundAudio.audioTrack.pause();
		
		VTPlayback.requestAction = VTPlayback.REQUEST_STOP;
		PlaysoundAudio.bForcedStop = true;
		
		if(PlaysoundAudio.audioTrack != null)
		{	
			PlaysoundAudio.audioTrack.stop();
			PlaysoundAudio.audioTrack.flush();
		}
	}
	
	public int vtGetTTSDuration() 
	{
		try 
		{
			if (VTPlayback.requestAction == VTPlayback.REQUEST_STOP || PlaysoundAudio.bForcedStop == true)
			{
				Log.e("VTPlay", "[vtGetTTSDuration] Play Stopped");
				return -1;
			}
			else 
			{
				if (PlaysoundAudio.audioTrack != null)
				{
					long channelConfig = 2;
					long audioFormat = 8;
					int iWaveBitSize = (int) (channelConfig * audioFormat);
					int samplingRate = 16000 * iWaveBitSize;

					// Returns played milliseconds as head/16: samplingRate is 16000*16 = 256000
					// and fPosition is head*16, so head 16000 gives 1000 ms; -1 means stopped or
					// an exception, and -2 means no track.
					float fPosition = (PlaysoundAudio.audioTrack.getPlaybackHeadPosition() * 2 * 8);
					float fDuration = (fPosition / samplingRate) * 1000;
					int iDuration = (int) fDuration;
					return iDuration;
				} 
				else 
				{
					Log.e("VTPlay", "[vtGetTTSDuration] AudioTrack is NULL");
					return -2;
				}
			}
		} 
		catch (Exception e) 
		{
			Log.e("VTPlay", e.toString());
			return -1;
		}
	
	}
}

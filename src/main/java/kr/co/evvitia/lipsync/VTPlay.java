/*
 * Controls TTS playback with lipsync through the shared VTPlayback.requestAction. vtPlayTTS starts
 * a VTPlayThread, vtPauseTTS and vtResumeTTS save and restore the AudioTrack head position, and
 * vtStopTTS halts the track. Play, pause and resume send codes 1, 2 and 4 to the Handler, and
 * VTPlayThreadStop sends 3.
 */
package kr.co.evvitia.lipsync;

import android.os.Handler;
import android.util.Log;

import kr.co.evvitia.VTRequest;
import kr.co.evvitia.common.VTPlayback;

public class VTPlay {
	
	/**
	 * Static, so each new VTPlay replaces the Handler that the static VTPlayThreadStop uses.
	 */
	private static Handler mHandler;
	
	VTPlayThread vtPlayThread;
	
	public VTPlay(Handler handler) {
		mHandler = handler;
	}

	/**
	 * Resets the phone table, stops and flushes the track, and calls textToBufferLipsync with mode
	 * 2. It then clears the written size and pause flags before sending code 3.
	 */
	public static void VTPlayThreadStop() {
		LipsyncConfig.resetPhoneInfoTable();
		
		if (LipsyncAudio.audioTrack != null) {
			
            LipsyncAudio.audioTrack.stop();
            LipsyncAudio.audioTrack.flush();
		}
		VTRequest.textToBufferLipsync(VTPlayback.speakerID, VTPlayback.text, 2);
	    LipsyncAudio.iTotalWrittenSize = 0;
		LipsyncAudio.pauseTTB = false;
		LipsyncAudio.pauseWrite = false;
		LipsyncAudio.isPaused = false;
		LipsyncAudio.isWrited = false;

		Log.e("VTPlayThread", "VTPlayThreadStop");
		mHandler.obtainMessage(3).sendToTarget();
	}
	
	public void vtPlayTTS() {
		LipsyncAudio.bForcedStop = false;

	    // REQUEST_PLAY is rejected and REQUEST_PAUSE resumes the paused thread. From stop, a new VTPlayThread is started.
	    if (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY) 
	    {
	    	Log.v("VTPlay", "Play status is PLAY.");
	    	return;
	    }
	    if (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE) 
	    {
	    	vtResumeTTS();
	    	return;
	    }

	    VTPlayback.flag = 0;
	    
		// Set before the thread starts, so the thread sees PLAY from its first check.
		VTPlayback.requestAction = VTPlayback.REQUEST_PLAY;

		mHandler.obtainMessage(1).sendToTarget();
		
        try {
				vtPlayThread = new VTPlayThread();
				vtPlayThread.start();
		} 

	    catch (Exception e) {
    		Log.e("VTPlay",e.toString());
		}
    }
	
	public void vtPauseTTS(){
		
		if (VTPlayback.requestAction == VTPlayback.REQUEST_PAUSE) 
		{
	    	return;
	    }

	    if (VTPlayback.requestAction == VTPlayback.REQUEST_STOP) 
	    {
	    	return;
	    }
	    
        mHandler.obtainMessage(2).sendToTarget();
        
		// Play Thread를 NULL로 만들기보다는 요청을 가져다 놓는다. Request를 날리는 순간...
		VTPlayback.requestAction = VTPlayback.REQUEST_PAUSE;

		// Saves the head position before pausing so vtResumeTTS can restore it. This needs
		// vtPlayTTS to have created vtPlayThread; it is skipped until the track exists.
		if (LipsyncAudio.audioTrack != null) {
			vtPlayThread.pauseHeadPosition = LipsyncAudio.audioTrack.getPlaybackHeadPosition();
			LipsyncAudio.audioTrack.pause();
		}
	}
	
	public void vtResumeTTS(){

	    if (VTPlayback.requestAction == VTPlayback.REQUEST_PLAY) 
	    {
	    	return;
	    }
	    
	    if (VTPlayback.requestAction == VTPlayback.REQUEST_STOP) 
	    {
	    	return;
	    }
	    
        mHandler.obtainMessage(4).sendToTarget();

		// Play Thread를 NULL로 만들기보다는 요청을 가져다 놓는다. Request를 날리는 순간...
    	VTPlayback.requestAction = VTPlayback.REQUEST_PLAY;      	
        
        try 
        {
	        // Restores the position saved by vtPauseTTS, then clears it for the next pause.
	        LipsyncAudio.audioTrack.setPlaybackHeadPosition(vtPlayThread.pauseHeadPosition);
	        LipsyncAudio.audioTrack.play();
			vtPlayThread.pauseHeadPosition = 0;
		}
        catch (Exception e) 
        {
    		Log.e("VTPlay",e.toString());
		}	
    }

	public void vtStopTTS() {
		
	    if (VTPlayback.requestAction == VTPlayback.REQUEST_STOP) 
	    {
	    	return;
	    }

		// Pausing first halts output before the state becomes STOP. Setting bForcedStop makes
		// callback code 3 call btnStop on the lipsync thread.
		if(LipsyncAudio.audioTrack != null) LipsyncAudio.audioTrack.pause();

		VTPlayback.requestAction = VTPlayback.REQUEST_STOP;

		LipsyncAudio.bForcedStop = true;

		if(LipsyncAudio.audioTrack != null) 
		{
			
            LipsyncAudio.audioTrack.stop();
            LipsyncAudio.audioTrack.flush();
		}
	}
}

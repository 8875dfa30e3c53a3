/*
 * Turns playback event codes into actions on one LipsyncThread. Code 1 starts a new thread with
 * ptrParam as its Handler, 2 pauses it, 3 stops it only during a forced stop, and 4 resumes it.
 * bInPlaying keeps pause and resume from acting twice in a row.
 */
package kr.co.evvitia.lipsync;

import android.util.Log;

import kr.co.evvitia.common.CallbackInterface;

public class LipsyncCallback implements CallbackInterface
{
	LipsyncThread 		lThread;
	boolean 			bInPlaying=false;

	@Override
	public void invokeEvent(int nMsg, int nParam, Object ptrParam) 
	{
		switch(nMsg)
		{
			case 1: 
				try
				{
					if(LipsyncConfig.LipsyncOn)
					{
						try
						{
							
							// Blocks the calling thread, polling at the CPU sleep interval, until
							// lipsyncMessage is set.
							while(LipsyncConfig.lipsyncMessage==null)
							{
						    	 Thread.currentThread();
						    	 Thread.sleep(LipsyncConfig.getCpuSleepFactor());
							}
						}
						catch(Exception e)
					    {
							e.printStackTrace();
					    }
						lThread = new LipsyncThread(ptrParam);
						lThread.threadInit();
						lThread.start();
						bInPlaying=true;
					}
				}

				catch(Exception e)
				{
					Log.v("lipsync", "CallBack_Message_Play: "+e.toString());
				}
			break;
				
			case 2: 
				// Only the pause call depends on the if; bInPlaying is cleared in every case.
				if(bInPlaying)	lThread.threadPause();	bInPlaying=false;
				break;
				
			case 3:
				if (lThread != null)
				{
					if(LipsyncAudio.bForcedStop)
					{
						lThread.btnStop();
					}
				}
				break;
				
			case 4:
				// Resume is skipped while message 1 has created no lThread (lipsync off).
				if(!bInPlaying && lThread != null){
				lThread.threadResume();
				bInPlaying=true;
				}
				break;
			
			default:
			
			break;
		}
	}

}

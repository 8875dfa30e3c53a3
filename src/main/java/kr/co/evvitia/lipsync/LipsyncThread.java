/*
 * Walks the phone info table in order. For each phone it posts message 6 with the phone id and
 * size to the Handler, then waits until the AudioTrack playback head reaches the running total of
 * sizes. Pausing leaves the loop spinning without work. A stop request or REQUEST_STOP ends the
 * thread, which then resets the shared table.
 */
package kr.co.evvitia.lipsync;

import android.os.Handler;
import android.util.Log;

import kr.co.evvitia.common.VTPlayback;

public class LipsyncThread extends Thread
{
	private     Handler mHandler;
	int 		i=0;
	int 		validIndex=0;
	/**
	 * volatile so that threadPause, threadResume and btnStop, called from other threads, are seen
	 * by run.
	 */
	volatile boolean 	isPlay=true;
	volatile boolean 	whileFlag=true;

	// constructor
	public LipsyncThread(Object ptrParam) 
	{
	  	mHandler = (Handler)ptrParam;	
	  	
	    validIndex=0;
	    isPlay=true;
	    LipsyncConfig.curLipsyncPhoneIdx=0;
	    i=0;
	    whileFlag=true;
	}
    // Main method
	public void run()
    {
    	long accumulatedTime=0;
    	
    	PhoneInfo pInfo_m = null;
    	
    	while(whileFlag &&(VTPlayback.requestAction != VTPlayback.REQUEST_STOP))
    	{

    		// While paused, the loop spins without sleeping until it is resumed or stopped.
    		if(!isPlay)
    		{
    		}
    		else
    		{
    			
    		try {	    			
    			while (LipsyncAudio.getTTSActive()==false)
    			{
    				Thread.currentThread();
    				Thread.sleep(LipsyncConfig.getCpuSleepFactor());
    			}
    			
    			if(LipsyncConfig.getLipsyncThreadRun() == false)
    				LipsyncConfig.setLipsyncThreadRun(true);
    			
    			// An empty table ends the thread.
    			if(LipsyncConfig.getNoFilledPhoneInfo() > 0) {
    				
    				// Spins without sleeping until MaxPhoneInfo becomes non-zero.
    				while(LipsyncConfig.MaxPhoneInfo==0)
    				{
    					if(i<0||i>=LipsyncConfig.MaxPhoneInfo){
    						i=0;
    					}
    				}
    				
    				if(VTPlayback.requestAction != VTPlayback.REQUEST_STOP)	pInfo_m=LipsyncConfig.getPhoneInfo(i);
    			}
    			else {//더이상 pInfo 가 들어오지 않는 상태로 보이므로 여기에서 빠져 나간다.
    			break;
    			}

    			// Ends once i passes the last filled entry; with 3 filled entries, it stops at i =
    			// 3.
    			if( (i>LipsyncConfig.getNoFilledPhoneInfo()-1) || !whileFlag ) 
    			{
    				break;
    			}
    			}catch(Exception e) {
    				Log.e("lipsync", "error : "+e.toString());
    				break;
    			}

    			if(pInfo_m == null) break;
    			LipsyncConfig.curLipsyncPhoneIdx=i;
    			long[] pSize = pInfo_m.getPhoneSize();
    			int[] pId = pInfo_m.getPhoneId();
    			int numPhone=pInfo_m.getNumOfPhone();

    			for (int j = 0; j < numPhone; j++) 
    			{
    				// Running total of all phone sizes sent so far; sizes 100 then 250 give wait
    				// targets of 100 and 350 for the head position.
    				accumulatedTime=accumulatedTime+pSize[j];
    				
    				LipsyncConfig.totalPhoneInfoLength=(int)accumulatedTime;
    				
					mHandler.obtainMessage(6, pId[j],(int) pSize[j], mHandler).sendToTarget();
					
					try {
						do{
    					// 현재 Buffer에 쌓여진 상태에서, 음소 하나가 play되기 위해서는 최소한 (Accumulated + pSize[j]) Time이 필요하다. 
    					// 즉, Playing되어진 Time이 이 이상이 되어야 한다는 의미이다. 
							Thread.currentThread();
							Thread.sleep(LipsyncConfig.getCpuSleepFactor());

						}while((LipsyncAudio.audioTrack.getPlaybackHeadPosition() < accumulatedTime) &&(VTPlayback.requestAction != VTPlayback.REQUEST_STOP));
					} catch (Exception e) {	
						Log.e("lipsync",e.toString());
					}
				}
    			i++;	
    		}
    		
    	}
    	
		Log.v("Search Info", "SUM  -->  0");
    	
    	Log.v("lipsync","Lipsync Stop");
    	whileFlag=false;
    	isPlay=false;
    	LipsyncConfig.setLipsyncThreadRun(false);    	
    	// Runs on every exit from the loop, so the next play starts from an empty table.
    	LipsyncConfig.resetPhoneInfoTable();
	}
	   
	public void threadPause()
	{
		isPlay = false;
	}
	      
	public void threadResume()
	{
		isPlay = true;
	}
	
    public void btnStop()
    {
        isPlay=false;
        whileFlag=false;
    }
    public void threadInit()
    {
    	 i=0;
    	 isPlay=true;
    	 whileFlag=true;
    }
}

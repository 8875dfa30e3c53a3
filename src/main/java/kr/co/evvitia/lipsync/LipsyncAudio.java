/*
 * Static state shared by the playback controller and the lipsync thread: the AudioTrack, its
 * write, pause and stop flags, and whether TTS audio is active.
 */
package kr.co.evvitia.lipsync;

import android.media.AudioTrack;

public class LipsyncAudio 
{	
	public static int 			iAudioTrackMode;
	public  static AudioTrack 	audioTrack;
	public static int 			iTotalWrittenSize = 0;
	public static boolean		bForcedStop = false;
	
	public static boolean 		isWrited=false;
	public static boolean 		isPaused=false;
	
	public static boolean 		pauseTTB=false;
	public static boolean 		pauseWrite=false;
	
	/**
	 * LipsyncThread polls this until it is true before reading phone info.
	 */
	static boolean 		bTTSActive = false;
	static final int 	AUDIOTRACK_BUFFER_FACTOR = 1;
	
	public static void setTTSActive(boolean flag)
	{
		bTTSActive = flag;
	}
	
	public static boolean getTTSActive()
	{
		return bTTSActive;
	}
}

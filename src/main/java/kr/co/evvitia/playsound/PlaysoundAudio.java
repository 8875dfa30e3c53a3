/*
 * Holds static playback state shared across the playsound package: the single AudioTrack, its
 * mode, a running count of bytes written, the pause and write flags, and whether speech output is
 * active.
 */
package kr.co.evvitia.playsound;

import android.media.AudioTrack;

public class PlaysoundAudio
{
	static final int AUDIOTRACK_BUFFER_FACTOR = 1;

	public static boolean bForcedStop = false;
	public static AudioTrack audioTrack;
	public static int iAudioTrackMode;
	public static int iTotalWrittenSize = 0;
	public static boolean pauseTTB = false;
	public static boolean pauseWrite = false;	
	public static boolean isPaused = false;
	public static boolean isWrited = false;
	
	static boolean bTTSActive = false;
	
	public static void setTTSActive(boolean active)
	{
		bTTSActive = active;
	}
	
	public static boolean getTTSActive()
	{
		return bTTSActive;
	}

}

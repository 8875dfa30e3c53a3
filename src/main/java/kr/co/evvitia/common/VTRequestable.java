/*
 * Declares the operations a text-to-speech backend must supply: getting and checking a license,
 * loading and unloading an engine, and setting voice parameters, comma pause and user
 * dictionaries. It also turns text into a wave file or byte buffers. Most methods take an int
 * engine handle, and loadEngine accepts a byte[] license, the same type getVwLicense returns.
 */
package kr.co.evvitia.common;

import android.content.Context;

public interface VTRequestable {

	byte[] getVwLicense(Context context);
	
	int TextToBufferRTN(int VTHandle);
	
	int TextToBufferLipsyncRTN(int VTHandle);
	
	int TextToBufferHighlightRTN(int VTHandle);
	
	int loadEngine(String device, int memory, byte[] license);
	
	void unloadTTS(int VTHandle);
	
	void setPitchSpeedVolumePause(int VTHandle, int pitch, int speed, int volume, int pause);
	
	void setCommaPause(int VTHandle, int commaPause);
	
	int textToFile(int VTHandle, int speakerID, String text, String waveFile, int format);
	
	byte[] textToOneBuffer(int VTHandle, String text, int format);

	byte[] textToFrameBuffer(int VTHandle, String text, int frame, int format);
	
	String getTTSInfo(int VTHandle, int infoType);

	int loadUserDict(int VTHandle, int type, String filePath);

	int unloadUserDict(int VTHandle, int type);
	
	String getEngineVersion(int VTHandle);
	
	void setContextPath(String path, int Handle);

	void checkLicenseCert(Context context, String cdKey);
	
}

/*
 * Keeps the licensed flag and the device info both in static fields and in the "vt_license_ini"
 * SharedPreferences. The setters write both copies, and loadVwConfig refreshes the statics from
 * preferences. getLicensed reads only the static copy, so it reflects stored state once
 * loadVwConfig or a setter has run in this process.
 */
package kr.co.evvitia.license;

import android.content.Context;
import android.content.SharedPreferences;

// 저장된 라이센스 체크 정보와 단말 정보를 설정하는 클래스 이다.
public class VTLicenseConfig
{
	private static boolean 			islicense = false;
	private static String 			deviceinfo = "";
	private static final String 	VT_PREFERENCE  	= "vt_license_ini"; 
	private static final String 	VT_SPREF_LICE 	= "varification";
	private static final String 	VT_SPREF_DINFO 	= "macaddress";


	/**
	 * Drops every colon from the stored address; for example, "aa:bb:cc" becomes "aabbcc".
	 */
	public String getDeviceInfo()
	{
		String 		VWDeviceinfo = "";
		
		String[] 	TempStr = deviceinfo.split(":");
	
		for(int i=0; i<TempStr.length; i++)
		{
			VWDeviceinfo += TempStr[i];
		}
		
		return  VWDeviceinfo;
	}
	
	public static boolean getLicensed()
	{
		return islicense;
	}
	
	public static void setLicensed(Context context, boolean clicense)
	{
		islicense 	= clicense;
		
		SharedPreferences 			 perf 	= context.getSharedPreferences(VT_PREFERENCE, Context.MODE_PRIVATE);
		SharedPreferences.Editor 	 edit 	= perf.edit();

		edit.putBoolean(VT_SPREF_LICE, islicense);
		// commit() writes synchronously and returns only once the value is stored.
		edit.commit();
	}
	
	static void setDeviceInfo(Context context, String cdeviceinfo)
	{
		deviceinfo 	= cdeviceinfo;

		SharedPreferences 			 perf 	= context.getSharedPreferences(VT_PREFERENCE, Context.MODE_PRIVATE);
		SharedPreferences.Editor 	 edit 	= perf.edit();

		edit.putString(VT_SPREF_DINFO, deviceinfo);
		edit.commit();
	}
	
 	public static void loadVwConfig(Context context)
 	{
		SharedPreferences perf = context.getSharedPreferences(VT_PREFERENCE, Context.MODE_PRIVATE); 
		// Falls back to false and "" when the keys are absent.
		islicense	= perf.getBoolean(VT_SPREF_LICE,false);	
		deviceinfo	= perf.getString(VT_SPREF_DINFO, "");
	}
}

/*
 * Obtains a license for this device and stores it. startCertificationCheck loads the saved config
 * and, when the licensed flag is false, starts CertTherad. That thread reads the Wi-Fi MAC address
 * into the static wifiMacAddress, then requests a license for the CD key and that address, writes
 * it to a private file and sets the flag. registerDevice must run before saveCertificate, which
 * reads wifiMacAddress. Progress and results reach the caller's Handler as messages 102, 103 and
 * 101, and getCertLicense reads the stored file back.
 */
package kr.co.evvitia.license;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kr.co.evvitia.cert.VwCertificate;
import kr.co.evvitia.cert.VwCertificateException;

public class CheckLicenseCertification
{
	private static final String	VW_TAG = "CheckLicenseCertification";
	/**
	 * Shared by registerDevice and saveCertificate; it stays empty until registerDevice has run.
	 */
	private static String		wifiMacAddress = "";
	
	public static void startCertificationCheck(Handler mHandler, Context context, String cdkey) 
	{
		VTLicenseConfig.loadVwConfig(context);
	    
		if(VTLicenseConfig.getLicensed()== false)
		{
			Log.i(VW_TAG, "License Downloading....");
			// The download runs on a worker thread, so the completion log below is written at
			// once, before it finishes.
			new CertTherad(mHandler,context,cdkey).start();
		}

		Log.i(VW_TAG, "License Check complete.");
	}
	
	public static byte[] getCertLicense(Context context) throws VwCertificateException
    { 
		return getCertificate(context);
    }

	/* 
	 * Device(단말) 정보를 수집합니다. 
	 * Wifi가 ON되어 있지 않은 경우 Wifi를 켜서 단말 정보를 수집 후 끕니다.(사용자 모르게)
	 */
	private static void registerDevice(Context context) throws VwCertificateException
	{			
		if(context == null)
		{
			throw new VwCertificateException(-156, "Parameter is NULL.");
		}
		try
		{
			WifiManager wfManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
			if(!wfManager.isWifiEnabled())
			{
				Log.d("DeviceInfo", "----------------------- : !wfManager.isWifiEnabled()");
				// Wi-Fi is switched on only to read the connection info and switched off again,
				// restoring its earlier off state.
				wfManager.setWifiEnabled(true);
                
				WifiInfo info = wfManager.getConnectionInfo();
                wifiMacAddress = info.getMacAddress();
 
                wfManager.setWifiEnabled(false);
			}
			else
			{
				WifiInfo info = wfManager.getConnectionInfo();
				wifiMacAddress = info.getMacAddress();
			}
		}
		catch(SecurityException e)
		{
			e.printStackTrace();
			throw new VwCertificateException(-105, "WifiService: Current process has android.permission.ACCESS_WIFI_STATE. " +
					", android.permission.CHANGE_WIFI_STATE");
		}

        // Persists the address to preferences and to VTLicenseConfig's static copy.
        VTLicenseConfig.setDeviceInfo(context, wifiMacAddress);
	}

	/*
	 * 인증코드를 얻어 와서 저장합니다.
	 * 실패할 경우 인증코드를 만들지 않습니다.
	 */
	private static void saveCertificate(Context context, String strCDKey) throws VwCertificateException
	{		
		if(context == null || strCDKey == null)
		{
			throw new VwCertificateException(-156, "Parameter is NULL.");
		}
		
		String strLicense;
		try 
		{	
			strLicense = VwCertificate.getLicense(strCDKey, wifiMacAddress);
			Log.i("DeviceInfo", "strLicense(" + (strLicense == null ? 0 : strLicense.getBytes().length) + ") : [" +
					(strLicense == null ? "NULL" : "Success") + "]");
	
			if(strLicense == null || strLicense.length() == 0)
			{
				throw new VwCertificateException(-104, "It has no Certificate's contents.");
			}
		} 
		catch (VwCertificateException e)
		{
			// Rethrows with the same code and message, so the -104 thrown above reaches the caller
			// as -104 rather than -155.
			throw new VwCertificateException(e.errorCode, e.errorMessage);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new VwCertificateException(-155, "It occurres UNKNOWN EXCEPTION.");
		}
		// 생성된 인증코드를 저장합니다.
		try 
		{
			// Overwrites the file in app-private storage, under the same name getCertificate
			// reads.
			FileOutputStream fOut = ((ContextWrapper)context).openFileOutput("vt_verification.txt", Context.MODE_PRIVATE);
			fOut.write(strLicense.getBytes());
			fOut.close();		
			
			Log.i("DeviceInfo", "saveCertificate!");

			// The flag is set only after the write succeeds, so after a failed write the next
			// startCertificationCheck downloads again.
			VTLicenseConfig.setLicensed(context, true);
		} 
		catch (Exception e)
		{
			e.printStackTrace();

			throw new VwCertificateException(-155, "It occurres UNKNOWN EXCEPTION.");
		}
	}
	
	
	/*
	 * 인증코드를 반환 합니다.
	 */
	private static byte[] getCertificate(Context context) throws VwCertificateException
	{
		if(context == null)
		{
			throw new VwCertificateException(-156, "Parameter is NULL.");
		}
		try 
		{
			FileInputStream fIn = ((ContextWrapper)context).openFileInput("vt_verification.txt");
			// available() is used as the file size, and the whole file is read in a single call;
			// an empty file throws -104 before reading.
			int nSize = fIn.available();
			byte[] buf = new byte[nSize];
			
			if(nSize == 0)
			{
				throw new VwCertificateException(-104, "It has no Certificate's contents.");
			}
			fIn.read(buf);
			fIn.close();
			
			return buf;
			
		} 
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
			// A missing file gives -103, which is kept apart from an empty file (-104) and other
			// failures (-155).
			throw new VwCertificateException(-103, "It has no Certificate's file");
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			throw new VwCertificateException(-155, "It occurres UNKNOWN EXCEPTION.");
		}
	}	
	
	static class CertTherad extends Thread
	{
		private Context	_context;
		private String	_cdkey;
		private Handler _handler;
		
		public CertTherad(Handler handler, Context context, String cdkey)
		{
			_context	= context;
			_cdkey		= cdkey;
			_handler    = handler;
		}
		
		@Override
		public void run() 
		{
			// 102 is sent before any work starts, 103 after both steps succeed, and 101 with the
			// error message as obj on a VwCertificateException.
			_handler.sendMessage(_handler.obtainMessage(102));
			
			try
			{
				registerDevice(_context);
			    saveCertificate(_context, _cdkey);
			
			    _handler.sendMessage(_handler.obtainMessage(103));
			}
			catch (VwCertificateException e)
			{
				e.printStackTrace();

				_handler.sendMessage(_handler.obtainMessage(101, e.errorMessage));
			}
		}
	}
}

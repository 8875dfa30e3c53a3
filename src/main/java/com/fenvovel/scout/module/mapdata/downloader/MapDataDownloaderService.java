/*
 * Runs the map data download as a started service, in the foreground on API 26 and up. The region
 * in the start intent selects a file list, which is parsed into a FileSyncer job configured with
 * filesync.thread.count 2. Progress, results and stop notices go back as DownloadProgress objects
 * through the Messenger from the latest start intent, and nothing is sent while that Messenger is
 * null. Connectivity changes stop and restart the job, and a failed run is retried up to twice.
 * Apart from a start without a region, only a successful run makes the service stop itself, and
 * restarts use the region stored in MapDataManager rather than the intent's.
 */
package com.fenvovel.scout.module.mapdata.downloader;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.StatFs;
import android.support.v4.app.NotificationCompat;

import com.fenvovel.core.connectivity.ConnectivityListener;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.core.log.Logger;
import com.fenvovel.filesync.Config;
import com.fenvovel.filesync.FileSyncListener;
import com.fenvovel.filesync.FileSyncer;
import com.fenvovel.filesync.job.FileStub;
import com.fenvovel.filesync.job.JobConfig;
import com.fenvovel.log.api.LogLevel;
import com.fenvovel.scout.data.store.MapDataManager;
import com.fenvovel.scout.data.store.MapDataManager.MapRegion;
import com.fenvovel.scout.module.mapdata.MapDataFile;
import com.fenvovel.scout.module.mapdata.MapDataInfo;
import com.fenvovel.scout.module.mapdata.MapDataXmlHandler;
import com.fenvovel.scout.module.mapdata.downloader.DownloadProgress.DownloadState;
import com.fenvovel.scout.util.NotificationIcons;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * MapDataDownloaderService is used to download map data files by background service.
 * 
 */
public class MapDataDownloaderService extends Service implements FileSyncListener, ConnectivityListener
{
	/**
	 * Time of the last progress message or of the job's start, used to hold onProgress to one
	 * message per 150 ms.
	 */
	private long lastProgressTime;
	/**
	 * The current sync job; it stays set after stopFileSync, so callers check isRunning before
	 * starting another.
	 */
	private FileSyncer fileSyncer;
	/**
	 * Replaced by each start command that carries a region, so only the latest client hears from
	 * the service.
	 */
	private Messenger clientMessenger;
	/**
	 * Counts the failed runs retried since the last complete result; it is reset to 0 once a
	 * result is sent.
	 */
	private int retryCount;
	
	public static void startDownload(final Context activity, String regionStr, Messenger messenger) {
		Intent intent = new Intent(activity, MapDataDownloaderService.class);
		intent.putExtra(MapDataDownloaderActivity.ExtraKey.mapDataRegion.name(), regionStr);
		intent.putExtra(MapDataDownloaderActivity.ExtraKey.serviceMessenger.name(), messenger);
		
		// On API 26 and up, a service started with startForegroundService must call
		// startForeground soon after, which onStartCommand does before anything else.
		if (Build.VERSION.SDK_INT >= 26)
			activity.startForegroundService(intent);
		else
			activity.startService(intent);
	}
	
	/**
	 * stopService leads to onDestroy, which stops the sync and sends the stopped notice.
	 */
	public static void stopDownload(Context activity) {
		Intent intent = new Intent(activity, MapDataDownloaderService.class);
		activity.stopService(intent);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		TnConnectivityManager.getInstance().removeListener(this);
		stopFileSync();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (Build.VERSION.SDK_INT >= 26) {
			int idCustom = (int) System.currentTimeMillis();
			// create the notification channel
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				// This channel id must match the literal passed to the notification builder below.
				String NOTIFICATION_CHANNEL_ID = "mapdownload";
				String channelName = "Map Downloader";

				NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				if (notificationManager != null) {
					NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
							channelName, NotificationManager.IMPORTANCE_DEFAULT);
					notificationManager.createNotificationChannel(notificationChannel);
				}
			}
			// set foreground
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "mapdownload")
					.setWhen(System.currentTimeMillis())
					.setSmallIcon(NotificationIcons.getSmallIcon())
					.setContentTitle("Map Downloader")
					.setContentText("Downloading map data")
					.setStyle(new NotificationCompat.BigTextStyle().bigText("Downloading map data"));
			Notification notification = builder.build();
			startForeground(idCustom, notification);
		}

		// A null intent, as after a sticky restart, or a start without a region makes the service
		// leave the foreground state and stop at once.
		String regionStr = (intent==null)?null:intent.getStringExtra(MapDataDownloaderActivity.ExtraKey.mapDataRegion.name());
		if(regionStr == null || regionStr.isEmpty()) {
			// a service started in the foreground has to leave the foreground state before stopping
			if (Build.VERSION.SDK_INT >= 26)
				stopForeground(true);
			stopSelf();
			return START_STICKY;
		}
		
		// With no network at all, only the region is stored; updateConnectivityStatus starts the
		// job from it once a connection returns.
		if(TnConnectivityManager.getInstance().isNetworkAvailable() || TnConnectivityManager.getInstance().isWifiAvailable()) {
			MapRegion region = MapRegion.parse(regionStr);
			startFileSync(region);
		} else {
			MapDataManager.getInstance().setCurrentRegion(MapRegion.parse(regionStr));
		}

		TnConnectivityManager.getInstance().addListener(this);
		// The intent is non-null here, because a null intent already returned above.
		clientMessenger = intent.getParcelableExtra(MapDataDownloaderActivity.ExtraKey.serviceMessenger.name());
		
		return START_STICKY;
	}
	
    /**
     * Carries no methods, so binding yields only a handle; all exchange with the client goes
     * through the Messenger.
     */
    public final class LocalBinder extends Binder {
    }

    private final IBinder binder = new LocalBinder();
    
	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void updateConnectivityStatus(boolean isWifiConnected,
			boolean isNetworkConnected) {
		
		// On recovery, a job is started only when none is running, so repeated connected events do
		// not stack jobs; startFileSync checks this as well.
		if(isWifiConnected || isNetworkConnected) {
		    Logger.log(LogLevel.Level.debug, MapDataDownloaderService.class, "Network Recover... fileSync : " + (fileSyncer==null?"empty":fileSyncer));
			// A restart uses the region MapDataManager holds, which onStartCommand or startFileSync stored, not the
			// intent's region.
			if(fileSyncer == null || fileSyncer.isRunning == false) {
				MapDataManager manager = MapDataManager.getInstance();
				MapRegion region = manager.getCurrentRegion();
				startFileSync(region);
			}
		} else {
			// On loss, the client first gets a noWifi message; then, if a job exists, stopFileSync
			// sends a stopped message once its wait ends.
			DownloadProgress result = new DownloadProgress();
			result.state = DownloadState.noWifi;
			
			try {
			    if(clientMessenger != null) {
    				Message msg = new Message();
    				msg.obj = result;
    				clientMessenger.send(msg);
			    }
			} catch (RemoteException e) {
				Logger.log(LogLevel.Level.warn, MapDataDownloaderService.class, "send message failed.", e);
			}
			
			stopFileSync();
		}
	}

    @Override
    public final void onProgress(int speed, int progress, long downloaded, long total) {
        long currentTime = System.currentTimeMillis();

        // Example: with lastProgressTime at 1000, a callback at 1100 is dropped and one at 1160 is
        // sent. Callbacks are also dropped while no job is running, so late callbacks after a stop
        // reach no client.
        if(currentTime - lastProgressTime >= 150 && 
        	fileSyncer != null &&
        	fileSyncer.isRunning)
        {
        	DownloadProgress result = new DownloadProgress();
            result.state = DownloadState.downloading;
            result.speed = speed;
            result.percent = progress;
            result.downloadedSize = downloaded;
            result.totalSize = total;
            
            try {
            	Message msg = new Message();
    			msg.obj = result;
            	if(clientMessenger != null) {
            		clientMessenger.send(msg);
    			}
            } catch (RemoteException e) {
    			Logger.log(LogLevel.Level.warn, MapDataDownloaderService.class, "send message failed.", e);
			}
            
            // The stamp is taken after sending, so the 150 ms gap counts from the end of the send.
            lastProgressTime = System.currentTimeMillis();
        }
    }
    
    @Override
    public final void onFinished(List<FileSyncListener.FileResult> results, long totalCostTime) {
    	boolean isSuccessful = true;
    	boolean complete = false;
    	// A run fails if any file reports a non-null status other than ok; a null status counts as
    	// success.
    	for (FileSyncListener.FileResult result : results) {
            Logger.log(LogLevel.Level.debug, MapDataDownloaderService.class, result.path + " - status: " + result.status);
            if (result.status != null && result.status != FileSyncListener.FileStatus.ok) {
                isSuccessful = false;

                // A file whose checksum does not match is deleted from disk, and the result of the
                // deletion is only logged.
                if (result.status == FileSyncListener.FileStatus.md5NotMatch) {
                    File brokenFileStub = new File(result.path);
                    boolean isDeleteSuc = brokenFileStub.delete();
                    Logger.log(LogLevel.Level.warn, MapDataDownloaderService.class, result.path + " is deleted for that MD5 is wrong. " + isDeleteSuc);
                }
            }
        }

        Logger.log(LogLevel.Level.debug, MapDataDownloaderService.class, "isSuccessful: " + isSuccessful + ", total cost time: " + totalCostTime);
        
        DownloadProgress downloadResult = new DownloadProgress();
        
        if(isSuccessful) {
        	complete = true;
        	downloadResult.state = DownloadState.success;
        	downloadResult.percent = 100;
        	MapDataManager.getInstance().setMapDataStatus(MapDataManager.MapDataStatus.finished);
        	
            // A run in which every file arrived can still end as dataBroken if isDataBroken(true)
            // says so. It is still treated as complete and successful, so the service stops
            // itself.
            if(MapDataManager.getInstance().isDataBroken(true)) {
        		downloadResult.state = DownloadState.dataBroken;
            }
        } else if(retryCount < 2) {
        	retryCount ++;
        	// The old job is stopped first so that startFileSync's running check passes.
        	// stopFileSync also notifies the client that it stopped, and no result is sent for a
        	// retried run.
        	stopFileSync();
        	
        	if(fileSyncer == null || fileSyncer.isRunning == false) {
				MapDataManager manager = MapDataManager.getInstance();
				MapRegion region = manager.getCurrentRegion();
				startFileSync(region);
			}
        } else {
        	complete = true;
        	downloadResult.state = DownloadState.failed;
        	MapDataManager.getInstance().setMapDataStatus(MapDataManager.MapDataStatus.unFinished);
        }
        
        // A complete run is a success, a dataBroken result or a final failure; the counter is
        // reset so a later start gets fresh retries.
        if(complete) {
        	retryCount = 0;
        	try {
        		Message msg = new Message();
    			msg.obj = downloadResult;
    			if(clientMessenger != null) {
    				clientMessenger.send(msg);
    			}
        	} catch (RemoteException e) {
    			Logger.log(LogLevel.Level.warn, MapDataDownloaderService.class, "send message failed.", e);
			}
        	
        	stopFileSync();
        	// After a final failure the service keeps running and listening for connectivity, so a
        	// later connected event starts a new job.
        	if(isSuccessful) {
				if (Build.VERSION.SDK_INT >= 26)
					stopForeground(true);
				stopSelf();
			}
        }
    }
    
    /**
     * Does nothing while a job is running. Otherwise it records the region and the unFinished
     * status before parsing, so even a job that fails to start leaves them set for later restarts.
     */
    private void startFileSync(MapRegion region) {
    	if(this.fileSyncer != null && this.fileSyncer.isRunning != false) {
    		return;
    	}

    	if(MapDataManager.getInstance().needsCleanup()) {
    		MapDataManager.getInstance().clearMapData(region);
    	}
    	MapDataManager.getInstance().setCurrentRegion(region);
        MapDataManager.getInstance().setMapDataStatus(MapDataManager.MapDataStatus.unFinished);

        // A file list saved by MapDataManager takes precedence; only without one is the region's
        // list fetched.
        String xml = MapDataManager.getInstance().getSavedFileListXml();
        if(xml == null) {
        	xml = MapDataManager.getInstance().getFileListXml(region);
        }
        
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();
            MapDataXmlHandler handler = new MapDataXmlHandler();
            XMLReader reader = parser.getXMLReader();
            reader.setContentHandler(handler);
            
            /* 
             * Disable DOCTYPE declarations, external DTD and entities
             */
            try {
          	  // Each feature is set in its own try, so a parser that rejects one still gets the
          	  // rest.
          	  reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ex) {
              // ignored
            }
            try {
          	  reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Exception ex) {

            }
            try {
          	  reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Exception ex) {

            }
            try {
          	  reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ex) {
          	  
            }
            InputSource inputSource = new InputSource(new ByteArrayInputStream(xml.getBytes("utf-8")));
            reader.parse(inputSource);
            final MapDataInfo results = handler.result;

            String baseUrl = MapDataManager.getBaseUrl(region);
            final String downloadPath = MapDataManager.getDownloadPath(region);

            // If the handler yields no file list, no job is created and lastProgressTime is left
            // alone.
            if(results != null && results.fileList != null) {
                JobConfig jobConfig = new JobConfig();
                jobConfig.downloadPath = downloadPath;

                for(MapDataFile srcFile : results.fileList.files) {
                    FileStub fileStub = new FileStub();
                    fileStub.md5 = srcFile.md5;
                    fileStub.url = baseUrl + "/" + srcFile.name; // source file url is the base url plus the file name
                    fileStub.size = srcFile.size;
                    jobConfig.addFile(fileStub);
                }
                
                int fileSystemBlockSize = 0;
                try {
                	StatFs stat = new StatFs(downloadPath);
                	fileSystemBlockSize = stat.getBlockSize();
                } catch(Exception e) {
                	// ignored, the buffer size is left unset
                }
                
				Config config = new Config();
				config.put("filesync.thread.count", "2");
				// A block size of 0, which a failed StatFs leaves behind, keeps the buffer size
				// key unset; otherwise the data buffer matches one file system block.
				if(fileSystemBlockSize > 0) {
					config.put("filesync.download.dataBuffer.size", String.valueOf(fileSystemBlockSize));
				}
                this.fileSyncer = new FileSyncer(config, jobConfig, this);
				this.fileSyncer.start();

				// Resetting the stamp delays the first progress message until 150 ms after the
				// start.
				lastProgressTime = System.currentTimeMillis();
            }
            
        } catch (Exception e) {
        	// Any parse or setup failure is only printed: fileSyncer keeps its earlier value and
        	// the client gets no message.
        	e.printStackTrace();
        }
    }
    
    private void stopFileSync() {
    	if(fileSyncer == null) {
    		return;
    	}

    	fileSyncer.stop();
    	
    	ThreadPoolExecutor executor = fileSyncer.executor;
    	
    	try {
    		long ts = System.currentTimeMillis();
	    	// Waits for the download threads, polling every 100 ms for at most 10 seconds. The
	    	// stopped notice is sent even if some threads have not ended by then.
	    	while(!executor.isTerminated() && System.currentTimeMillis() - ts < 10000)
	    	{
	    		Thread.sleep(100);
	    	}
	    	DownloadProgress result = new DownloadProgress();
            result.stopped = true;
            
        	Message msg = new Message();
			msg.obj = result;
        	if(clientMessenger != null) {
        		clientMessenger.send(msg);
			}
    	} catch(RemoteException e) {
    		Logger.log(LogLevel.Level.warn, MapDataDownloaderService.class, "send message failed.", e);
    	} catch(InterruptedException e) {
    		// An interrupt ends the wait without sending the stopped notice.
    		Logger.log(LogLevel.Level.warn, MapDataDownloaderService.class, "InterruptedException.", e);
    	}
    }
}

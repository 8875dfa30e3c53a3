/*
 * Shows the download screen for one map region and steers MapDataDownloaderService, which it
 * starts with a Messenger wrapping the handler so that the service's DownloadProgress messages
 * flow back into the UI. Whether a download should be running is kept in the mapDownloadPreference
 * file under mapDownloadStatus. startDownload writes downloading, pauseDownload writes paused, the
 * cancel dialog clears the file, and onResume reads it to resume or stay paused. The action
 * button's text doubles as the state flag, Pause while running and Resume while paused, and
 * onClickDelegate reads it back to pick the next step.
 */
package com.fenvovel.scout.module.mapdata.downloader;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.scout.analytics.tracker.MapDataSyncTracker;
import com.fenvovel.scout.analytics.tracker.MapDataUsageTracker;
import com.fenvovel.scout.data.store.MapDataManager;
import com.fenvovel.scout.data.store.MapDataManager.MapRegion;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.mapdata.downloader.DownloadProgress.DownloadState;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class MapDataDownloaderActivity extends BaseActivity {
    
    /**
     * These constants are used only through name(), as intent extra keys and as the preference
     * key; the service reads the region and messenger extras under the same names.
     */
    enum ExtraKey {
        mapDataRegion,
        serviceMessenger,
        mapDownloadStatus,
    }
    
    enum PreferenceName {
        mapDownloadPreference,
    }
    
    enum DialogId {
        cancelDialog,
    }

    /**
     * Action names travel as strings and come back through valueOf, so a name outside this enum
     * throws IllegalArgumentException in onActionStart and onActionFinish.
     */
    enum ActivityAction {
        deleteMapData,
    }
    
    /**
     * the latest download progress
     */
    private DownloadProgress currentTask;
  
    /**
     * handle to process service feedback message
     */
    private Handler handler = new Handler() {
        // Receives DownloadProgress objects from the service and ignores a message without one.
        // Data side effects run before the UI work is posted: on success the sync and usage
        // trackers are reset, and on dataBroken the map data of the manager's current region is
        // cleared.
        @Override
        public final void handleMessage(Message message) {
        	final DownloadProgress progress = (DownloadProgress)message.obj;
        	if(null == progress) {
        		return;
        	}
        	if(progress.state == DownloadState.success) {
				MapDataSyncTracker.getInstance().reset();
				MapDataUsageTracker.getInstance().reset();
        	} else if(progress.state == DownloadState.dataBroken) {
				MapRegion region = MapDataManager.getInstance().getCurrentRegion();
        		MapDataManager.getInstance().clearMapData(region);
        	}
        	runOnUiThread(new Runnable(){
				@Override
				public final void run() {
					// A stopped message, sent once the service has shut its sync down, is checked
					// before the state. It only re-enables the button that pauseDownload(true)
					// disabled and redraws the last progress with a zero speed.
					if(progress.stopped) {
						TextView actionView = (TextView)findViewById(R.id.mapDataDownloaderActionView);
						
						actionView.setEnabled(true);
						actionView.setClickable(true);
						
						if(null != currentTask) {
							currentTask.speed = 0;
						}
						
						updateProgress(currentTask);
					} else {
						// Only downloading messages replace currentTask, so stopped and pause
						// redraws show the last real figures; failed, success and dataBroken each
						// close the screen after a toast.
						switch(progress.state) {
		        		case downloading:
		        			currentTask = progress;
		        			updateProgress(progress);
			        		TextView statusView = (TextView)findViewById(R.id.mapDataDownloaderProgressTextView);
			        		// The status line follows the Wi-Fi state on every update, so a
			        		// download running without Wi-Fi reads as waiting for the network.
			        		if(TnConnectivityManager.getInstance().isWifiAvailable()) {
			        			statusView.setText(R.string.mapDataDownloadProgress);
			        		} else {
			        			statusView.setText(R.string.mapDataWaitForNetwork);
			        		}
		        			break;
		        		case failed:
		        			Toast.makeText(MapDataDownloaderActivity.this, R.string.mapDataDownloadFailed, Toast.LENGTH_SHORT).show();
		                    finish();
		        			break;
		        		case success:
		        			Toast.makeText(MapDataDownloaderActivity.this, R.string.mapDataDownloadSuccessful, Toast.LENGTH_SHORT).show();
		        			finish();
		        			break;
		        		case noWifi:
		        			TextView view = (TextView)findViewById(R.id.mapDataDownloaderProgressTextView);
		        			view.setText(R.string.mapDataWaitForNetwork);
		        			break;
		        		case dataBroken:
		        			Toast.makeText(MapDataDownloaderActivity.this, R.string.mapDataDownloadFailed, Toast.LENGTH_SHORT).show();
		        			finish();
		        			break;
						}
	        		}
				}
        	});
        }
    };
    
    /**
     * Passes the region in its string form, which onCreate and startDownload turn back with
     * MapRegion.parse; always returns true.
     */
    public static boolean start(Activity activity, MapRegion region) {
        Intent intent = BaseActivity.createIntent(activity, MapDataDownloaderActivity.class);
        intent.putExtra(ExtraKey.mapDataRegion.name(), region.toString());
        activity.startActivity(intent);
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mapdata_downloader);
        
        // header bar
        TextView title = (TextView) findViewById(R.id.mapdata_downloader_title);
        title.setText(R.string.mapDataTitle);
        
        ImageView backButton = (ImageView) findViewById(R.id.mapdata_downloader_back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
        
        String regionStr = this.getIntent().getStringExtra(ExtraKey.mapDataRegion.name());
        /*
         * When the intent carries no region, read it from the saved instance state.
         */
        if(regionStr == null || regionStr.isEmpty()) {
            regionStr = savedInstanceState.getString(ExtraKey.mapDataRegion.name());
        }
        MapRegion region = MapRegion.parse(regionStr);
        
        // Regions other than the three listed leave resId at -1, so the region label keeps its
        // layout text.
        int resId = -1;
        switch(region) {
        case USWestern:
            resId = R.string.mapDataWesternButton;
            break;
        case USCentral:
            resId = R.string.mapDataCentralButton;
            break;
        case USEastern:
            resId = R.string.mapDataEasternButton;
            break;
        }
        
        if(resId >= 0) {
            TextView view = (TextView) findViewById(R.id.mapDataDownloaderRegionTextView);
            view.setText(this.getString(resId));
        }
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	// An empty status means no choice is recorded, as on a first start or after a cancel, and
    	// is treated like downloading below.
    	String status = this.getSharedPreferences(PreferenceName.mapDownloadPreference.name(), MODE_MULTI_PROCESS).getString(ExtraKey.mapDownloadStatus.name(), "");
    	JSONObject obj = MapDataManager.getInstance().getCurrentDataInfo();
    	DownloadProgress progress = new DownloadProgress();
    	progress.speed = 0;
    	MapRegion region = MapDataManager.getInstance().getCurrentRegion();
    	if(null == region) {
    		progress.downloadedSize = 0;
    	} else {
    		// Before the service reports, progress is estimated from what is already on disk: the
    		// size of the current region's download folder against data_size from the current data
    		// info.
    		progress.downloadedSize = MapDataManager.getInstance().getFolderSize(new File(MapDataManager.getDownloadPath(region)));
    	}
    	try {
			progress.totalSize = obj == null ? 0 : obj.getLong("data_size");
	    	// data_size is scaled by 1024 before the percentage. For example, data_size 102400
	    	// gives a totalSize of 104857600, and a folder size of 52428800 gives 52428800 * 100 /
	    	// 104857600 = 50 percent.
	    	progress.totalSize *= 1024;
    	} catch (JSONException e) {
			e.printStackTrace();
		}
    	// Both sizes must be positive, which also keeps the division off zero; otherwise the bar
    	// is left as it is.
    	if(progress.downloadedSize > 0 && progress.totalSize > 0) {
    		progress.percent = (int)(progress.downloadedSize * 100 / progress.totalSize);
        	updateProgress(progress);
    	}
    	if(status.isEmpty() || DownloadState.downloading.name().equals(status)) {
    		startDownload();
    	} else {
    		// pauseDownload(false) also stops the service, so a screen reopened in the paused
    		// state does not leave a sync running.
    		pauseDownload(false);
    	}
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the intent's region so that onCreate can fall back to it when the intent extra is
        // empty.
        outState.putString(ExtraKey.mapDataRegion.name(), getIntent().getStringExtra(ExtraKey.mapDataRegion.name()));
    }
    
    @Override
	public final boolean onActionStart(String aActionName) {
    	ActivityAction action = ActivityAction.valueOf(aActionName);
    	switch(action)
    	{
    	case deleteMapData:
            String prompt = getString(R.string.mapDataDeleting);
            // Shows the deleting notice while the deleteMapData action runs; onActionFinish closes
            // the screen once it ends.
            showNoticeDialog(aActionName, prompt, false);
    		break;
    	}
        return true;
	}
    
    @Override
	public final void onActionFinish(String aActionName) {
    	ActivityAction action = ActivityAction.valueOf(aActionName);
    	switch(action)
    	{
    	case deleteMapData:
            finish();
    		break;
    	}
	}
    
    @Override
    public final ActivityDelegate createDelegate() {
        return new ActivityDelegateImpl(this);        
    }
    
    @Override
	public final void onClickDelegate(View aView)
	{
    	switch(aView.getId())
    	{
    	case R.id.mapDataDownloaderActionView:
        	// Pause is shown only after startDownload, so a match means a download is running; any
        	// other text, such as Resume, starts or resumes it.
        	String buttonText = ((TextView)aView).getText().toString();
        	if(this.getString(R.string.commonPause).equals(buttonText)) {
        		// pauseDownload(true) disables the button until the service's stopped message
        		// comes back through the handler. The paused map data status is set here, not
        		// inside pauseDownload.
        		pauseDownload(true);
        		MapDataManager.getInstance().setMapDataStatus(MapDataManager.MapDataStatus.paused);
        		
        		if(null != currentTask) {
        			currentTask.speed = 0;
        		}
        		
        		updateProgress(currentTask);
        	} else {
        		startDownload();
        	}
    		break;
    	case R.id.mapDataDownloaderCancelView:
    		showConfirmDialog(DialogId.cancelDialog.name(), R.string.mapDataDownloadCancelDownload, new int[]{R.string.commonOk, R.string.commonCancel});
    		break;
    	}
	}
	
    @Override
	public final void onDialogButtonClick(String aDialogTag, int aButtonId)
	{
    	// Only the positive button of the cancel dialog acts. The service is stopped and the
    	// preference file is cleared, so a later onResume finds no status and starts afresh; then
    	// the deleteMapData action is run.
    	if(DialogId.cancelDialog.name().equals(aDialogTag) && DialogInterface.BUTTON_POSITIVE == aButtonId) {
    		pauseDownload(false);
    		this.getSharedPreferences(PreferenceName.mapDownloadPreference.name(), MODE_MULTI_PROCESS).edit().clear().commit();
    		
            runAction(ActivityAction.deleteMapData.name());
    	}
	}
	
	/**
	 * Starts downloading the map data of the region given in the intent.
	 */
	private void startDownload() {
		// The region always comes from the intent, not from saved state. The checks run in order:
		// missing Wi-Fi only warns and carries on, while a missing card or too little free space
		// pauses and returns before the service starts.
		MapRegion region = MapRegion.parse(this.getIntent().getStringExtra(ExtraKey.mapDataRegion.name()));
		
		/* get map data detail info */
		JSONObject detailInfo = MapDataManager.getInstance().getRegionInfo(region);
		long dataSize = 0;
		try {
			dataSize = detailInfo.getLong("data_size");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		boolean isAvailable = TnConnectivityManager.getInstance().isWifiAvailable();
		if(!isAvailable) {
			this.showAlert("", R.string.mapDataDownloadWithoutWifi);
		}
		
		String status = Environment.getExternalStorageState();
		if(!Environment.MEDIA_MOUNTED.equals(status)) { // cannot find sdcard.
			pauseDownload(false);
			this.showAlert("", R.string.mapDataDownloadWithoutSdcard);
			return;
		}
		
		long freeSpace = MapDataManager.getInstance().getFreeSpace();
		// Free space exactly equal to the reported data_size also counts as too little.
		if(freeSpace <= dataSize) { // free space of the sdcard is not enough.
			pauseDownload(false);
			this.showAlert("", R.string.mapDataDownloadWithoutSpace);
			return;
		}
		
		TextView actionView = (TextView)findViewById(R.id.mapDataDownloaderActionView);
		TextView statusView = (TextView)findViewById(R.id.mapDataDownloaderProgressTextView);
		actionView.setText(R.string.commonPause);
		if(isAvailable) {
			statusView.setText(R.string.mapDataDownloadProgress);
		} else {
			statusView.setText(R.string.mapDataWaitForNetwork);
		}
		
		// start download service
		MapDataDownloaderService.startDownload(this, region.toString(), new Messenger(handler));
		
		SharedPreferences preferences = this.getSharedPreferences(PreferenceName.mapDownloadPreference.name(), MODE_MULTI_PROCESS);
		preferences.edit().putString(ExtraKey.mapDownloadStatus.name(), DownloadState.downloading.name()).commit();
	}
	
	/**
	 * pause download.
	 * @param stopNow - true disables the action button until the service reports that it stopped.
	 */
	private void pauseDownload(boolean stopNow) {
		SharedPreferences preferences = this.getSharedPreferences(PreferenceName.mapDownloadPreference.name(), MODE_MULTI_PROCESS);
		preferences.edit().putString(ExtraKey.mapDownloadStatus.name(), DownloadState.paused.name()).commit();
		
    	TextView actionView = (TextView)findViewById(R.id.mapDataDownloaderActionView);
    	TextView statusView = (TextView)findViewById(R.id.mapDataDownloaderProgressTextView);
    	actionView.setText(R.string.commonResume);
    	statusView.setText(R.string.mapDataDownloadResume);
    	
    	if(stopNow) {
    		actionView.setEnabled(false);
    		actionView.setClickable(false);
    	}
    	
    	// stop download service
    	MapDataDownloaderService.stopDownload(this);
	}
	
	/**
	 * Accepts null, since currentTask stays null until the first downloading message arrives.
	 */
	private void updateProgress(DownloadProgress progress) {
		if(null == progress) {
			return;
		}
		
		ProgressBar progressBar = (ProgressBar)findViewById(R.id.mapDataDownloaderProgressBar);
		progressBar.setProgress(progress.percent);
		
		TextView speedView = (TextView)findViewById(R.id.mapDataDownloaderSpeedTextView);
		speedView.setText(buildProgressText(progress));
	}
	
    /**
     * Sizes are always shown in megabytes. Speed is shown in megabytes from 1048576 up and in
     * kilobytes below that. For example, a speed of 2097152 shows as 2 with the MB text, and
     * 512000 shows as 500 with the KB text.
     */
    private String buildProgressText(DownloadProgress progress) {
    	String result = "";
    	if(progress.speed >= (1024 * 1024)) {
    		result = this.getString(R.string.mapDataDownloadProgressDesc, 
    				progress.downloadedSize / (1024 * 1024),
    				progress.totalSize / (1024 * 1024),
    				progress.speed / (1024 * 1024));
    	} else {
    		result = this.getString(R.string.mapDataDownloadProgressKBDesc, 
    				progress.downloadedSize / (1024 * 1024),
    				progress.totalSize / (1024 * 1024),
    				progress.speed / 1024);
    	}
    	return result;
    }
}

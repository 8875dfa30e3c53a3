/*
 * Base fragment that routes dialogs, clicks, messages and navigation events between nested
 * fragments and their host, and hosts any such fragment alone in a generic activity. On creation
 * each fragment builds a DialogHelper and asks the subclass for an ActivityDelegate; pause, resume
 * and destroy are then forwarded to that delegate. Dialogs are keyed by a tag path built from this
 * fragment's tag and those of its ancestors. Clicks go down through added child BaseFragments
 * before reaching this fragment's own handler. Leave and navigation events are passed up to the
 * nearest parent fragment or activity that implements ActivityExtras.
 */
package com.fenvovel.scout.module;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.app.CoreFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseFragment extends CoreFragment implements View.OnClickListener, ActivityExtras {
	
	/**
	 * Created in onCreate, so the show, clear and error methods must not be called before then.
	 */
	private DialogHelper eventHandler;
	
	/**
	 * Supplied by createModule in onCreate and may be null; every lifecycle forward checks for
	 * null.
	 */
	protected ActivityDelegate module;

	public BaseFragment() {
		super();
		// Gives every instance a non-null argument bundle from construction, so subclasses can put
		// values into getArguments without a null check.
		setArguments(new Bundle());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		eventHandler = new DialogHelper(this);
		module = this.createModule();
	}

	@Override
	public final Bundle getFragmentArguments() {
		return getArguments();
	}

	public final void showDialog(String prompt, int style){
		showDialog(prompt, style, new int[] { R.string.commonOk });
	}
	
	/**
	 * 
	 * @param prompt Text to display in the dialog
	 * @param style Style of the dialog
	 * @param buttonLabels String resource ids of the labels for each button that will be shown
	 *              on the dialog
	 */
	public final void showDialog(String prompt, int style, int[] buttonLabels) {
		showDialogInternal(prompt, "", "", style, buttonLabels);
	}
	
	public final void showMessage(String msg, String title){
		showDialogInternal(msg, "", title, 0, new int[]{R.string.commonOk});
	}
	
	public final void showMessageWithButtons(String msg, String title, int[] commands){
		showDialogInternal(msg, "", title, 0, commands);		
	}
	
	/**
	 * Routes text-only dialogs through showImageDialog with no image and a long-detail code of 0.
	 */
	private void showDialogInternal(String prompt, String detailedInfo, String title, int style, int[] commands) {
		showImageDialog(prompt, null, detailedInfo, 0, title, style, commands);
	}
	
	/**
	 * A more advanced version of showDialog() that can also show an image
	 * on the dialog.
	 * 
	 * @param prompt Dialog's text
	 * @param image Image to show, if any
	 * @param detailedInfo Additional detail for the dialog
	 * @param title Dialog's title
	 * @param style Style of the dialog
	 * @param buttonLabels String resource ids of the labels for each button that will be shown
	 *              on the dialog
	 */
	public final void showImageDialog(String prompt, Bitmap image, String detailedInfo,
			int longDetailcode, String title, int style, int[] buttonLabels) {
		eventHandler.show(getTagPath(), prompt, image, detailedInfo, longDetailcode, title, style, buttonLabels, true);
	}
	
	public final void showNotice(String prompt, String prompt2, boolean error){
		eventHandler.showNotice(getTagPath(), prompt, prompt2, error);
	}
	
	public final void clearDialog(String tabTag) {
		eventHandler.clear(tabTag);
	}

	/**
	 * Builds the tag path by walking up the parent chain; a fragment tagged "list" inside one
	 * tagged "home" yields "list~home". A null tag is appended as the text "null".
	 */
	private String getTagPath(){
		Fragment fragment = this;
		StringBuffer buf = new StringBuffer();
		buf.append(this.getTag());
		while((fragment.getParentFragment() != null)){
			fragment = fragment.getParentFragment();
			buf.append("~").append(fragment.getTag());
		}
		
		return buf.toString();
	}
	
	@Override
	public final void onClick(View view) {
		dispatchClick(view);
	}
	
	/**
	 * Every call ends by returning false, so the early return never fires: each added BaseFragment
	 * descendant runs onViewClicked, children before their parent, and then this fragment runs it
	 * too.
	 */
	public final boolean dispatchClick(View view){
		List<Fragment> frags = this.getChildFragmentManager().f();
		if(frags != null){
			for(int i=0; i<frags.size(); i++){
				Fragment frag = frags.get(i);
				if((frag != null) && frag.isAdded() && (frag instanceof BaseFragment)){
					BaseFragment bf = (BaseFragment)frag;
					if(bf.dispatchClick(view)){
						return true;
					}
				}
			}
		}
		
		onViewClicked(view);
		return false;
	}
	
	/**
	 * Handles a click on a view that no added child fragment consumed.
	 * @param view the clicked view
	 */
	protected abstract void onViewClicked(View view);

	@Override
	public final void onStatusChanged(String id, int state) {
		onMessageShownWithCode(id, state);
	}

	@Override
	public final void onMessage(String message) {
		showError(message);
		onMessageShown(message);
	}

	public final void showError(String message){
		eventHandler.showError(message);
	}
	
	@Override
	public final void displayMessage(final String message) {
		// Copied into a final local so the posted Runnable uses the delegate current at call time.
		final ActivityDelegate module = this.module;
		// Off the main thread the display is posted to the UI thread; if the fragment is no longer
		// attached to an activity, the message is dropped.
		if(Looper.getMainLooper().getThread() == Thread.currentThread()){
			eventHandler.display(module, message);
		}else{
			if(getActivity() != null){
				getActivity().runOnUiThread(new Runnable(){
					@Override
					public void run() {
						eventHandler.display(module, message);
					}
				});
			}
		}
	}
	
	protected void onMessageShown(String message){};

	protected void onMessageShownWithCode(String message, int displayCode){};
	
	public final ActivityDelegate getModule(){
		return this.module;
	}
	
	protected abstract ActivityDelegate createModule();
	
	@Override
	public void onPause() {
		super.onPause();
		if(this.module != null){
			this.module.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if(this.module != null){
			this.module.resume();
		}
	}
	
	/**
	 * Replaces a null intent with one targeting this fragment's own class and tags it with the tag
	 * path. It launches from the hosting activity, so the result arrives in the activity's
	 * onActivityResult.
	 */
	@Override
	public void startActivityForResult(Intent intent, int requestCode){
		if (intent == null) {
			intent = BaseActivity.createIntent(getActivity(), this.getClass());
		}
		intent.putExtra(ActivityExtras.IntentExtra.fullTag.name(), this.getTagPath());
		super.getActivity().startActivityForResult(intent, requestCode);
	}
	
	public final void startActivityWithRequest(Intent intent, int requestCode) {
		intent.putExtra("intent.request", requestCode);
		// Calls the superclass version directly, bypassing the override above, so no tag path
		// extra is added; the request code travels as an extra instead.
		super.startActivityForResult(intent, requestCode);
	}

    /**
     * Prefers the parent fragment over the activity; returns null when neither implements
     * ActivityExtras.
     */
    private ActivityExtras findExtrasHost(){
    	Fragment parent = getParentFragment();
    	if(ActivityExtras.class.isInstance(parent)){
    		return (ActivityExtras)parent;
    	}
    	
    	Activity activity = this.getActivity();
    	if(ActivityExtras.class.isInstance(activity)){
    		return (ActivityExtras)activity;
    	}
    	return null;
    }
    
	@Override
	public boolean shouldHandle(String message) {
		return true;
	}
	
	@Override
	public void onDestroy() {	
		super.onDestroy();
		
		if(this.module != null){
			this.module.destroy();
		}
	}
	
	@Override
	public final boolean checkLeave(String reason) {
		// Leaving needs the host's consent first; only when the host returns true does the
		// subclass decide via handleFragmentAction. With no host the answer is false.
		ActivityExtras extras = this.findExtrasHost();
		if(extras != null){
			boolean msgHandled = extras.checkLeave(reason);
			if(msgHandled){
				return this.handleFragmentAction(reason);
			}else{
				return false;
			}
		}
		return false;
	}
	
	protected abstract boolean handleFragmentAction(String tag);

	@Override
	public final void onNavigationBack(String tag) {
		// Clears any dialog for the tag, lets the host react, and only then runs the subclass
		// hook.
		this.clearDialog(tag);
		if(this.findExtrasHost() != null){
			this.findExtrasHost().onNavigationBack(tag);
		}
		this.onLeaveFragment(tag);
	}
	
	protected abstract void onLeaveFragment(String tag);
	
	@Override
	public final void onNavigationForward(String tag) {
		this.clearDialog(tag);
		if(this.findExtrasHost() != null){
			this.findExtrasHost().onNavigationForward(tag);
		}
		this.onAfterNavigate(tag);
	}
	
	protected void onAfterNavigate(String tag) {
	}
	
	protected void onBackRequested(){
		
	}

	/**
	 * Starts CommonSingleFragmentActivity with the fragment class, tag, arguments and a fixed
	 * title resource, and always reports true.
	 */
	public static boolean launchFragment(Activity activity, Class<? extends BaseFragment> fragmentClass, final ActivityExtras.FragmentTag tag, Bundle arguments) {
		Intent intent = new Intent();
		intent.setClass(activity, CommonSingleFragmentActivity.class);
		intent.putExtra(ExtraKey.fragment.name(), fragmentClass);
		intent.putExtra(ExtraKey.tag.name(), tag);
		intent.putExtra(ExtraKey.title.name(), R.string.homeTabExplore);
		intent.putExtra(ExtraKey.arguments.name(), arguments);
		activity.startActivity(intent);
		return true;
	}
	
	public static class CommonSingleFragmentActivity extends BaseActivity{

		/**
		 * Assigned once per process from generateId when the class is initialised.
		 */
		public static final int containerId = BaseFragment.generateId();
		
		@Override
		protected final ActivityDelegate createModuleOrNull() {
			return null;
		}

		@Override
		protected final void onClickDelegate(View view) {
		}

		@Override
		protected final boolean canHandle(String message) {
			return true;
		}

		@Override
		protected final void onStatusMessage(String message) {
			
		}

		@Override
		public void onCreate(Bundle bundle) {
			super.onCreate(bundle);
			
			LinearLayout layout = new LinearLayout(this);
			layout.setOrientation(LinearLayout.VERTICAL);
			// Falls back to the process-unique id only when no content view id is already set,
			// then gives that id to the root layout the fragment is added into.
			if(contentViewId == null){
				contentViewId = CommonSingleFragmentActivity.containerId;
			}
			int containerViewId = contentViewId;
			layout.setId(containerViewId);
			setContentView(layout, new LinearLayout.LayoutParams(-1,-1));

			Class<?> klas = (Class<?>)getIntent().getSerializableExtra(ExtraKey.fragment.name());
			Bundle arguments = getIntent().getBundleExtra(ExtraKey.arguments.name());
			
			if(getIntent().hasExtra(ExtraKey.title.name())){
				LayoutInflater inflater = this.getLayoutInflater();
				// Inflating with the layout as root attaches the title bar to it, so the back
				// button lookup below searches the whole content view.
				View view = inflater.inflate(R.layout.common_title, layout);
				TextView titleTextView = (TextView) view.findViewById(R.id.commonTitleTextView);
				titleTextView.setText(getIntent().getIntExtra(ExtraKey.title.name(), -1));
			}
			
			ImageButton backButton = (ImageButton) this.findViewById(R.id.common_title_back_button);
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CommonSingleFragmentActivity.this.finish();
				}
			});
			
			// The back button is visible only when the title extra equals the explore title, which
			// is the value launchFragment always sends.
			if(getIntent().getIntExtra(ExtraKey.title.name(), -1) == R.string.homeTabExplore){
				backButton.setVisibility(View.VISIBLE);
			} else {
				backButton.setVisibility(View.GONE);
			}
			
			// The fragment class travels as a Serializable Class extra and the tag as a
			// FragmentTag whose name() becomes the transaction tag.
			BaseFragment fragment = (BaseFragment)BaseFragment.instantiate(this, klas.getName(), arguments);
			FragmentTransaction ft = this.getSupportFragmentManager().a();
			ActivityExtras.FragmentTag tag = (ActivityExtras.FragmentTag) this.getIntent().getSerializableExtra(ExtraKey.tag.name());
			ft.a(containerViewId, fragment, tag.name());
			ft.c();
		}
		
		@Override
		public void onBackPressed() {
			// Gives each added BaseFragment its onBackRequested call before the default back
			// handling finishes or pops.
			List<Fragment> frags = getSupportFragmentManager().f();
			if(frags != null){
				for(int i=0; i<frags.size(); i++){
					Fragment frag = frags.get(i);
					if((frag != null) && frag.isAdded() && (frag instanceof BaseFragment)){
						BaseFragment bf = (BaseFragment)frag;
						 bf.onBackRequested();
					}
				}
			}
			
			super.onBackPressed();
		}
		
	}

	/**
	 * Thread-safe method to generate unique identifiers for the
	 * current process, which are guaranteed to be less than 2^24.
	 */
	public static int generateId(){
		// Compare-and-set loop: if another thread changes nextId between the get and the set, the
		// attempt is retried with the new value. For example, when nextId holds 0x00FFFFFF, that
		// value is returned and nextId wraps to 1, so results stay in 1 to 0x00FFFFFF.
		for (;;) {
			final int result = nextId.get();
			// wrap past 0x00FFFFFF back to 1 so that it will never be 0
			int newValue = result + 1;
			if (newValue > 0x00FFFFFF) newValue = 0x01;
			if (nextId.compareAndSet(result, newValue)) {
				return result;
			}
		}
	}

	/**
	 * Starts at 1 so the first generated id is never 0.
	 */
	private static final AtomicInteger nextId = new AtomicInteger(0x01);

	/**
	 * Intent extra keys used to launch a fragment in CommonSingleFragmentActivity.
	 */
	enum ExtraKey { tag, fragment, arguments, title }
}

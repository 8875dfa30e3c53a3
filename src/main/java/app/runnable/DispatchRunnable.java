package app.runnable;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

// Runs one of several deferred callbacks; kind selects the callback, target and argument are its inputs.
public final class DispatchRunnable implements Runnable {
    
    public final Object target;
    
    public final Object argument;
    
    /**
     * Only 0 and 1 are matched explicitly; every other value, including negatives, takes the
     * default branch.
     */
    public final int kind;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The casts in each branch throw ClassCastException if target and argument don't match the
        // types that kind expects.
        switch (kind) {
            case 0: {
                // The policy's violation listener gets the violation (the library reaches it only
                // inside the fragment module, under this mangled name).
                ((FragmentStrictMode.Policy) this.target).getListener$fragment_release()
                        .onViolation((Violation) this.argument);
                return;
            }
            case 1: {
                // The wrapper's callback gets the split list as given.
                ((ExtensionEmbeddingBackend.SplitListenerWrapper) this.target).getCallback()
                        .accept((List) this.argument);
                return;
            }
            // The target must be a DownloadManagerHelper and the argument a DownloadService.
            default: {
                // DownloadManagerHelper and its fields are private in the library, so they are
                // reached by reflection.
                Object helper = this.target;
                DownloadService service = (DownloadService) this.argument;
                List downloads;
                try {
                    Field managerField = helper.getClass().getDeclaredField("downloadManager");
                    managerField.setAccessible(true);
                    downloads = ((DownloadManager) managerField.get(helper)).getCurrentDownloads();
                    Field helpersField = DownloadService.class.getDeclaredField("downloadManagerHelpers");
                    helpersField.setAccessible(true);
                    HashMap helpers = (HashMap) helpersField.get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // A null argument throws here, after getCurrentDownloads has already run.
                Objects.requireNonNull(service);
                try {
                    Method notifyMethod = DownloadService.class.getDeclaredMethod("notifyDownloads", List.class);
                    notifyMethod.setAccessible(true);
                    notifyMethod.invoke(service, downloads);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}

// Stand-in for the native System's creation (libFoundationJni), which this build does not have. Under Robolectric the
// package com.fenvovel.sdk.common.jni is instrumented (robolectric.properties). The engine sets up the System's
// workspace when it is created: this shadow makes its map data download folder (under the SDK cache data folder, which
// the OTA home area client then finds in place) and returns no handle, so ShadowBaseHandle hands out a fresh one; as the
// shadow of a BaseHandle it extends ShadowBaseHandle.
package com.fenvovel.sdk.common.jni;

import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SystemJni.class)
public class ShadowSystemJni extends ShadowBaseHandle {

    @Implementation
    protected long create(com.fenvovel.sdk.common.model.System system) {
        String downloadMapDataPath = system.getDownloadMapDataPath();
        if (downloadMapDataPath != null) new File(downloadMapDataPath).mkdirs();
        return 0;
    }
}

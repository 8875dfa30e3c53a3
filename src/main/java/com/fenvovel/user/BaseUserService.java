/*
 * Base for user services that holds a cloud delegate and a SQLite delegate, and forwards init and
 * cleanup to the SQLite delegate, which must be set first.
 */
package com.fenvovel.user;

import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus;

public abstract class BaseUserService implements UserService {
	public CloudUserServiceDelegate handler;
	public SQLiteCloudUserServiceDelegate sqliteDelegate;

	public static ServiceStatus offlineStatus = new ServiceStatus();
	static {
		offlineStatus.setStatusCode(UserServiceStatus.NotSupportInOfflineMode.value());
	};

	@Override
	public void cleanup() {
		sqliteDelegate.cleanup();

	}

	@Override
	public void init() {
		sqliteDelegate.init();

	}

}

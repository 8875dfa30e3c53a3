/*
 * Declares a setting entity store: read or clear all entries, upsert a list or one id-key-value
 * entry, and get a flow emitting the whole list on update.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SettingStore {

    List<SettingEntityInfo> getAll();

    Result<Boolean> clearAll();

    Result<Boolean> updateOrInsert(List<SettingEntityInfo> list);

    Flow<Result<List<SettingEntityInfo>>> pushAllWhenUpdate();

    Result<Boolean> updateOrInsert(int id, String key, String value);
}

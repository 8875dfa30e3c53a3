package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * SDK state를 저장할 테이블 스키마
 *
 * id: primary key
 * timestamp: timestamp
 * state: SDK state
 */
@Entity(tableName = "sdk_state")
public final class SdkStateEntity {
    @PrimaryKey(autoGenerate = true)
    public long sdkStateId;

    @ColumnInfo(name = "timestamp")
    public Long timestamp;

    @ColumnInfo(name = "state")
    public Integer state;

    @Ignore
    public SdkStateEntity() {
    }

    @Override
    public String toString() {
        return "SDKStateEntity{" +
                "id=" + sdkStateId +
                ", timestamp=" + timestamp +
                ", state=" + state +
                '}';
    }

    public SdkStateEntity(Long id, Long timestamp, Integer state) {
        // A null id becomes 0, which autoGenerate treats as unset and replaces with a new key on
        // insert.
        this.sdkStateId = id != null ? id : 0;
        this.timestamp = timestamp;
        this.state = state;
    }


}

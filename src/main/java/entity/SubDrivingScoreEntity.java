package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Schema format of sub driving score table
 * <p>
 * id: primary key
 * trip_id: foreign key
 * sub_score_type: sub driving score type
 * sub_score: sub driving score value
 * update_time: the update time of the sub driving score
 */
@Entity(tableName = "sub_driving_score", foreignKeys = @ForeignKey(entity = TripSummaryEntity2.class,
        parentColumns = "id", childColumns = "trip_id", onDelete = ForeignKey.CASCADE), indices = {@Index(value = "trip_id")})
public final class SubDrivingScoreEntity {
    // A boxed key left null counts as unset, so Room generates it on insert.
    @PrimaryKey(autoGenerate = true)
    public Long subScoreId;

    // Must match an existing TripSummaryEntity2 id. Deleting that parent row deletes these rows
    // too. The trip_id index keeps parent lookups from scanning this table.
    @ColumnInfo(name = "trip_id")
    public String tripId;

    @ColumnInfo(name = "sub_score_type")
    public String subScoreType;

    @ColumnInfo(name = "sub_score")
    public Double subScore;

    @ColumnInfo(name = "update_time")
    public Long updateTime;

    public SubDrivingScoreEntity(Long id, String tripId, String subScoreType, Double subScore, Long updateTime) {
        this.subScoreId = id;
        this.tripId = tripId;
        this.subScoreType = subScoreType;
        this.subScore = subScore;
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "SubDrivingScoreEntity{" +
                "id=" + subScoreId +
                ", tripId='" + tripId + '\'' +
                ", subScoreType='" + subScoreType + '\'' +
                ", subScore=" + subScore +
                ", updateTime=" + updateTime +
                '}';
    }

    public SubDrivingScoreEntity() {
        this(null, null, null, null, null);
    }
}

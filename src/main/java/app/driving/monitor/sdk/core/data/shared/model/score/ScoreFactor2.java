package app.driving.monitor.sdk.core.data.shared.model.score;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The score of one score factor type (its display name).
 */
@Getter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ScoreFactor2 implements Serializable {

    @SerializedName("score")
    public Double score;

    @SerializedName("type")
    public String type;
}

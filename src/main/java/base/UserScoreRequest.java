package base;

import lombok.ToString;

import scoring.ScoreInput;

/**
 * The part every user score request shares; unlike a trip request it carries no fields of its
 * own. Subclasses add their inputs and name their calculator version.
 */
@ToString
public abstract class UserScoreRequest implements ScoreInput {
}

package com.fenvovel.sdk.entity.api;

/**
 * The type Entity service onboard settings.
 */
public class EntityOnboardSettings {

  /**
   * The constant DEFAULT.
   */
  public static final EntityOnboardSettings DEFAULT = builder().generalSearchThreads(2)
      .suggestionPredictionThreads(1).wordPredictionThreads(1).asyncInit(true).build();
  /**
   * Immutable once built; DEFAULT repeats the Builder's own defaults of 2, 1 and 1 threads with
   * async init true.
   */
  private final int generalSearchThreads;
  private final int suggestionPredictionThreads;
  private final int wordPredictionThreads;
  private final boolean asyncInit;

  /**
   * Builder entity onboard settings builder.
   *
   * @return the entity onboard settings builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gets general search threads.
   *
   * @return the general search threads
   */
  public int getGeneralSearchThreads() {
    return generalSearchThreads;
  }

  /**
   * Gets suggestion prediction threads.
   *
   * @return the suggestion prediction threads
   */
  public int getSuggestionPredictionThreads() {
    return suggestionPredictionThreads;
  }

  /**
   * Gets word prediction threads.
   *
   * @return the word prediction threads
   */
  public int getWordPredictionThreads() {
    return wordPredictionThreads;
  }

  /**
   * Is async init boolean.
   *
   * @return the boolean
   * @see EntityOnboardSettings.Builder#asyncInit(boolean)
   */
  public boolean isAsyncInit() {
    return asyncInit;
  }

  /**
   * Copies every primitive from the Builder, so later Builder changes never affect a built
   * instance. There is no range check: zero or negative thread counts pass through unchanged.
   */
  private EntityOnboardSettings(Builder builder) {
    this.generalSearchThreads = builder.generalSearchThreads;
    this.wordPredictionThreads = builder.wordPredictionThreads;
    this.suggestionPredictionThreads = builder.suggestionPredictionThreads;
    this.asyncInit = builder.asyncInit;
  }

  /**
   * The type Builder.
   */
  public static class Builder {

    /**
     * These defaults match DEFAULT, so builder().build() has the same values as DEFAULT.
     */
    private int generalSearchThreads = 2;
    private int wordPredictionThreads = 1;
    private int suggestionPredictionThreads = 1;
    /**
     * Defaults to true here, while the deprecated asyncInit in EntityServiceSettings.Builder
     * defaults to false.
     */
    private boolean asyncInit = true;

    /**
     * Set general search threads builder.
     *
     * @param generalSearchThreads the general search threads
     * @return the builder
     */
    public Builder generalSearchThreads(int generalSearchThreads) {
      this.generalSearchThreads = generalSearchThreads;
      return this;
    }

    /**
     * Sets word prediction threads.
     *
     * @param wordPredictionThreads the word prediction threads
     * @return the word prediction threads
     */
    public Builder wordPredictionThreads(int wordPredictionThreads) {
      this.wordPredictionThreads = wordPredictionThreads;
      return this;
    }

    /**
     * Sets suggestion prediction threads.
     *
     * @param suggestionPredictionThreads the suggestion prediction threads
     * @return the suggestion prediction threads
     */
    public Builder suggestionPredictionThreads(int suggestionPredictionThreads) {
      this.suggestionPredictionThreads = suggestionPredictionThreads;
      return this;
    }

    /**
     * Sets async init.
     *
     * @param asyncInit the async init
     * @return the async init
     */
    public Builder asyncInit(boolean asyncInit) {
      this.asyncInit = asyncInit;
      return this;
    }

    /**
     * Builds EntityOnboardSettings.
     *
     * @return EntityOnboardSettings
     */
    public EntityOnboardSettings build() {
      // Each call makes a new instance, so the Builder may be reused after build().
      return new EntityOnboardSettings(this);
    }
  }
}

package com.fenvovel.sdk.dataconnector.model;

/**
 * Gives the details of the remaining quota, budget, and name of a data bucket.
 */
public class BucketUsage {
    /**
     * Both counts start at 0, so an instance made with the default constructor reports 0 budget, 0
     * remaining and 0 used until the setters run.
     */
    private long budget = 0;
    private long remaining = 0;
    private String bucketName;

    /**
     * The bucket name.
     *
     * @return bucketName The bucket name.
     */
    public String getBucketName() {
        return bucketName;
    }

    /**
     * @return The initial bucket budget-byte capacity.
     */
    public long getBudget() {
        return budget;
    }

    /**
     * @return The remaining bucket capacity.
     */
    public long getRemaining() {
        return remaining;
    }

    /**
     * @return The bucket capacity used so far.
     */
    public long getUsed() {
        // Not clamped: budget 1000 with remaining 250 gives 750, and if remaining is larger than
        // budget the result is negative.
        return budget - remaining;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setBudget(long budget) {
        this.budget = budget;
    }

    public void setRemaining(long remaining) {
        this.remaining = remaining;
    }

    /**
     * Default constructor.
     */
    public BucketUsage() {
    }

    /**
     * Constructor to build the object.
     *
     * @param bucketName The bucket name.
     * @param budget     The bucket budget.
     * @param remaining  The remaining bucket usage.
     */
    public BucketUsage(String bucketName, long budget, long remaining) {
        this.bucketName = bucketName;
        this.budget = budget;
        this.remaining = remaining;
    }
}

/*
 * Holds one bucket's name, budget and remaining quota, with used quota derived from the two
 * numbers rather than stored.
 */
package com.fenvovel.sdk.datacollector.model;

/**
 * Bucket usage query result.
 */
public class BucketUsage {
    /**
     * the usage bucket name
     */
    private String bucketName;

    /**
     * the budget
     */
    private long budget = 0;

    /**
     * the remaining quota
     */
    private long remaining = 0;


    public String getBucketName() {
        return bucketName;
    }

    public long getBudget() {
        return budget;
    }

    public long getRemaining() {
        return remaining;
    }

    /**
     * Derived on every call, e.g. budget 100 and remaining 30 give 70. It is negative if remaining
     * exceeds budget.
     */
    public long getUsed() {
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
}

/*
 * Stores each new nearby list in the merger's nearbySource and rebuilds the merged list straight
 * away, so the merger reflects the latest nearby value.
 */
package com.fenvovel.scout.module.friends;

import android.arch.lifecycle.Observer;

import java.util.List;

/* package */ final class NearbySourceObserver implements Observer<List<FoodiePostViewModel.PostItem>> {
    final FoodiePostViewModel.PostMerger merged;

    NearbySourceObserver(FoodiePostViewModel.PostMerger merged) {
        this.merged = merged;
    }

    @Override
    public void onChanged(final List<FoodiePostViewModel.PostItem> posts) {
        merged.nearbySource = posts;
        merged.refresh();
    }
}

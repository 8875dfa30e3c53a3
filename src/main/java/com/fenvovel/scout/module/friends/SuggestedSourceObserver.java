/*
 * Stores each new suggestion list in the merger's suggestedSource and rebuilds the merged list,
 * where these items are filtered by the current query.
 */
package com.fenvovel.scout.module.friends;

import android.arch.lifecycle.Observer;

import java.util.List;

/* package */ final class SuggestedSourceObserver implements Observer<List<FoodiePostViewModel.PostItem>> {
    final FoodiePostViewModel.PostMerger merged;

    SuggestedSourceObserver(FoodiePostViewModel.PostMerger merged) {
        this.merged = merged;
    }

    @Override
    public void onChanged(final List<FoodiePostViewModel.PostItem> posts) {
        merged.suggestedSource = posts;
        merged.refresh();
    }
}

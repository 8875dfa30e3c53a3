/*
 * Stores each new search list in the merger's searchSource and rebuilds the merged list. A
 * non-empty search list makes refresh show only search hits.
 */
package com.fenvovel.scout.module.friends;

import android.arch.lifecycle.Observer;

import java.util.List;

/* package */ final class SearchSourceObserver implements Observer<List<FoodiePostViewModel.PostItem>> {
    final FoodiePostViewModel.PostMerger merged;

    SearchSourceObserver(FoodiePostViewModel.PostMerger merged) {
        this.merged = merged;
    }

    @Override
    public void onChanged(final List<FoodiePostViewModel.PostItem> posts) {
        merged.searchSource = posts;
        merged.refresh();
    }
}

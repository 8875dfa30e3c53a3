/*
 * Success listener for a suggestion Task. The first item is selected before the list is published,
 * so the selection observer sees the item first, and an empty or null list leaves the selection
 * empty.
 */
package com.fenvovel.scout.module.friends;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

/* package */ final class SuggestSuccessListener implements OnSuccessListener<List<FoodiePostViewModel.PostItem>> {
    final FoodiePostViewModel model;

    SuggestSuccessListener(FoodiePostViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(List<FoodiePostViewModel.PostItem> posts) {
        // Preselect the first result when nothing is selected yet
        if (model.selectedPost.b() == null) {
            if (posts != null && posts.size() > 0) {
                FoodiePostViewModel.PostItem item = posts.get(0);
                model.selectPost(item);
            }
        }
        // The list is published even when it is null or empty, so the previous suggestions are
        // replaced.
        model.suggestedPosts.b(posts);
    }
}

/*
 * Failure listener for a suggestion Task. The exception is dropped and suggestedPosts is given
 * null, so the suggested part leaves the merged list on refresh.
 */
package com.fenvovel.scout.module.friends;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

/* package */ final class SuggestFailureListener implements OnFailureListener {
    final FoodiePostViewModel model;

    SuggestFailureListener(FoodiePostViewModel model) {
        this.model = model;
    }

    @Override
    public void onFailure(final Exception e) {
        model.suggestedPosts.b((List<FoodiePostViewModel.PostItem>) null);
    }
}

/*
 * Completion listener for a post Task. Whether the Task succeeded or failed, it gives false to the
 * model's posting LiveData so a posting indicator can end.
 */
package com.fenvovel.scout.module.friends;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

/* package */ final class PostCompleteListener implements OnCompleteListener<List<FoodiePostViewModel.PostItem>> {
    final FoodiePostViewModel model;

    PostCompleteListener(FoodiePostViewModel model) {
        this.model = model;
    }

    @Override
    public void onComplete(final Task<List<FoodiePostViewModel.PostItem>> task) {
        model.posting.b(false);
    }
}

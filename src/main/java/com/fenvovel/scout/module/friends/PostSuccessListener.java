/*
 * Success listener for a post Task. It gives true to the model's postSuccess LiveData and ignores
 * the empty Void result.
 */
package com.fenvovel.scout.module.friends;

import com.google.android.gms.tasks.OnSuccessListener;

/* package */ final class PostSuccessListener implements OnSuccessListener<Void> {
    final FoodiePostViewModel model;

    PostSuccessListener(FoodiePostViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(final Void aVoid) {
        model.postSuccess.b(true);
    }
}

/*
 * Failure listener for a post Task. It prints the stack trace and shows a short "Failed to post"
 * toast; the exception is not passed on.
 */
package com.fenvovel.scout.module.friends;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

/* package */ final class PostFailureListener implements OnFailureListener {
    final FoodiePostViewModel model;

    PostFailureListener(FoodiePostViewModel model) {
        this.model = model;
    }

    @Override
    public void onFailure(final Exception e) {
        e.printStackTrace();
        Toast.makeText(model.a, "Failed to post", Toast.LENGTH_SHORT).show();
    }
}

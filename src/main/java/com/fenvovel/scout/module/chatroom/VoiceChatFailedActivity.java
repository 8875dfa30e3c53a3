/*
 * Slides a failure sheet up, runs an auto-dismiss countdown of about ten seconds on its cancel
 * label, then slides the sheet down and finishes. A tag on the content view marks a running enter
 * or exit slide, and isExiting blocks repeat exits, so back, cancel, resend, root-view touches and
 * the countdown's end all funnel into exitWithAnimation. Resend sets RESULT_OK with the current
 * intent before exiting; the other paths set no result. Window transitions are disabled in
 * onCreate and finish, since the sheet moves by its own animators.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ActivityDelegate;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VoiceChatFailedActivity extends BaseActivity implements View.OnTouchListener {
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, VoiceChatFailedActivity.class);
        return intent;
    }

    /**
     * True from a started exit slide until its end, so repeated exit requests are ignored
     * meanwhile.
     */
    private boolean isExiting;

    /**
     * Handle of the running countdown; replaced on each new subscription and disposed in onStop.
     */
    private Disposable countdownDisposable;

    public VoiceChatFailedActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.layout_voice_chat_failed);
        findViewById(R.id.voice_chat_failed).setOnTouchListener(this);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current, so resend returns the latest intent.
        setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();

        final View content = findViewById(R.id.voice_chat_failed_content);
        // A null tag means no slide is running; "entering" makes startExitAnimation refuse to
        // start until the sheet lands.
        if (content.getTag() == null) {
            content.setTag("entering");

            // The sheet may not be laid out yet, so it is measured at full screen width with
            // unbounded height to learn how far down to start it.
            content.measure(View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int contentHeight = content.getMeasuredHeight();

            List<Animator> animators = new ArrayList<>();
            // Starts shifted down by its own height and moves to its resting place in 300 ms.
            ObjectAnimator oa = ObjectAnimator.ofFloat(content, "translationY", contentHeight, 0);
            animators.add(oa);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animators);
            animatorSet.setDuration(300);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(Animator animation) {

                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    // Clearing the tag lets the exit slide run from now on.
                    content.setTag(null);

                    final TextView cancelButton = (TextView) findViewById(R.id.voice_chat_failed_button_cancel);
                    // Ticks every 100 ms; the cancel label shows the remaining seconds once per second
                    Observer countdownObserver = new Observer<Long>() {
                        private int countdownStart = 9;

                        int countdownStart() {
                            return countdownStart;
                        }

                        @Override
                        public final void onComplete() {
                            // The natural end after 100 ticks dismisses the sheet; no result is
                            // set here, so only an earlier resend would have set one.
                            exitWithAnimation();
                        }

                        @Override
                        public final void onError(Throwable e) {
                            exitWithAnimation();
                        }

                        @Override
                        public final void onSubscribe(Disposable d) {
                            // Disposing an earlier subscription keeps only one countdown writing
                            // to the label.
                            if (countdownDisposable != null) {
                                countdownDisposable.dispose();
                            }
                            countdownDisposable = d;
                        }

                        @Override
                        public final void onNext(Long tick) {
                            // Within each 10-tick second, tick 0 shows the remaining count and
                            // tick 7 drops it, so the number shows for 700 ms and blanks for 300
                            // ms. Tick 30 gives 9 - 3 = 6, "CANCEL (6)".
                            long modulus = tick % 10;
                            if (modulus == 0) {
                                int countdown = countdownStart() - (int) (tick / 10);
                                String text = "CANCEL (" + countdown + ")";
                                cancelButton.setText(text);
                            } else if (modulus == 7) {
                                cancelButton.setText("CANCEL");
                            }
                        }
                    };
                    // Subscribed only after the enter slide ends, so the count begins with the
                    // sheet fully shown.
                    // 10 ticks per second for countdownStart + 1 seconds, so "CANCEL (0)" is
                    // shown before the count completes.
                    Observable.interval(0, 100, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .take(100)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(countdownObserver);

                }

                @Override
                public final void onAnimationCancel(Animator animation) {

                }

                @Override
                public final void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStart slides the sheet in again and restarts the count.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    public void onBackPressed() {
        exitWithAnimation();
    }

    @Override
    public final void onTitleChanged(String title) {

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Returns true whenever isExiting was false, even if the slide could not start; then isExiting
     * stays false so a later call can retry. E.g. a tap during the enter slide does nothing yet
     * returns true.
     */
    public final boolean exitWithAnimation() {
        if (!isExiting) {
            isExiting = startExitAnimation();
            return true;
        }
        return false;
    }

    private boolean startExitAnimation() {
        boolean success = false;

        final View content = findViewById(R.id.voice_chat_failed_content);
        if (content.getTag() == null) {
            success = true;
            content.setTag("exiting");

            // The laid-out height is read directly rather than measured.
            int contentHeight = content.getHeight();

            List<Animator> animators = new ArrayList<>();
            ObjectAnimator oa = ObjectAnimator.ofFloat(content, "translationY", 0, contentHeight);
            animators.add(oa);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animators);
            animatorSet.setDuration(300);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(Animator animation) {

                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    content.setTag(null);

                    // Finishing only after the slide completes keeps the sheet visible while it
                    // moves; isExiting resets afterward.
                    finish();
                    isExiting = false;
                }

                @Override
                public final void onAnimationCancel(Animator animation) {

                }

                @Override
                public final void onAnimationRepeat(Animator animation) {

                }
            });
        }

        return success;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        switch (id) {
            // Every event reaching the root, whether down, move or up, calls exitWithAnimation;
            // isExiting turns repeat calls into no-ops once a slide has started. Returning true
            // consumes them.
            case R.id.voice_chat_failed: {
                exitWithAnimation();
                break;
            }
        }
        return true;
    }

    @Override
    public final void onClickDelegate(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.voice_chat_failed_button_cancel: {
                exitWithAnimation();
                break;
            }
            case R.id.voice_chat_failed_button_resend: {
                Intent intent = getIntent();
                // Sends back the intent this screen currently holds, so the caller gets its own
                // extras with RESULT_OK; the result reaches it when the exit slide calls finish.
                setResult(RESULT_OK, intent);
                exitWithAnimation();
                break;
            }
        }
    }

    /**
     * Fixed BaseActivity answers: no input is valid and no ActivityDelegate is supplied.
     */
    @Override
    public final boolean isInputValid(String input) {
        return false;
    }

    @Override
    public final ActivityDelegate getChatPresenter() {
        return null;
    }
}

/*
 * Plays a three-page animated intro inside a ViewPager whose pages are views already declared in
 * the inflated layout. The adapter only shows and hides those pages by index. onPageScrolled
 * cross-fades the pages and the page dots from the fractional scroll position, and onPageSelected
 * starts the selected page's entrance animation. Each page has a reset method that puts its
 * elements at their start values, and an animate method that builds and starts an AnimatorSet,
 * which it stores in the page view's tag so later calls can find a running set or end it. The
 * pending flags and currentPage link these steps: leaving a page for a neighbour marks it for
 * reset, and the reset runs during scrolling once that page is a full page away, or the mark is
 * dropped if the user comes back first.
 */
package com.fenvovel.scout.module.login.signup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.fenvovel.app.android.scout_us.R;

public class OnboardingIntroFragment extends Fragment implements ViewPager.OnPageChangeListener {

    /**
     * Read by onPageSelected before it is overwritten, so it holds the previously selected index
     * when the new one is compared against it.
     */
    private int currentPage = -1;    // -1 while no page has been selected yet
    /**
     * Each flag means "this page was left for an adjacent page and still shows its played state".
     * onPageScrolled consumes it by resetting the page once it is fully off screen. animatePageN
     * consumes it instead if the page is selected again first, skipping the replay.
     */
    private boolean pendingPage1;
    private boolean pendingPage2;
    private boolean pendingPage3;

    /**
     * These platform interpolators keep no per-animation state, so one instance of each is shared
     * by every animator the fragment builds.
     */
    private Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    private Interpolator accelerateInterpolator = new AccelerateInterpolator();
    private Interpolator decelerateInterpolator = new DecelerateInterpolator();
    private Interpolator overshootInterpolator = new OvershootInterpolator();
    private Interpolator linearInterpolator = new LinearInterpolator();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_onboarding_intro, container, false);

        // The pager's children in the layout are the three pages; IntroPagerAdapter hands them
        // back by child index instead of creating views.
        ViewPager pager = (ViewPager) view.findViewById(R.id.onboarding_intro_pager);
        pager.setAdapter(new IntroPagerAdapter());
        // Registers this fragment for scroll and selection callbacks, which drive all fading,
        // resetting and animating below.
        pager.setOnPageChangeListener(this);

        // eagerly instantiate pages, otherwise only 1 is instantiated at a time
        pager.setOffscreenPageLimit(2);

        // reset pages immediately
        resetPage1(view);
        resetPage2(view);
        resetPage3(view);

        // then hide to prepare for animate-in
        view.setVisibility(View.INVISIBLE);

        // The reset calls above run before the root is hidden, so every animated element already
        // sits at its start value. No method in this class makes the root visible again.
        return view;
    }

    // cross-fades the pages and page dots while scrolling
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll callbacks can arrive while the fragment has no view, for example after the view
        // is destroyed, and every step below needs it.
        View view = getView();
        if(view == null) {
            return;
        }
        // Combines page index and fraction into one scroll coordinate. For example, position 1
        // with offset 0.25 gives 1.25, a quarter of the way from the second page to the third.
        float actualPosition = (float) position + positionOffset;

        // page cursor
        ViewGroup pageCursor = (ViewGroup) view.findViewById(R.id.onboarding_intro_page_dots);
        // Each dot's alpha falls off linearly with its distance from the scroll coordinate. At
        // 0.3, dot 0 gets 0.7, dot 1 gets 0.3, and dot 2 gets 1 - 1.7 = -0.7, which is clamped to
        // 0. Every child of the dots container is cast to ImageView.
        for(int i=0, size=pageCursor.getChildCount(); i<size; i++) {
            View v = pageCursor.getChildAt(i);
            float alpha = 1f - Math.abs((float) i - actualPosition);
            alpha = Math.max(alpha, 0.0f);
            alpha = Math.min(alpha, 1.0f);
            ((ImageView)v).setAlpha(alpha);
        }

        // Only the pages on either side of the scroll coordinate are faded. Page 1 uses (1 - p)
        // squared. At p = 0.5 this gives 0.25, while page 2 stays at full alpha because (2 - 0.5)
        // squared is 2.25, which clamps to 1.
        if(actualPosition <= 1f) {
            float alpha = (float) Math.pow((1f-actualPosition), 2.0);
            alpha = Math.max(alpha, 0.0f);
            alpha = Math.min(alpha, 1.0f);
            view.findViewById(R.id.onboarding_intro_page1).setAlpha(alpha);
            fadePage2(view, actualPosition);
        } else if(actualPosition <= 2f) {
            fadePage2(view, actualPosition);
            // For p in (1, 2] the value (3 - p) squared is always at least 1, so page 3 is held at
            // full alpha while page 2 fades beneath it.
            float alpha = (float) Math.pow((3f-actualPosition), 2.0);
            alpha = Math.max(alpha, 0.0f);
            alpha = Math.min(alpha, 1.0f);
            view.findViewById(R.id.onboarding_intro_page3).setAlpha(alpha);
        }

        // as soon as we reset a view, clear its flag to prevent any more resets until the next
        // swipe goes all the way through reset its page
        // page 1         vs        view pos 0
        if(pendingPage1 && (Math.abs(0f - actualPosition) >= 1f)) {
            pendingPage1 = false;
            resetPage1(view);
        }
        // page 2         vs        view pos 1
        if(pendingPage2 && (Math.abs(1f - actualPosition) >= 1f)) {
            pendingPage2 = false;
            resetPage2(view);
        }
        // page 3         vs        view pos 2
        if(pendingPage3 && (Math.abs(2f - actualPosition) >= 1f)) {
            pendingPage3 = false;
            resetPage3(view);
        }

    }

    @Override
    public final void onPageScrollStateChanged(int i) {}

    @Override
    public final void onPageSelected(int position) {
        View view = getView();
        if(view == null) {
            return;
        }

        // only the current page should ever receive the play command at this point

        switch(position) {
            case 0:
                // Each animate method returns without doing anything if its page's stored set is
                // still running.
                animatePage1(view);
                break;
            case 1:
                animatePage2(view);
                break;
            case 2:
                animatePage3(view);
                break;
        }

        // check both push and pop transitions in order to prevent reset view jumping more than
        // 1 page at once

        switch(position) {
            case 0:
                // came from the next page
                if(currentPage == position + 1) {
                    // Example: currentPage 1 and position 0 means page 2, at index 1, was just
                    // left for its left neighbour.
                    pendingPage2 = true;
                }
                break;
            case 1:
                // came from the previous page
                if(currentPage == position - 1) {
                    pendingPage1 = true;
                }
                // came from the next page
                if(currentPage == position + 1) {
                    pendingPage3 = true;
                }
                break;
            case 2:
                // came from the previous page
                if(currentPage == position - 1) {
                    pendingPage2 = true;
                }
                break;
        }

        // Updated last so that both switches above compare against the page that was selected
        // before this call.
        currentPage = position;
    }

    // page 1

    private void resetPage1(View view) {
        // A null argument falls back to the fragment's current view. This allows a call from
        // onCreateView, where getView() still returns null, and from later callbacks that have no
        // view to pass.
        if(view == null) {
            view = getView();
        }
        if(view == null) {
            return;
        }

        View page1 = view.findViewById(R.id.onboarding_intro_page1);
        View map = page1.findViewById(R.id.onboarding_intro_page1_map);
        View route = page1.findViewById(R.id.onboarding_intro_page1_route);
        View bigChatbubble = page1.findViewById(R.id.onboarding_intro_page1_image_chat_1);
        View smallChatbubble = page1.findViewById(R.id.onboarding_intro_page1_image_chat_2);
        View greenGlow1 = page1.findViewById(R.id.onboarding_intro_page1_boy_glow_1);
        View greenGlow2 = page1.findViewById(R.id.onboarding_intro_page1_boy_glow_2);
        View greenGlow3 = page1.findViewById(R.id.onboarding_intro_page1_boy_glow_3);
        View pinkGlow1 = page1.findViewById(R.id.onboarding_intro_page1_girl_glow_1);
        View pinkGlow2 = page1.findViewById(R.id.onboarding_intro_page1_girl_glow_2);
        View pinkGlow3 = page1.findViewById(R.id.onboarding_intro_page1_girl_glow_3);
        View title = page1.findViewById(R.id.onboarding_intro_page1_text_title);
        View body = page1.findViewById(R.id.onboarding_intro_page1_text_body);

        // end() jumps the stored set to its final values. It must come before the assignments
        // below, or a running animation would finish afterwards and overwrite the reset state.
        if(page1.getTag() != null) {
            ((Animator) page1.getTag()).end();
        }

        // These offsets must equal the start values used by animatePage1, so the entrance
        // animation starts without a visible jump.
        float chatbubbleTranslation = dpToPx(75f);
        float routeTranslation = dpToPx(75f);

        // The map starts at zero scale and everything else at zero alpha. The glows are hidden as
        // well because GlowPulseListener starts them from alpha 0.
        map.setScaleX(0f);
        map.setScaleY(0f);
        route.setAlpha(0f);
        bigChatbubble.setAlpha(0f);
        smallChatbubble.setAlpha(0f);
        title.setAlpha(0f);
        body.setAlpha(0f);

        bigChatbubble.setTranslationY(-chatbubbleTranslation);
        smallChatbubble.setTranslationY(-chatbubbleTranslation);
        title.setTranslationY(routeTranslation);
        body.setTranslationY(routeTranslation);

        greenGlow1.setAlpha(0f);
        greenGlow2.setAlpha(0f);
        greenGlow3.setAlpha(0f);
        pinkGlow1.setAlpha(0f);
        pinkGlow2.setAlpha(0f);
        pinkGlow3.setAlpha(0f);
    }

    /**
     * Builds page 1's entrance: the map scales up, then the route and chat bubbles drop in, then
     * the glows pulse. The text slides up in parallel from the start. Each animator states its own
     * start value, so the page restarts from the reset state even when resetPage1 did not run
     * first.
     */
    private void animatePage1(View view) {
        if(view == null) {
            view = getView();
        }
        if(view == null) {
            return;
        }

        View page1 = view.findViewById(R.id.onboarding_intro_page1);

        View map = page1.findViewById(R.id.onboarding_intro_page1_map);
        View route = page1.findViewById(R.id.onboarding_intro_page1_route);
        View bigChatbubble = page1.findViewById(R.id.onboarding_intro_page1_image_chat_1);
        View smallChatbubble = page1.findViewById(R.id.onboarding_intro_page1_image_chat_2);
        View greenGlow1 = page1.findViewById(R.id.onboarding_intro_page1_boy_glow_1);
        View greenGlow2 = page1.findViewById(R.id.onboarding_intro_page1_boy_glow_2);
        View greenGlow3 = page1.findViewById(R.id.onboarding_intro_page1_boy_glow_3);
        View pinkGlow1 = page1.findViewById(R.id.onboarding_intro_page1_girl_glow_1);
        View pinkGlow2 = page1.findViewById(R.id.onboarding_intro_page1_girl_glow_2);
        View pinkGlow3 = page1.findViewById(R.id.onboarding_intro_page1_girl_glow_3);
        View title = page1.findViewById(R.id.onboarding_intro_page1_text_title);
        View body = page1.findViewById(R.id.onboarding_intro_page1_text_body);

        // isStarted() stays true until the set ends, so a selection while page 1 is still
        // animating does not start a second set on the same views. A finished set returns false,
        // which allows a replay.
        if(page1.getTag() != null && ((Animator) page1.getTag()).isStarted()) {
            return;
        }
        // The page was left and selected again before onPageScrolled could reset it. It still
        // shows its final state, so the flag is cleared and nothing is replayed.
        if(pendingPage1) {
            // prevent playing animations immediately after returning to page 
            pendingPage1 = false;
            return;
        }

        float chatbubbleTranslation = dpToPx(75f);
        float routeTranslation = dpToPx(75f);

        // Duration is in milliseconds. The map's two scale animators share duration and
        // interpolator so it grows uniformly from zero.
        Animator mapScaleX = ObjectAnimator.ofFloat(map, "scaleX", 0f, 1f);
        mapScaleX.setInterpolator(accelerateDecelerateInterpolator);
        mapScaleX.setDuration(600);
        Animator mapScaleY = ObjectAnimator.ofFloat(map, "scaleY", 0f, 1f);
        mapScaleY.setInterpolator(accelerateDecelerateInterpolator);
        mapScaleY.setDuration(600);

        Animator titleAlpha = ObjectAnimator.ofFloat(title, "alpha", 0f, 1f);
        titleAlpha.setInterpolator(linearInterpolator);
        titleAlpha.setDuration(600);
        Animator titleTranslationY = ObjectAnimator.ofFloat(title, "translationY", routeTranslation, 0f);
        titleTranslationY.setInterpolator(linearInterpolator);
        titleTranslationY.setDuration(600);

        Animator bodyAlpha = ObjectAnimator.ofFloat(body, "alpha", 0f, 1f);
        bodyAlpha.setInterpolator(linearInterpolator);
        // The body starts 300 ms after the title, so the title runs 0 to 600 ms and the body 300
        // to 900 ms, giving a staggered slide-in.
        bodyAlpha.setStartDelay(300);
        bodyAlpha.setDuration(600);
        Animator bodyTranslationY = ObjectAnimator.ofFloat(body, "translationY", routeTranslation, 0f);
        bodyTranslationY.setInterpolator(linearInterpolator);
        bodyTranslationY.setStartDelay(300);
        bodyTranslationY.setDuration(600);

        Animator routeAlpha = ObjectAnimator.ofFloat(route, "alpha", 0f, 1f);
        routeAlpha.setInterpolator(accelerateInterpolator);
        routeAlpha.setDuration(400);

        Animator bigChatbubbleAlpha = ObjectAnimator.ofFloat(bigChatbubble, "alpha", 0f, 1f);
        bigChatbubbleAlpha.setInterpolator(accelerateInterpolator);
        bigChatbubbleAlpha.setDuration(400);
        Animator bigChatbubbleTranslationY = ObjectAnimator.ofFloat(bigChatbubble, "translationY", -chatbubbleTranslation, 0f);
        bigChatbubbleTranslationY.setInterpolator(accelerateInterpolator);
        bigChatbubbleTranslationY.setDuration(400);

        Animator smallChatbubbleAlpha = ObjectAnimator.ofFloat(smallChatbubble, "alpha", 0f, 1f);
        smallChatbubbleAlpha.setInterpolator(accelerateInterpolator);
        smallChatbubbleAlpha.setDuration(400);
        Animator smallChatbubbleTranslationY = ObjectAnimator.ofFloat(smallChatbubble, "translationY", -chatbubbleTranslation, 0f);
        smallChatbubbleTranslationY.setInterpolator(accelerateInterpolator);
        smallChatbubbleTranslationY.setDuration(400);

        // Runs from 0 to 1 over 3000 ms. The listener maps the fraction to three glow alphas
        // instead of animating one property.
        ValueAnimator boyGlowAnimator = ValueAnimator.ofFloat(0f, 1f);
        boyGlowAnimator.setInterpolator(linearInterpolator);
        boyGlowAnimator.setDuration(3000);
        boyGlowAnimator.addUpdateListener(new GlowPulseListener(greenGlow1, greenGlow2, greenGlow3));

        ValueAnimator girlGlowAnimator = ValueAnimator.ofFloat(0f, 1f);
        girlGlowAnimator.setInterpolator(linearInterpolator);
        girlGlowAnimator.setDuration(3000);
        girlGlowAnimator.addUpdateListener(new GlowPulseListener(pinkGlow1, pinkGlow2, pinkGlow3));

        AnimatorSet mapExpand = new AnimatorSet();
        mapExpand.playTogether(
            mapScaleX, mapScaleY
        );

        AnimatorSet chatbubbleFade = new AnimatorSet();
        chatbubbleFade.playTogether(
            routeAlpha, bigChatbubbleAlpha, smallChatbubbleAlpha, bigChatbubbleTranslationY, smallChatbubbleTranslationY
        );

        AnimatorSet characterGlowPulse = new AnimatorSet();
        characterGlowPulse.playTogether(
            boyGlowAnimator, girlGlowAnimator
        );

        AnimatorSet textAnimation = new AnimatorSet();
        textAnimation.playTogether(
            titleAlpha, titleTranslationY, bodyAlpha, bodyTranslationY
        );

        // The sequence takes 600 + 400 + 3000 = 4000 ms. textAnimation is added with play() and no
        // before/after link, so it starts together with mapExpand rather than after the glow.
        AnimatorSet totalAnimation = new AnimatorSet();
        totalAnimation.playSequentially(
            mapExpand, chatbubbleFade, characterGlowPulse
        );
        totalAnimation.play(textAnimation);

        totalAnimation.start();
        // Stored on the page view so resetPage1 can end it and the guard above can tell whether it
        // is running.
        page1.setTag(totalAnimation);
    }

    // page 2

    private void resetPage2(View view) {
        // Mirrors resetPage1 for page 2. The sky's scale is not set here; animatePage2's sky scale
        // animators supply their own start value of 0.
        if(view == null) {
            view = getView();
        }
        if(view == null) {
            return;
        }

        View page2 = view.findViewById(R.id.onboarding_intro_page2);
        View sky = page2.findViewById(R.id.onboarding_intro_page2_sky);
        View clouds = page2.findViewById(R.id.onboarding_intro_page2_clouds);
        View phone = page2.findViewById(R.id.onboarding_intro_page2_phone);
        View plane = page2.findViewById(R.id.onboarding_intro_page2_plane);
        View planePath = page2.findViewById(R.id.onboarding_intro_page2_planepath);
        View backMessage = page2.findViewById(R.id.onboarding_intro_page2_message_back);
        View frontMessage = page2.findViewById(R.id.onboarding_intro_page2_message_front);
        View sentMessage = page2.findViewById(R.id.onboarding_intro_page2_message_sent);
        View title = page2.findViewById(R.id.onboarding_intro_page2_text_title);
        View body = page2.findViewById(R.id.onboarding_intro_page2_text_body);

        // Ended before the values below are assigned, for the same reason as on page 1.
        if(page2.getTag() != null) {
            ((Animator) page2.getTag()).end();
        }

        // Each offset equals the starting offset of the matching animator in animatePage2.
        float planeTranslationX = dpToPx(15f);
        float planeTranslationY = dpToPx(15f);
        float messageTranslationX = dpToPx(8f);
        float messageTranslationY = dpToPx(30f);
        float routeTranslation = dpToPx(75f);

        sky.setAlpha(0f);
        clouds.setAlpha(0f);
        phone.setAlpha(0f);
        plane.setAlpha(0f);
        plane.setTranslationX(-planeTranslationX);
        plane.setTranslationY(planeTranslationY);
        planePath.setAlpha(0f);
        planePath.setScaleX(.8f);
        planePath.setScaleY(.8f);
        backMessage.setAlpha(0f);
        backMessage.setTranslationX(-messageTranslationX);
        backMessage.setTranslationY(messageTranslationY);
        frontMessage.setAlpha(0f);
        frontMessage.setTranslationX(messageTranslationX);
        frontMessage.setTranslationY(messageTranslationY);
        sentMessage.setAlpha(0f);
        title.setAlpha(0f);
        body.setAlpha(0f);
        title.setTranslationY(routeTranslation);
        body.setTranslationY(routeTranslation);
    }

    /**
     * Builds page 2's entrance in sequence: sky, clouds and phone; the plane path and two
     * messages; the plane and sent message; then a 2000 ms message wobble. The text runs alongside
     * from the start. The guard and pending checks work as on page 1.
     */
    private void animatePage2(View view) {
        if(view == null) {
            view = getView();
        }
        if(view == null) {
            return;
        }

        View page2 = view.findViewById(R.id.onboarding_intro_page2);
        final View sky = page2.findViewById(R.id.onboarding_intro_page2_sky);
        View clouds = page2.findViewById(R.id.onboarding_intro_page2_clouds);
        View phone = page2.findViewById(R.id.onboarding_intro_page2_phone);
        final View plane = page2.findViewById(R.id.onboarding_intro_page2_plane);
        final View planePath = page2.findViewById(R.id.onboarding_intro_page2_planepath);
        View backMessage = page2.findViewById(R.id.onboarding_intro_page2_message_back);
        View frontMessage = page2.findViewById(R.id.onboarding_intro_page2_message_front);
        View sentMessage = page2.findViewById(R.id.onboarding_intro_page2_message_sent);
        View title = page2.findViewById(R.id.onboarding_intro_page2_text_title);
        View body = page2.findViewById(R.id.onboarding_intro_page2_text_body);

        if(page2.getTag() != null && ((Animator) page2.getTag()).isStarted()) {
            return;
        }
        if(pendingPage2) {
            // prevent playing animations immediately after returning to page 
            pendingPage2 = false;
            return;
        }

        float planeTranslationX = dpToPx(15f);
        float planeTranslationY = dpToPx(15f);
        float messageTranslationX = dpToPx(8f);
        float messageTranslationY = dpToPx(30f);
        float messageBounceX = dpToPx(15f);
        float messageBounceY = dpToPx(8f);
        float routeTranslation = dpToPx(75f);

        // Sky alpha and scale share duration and interpolator, and the listener on skyAlpha sets
        // the pivot these scale animators use.
        Animator skyAlpha = ObjectAnimator.ofFloat(sky, "alpha", 0f, 1f);
        skyAlpha.setInterpolator(accelerateDecelerateInterpolator);
        skyAlpha.setDuration(500);
        Animator skyScaleX = ObjectAnimator.ofFloat(sky, "scaleX", 0f, 1f);
        skyScaleX.setInterpolator(accelerateDecelerateInterpolator);
        skyScaleX.setDuration(500);
        Animator skyScaleY = ObjectAnimator.ofFloat(sky, "scaleY", 0f, 1f);
        skyScaleY.setInterpolator(accelerateDecelerateInterpolator);
        skyScaleY.setDuration(500);

        Animator cloudAlpha = ObjectAnimator.ofFloat(clouds, "alpha", 0f, 1f);
        cloudAlpha.setInterpolator(accelerateInterpolator);
        cloudAlpha.setDuration(500);

        Animator phoneAlpha = ObjectAnimator.ofFloat(phone, "alpha", 0f, 1f);
        phoneAlpha.setInterpolator(accelerateInterpolator);
        phoneAlpha.setDuration(500);

        // message sent
        Animator planePathAlpha = ObjectAnimator.ofFloat(planePath, "alpha", 0f, 1f);
        planePathAlpha.setInterpolator(decelerateInterpolator);
        planePathAlpha.setDuration(250);
        Animator planePathScaleX = ObjectAnimator.ofFloat(planePath, "scaleX", 0.8f, 1f);
        planePathScaleX.setInterpolator(decelerateInterpolator);
        planePathScaleX.setDuration(250);
        Animator planePathScaleY = ObjectAnimator.ofFloat(planePath, "scaleY", 0.8f, 1f);
        planePathScaleY.setInterpolator(decelerateInterpolator);
        planePathScaleY.setDuration(250);

        // back message
        Animator backMessageAlpha = ObjectAnimator.ofFloat(backMessage, "alpha", 0f, 1f);
        backMessageAlpha.setInterpolator(accelerateInterpolator);
        backMessageAlpha.setDuration(200);
        Animator backMessageScaleX = ObjectAnimator.ofFloat(backMessage, "scaleX", 0.8f, 1f);
        backMessageScaleX.setInterpolator(accelerateInterpolator);
        backMessageScaleX.setDuration(200);
        Animator backMessageScaleY = ObjectAnimator.ofFloat(backMessage, "scaleY", 0.8f, 1f);
        backMessageScaleY.setInterpolator(accelerateInterpolator);
        backMessageScaleY.setDuration(200);

        Animator backMessageTranslationX = ObjectAnimator.ofFloat(backMessage, "translationX", -messageTranslationX, 0f);
        backMessageTranslationX.setInterpolator(accelerateInterpolator);
        backMessageTranslationX.setDuration(200);

        Animator backMessageTranslationY = ObjectAnimator.ofFloat(backMessage, "translationY", messageTranslationY, 0f);
        backMessageTranslationY.setInterpolator(accelerateInterpolator);
        backMessageTranslationY.setDuration(200);

        // The wobble starts only after the messages have reached translation 0.
        // MessageBounceListener also starts from 0, so control passes between them without a jump.
        ValueAnimator backMessageWobble = ValueAnimator.ofFloat(0f, 1f);
        backMessageWobble.setInterpolator(linearInterpolator);
        backMessageWobble.setDuration(2000);
        // A positive x and negative y bounce the back message right and up.
        backMessageWobble.addUpdateListener(new MessageBounceListener((ImageView) backMessage, messageBounceX, -messageBounceY));

        // front message
        Animator frontMessageAlpha = ObjectAnimator.ofFloat(frontMessage, "alpha", 0f, 1f);
        frontMessageAlpha.setInterpolator(accelerateInterpolator);
        frontMessageAlpha.setDuration(200);
        Animator frontMessageScaleX = ObjectAnimator.ofFloat(frontMessage, "scaleX", 0.8f, 1f);
        frontMessageScaleX.setInterpolator(accelerateInterpolator);
        frontMessageScaleX.setDuration(200);
        Animator frontMessageScaleY = ObjectAnimator.ofFloat(frontMessage, "scaleY", 0.8f, 1f);
        frontMessageScaleY.setInterpolator(accelerateInterpolator);
        frontMessageScaleY.setDuration(200);

        Animator frontMessageTranslationX = ObjectAnimator.ofFloat(frontMessage, "translationX", messageTranslationX, 0f);
        frontMessageTranslationX.setInterpolator(accelerateInterpolator);
        frontMessageTranslationX.setDuration(200);

        Animator frontMessageTranslationY = ObjectAnimator.ofFloat(frontMessage, "translationY", messageTranslationY, 0f);
        frontMessageTranslationY.setInterpolator(accelerateInterpolator);
        frontMessageTranslationY.setDuration(200);

        ValueAnimator frontMessageWobble = ValueAnimator.ofFloat(0f, 1f);
        frontMessageWobble.setInterpolator(linearInterpolator);
        frontMessageWobble.setDuration(2000);
        // The front message bounces the opposite way on x, left and up, so the two messages move
        // apart.
        frontMessageWobble.addUpdateListener(new MessageBounceListener((ImageView) frontMessage, -messageBounceX, -messageBounceY));

        // plane and sent message fade
        Animator planeAlpha = ObjectAnimator.ofFloat(plane, "alpha", 0f, 1f);
        planeAlpha.setInterpolator(accelerateDecelerateInterpolator);
        planeAlpha.setDuration(300);
        Animator planeMoveX = ObjectAnimator.ofFloat(plane, "translationX", -planeTranslationX, 0f);
        planeMoveX.setInterpolator(accelerateDecelerateInterpolator);
        planeMoveX.setDuration(300);
        Animator planeMoveY = ObjectAnimator.ofFloat(plane, "translationY", planeTranslationY, 0f);
        planeMoveY.setInterpolator(accelerateDecelerateInterpolator);
        planeMoveY.setDuration(300);
        Animator sentMessageAlpha = ObjectAnimator.ofFloat(sentMessage, "alpha", 0f, 1f);
        sentMessageAlpha.setInterpolator(accelerateDecelerateInterpolator);
        sentMessageAlpha.setDuration(300);

        // text
        Animator titleAlpha = ObjectAnimator.ofFloat(title, "alpha", 0f, 1f);
        titleAlpha.setInterpolator(linearInterpolator);
        titleAlpha.setDuration(600);
        Animator titleTranslationY = ObjectAnimator.ofFloat(title, "translationY", routeTranslation, 0f);
        titleTranslationY.setInterpolator(linearInterpolator);
        titleTranslationY.setDuration(600);

        Animator bodyAlpha = ObjectAnimator.ofFloat(body, "alpha", 0f, 1f);
        bodyAlpha.setInterpolator(linearInterpolator);
        bodyAlpha.setStartDelay(300);
        bodyAlpha.setDuration(600);
        Animator bodyTranslationY = ObjectAnimator.ofFloat(body, "translationY", routeTranslation, 0f);
        bodyTranslationY.setInterpolator(linearInterpolator);
        bodyTranslationY.setStartDelay(300);
        bodyTranslationY.setDuration(600);

        AnimatorSet skyInAnimation = new AnimatorSet();
        skyInAnimation.playTogether(
            skyAlpha, skyScaleX, skyScaleY, cloudAlpha, phoneAlpha
        );
        // While the sky grows, the pivot is at its right edge, vertical centre, so it expands
        // leftward from the right. The pivot is put back to the centre afterwards. Width and
        // height are read when the animation starts, after layout, rather than when the animator
        // is built.
        skyAlpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                sky.setPivotX(sky.getWidth());
                sky.setPivotY(sky.getHeight() / 2);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                sky.setPivotX(sky.getWidth() / 2);
                sky.setPivotY(sky.getHeight() / 2);
            }
        });

        AnimatorSet showMessageAnimation = new AnimatorSet();
        showMessageAnimation.playTogether(
            planePathAlpha, planePathScaleX, planePathScaleY,
            backMessageAlpha, backMessageScaleX, backMessageScaleY, backMessageTranslationX, backMessageTranslationY,
            frontMessageAlpha, frontMessageScaleX, frontMessageScaleY, frontMessageTranslationX, frontMessageTranslationY);
        // The plane path scales from its bottom centre, so it grows upward, and is re-centred when
        // done.
        planePathAlpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                planePath.setPivotX(planePath.getWidth() / 2);
                planePath.setPivotY(planePath.getHeight());
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                planePath.setPivotX(planePath.getWidth() / 2);
                planePath.setPivotY(planePath.getHeight() / 2);
            }
        });

        AnimatorSet showPlaneAnimation = new AnimatorSet();
        showPlaneAnimation.playTogether(
            planeAlpha, planeMoveX, planeMoveY, sentMessageAlpha);

        AnimatorSet messageWobbleAnimation = new AnimatorSet();
        messageWobbleAnimation.playTogether(
            frontMessageWobble, backMessageWobble);

        AnimatorSet textAnimation = new AnimatorSet();
        textAnimation.playTogether(
            titleAlpha, titleTranslationY, bodyAlpha, bodyTranslationY);

        // Total sequence time is 500 + 250 + 300 + 2000 = 3050 ms. The message step lasts 250 ms,
        // its longest member. The text runs from time 0 as on page 1.
        AnimatorSet totalAnimation = new AnimatorSet();
        totalAnimation.playSequentially(
            skyInAnimation, showMessageAnimation, showPlaneAnimation, messageWobbleAnimation);
        totalAnimation.play(textAnimation);

        totalAnimation.start();
        page2.setTag(totalAnimation);
    }

    // page 3

    private void resetPage3(View view) {
        // Mirrors the other reset methods. The car and its five surrounding icons are hidden, and
        // the icons are raised by the same 30 dp that animatePage3 drops them from.
        if(view == null) {
            view = getView();
        }
        if(view == null) {
            return;
        }

        View page3 = view.findViewById(R.id.onboarding_intro_page3);
        View bg = page3.findViewById(R.id.onboarding_intro_page3_bg);
        View car = page3.findViewById(R.id.onboarding_intro_page3_car);
        View home = page3.findViewById(R.id.onboarding_intro_page3_home);
        View work = page3.findViewById(R.id.onboarding_intro_page3_work);
        View people = page3.findViewById(R.id.onboarding_intro_page3_people);
        View pin = page3.findViewById(R.id.onboarding_intro_page3_locationpin);
        View chat = page3.findViewById(R.id.onboarding_intro_page3_chat);
        View heart = page3.findViewById(R.id.onboarding_intro_page3_heart);
        View title = page3.findViewById(R.id.onboarding_intro_page3_text_title);
        View body = page3.findViewById(R.id.onboarding_intro_page3_text_body);

        // Ended first so a running set cannot overwrite the reset values.
        if(page3.getTag() != null) {
            ((Animator) page3.getTag()).end();
        }

        float carTranslation = dpToPx(30f);
        float routeTranslation = dpToPx(75f);

        bg.setAlpha(0f);

        car.setAlpha(0f);

        home.setAlpha(0f);
        home.setTranslationY(-carTranslation);

        work.setAlpha(0f);
        work.setTranslationY(-carTranslation);

        people.setAlpha(0f);
        people.setTranslationY(-carTranslation);

        pin.setAlpha(0f);
        pin.setTranslationY(-carTranslation);

        chat.setAlpha(0f);
        chat.setTranslationY(-carTranslation);

        heart.setAlpha(0f);
        heart.setTranslationY(-carTranslation);

        title.setAlpha(0f);
        body.setAlpha(0f);
        title.setTranslationY(routeTranslation);
        body.setTranslationY(routeTranslation);
    }

    /**
     * Builds page 3's entrance in sequence: background and car grow from the right, the icons pop
     * in, then the car wobbles. The text runs in parallel from the start. The guard and pending
     * checks work as on pages 1 and 2.
     */
    private void animatePage3(View view) {
        if(view == null) {
            view = getView();
        }
        if(view == null) {
            return;
        }

        View page3 = view.findViewById(R.id.onboarding_intro_page3);
        final View bg = page3.findViewById(R.id.onboarding_intro_page3_bg);
        final View car = page3.findViewById(R.id.onboarding_intro_page3_car);
        View home = page3.findViewById(R.id.onboarding_intro_page3_home);
        View work = page3.findViewById(R.id.onboarding_intro_page3_work);
        View people = page3.findViewById(R.id.onboarding_intro_page3_people);
        View pin = page3.findViewById(R.id.onboarding_intro_page3_locationpin);
        View chat = page3.findViewById(R.id.onboarding_intro_page3_chat);
        View heart = page3.findViewById(R.id.onboarding_intro_page3_heart);
        View title = page3.findViewById(R.id.onboarding_intro_page3_text_title);
        View body = page3.findViewById(R.id.onboarding_intro_page3_text_body);

        if(page3.getTag() != null && ((Animator) page3.getTag()).isStarted()) {
            return;
        }
        if(pendingPage3) {
            // prevent playing animations immediately after returning to page 
            pendingPage3 = false;
            return;
        }

        float carTranslation = dpToPx(30f);
        float routeTranslation = dpToPx(75f);

        Animator bgAlpha = ObjectAnimator.ofFloat(bg, "alpha", 0f, 1f);
        bgAlpha.setInterpolator(accelerateDecelerateInterpolator);
        bgAlpha.setDuration(500);
        Animator bgScaleX = ObjectAnimator.ofFloat(bg, "scaleX", 0f, 1f);
        bgScaleX.setInterpolator(accelerateDecelerateInterpolator);
        bgScaleX.setDuration(500);
        Animator bgScaleY = ObjectAnimator.ofFloat(bg, "scaleY", 0f, 1f);
        bgScaleY.setInterpolator(accelerateDecelerateInterpolator);
        bgScaleY.setDuration(500);

        Animator carAlpha = ObjectAnimator.ofFloat(car, "alpha", 0f, 1f);
        carAlpha.setInterpolator(accelerateDecelerateInterpolator);
        carAlpha.setDuration(500);
        Animator carScaleX = ObjectAnimator.ofFloat(car, "scaleX", 0f, 1f);
        carScaleX.setInterpolator(accelerateDecelerateInterpolator);
        carScaleX.setDuration(500);
        Animator carScaleY = ObjectAnimator.ofFloat(car, "scaleY", 0f, 1f);
        carScaleY.setInterpolator(accelerateDecelerateInterpolator);
        carScaleY.setDuration(500);

        // Runs after the icon pop-ins. By then the set's end listener has moved the car's pivot
        // back to the centre, so the rotation turns the car about its middle.
        ValueAnimator carAnimation = ValueAnimator.ofFloat(0f, 1f);
        carAnimation.setInterpolator(linearInterpolator);
        carAnimation.setDuration(1500);
        carAnimation.addUpdateListener(new WobbleListener(car));

        // The icons fall 30 dp with overshoot, and their start delays run from 0 to 166 ms so they
        // land one after another. The home icon ends last, at 166 + 300 = 466 ms, which sets the
        // length of iconPopupAnimation.
        Animator pinAlpha = ObjectAnimator.ofFloat(pin, "alpha", 0f, 1f);
        pinAlpha.setInterpolator(linearInterpolator);
        pinAlpha.setDuration(300);
        Animator pinTranslationY = ObjectAnimator.ofFloat(pin, "translationY", -carTranslation, 0f);
        pinTranslationY.setInterpolator(overshootInterpolator);
        pinTranslationY.setStartDelay(66);
        pinTranslationY.setDuration(300);

        Animator chatAlpha = ObjectAnimator.ofFloat(chat, "alpha", 0f, 1f);
        chatAlpha.setInterpolator(linearInterpolator);
        chatAlpha.setStartDelay(50);
        chatAlpha.setDuration(300);
        Animator chatTranslationY = ObjectAnimator.ofFloat(chat, "translationY", -carTranslation, 0f);
        chatTranslationY.setInterpolator(overshootInterpolator);
        chatTranslationY.setStartDelay(100);
        chatTranslationY.setDuration(300);

        Animator peopleAlpha = ObjectAnimator.ofFloat(people, "alpha", 0f, 1f);
        peopleAlpha.setInterpolator(linearInterpolator);
        peopleAlpha.setStartDelay(50);
        peopleAlpha.setDuration(300);
        Animator peopleTranslationY = ObjectAnimator.ofFloat(people, "translationY", -carTranslation, 0f);
        peopleTranslationY.setInterpolator(overshootInterpolator);
        peopleTranslationY.setStartDelay(33);
        peopleTranslationY.setDuration(300);

        Animator heartAlpha = ObjectAnimator.ofFloat(heart, "alpha", 0f, 1f);
        heartAlpha.setInterpolator(linearInterpolator);
        heartAlpha.setStartDelay(100);
        heartAlpha.setDuration(300);
        Animator heartTranslationY = ObjectAnimator.ofFloat(heart, "translationY", -carTranslation, 0f);
        heartTranslationY.setInterpolator(overshootInterpolator);
        heartTranslationY.setStartDelay(133);
        heartTranslationY.setDuration(300);

        Animator workAlpha = ObjectAnimator.ofFloat(work, "alpha", 0f, 1f);
        workAlpha.setInterpolator(linearInterpolator);
        workAlpha.setStartDelay(100);
        workAlpha.setDuration(300);
        Animator workTranslationY = ObjectAnimator.ofFloat(work, "translationY", -carTranslation, 0f);
        workTranslationY.setInterpolator(overshootInterpolator);
        workTranslationY.setDuration(300);

        Animator homeAlpha = ObjectAnimator.ofFloat(home, "alpha", 0f, 1f);
        homeAlpha.setInterpolator(linearInterpolator);
        homeAlpha.setStartDelay(150);
        homeAlpha.setDuration(300);
        Animator homeTranslationY = ObjectAnimator.ofFloat(home, "translationY", -carTranslation, 0f);
        homeTranslationY.setInterpolator(overshootInterpolator);
        homeTranslationY.setStartDelay(166);
        homeTranslationY.setDuration(300);

        Animator titleAlpha = ObjectAnimator.ofFloat(title, "alpha", 0f, 1f);
        titleAlpha.setInterpolator(linearInterpolator);
        titleAlpha.setDuration(600);
        Animator titleTranslationY = ObjectAnimator.ofFloat(title, "translationY", routeTranslation, 0f);
        titleTranslationY.setInterpolator(linearInterpolator);
        titleTranslationY.setDuration(600);

        Animator bodyAlpha = ObjectAnimator.ofFloat(body, "alpha", 0f, 1f);
        bodyAlpha.setInterpolator(linearInterpolator);
        bodyAlpha.setStartDelay(300);
        bodyAlpha.setDuration(600);
        Animator bodyTranslationY = ObjectAnimator.ofFloat(body, "translationY", routeTranslation, 0f);
        bodyTranslationY.setInterpolator(linearInterpolator);
        bodyTranslationY.setStartDelay(300);
        bodyTranslationY.setDuration(600);

        AnimatorSet carScrollAnimation = new AnimatorSet();
        carScrollAnimation.playTogether(
            bgAlpha, bgScaleX, bgScaleY, carAlpha, carScaleX, carScaleY
        );
        // The listener is on the set itself, so the pivots for both the background and the car are
        // set once for the step. The restored centre pivot is what the later car rotation uses.
        carScrollAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                bg.setPivotX(bg.getWidth());
                bg.setPivotY(bg.getHeight() / 2);

                car.setPivotX(car.getWidth());
                car.setPivotY(car.getHeight() / 2);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                bg.setPivotX(bg.getWidth() / 2);
                bg.setPivotY(bg.getHeight() / 2);

                car.setPivotX(car.getWidth() / 2);
                car.setPivotY(car.getHeight() / 2);
            }
        });

        AnimatorSet iconPopupAnimation = new AnimatorSet();
        iconPopupAnimation.playTogether(
                pinAlpha, pinTranslationY, chatAlpha, chatTranslationY, peopleAlpha, peopleTranslationY,
                heartAlpha, heartTranslationY, workAlpha, workTranslationY, homeAlpha, homeTranslationY
        );

        AnimatorSet textAnimation = new AnimatorSet();
        textAnimation.playTogether(
                titleAlpha, titleTranslationY, bodyAlpha, bodyTranslationY);

        // Total sequence time is 500 + 466 + 1500 = 2466 ms, with the text set again starting at
        // time 0.
        AnimatorSet totalAnimation = new AnimatorSet();
        totalAnimation.playSequentially(
                carScrollAnimation, iconPopupAnimation, carAnimation);
        totalAnimation.play(textAnimation);

        totalAnimation.start();
        page3.setTag(totalAnimation);
    }

    /**
     * Shared by both scroll ranges. Alpha is (2 - p) squared, clamped to [0, 1]: at p = 1.5 it is
     * 0.25, and for any p up to 1 it is at least 1, so it clamps to full alpha.
     */
    private static void fadePage2(View view, float actualPosition) {
        float alpha = (float) Math.pow((2f-actualPosition), 2.0);
        alpha = Math.max(alpha, 0.0f);
        alpha = Math.min(alpha, 1.0f);
        view.findViewById(R.id.onboarding_intro_page2).setAlpha(alpha);
    }

    /**
     * Converts density-independent pixels using the display density. For example, 75 dp at density
     * 2.0 gives 150 px. getResources() needs the fragment to be attached, which holds in
     * onCreateView and in pager callbacks that follow it.
     */
    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * Serves the pager's existing children instead of creating views. getCount, the child order in
     * the layout, and the three-case switches in onPageSelected must all agree on three pages.
     */
    static final class IntroPagerAdapter extends PagerAdapter {
        @Override
        public final Object instantiateItem(ViewGroup container, int position) {

            // child views are static, we'll animate them in and out through pagination
            View view = container.getChildAt(position);
            // The page is taken by child index, so the layout order of the pager's children
            // decides which page appears at each position. Making it visible undoes destroyItem's
            // hiding.
            view.setVisibility(View.VISIBLE);

            return view;
        }

        /**
         * Views are hidden rather than removed because instantiateItem never adds them back. A
         * removed child would no longer be found by getChildAt. With an offscreen limit of 2 and
         * three pages, all pages stay instantiated.
         */
        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // hide rather than remove views during pager transition
            ((View) object).setVisibility(View.INVISIBLE);
        }

        @Override
        public final boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public final int getCount() {
            // Fixed to the three pages the reset, animate and fade methods handle.
            return 3;
        }
    }

    /**
     * Maps one 0-to-1 fraction to three glow layers. The layers share a pulse shape but reach full
     * alpha at different rates.
     */
    static final class GlowPulseListener implements ValueAnimator.AnimatorUpdateListener {
        private View glowOne, glowTwo, glowThree;

        public GlowPulseListener(View one, View two, View three) {
            glowOne = one;
            glowTwo = two;
            glowThree = three;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            float animatedValue = animation.getAnimatedFraction();

            // A raised cosine that starts at 0 and completes one and a half pulses. The fraction 0
            // gives cos(pi) = -1, so base is 0. At 1/3 it gives cos(2 pi), so base is 1. At 2/3
            // base is 0 again, and at 1 it is 1. Over 3000 ms the peaks fall at 1000 ms and 3000
            // ms, and every layer ends fully visible.
            float base = (float) Math.cos(Math.PI + Math.PI*3.0*animatedValue) * .5f + .5f;
            float factor = 1.5f;
            // The multipliers 1.5, 1.25 and 1.0 make the first layer saturate first. At base 0.5
            // the alphas are 0.75, 0.625 and 0.5. The min() calls stop the first two layers from
            // going above 1.
            glowOne.setAlpha(Math.min(base * factor, 1f));
            glowTwo.setAlpha(Math.min(base * (factor-.25f), 1f));
            glowThree.setAlpha(Math.min(base * (factor-.5f), 1f));
        }
    }

    /**
     * Moves an image out to an offset and back twice, splitting the animation fraction into four
     * equal quarters.
     */
    static final class MessageBounceListener implements ValueAnimator.AnimatorUpdateListener {
        private ImageView imageView;
        private float messageX;
        private float messageY;
        /**
         * This one instance eases each quarter separately. Its default curve is 1 - (1 - t)
         * squared, so movement is fast at the start of every stroke.
         */
        private Interpolator interpolator = new DecelerateInterpolator();

        public MessageBounceListener(ImageView image, float messageX, float messageY) {
            this.imageView = image;
            this.messageX = messageX;
            this.messageY = messageY;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            float animatedValue = animation.getAnimatedFraction();
            float localizedValue;

            // Each quarter rescales the fraction to 0..1 before easing. At fraction 0.125 the
            // local value is 0.5, which eases to 0.75, so the view sits at 75 percent of the
            // offset. Quarters one and three move outward; two and four move back. At fraction 1
            // the view has returned to translation 0.
            if(animatedValue <= .25) {
                localizedValue = interpolator.getInterpolation(animatedValue/.25f);
                imageView.setTranslationX(messageX * localizedValue);
                imageView.setTranslationY(messageY * localizedValue);
                // The activated state is on during each outward stroke and off on each return, so
                // it ends off.
                imageView.setActivated(true);
            } else if(animatedValue <= 0.5) {
                localizedValue = interpolator.getInterpolation((animatedValue-.25f)/.25f);
                imageView.setTranslationX(messageX * (1f-localizedValue));
                imageView.setTranslationY(messageY * (1f-localizedValue));
                imageView.setActivated(false);
            } else if(animatedValue <= 0.75) {
                localizedValue = interpolator.getInterpolation((animatedValue-.5f)/.25f);
                imageView.setTranslationX(messageX * localizedValue);
                imageView.setTranslationY(messageY * localizedValue);
                imageView.setActivated(true);
            } else {
                localizedValue = interpolator.getInterpolation((animatedValue-.75f)/.25f);
                imageView.setTranslationX(messageX * (1f-localizedValue));
                imageView.setTranslationY(messageY * (1f-localizedValue));
                imageView.setActivated(false);
            }
        }
    }

    /**
     * Rocks a view back and forth by up to 15 degrees over one and a half sine cycles.
     */
    static final class WobbleListener implements ValueAnimator.AnimatorUpdateListener {
        private View view;
        private float maxRotation;

        public WobbleListener(View view) {
            this.view = view;
            maxRotation = 15f;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            float animatedValue = animation.getAnimatedFraction();
            // number of wobble cycles over the whole animation
            float factor = 1.5f;
            // Rotation is -15 times sin(3 pi times the fraction). At fraction 1/6 the sine is 1,
            // giving -15 degrees. At 1/2 it is -1, giving +15 degrees. At 1 it is 0, so the view
            // ends upright, just as it started.
            float result = (float) Math.sin(2 * Math.PI * factor * animatedValue);
            view.setRotation(result * -maxRotation);
        }
    }
}

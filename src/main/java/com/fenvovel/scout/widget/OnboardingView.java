/*
 * Draws a two-page animated onboarding scene straight onto the canvas and pages between the two
 * with touch. A Scroller holds the horizontal offset in pixels: drags move it instantly within
 * 0..width, flings start an animation, and release snaps it to a page edge. onDraw turns that
 * offset into a page fraction and slides the text, mountains, logo, cars and bubbles of each page
 * by their signed distance from that page's index, while the big car and its shadows stay fixed.
 * The page indices and typeface are static, so they are shared by every instance, and redraws
 * repeat until the scroller finishes.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.fenvovel.app.android.scout_us.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders and animates the onboarding artwork.
 * 
 * This is a scrollable two-page view, with a page indicator.
 * 
 * */
public class OnboardingView extends View implements GestureDetector.OnGestureListener {
	
	public OnboardingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	/**
	 * Each artwork drawable is read once and kept as a Bitmap keyed by its resource id; a drawable
	 * that is not a BitmapDrawable is left out of the map.
	 */
	private void init(Context context) {
		Resources res = context.getResources();
		
		int[] drawableIds = { R.drawable.onboarding_big_car,
				R.drawable.onboarding_left_car,
				R.drawable.onboarding_right_car,
				R.drawable.onboarding_car_shadow,
				R.drawable.onboarding_large_shadow,
				R.drawable.onboarding_small_shadow,
				R.drawable.onboarding_chat_bubbles,
				R.drawable.onboarding_background_mountain,
				R.drawable.onboarding_foreground_mountain,
				R.drawable.onboarding_scout_logo };
		
		bitmaps = new HashMap<Integer, Bitmap>(20);
		for (int resId : drawableIds) {
			Drawable d = res.getDrawable(resId);
			if (d instanceof BitmapDrawable) {
				Bitmap bitmap = ((BitmapDrawable)d).getBitmap();
				bitmaps.put(resId, bitmap);
			}
		}
		
		// density turns dp values into pixels throughout onDraw, while scaledDensity turns the sp
		// text sizes in drawTextBlock into pixels.
		DisplayMetrics metrics = res.getDisplayMetrics();
		density = metrics.density;
		scaledDensity = metrics.scaledDensity;
		
		// The typeface is static, so it is loaded from assets once for all instances; in edit mode
		// it stays null and the paint falls back to the default typeface.
		if (typeface == null) {
			if (!isInEditMode()) {
				typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_roboto_light));
			}
		}
		
		paint = new Paint();
		fontMetrics = new Paint.FontMetrics();
		// SRC_ATOP draws the source only where the destination already has pixels; onDraw uses it
		// so the car shadow lands only on what the meet page drew into its layer.
		xfermode = new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_ATOP);
		accelerateInterpolator = new AccelerateInterpolator();
		decelerateInterpolator = new DecelerateInterpolator();
		gestureDetector = new GestureDetector(context, this);
		scroller = new Scroller(context);
	}

	/** Sets if the navigation page will be shown before the meet-up page */
	public void setDrivingPageFirst(boolean drivingFirst) {
		// Both indices are static, so this changes the page order for every instance, including
		// ones already on screen.
		if (drivingFirst) {
			meetPageIndex = 1;
			navPageIndex = 0;
		} else {
			meetPageIndex = 0;
			navPageIndex = 1;
		}
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		
		// At the first layout from zero size there is no offset to keep, and oldw would be a zero
		// divisor below.
		if (oldw == 0 && oldh == 0) {
			return;
		}
		
		scroller.abortAnimation();
		
		/* recompute our scroller offset, based on the page shown at the old width */
		
		int oldOffset = scroller.getCurrX();
		// Keeps the same page open at the new width, e.g. offset 1080 at old width 1080 is page 1,
		// so at width 1920 the offset becomes 1920.
		int oldPage = oldOffset / oldw;
		int newPage = oldPage; // no change in page actually open
		int newOffset = newPage * w;
		
		// A one-millisecond scroll that is then aborted jumps the scroller straight to its final
		// x, with no animation.
		scroller.startScroll(0, 0, newOffset, 0, 1);
		scroller.abortAnimation();
	}
	
	@Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first so onScroll and onFling have updated the scroller before the
        // settle code below reads its current and final x.
        gestureDetector.onTouchEvent(event);
        
        switch (event.getAction()) {
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
        	final int WIDTH = getWidth();
        	
        	int offset = scroller.getCurrX();
        	// With width 1000 and offset 300, startPage is 0; a fling ending at 700 passes the 500
        	// midpoint and settles to 1000, while one ending at 400 settles back to 0. rightSide
        	// is capped at one width, so from page 1 both sides are 1000.
        	int startPage = offset / WIDTH;
        	int leftSide = startPage * WIDTH;
        	int rightSide = Math.min(startPage * WIDTH + WIDTH, 1 * WIDTH);
        	int dest = scroller.getFinalX();
        	if (dest < (WIDTH / 2) + leftSide) {
        		/* settle to left side */
        		scroller.startScroll(offset, 0, leftSide - offset, 0);
        	} else {
        		/* settle to right side */
        		scroller.startScroll(offset, 0, rightSide - offset, 0);
        	}
        	
        	invalidate();
            break;
        case MotionEvent.ACTION_MOVE:
        	// Each move redraws, since onScroll only moves the scroller and does not invalidate.
        	invalidate();
            break;
        }

        return true;
    }
	
	@Override
	public boolean onDown(MotionEvent e) {
		/* as we receive the down event, we must return true, or no
		 * further gestures will be delivered */
		scroller.forceFinished(true);
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {		
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		
		// Keeps the offset within 0..width; distanceX is the previous minus the current position,
		// so a leftward finger move gives a positive value. Example: x 900, width 1000, distanceX
		// 250 clamps deltaX to 100.
		int x = scroller.getCurrX();
		int minX = 0;
		int maxX = 1 * getWidth();
		float deltaX = distanceX;
		
		if (x + distanceX < minX) {
			/* ouch, we want to scroll past the left side or our allowable limits,
			 * so scroll as much as we can given our allowance */
			deltaX = minX - x;
		}
		
		if (x + distanceX > maxX) {
			/* ouch, we want to scroll past the right side of our allowable limits,
			 * so scroll as much as we can given our allowance */
			deltaX = maxX - x;
		}
		
		scroller.startScroll(scroller.getCurrX(), 0, (int)deltaX, 0, 1);
		scroller.abortAnimation();
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {		
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		// The velocity is negated because the offset grows as the content moves left; the minimum
		// of 0 keeps a fling from ending before the first page, and the settle in onTouchEvent,
		// which runs after this on the same up event, replaces the fling.
		scroller.fling(scroller.getCurrX(), 0, (int)-velocityX, 0, 
				0, Integer.MAX_VALUE,
				0, 0);
		
		return true;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		// Advances any running animation before reading it. pageOffset is the offset in pages,
		// e.g. 540 of 1080 px gives 0.5.
		scroller.computeScrollOffset();
		int scrollerX = scroller.getCurrX();
		float pageOffset = (float)(scrollerX) / getWidth();
		
		/* draw page indicator */
		final int INDICATOR_MARGIN_BOTTOM = (int)(density * 25f);
		// With density 3 the radius is 15, padding 30 and size 60, so the two dots span 90 px; at
		// width 1080 they are centred at x 510 and 570. The dot whose index equals the rounded
		// pageOffset is drawn active.
		final int INDICATOR_RADIUS = (int) (density * 5f);
		final int INDICATOR_PADDING = (int) (density * 10f);
		final int INDICATOR_SIZE = INDICATOR_RADIUS + INDICATOR_RADIUS + INDICATOR_PADDING;
		final int INDICATOR_COL_ACTIVE = 0xff26c6da;
		final int INDICATOR_COL_INACTIVE = 0xffd6dee2;
		
		int indicatorCy = getHeight() - INDICATOR_MARGIN_BOTTOM - INDICATOR_RADIUS;
		int indicatorTlX = (getWidth() - (INDICATOR_SIZE * 2 - INDICATOR_PADDING)) / 2;
		int indicatorCx = indicatorTlX + INDICATOR_RADIUS;
		
		for (int i = 0; i < 2; i++) {
			
			paint.setColor(i == Math.round(pageOffset) ? INDICATOR_COL_ACTIVE : INDICATOR_COL_INACTIVE);
			canvas.drawCircle(indicatorCx, indicatorCy, INDICATOR_RADIUS, paint);
			
			indicatorCx = indicatorCx + INDICATOR_SIZE;
		}

		// The top of the indicator dots is the bottom line for the text blocks above it.
		int scoutControlButtonHeight = indicatorCy - INDICATOR_RADIUS;
		
		/* render the big text */
		final int TEXT_AREA_SIZE = Math.round(getHeight() / density);
		// TEXT_AREA_SIZE is the view height in dp; views taller than 480 dp get a 60 dp gap above
		// the dots, others 30 dp.
		final int TEXT_MARGIN_BOTTOM;
		if (TEXT_AREA_SIZE > 480) {
			TEXT_MARGIN_BOTTOM = (int)(60f * density);
		} else {
			TEXT_MARGIN_BOTTOM = (int)(30f * density);
		}
		
		int textOriginY = scoutControlButtonHeight - TEXT_MARGIN_BOTTOM;
		final float TEXT_MARGIN_LEFT = 40f;
		final int PAGE_MARGIN = (int)(TEXT_MARGIN_LEFT * density);
		
		/* tallest text block drawn so far */
		int textHeight = 0;
		// A page is drawn only while it is less than one page away; t is the signed distance, and
		// the text slides a full width scaled by a decelerated |t| that keeps the sign of t.
		if (Math.abs(pageOffset - navPageIndex) < 1f) {
			String lines[] = navPageTexts;
			int y = textOriginY;
			
			/* draw text */
			float t = pageOffset - navPageIndex;
			float slideFraction = decelerateInterpolator.getInterpolation(Math.abs(t));
			if (t < 0f) {
				slideFraction = -slideFraction;
			}
			
			canvas.save();
			canvas.translate(-getWidth() * slideFraction, 0f);
			
			int navTextHeight = drawTextBlock(canvas, navPageTitle, lines, y);
			canvas.restore();
			
			// textHeight keeps the tallest text block so far, so the meet page and the big car
			// below use the same image baseline.
			textHeight = Math.max(navTextHeight, 0);
			y -= textHeight;
			
			/* draw background mountains */
			y -= PAGE_MARGIN; /* margin between text and image */
			
			final Bitmap backMountainImage = bitmaps.get(R.drawable.onboarding_background_mountain);
			final Bitmap frontMountainImage = bitmaps.get(R.drawable.onboarding_foreground_mountain);
			final Bitmap scoutLogoImage = bitmaps.get(R.drawable.onboarding_scout_logo);
			
			/* draw scout logo */
			final int SCOUT_OVERLAP_PX = (int)(27f * density);
			// The mountain baseline sits 27 dp higher than the gap below the text alone would
			// give.
			y = y - SCOUT_OVERLAP_PX;
			
			t = pageOffset - navPageIndex;
			// The logo sits 45 dp above the front mountain's top. openFraction is negative, so the
			// translation moves it down as |t| grows, and the clip hides whatever passes below y
			// minus 75 dp.
			int bmY = y - frontMountainImage.getHeight() - (int)(45f * density) - scoutLogoImage.getHeight();
			int bmX = (getWidth() - scoutLogoImage.getWidth()) / 2;
			
			float openFraction = -decelerateInterpolator.getInterpolation(Math.abs(t));
			
			canvas.save();
			canvas.clipRect(0, 0, getWidth(), y - (int)(75f * density));
			canvas.translate(0f, -(y - bmY) * openFraction);
			canvas.drawBitmap(scoutLogoImage, bmX, bmY, null);
			canvas.restore();
			
			/* draw back mountain image */
			bmX = (getWidth() - backMountainImage.getWidth()) / 2;
			bmY = y - backMountainImage.getHeight();
			
			// The back mountain moves by its own width times a decelerated fraction, and the front
			// one by an accelerated one, so the two layers slide at different rates.
			openFraction = decelerateInterpolator.getInterpolation(Math.abs(t));
			if (t < 0f) {
				openFraction = -openFraction;
			}
			
			canvas.save();
			canvas.translate(-backMountainImage.getWidth() * openFraction, 0f);
			canvas.drawBitmap(backMountainImage, bmX, bmY, null);
			canvas.restore();
			
			/* draw front mountain images */
			bmX = (getWidth() - frontMountainImage.getWidth()) / 2;
			bmY = y - frontMountainImage.getHeight();
			
			// The accelerate interpolator squares t, losing its sign, so it is negated again for
			// negative t.
			float openFraction2 = accelerateInterpolator.getInterpolation(t);
			if (t < 0f) {
				openFraction2 = -openFraction2;
			}
			
			canvas.save();
			canvas.translate(-1 * frontMountainImage.getWidth() * openFraction2, 0f);
			canvas.drawBitmap(frontMountainImage, bmX, bmY, null);
			canvas.restore();
		}
		
		/* the car shadow below is composited onto what the meet page draws in this layer */
		canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
		
		// The meet page uses the same signed distance scheme, drawn inside the layer saved just
		// above.
		if (Math.abs(pageOffset - meetPageIndex) < 1f) {
			String lines[] = meetPageTexts;
			int y = textOriginY;
			int x = 0;
			
			/* draw the text */
			float t = pageOffset - meetPageIndex;
			float slideFraction = decelerateInterpolator.getInterpolation(Math.abs(t));
			if (t < 0f) {
				slideFraction = -slideFraction;
			}
			
			canvas.save();
			canvas.translate(-getWidth() * slideFraction, 0f);
			
			/* draw text */
			int meetTextHeight = drawTextBlock(canvas, meetPageTitle, lines, y);
			
			canvas.restore();
			
			textHeight = Math.max(meetTextHeight, textHeight);
			y -= textHeight;
			
			/* draw cars */
			y -= PAGE_MARGIN; /* margin between text and image */
			
			final Bitmap leftCar = bitmaps.get(R.drawable.onboarding_left_car);
			final Bitmap rightCar = bitmaps.get(R.drawable.onboarding_right_car);
			final Bitmap smallShadow = bitmaps.get(R.drawable.onboarding_small_shadow);
			final Bitmap chatBubbles = bitmaps.get(R.drawable.onboarding_chat_bubbles);
			
			canvas.save();
			t = pageOffset - meetPageIndex;
			// Cars and their shadows move linearly with t by a full width, unlike the eased text.
			canvas.translate(-getWidth() * t, 0f);
			
			/* draw car shadows */
			float shadowBiasX = 38f * density;
			int bias = (int)(shadowBiasX);
			
			// The left car's right edge and the right car's left edge each sit 38 dp from the
			// centre line.
			int leftCarXCentered = (getWidth() / 2) - bias - leftCar.getWidth(); 
			int rightCarXCentered = (getWidth() / 2) + bias;
			
			// Each small shadow is centred under its car and vertically centred on the baseline y.
			x = leftCarXCentered + (leftCar.getWidth() - smallShadow.getWidth()) / 2;
			canvas.drawBitmap(smallShadow, x, y-smallShadow.getHeight()/2, null);
			x = rightCarXCentered + (rightCar.getWidth() - smallShadow.getWidth()) / 2;
			canvas.drawBitmap(smallShadow, x, y-smallShadow.getHeight()/2, null);
			
			/* draw cars on top of shadows */
			x = leftCarXCentered;
			canvas.drawBitmap(leftCar, x, y - leftCar.getHeight(), null);
			x = rightCarXCentered;
			canvas.drawBitmap(rightCar, x, y - rightCar.getHeight(), null);
			
			canvas.restore();
			
			/* draw speech bubbles */
			x = (getWidth() - chatBubbles.getWidth()) / 2;
			int chatBubblesY = y - (int)(70f * density) - chatBubbles.getHeight();
			
			canvas.save();
			// At |t| equal to 1 the bubbles move up by their top plus their height, so their
			// bottom edge reaches y 0 and they leave the view.
			canvas.translate(0f, -(chatBubbles.getHeight() + chatBubblesY) * Math.abs(t));
			canvas.drawBitmap(chatBubbles, x, chatBubblesY, null);
			canvas.restore();
		}
		
		/*------------------------ start big stuff rendering ---------------------------*/
		
		/* draw big car + shadows */
		int carsY = textOriginY - (textHeight + PAGE_MARGIN);
		
		final Bitmap bigCar = bitmaps.get(R.drawable.onboarding_big_car);
		final Bitmap carShadow = bitmaps.get(R.drawable.onboarding_car_shadow);
		int dx;
		
		final int SHADOW_VERTICAL_OFFSET = (int)(5f * density);
		
		// Inside the layer, SRC_ATOP limits the car shadow to pixels the meet page drew; the nav
		// page was drawn before the layer and is unaffected.
		paint.setXfermode(xfermode);
		dx = (getWidth() - carShadow.getWidth()) / 2;
		canvas.drawBitmap(carShadow, dx, carsY - bigCar.getHeight() - SHADOW_VERTICAL_OFFSET, paint);
		
		paint.setXfermode(null);
		
		// Pops the layer saved before the meet page, compositing it onto the canvas, so the
		// shadows and car below are drawn over it.
		canvas.restore();
		
		final Bitmap largeShadow = bitmaps.get(R.drawable.onboarding_large_shadow);
		
		dx = (getWidth() - largeShadow.getWidth()) / 2;
		// The large shadow is vertically centred on the car baseline carsY.
		int shadowDrawFromTop = carsY - largeShadow.getHeight() / 2;
		canvas.drawBitmap(largeShadow, dx, shadowDrawFromTop, null);
		
		final Bitmap foregroundImage = bitmaps.get(R.drawable.onboarding_big_car);
		
		dx = (getWidth() - foregroundImage.getWidth()) / 2;
		int dy = carsY - foregroundImage.getHeight();
		canvas.drawBitmap(foregroundImage, dx, dy, null);
		
		
		/*------------------------ end big stuff rendering ---------------------------*/
		
		if (!scroller.isFinished()) {
			// Redraws keep coming each frame until the fling or settle animation ends.
			invalidate();
		}
	}
	
	/**
	 * Draws the body lines bottom-up from originY, each centred and one ascent-plus-descent apart
	 * at 18 sp, then the 22 sp title above them in the default typeface. It returns the height
	 * used, e.g. three 20 px lines and a 26 px title give 86; empty strings still take a line, and
	 * the paint's size, colour and typeface are left changed.
	 */
	private int drawTextBlock(Canvas canvas, String title, String[] lines, int originY) {
		
		/* draw the body text */
		final int TEXT_SIZE_SP = 18;
		final int TEXT_COLOR = 0xff929292;
		paint.setTextSize(TEXT_SIZE_SP * scaledDensity);
		paint.setColor(TEXT_COLOR);
		paint.setTypeface(typeface);
		paint.setAntiAlias(true);
		
		paint.getFontMetrics(fontMetrics);
		
		float textHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);

		float y = originY;
		float x = 0;
		
		for (int i = lines.length - 1; i >= 0; i--) {
			
			/* just trying to horizontally center the text */
			x = ((float)getWidth() - paint.measureText(lines[i])) / 2f;
			canvas.drawText(lines[i], x, y, paint);
			y -= textHeight;
		}
		
		/* draw in the title text */
		final int TITLE_TEXT_SIZE_SP = 22;
		final int TITLE_TEXT_COLOR = 0xff646464;
		paint.setTextSize(TITLE_TEXT_SIZE_SP * scaledDensity);
		paint.setColor(TITLE_TEXT_COLOR);
		paint.setTypeface(null);
		paint.setAntiAlias(true);
		
		paint.getFontMetrics(fontMetrics);
		
		textHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);

		/* just trying to horizontally center the text */
		x = ((float)getWidth() - paint.measureText(title)) / 2f;
		canvas.drawText(title, x, y, paint);
		
		/* update marker for top of our area that we drew into */
		y -= textHeight;
		
		int totalTextHeight = (int)(originY - y);
		return totalTextHeight;
	}
	

	/**
	 * The last string is drawn lowest, since drawTextBlock works upward from the bottom.
	 */
	private static final String[] meetPageTexts = {
		"Use Scout to create meet", "ups, share location and", "drive together"
		};
	private static final String meetPageTitle = "One is a lonely number";
	
	private static final String[] navPageTexts = {
		"Never get lost again with", "Scout's turn by turn navigation", ""
		};
	private static final String navPageTitle = "The places you'll go";
	
	private GestureDetector gestureDetector;
	private Scroller scroller;
	private Paint paint;
	private Paint.FontMetrics fontMetrics;
	private Map<Integer, Bitmap> bitmaps;
	private Xfermode xfermode;
	private float density;
	private float scaledDensity;
	
	private Interpolator accelerateInterpolator;
	private Interpolator decelerateInterpolator;

	private static Typeface typeface;
	
	/**
	 * Static, so setDrivingPageFirst on any instance sets the page order shared by all instances;
	 * by default the meet page is page 0.
	 */
	private static int meetPageIndex = 0;
	private static int navPageIndex = 1;
}

/*
 * Row of dot images marking which picture of a gallery is shown. Styled attributes give the
 * selected and unselected images, the dot size and the spacing. setCount appends dots with the
 * first one selected, and setSelectedIndex swaps the images when the position changes.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvovel.app.android.scout_us.R;

public class ImageGalleryIndicator extends LinearLayout {

    private int selectedImage;
    private int unselectedImage;
    private int dotWidth;
    private int dotHeight;
    private int dotSpacing;

    public ImageGalleryIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.imageGalleryIndicator);
        assert a != null;

        // Values are read by position in R.styleable.imageGalleryIndicator; sizes default to 10 px
        // and spacing to 0.
        selectedImage = a.getResourceId(0, 0);
        unselectedImage = a.getResourceId(3, 0);
        dotWidth = a.getDimensionPixelSize(2, 10);
        dotHeight = a.getDimensionPixelSize(1, 10);
        dotSpacing= a.getDimensionPixelSize(4, 0);
        a.recycle();
    }

    public void setSelectedIndex(int selectedIndex) {
        // Every child must be an ImageView; an index outside the range leaves all dots unselected.
        for (int i = getChildCount()-1; i>=0; i--) {
            ImageView child = (ImageView) getChildAt(i);
            assert child != null;
            child.setImageResource(selectedIndex == i ? selectedImage : unselectedImage);
        }
    }

    public void setCount(int count) {
        // Adds count new dots after any that already exist.
        for (int i=0; i<count; ++i) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageResource(i==0 ? selectedImage : unselectedImage);
            LayoutParams params = new LayoutParams(dotWidth, dotHeight);
            if (dotSpacing >0 ) {
                params.setMargins(dotSpacing, 0, dotSpacing, 0);
            } else {
                // Without spacing, the left margin is half the dot width and the right margin is
                // half its height, so a 10 by 10 dot gets 5 px on each side.
                params.setMargins(dotWidth/2, 0, dotHeight/2, 0);
            }
            addView(image, params);
        }
    }
}

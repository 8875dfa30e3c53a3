/*
 * Keeps a chat list at its newest rows across layout passes. setScrollToBottom only arms a
 * request. The next onLayout turns that request into work and posts the view itself as a Runnable.
 * run then scrolls, or switches off bottom stacking, after the layout pass has finished rather
 * than during it.
 */
package com.fenvovel.scout.module.chatroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ChatActivity$ChatListView
  extends ListView
  implements Runnable
{
  /**
   * Set by onLayout from pendingScroll and cleared by run, so a request made between layouts waits
   * for the next layout before anything moves.
   */
  private boolean needsScroll;
  private boolean needsStackReset;
  private boolean pendingScroll;
  private boolean scrollToBottom;
  
  public ChatActivity$ChatListView(Context paramContext)
  {
    super(paramContext);
  }
  
  public ChatActivity$ChatListView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  /**
   * True asks for an animated smoothScrollToPosition and false for an immediate setSelection; in
   * both cases nothing moves until the next onLayout.
   */
  public void setScrollToBottom(boolean paramBoolean)
  {
    this.pendingScroll = true;
    this.scrollToBottom = paramBoolean;
  }
  
  @Override
  protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    // A gap above the first child means the content no longer fills the list
    if ((isStackFromBottom()) && (getChildCount() > 0) && (getChildAt(0).getTop() > 0)) {
      this.needsStackReset = true;
    }
    if (this.pendingScroll)
    {
      this.pendingScroll = false;
      this.needsScroll = true;
    }
    if ((this.needsScroll) || (this.needsStackReset)) {
      // Posting defers the work until after this layout pass, when getCount and the children
      // reflect the new rows.
      post(this);
    }
  }
  
  @Override
  public void run()
  {
    if (this.needsScroll)
    {
      this.needsScroll = false;
      if (this.scrollToBottom)
      {
        // Targets getCount, one past the last index, to aim at the end of the list.
        smoothScrollToPosition(getCount());
      }
      else
      {
        setSelection(getCount());
      }
    }
    if (this.needsStackReset)
    {
      this.needsStackReset = false;
      // Once the content no longer fills the list, rows are laid out from the top again.
      setStackFromBottom(false);
    }
  }
}

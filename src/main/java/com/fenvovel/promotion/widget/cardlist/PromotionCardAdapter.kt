/*
 * Shows promotion cards in a RecyclerView, diffing lists by item id and then by equality. Each
 * holder keeps the adapter's two listeners as they were when the holder was created. Binding fills
 * the logo, state and texts, sizes the card to the parent list and wires click and touch
 * listeners; attach and detach apply and clear an animation.
 */
package com.fenvovel.promotion.widget.cardlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import animation.setFadeRightAnimation
import databinding.ListItemPromotionBinding
import com.fenvovel.promotion.uiframework.R
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.widget.vo.DataItem
import com.fenvovel.promotion.widget.vo.LogoResource
import promotion.CouponListener
import promotion.PromotionCardListener
import kotlin.math.roundToInt

class PromotionCardAdapter(
    diffCb: DiffUtil.ItemCallback<DataItem> = PromotionCardDiffCallback()
) :
    ListAdapter<DataItem, ViewHolder>(diffCb) {
    /**
     * Read only in onCreateViewHolder, so assign both listeners before the list creates its
     * holders.
     */
    internal var promotionCardListener: CouponListener? = null
    internal var promotionCardTouchListener: PromotionCardListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is PromotionCardViewHolder) {
            // Every holder is a PromotionCardViewHolder, so every item in the list must be a
            // PromotionCard or this cast throws.
            val item = getItem(position) as DataItem.PromotionCard
            holder.binding.apply {
                // Falls back to the default logo when the brand has no bitmap.
                this.logo = item.coupon.brand.bitmapLogo?.let { LogoResource.BitmapResource(it) }
                    ?: LogoResource.Default
                this.state = item.carouselState
                this.titleText.text = item.coupon.title
                this.descriptionText.text = item.coupon.description
                promotionCardContainer.apply {
                    // The parent's width is read at bind time; a parent not yet laid out has width
                    // 0, so the card gets minWidth.
                    val targetParent = holder.parentView
                    val width =
                        context.resources.getDimension(R.dimen.promotionCardContainerWidth)
                    val minWidth = 0.75f * width
                    val toolBarWidth = 0.1f * width
                    val offset = context.resources.getDimension(R.dimen.promotionCardItemOffset)
                    // The card keeps its designed width only if the parent also fits the item
                    // offset and a toolbar strip a tenth of that width; otherwise it takes what
                    // remains, but at least three quarters of the width. With width 400 and offset
                    // 20, limitWidth is 460: a 500 wide parent gives 400, a 400 wide parent gives
                    // 340, and a 350 wide parent gives 300.
                    val limitWidth = width + offset + toolBarWidth
                    if (targetParent.width >= limitWidth) {
                        layoutParams.width = width.roundToInt()
                    } else if (targetParent.width < limitWidth) {
                        val adaptedWidth = targetParent.width - offset - toolBarWidth
                        if (adaptedWidth > minWidth) {
                            layoutParams.width = adaptedWidth.roundToInt()
                        } else {
                            layoutParams.width = minWidth.roundToInt()
                        }
                    }
                }

                // Rebuilt on each bind so they carry the item now at this position; a missing
                // listener is only logged.
                holder.cardListener?.apply {
                    sendToPhoneButton.setOnClickListener(SendToPhoneClickListener(this, item))
                    promotionCardContainer.setOnClickListener(ItemClickListener(this, item))
                } ?: TpLog.warn(
                    "[Application]:PromotionCardAdapter",
                    "Card listener is null!"
                )
            }

            holder.touchListener?.apply {
                holder.binding.promotionCardContainer.setOnTouchListener(
                    PromotionCardTouchListener(this)
                )
            } ?: TpLog.warn(
                "[Application]:PromotionCardAdapter",
                "Card touch listener is null!"
            )
        } else {
            TpLog.error("[Application]:PromotionCardAdapter", "View holder is not registered!")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cardTouchListener = promotionCardTouchListener
        val cardListener = promotionCardListener
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemPromotionBinding.inflate(inflater, parent, false)
        return PromotionCardViewHolder(binding, cardListener, cardTouchListener, parent)
    }

    class PromotionCardViewHolder(
        val binding: ListItemPromotionBinding,
        val cardListener: CouponListener?,
        val touchListener: PromotionCardListener?,
        val parentView: View
    ) : RecyclerView.ViewHolder(binding.root)

    class PromotionCardDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        /**
         * Items are matched by id alone; contents are compared with DataItem's equals, with the
         * lint check on that comparison silenced.
         */
        override fun areItemsTheSame(
            oldItem: DataItem,
            newItem: DataItem
        ) = oldItem.id == newItem.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: DataItem,
            newItem: DataItem
        ) =
            oldItem == newItem
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Applied on every attach, so a card scrolled back into view gets it again; detaching
        // clears it from a recycled view.
        holder.itemView.setFadeRightAnimation()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.clearAnimation()
    }
}

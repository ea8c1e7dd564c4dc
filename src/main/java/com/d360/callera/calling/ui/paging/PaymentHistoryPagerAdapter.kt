/*
 * Shows a paged list of payment records with up to five native ads placed at fixed rows 4, 9, 14,
 * 19 and 25, where the nth slot turns on only once at least n ads are held. isAdPosition is the
 * one rule for which rows are ads: getItemCount adds those rows to the paging count, and
 * getItemViewType picks the holder from it. onBindViewHolder then turns a payment row back into a
 * payment index by subtracting the ad rows above it. Ads arrive through adAdsList into the shared
 * listAds, and each change there or in the loaded pages rebinds every row. Payment rows hand their
 * record, row and listener to data binding, while ad rows are filled by populateNativeAdView.
 */
package com.d360.callera.calling.ui.paging

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.DataPayment
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.gone
import com.d360.callera.databinding.AdUnifiedBinding
import com.d360.callera.databinding.ItemNativeAdBinding
import com.d360.callera.databinding.ItemPaymentHistoryBinding
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController

class PaymentHistoryPagerAdapter(
    private val itemListener: ItemSelectedListner
) : PagingDataAdapter<DataPayment, RecyclerView.ViewHolder>(COMPARATOR) {


    companion object {
        private const val ROW_ITEM = 0
        private const val ROW_AD = 1

        /**
         * Records with the same id count as the same item, and contents are compared with equals,
         * so any changed field makes that record rebind.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<DataPayment>() {
            override fun areItemsTheSame(oldItem: DataPayment, newItem: DataPayment): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: DataPayment,
                newItem: DataPayment
            ): Boolean = oldItem == newItem

        }

    }

    /**
     * Ads in arrival order, where index n-1 fills the nth slot and anything past the fifth is held
     * but never shown. The row count and row types read its size, so a change shows only after the
     * adapter is notified, which adAdsList does.
     */
    var listAds: ArrayList<NativeAdModel> = arrayListOf()

    init {
        // The paging library's change notices use record positions, while the rows are shifted by
        // the ad rows above them, so every row is rebound after each list update.
        addOnPagesUpdatedListener { notifyDataSetChanged() }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       // Payment rows come from the paged data, while the ad branch picks the ad by its fixed slot
       // row.
       if (getItemViewType(position) == ROW_ITEM) {
            try {

                // The snapshot holds the records presented so far, and its size keeps the index
                // below from reaching getItem out of range.
                val size = snapshot().size ?: 0
                // The row count includes ad rows, so the ad rows above are taken off to find the
                // payment; a row past the loaded payments is left unbound.
                val itemPosition = position - (0 until position).count { isAdPosition(it) }
                if (size > itemPosition) {
                    // For example, row 10 with two or more ads held has ads at rows 4 and 9 above
                    // it, so it shows payment 8. A record with a null or empty status collapses
                    // its row instead.
                    getItem(itemPosition)?.let {
                        if (!it.status.isNullOrEmpty()) {
                            (holder as BaseViewHolder).bind(it, position)
                        } else {
                            (holder as BaseViewHolder).hideEmptyField()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while binding is printed, and the row keeps whatever it showed
                // before.
                e.printStackTrace()
            }

        } else {
            // Each slot row shows the ad at its slot index, 0 for row 4 up to 4 for row 25, or
            // hides the ad frame when that ad is not held.
            when (position) {
                4 -> {
                    if (listAds.size > 0) {
                        (holder as AdViewHolder).bind(listAds[0])
                    } else {
                        (holder as AdViewHolder).hideAdView()
                    }
                }
                9 -> {
                    if (listAds.size > 1) {
                        (holder as AdViewHolder).bind(listAds[1])
                    } else {
                        (holder as AdViewHolder).hideAdView()
                    }
                }
                14 -> {
                    if (listAds.size > 2) {
                        (holder as AdViewHolder).bind(listAds[2])
                    } else {
                        (holder as AdViewHolder).hideAdView()
                    }
                }
                19 -> {
                    if (listAds.size > 3) {
                        (holder as AdViewHolder).bind(listAds[3])
                    } else {
                        (holder as AdViewHolder).hideAdView()
                    }
                }
                25 -> {
                    if (listAds.size > 4) {
                        (holder as AdViewHolder).bind(listAds[4])
                    } else {
                        (holder as AdViewHolder).hideAdView()
                    }
                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAdPosition(position))
            ROW_AD
        else
            ROW_ITEM
    }

    override fun getItemCount(): Int {
        val size = super.getItemCount()
        // The count includes one row per held ad whose slot falls among the rows (or right after
        // the last). For example, 20 loaded payments and 3 ads give 23 rows, 6 and 2 give 7.
        var total = size
        var position = 0
        // The scan runs up to and including the growing total, so a slot reached only through the
        // added rows still counts. With no payments it checks only row 0, so no ad is shown at
        // all.
        while (position <= total) if (isAdPosition(position++)) total++
        AppUtils.logMsg(
            AppUtils,
            "total is $total, real are $size"
        )

        return total
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ROW_ITEM -> {
                val binding: ItemPaymentHistoryBinding =
                    ItemPaymentHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                BaseViewHolder(binding)
            }
            ROW_AD -> {
                val binding: ItemNativeAdBinding =
                    ItemNativeAdBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                AdViewHolder(binding,parent.context)
            }
            else -> {
                val binding: ItemPaymentHistoryBinding =
                    ItemPaymentHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                BaseViewHolder(binding)
            }
        }
    }

    /**
     * Keeps the parent's context to inflate a new ad layout on each bind.
     */
    inner class AdViewHolder(
        private val itemBinding: ItemNativeAdBinding,
        var context: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: NativeAdModel) {
            itemBinding.apply {
                populateNativeAdView(itemBinding, item, context)
            }
        }

        fun hideAdView() {
            // Hiding collapses the whole ad frame, so the row takes no space in the list.
            itemBinding.frameContainer.gone()
        }
    }

    inner class BaseViewHolder(private val itemBinding: ItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * position is the adapter row with ads counted, not the index of the payment.
         */
        fun bind(item: DataPayment, position: Int) {
            itemBinding.apply {
                // Shown again because a recycled holder may have been collapsed by hideEmptyField
                // for an earlier record.
                constItem.visibility = View.VISIBLE
                mItem = item
                mPosition = position
                listener = itemListener
                // Applies the bindings at once rather than on the next frame, so a recycled row
                // never shows the previous record's values.
                executePendingBindings()

            }

        }
        fun hideEmptyField() {
            itemBinding.constItem.gone()
        }
    }


    /**
     * Fills one ad row: asset views are registered on the root ad view, each optional asset is
     * filled or hidden, and only after that is the ad attached with setNativeAd.
     */
    @SuppressLint("InflateParams")
    private fun populateNativeAdView(
        binding: ItemNativeAdBinding,
        nativeAdModel: NativeAdModel,
        context: Context
    ) {
        val adNew = AdUnifiedBinding.inflate(LayoutInflater.from(context))

        binding.let {
            // Clearing first leaves exactly one ad view in the frame, however often the holder is
            // rebound.
            binding.frameContainer.removeAllViews()
            binding.frameContainer.addView(adNew.root)
            // Set the media view.
            adNew.root?.mediaView = adNew.adMedia


            // Set other ad assets.
            adNew.root?.headlineView = adNew.adHeadline
            adNew.root?.bodyView = adNew.adBody
            adNew.root?.callToActionView = adNew.adCallToAction
            adNew.root?.iconView = adNew.adAppIcon
            adNew.root?.priceView = adNew.adPrice
            adNew.root?.starRatingView = adNew.adStars
            adNew.root?.storeView = adNew.adStore
            adNew.root?.advertiserView = adNew.adAdvertiser

            adNew.adHeadline.text = nativeAdModel.nativeAd.headline

            // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
            // check before trying to display them.
            nativeAdModel.nativeAd.mediaContent?.let {
                adNew.adMedia.setMediaContent(it)
            }

            // Missing text assets and stars become INVISIBLE so they keep their space, while a
            // missing icon below becomes GONE and frees its space.
            if (nativeAdModel.nativeAd.body == null) {
                adNew.adBody.visibility = View.INVISIBLE
            } else {
                adNew.adBody.visibility = View.VISIBLE
                adNew.adBody.text = nativeAdModel.nativeAd.body
            }

            if (nativeAdModel.nativeAd.callToAction == null) {
                adNew.adCallToAction.visibility = View.INVISIBLE
            } else {
                adNew.adCallToAction.visibility = View.VISIBLE
                adNew.adCallToAction.text = nativeAdModel.nativeAd.callToAction
            }

            if (nativeAdModel.nativeAd.icon == null) {
                adNew.adAppIcon.visibility = View.GONE
            } else {

                adNew.adAppIcon.setImageDrawable(nativeAdModel.nativeAd.icon?.drawable)
                adNew.adAppIcon.visibility = View.VISIBLE
            }

            if (nativeAdModel.nativeAd.price == null) {
                adNew.adPrice.visibility = View.INVISIBLE
            } else {
                adNew.adPrice.visibility = View.VISIBLE
                adNew.adPrice.text = nativeAdModel.nativeAd.price
            }

            if (nativeAdModel.nativeAd.store == null) {
                adNew.adStore.visibility = View.INVISIBLE
            } else {
                adNew.adStore.visibility = View.VISIBLE
                adNew.adStore.text = nativeAdModel.nativeAd.store
            }

            if (nativeAdModel.nativeAd.starRating == null) {
                adNew.adStars.visibility = View.INVISIBLE
            } else {
                adNew.adStars.rating = nativeAdModel.nativeAd.starRating!!.toFloat()
                adNew.adStars.visibility = View.VISIBLE
            }

            if (nativeAdModel.nativeAd.advertiser == null) {
                adNew.adAdvertiser.visibility = View.INVISIBLE
            } else {
                adNew.adAdvertiser.text = nativeAdModel.nativeAd.advertiser
                adNew.adAdvertiser.visibility = View.VISIBLE
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad. The SDK will populate the adView's MediaView
            // with the media content from this native ad.
            adNew.root?.setNativeAd(nativeAdModel.nativeAd)

            val mediaContent: MediaContent? = nativeAdModel.nativeAd.mediaContent

            mediaContent?.let {
                val vc = mediaContent.videoController

                // Video callbacks are attached only when the media has both a controller and
                // actual video, and the end callback does no more than the base.
                if (vc != null && mediaContent.hasVideoContent()) {
                    // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
                    // VideoController will call methods on this object when events occur in the video
                    // lifecycle.
                    vc.videoLifecycleCallbacks =
                        object : VideoController.VideoLifecycleCallbacks() {
                            override fun onVideoEnd() {
                                super.onVideoEnd()
                            }
                        }
                }
            }
        }


    }

    /**
     * Appends rather than replaces, so passing the same ads twice fills more slots with repeats.
     * The full rebind is needed because the row count and row types change.
     */
    fun adAdsList(list: List<NativeAdModel>) {
        listAds.addAll(list)
        notifyDataSetChanged()

    }

    /**
     * The nth slot needs at least n ads held. For example, with three ads, rows 4, 9 and 14 are
     * ads while rows 19 and 25 stay payments.
     */
    fun isAdPosition(position: Int): Boolean {

        if (listAds.size >= 1 && position == 4)
            return true
        if (listAds.size >= 2 && position == 9)
            return true
        if (listAds.size >= 3 && position == 14)
            return true
        if (listAds.size >= 4 && position == 19)
            return true
        if (listAds.size >= 5 && position == 25)
            return true
        return false

    }


}

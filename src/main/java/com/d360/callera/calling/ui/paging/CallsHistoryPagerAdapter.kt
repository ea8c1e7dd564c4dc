/*
 * Feeds a paged list of call records into a RecyclerView and puts up to five native ads into fixed
 * rows among them. The paging library supplies the records, and getItemCount and isAdPosition
 * widen the row count by the ad slots. onBindViewHolder maps each row back either to an ad in
 * listAds or to a record index, by subtracting the ad slots above it. listAds is shared state:
 * adAdsList appends to it and rebinds every row, and each slot check reads its size at call time.
 * Record rows pass the item, its row position and the shared listener to data binding, while ad
 * rows build a fresh native ad view on every bind.
 */
package com.d360.callera.calling.ui.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.CallListData
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.AppUtils.logMsg
import com.d360.callera.calling.utils.gone
import com.d360.callera.databinding.AdUnifiedBinding
import com.d360.callera.databinding.ItemCallHistoryBinding
import com.d360.callera.databinding.ItemNativeAdBinding
import com.google.android.gms.ads.VideoController

/**
 * Mixes paged call records with native ads shown at fixed adapter positions. An ad row is counted
 * on top of the paged items where its slot falls among them.
 */
class CallsHistoryPagerAdapter(
    private val itemListener: ItemSelectedListner
) : PagingDataAdapter<CallListData, RecyclerView.ViewHolder>(diffCallback()) {

    /**
     * Ads in slot order: index 0 fills row 4, index 1 fills row 9, and so on, so only the first
     * five are shown. The list only grows, through adAdsList.
     */
    var listAds = arrayListOf<NativeAdModel>()

    init {
        // The paging library's change notices use record positions, while the rows are shifted by
        // the ad rows above them, so every row is rebound after each list update.
        addOnPagesUpdatedListener { notifyDataSetChanged() }
    }

    companion object {
        private const val DATA_TYPE = 0
        /**
         * Row view types; onCreateViewHolder treats any other value as a record row.
         */
        private const val AD_TYPE = DATA_TYPE + 1

        private val COMPARATOR = object : DiffUtil.ItemCallback<CallListData>() {
            override fun areItemsTheSame(oldItem: CallListData, newItem: CallListData): Boolean =
                oldItem.id == newItem.id


            override fun areContentsTheSame(
                oldItem: CallListData,
                newItem: CallListData
            ): Boolean =
                oldItem == newItem

        }
    }


    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == CallsHistoryPagerAdapter.AD_TYPE) {
            // Each slot takes the ad of its own rank: row 4 shows listAds[0] and row 14 shows
            // listAds[2]. If the list is shorter than that, the ad frame is collapsed instead.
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

        } else {
            try {
                // The record index is the position less the ad rows above it. An index past the
                // snapshot is left unbound.
                val dataPosition = position - (0 until position).count { isAdPosition(it) }
                // With 2 ads, row 10 has the ads at rows 4 and 9 above it, so it reads record 8,
                // and that record must already be in the loaded snapshot.
                if (snapshot().size > dataPosition) {
                    // Reading an item through getItem also tells the paging library which record
                    // is near the screen, which is what makes it load further pages.
                    val item = getItem(dataPosition)
                    // A null item, a placeholder not loaded yet, leaves the holder showing
                    // whatever it was last bound to.
                    item?.let {
                        // A record with a null or empty `to` collapses its row instead of showing
                        // it.
                        if (it.to != null && it.to != "") {
                            (holder as BaseViewHolder).bind(it,position)
                        } else {
                            (holder as BaseViewHolder).hideEmptyField()
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure while mapping or binding is only printed, so the row keeps its
                // previous content.
                e.printStackTrace()
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The type comes from getItemViewType. Ad rows also keep the parent context so they can
        // inflate the ad layout on each bind.
        return when (viewType) {
            CallsHistoryPagerAdapter.DATA_TYPE -> {
                val binding = ItemCallHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                 BaseViewHolder(binding)
            }
            CallsHistoryPagerAdapter.AD_TYPE -> {
                val binding = ItemNativeAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                 AdViewHolder(binding,parent.context)
            }
            else -> {
                val binding = ItemCallHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                 BaseViewHolder(binding)

            }

        }


    }

    override fun getItemViewType(position: Int): Int {
        return if (isAdPosition(position)) CallsHistoryPagerAdapter.AD_TYPE else CallsHistoryPagerAdapter.DATA_TYPE
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // Only ad slots that fall among the rows (or right after the last) count: 20 loaded
        // records and 3 ads give 23 rows, 6 records and 2 ads give 7.
        var total = count
        var position = 0
        // The loop bound grows with total, so a slot counts only if it lies within the rows found
        // so far. With 4 records and 1 ad, slot 4 sits right after the last record and gives 5
        // rows. With no records, no ads show, because slot 4 is never reached.
        while (position <= total) if (isAdPosition(position++)) total++
        AppUtils.logMsg("total is " + total + ", real are " + count)

        return total
    }


    /**
     * Row for one call record, filled through data binding.
     */
    inner class BaseViewHolder(private val itemBinding: ItemCallHistoryBinding) : RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(callListData: CallListData, pos: Int) {
            // A recycled holder may have been collapsed by hideEmptyField, so the row is made
            // visible again before it is bound.
            itemBinding.constItem.visibility = View.VISIBLE
            itemBinding.mItem = callListData
            // This is the adapter row with ads counted, so it can differ from the record's index
            // in the paged list.
            itemBinding.mPosition = pos
            itemBinding.listener = itemListener
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // show the previous record while it is laid out.
            itemBinding.executePendingBindings()

        }


        /**
         * Collapses the row for a record without a `to` value; bind undoes this when the holder is
         * reused.
         */
        fun hideEmptyField(){
            itemBinding.constItem.gone()
        }


    }

    /**
     * Inflates a new ad layout on every bind and replaces whatever the frame held, so a recycled
     * ad row holds one ad view at a time.
     */
    private fun populateNativeAdView(binding: ItemNativeAdBinding, nativeAdModel: NativeAdModel, context: Context) {

        val adViewBinding = AdUnifiedBinding.inflate(LayoutInflater.from(context))
        binding.frameContainer.removeAllViews()
        val adView = adViewBinding.root
        binding.frameContainer.addView(adView)

        // Asset views are registered on the NativeAdView before setNativeAd below, which lets the
        // ads SDK track clicks and impressions on them.
        adView.mediaView = adViewBinding.adMedia
        adView.headlineView = adViewBinding.adHeadline
        adView.bodyView = adViewBinding.adBody
        adView.callToActionView = adViewBinding.adCallToAction
        adView.iconView = adViewBinding.adAppIcon
        adView.priceView = adViewBinding.adPrice
        adView.starRatingView = adViewBinding.adStars
        adView.storeView = adViewBinding.adStore
        adView.advertiserView = adViewBinding.adAdvertiser

        adViewBinding.adHeadline.text = nativeAdModel.nativeAd.headline

        val mediaContent = nativeAdModel.nativeAd.mediaContent

        if (mediaContent != null) {
            adViewBinding.adMedia.setMediaContent(mediaContent)
        }


        // A missing optional asset is made INVISIBLE so the layout keeps its space; only the icon
        // is removed with GONE.
        if (nativeAdModel.nativeAd.body == null) {
            adViewBinding.adBody.visibility = View.INVISIBLE
        } else {
            adViewBinding.adBody.visibility = View.VISIBLE
            adViewBinding.adBody.text = nativeAdModel.nativeAd.body
        }

        if (nativeAdModel.nativeAd.callToAction == null) {
            adViewBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            adViewBinding.adCallToAction.visibility = View.VISIBLE
            adViewBinding.adCallToAction.text = nativeAdModel.nativeAd.callToAction
        }

        if (nativeAdModel.nativeAd.icon == null) {
            adViewBinding.adAppIcon.visibility = View.GONE
        } else {
            adViewBinding.adAppIcon.setImageDrawable(
                nativeAdModel.nativeAd.icon?.drawable
            )
            adViewBinding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAdModel.nativeAd.price == null) {
            adViewBinding.adPrice.visibility = View.INVISIBLE
        } else {
            adViewBinding.adPrice.visibility = View.VISIBLE
            adViewBinding.adPrice.text = nativeAdModel.nativeAd.price
        }

        if (nativeAdModel.nativeAd.store == null) {
            adViewBinding.adStore.visibility = View.INVISIBLE
        } else {
            adViewBinding.adStore.visibility = View.VISIBLE
            adViewBinding.adStore.text = nativeAdModel.nativeAd.store
        }

        if (nativeAdModel.nativeAd.starRating == null) {
            adViewBinding.adStars.visibility = View.INVISIBLE
        } else {
            // The ad gives the rating as a Double, and the RatingBar takes a Float.
            adViewBinding.adStars.rating = nativeAdModel.nativeAd.starRating!!.toFloat()
            adViewBinding.adStars.visibility = View.VISIBLE
        }

        if (nativeAdModel.nativeAd.advertiser == null) {
            adViewBinding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            adViewBinding.adAdvertiser.text = nativeAdModel.nativeAd.advertiser
            adViewBinding.adAdvertiser.visibility = View.VISIBLE
        }


        // Hands the ad to the view only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAdModel.nativeAd)

        val mediaContent1 = nativeAdModel.nativeAd.mediaContent
        val videoController = mediaContent1?.videoController

        // Attach video lifecycle callbacks when the ad carries video.
        if (videoController != null && mediaContent1?.hasVideoContent() == true) {
            videoController.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }

        }
    }

    /**
     * Row holding one native ad inside frameContainer; the context is used to inflate the ad
     * layout.
     */
    inner class AdViewHolder(
        private val itemBinding: ItemNativeAdBinding,
        var context: Context,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(nativeAdModel: NativeAdModel) {
            populateNativeAdView(itemBinding, nativeAdModel,context)
        }

        fun hideAdView(){
            // Collapses the ad frame when its slot has no ad to show.
            itemBinding.frameContainer.gone()
        }

    }


    /**
     * Appends rather than replaces, so passing the same ads twice repeats them. The full rebind is
     * needed because new ads change the row count and shift every record below a new slot.
     */
    fun adAdsList(list: List<NativeAdModel>) {
        listAds.addAll(list)
        notifyDataSetChanged()
    }

    // Ads occupy fixed slots, each one only once that many ads are loaded.
    fun isAdPosition(position: Int): Boolean {
        // With 3 ads, rows 4, 9 and 14 are ads and row 19 is a record; the fifth slot comes six
        // rows after the fourth, at 25.
        return listAds.size >= 1 && position == 4 ||
                listAds.size >= 2 && position == 9 ||
                listAds.size >= 3 && position == 14 ||
                listAds.size >= 4 && position == 19 ||
                listAds.size >= 5 && position == 25
    }

    /**
     * DiffUtil callback given to the adapter: records match by id, and a matched record counts as
     * unchanged when the two are equal by ==.
     */
    private class diffCallback : DiffUtil.ItemCallback<CallListData>() {
        override fun areItemsTheSame(oldItem: CallListData, newItem: CallListData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CallListData, newItem: CallListData): Boolean {
            return oldItem == newItem
        }

    }
}

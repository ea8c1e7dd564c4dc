/*
 * Shows paged transaction history in a RecyclerView with native ads mixed in at fixed rows.
 * isAdPosition decides which rows are ads from how many ads listAds holds, and getItemCount,
 * getItemViewType and onBindViewHolder all rely on it, so the ad list and the paged data together
 * set the row layout. Transaction rows map back to paged records by taking off the ad rows above
 * them, while ad rows take the ad whose index matches their slot and are filled by
 * populateNativeAdView. A page update or a call to adAdsList rebinds the whole list.
 */
package com.d360.callera.calling.ui.paging

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.calling.ui.newModels.TransactionData
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.AppUtils.logMsg
import com.d360.callera.calling.utils.gone
import com.d360.callera.databinding.AdUnifiedBinding
import com.d360.callera.databinding.ItemNativeAdBinding
import com.d360.callera.databinding.ItemTransactionHistoryBinding
import com.google.android.gms.ads.VideoController
import kotlinx.coroutines.Dispatchers

class TransactionPagerAdapter(private val itemListener: ItemSelectedListner) :
    PagingDataAdapter<TransactionData, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Diffs on the main dispatcher with the same comparator; its callback ignores inserts and
     * removals and only logs moves and changes.
     */
    val differ = AsyncPagingDataDiffer(
        diffCallback = COMPARATOR,
        updateCallback = TestListCallback(),
        workerDispatcher = Dispatchers.Main
    )
    /**
     * The ad at index i fills the i-th slot in the order 4, 9, 14, 19, 25.
     */
    var listAds: ArrayList<NativeAdModel> = arrayListOf()

    init {
        // The paging library's change notices use record positions, while the rows are shifted by
        // the ad rows above them, so every row is rebound after each list update.
        addOnPagesUpdatedListener { notifyDataSetChanged() }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {

            1 -> {
                val adMobView = holder as AdViewHolder
                // Each slot reads the ad at its own index, so for example row 19 shows listAds[3].
                when (position) {
                    4 -> {
                        if (listAds.size > 0) adMobView.bind(listAds[0])
                        else adMobView.hideAdView()
                    }

                    9 -> {
                        if (listAds.size > 1) adMobView.bind(listAds[1])
                        else adMobView.hideAdView()
                    }

                    14 -> {
                        if (listAds.size > 2) adMobView.bind(listAds[2])
                        else adMobView.hideAdView()
                    }

                    19 -> {
                        if (listAds.size > 3) adMobView.bind(listAds[3])
                        else adMobView.hideAdView()
                    }

                    25 -> {
                        if (listAds.size > 4) adMobView.bind(listAds[4])
                        else adMobView.hideAdView()
                    }
                }
            }

            else -> {
                try {
                    // The item count includes ads, so the ad rows above are taken off to find the
                    // transaction; a position past the loaded snapshot binds nothing.
                    val itemPosition = position - (0 until position).count { isAdPosition(it) }
                    if (snapshot().size > itemPosition) {
                        // Unlike peek, getItem also reports this index as accessed to the paging
                        // library, which can trigger loading of further pages.
                        getItem(itemPosition)?.let { item ->
                            val viewHolder = holder as BaseViewHolder
                            // Records with a null or empty type collapse their row rather than
                            // binding blank data.
                            if (item.type != null && item.type != "") {
                                viewHolder.bind(item, position)
                            } else {
                                viewHolder.hideEmptyField()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the cast or the bind is printed and the row is left
                    // unbound.
                    e.printStackTrace()
                }
            }

        }


    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // View type 1 marks an ad row and 0 a transaction row; onCreateViewHolder and
            // onBindViewHolder switch on the same two values.
            isAdPosition(position) -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            1 -> {
                // attachToParent is false because RecyclerView attaches the view itself.
                val itemBinding = ItemNativeAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AdViewHolder(itemBinding, parent.context)
            }

            else -> {
                val itemBinding = ItemTransactionHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BaseViewHolder(itemBinding)
            }
        }

    }

    private fun populateNativeAdView(
        binding: ItemNativeAdBinding,
        nativeAdModel: NativeAdModel,
        context: Context
    ) {
        // A fresh ad layout is inflated on every bind, and the container is emptied first so a
        // recycled holder shows only the current ad.
        val unifiedAdBinding = AdUnifiedBinding.inflate(LayoutInflater.from(context))
        binding.frameContainer.removeAllViews()
        val nativeAdView = unifiedAdBinding.root
        binding.frameContainer.addView(nativeAdView)

        // Asset views are registered before setNativeAd below, so the ads SDK can link clicks and
        // impressions to them.
        nativeAdView.mediaView = unifiedAdBinding.adMedia
        nativeAdView.headlineView = unifiedAdBinding.adHeadline
        nativeAdView.bodyView = unifiedAdBinding.adBody
        nativeAdView.callToActionView = unifiedAdBinding.adCallToAction
        nativeAdView.iconView = unifiedAdBinding.adAppIcon
        nativeAdView.priceView = unifiedAdBinding.adPrice
        nativeAdView.starRatingView = unifiedAdBinding.adStars
        nativeAdView.storeView = unifiedAdBinding.adStore
        nativeAdView.advertiserView = unifiedAdBinding.adAdvertiser

        unifiedAdBinding.adHeadline.text = nativeAdModel.nativeAd.headline
        nativeAdModel.nativeAd.mediaContent?.let { unifiedAdBinding.adMedia.setMediaContent(it) }

        // A missing text asset is made INVISIBLE and keeps its space in the layout; only the icon
        // uses GONE and gives its space up.
        if (nativeAdModel.nativeAd.body == null) {
            unifiedAdBinding.adBody.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adBody.visibility = View.VISIBLE
            unifiedAdBinding.adBody.text = nativeAdModel.nativeAd.body
        }

        if (nativeAdModel.nativeAd.callToAction == null) {
            unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
            unifiedAdBinding.adCallToAction.text = nativeAdModel.nativeAd.callToAction
        }

        if (nativeAdModel.nativeAd.icon == null) {
            unifiedAdBinding.adAppIcon.visibility = View.GONE
        } else {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAdModel.nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAdModel.nativeAd.price == null) {
            unifiedAdBinding.adPrice.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adPrice.visibility = View.VISIBLE
            unifiedAdBinding.adPrice.text = nativeAdModel.nativeAd.price
        }

        if (nativeAdModel.nativeAd.store == null) {
            unifiedAdBinding.adStore.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adStore.visibility = View.VISIBLE
            unifiedAdBinding.adStore.text = nativeAdModel.nativeAd.store
        }

        if (nativeAdModel.nativeAd.starRating == null) {
            unifiedAdBinding.adStars.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adStars.rating = nativeAdModel.nativeAd.starRating!!.toFloat()
            unifiedAdBinding.adStars.visibility = View.VISIBLE
        }

        if (nativeAdModel.nativeAd.advertiser == null) {
            unifiedAdBinding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adAdvertiser.text = nativeAdModel.nativeAd.advertiser
            unifiedAdBinding.adAdvertiser.visibility = View.VISIBLE
        }

        nativeAdView.setNativeAd(nativeAdModel.nativeAd)

        val mediaContent = nativeAdModel.nativeAd.mediaContent
        val videoController = mediaContent?.videoController
        // A video callback is attached only when the ad holds video, and its end handler does
        // nothing beyond the base call.
        if (videoController != null && mediaContent.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }

    inner class AdViewHolder(
        private val itemBinding: ItemNativeAdBinding,
        var context: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {



        fun bind(item: NativeAdModel) {

            populateNativeAdView(itemBinding,item,context)

        }

        fun hideAdView() {
            // Only the frame container is hidden; the ad row itself keeps its place in the list.
            itemBinding.frameContainer.gone()
        }
    }

    inner class BaseViewHolder(private val itemBinding: ItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: TransactionData, position: Int) {

            itemBinding.apply {
                // Made visible again because hideEmptyField may have collapsed this recycled view
                // for an earlier record.
                constItem.visibility = View.VISIBLE
                mItem = item
                // mPosition receives the adapter row with ads included, not the record index.
                mPosition = position
                listener = itemListener
                // Applies the data-binding changes now, so the row shows the new item before it is
                // drawn rather than a frame later.
                executePendingBindings()
            }

        }

        fun hideEmptyField() {
            itemBinding.constItem.gone()
        }

    }

    /**
     * Only ad slots that fall among the transactions (or right after the last) count. Example: 20
     * loaded transactions and 3 ads give 23 positions, 6 and 2 give 7.
     */
    override fun getItemCount(): Int {
        val total1 = super.getItemCount()
        var total = total1
        var position = 0
        // The bound grows as ads are added, so later slots count once the rows reach them.
        // Example: with 4 transactions and 1 ad, position 4 is still within the bound, so total
        // becomes 5 and the ad ends the list.
        while (position <= total) if (isAdPosition(position++)) total++
        AppUtils.logMsg("total is $total, real are $total1")
        return total
    }


    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TransactionData>() {
            // Same id means the same transaction; contents compare with equals, so any difference
            // equals reports counts as a change.
            override fun areItemsTheSame(oldItem: TransactionData, newItem: TransactionData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TransactionData, newItem: TransactionData): Boolean =
                oldItem == newItem
        }
    }

    fun adAdsList(list: List<NativeAdModel>) {
        // Appends, so calling twice with the same ads fills later slots with duplicates.
        listAds.addAll(list)
        // Adding ads changes both the count and which rows are ad slots, so a full refresh is
        // needed rather than an insert notice.
        notifyDataSetChanged()
    }

    class TestListCallback : ListUpdateCallback{
        override fun onInserted(position: Int, count: Int) {
        }

        override fun onRemoved(position: Int, count: Int) {
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            Log.d("PagerAdapter", "onMoved")
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            Log.d("PagerAdapter", "onChanged")
        }

    }

    // Ads occupy fixed slots, each one only once enough ads have been loaded.
    fun isAdPosition(position: Int): Boolean {

        // Example: with 3 ads, rows 4, 9 and 14 are ads and rows 19 and 25 stay transactions.
        return (listAds.size >= 1 && position == 4) || (listAds.size >= 2 && position == 9) || (listAds.size >= 3 && position == 14)
                || (listAds.size >= 4 && position == 19) || (listAds.size >= 5 && position == 25)

    }


}

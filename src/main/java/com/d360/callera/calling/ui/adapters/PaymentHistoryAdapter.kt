/*
 * Shows payment history rows mixed with native ad rows in a RecyclerView. An item whose status is
 * "AD" becomes view type 1 with an ad holder, and every other item becomes type 0 with a
 * data-bound payment row. Ads arrive separately through adAdsList into listAds. An ad row at
 * adapter position 3, 7, 11, 15 or 19 takes the ad at index 0 to 4. Each ad bind inflates a fresh
 * unified ad layout into the row's container, fills each asset and hides the ones the ad lacks.
 */
package com.d360.callera.calling.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.DataPayment
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.databinding.AdUnifiedBinding
import com.d360.callera.databinding.ItemNativeAdBinding
import com.d360.callera.databinding.ItemPaymentHistoryBinding
import com.google.android.gms.ads.VideoController

class PaymentHistoryAdapter(mList: List<DataPayment>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<DataPayment>(mList){

    /**
     * Grows only through adAdsList, which appends, so the order of loaded ads decides which ad
     * lands at which of the fixed positions in bind.
     */
    var listAds = ArrayList<NativeAdModel>()

    /**
     * The same 0/1 numbering is what mcreateViewHolder switches on, so both methods must change
     * together.
     */
    override fun viewType(item: DataPayment, pos: Int): Int {
        return if (item.status == "AD") {
            1
        } else {
            0
        }
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: DataPayment, position: Int) {
        if (item.status == "AD") {
            // Position maps to ad index as (position - 3) / 4; for example, position 11 gives
            // listAds[2]. The size guard leaves the row unbound when fewer ads have loaded. An
            // "AD" item at any position outside this set is also left unbound.
            when (position) {
                3 -> {
                    //first ad
                    if (listAds.size > 0) (holder as AdViewHolder).bind(
                        listAds[0]
                    )
                }
                7 -> {
                    if (listAds.size > 1) (holder as AdViewHolder).bind(
                        listAds[1]
                    )
                }
                11 -> {
                    if (listAds.size > 2) (holder as AdViewHolder).bind(
                        listAds[2]
                    )
                }
                15 -> {
                    if (listAds.size > 3) (holder as AdViewHolder).bind(
                        listAds[3]
                    )
                }
                19 -> {
                    if (listAds.size > 4) (holder as AdViewHolder).bind(
                        listAds[4]
                    )
                }
            }
        }
        else {
            (holder as BaseViewHolder).bind(item, position)
        }

    }


    /**
     * Any view type other than 0 or 1 falls back to a payment row.
     */
    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val mBinding: ItemPaymentHistoryBinding = ItemPaymentHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BaseViewHolder(mBinding)
            }
            1 -> {

                val mBinding: ItemNativeAdBinding = ItemNativeAdBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AdViewHolder(mBinding, parent.context)
            }
            else -> {
                val mBinding: ItemPaymentHistoryBinding = ItemPaymentHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BaseViewHolder(mBinding)
            }
        }
    }

    inner class BaseViewHolder(private val itemBinding: ItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Sets the layout's binding variables, then executePendingBindings applies them now rather
         * than at the next frame, so the recycled row shows the new item before it is drawn.
         */
        fun bind(item: DataPayment, position: Int) {
            itemBinding.mItem = item
            itemBinding.mPosition = position
            itemBinding.listener = itemListener
            itemBinding.executePendingBindings()
        }
    }

    /**
     * Keeps the parent's context for inflating the ad layout on each bind.
     */
    inner class AdViewHolder(private val itemBinding: ItemNativeAdBinding,var context:Context) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: NativeAdModel) {
            populateNativeAdView(itemBinding, item, context)
        }
    }

    /**
     * A new ad layout is inflated on every bind rather than reused from the holder. Its root is
     * the view that receives the ad and the asset view registrations.
     */
    private fun populateNativeAdView(itemBinding: ItemNativeAdBinding, nativeAdModel: NativeAdModel, context:Context) {

        val binding = AdUnifiedBinding
            .inflate(LayoutInflater.from(context))

        val adView = binding.root
        // A recycled row holds the previous ad, so the container is cleared before the new one goes in.
        itemBinding.frameContainer.removeAllViews()
        itemBinding.frameContainer.addView(adView)

        adView.mediaView = binding.adMedia
        // Register the view used for each individual asset.
        adView.headlineView = binding.adHeadline
        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        adView.iconView = binding.adAppIcon
        adView.priceView = binding.adPrice
        adView.starRatingView = binding.adStars
        adView.storeView = binding.adStore
        adView.advertiserView = binding.adAdvertiser

        binding.adHeadline.text = nativeAdModel.nativeAd.headline

        // Set the media view.
        nativeAdModel.nativeAd.mediaContent?.let { binding.adMedia.setMediaContent(it) }

        // Set other ad assets.
        if (nativeAdModel.nativeAd.body==null){
            // INVISIBLE keeps the asset's space in the layout, while the icon below uses GONE and
            // collapses its space.
            binding.adBody.visibility = View.INVISIBLE
        }else{
            binding.adBody.visibility = View.VISIBLE
            binding.adBody.text = nativeAdModel.nativeAd.body
        }

        if (nativeAdModel.nativeAd.callToAction==null){
            binding.adCallToAction.visibility = View.INVISIBLE
        }else{
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAdModel.nativeAd.callToAction
        }

        if (nativeAdModel.nativeAd.icon==null){
            binding.adAppIcon.visibility = View.GONE
        }else{
            // The icon drawable is read a second time through a safe call even though the null
            // check above already passed.
            binding.adAppIcon.setImageDrawable(nativeAdModel.nativeAd.icon?.drawable)
            binding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAdModel.nativeAd.price==null){
            binding.adPrice.visibility = View.INVISIBLE
        }else{
            binding.adPrice.visibility = View.VISIBLE
            binding.adPrice.text = nativeAdModel.nativeAd.price
        }

        if (nativeAdModel.nativeAd.store==null){
            binding.adStore.visibility = View.INVISIBLE
        }else{
            binding.adStore.visibility = View.VISIBLE
            binding.adStore.text = nativeAdModel.nativeAd.store
        }

        if (nativeAdModel.nativeAd.starRating==null){
            binding.adStars.visibility = View.INVISIBLE
        }else{
            // The ad's rating is converted to the Float the rating bar takes.
            binding.adStars.rating = nativeAdModel.nativeAd.starRating!!.toFloat()
            binding.adStars.visibility = View.VISIBLE
        }

        if (nativeAdModel.nativeAd.advertiser==null){
            binding.adAdvertiser.visibility = View.INVISIBLE
        }else{
            binding.adAdvertiser.text = nativeAdModel.nativeAd.advertiser
            binding.adAdvertiser.visibility = View.VISIBLE
        }

        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAdModel.nativeAd)

        // Get the video controller for the ad, if it has media content.
        val mediaContent = nativeAdModel.nativeAd.mediaContent
        // Null when the ad has no media content, and the apply block below is then skipped.
        val vc = mediaContent?.videoController

        vc?.apply {
            // A lifecycle callback is attached only for video media; its onVideoEnd just calls the
            // parent implementation.
            if (mediaContent!!.hasVideoContent()){
                videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
            }
        }

    }


    /**
     * Appends to listAds without calling any notify method, so the new ads show only when rows at
     * the ad positions are next bound.
     */
    fun adAdsList(list: List<NativeAdModel>) {
        listAds.addAll(list)
    }

}

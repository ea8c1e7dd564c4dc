/*
 * Shows a contact list in which placeholder ContactModel rows named "AD" are replaced by native
 * ads. viewType marks those rows as type 1, mcreateViewHolder turns that type into an AdViewHolder
 * and every other row into a contact row, and bind sends each row to the matching holder. Ads
 * arrive through adAdsList and are kept in listAds. A placeholder at position 3, 7, 11, 15 or 19
 * takes the ad at index 0 to 4, and populateNativeAdView builds a fresh ad layout for it on each
 * bind.
 */
package com.d360.callera.calling.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.ContactModel
import com.d360.callera.calling.ui.newModels.NativeAdModel
import com.d360.callera.calling.utils.gone
import com.d360.callera.databinding.AdUnifiedBinding
import com.d360.callera.databinding.ItemContactBinding
import com.d360.callera.databinding.ItemNativeAdBinding
import com.google.android.gms.ads.VideoController

class ContactsChildAdapter(mList: List<ContactModel>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<ContactModel>(mList) {

    /**
     * Only adAdsList fills this list, and the order of its entries decides which placeholder shows
     * which ad.
     */
    var listAds = arrayListOf<NativeAdModel>()

    override fun viewType(item: ContactModel, pos: Int): Int {
        return if (item.name == "AD") 1 else 0
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: ContactModel, position: Int) {
        // Placeholder rows are recognised by name, which also gives them view type 1.
        if (item.name == "AD") {
            // Positions step by 4 starting at 3, so the ad index is (position - 3) / 4. For
            // example, position 11 uses listAds[2], but only once at least three ads have arrived.
            // A placeholder at any other position, or one whose ad has not arrived, leaves the
            // holder as it already was.
            when (position) {
                3 -> {
                    if (listAds.size > 0) {
                        (holder as AdViewHolder).bind(listAds[0])
                    }

                }

                7 -> {
                    if (listAds.size > 1) {
                        (holder as AdViewHolder).bind(listAds[1])
                    }

                }

                11 -> {
                    if (listAds.size > 2) {
                        (holder as AdViewHolder).bind(listAds[2])
                    }

                }

                15 -> {
                    if (listAds.size > 3) {
                        (holder as AdViewHolder).bind(listAds[3])
                    }

                }

                19 -> {
                    if (listAds.size > 4) {
                        (holder as AdViewHolder).bind(listAds[4])
                    }

                }

                else -> {

                }
            }

        } else {
            (holder as BaseViewHolder).bind(item, position)
        }

    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val baseViewHolder: RecyclerView.ViewHolder?
        if (viewType == 1) {
            return AdViewHolder(
                ItemNativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context
            )
        }
        val binding = ItemContactBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        baseViewHolder = BaseViewHolder(binding)


        return baseViewHolder
    }


    inner class BaseViewHolder(private val itemBinding: ItemContactBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(item: ContactModel, position: Int) {
            // Hides the divider under the last row, judged against the base adapter's data list.
            // With 10 rows, position 9 calls gone() and positions 0 to 8 show the line.
            if (position == data.size - 1) {
                itemBinding.line.gone()
            } else {
                // Set back explicitly, because a holder recycled from the last row would still
                // have its line hidden.
                itemBinding.line.visibility = View.VISIBLE
            }
            itemBinding.mItem = item
            itemBinding.mPosition = position
            itemBinding.listener = itemListener
            itemBinding.executePendingBindings()
        }
    }

    inner class AdViewHolder(private val itemBinding: ItemNativeAdBinding, var context: Context) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(item: NativeAdModel) {
            populateNativeAdView(itemBinding, item, context)
        }
    }


    private fun populateNativeAdView(binding: ItemNativeAdBinding, nativeAdModel: NativeAdModel, context: Context) {


        val adView = AdUnifiedBinding.inflate(LayoutInflater.from(context))


        val adUnifiedView = adView.root
        // A recycled row holds the previous ad, so the container is cleared before the new one goes in.
        binding.frameContainer.removeAllViews()
        binding.frameContainer.addView(adUnifiedView)


        // Registering each asset view tells the NativeAdView which view holds which part of the
        // ad. These registrations must be in place before setNativeAd is called below.
        adUnifiedView.mediaView = adView.adMedia
        // Set other ad assets.
        adUnifiedView.headlineView = adView.adHeadline
        adUnifiedView.bodyView = adView.adBody
        adUnifiedView.callToActionView = adView.adCallToAction
        adUnifiedView.iconView = adView.adAppIcon
        adUnifiedView.priceView = adView.adPrice
        adUnifiedView.starRatingView = adView.adStars
        adUnifiedView.storeView = adView.adStore
        adUnifiedView.advertiserView = adView.adAdvertiser

        adView.adHeadline.text = nativeAdModel.nativeAd.headline
        val mediaContent = nativeAdModel.nativeAd.mediaContent
        if (mediaContent != null) {
            adView.adMedia.setMediaContent(mediaContent)
        }


        // Missing optional text assets are made INVISIBLE, so they keep their space and the layout
        // keeps its shape.
        if (nativeAdModel.nativeAd.body == null) {
            adView.adBody.visibility = View.INVISIBLE
        } else {
            adView.adBody.visibility = View.VISIBLE
            adView.adBody.text = nativeAdModel.nativeAd.body
        }

        if (nativeAdModel.nativeAd.callToAction == null) {
            adView.adCallToAction.visibility = View.INVISIBLE
        } else {
            adView.adCallToAction.visibility = View.VISIBLE
            adView.adCallToAction.text = nativeAdModel.nativeAd.callToAction
        }

        // Unlike the text assets, a missing icon is made GONE, so its space collapses.
        if (nativeAdModel.nativeAd.icon == null) {
            adView.adAppIcon.visibility = View.GONE
        } else {
            adView.adAppIcon.setImageDrawable(nativeAdModel.nativeAd.icon?.drawable)
            adView.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAdModel.nativeAd.price == null) {
            adView.adPrice.visibility = View.INVISIBLE
        } else {
            adView.adPrice.visibility = View.VISIBLE
            adView.adPrice.text = nativeAdModel.nativeAd.price
        }

        if (nativeAdModel.nativeAd.store == null) {
            adView.adStore.visibility = View.INVISIBLE
        } else {
            adView.adStore.visibility = View.VISIBLE
            adView.adStore.text = nativeAdModel.nativeAd.store
        }

        if (nativeAdModel.nativeAd.starRating == null) {
            adView.adStars.visibility = View.INVISIBLE
        } else {
            // The null check just above is what makes the !! hold here. The rating arrives as a
            // Double, and the bar takes a Float.
            adView.adStars.rating = nativeAdModel.nativeAd.starRating!!.toFloat()
            adView.adStars.visibility = View.VISIBLE
        }

        if (nativeAdModel.nativeAd.advertiser == null) {
            adView.adAdvertiser.visibility = View.INVISIBLE
        } else {
            adView.adAdvertiser.text = nativeAdModel.nativeAd.advertiser
            adView.adAdvertiser.visibility = View.VISIBLE
        }

        adUnifiedView.setNativeAd(nativeAdModel.nativeAd)

        val mediaContent1 = nativeAdModel.nativeAd.mediaContent
        val vc = mediaContent1?.videoController

        // The callback is attached only when the ad carries video. Its onVideoEnd adds nothing
        // beyond the base behaviour.
        if (vc != null && mediaContent1.hasVideoContent()) {
            // Listen for video lifecycle events of the ad.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }

    /**
     * Appends rather than replaces, so repeated calls grow the list, yet bind only ever shows the
     * first five entries. It does not notify the adapter, so placeholders already bound get no ad
     * until they are bound again.
     */
    fun adAdsList(list: List<NativeAdModel>) {
        listAds.addAll(list)

    }


}

/*
 * Feeds the contacts screen through callbacks and LiveData. getContacts streams repository results
 * to a callback the fragment supplies. The text watcher reruns filterList on each edit over
 * _unFilteredContactList and publishes the result into _contactsListLiveData. loadNativeAdSingle
 * requests one AdMob native ad and renders it through populateNativeAdView. filterList calls back
 * nothing while _unFilteredContactList holds no value, and currentNativeAd is the only ad state,
 * replaced whenever a newer ad arrives.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.d360.callera.R
import com.d360.callera.calling.repo.ContactsRepositoryImpl
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.HomeFragment
import com.d360.callera.calling.ui.models.ContactCatgModel
import com.d360.callera.calling.ui.models.ContactCharecterModel
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import com.d360.callera.calling.utils.visible
import com.d360.callera.databinding.AdUnifiedBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The contacts tab: the device's contacts grouped by initial, the side index of those initials and
 * the local search over names and numbers.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    var app: Application,
    var repo: ContactsRepositoryImpl,
    var repoApi: RemoteRepositoryImpl,
) : BaseViewModel(app) {

    var visbleSearchHint = ObservableField(0)

    val _contactsListLiveData = MutableLiveData<List<ContactCatgModel>>()
    /**
     * The same object as _contactsListLiveData, typed read-only, so values set on the backing
     * field reach this field's observers.
     */
    var contactsListLiveData: LiveData<List<ContactCatgModel>> = _contactsListLiveData

    /**
     * The full grouped list that every search filters; _contactsListLiveData holds what is shown.
     */
    val _unFilteredContactList = MutableLiveData<List<ContactCatgModel>>()

    val _charectersListLiveData = MutableLiveData<List<ContactCharecterModel>>()
    var charectersListLiveData: LiveData<List<ContactCharecterModel>> = _charectersListLiveData

    /**
     * The ad now on screen, kept so that the next ad to arrive can destroy it before taking its
     * place.
     */
    var currentNativeAd: NativeAd? = null

    /**
     * Returns the Job so the caller can cancel the collection.
     */
    fun getContacts(
        context: HomeFragment,
        result: (StateController<List<ContactCatgModel>>) -> Unit
    ): Job = viewModelScope.launch {
        // With no activity the coroutine ends without calling result at all, not even with
        // Loading.
        val mActivity = context.mActivity ?: return@launch
        repo.getContactLists(mActivity).onStart {
            result(StateController.Loading)
        }.catch {
            // catch sees only errors from the repository flow and onStart; an exception thrown by
            // result inside collect is not turned into Error. A null message becomes the text
            // "null".
            result(
                StateController.Error(
                    exception = stateException(it.message.toString()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        }.collect {
            result(it)
        }
    }

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null text skips filtering, leaving the shown list unchanged.
            s?.let {
                filterList(s.toString()) {
                    _contactsListLiveData.value = it
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Keeps, in each letter group, the contacts whose name (case-insensitively) or number contains
     * the text, and drops groups left empty. An empty text gives back the whole list.
     */
    fun filterList(text: String, result: (List<ContactCatgModel>) -> Unit): Job {
        // viewModelScope runs on Dispatchers.Main.immediate, so when called from the UI thread the
        // filter runs before launch returns and results arrive in keystroke order.
        return viewModelScope.launch {
            _unFilteredContactList.value?.let { list ->
                val query = text.trim().lowercase()
                // The query is trimmed and lowercased first, so " Jo " matches "John" and "joan",
                // but a group whose children all fail is dropped.
                result(list.mapNotNull { catg ->
                    val children = catg.childList.filter {
                        // Only the name is lowercased; the number is compared as stored, so
                        // "555-1234" does not match the typed "5551234".
                        it.name.lowercase().contains(query) || it.number.contains(query)
                    }
                    // New group objects with a copied child list, so the groups in
                    // _unFilteredContactList are never modified.
                    if (children.isEmpty()) null else ContactCatgModel(catg.charecter, ArrayList(children))
                })
            }
        }
    }

    /**
     * Shown only while the contacts permission is refused: one native ad in frameContainer.
     */
    fun loadNativeAdSingle(context: HomeFragment) = viewModelScope.launch {
        context.mActivity?.apply {
            // Nothing is requested while appDataGlobal holds no value; admob_native is passed as
            // the ad unit id.
            context.activityViewModel.appDataGlobal.get()?.let { mModel ->
                val builder = AdLoader.Builder(this, mModel.admob_native)
                // The ad can arrive after the screen is gone, so it is shown only while the
                // fragment is added with a view and the activity is not destroyed, finishing or
                // changing configuration; otherwise it is destroyed at once.
                builder.forNativeAd { ad ->
                    if (context.isAdded && context.view != null) {
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed) || isFinishing || isChangingConfigurations) {
                            ad.destroy()
                        } else {
                            currentNativeAd?.destroy()
                            currentNativeAd = ad
                            val adBinding = AdUnifiedBinding.inflate(context.layoutInflater)
                            populateNativeAdView(ad, adBinding)
                            context.binding.frameContainer.visible()
                            // Clears the earlier ad view so the container holds one child.
                            context.binding.frameContainer.removeAllViews()
                            context.binding.frameContainer.addView(adBinding.root)
                        }
                    } else {
                        ad.destroy()
                    }
                }
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                builder.withAdListener(object : AdListener() {
                    // A failed load is ignored, so frameContainer keeps whatever it showed before.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
                }).build().loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Registers each binding view with the NativeAdView so the SDK can track clicks and
     * impressions on them, fills the assets, and calls setNativeAd last, after every asset view is
     * set.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, unifiedAdBinding: AdUnifiedBinding) {
        val adView = unifiedAdBinding.root
        adView.mediaView = unifiedAdBinding.adMedia
        adView.headlineView = unifiedAdBinding.adHeadline
        adView.bodyView = unifiedAdBinding.adBody
        adView.callToActionView = unifiedAdBinding.adCallToAction
        adView.iconView = unifiedAdBinding.adAppIcon
        adView.priceView = unifiedAdBinding.adPrice
        adView.starRatingView = unifiedAdBinding.adStars
        adView.storeView = unifiedAdBinding.adStore
        adView.advertiserView = unifiedAdBinding.adAdvertiser
        unifiedAdBinding.adHeadline.text = nativeAd.headline
        nativeAd.mediaContent?.let { unifiedAdBinding.adMedia.mediaContent = it }
        // A missing asset is made INVISIBLE so the layout keeps its space; only the icon uses GONE.
        setAssetText(unifiedAdBinding.adBody, nativeAd.body)
        setAssetText(unifiedAdBinding.adCallToAction, nativeAd.callToAction)
        setAssetText(unifiedAdBinding.adPrice, nativeAd.price)
        setAssetText(unifiedAdBinding.adStore, nativeAd.store)
        setAssetText(unifiedAdBinding.adAdvertiser, nativeAd.advertiser)
        if (nativeAd.icon == null) {
            unifiedAdBinding.adAppIcon.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
        }
        if (nativeAd.starRating == null) {
            unifiedAdBinding.adStars.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            unifiedAdBinding.adStars.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
    }

    /**
     * A null text hides the view but keeps its space; any non-null value, even an empty one, is
     * shown.
     */
    private fun setAssetText(view: TextView, text: String?) {
        if (text == null) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }
}

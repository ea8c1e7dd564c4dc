/*
 * Backs a country picker: it fetches call rates, reports each stage to a caller-supplied callback,
 * and filters a held list of rates by search text. getCallsRates does not store what it fetches,
 * so the caller must fill _unFilteredList before filterList and the text watcher have anything to
 * search. Each keystroke launches a coroutine that filters _unFilteredList and posts the matches
 * to _countryListLiveData, which countryListLiveData exposes read-only.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.d360.callera.R
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.CountrySelectionFragment
import com.d360.callera.calling.ui.newModels.CallRate
import com.d360.callera.calling.ui.newModels.GetCallRates
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class CountrySelectionViewModel @Inject constructor(
    var app: Application, var repo: RemoteRepositoryImpl
) :
    BaseViewModel(app) {

    var visbleSearchHint = ObservableField(0)

    val _countryListLiveData = MutableLiveData<List<CallRate>>()
    /**
     * Master list that searches read from; it is never changed here, so clearing the search can
     * restore every entry.
     */
    val _unFilteredList = MutableLiveData<List<CallRate>>()
    var countryListLiveData: LiveData<List<CallRate>> = _countryListLiveData



    fun getCallsRates( context:CountrySelectionFragment, result: (StateController<GetCallRates>) -> Unit): Job =
        viewModelScope.launch {

            // If the fragment has no activity, the coroutine ends without calling result, so the
            // caller gets no state at all.
            val mActivity = context.mActivity ?: return@launch
            // When offline, the repository is never called and the same string serves as both
            // exception text and message.
            if (!AppUtils.checkInternetConnection(mActivity)) {
                result(
                    StateController.Error(
                        exception = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
            } else {
                // Loading is sent before the first value arrives. Any upstream failure becomes an
                // Error that shows the generic message and keeps the raw message in the exception.
                repo.getCallRates().onStart {
                    result(StateController.Loading)
                }.catch {
                    result(
                        StateController.Error(
                            exception = stateException(it.message.toString()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                }.collect { res ->

                    result(res)

                }

            }

        }


    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // A null text skips filtering. An empty string matches every entry, because
            // contains("") is true, so the full list comes back.
            s?.let {
                filterList(s.toString()) {
                    _countryListLiveData.value = it
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    fun filterList(text: String, result: (List<CallRate>) -> Unit): Job {
        return viewModelScope.launch {
            // With a null or empty master list, result is never called and the shown list stays as
            // it was.
            if (_unFilteredList.value != null && !_unFilteredList.value.isNullOrEmpty()) {

                // Matches the country name or its dialling code, case-insensitively
                val filteredList by lazy {
                    _unFilteredList.value?.filter {
                        // The code is compared as text, so typing "4" matches codes 4, 44 and 94.
                        it.country.lowercase().contains(text.lowercase()) || it.country_code.toString()
                            .contains(text.lowercase())
                    }
                }
                filteredList?.let {
                    result(it)
                }
            }
        }

    }
}

/*
 * Feeds call history pages to the paging library: load fetches the page named by the key and
 * attaches neighbouring keys, and getRefreshKey picks the page to reload around the viewed
 * position.
 */
package com.d360.callera.calling.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.d360.callera.calling.interfaces.ApiClientService
import com.d360.callera.calling.ui.newModels.CallListData

import javax.inject.Inject

private const val FIRST_PAGE_Calls = 1

/**
 * Requests the page named by the load key (page 1 first) of the call history; the response list
 * is read twice below, once for the next-key check and once for the items.
 */
class SearchCallsSource @Inject constructor(private val apiClientService: ApiClientService, private val query:String) : PagingSource<Int, CallListData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CallListData> {

        try {

            val response = apiClientService.callHistory(params.key ?: FIRST_PAGE_Calls)

            // A null body makes !! throw; the catch below turns that into LoadResult.Error.
            val nextPage = response.body()!!.response.callsList

            val items = response.body()!!.response.callsList.data

            if (items.isNotEmpty()) {

                val position = params.key ?: FIRST_PAGE_Calls

                val prevKey = if (position == FIRST_PAGE_Calls) null else position - 1

                // The list is non-empty inside this branch, so nextKey is position + 1, and paging
                // stops at the first page that comes back empty.
                val nextKey = if (nextPage.data.isNotEmpty()) position + 1 else null

                return LoadResult.Page(items, prevKey, nextKey)

            }
            return LoadResult.Page(listOf(), null, null)
        }catch (e:Exception){
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CallListData>): Int? {
        // Example: an anchor page with prevKey 2 gives 3; on page 1 prevKey is null, so nextKey 2
        // gives 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}

package com.d360.callera.calling.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.d360.callera.calling.interfaces.ApiClientService
import com.d360.callera.calling.ui.newModels.TransactionData
import java.io.IOException

private const val FIRST_PAGE_TRANS = 1

class TransactionPagingSource(var service: ApiClientService) :
    PagingSource<Int, TransactionData>() {

    /**
     * Returns the key of the page nearest the anchor, its prevKey plus one or its nextKey minus
     * one; e.g. prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionData>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(
                1
            )
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionData> {

        val position = params.key ?: FIRST_PAGE_TRANS

        return try {
            // A null body makes the !! throw, and the generic catch turns that into an error
            // result.
            val response = service.getTransactionsHistory(position)

            val loadedUser = response.body()!!

            val listData = loadedUser.response.transactions.data


            // An empty page sets nextKey to null, which stops further appending.
            LoadResult.Page(
                data = listData, //list of transactions from response
                prevKey = if (position == FIRST_PAGE_TRANS) null else position - 1, //if current page is first then prevKey will be null else it will be just - 1 of current page
                nextKey = if (listData.isNotEmpty()) position + 1 else null //if loadedlist is empty then next key will be null else current page + 1
            )

        } catch (exception: IOException) {
            LoadResult.Error(exception)

        } catch (exception: Exception) {

            LoadResult.Error(exception)
        }
    }
}

/*
 * Loads payment history one page at a time from the API, keyed by page number starting at 1. An
 * empty page ends the list, and any failure becomes an error result for the pager to show.
 */
package com.d360.callera.calling.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.d360.callera.calling.interfaces.ApiClientService
import com.d360.callera.calling.ui.newModels.DataPayment
import java.io.IOException

private const val FIRST_PAGE = 1

class PaymentPagingSource(var service: ApiClientService) :
    PagingSource<Int, DataPayment>() {
    override fun getRefreshKey(state: PagingState<Int, DataPayment>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The previous key plus one, or the next key minus one, gives the anchor page's own
            // number; an anchor on a page whose prevKey is 2 refreshes from page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataPayment> {
        return try {
            val pageIndex = params.key ?: FIRST_PAGE
            var response = service.paymentHistory( page = pageIndex)
            // A null body throws here and comes back as an error through the catches below.
            var responseBody = response.body()!!

            val data = responseBody.response.payments.data

            LoadResult.Page(
                data,
                prevKey = if (pageIndex == FIRST_PAGE) null else pageIndex - 1,
                nextKey = if (data.isNotEmpty()) pageIndex + 1 else null
            )

        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}

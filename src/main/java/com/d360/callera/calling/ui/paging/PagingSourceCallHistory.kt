/*
 * Loads call history from ApiClientService one numbered page at a time, starting at page 1, and an
 * empty page ends the list.
 */
package com.d360.callera.calling.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.d360.callera.calling.interfaces.ApiClientService
import com.d360.callera.calling.ui.newModels.CallListData
import java.io.IOException

private const val FIRST_PAGE_Calls  = 1

class PagingSourceCallHistory(
    var service: ApiClientService
) : PagingSource<Int, CallListData>() {
    /**
     * Reloads the page around the anchor: a prevKey of 2 or a nextKey of 4 both give 3. With no
     * anchor, null makes load start at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CallListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CallListData> {
        return try {
            val position = params.key ?: FIRST_PAGE_Calls
            val result = service.callHistory(position)

            // A missing body throws at `!!` and, like any other failure, is returned as an Error.
            LoadResult.Page(
                data = result.body()!!.response.callsList.data,
                prevKey = if (position == FIRST_PAGE_Calls) null else position - 1,
                nextKey = if (result.body()!!.response.callsList.data.isNotEmpty()) position + 1 else null
            )

        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

}

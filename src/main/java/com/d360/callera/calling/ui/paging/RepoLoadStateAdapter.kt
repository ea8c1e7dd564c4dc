/*
 * The load state comes from the paging library each time it changes, and each bind decides which
 * footer views show. The retry callback passed in is attached once per holder, when the holder is
 * created.
 */
package com.d360.callera.calling.ui.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.R

/**
 * Adapter that displays a loading spinner when
 * state = LoadState.Loading, and an error message and retry button when
 *  state is LoadState.Error.
 */
class RepoLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<RepoLoadStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.apply {
            // For any state other than Error, the old message text stays in place but is hidden.
            // On NotLoading, all three views are hidden.
            val _loadState = loadState is LoadState.Error
            if (_loadState) errorMsg.text = (loadState as LoadState.Error).error.localizedMessage
            progressBar.visibility =
                if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            retryButton.visibility = if (_loadState) View.VISIBLE else View.GONE
            errorMsg.visibility = if (_loadState) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoadStateViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_loading_footer, parent, false),
            retry
        )

    class LoadStateViewHolder(
        itemView: View,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        val errorMsg: TextView = itemView.findViewById(R.id.txtErrorMsg)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        val retryButton: Button = itemView.findViewById(R.id.btnRetry)
        init {
            // Set in init rather than on bind, so rebinding a holder never adds listeners. Each
            // click calls the same retry given to the adapter.
            retryButton.setOnClickListener { retry.invoke() }
        }
    }
}

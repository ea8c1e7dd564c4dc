/*
 * Runs the add-bonus request for one purchase and reports every state through result, starting
 * with Loading and then passing either the repository's own states or an Error built from a thrown
 * exception.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import com.d360.callera.R
import com.d360.callera.calling.ui.fragments.CreditsFragment
import com.d360.callera.calling.ui.newModels.ResponseAddBonus
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class GiveBonusRequest
    (
    private val context: CreditsFragment,
    private val viewModel: CreditsViewModel,
    private val type: String,
    private val id: Int,
    private val purchaseToken: String,
    private val result: (StateController<ResponseAddBonus>) -> Unit,
    ) {
        suspend fun execute() {
            // When the fragment has no activity, nothing is requested and result is never called.
            context.mActivity ?: return
            val model = viewModel
            val function = result
            model.repo.addBonus(type, id, purchaseToken).onStart { function(StateController.Loading) }
                .catch {
                    function(
                        StateController.Error(
                            exception = stateException(it.message.toString()),
                            message = model.app.getString(R.string.common_error_message)
                        )
                    )
                }
                .collect { function(it) }
        }
    }

/*
 * Hides how contact categories are loaded behind a Flow that reports success or failure through
 * StateController.
 */
package com.d360.callera.calling.repo

import android.content.Context

import com.d360.callera.calling.ui.models.ContactCatgModel
import com.d360.callera.calling.utils.StateController

import kotlinx.coroutines.flow.Flow

interface ContactsRepository {
    suspend fun getContactLists(context: Context): Flow<StateController<List<ContactCatgModel>>>
}

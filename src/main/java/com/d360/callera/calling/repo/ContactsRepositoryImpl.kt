/*
 * Reads the device contacts through the ContentResolver and groups them into buckets keyed by an
 * upper-case first letter. getContactLists wraps the blocking getContacts in a cold flow that
 * emits one sorted Success or one Error. getContacts first maps contact ids to their raw numbers
 * from the phone table, then walks the contacts table to join each name with those numbers. The
 * queries run in whatever coroutine context collects the flow, since no flowOn is applied.
 */
package com.d360.callera.calling.repo

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.ContactsContract

import com.d360.callera.calling.ui.models.ContactCatgModel
import com.d360.callera.calling.ui.models.ContactModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactsRepositoryImpl @Inject constructor() :
    ContactsRepository {

    override suspend fun getContactLists(context: Context): Flow<StateController<List<ContactCatgModel>>> {
        // Nothing is read until the flow is collected, and each new collection reads the contacts
        // again.
        return flow {
            try {
                // Sorting compares strings, so "#" (code 35) comes before "A" (code 65).
                val data = getContacts(context).sortedBy { it.charecter }
                emit(StateController.Success(data = data))
            } catch (e: Exception) {
                // The exception is turned into a single Error emission, so the flow completes
                // normally instead of failing the collector.
                emit(StateController.Error(exception = e, message = "Failed to load Contacts"))
            }
        }
    }

    private fun getContacts(context: Context): List<ContactCatgModel> {
        // Before API 23 the permission is granted at install, so only newer devices are checked.
        // When it is denied, the result is an empty list, not an error.
        if (Build.VERSION.SDK_INT >= 23 &&
            context.checkSelfPermission(android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) return emptyList()

        val resolver = context.contentResolver

        // 1) Build map: CONTACT_ID -> [numbers]
        val contactIdToNumbers = hashMapOf<Long, MutableList<String>>()
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                // Column indexes 0 and 1 follow the projection order above.
                val id = c.getLong(0)
                // A null number is stored as "Unknown". That text passes the later empty check and
                // is listed as the phone.
                val num = c.getString(1) ?: "Unknown"
                contactIdToNumbers.getOrPut(id) { mutableListOf() }.add(num)
            }
        }

        // 2) Read Display names and create buckets in first-appearance order
        val categories = ArrayList<ContactCatgModel>()

        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(0)
                val name = c.getString(1) ?: ""
                // A contact with no phone row gets an empty list, so the loop below never runs and
                // the contact is dropped.
                val numbers = contactIdToNumbers[id].orEmpty()

                for (raw in numbers) {
                    // Only spaces, dashes and plus signs are stripped: "+1 555-0100" becomes
                    // "15550100".
                    val phone = raw.replace(" ", "").replace("-", "").replace("+", "")
                    AppUtils.logMsg("DataRepositoryImpl", "ContactId: $id, Name: $name, Phone: $phone")
                    // A contact whose display name is null is skipped here, because its name was
                    // turned into "".
                    if (phone.isEmpty() || name.isEmpty()) continue

                    // "anna" gives "A". When AppUtils.onlyLetters rejects the upper-cased first
                    // character, the key becomes "#".
                    val initial = name.first().toString().uppercase(Locale.getDefault())
                        .let { if (AppUtils.onlyLetters(it)) it else "#" }
                    // Each number adds its own entry, so a contact with two numbers appears twice
                    // in the same bucket.
                    val index = categories.indexOfFirst { it.charecter == initial }
                    if (index >= 0) {
                        categories[index].childList.add(ContactModel(name, phone))
                    } else {
                        val children = ArrayList<ContactModel>()
                        children.add(ContactModel(name, phone))
                        categories.add(ContactCatgModel(initial, children))
                    }
                }
            }
        }

        // Buckets are still in first-appearance order here, and getContactLists sorts them
        // afterwards.
        return categories.toList()
    }

}

/*
 * Hilt module for the activity component that builds a custom alert dialog and a progress dialog
 * from the activity context. With no scope annotation, every injection point gets its own new
 * dialog.
 */
package com.d360.callera.calling.di

import android.content.Context
import com.d360.callera.calling.ui.dialogs.AlertDialogCustom
import com.d360.callera.calling.ui.dialogs.ProgressDialog
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {


    @Provides
    fun dialogAlertProvides(@ActivityContext context: Context) = AlertDialogCustom.Builder().create(context)


    @Provides
    fun dialogProgress(@ActivityContext context: Context) = ProgressDialog.Builder().create(context)
}

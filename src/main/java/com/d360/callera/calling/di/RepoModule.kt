/*
 * Empty Hilt module in the app-wide component; it declares no bindings.
 */
package com.d360.callera.calling.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule {
}

/*
 * Builds one Room database for the app and exposes its two DAOs as singletons, so every injected
 * DAO shares that database.
 */
package com.d360.callera.calling.di

import android.content.Context
import androidx.room.Room
import com.d360.callera.calling.database.CallHistoryDao
import com.d360.callera.calling.database.CheckInDao
import com.d360.callera.calling.database.DatabaseClass
import com.d360.callera.calling.database.DatabaseConstant.Name_DATABASE
import com.d360.callera.calling.ui.models.CallHistoryModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provide(@ApplicationContext context: Context) = Room.databaseBuilder(
        context,
        DatabaseClass::class.java,
        Name_DATABASE
    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()


    @Singleton
    @Provides
    fun provideDao(db: DatabaseClass) = db.noteDoa()

    @Singleton
    @Provides
    fun provideCheckInDao(db: DatabaseClass) = db.checkInDao()


    /**
     * Unscoped, so each injection gets a new default CallHistoryModel.
     */
    @Provides
    fun provideEntity() = CallHistoryModel()

}

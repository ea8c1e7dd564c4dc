/*
 * Builds the OkHttpClient from a PrefsProvider through NetworkModule.provideClient. It is the
 * first link of a chain: the Retrofit factory takes an OkHttpClient, and the ApiClientService
 * factory takes a Retrofit. get() asks for the PrefsProvider on every call.
 */
package com.d360.callera.calling.di;

import com.d360.callera.calling.utils.PrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<PrefsProvider> prefsProviderProvider;

  public NetworkModule_ProvideClientFactory(Provider<PrefsProvider> prefsProviderProvider) {
    this.prefsProviderProvider = prefsProviderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(prefsProviderProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(Provider<PrefsProvider> prefsProviderProvider) {
    return new NetworkModule_ProvideClientFactory(prefsProviderProvider);
  }

  /**
   * Fails with a NullPointerException when the module returns a null client.
   */
  public static OkHttpClient provideClient(PrefsProvider prefsProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(prefsProvider));
  }
}

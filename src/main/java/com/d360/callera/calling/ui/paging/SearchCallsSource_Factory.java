/*
 * Creates SearchCallsSource objects for Dagger injection. The factory keeps two providers, and
 * each get() call asks both providers for a current value and builds a new source from them
 * through newInstance. create only stores the providers, so no value is resolved until get() runs.
 */
package com.d360.callera.calling.ui.paging;

import com.d360.callera.calling.interfaces.ApiClientService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCallsSource_Factory implements Factory<SearchCallsSource> {
  private final Provider<ApiClientService> apiClientServiceProvider;

  private final Provider<String> queryProvider;

  public SearchCallsSource_Factory(Provider<ApiClientService> apiClientServiceProvider,
      Provider<String> queryProvider) {
    this.apiClientServiceProvider = apiClientServiceProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public SearchCallsSource get() {
    return newInstance(apiClientServiceProvider.get(), queryProvider.get());
  }

  public static SearchCallsSource_Factory create(
      Provider<ApiClientService> apiClientServiceProvider, Provider<String> queryProvider) {
    return new SearchCallsSource_Factory(apiClientServiceProvider, queryProvider);
  }

  /**
   * Skips the providers and constructs from values already in hand; get() goes through here so
   * both paths build the object the same way.
   */
  public static SearchCallsSource newInstance(ApiClientService apiClientService, String query) {
    return new SearchCallsSource(apiClientService, query);
  }
}

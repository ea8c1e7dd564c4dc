/*
 * Declares the dependency-injection component tree that Dagger and Hilt build for this app.
 * SingletonC is the root, and its builder modules attach ActivityRetainedC and ServiceC as
 * children; ActivityRetainedC attaches ActivityC and ViewModelC, ActivityC attaches FragmentC and
 * ViewC, and FragmentC attaches ViewWithFragmentC. A child reaches its ancestors' bindings but
 * never a sibling's, so the component a module is listed in decides who can inject what. Each
 * builder module pairs a subcomponent with a @Binds that exposes its Builder under Hilt's general
 * builder type, which the component managers fetch through the entry-point interfaces each parent
 * implements.
 */
package com.d360.callera.calling;

import com.d360.callera.calling.di.ActivityModule;
import com.d360.callera.calling.di.AppModule;
import com.d360.callera.calling.di.DatabaseModule;
import com.d360.callera.calling.di.NetworkModule;
import com.d360.callera.calling.di.RepoModule;
import com.d360.callera.calling.ui.activities.CallingActivity_GeneratedInjector;
import com.d360.callera.calling.ui.activities.CallingMainViewModel_HiltModules;
import com.d360.callera.calling.ui.activities.MainActivity_GeneratedInjector;
import com.d360.callera.calling.ui.activities.MainViewModel_HiltModules;
import com.d360.callera.calling.ui.dialogs.CheckInDialog_GeneratedInjector;
import com.d360.callera.calling.ui.dialogs.DialogCommon_GeneratedInjector;
import com.d360.callera.calling.ui.dialogs.RefferalDialog_GeneratedInjector;
import com.d360.callera.calling.ui.dialogs.StartCallsDialog_GeneratedInjector;
import com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel_HiltModules;
import com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel_HiltModules;
import com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.CallingFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.CallsFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.CountrySelectionFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.CreditsFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.DialFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.DialPadFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.HomeFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.LoginFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.NotificationFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.PaymentHistoryFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.RefferFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.SettingsFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.SplashFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.TermsFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.TermsPrivacyFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.TransactionHistoryFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.WebViewFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.WelcomeFragment_GeneratedInjector;
import com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.CountrySelectionViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.DialViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.PaymentHistoryViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.SplashViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.TransactionHistoryViewModel_HiltModules;
import com.d360.callera.calling.ui.fragments.viewModels.WelcomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules; nothing reads state from it.
 */
public final class MApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; Dagger works from the nested annotated types, not
   * from an instance.
   */
  private MApplication_HiltComponents() {}

  /**
   * Installed only in SingletonC, which makes ServiceC a direct child of the root and gives
   * services access to singleton-level bindings and nothing from activities or fragments.
   */
  @Module(
      subcomponents = MApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for the general ServiceComponentBuilder, reached through
     * the root's ServiceComponentBuilderEntryPoint, and receive the ServiceC builder.
     */
    @Binds
    ServiceComponentBuilder bind(MApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so every ActivityRetainedC is created from the root and sees the
   * AppModule, DatabaseModule and NetworkModule bindings.
   */
  @Module(
      subcomponents = MApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * The root hands this builder out through the ActivityRetainedComponentBuilderEntryPoint it
     * implements; without the binding that entry point would have nothing to return.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a view model component sees
   * retained-scoped and singleton bindings but never activity-, fragment- or view-level ones.
   */
  @Module(
      subcomponents = MApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Bound under the general type that HiltViewModelFactory requests when it builds a component
     * for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(MApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Lists no modules of its own, so a service can receive only what SingletonC provides plus
   * ServiceScoped objects, one per ServiceC instance.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Empty because ServiceComponentBuilder already declares the methods Dagger implements; the
     * same holds for each Builder below.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so a view attached through a fragment gets a component that sees
   * fragment, activity and retained bindings.
   */
  @Module(
      subcomponents = MApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached by ViewComponentManager through the ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(MApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Shares the ViewScoped scope with ViewC, but the two are separate components with different
   * parents, so a ViewScoped object is single only within one instance of whichever was built.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes each FragmentC a child of one activity's component.
   */
  @Module(
      subcomponents = MApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(MApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Holds ActivityModule, so its bindings reach the activities and every fragment, dialog and view
   * component below them, but not view models. Only CallingActivity and MainActivity get members
   * injected here, and ActivityScoped objects are shared by all children of one activity instance.
   * The view-model factory entry points let each activity obtain the Hilt-aware factory.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements CallingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager receives this builder via the ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC, so every activity component is built from its retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so a view attached directly to an activity sees activity and retained
   * bindings but no fragment ones.
   */
  @Module(
      subcomponents = MApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(MApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Lists no modules, so such views inherit everything from ActivityC and its ancestors and add
   * only ViewScoped objects.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC; this is the step that nests activity components under the
   * retained component rather than directly under the root.
   */
  @Module(
      subcomponents = MApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Each KeyModule listed here pairs by view model name with a BindsModule in ViewModelC, twenty
   * on each side, and the two lists must change together when a view model is added or removed.
   * ActivityRetainedScoped objects live as long as this component, which Hilt keeps across
   * configuration changes of one activity.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          CallingMainViewModel_HiltModules.KeyModule.class,
          CallingViewModel_HiltModules.KeyModule.class,
          CallsViewModel_HiltModules.KeyModule.class,
          CheckInDialogViewModel_HiltModules.KeyModule.class,
          CountrySelectionViewModel_HiltModules.KeyModule.class,
          CreditsViewModel_HiltModules.KeyModule.class,
          DialPadViewModel_HiltModules.KeyModule.class,
          DialViewModel_HiltModules.KeyModule.class,
          DialogCommonViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PaymentHistoryViewModel_HiltModules.KeyModule.class,
          ReefferalDialogViewModel_HiltModules.KeyModule.class,
          RefferViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TransactionHistoryViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Returned from the root's entry point as the first step of building any activity's component
    // tree.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * RepoModule is installed here, so its bindings can be injected only into view models and are
   * not visible to activities or fragments. Together with
   * HiltWrapper_HiltViewModelFactory_ViewModelModule, the listed BindsModules make each view model
   * constructible through the ViewModelFactoriesEntryPoint this component implements.
   */
  @Subcomponent(
      modules = {
          CallingMainViewModel_HiltModules.BindsModule.class,
          CallingViewModel_HiltModules.BindsModule.class,
          CallsViewModel_HiltModules.BindsModule.class,
          CheckInDialogViewModel_HiltModules.BindsModule.class,
          CountrySelectionViewModel_HiltModules.BindsModule.class,
          CreditsViewModel_HiltModules.BindsModule.class,
          DialPadViewModel_HiltModules.BindsModule.class,
          DialViewModel_HiltModules.BindsModule.class,
          DialogCommonViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PaymentHistoryViewModel_HiltModules.BindsModule.class,
          ReefferalDialogViewModel_HiltModules.BindsModule.class,
          RefferViewModel_HiltModules.BindsModule.class,
          RepoModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TransactionHistoryViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // A fresh ViewModelC is built for each view model instance, so nothing ViewModelScoped is
    // shared between two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Root of the tree: AppModule, DatabaseModule and NetworkModule live here, so their bindings
   * reach every component, and Singleton objects are created once per root instance. Implementing
   * MApplication_GeneratedInjector lets the application class itself receive members from this
   * component.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Implements the injectors for four dialogs and eighteen fragments, all sharing one component
   * type. It adds no modules besides the ViewWithFragmentC builder, so these screens draw on
   * ActivityC, ActivityRetainedC and SingletonC bindings plus FragmentScoped objects.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same Hilt-aware view model
   * factory that activities use.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements CheckInDialog_GeneratedInjector,
      DialogCommon_GeneratedInjector,
      RefferalDialog_GeneratedInjector,
      StartCallsDialog_GeneratedInjector,
      CallingFragment_GeneratedInjector,
      CallsFragment_GeneratedInjector,
      CountrySelectionFragment_GeneratedInjector,
      CreditsFragment_GeneratedInjector,
      DialFragment_GeneratedInjector,
      DialPadFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      RefferFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TermsFragment_GeneratedInjector,
      TermsPrivacyFragment_GeneratedInjector,
      TransactionHistoryFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager builds one FragmentC per fragment through this builder, which is
     * why FragmentScoped objects are not shared between fragments.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
}

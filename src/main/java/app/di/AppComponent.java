/*
 * Builds a dependency graph once, in the constructor, from eleven module objects. Most modules
 * become one or more factories, each wrapped with ScopedSingleton.wrap and then stored in a public
 * Provider2 field or in a local that feeds a later factory. firebaseService is only stored.
 * Factories take earlier providers as inputs, so the order of the statements is a dependency
 * order. ProviderFactory later reads the stored fields by index. No get() call appears here.
 */
package app.di;

import com.google.android.gms.measurement.internal.x_2;
import com.google.android.gms.measurement.internal.y_2;
import com.google.android.gms.measurement.internal.z_2;
import com.google.firebase.messaging.r_2;

import app.adapter2.TypedHolder;

import app.combine.TripleFactory;

import app.config.AesCmacParametersBuilder;

import app.derived.DerivedFactory;

import app.factory.DependentFactory;
import app.factory.ModuleFactory;

import app.inject.Provider2;

import app.modules.ConfigFactory;
import app.modules.ExecutorFactory;
import app.modules.PreferenceFactory;
import app.modules.StorageFactory;
import app.modules.StoreFactory;
import app.modules.StreamFactory;

import app.pairing.PairFactory;

import app.scoped.ScopedSingleton;

import app.streams.StreamModule;

import app.timing.ChatBackgroundFragment;

public final class AppComponent {
    /**
     * ProviderFactory's index switch reads all of these except backgroundProvider and uiProvider,
     * which only feed schedulerProvider.
     */
    public final Provider2 preferencesProvider;
    public final Provider2 settingsProvider;
    public final Provider2 networkProvider;
    public final Provider2 sessionProvider;
    public final Provider2 ioExecutorProvider;
    public final Provider2 storageProvider;
    public final Provider2 messagingProvider;
    public final Provider2 loggerProvider;
    public final Provider2 channelProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 mainExecutorProvider;
    public final Provider2 inputProvider;
    public final Provider2 imageProvider;
    public final Provider2 lifecycleProvider;
    public final Provider2 metricsProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 backgroundProvider;
    public final Provider2 uiProvider;
    /**
     * ProviderFactory calls only getClass() on these two, in cases 3 and 7, before it builds a
     * RateLimit or a Clock.
     */
    public final x_2 firebaseService;
    public final z_2 measurementService;
    /**
     * It is the only factory stored without ScopedSingleton.wrap. The same instance is shared by
     * storageProvider and metricsProvider.
     */
    public final ModuleFactory timeSource;

    public AppComponent(
            y_2 preferencesModule,
            y_2 settingsModule,
            r_2 networkModule,
            x_2 sessionModule,
            StreamModule executorModule,
            z_2 storageModule,
            z_2 messagingModule,
            z_2 measurementService,
            x_2 firebaseService,
            TypedHolder inputModule,
            AesCmacParametersBuilder imageModule
    ) {
        this.measurementService = measurementService;
        this.firebaseService = firebaseService;
        // It must come first because lifecycleProvider, networkProvider and all three
        // StorageFactory providers take it as input. Its source is networkModule, yet
        // ProviderFactory casts its result to Application.
        this.sessionProvider = ScopedSingleton.wrap(new ModuleFactory(networkModule, 2));
        this.lifecycleProvider = ScopedSingleton.wrap(new DerivedFactory(sessionProvider, 4));
        var reactiveStateProvider = ScopedSingleton.wrap(new ModuleFactory(preferencesModule, 3));
        this.channelProvider = ScopedSingleton.wrap(new DependentFactory(preferencesModule, reactiveStateProvider, 4));
        // settingsModule yields three ConfigFactory providers, with indices 1, 0 and 2.
        // schedulerProvider takes them in the order background, ui, stream.
        this.backgroundProvider = ScopedSingleton.wrap(new ConfigFactory(settingsModule, 1));
        this.uiProvider = ScopedSingleton.wrap(new ConfigFactory(settingsModule, 0));
        var streamProvider = ScopedSingleton.wrap(new ConfigFactory(settingsModule, 2));
        this.schedulerProvider = ScopedSingleton.wrap(new TripleFactory(backgroundProvider, uiProvider, streamProvider, 6));
        this.networkProvider = ScopedSingleton.wrap(new DependentFactory(sessionModule, sessionProvider, 3));
        this.inputProvider = ScopedSingleton.wrap(new StreamFactory(executorModule, 0));
        this.imageProvider = ScopedSingleton.wrap(new StreamFactory(executorModule, 1));
        // preferencesProvider must exist before settingsProvider, which takes it as input. The
        // discarded StoreFactory below in turn reads settingsProvider.
        this.preferencesProvider = ScopedSingleton.wrap(new PreferenceFactory(inputModule, 0));
        this.settingsProvider = ScopedSingleton.wrap(new StoreFactory(storageModule, preferencesProvider, 1));
        // provider not kept
        ScopedSingleton.wrap(new StoreFactory(storageModule, settingsProvider, 0));
        this.loggerProvider = ScopedSingleton.wrap(new PreferenceFactory(inputModule, 1));
        // messagingModule yields three StorageFactory providers with indices 0, 1 and 2, each also
        // given sessionProvider. Index 0 feeds storageProvider, 1 feeds dispatcherProvider and 2
        // feeds metricsProvider.
        var cacheProvider = ScopedSingleton.wrap(new StorageFactory(messagingModule, sessionProvider, 0));
        this.timeSource = new ModuleFactory(measurementService, 5);
        this.storageProvider = ScopedSingleton.wrap(new TripleFactory(cacheProvider, sessionProvider, timeSource, 5));
        var eventProvider = ScopedSingleton.wrap(new StorageFactory(messagingModule, sessionProvider, 1));
        this.dispatcherProvider = ScopedSingleton.wrap(new DerivedFactory(eventProvider, 3));
        // provider not kept
        ScopedSingleton.wrap(ChatBackgroundFragment.INSTANCE);
        var metricsBase = ScopedSingleton.wrap(new StorageFactory(messagingModule, sessionProvider, 2));
        this.metricsProvider = ScopedSingleton.wrap(new PairFactory(metricsBase, timeSource, 1));
        // imageModule yields three ExecutorFactory providers. Index 0 is used only as the input of
        // messagingProvider. Indices 2 and 1 are exposed as mainExecutorProvider and
        // ioExecutorProvider.
        var tokenRefresher = ScopedSingleton.wrap(new ExecutorFactory(imageModule, 0));
        this.messagingProvider = ScopedSingleton.wrap(new DependentFactory(networkModule, tokenRefresher, 2));
        this.mainExecutorProvider = ScopedSingleton.wrap(new ExecutorFactory(imageModule, 2));
        this.ioExecutorProvider = ScopedSingleton.wrap(new ExecutorFactory(imageModule, 1));
    }
}

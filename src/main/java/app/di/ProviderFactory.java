/*
 * Adapts the providers stored on AppComponent to the one-method Provider2 interface. Each instance
 * carries one index, and every get() switches on it, reads the matching component field, passes
 * the result to FileUtils.assertNonNull and returns it. Indices 3 and 7 instead build a new
 * RateLimit or Clock on every call after touching a service object. An instance keeps no cached
 * value, so repeated get() calls return whatever the component's providers return.
 */
package app.di;

import android.app.Application;

import app.clock.Clock;
import app.data.BottomNavListener;
import app.data.Dispatcher;
import app.data.LifecycleTracker;
import app.data.MessagingClient;
import app.data.MetricsRecorder;
import app.data.Settings;
import app.data.Storage;
import app.data.TaskScheduler;
import app.inject.Provider2;
import app.logging.Logger;
import app.prefs.Preferences;
import app.timing.RateLimit;
import app.util.FileUtils;

import io.grpc.d_2;

import io.reactivex.internal.operators.flowable.G_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Resolves a single binding of {@link AppComponent}, selected by its index.
 */
public final class ProviderFactory implements Provider2 {
    /**
     * Fixed at construction. Values 0 to 16 pick specific bindings; any other value, negatives
     * included, reaches the default branch.
     */
    public final int index;
    public final AppComponent component;

    public ProviderFactory(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object get() {
        // Index to field: 0 preferences, 1 settings, 2 network, 4 session, 5 ioExecutor, 6
        // storage, 8 messaging, 9 logger, 10 channel, 11 dispatcher, 12 mainExecutor, 13 input, 14
        // image, 15 lifecycle, 16 metrics, anything else scheduler. Each cast throws
        // ClassCastException if the provider returns an object of another type.
        return switch (index) {
            case 0 -> {
                Preferences preferences = (Preferences) component.preferencesProvider.get();
                FileUtils.assertNonNull(preferences);
                yield preferences;
            }
            case 1 -> {
                Settings settings = (Settings) component.settingsProvider.get();
                FileUtils.assertNonNull(settings);
                yield settings;
            }
            case 2 -> {
                G_2 network = (G_2) component.networkProvider.get();
                FileUtils.assertNonNull(network);
                yield network;
            }
            case 3 -> {
                // getClass() throws NullPointerException when firebaseService is null and
                // otherwise has no effect. The RateLimit gets 1 and TimeUnit.DAYS.toMillis(1) =
                // 86,400,000, and a new one is built on every call.
                component.firebaseService.getClass();
                long toMillis = TimeUnit.DAYS.toMillis(1L);
                yield new RateLimit(1L, toMillis);
            }
            case 4 -> {
                Application application = (Application) component.sessionProvider.get();
                FileUtils.assertNonNull(application);
                yield application;
            }
            case 5 -> {
                Executor executor = (Executor) component.ioExecutorProvider.get();
                FileUtils.assertNonNull(executor);
                yield executor;
            }
            case 6 -> {
                Storage storage = (Storage) component.storageProvider.get();
                FileUtils.assertNonNull(storage);
                yield storage;
            }
            case 7 -> {
                // This is the same null check, applied to measurementService. Each call returns a
                // new Clock instead of a shared one.
                component.measurementService.getClass();
                yield new Clock();
            }
            case 8 -> {
                MessagingClient messaging = (MessagingClient) component.messagingProvider.get();
                FileUtils.assertNonNull(messaging);
                yield messaging;
            }
            case 9 -> {
                Logger logger = (Logger) component.loggerProvider.get();
                FileUtils.assertNonNull(logger);
                yield logger;
            }
            case 10 -> {
                d_2 channel = (d_2) component.channelProvider.get();
                FileUtils.assertNonNull(channel);
                yield channel;
            }
            case 11 -> {
                Dispatcher dispatcher = (Dispatcher) component.dispatcherProvider.get();
                FileUtils.assertNonNull(dispatcher);
                yield dispatcher;
            }
            case 12 -> {
                Executor executor = (Executor) component.mainExecutorProvider.get();
                FileUtils.assertNonNull(executor);
                yield executor;
            }
            case 13 -> {
                G_2 input = (G_2) component.inputProvider.get();
                FileUtils.assertNonNull(input);
                yield input;
            }
            case 14 -> {
                BottomNavListener image = (BottomNavListener) component.imageProvider.get();
                FileUtils.assertNonNull(image);
                yield image;
            }
            case 15 -> {
                LifecycleTracker lifecycle = (LifecycleTracker) component.lifecycleProvider.get();
                FileUtils.assertNonNull(lifecycle);
                yield lifecycle;
            }
            case 16 -> {
                MetricsRecorder metrics = (MetricsRecorder) component.metricsProvider.get();
                FileUtils.assertNonNull(metrics);
                yield metrics;
            }
            // Reached by 17 and by any index outside 0 to 16, so an unexpected index returns the
            // scheduler instead of throwing.
            default -> {
                TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
                FileUtils.assertNonNull(scheduler);
                yield scheduler;
            }
        };
    }
}

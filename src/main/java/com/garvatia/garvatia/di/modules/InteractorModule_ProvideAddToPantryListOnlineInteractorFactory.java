/*
 * Supplies a pantry AddToPantryInteractor that InteractorModule.provideNamedAddToPantryInteractor
 * builds from a PostExecutionThread and a PantryListDataService. get resolves both providers
 * through provideFromProviders and hands the instances to proxyProvide, which calls the module and
 * rejects null. Instances are made only through the constructor.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAddToPantryListOnlineInteractorFactory implements Factory<AddToPantryInteractor> {

    /**
     * Set once in the constructor; get reads all three.
     */
    private InteractorModule module;
    private Provider<PostExecutionThread> threadProvider;
    private Provider<PantryListDataService> dataServiceProvider;

    public InteractorModule_ProvideAddToPantryListOnlineInteractorFactory(InteractorModule module,
            Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> dataServiceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.dataServiceProvider = dataServiceProvider;
    }

    public static AddToPantryInteractor provideFromProviders(InteractorModule module,
            Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> dataServiceProvider) {
        // Resolves the thread first, then the data service, each time it is called.
        return proxyProvide(module, threadProvider.get(), dataServiceProvider.get());
    }

    @Override
    public AddToPantryInteractor get() {
        return provideFromProviders(module, threadProvider, dataServiceProvider);
    }

    public static AddToPantryInteractor proxyProvide(InteractorModule instance, PostExecutionThread thread,
            PantryListDataService service) {
        // Throws NullPointerException with this message if the module returns null; otherwise
        // returns that same interactor.
        return Preconditions.checkNotNull(instance.provideNamedAddToPantryInteractor(thread, service),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

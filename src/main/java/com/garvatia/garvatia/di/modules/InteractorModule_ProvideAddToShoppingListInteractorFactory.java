/*
 * Produces an AddToShoppingListInteractor by resolving a PostExecutionThread and a
 * PantryListDataService from providers and passing them to
 * InteractorModule.providePantryAddToShoppingListInteractor. get, create and the constructor cover
 * instance use, while provideFromProviders and proxyProvide give static routes from providers or
 * from ready instances. Every route ends in the module call followed by a null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAddToShoppingListInteractorFactory implements Factory<AddToShoppingListInteractor> {
	private final InteractorModule module;
	private final Provider<PostExecutionThread> threadProvider;
	private final Provider<PantryListDataService> dataServiceProvider;

	public InteractorModule_ProvideAddToShoppingListInteractorFactory(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> dataServiceProvider) {
		this.module = module;
		this.threadProvider = threadProvider;
		this.dataServiceProvider = dataServiceProvider;
	}

	@Override
	public AddToShoppingListInteractor get() {
		// Resolves fresh dependencies and calls the module on each invocation; no interactor is
		// kept.
		return provideFromProviders(this.module, this.threadProvider, this.dataServiceProvider);
	}

	public static InteractorModule_ProvideAddToShoppingListInteractorFactory create(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> dataServiceProvider) {
		return new InteractorModule_ProvideAddToShoppingListInteractorFactory(module, threadProvider, dataServiceProvider);
	}

	public static AddToShoppingListInteractor provideFromProviders(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> dataServiceProvider) {
		// Thread provider first, data service provider second, by Java's argument evaluation
		// order.
		return proxyProvide(module, threadProvider.get(), dataServiceProvider.get());
	}

	public static AddToShoppingListInteractor proxyProvide(InteractorModule module, PostExecutionThread thread, PantryListDataService service) {
		AddToShoppingListInteractor provided = module.providePantryAddToShoppingListInteractor(thread, service);
		// Stops a null interactor from the module with a NullPointerException carrying this
		// message.
		Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
		return provided;
	}
}

/*
 * Supplies a shopping-list AddToPantryInteractor that
 * InteractorModule.provideShoppingListAddToPantryInteractor builds from a PostExecutionThread and
 * a ShoppingListService. get hands the stored module and providers to provideFromProviders, which
 * resolves the thread, then the service, and calls proxyProvide.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAddToPantryInteractorFactory implements Factory<AddToPantryInteractor> {
	/**
	 * Assigned only in the constructor and read in get, which passes them on unchanged.
	 */
	private InteractorModule module;
	private Provider<PostExecutionThread> threadProvider;
	private Provider<ShoppingListService> serviceProvider;

	public InteractorModule_ProvideAddToPantryInteractorFactory(
			InteractorModule module,
			Provider<PostExecutionThread> threadProvider,
			Provider<ShoppingListService> serviceProvider) {
		this.module = module;
		this.threadProvider = threadProvider;
		this.serviceProvider = serviceProvider;
	}

	public static InteractorModule_ProvideAddToPantryInteractorFactory create(
			InteractorModule module,
			Provider<PostExecutionThread> threadProvider,
			Provider<ShoppingListService> serviceProvider) {
		return new InteractorModule_ProvideAddToPantryInteractorFactory(module, threadProvider, serviceProvider);
	}

	@Override
	public AddToPantryInteractor get() {
		// No interactor is stored, so each call resolves both providers and calls the module
		// again.
		return provideFromProviders(module, threadProvider, serviceProvider);
	}

	public static AddToPantryInteractor provideFromProviders(
			InteractorModule module,
			Provider<PostExecutionThread> threadProvider,
			Provider<ShoppingListService> serviceProvider) {
		return proxyProvide(
				module,
				threadProvider.get(),
				serviceProvider.get());
	}

	/**
	 * Passes the module's result straight through Preconditions.checkNotNull, which returns the
	 * same reference when it is non-null and throws NullPointerException with the message
	 * otherwise.
	 */
	public static AddToPantryInteractor proxyProvide(
			InteractorModule instance,
			PostExecutionThread thread,
			ShoppingListService service) {
		return Preconditions.checkNotNull(
				instance.provideShoppingListAddToPantryInteractor(thread, service),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}

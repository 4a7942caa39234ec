/*
 * Binds receipt-scan abstractions to concrete objects: gateways are exposed as their service
 * interfaces, each interactor is built from the post-execution thread and one service, and two
 * ReceiptScanPresenter bindings are offered. No method carries a scope annotation, so every method
 * that calls new returns a fresh object on each call. The two InteractorService bindings share a
 * type and are told apart only by their @Named values. DaggerReceiptScanComponent.getPresenter()
 * routes through the communication bus.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.barcode.BarcodeGateway;
import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.data.FoodListData;
import com.garvatia.garvatia.pantry.PantryListGateway;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.receipt.ReceiptEditItemLogInteractor;
import com.garvatia.garvatia.receipt.ReceiptGateway;
import com.garvatia.garvatia.receipt.communication.ReceiptScanCommunicationBus;
import com.garvatia.garvatia.receipt.communication.ReceiptScanPresenterImpl;
import com.garvatia.garvatia.receipt.model.ScanReceiptBytesInteractor;
import com.garvatia.garvatia.receipt.model.ScanReceiptFileInteractor;
import com.garvatia.garvatia.receipt.model.ScanReceiptInteractor;
import com.garvatia.garvatia.receipt.presenter.ReceiptScanPresenter;
import com.garvatia.garvatia.receipt.service.ReceiptService;
import com.garvatia.garvatia.shoppinglist.ShoppingListGateway;
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;
import com.garvatia.garvatia.util.RxBus;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ReceiptScanModule {

  /**
   * Returns the gateway itself as BarcodeService, so the gateway type must implement that
   * interface. The receipt, pantry, shopping-list and food-list bindings follow the same pattern.
   */
  @Provides
  BarcodeService provideBarcodeService(BarcodeGateway barcodeGateway) {
    return barcodeGateway;
  }

  @Provides
  ReceiptService provideReceiptService(ReceiptGateway receiptGateway) {
    return receiptGateway;
  }

  @Provides
  PantryListDataService providePantryListDataService(PantryListGateway pantryListGateway) {
    return pantryListGateway;
  }

  @Provides
  ShoppingListService provideShoppingListService(ShoppingListGateway shoppingListGateway) {
    return shoppingListGateway;
  }

  /**
   * Requested by the name "addToPantry"; an unqualified InteractorService request would match
   * neither this binding nor the shopping-list one.
   */
  @Provides
  @Named("addToPantry")
  InteractorService provideAddToPantryInteractor(PostExecutionThread postExecutionThread, PantryListDataService pantryListService) {
    return new AddToPantryInteractor(postExecutionThread, pantryListService);
  }

  /**
   * Requested by the name "addToShoppingList" and built the same way as the pantry interactor,
   * from the shopping-list service.
   */
  @Provides
  @Named("addToShoppingList")
  InteractorService provideAddToShoppingListInteractor(PostExecutionThread postExecutionThread, ShoppingListService shoppingListService) {
    return new AddToShoppingListInteractor(postExecutionThread, shoppingListService);
  }

  /**
   * Exposes the food-list db helper as FoodListData, so the helper must implement that type.
   */
  @Provides
  FoodListData provideFoodListData(FoodListDbHelper foodListDbHelper) {
    return foodListDbHelper;
  }

  /**
   * Returns a fresh interactor per call. The plain, file and bytes variants take the same two
   * arguments and differ only in the class they build.
   */
  @Provides
  ScanReceiptInteractor provideScanReceiptInteractor(PostExecutionThread postExecutionThread, ReceiptService receiptService) {
    return new ScanReceiptInteractor(postExecutionThread, receiptService);
  }

  @Provides
  ScanReceiptFileInteractor provideScanReceiptFileInteractor(PostExecutionThread postExecutionThread, ReceiptService receiptService) {
    return new ScanReceiptFileInteractor(postExecutionThread, receiptService);
  }

  @Provides
  ScanReceiptBytesInteractor provideScanReceiptBytesInteractor(PostExecutionThread postExecutionThread, ReceiptService receiptService) {
    return new ScanReceiptBytesInteractor(postExecutionThread, receiptService);
  }

  /**
   * Builds a new ReceiptScanPresenterImpl on every call; its qualifier keeps this binding apart
   * from the unqualified ReceiptScanPresenter provided below.
   */
  @Provides
  @Named("")
  ReceiptScanPresenter provideReceiptScanPresenter(ScanReceiptInteractor scanReceiptInteractor, ScanReceiptFileInteractor scanReceiptFileInteractor,
                                                   ScanReceiptBytesInteractor scanReceiptBytesInteractor, ReceiptEditItemLogInteractor receiptEditItemLogInteractor,
                                                   @Named("addToPantry") InteractorService addToPantryInteractor,
                                                   @Named("addToShoppingList") InteractorService addToShoppingListInteractor,
                                                   RxBus rxBus) {
    ReceiptScanPresenter presenter = new ReceiptScanPresenterImpl();
    return presenter;
  }

  /**
   * Works because the bus extends ReceiptScanPresenter, so an unqualified presenter request
   * resolves to the bus, which has already attached itself as the view of its own injected
   * presenter.
   */
  @Provides
  ReceiptScanPresenter provideReceiptScanPresenterCommBus(ReceiptScanCommunicationBus receiptScanCommunicationBus) {
    return receiptScanCommunicationBus;
  }
}

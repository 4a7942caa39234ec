/*
 * Binds concrete gateway and helper classes to the service and data interfaces they implement, so
 * Dagger can inject the interfaces. Each provider returns the instance it receives, typed as the
 * interface, except the Facebook login manager, which is constructed anew on every call because no
 * scope is declared.
 */
package com.garvatia.garvatia.di.modules

import com.garvatia.garvatia.food.FoodListDbHelper
import com.garvatia.garvatia.food.data.FoodListData
import com.garvatia.garvatia.profile.LoginGateway
import com.garvatia.garvatia.profile.RegisterUserGateway
import com.garvatia.garvatia.profile.navigation.ChefingFbLoginManager
import com.garvatia.garvatia.profile.navigation.FbLoginManager
import com.garvatia.garvatia.profile.service.LoginService
import com.garvatia.garvatia.profile.service.RegisterService
import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService
import com.garvatia.garvatia.shoppinglist.ShoppingListGateway
import com.garvatia.garvatia.shoppinglist.ShoppingListGatewayOffline
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GatewayModule {

    @Provides
    @Named("")
    fun provideLoginService(gateway: LoginGateway?): LoginService? {
        return gateway
    }

    @Provides
    @Named("")
    fun provideRegisterService(gateway: RegisterUserGateway?): RegisterService? {
        return gateway
    }

    @Provides
    @Named("")
    fun provideFbLoginManager(): FbLoginManager {
        return ChefingFbLoginManager()
    }

    @Provides
    fun provideShoppingListService(gateway: ShoppingListGateway): ShoppingListService {
        return gateway
    }

    @Provides
    @Named("")
    fun provideOfflineShoppingListService(gateway: ShoppingListGatewayOffline): ShoppingListService {
        return gateway
    }

    @Provides
    fun provideFoodListData(helper: FoodListDbHelper): FoodListData {
        return helper
    }

    @Provides
    fun provideShoppingCartService(gateway: ShoppingCartGateWay): ShoppingCartService {
        return gateway
    }
}

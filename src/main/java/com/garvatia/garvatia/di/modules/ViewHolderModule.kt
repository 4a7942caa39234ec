/*
 * Declares an abstract Dagger module that contributes no bindings.
 */
package com.garvatia.garvatia.di.modules

import dagger.Module

@Module
abstract class ViewHolderModule

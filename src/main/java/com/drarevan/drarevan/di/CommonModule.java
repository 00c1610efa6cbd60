/*
 * An empty Dagger module; the AddressActivity and AddressEditActivity subcomponents list it.
 */
package com.drarevan.drarevan.di;

import dagger.Module;

@Module
public abstract class CommonModule
{
}

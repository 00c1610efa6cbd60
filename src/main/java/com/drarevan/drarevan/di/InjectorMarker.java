package com.drarevan.drarevan.di;

/**
 * Marks a fragment that AppInjector injects when its activity's fragment manager creates it.
 */
public interface InjectorMarker {
}

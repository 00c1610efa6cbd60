/*
 * Creates a new PhotoUtils on every get() call, taking a client and a gson from its two providers
 * at that moment, so no instance is kept here.
 */
package com.drarevan.drarevan.utils.photo;

import com.google.gson.f;

import dagger.a.c;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PhotoUtilsFactory implements c<PhotoUtils> {
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<f> gsonProvider;

  public PhotoUtilsFactory(Provider<OkHttpClient> clientProvider, Provider<f> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoUtils get() {
    return createPhotoUtils();
  }

  public static c<PhotoUtils> create(Provider<OkHttpClient> clientProvider, Provider<f> gsonProvider) {
    return new PhotoUtilsFactory(clientProvider, gsonProvider);
  }

  /**
   * Both providers are read on each call, so whether instances are shared depends on what the
   * providers return.
   */
  public PhotoUtils createPhotoUtils() {
    return new PhotoUtils(clientProvider.get(), gsonProvider.get());
  }
}

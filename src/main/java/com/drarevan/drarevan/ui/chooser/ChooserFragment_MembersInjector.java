/*
 * Fills a ChooserFragment's injected fields from three providers, calling get() on each one once
 * per injectMembers. The fragment injector value goes to e.a, and toaster and bookRepository are
 * assigned directly to the fragment's package-visible fields. The static helpers allow a single
 * field to be set without an injector instance.
 */
package com.drarevan.drarevan.ui.chooser;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class ChooserFragment_MembersInjector implements MembersInjector {
    private Provider<d<Fragment>> fragmentInjector;
    private Provider<Toaster> toaster;
    private Provider<BookRepository> bookRepository;

    public ChooserFragment_MembersInjector(
            Provider<d<Fragment>> fragmentInjector,
            Provider<Toaster> toaster,
            Provider<BookRepository> bookRepository) {
        this.fragmentInjector = fragmentInjector;
        this.toaster = toaster;
        this.bookRepository = bookRepository;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast means passing anything other than a ChooserFragment throws ClassCastException.
        injectFields((ChooserFragment) instance);
    }

    public void injectFields(ChooserFragment instance) {
        // The fragment injector value is applied first, then the two fields in declaration order.
        e.a(instance, fragmentInjector.get());
        ChooserFragment_MembersInjector.injectToaster(instance, toaster.get());
        ChooserFragment_MembersInjector.injectBookRepository(instance, bookRepository.get());
    }

    public static void injectToaster(ChooserFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void injectBookRepository(ChooserFragment instance, BookRepository bookRepository) {
        instance.bookRepository = bookRepository;
    }
}

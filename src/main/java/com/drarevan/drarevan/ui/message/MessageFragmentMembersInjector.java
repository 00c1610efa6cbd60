/*
 * Supplies a MessageFragment's dependencies. injectFragment first passes the fragment and the
 * fragment injector's value to e.a. It then writes the repository taken from its provider into the
 * fragment. Each call invokes get() on both providers.
 */
package com.drarevan.drarevan.ui.message;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.repository.MessageRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
  private Provider<MessageRepository> messageRepository;

  private Provider<d<Fragment>> fragmentInjector;

  public MessageFragmentMembersInjector(
      Provider<MessageRepository> messageRepository,
      Provider<d<Fragment>> fragmentInjector) {
    this.messageRepository = messageRepository;
    this.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MessageFragment instance) {
    e.a(instance, fragmentInjector.get());
    injectMessageRepository(instance, messageRepository.get());
  }

  /**
   * Writes straight to the field, which is why MessageFragment keeps messageRepository
   * non-private.
   */
  public static void injectMessageRepository(
      MessageFragment instance, MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}

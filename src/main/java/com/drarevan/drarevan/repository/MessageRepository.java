/*
 * Loads one page of messages for the current account from the server through apolloClient and maps
 * each reply item to a Message with gson. When currentAccount.b() is false it returns an empty
 * list without sending a request.
 */
package com.drarevan.drarevan.repository;

import com.a.a.b_2;
import com.b.a.a.e;
import com.b.a.a.g;
import com.google.gson.Gson;
import com.drarevan.drarevan.GetMessages;
import com.drarevan.drarevan.entities.Message;
import com.drarevan.drarevan.utils.rx.ResultTransformer;
import com.a.a.g.a_2;

import io.a.Observable;
import io.a.i.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MessageRepository {

  private final b_2 apolloClient;
  private final e<String> currentAccount;
  private final Gson gson;

  @Inject
  public MessageRepository(@Named("no_cache") b_2 apolloClient,
      Gson gson, @Named("type_global") g globalPreferences) {
    this.apolloClient = apolloClient;
    this.gson = gson;
    this.currentAccount = globalPreferences.d("current_account");
  }

  public Observable<List<Message>> fetchMessages(int page, int size) {
    // Skipping the request here means the uid sent below is never read while b() is false.
    if (!currentAccount.b()) {
      return Observable.a(Collections.emptyList());
    }
    GetMessages getMessages = GetMessages.builder()
        .page(page)
        .size(size)
        .uid(currentAccount.a())
        .build();
    // Messages are returned in the server's order and are not stored locally.
    return a_2.a(apolloClient.a(getMessages))
        .a(new ResultTransformer<>())
        .b(data -> {
          List<Message> messages = new ArrayList<>();
          for(int i = 0; i < data.userMessages().size(); i ++) {
            messages.add(Message.mapper(gson, data.userMessages().get(i)));
          }
          return messages;
        })
        .b(Schedulers.a());
  }

}

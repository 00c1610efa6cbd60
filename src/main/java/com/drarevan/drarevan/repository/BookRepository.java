/*
 * Keeps the current account's books and article lists in step between server requests sent through
 * apolloClient and the local Realm store. Most public methods build a request from a generated
 * builder and pass the reply through ResultTransformer. They map it to entities with gson, write
 * the outcome to Realm inside a callback given to localRealm.a, and close that Realm handle before
 * returning a stream. Shared state ties the methods together: currentUid and bookResults follow
 * the account value, booksSubject holds a list that addBookToList and removeBookFromList replace
 * with copies, and two Boolean subjects carry loading and edit-mode flags. updateSubscription
 * keeps at most one pending stats refresh.
 */
package com.drarevan.drarevan.repository;

import android.os.Build;

import com.b.a.a.e;
import com.b.a.a.g;
import com.d.b.b_2;
import com.google.gson.Gson;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.BookLayouts;
import com.drarevan.drarevan.CreateNewBook;
import com.drarevan.drarevan.DeleteArticle;
import com.drarevan.drarevan.DeleteBooks;
import com.drarevan.drarevan.GetAllBookOnly;
import com.drarevan.drarevan.GetBookOnly;
import com.drarevan.drarevan.GetBooksBySid;
import com.drarevan.drarevan.GetDeletedArticles;
import com.drarevan.drarevan.GetSimpleArticles;
import com.drarevan.drarevan.GetUpdatedBook;
import com.drarevan.drarevan.MoveArticle;
import com.drarevan.drarevan.MoveArticles;
import com.drarevan.drarevan.RecoverBooks;
import com.drarevan.drarevan.ResetArticlesOrder;
import com.drarevan.drarevan.UpdateBookTitle;
import com.drarevan.drarevan.UpdatePrivacy;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.BookLayout;
import com.drarevan.drarevan.entities.Cover;
import com.drarevan.drarevan.utils.rx.LoginRedirectSubscriber;
import com.drarevan.drarevan.utils.rx.ResultTransformer;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.a.a.g.a_2;

import io.a.Completable;
import io.a.Observable;
import io.a.b.Disposable;
import io.a.i.Schedulers;
import io.a.a.b.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Injected as a single instance, so every consumer sees the same subjects, bookResults and pending
 * stats refresh.
 */
@Singleton
public class BookRepository {
  private final com.a.a.b_2 apolloClient;
  /**
   * Its value from a() is the uid used by queryBook, fetchAllBooks and fetchDeletedArticles, and
   * the constructor watches it for account switches.
   */
  private final e<String> currentAccount;
  private final Gson gson;
  private final App app;

  @Inject
  public BookRepository(App app,
      @Named("no_cache") com.a.a.b_2 apolloClient,
      @Named("type_global") g globalPreferences,
      Gson gson, Realm realm) {
    this.app = app;
    this.apolloClient = apolloClient;
    this.currentAccount = globalPreferences.d("current_account");
    this.gson = gson;
    // The first uid only builds the local query, a different uid also pulls the full book list
    // from the server, and a repeat of the same uid does nothing. Example: null then "u1" runs
    // queryBooks only, and "u1" then "u2" runs queryBooks and fetchAllBooks(false).
    this.currentAccount.d().c(uid -> {
      if (currentUid == null) {
        queryBooks(uid);
        currentUid = uid;
      } else if (!currentUid.equals(uid)) {
        queryBooks(uid);
        currentUid = uid;
        // With false, fetchAllBooks writes the new account's books into Realm, so bookResults
        // fills in once they arrive.
        fetchAllBooks(false)
            .c_()
            .a(new LoginRedirectSubscriber(app));
      }
    });
  }

  /**
   * Null until queryBooks has run for some uid.
   */
  private RealmResults<Book> bookResults;

  /**
   * Replaces the shared result set with the given account's books, newest updatedAt first.
   */
  public void queryBooks(String uid) {
    bookResults = Realm.m()
        .a(Book.class)
        .a("id")
        .a("uid", uid)
        .a("updatedAt", Sort.DESCENDING);
  }

  public RealmResults<Book> getBookResults() {
    return bookResults;
  }

  /**
   * Filters by bid and by the account value read at call time, so a stale bid from another account
   * matches nothing.
   */
  public RealmResults<Book> queryBook(String bid) {
    return Realm.m()
        .a(Book.class)
        .a("id", bid)
        .a("uid", currentAccount.a())
        .b();
  }

  /**
   * Maps each book in the reply in order, and the resulting list is what the stream emits.
   */
  public Observable<List<Book>> fetchAllBooks(boolean showDeleted) {
    GetAllBookOnly allBooks = GetAllBookOnly.builder()
        .uid(currentAccount.a())
        .deleted(showDeleted)
        .build();
    return a_2.a(apolloClient.a(allBooks))
        .a(new ResultTransformer<>())
        .b(data -> {
          List<Book> books = new ArrayList<>();
          for (int i = 0; i < data.books().size(); i ++) {
            books.add(Book.mapper(gson, data.books().get(i)));
          }
          // Only the non-deleted listing is written to Realm, so a deleted-books view never adds
          // those books to the local store.
          if (!showDeleted) {
            Realm localRealm = Realm.m();
            localRealm.a(r -> r.a(books));
            localRealm.close();
          }
          return books;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * The server's returned book, not the title alone, is stored locally, so its id and other fields
   * come from the reply.
   */
  public Observable<Book> createBook(String title) {
    CreateNewBook newBook = CreateNewBook.builder()
        .title(title)
        .build();
    return a_2.a(apolloClient.a(newBook))
        .a(new ResultTransformer<>())
        .b(data -> Book.mapper(gson, data.createBook().book()))
        .b(book -> {
          Realm localRealm = Realm.m();
          localRealm.a(r -> r.d(book));
          localRealm.close();
          return book;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * Same flow as createBook, with sid and origin sent as the source of the new book.
   */
  public Observable<Book> createBookFrom(String newTitle, String sid, String origin) {
    CreateNewBook newBook = CreateNewBook.builder()
        .title(newTitle)
        .sid(sid)
        .sourceSite(origin)
        .build();
    return a_2.a(apolloClient.a(newBook))
        .a(new ResultTransformer<>())
        .b(data -> Book.mapper(gson, data.createBook().book()))
        .b(book -> {
          Realm localRealm = Realm.m();
          localRealm.a(r -> r.d(book));
          localRealm.close();
          return book;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  public Observable<Book> fetchBook(String bid) {
    GetBookOnly book = GetBookOnly.builder()
        .bid(bid)
        .build();
    return a_2.a(apolloClient.a(book))
        .a(new ResultTransformer<>())
        .b(data -> {
          Book fetchedBook = Book.mapper(gson, data.book());
          Realm localRealm = Realm.m();
          localRealm.a(r -> {
            // GetBookOnly carries no article list: the local one stays.
            Book local = r.a(Book.class).a("id", bid).c();
            // When there is no local copy, or the reply already has articles, the fetched book is
            // stored as it came.
            if (local != null && fetchedBook.realmGet$articles() == null) {
              fetchedBook.realmSet$articles(local.realmGet$articles());
            }
            r.d(fetchedBook);
          });
          localRealm.close();
          return fetchedBook;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * Starts without a value, which addBookToList treats as an empty list.
   */
  private b_2<List<Book>> booksSubject = b_2.a();

  public b_2<List<Book>> getBooksSubject() {
    return booksSubject;
  }

  /**
   * Emits a fresh copy each time so an earlier emitted list is never changed in place. A book
   * whose id is already listed causes no emission.
   */
  public void addBookToList(Book book) {
    if (booksSubject.b() == null) {
      List<Book> subjectData = new ArrayList<>();
      subjectData.add(book);
      booksSubject.accept(subjectData);
    } else {
      List<Book> subjectData = new ArrayList<>(booksSubject.b());
      if (!containsBook(subjectData, book)) {
        subjectData.add(book);
        booksSubject.accept(subjectData);
      }
    }
  }

  /**
   * Matching is by id only, so two Book objects with equal ids count as the same book.
   */
  private boolean containsBook(List<Book> bookList, Book book) {
    boolean contains = false;

    for (int i = 0; i < bookList.size(); i ++) {
      if (ObjectUtils.nullSafeEquals(book.getId(), bookList.get(i).getId())) {
        contains = true;
        break;
      }
    }

    return contains;
  }

  /**
   * Returns the first index whose id matches bid, or -1 when none does.
   */
  private int indexOfBook(List<Book> bookList, String bid) {
    int bookStoreIndex = -1;

    for (int i = 0; i < bookList.size(); i ++) {
      if (ObjectUtils.nullSafeEquals(bid, bookList.get(i).getId())) {
        bookStoreIndex = i;
        break;
      }
    }

    return bookStoreIndex;
  }

  /**
   * Only the first entry with the book's id is removed, and nothing is emitted when the list has
   * no value or lacks the book.
   */
  public void removeBookFromList(Book book) {
    if (booksSubject.b() != null) {
      List<Book> bookList = new ArrayList<>(booksSubject.b());
      if (containsBook(bookList, book)) {
        int bookStoreIndex = indexOfBook(bookList, book.getId());
        if (bookStoreIndex >= 0) {
          bookList.remove(bookStoreIndex);
          booksSubject.accept(bookList);
        }
      }
    }
  }

  /**
   * Starts as false, and only setLoading changes it.
   */
  private b_2<Boolean> loadingSubject = b_2.a(false);

  public b_2<Boolean> getLoadingSubject() {
    return loadingSubject;
  }

  /**
   * Starts as false. toggleEditMode unboxes it, so it must never hold null.
   */
  private b_2<Boolean> editModeSubject = b_2.a(false);

  public b_2<Boolean> getEditModeSubject() {
    return editModeSubject;
  }

  /**
   * Clears the list every time, whatever the flag value.
   */
  public void setLoading(Boolean isLoading) {
    loadingSubject.accept(isLoading);
    booksSubject.accept(Collections.emptyList());
  }

  /**
   * Emits getBookResults() when switching from false, so queryBooks must have run first or a null
   * list is emitted.
   */
  public void toggleEditMode() {
    Boolean inEditMode = editModeSubject.b();

    if (inEditMode) {
      booksSubject.accept(Collections.emptyList());
    } else {
      booksSubject.accept(getBookResults());
    }

    editModeSubject.accept(!inEditMode);
  }

  /**
   * Both branches give the ids in the order of selectedBooks. The stream form needs API level N or
   * later.
   */
  public Observable<Boolean> deleteBooks(List<Book> selectedBooks) {
    List<String> bookIds;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Do it with lambda
      bookIds = selectedBooks.stream()
          .map(Book::getId)
          .collect(Collectors.toList());
    } else {
      // Normal implementation
      bookIds = new ArrayList<>();
      for (Book b : selectedBooks) {
        bookIds.add(b.getId());
      }
    }
    DeleteBooks deleteBooks = DeleteBooks.builder()
        .bids(bookIds)
        .build();
    return a_2.a(apolloClient.a(deleteBooks))
        .a(new ResultTransformer<>())
        .b(data -> data.batchDeleteBooks().success())
        .c(error -> false)
        .b(success -> {
          if (success) {
            removeBooksLocal(bookIds);
          }
          return success;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * A null or empty id list touches no Realm at all.
   */
  private void removeBooksLocal(List<String> bookIds) {
    if (bookIds != null && !bookIds.isEmpty()) {
      Realm localRealm = Realm.m();
      localRealm.a(realm -> {
        // Copies the ids into an array because the Realm query takes the ids as a String array.
        String[] arrayIds = new String[bookIds.size()];
        for (int i = 0; i < bookIds.size(); i ++) {
          arrayIds[i] = bookIds.get(i);
        }
        realm.a(Book.class)
            .a("id", arrayIds)
            .a()
            .c();
      });
      localRealm.close();
    }
  }

  /**
   * The ids are gathered the same way as in deleteBooks.
   */
  public Observable<Boolean> recoverBooks(List<Book> recoverBooks) {
    List<String> bids;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      bids = recoverBooks.stream()
          .map(Book::getId)
          .collect(Collectors.toList());
    } else {
      bids = new ArrayList<>();
      for (Book book : recoverBooks) {
        bids.add(book.getId());
      }
    }
    RecoverBooks mutation = RecoverBooks.builder()
        .bids(bids)
        .build();
    return a_2.a(apolloClient.a(mutation))
        .a(new ResultTransformer<>())
        .b(data -> data.batchRecoverBooks().success())
        .c(error -> false)
        .b(success -> {
          if (success) {
            Realm localRealm = Realm.m();
            localRealm.a(r -> {
              for (Book b : recoverBooks) {
                // Changes the passed Book objects themselves, then writes each back so the store
                // holds the undeleted copy.
                b.setDeleted(false);
                r.d(b);
              }
            });
            localRealm.close();
          }
          return success;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * Null cover, title or author is left out of the request, so only the given fields are sent.
   */
  public Observable<Book> updateBookInfo(String bid, Cover cover, String title, String author) {
    UpdateBookTitle.Builder builderUpdate = UpdateBookTitle.builder();
    builderUpdate.bid(bid);
    if (cover != null) {
      builderUpdate.cover(cover);
    }
    if (title != null) {
      builderUpdate.title(title);
    }
    if (author != null) {
      builderUpdate.author(author);
    }
    return a_2.a(apolloClient.a(builderUpdate.build()))
        .a(new ResultTransformer<>())
        .b(data -> Book.mapper(gson, data.updateBook().book()))
        .b(book -> {
          Realm localRealm = Realm.m();
          localRealm.a(r -> {
            // Expects a stored book with this bid, because its cover and text fields are
            // overwritten from the reply.
            Book b = r.a(Book.class)
                .a("id", bid)
                .c();
            b.getCover().setPic(book.getCover().getPic());
            b.getCover().setCodeName(book.getCover().getCodeName());
            b.setTitle(book.getTitle());
            b.setAuthor(book.getAuthor());
          });
          localRealm.close();
          return book;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * Nothing is written to Realm, and any request error yields an empty list instead of an error.
   */
  public Observable<List<Article>> fetchDeletedArticles() {
    GetDeletedArticles deletedArticles = GetDeletedArticles.builder()
        .uid(currentAccount.a())
        .build();
    return a_2.a(apolloClient.a(deletedArticles))
        .a(new ResultTransformer<>())
        .b(data -> {
          List<Article> articles = new ArrayList<>();
          for(int i = 0; i < data.articles().size(); i ++) {
            articles.add(Article.mapper(gson, data.articles().get(i)));
          }
          return articles;
        })
        .c(error -> new ArrayList<>())
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * On success the article is removed locally first. Its book's counters are refreshed later, in
   * the final step of the chain.
   */
  public Observable<Boolean> deleteArticle(String bid, String aid) {
    DeleteArticle deleteArticle = DeleteArticle.builder()
        .aid(aid)
        .bid(bid)
        .build();
    return a_2.a(apolloClient.a(deleteArticle))
        .a(new ResultTransformer<>())
        .b(data -> data.deleteArticle().success())
        .c(error -> false)
        .b(success -> {
          if (success) {
            // Removes both the full Article and its ArticleDigest that share this aid.
            deleteArticleLocal(aid);
          }
          return success;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a())
        .b(success -> {
          if (success) {
            refreshBookStats(bid);
          }
        });
  }

  /**
   * No local change is made here. The target book's counters are refreshed after every result,
   * including false from a failed request.
   */
  public Observable<Boolean> moveArticle(String aid, String toBid) {
    MoveArticle moveArticle = MoveArticle.builder()
        .aid(aid)
        .toBid(toBid)
        .build();
    return a_2.a(apolloClient.a(moveArticle))
        .a(new ResultTransformer<>())
        .b(data -> data.moveArticle().success())
        .c(error -> false)
        .b(Schedulers.a())
        .a(AndroidSchedulers.a())
        .b(success -> {
          refreshBookStats(toBid);
        });
  }

  /**
   * Looks up the local book by sid, not by id. The digests are still returned when no such book is
   * stored.
   */
  public Observable<List<ArticleDigest>> fetchArticleDigests(String sid, boolean showDeleted) {
    GetSimpleArticles getSimpleArticles = GetSimpleArticles.builder()
        .sid(sid)
        .deleted(showDeleted)
        .build();
    return a_2.a(apolloClient.a(getSimpleArticles))
        .a(new ResultTransformer<>())
        .b(Schedulers.b())
        .b(data -> {
          List<ArticleDigest> articles = new ArrayList<>();
          for (int i = 0; i < data.book().articles().size(); i ++) {
            articles.add(ArticleDigest.mapper(gson, data.book().articles().get(i)));
          }
          // Update local cache.
          Realm localRealm = Realm.m();
          localRealm.a(r -> {
            Book book = r.a(Book.class)
                .a("sid", sid)
                .c();
            if (book == null) {
              return;
            }
            // Server counters and the import status overwrite the local ones, and the article list
            // is replaced wholesale with the new digests.
            book.setUpdatedAt(data.book().updatedAt());
            book.setImageCount(data.book().imageCount());
            book.setPageCount(data.book().pageCount());
            book.setArticleCount(data.book().articleCount());
            book.setWordCount(data.book().wordCount());
            book.setImportStatus(data.book().importStatus());
            book.realmGet$articles().clear();
            book.realmGet$articles().addAll(articles);
          });
          localRealm.close();
          return articles;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * On success the local books get their open flag set to p.
   */
  public Observable<Boolean> updatePrivacy(List<Book> books, boolean p) {
    List<String> bids;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      bids = books.stream()
          .map(Book::getId)
          .collect(Collectors.toList());
    } else {
      bids = new ArrayList<>();
      for (Book book : books) {
        bids.add(book.getId());
      }
    }
    UpdatePrivacy updatePrivacy = UpdatePrivacy.builder()
        .bids(bids)
        .p(p)
        .build();
    // As in deleteBooks, a request error maps to false and leaves the store unchanged.
    return a_2.a(apolloClient.a(updatePrivacy))
        .a(new ResultTransformer<>())
        .b(data -> data.batchUpdateBooks().success())
        .c(error -> false)
        .b(success -> {
          if (success) {
            setBooksOpen(bids, p);
          }
          return success;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * Unlike moveArticle, this sends fromBid too, updates the local lists, and refreshes both books'
   * counters on success.
   */
  public Observable<Boolean> moveArticleBetweenBooks(String aid, String fromBid, String toBid) {
    MoveArticle moveArticle = MoveArticle.builder()
        .aid(aid)
        .fromBid(fromBid)
        .toBid(toBid)
        .build();
    return a_2.a(apolloClient.a(moveArticle))
        .a(new ResultTransformer<>())
        .b(data -> data.moveArticle().success())
        .b(success -> {
          if (success) {
            // Runs before the error-to-false step, so a failure here also ends as false rather
            // than as an error.
            moveArticleInRealm(aid, fromBid, toBid);
          }
          return success;
        })
        .c(error -> false)
        .b(Schedulers.a())
        .a(AndroidSchedulers.a())
        .b(success -> {
          if (success) {
            refreshBookStats(fromBid);
            refreshBookStats(toBid);
          }
        });
  }

  /**
   * The order travels as a map with the single key "newOrder". Example: ["a3","a1"] is sent as
   * {newOrder=[a3,a1]}.
   */
  public Completable reorderArticles(String bid, List<String> articleOrder) {
    Map<String, List<String>> order = new TreeMap<>();
    order.put("newOrder", articleOrder);
    MoveArticles moveArticles = MoveArticles.builder()
        .bid(bid)
        .articleOrder(order)
        .build();
    // The server's returned order, not articleOrder, becomes the local list, and the digests
    // themselves are dropped by the Completable.
    return a_2.a(apolloClient.a(moveArticles))
        .a(new ResultTransformer<>())
        .b(data -> {
          List<ArticleDigest> digests = new ArrayList<>();
          for(int i = 0; i < data.updateBook().book().articles().size(); i ++) {
            digests.add(ArticleDigest.mapper(gson, data.updateBook().book().articles().get(i)));
          }
          Realm localRealm = Realm.m();
          localRealm.a(r -> {
            Book book = r.a(Book.class)
                .a("id", bid)
                .c();
            // Expects the book with this bid to be stored locally.
            book.realmGet$articles().clear();
            book.realmGet$articles().addAll(digests);
          });
          localRealm.close();
          return digests;
        })
        .b(Schedulers.a())
        .c_()
        .a(AndroidSchedulers.a());
  }

  /**
   * The server decides the reset order, and the stats refresh runs only after the chain completes.
   */
  public Completable resetArticlesOrder(String bid) {
    ResetArticlesOrder resetArticlesOrder = ResetArticlesOrder.builder()
        .bid(bid)
        .build();
    return a_2.a(apolloClient.a(resetArticlesOrder))
        .a(new ResultTransformer<>())
        .b(data -> {
          List<ArticleDigest> books = new ArrayList<>();
          for (int i = 0; i < data.orderArticle().book().articles().size(); i ++) {
            books.add(ArticleDigest.mapper(gson, data.orderArticle().book().articles().get(i)));
          }
          // An empty reply leaves the stored article order as it was.
          if (!books.isEmpty()) {
            Realm localRealm = Realm.m();
            localRealm.a(r -> {
              Book b = r.a(Book.class)
                  .a("id", bid)
                  .c();
              b.realmGet$articles().clear();
              b.realmGet$articles().addAll(books);
            });
            localRealm.close();
          }
          return books;
        })
        .b(Schedulers.a())
        .c_()
        .a(() -> {
          refreshBookStats(bid);
        });
  }

  /**
   * Every fetched book is written to Realm, whatever its deleted state.
   */
  public Observable<List<Book>> fetchBooksBySid(String sid) {
    GetBooksBySid getBooksBySid = GetBooksBySid.builder()
        .sid(sid)
        .build();
    return a_2.a(apolloClient.a(getBooksBySid))
        .a(new ResultTransformer<>())
        .b(data -> {
          List<Book> books = new ArrayList<>();
          for (int i = 0; i < data.books().size(); i ++) {
            books.add(Book.mapper(gson, data.books().get(i)));
          }
          Realm localRealm = Realm.m();
          localRealm.a(r -> r.a(books));
          localRealm.close();
          return books;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a());
  }

  /**
   * Returns one page of layouts for the given typeset type, and nothing is stored locally.
   */
  public Observable<BookLayout> fetchBookLayouts(String bid, String typesetType, int page, int size) {
    BookLayouts bookLayouts = BookLayouts.builder()
        .bid(bid)
        .size(size)
        .page(page)
        .typesetType(typesetType)
        .build();
    return a_2.a(apolloClient.a(bookLayouts))
        .a(new ResultTransformer<>())
        .b(data -> BookLayout.mapper(gson, data.bookLayouts()))
        .a(AndroidSchedulers.a());
  }

  /************************************************************
   *                    Private Methods                       *
   ************************************************************/
  /**
   * Realm update methods
   */
  private void moveArticleInRealm(String aid, String fromBid, String toBid) {
    // The same digest object is taken off the source book's list and added to the target's, and a
    // book absent from the store is skipped.
    Realm localRealm = Realm.m();
    localRealm.a(r -> {
      ArticleDigest articleDigest = r.a(ArticleDigest.class)
          .a("id", aid)
          .c();
      Book fromBook = r.a(Book.class)
          .a("id", fromBid)
          .c();
      if (fromBook != null) {
        fromBook.realmGet$articles().remove(articleDigest);
      }
      Book toBook = r.a(Book.class)
          .a("id", toBid)
          .c();
      if (toBook != null) {
        toBook.realmGet$articles().a(articleDigest);
      }
    });
    localRealm.close();
  }

  /**
   * A null or empty id list touches no Realm at all.
   */
  private void setBooksOpen(List<String> bids, boolean open) {
    if (bids != null && !bids.isEmpty()) {
      Realm localRealm = Realm.m();
      localRealm.a(realm -> {
        String[] arrayIds = new String[bids.size()];
        for (int i = 0; i < bids.size(); i ++) {
          arrayIds[i] = bids.get(i);
        }
        // Books listed in bids but absent from the store are simply not updated.
        for(Book book : realm.a(Book.class)
            .a("id", arrayIds)
            .a()) {
          book.setOpen(open);
        }
      });
      localRealm.close();
    }
  }

  /**
   * Both the Article and its ArticleDigest are removed, so no book list keeps a digest for the
   * deleted article.
   */
  private void deleteArticleLocal(String aid) {
    Realm localRealm = Realm.m();
    localRealm.a(realm -> {
      realm.a(Article.class)
          .a("id", aid)
          .a().c();
      realm.a(ArticleDigest.class)
          .a("id", aid)
          .a().c();
    });
    localRealm.close();
  }


  /**
   *  Stats update
   */
  private Disposable updateSubscription = null;

  // Re-fetches the book's counters into the local store, dropping any refresh still pending.
  private void refreshBookStats(String bid) {
    // Only one refresh is kept at a time, so a new call for any bid drops the pending one.
    if (updateSubscription != null && !updateSubscription.b()) {
      updateSubscription.e_();
    }
    GetUpdatedBook getUpdatedBook = GetUpdatedBook.builder()
        .bid(bid)
        .build();
    // Only the counters and updatedAt are copied, and the article list is left untouched.
    updateSubscription = a_2.a(apolloClient.a(getUpdatedBook))
        .a(new ResultTransformer<>())
        .b(data -> {
          Realm localRealm = Realm.m();
          localRealm.a(r -> {
            Book b = r.a(Book.class)
                .a("id", bid)
                .c();
            // A book no longer stored locally is skipped and not recreated.
            if (b != null) {
              b.setWordCount(data.book().wordCount());
              b.setImageCount(data.book().imageCount());
              b.setArticleCount(data.book().articleCount());
              b.setPageCount(data.book().pageCount());
              b.setUpdatedAt(data.book().updatedAt());
            }
          });
          localRealm.close();
          return data;
        })
        .b(Schedulers.a())
        .a(AndroidSchedulers.a())
        .c_()
        .c(new LoginRedirectSubscriber(app));
  }

  /**
   * Caching
   */
  private String currentUid = null;
}

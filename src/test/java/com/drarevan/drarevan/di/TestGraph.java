/*
 * Builds a Dagger singleton component over the app's AppModule so tests can pull real
 * repositories. Each call to of() wraps the given App in a new AppModule and builds a new
 * component. Two calls therefore never share singleton instances, and a test should keep one graph
 * for everything it compares.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.App;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.MessageRepository;
import com.drarevan.drarevan.repository.ParagraphRepository;
import com.drarevan.drarevan.repository.SeedRepository;
import com.drarevan.drarevan.repository.ShopRepository;
import com.drarevan.drarevan.repository.UserRepository;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's own modules, with the repositories handed out for the tests.
 */
@Singleton
@Component(modules = AppModule.class)
public interface TestGraph {
    UserRepository users();

    BookRepository books();

    ArticleRepository articles();

    ParagraphRepository paragraphs();

    SeedRepository seeds();

    ShopRepository shop();

    AddressRepository addresses();

    MessageRepository messages();

    static TestGraph of(App app) {
        // DaggerTestGraph is the class Dagger generates for this interface. Its builder needs the
        // module instance because AppModule is constructed from the App.
        return DaggerTestGraph.builder().appModule(new AppModule(app)).build();
    }
}

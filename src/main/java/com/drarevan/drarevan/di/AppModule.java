/*
 * Declares the application-wide bindings and how they chain. The "type_global" preferences feed a
 * com.b.a.a.g helper, which feeds AuthInterceptor, which both OkHttp clients use. The "no_cache"
 * client, the date adapter and the Account URL build the two com.a.a.b_2 instances, and the
 * "no_cache" one goes with Gson and io.realm.ab into UserRepository and BookRepository. Every
 * provider except provideRealGson is @Singleton, and the module's only state is the App given to
 * its constructor. Static providers need no module instance, which is how ApiUrlConfigFactory and
 * ApolloClientFactory call them.
 */
package com.drarevan.drarevan.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.a.a.f_2;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.sinyuk.myutils.system.Toaster;
import com.sinyuk.myutils.text.StringUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.BuildConfig;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.migration.AppRealmMigration;
import com.drarevan.drarevan.entities.Element;
import com.drarevan.drarevan.entities.ElementSerializer;
import com.drarevan.drarevan.f.Account;
import com.drarevan.drarevan.f.ApiService;
import com.drarevan.drarevan.f.AuthInterceptor;
import com.drarevan.drarevan.f.HeaderInterceptor;
import com.drarevan.drarevan.type.CustomType;

import dagger.Module;
import dagger.Provides;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Our application module
 */
@Module
public class AppModule {

    /**
     * Returned by provideApp; the other providers get the App back as a parameter through that
     * binding rather than reading this field.
     */
    private final App app;

    @Provides
    @Singleton
    App provideApp() {
        return app;
    }

    /**
     * Constructor
     *
     * @param app the app
     */
    AppModule(App app) {
        this.app = app;
    }

    /***************** Api Services *****************/

    /**
     * Provide a stetho enabled okhttp client with us see internet activities
     *
     * @param apiService      the api service
     * @param authInterceptor the auth interceptor
     * @return an ok http client
     */
    @Provides
    @Singleton
    @Named("cache")
    static OkHttpClient provideCacheHttpClient(ApiService apiService, AuthInterceptor authInterceptor) {
        StethoInterceptor stethoInterceptor = new StethoInterceptor();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // In debug builds BODY level logs full request and response bodies on every call made
        // through this client; release builds log nothing.
        loggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run once per call in the order added, authInterceptor before
        // apiService. apiService is also a network interceptor, so it runs again for each network
        // request, ahead of HeaderInterceptor, Stetho and logging. Logging comes last, so it shows
        // requests after the others have changed them. Connection failures are retried.
        return new OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(apiService)
                .addNetworkInterceptor(apiService)
                .addNetworkInterceptor(new HeaderInterceptor())
                .addNetworkInterceptor(stethoInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * Used by both Apollo clients; unlike the "cache" client it has no apiService interceptor and
     * logs headers only, in debug builds.
     */
    @Provides
    @Singleton
    @Named("no_cache")
    static OkHttpClient provideNoCacheHttpClient(AuthInterceptor authInterceptor) {
        StethoInterceptor stethoInterceptor = new StethoInterceptor();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.HEADERS : HttpLoggingInterceptor.Level.NONE);

        // Same network chain as the cache client but without apiService; with retries off, a
        // dropped connection fails the call instead of being retried quietly.
        return new OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .addNetworkInterceptor(new HeaderInterceptor())
                .addNetworkInterceptor(stethoInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();
    }

    @Provides
    @Singleton
    public static Account provideApiUrlConfig() {
        // Reads the drarevan.api.url system property and falls back to a fixed default. The
        // getName() of this Account is what both com.a.a.b_2 builders receive.
        return new Account(System.getProperty("drarevan.api.url", "https://api.bookapp.example/og/"));
    }

    @Provides
    @Singleton
    f_2<Date> provideDateAdapter() {
        // The pattern has no zone or fraction field, and parse reads only from the start of the
        // text, so trailing text such as fractional seconds or an offset is ignored and the clock
        // time is read as UTC.
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // This sets the default time zone for the whole process, not just this formatter, so every
        // other formatting that relies on the default also switches to UTC once this adapter is
        // provided.
        TimeZone.setDefault(tz);
        dateFormat.setTimeZone(tz);// 设置时区

        // One SimpleDateFormat is shared by both directions; it is not thread-safe, so parse and
        // format take turns on it.
        return new f_2<Date>() {
            @Override
            public Date a(String input) {
                return parseDate(input);
            }

            @Override
            public String a(Date value) {
                return formatDate(value);
            }

            // A null value throws NullPointerException at the contains check; there is no fallback
            // for it.
            public synchronized Date parseDate(String value) {
                Date date;
                // date-only values get a midnight time part
                if (!value.contains("T")) {
                    value = StringUtils.truncate(value, 10) + "T00:00:00";
                }
                // Unparseable text is not thrown to the caller: the stack trace is printed and a
                // Date a fixed offset before the current time is returned instead.
                try {
                    date = dateFormat.parse(value);
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = new Date(System.currentTimeMillis() - 691200L);
                }
                return date;
            }

            public synchronized String formatDate(Date date) {
                // Output follows the same pattern in UTC with no zone marker, so parseDate reads
                // it back to the same second.
                return dateFormat.format(date);
            }
        };
    }

    @Provides
    @Singleton
    com.a.a.b.b.g provideNormalizedCache(App app) {
        com.a.a.b.b.a.a_2 helper = new com.a.a.b.b.a.a_2(app, "http_cache");
        return new com.a.a.b.b.a.c(helper);
    }

    @Provides
    @Singleton
    com.a.a.b.b.d provideCacheKeyResolver() {
        // With "id" in variables, com.a.a.b.b.c.a receives the "__typename" entry, a dot and the
        // id: typename Book and id 42 give "Book.42", and a missing typename gives "null.42". A
        // non-String typename throws ClassCastException at the cast. Without an id, the field
        // com.a.a.b.b.c.a is returned.
        return new com.a.a.b.b.d() {
            @Override
            public com.a.a.b.b.c a(com.a.a.a.b_2 field, Map<String, Object> variables) {
                String typename = (String) variables.get("__typename");
                if (variables.containsKey("id")) {
                    return com.a.a.b.b.c.a(typename + "." + variables.get("id"));
                }
                return com.a.a.b.b.c.a;
            }

            // This overload ignores both arguments and always returns the same field as the no-id
            // case above.
            @Override
            public com.a.a.b.b.c a(com.a.a.a.b_2 field, com.a.a.a.d.b_2 variables) {
                return com.a.a.b.b.c.a;
            }
        };
    }

    @Provides
    @Singleton
    @Named("cache")
    static com.a.a.b_2 provideApolloClient(f_2<Date> dateAdapter,
                                           @Named("no_cache") OkHttpClient okHttpClient,
                                           com.a.a.b.b.g normalizedCache,
                                           com.a.a.b.b.d cacheKeyResolver,
                                           Account urlConfig) {
        // Differs from provideApolloClientNoCache only by the step that takes normalizedCache and
        // cacheKeyResolver.
        return com.a.a.b_2
                .a()
                .a(CustomType.DATETIME, dateAdapter)
                .a(urlConfig.getName())
                .a(normalizedCache, cacheKeyResolver)
                .a(okHttpClient)
                .a();
    }

    @Provides
    @Singleton
    @Named("no_cache")
    static com.a.a.b_2 provideApolloClientNoCache(f_2<Date> dateAdapter,
                                                  @Named("no_cache") OkHttpClient okHttpClient,
                                                  Account urlConfig) {
        // Both repositories below are given this instance, not the one with the normalized cache.
        return com.a.a.b_2
                .a()
                .a(CustomType.DATETIME, dateAdapter)
                .a(urlConfig.getName())
                .a(okHttpClient)
                .a();
    }


    /**
     * Provide a Toaster class
     *
     * @return A toaster object
     */
    @Provides
    @Singleton
    Toaster provideNetworkUtils(App app) {
        return new Toaster(app);
    }

    /**
     * Provide the shared preferences for this App
     *
     * @param app the App instance
     * @return the sharedPreferences
     */
    @Provides
    @Named("type_global")
    @Singleton
    SharedPreferences provideSharedPreferences(App app) {
        // A private preferences file whose name matches the "type_global" qualifier used on the
        // helper and the repositories below.
        return app.getSharedPreferences("type_global", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("type_global")
    @Singleton
    com.b.a.a.g provideSharedPrefsHelper(@Named("type_global") SharedPreferences prefs) {
        // This single helper is shared by AuthInterceptor and both repositories, so they all read
        // and write the same preferences file.
        return com.b.a.a.g.a(prefs);
    }

    @Provides
    @Singleton
    AuthInterceptor provideTokenStore(@Named("type_global") com.b.a.a.g sharedPrefHelper) {
        return new AuthInterceptor(sharedPrefHelper);
    }

    @Provides
    @Singleton
    UserRepository provideRepository(App app, com.google.gson.f gson, io.realm.ab realm, @Named("no_cache") com.a.a.b_2 apollo, @Named("type_global") com.b.a.a.g sharedPrefsHelper) {
        // The constructor takes its arguments in a different order from this method's parameters:
        // app, gson, apollo, prefs helper, realm.
        return new UserRepository(app, gson, apollo, sharedPrefsHelper, realm);
    }


    @Provides
    @Singleton
    BookRepository provideDataManager(App app, @Named("no_cache") com.a.a.b_2 apollo, Toaster toaster, @Named("type_global") com.b.a.a.g sharedPrefsHelper, com.google.gson.f gson, io.realm.ab realm) {
        // Arguments reach BookRepository in the order app, apollo, prefs helper, gson, realm.
        return new BookRepository(app, apollo, sharedPrefsHelper, gson, realm);
    }


    @Provides
    @Singleton
    com.google.gson.f provideGson() {
        // One singleton instance is shared by both repositories and by provideRealGson below.
        return new com.google.gson.g()
                .a(Element.class, new ElementSerializer())
                .a();
    }

    // The same Gson under its real name, which the @Inject repositories ask for.
    @Provides
    com.google.gson.Gson provideRealGson(com.google.gson.f gson) {
        // Unscoped, yet it returns the singleton it is given, so every injection gets that same
        // object.
        return gson;
    }


    @Provides
    @Singleton
    io.realm.ab provideRealm(App app) {
        io.realm.ae config = new io.realm.ae.a_2()
                .a("drarevan.realm")
                .a()
                .a(17L)
                .a(new AppRealmMigration())
                .c();

        io.realm.ab.c(config);

        // The key goes to Stetho's Realm inspector under "drarevan.realm", the same file name the
        // configuration above uses.
        byte[] encryptionKey = io.realm.ab.b(config).h().c();

        // Stetho is initialised here, when this binding is first provided, with dumpapp and a
        // Realm inspector that shows meta tables in descending order, at most 100 rows.
        Stetho.Initializer initializerBuilder = Stetho.newInitializerBuilder(app)
                .enableDumpapp(Stetho.defaultDumperPluginsProvider(app))
                .enableWebKitInspector(RealmInspectorModulesProvider.builder(app)
                        .withEncryptionKey("drarevan.realm", encryptionKey)
                        .withMetaTables()
                        .withDescendingOrder()
                        .withLimit(100L)
                        .build())
                .build();

        Stetho.initialize(initializerBuilder);
        return io.realm.ab.m();
    }

    @Provides
    @Singleton
    IWXAPI provideWxApi(App app) {
        return WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", true);
    }
}

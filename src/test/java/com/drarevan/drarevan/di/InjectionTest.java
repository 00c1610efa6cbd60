/*
 * Checks the dependency injection wiring. field reads private fields by reflection, searching the
 * object's class and then each superclass. The test confirms that LoginActivity, the LoginFragment
 * it holds and a CreateBookDialog shown in it got their dependencies. It also confirms that
 * building an activity the injector does not know throws IllegalArgumentException.
 */
package com.drarevan.drarevan.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.drarevan.drarevan.App;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.ui.dialog.CreateBookDialog;
import com.drarevan.drarevan.ui.login.LoginActivity;
import com.drarevan.drarevan.ui.login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on that exact class, so the loop walks up. A
        // field declared in AbstractActivity is found once the walk reaches it.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                // setAccessible lets the private field be read.
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        // Reached when the walk runs past Object without finding the name.
        throw new NoSuchFieldException(name);
    }

    /** Registered nowhere: the app's injector must refuse it. */
    public static class UnregisteredActivity extends AbstractActivity {
        @Override
        protected void initViews() {
        }

        @Override
        protected Object getLayoutId() {
            return null;
        }
    }

    @Test
    public void screensAreInjectedAsTheAppWiresThemAndAnUnregisteredOneFails() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The app hands out a DispatchingAndroidInjector, which dispatches to the injector
        // registered for each activity class.
        assertTrue(app.activityInjector() instanceof dagger.android.DispatchingAndroidInjector);

        // An activity and the fragment it hosts, each through its own registered injector.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNotNull(field(activity, "supportFragmentInjector"));
        LoginFragment login = (LoginFragment) field(activity, "loginFragment");
        assertNotNull(field(login, "userRepository"));
        assertNotNull(field(login, "toaster"));

        // A marker fragment, injected by AppInjector's fragment callbacks when it is created.
        CreateBookDialog dialog = new CreateBookDialog();
        dialog.show(activity.getSupportFragmentManager(), "create");
        assertNotNull(field(dialog, "bookService"));

        // Injection runs inside setup, so building the unregistered activity is what throws.
        assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(UnregisteredActivity.class).setup());
    }
}

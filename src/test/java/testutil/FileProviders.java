package testutil;

import androidx.core.content.FileProvider;

import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

/**
 * FileProvider keeps each authority's roots in a static cache, while each test gets new app
 * directories: a test that shares files through a provider forgets the earlier test's roots.
 */
public final class FileProviders {

    private FileProviders() {
    }

    public static void forgetRoots() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }
}

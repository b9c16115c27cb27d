package com.peldevik.ocr;

import androidx.core.content.FileProvider;

import com.peldevik.ocr.global.GlobalConfig;

import org.junit.Before;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * For tests whose files go through the app's FileProvider. Robolectric gives each test a new
 * external storage folder, but GlobalConfig keeps the folder of the first test and the provider
 * caches its roots: each test uses GlobalConfig's folder and a provider that reads its roots anew.
 */
abstract class FileProviderTestBase extends AppTestBase {

    @Before
    public void useGlobalConfigStorage() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(new File(GlobalConfig.PATH_OUTPUT_DIR).getParentFile().getParentFile().getParentFile().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}

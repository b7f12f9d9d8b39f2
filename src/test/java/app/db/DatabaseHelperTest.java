package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import app.location.timestamp.LocationTaskWorker;

import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import com.dorbetix.geolocation.timestamp.db.entity.Template;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void savesTemplateAndLocations() throws Exception {
        LocationTaskWorker helper = new LocationTaskWorker(DatabaseBuilder.buildDatabase(RuntimeEnvironment.getApplication()));
        offMain(() -> helper.saveTemplate(new Template("template_1", "{}")));
        assertEquals("{}", offMain(() -> helper.getTemplate("template_1")).getTemplateData());
        assertNull(offMain(() -> helper.getTemplate("nope")));
        EntityLocation home = new EntityLocation("Home", 1.5, 2.5, "a", "b", "c", "d", "map.jpg");
        offMain(() -> helper.insertLocation(home));
        assertEquals(1, offMain(helper::getAllLocations).size());
        assertEquals(1, (int) offMain(() -> helper.deleteLocation(home)));
        assertEquals(0, offMain(helper::getAllLocations).size());
    }
}

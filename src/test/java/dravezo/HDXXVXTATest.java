/*
 * Tests the HDXXVXTA sensor by writing raw analog counts as text into files aio0 and aio1 under
 * AIO_DIR, calling update, and checking humidity and temperature against worked values. Each
 * sensor test ends with delete.
 */
package dravezo;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class HDXXVXTATest {
    /**
     * AIO_DIR must be set; otherwise new File(null) throws NullPointerException and the class
     * fails to initialise.
     */
    private static final File DIR = new File(System.getenv("AIO_DIR"));

    private static void counts(String humidity, String temperature) throws Exception {
        // Creates the directory so the first write does not fail.
        DIR.mkdirs();
        Files.write(new File(DIR, "aio0").toPath(), humidity.getBytes());
        Files.write(new File(DIR, "aio1").toPath(), temperature.getBytes());
    }

    @Test
    public void readsBothRangesInCelsiusAndFahrenheit() throws Exception {
        HDXXVXTA sensor = new HDXXVXTA(0, 1);
        counts("512", "768");
        sensor.update();
        assertEquals(50.0, sensor.getHumidity(), 1e-3);
        // 768/1024 of the 90-degree span from -40 to 50 is 67.5, and 67.5 - 40 = 27.5; the
        // Fahrenheit value is 27.5*9/5+32 = 81.5.
        assertEquals(27.5, sensor.getTemperature(), 1e-3);
        assertEquals(81.5, sensor.getTemperature(true), 1e-3);
        sensor.setRange(HDXXVXTA.RANGE_T.RANGE_0_50);
        counts("256", "512");
        sensor.update();
        assertEquals(25.0, sensor.getHumidity(), 1e-3);
        assertEquals(25.0, sensor.getTemperature(false), 1e-3);
        sensor.setRange();
        sensor.update();
        // With the no-argument setRange, the -40..50 span applies again: 512/1024*90-40 = 5.
        assertEquals(5.0, sensor.getTemperature(), 1e-3);
        sensor.delete();
        // A second delete must not throw.
        sensor.delete();
    }

    @Test
    public void analogReferenceScalesTheReading() throws Exception {
        HDXXVXTA sensor = new HDXXVXTA(0, 1, 3.3f);
        counts("512", "768");
        sensor.update();
        // Scaled by 3.3/5: 0.5*0.66*100 = 33.
        assertEquals(33.0, sensor.getHumidity(), 1e-3);
        assertEquals(4.55, sensor.getTemperature(), 1e-3);
        sensor.delete();
    }

    @Test
    public void unreadablePinThrowsAndKeepsTheLastReading() throws Exception {
        HDXXVXTA sensor = new HDXXVXTA(0, 1);
        counts("512", "768");
        sensor.update();
        Files.delete(new File(DIR, "aio1").toPath());
        assertThrows(IllegalStateException.class, sensor::update);
        // A failed update must leave both earlier readings unchanged.
        assertEquals(50.0, sensor.getHumidity(), 1e-3);
        assertEquals(27.5, sensor.getTemperature(), 1e-3);
        sensor.delete();
    }

    @Test
    public void rangesMapToAndFromTheirValues() {
        for (HDXXVXTA.RANGE_T range : new HDXXVXTA.RANGE_T[] {HDXXVXTA.RANGE_T.RANGE_MINUS40_50, HDXXVXTA.RANGE_T.RANGE_0_50})
            assertSame(range, HDXXVXTA.RANGE_T.swigToEnum(range.swigValue()));
        assertThrows(IllegalArgumentException.class, () -> HDXXVXTA.RANGE_T.swigToEnum(99));
    }
}

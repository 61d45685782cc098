/*
 * Tests JsonUtils.fromJsonType with a Map target. Whole numbers come back as Integer, numbers past
 * the int range as Long, and fractions as Double, including inside nested lists and maps.
 */
package app.util7;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonUtilsTest {

    @Test
    public void mapsKeepWholeNumbersAsIntegers() {
        Map<String, Object> map = JsonUtils.fromJsonType("{\"coin\":12,\"cash\":0.5,\"big\":3000000000,\"list\":[1,\"a\"],\"sub\":{\"n\":2}}",
                new TypeToken<Map<String, Object>>() {
                }.getType());
        assertEquals(12, map.get("coin"));
        assertEquals(0.5, map.get("cash"));
        // 3000000000 is larger than Integer.MAX_VALUE (2147483647), so it must come back as a
        // Long.
        assertEquals(3000000000L, map.get("big"));
        assertEquals(1, ((List<?>) map.get("list")).get(0));
        assertEquals(2, ((Map<?, ?>) map.get("sub")).get("n"));
    }
}

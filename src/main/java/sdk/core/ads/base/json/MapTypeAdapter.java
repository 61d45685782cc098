/*
 * Turns arbitrary JSON into plain Java values: arrays become ArrayList, objects become
 * LinkedHashMap in key order, and read calls itself for each nested value. Writing is handed to
 * Gson's default Object adapter.
 */
package sdk.core.ads.base.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter for Map&lt;String, Object&gt;: whole numbers come back as Integer or Long rather than
 * Double; nested objects and arrays become maps and lists.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            // Every number is read as a double first, then narrowed when it is whole and below
            // 9.0E15 in size: 3.0 becomes Integer 3, 5000000000 becomes Long, and 2.5 or 1e16 stay
            // Double.
            case NUMBER:
                double d = in.nextDouble();
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15) {
                    long l = (long) d;
                    if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
                        return (int) l;
                    }
                    return l;
                }
                return d;
            case BOOLEAN:
                return in.nextBoolean();
            // At a value position the only token left is null, which must still be consumed to
            // move the reader on.
            default:
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        new Gson().getAdapter(Object.class).write(out, value);
    }
}

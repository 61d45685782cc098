/*
 * Shows a JSON value as a RecyclerView of JsonItemView rows, one per top-level key or array
 * element. setJson parses the text and falls back to the raw string; the adapter turns the root
 * into key/value pairs with entriesOf; bindRow fills each row with its label, value text and
 * colour, and gives objects and arrays an ExpandToggle. Expanding puts child rows inside the
 * parent row, not into the adapter, so the item count stays the top-level size. Text size and the
 * value click listener are view state that is read each time a row is bound.
 */
package app.core3.debug.json;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.jsonviewer.view.JsonItemView;
import app.sdk.core.widget.jsonviewer.colors.JsonViewerColors;

/**
 * A list that shows a JSON document: one JsonItemView row per key (or array element) of the top
 * level; an object or array value shows a plus icon that expands its members as nested rows.
 * A tap on a value hands its row to the value click listener.
 */
public class JsonListView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView itemView);
    }

    private final RowAdapter adapter = new RowAdapter();
    /**
     * Starts from the size JsonItemView holds at construction; setTextSize overrides it for this
     * list only.
     */
    private int textSize = JsonItemView.currentTextSize;
    private OnValueClickListener valueClickListener;

    public JsonListView(@NonNull Context context) {
        this(context, null);
    }

    public JsonListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setTextSize(int size) {
        textSize = size;
        // Rebinding strips expanded children (see onBindViewHolder), so a size change also
        // collapses every open row.
        adapter.notifyDataSetChanged();
    }

    /** Shows the JSON text; text that is not JSON is shown as a single value. */
    public void setJson(String json) {
        Object value;
        try {
            // nextValue reads a single value: "{...}" gives a JSONObject, "[...]" a JSONArray,
            // "42" a number and "true" a Boolean.
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            // Unparsable text becomes the root itself and shows as one row with no key, because
            // entriesOf wraps a non-container as a single entry.
            value = json;
        }
        adapter.setRoot(value);
    }

    public void setData(JSONObject data) {
        // A null object gives one keyless row reading "null" in the null colour, by the same path
        // as a scalar root.
        adapter.setRoot(data);
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    private void bindRow(JsonItemView row, String key, Object value, int depth) {
        row.setTextSize(textSize);
        // Indent is 12dp per nesting level, e.g. depth 2 gives 24dp turned into pixels with the
        // screen density; top-level rows get no left padding.
        int indent = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12 * depth,
                getResources().getDisplayMetrics());
        row.setPadding(indent, 0, 0, 0);
        if (key == null) {
            row.hideLeftText();
        } else {
            row.setLeftText(key + ": ");
        }
        // The listener field is read at click time, so a listener set after the row was bound
        // still gets the click.
        row.setRightTextClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(row);
            }
        });
        if (value instanceof JSONObject || value instanceof JSONArray) {
            boolean object = value instanceof JSONObject;
            int size = object ? ((JSONObject) value).length() : ((JSONArray) value).length();
            // Containers show their member count instead of their content, e.g. an object with
            // three keys reads "{3}" and an empty array "[0]".
            row.setRightText(object ? "{" + size + "}" : "[" + size + "]");
            row.setRightColor(JsonViewerColors.BRACKET_COLOR);
            // The flag is true while members are hidden and false once they are shown, matching
            // what ExpandToggle sets.
            row.setIconExpanded(true);
            // Each bind makes a fresh toggle with no children, so a rebound row always starts
            // collapsed.
            row.setIconClickListener(new ExpandToggle(row, value, depth));
        } else {
            row.hideIcon();
            row.setRightText(String.valueOf(value));
            row.setRightColor(colorOf(value));
        }
    }

    private static int colorOf(Object value) {
        // JSONObject.NULL marks a JSON null, which differs from a Java null; both get the null
        // colour.
        if (value == null || value == JSONObject.NULL) {
            return JsonViewerColors.NULL_COLOR;
        }
        if (value instanceof Number) {
            return JsonViewerColors.NUMBER_COLOR;
        }
        if (value instanceof Boolean) {
            return JsonViewerColors.BOOLEAN_COLOR;
        }
        return JsonViewerColors.TEXT_COLOR;
    }

    /** The keys (or indexes) and values of an object or array, in order. */
    private static List<Object[]> entriesOf(Object value) {
        List<Object[]> entries = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // Object keys come in whatever order the JSONObject iterates them.
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                entries.add(new Object[]{key, object.opt(key)});
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                // Indexes become string keys, so array rows read "0: ", "1: " like object rows.
                entries.add(new Object[]{String.valueOf(i), array.opt(i)});
            }
        } else {
            // A scalar root becomes one entry with a null key, which bindRow shows without a left
            // label.
            entries.add(new Object[]{null, value});
        }
        return entries;
    }

    /** Adds the members of an object or array under its row, or removes them again. */
    private class ExpandToggle implements OnClickListener {
        private final JsonItemView row;
        private final Object value;
        private final int depth;
        /**
         * Views added by the last expand; an empty list means collapsed, so it doubles as the
         * toggle's state.
         */
        private final List<View> children = new ArrayList<>();

        ExpandToggle(JsonItemView row, Object value, int depth) {
            this.row = row;
            this.value = value;
            this.depth = depth;
        }

        @Override
        public void onClick(View v) {
            if (children.isEmpty()) {
                for (Object[] entry : entriesOf(value)) {
                    JsonItemView child = new JsonItemView(getContext());
                    // Children are bound one level deeper with toggles of their own, so nested
                    // containers open and close independently.
                    bindRow(child, (String) entry[0], entry[1], depth + 1);
                    children.add(child);
                    // Child rows live inside the parent row's view, so they scroll and are
                    // recycled with it.
                    row.appendView(child);
                }
                row.setIconExpanded(false);
            } else {
                for (View child : children) {
                    // Only the views this toggle added are removed, leaving the row's own content
                    // in place.
                    row.removeView(child);
                }
                children.clear();
                row.setIconExpanded(true);
            }
            row.requestLayout();
        }
    }

    private class RowAdapter extends Adapter<ViewHolder> {
        private List<Object[]> rows = new ArrayList<>();

        void setRoot(Object root) {
            // Replaces every row at once; nothing expanded before stays open.
            rows = entriesOf(root);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            JsonItemView row = new JsonItemView(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JsonItemView row = (JsonItemView) holder.itemView;
            // A recycled row drops the members it had expanded for another entry.
            while (row.getChildCount() > 1) {
                row.removeViewAt(row.getChildCount() - 1);
            }
            Object[] entry = rows.get(position);
            bindRow(row, (String) entry[0], entry[1], 0);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}

/*
 * Checks DialogRegistry with two listeners registered under one class name. Only the first hears
 * the close, and a second close delivers nothing.
 */
package app.dialog.registry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** One listener per dialog class; nothing in the app uses it: through its public calls. */
@RunWith(RobolectricTestRunner.class)
public class DialogRegistryTest {

    @Test
    public void theFirstListenerOfAClassHearsItsCloseOnce() {
        List<String> heard = new ArrayList<>();
        DialogRegistry.register("SignDialog", text -> heard.add("first:" + text));
        DialogRegistry.register("SignDialog", text -> heard.add("second:" + text));
        DialogRegistry.closeDialog("SignDialog", "ok");
        DialogRegistry.closeDialog("SignDialog", "again");
        // A single entry shows that the second register left the first listener in place, and that
        // the listener is dropped after its first close.
        assertEquals(List.of("first:ok"), heard);
    }
}

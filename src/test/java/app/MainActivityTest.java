/*
 * Drives MainActivity end to end against ChurchConnectStub on a free local port. It fills the
 * form, clicks Register and waits for the worker thread's result, then checks first a success and
 * then the refusal of an empty parish name.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ArrayAdapter;

import churchconnect.ChurchConnectStub;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void registersTheParishFromTheForm() throws Exception {
        // Port 0 lets the system choose a free port; "/api" must match the path set in
        // churchconnect.url below.
        HttpServer server = ChurchConnectStub.start(0, "/api");
        // Set before the activity is built; ParishApi.baseUrl reads this property on each call.
        System.setProperty("churchconnect.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.parishName.setText("St Mark");
        activity.city.setText("Nairobi");
        // The adapter holds names in the country list's order, so Kenya's position selects the KE
        // entry.
        activity.country.setSelection(((ArrayAdapter<String>) activity.country.getAdapter()).getPosition("Kenya"));
        assertTrue(register(activity).matches("Parish code: KE-\\d+\nAdmin token: \\S+"));
        activity.parishName.setText("");
        // The stub refuses an empty parish name with a 400, and the activity shows its message as
        // is.
        assertEquals("parishName is required", register(activity));
        server.stop(0);
    }

    /**
     * Polls up to 500 times, 20 ms apart, about ten seconds. Idling the main looper runs the
     * callback that register posts with runOnUiThread, and re-enabling the button ends the wait.
     */
    private static String register(MainActivity activity) throws InterruptedException {
        activity.register.performClick();
        for (int i = 0; i < 500 && !activity.register.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("The screen shows: " + activity.result.getText());
        return activity.result.getText().toString();
    }
}

/*
 * Runs ParishRegistrationJob directly against one ChurchConnectStub shared by all tests in the
 * class. Because the stub keeps its count across tests, parish codes are checked only by their
 * "KE-" prefix. The tests cover creation, update with the returned token, and the messages for a
 * blank name, a wrong token, an unknown path and a closed port.
 */
package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import churchconnect.ChurchConnectStub;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParishRegistrationJobTest {
    private static HttpServer server;

    private static String api;

    @BeforeClass
    public static void startApi() throws Exception {
        server = ChurchConnectStub.start(0, "/api/church-connect");
        // Built from the chosen port, so tests never depend on a fixed port being free.
        api = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/church-connect/";
    }

    @AfterClass
    public static void stopApi() {
        server.stop(0);
    }

    /**
     * Sets churchconnect.url before each job, so each call can target a different server. The job
     * runs on the calling thread with fixed Kenya details.
     */
    private static RegistrationResult register(String url, String token, String code, String parishName) {
        System.setProperty("churchconnect.url", url);
        return (RegistrationResult) new ParishRegistrationJob(token, code, "KE", "Kenya", "East Africa", "Africa/Nairobi", "Nairobi Unit", parishName, "Nairobi", "Rev. Otieno", "Mary", "+254700000000", true, null).k(null, null);
    }

    @Test
    public void registersANewParish() {
        RegistrationResult result = register(api, "", "", "St Mark");
        assertTrue(result.success);
        assertTrue(result.parishCode.startsWith("KE-"));
        assertFalse(result.adminToken.isEmpty());
        // The reply's parish must echo the new code and the sent fields; denomination must be
        // DELIVERANCE and publicListing true.
        assertEquals(result.parishCode + " St Mark Nairobi DELIVERANCE true", result.parish.parishCode + " " + result.parish.parishName + " " + result.parish.city + " " + result.parish.denomination + " " + result.parish.publicListing);
        assertNull(result.error);
    }

    @Test
    public void updatesWithTheTokenAndReportsFailures() throws Exception {
        RegistrationResult created = register(api, "", "", "St Mark");
        // Sending the returned code with its token updates that parish instead of creating a new
        // one.
        RegistrationResult updated = register(api, created.adminToken, created.parishCode, "St Mark Cathedral");
        assertEquals(created.parishCode, updated.parishCode);
        assertEquals("St Mark Cathedral", updated.parish.parishName);
        // A name of only a space counts as blank and is refused with the server's message.
        assertEquals("parishName is required", register(api, "", "", " ").error);
        // A wrong token gets a 403. The result then has success false and a null parishCode, and
        // error carries the server's message.
        RegistrationResult refused = register(api, "wrong", created.parishCode, "St Mark");
        assertFalse(refused.success);
        assertNull(refused.parishCode);
        assertEquals("The admin token does not match parish " + created.parishCode, refused.error);
        // No context serves ".../church-connect/v2", so the server answers 404; the expected error
        // names the status.
        assertEquals("Registration failed (HTTP 404)", register(api + "v2", "", "", "St Mark").error);
        int port;
        // Binding to port 0 and closing at once leaves a port with no listener, so the connection
        // is refused, and the exception's message becomes the error.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals("Connection refused", register("http://127.0.0.1:" + port, "", "", "St Mark").error);
    }
}

/*
 * Runs NubecitaXml's read against a local HTTP server that serves three fixed replies: a full
 * settings document, one with an ad attribute removed, and a 404. read must return true and fill
 * one ad-type item and one layout item only for the good reply, and return false for the others
 * and for a server that has stopped. setUp starts a fresh server before each test and tearDown
 * stops it.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class NubecitaXmlTest {

    /**
     * The ad-type element with every attribute present. The "/missing" reply is built from it by
     * removing the appnext attribute.
     */
    private static final String AD = "<adtype admob=\"1\" appnext=\"0\" staticAds=\"1\""
            + " exitadFB=\"0\" exitadAppnext=\"1\"/>";
    private static final String LAYOUT = "<layout messageEs=\"Hola\" messageEn=\"Hello\""
            + " buttonYesEn=\"Yes\" buttonNoEn=\"No\" buttonYesEs=\"Si\" buttonNoEs=\"No\""
            + " forceExit=\"1\"/>";

    private HttpServer mServer;

    /**
     * Replies to the path with the given status and the body as UTF-8. The length is sent first so
     * the client knows the body's size.
     */
    private void serve(String path, final int status, final String body) {
        mServer.createContext(path, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] bytes = body.getBytes("UTF-8");
                exchange.sendResponseHeaders(status, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
    }

    private String url(String path) {
        // The port is read back from the server because it is picked when the server binds.
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + path;
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, so runs do not clash on a fixed port.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/good", 200, "<settings>" + AD + LAYOUT + "</settings>");
        serve("/missing", 200, "<settings>" + AD.replace(" appnext=\"0\"", "") + "</settings>");
        // The body is valid, so only the 404 status can make read fail on this path.
        serve("/gone", 404, "<settings>" + AD + "</settings>");
        mServer.start();
    }

    @After
    public void tearDown() {
        mServer.stop(0);
    }

    @Test
    public void goodXmlGivesTheAdTypeAndLayoutItems() {
        NubecitaXml xml = new NubecitaXml();
        // read is called with null as its first argument, and that argument is not needed for a
        // good reply.
        assertTrue(xml.read(null, url("/good")));
        assertEquals(1, xml.adTypes().size());
        assertEquals(1, xml.adTypes().get(0).admob);
        assertEquals(1, xml.adTypes().get(0).exitadAppnext);
        assertEquals(1, xml.layoutTypes().size());
        assertEquals("Hello", xml.layoutTypes().get(0).messageEn);
        assertEquals(1, xml.layoutTypes().get(0).forceExit);
    }

    @Test
    public void missingAttributeBadStatusOrNoServerGiveFalse() {
        assertFalse(new NubecitaXml().read(null, url("/missing")));
        assertFalse(new NubecitaXml().read(null, url("/gone")));
        String unreachable = url("/good");
        // The URL is built while the server is up, then the server is stopped so that the
        // connection itself fails.
        mServer.stop(0);
        assertFalse(new NubecitaXml().read(null, unreachable));
    }
}

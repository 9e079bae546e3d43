/*
 * Runs TranslateAPI2 from English to Hindi against a local HTTP translation server started for
 * each test. It checks what the listener reports: the translated text with the caller's index, or
 * a failure message for a short result or an unreachable server.
 */
package jalnoria.trivia24x7.gkquizapp;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jalnoria.trivia24x7.gkquizapp.Utils.TranslateAPI2;
import translateservice.TranslateServer;

/** TranslateAPI2 against the stand-in translation service on this machine. */
public class TranslateTest extends AppTest {

    private HttpServer service;

    @Before
    public void startService() throws Exception {
        // Port 0 lets the system pick a free port; the property then points the client at it and
        // is cleared after each test.
        service = TranslateServer.start(0);
        System.setProperty("translate.api.url", "http://127.0.0.1:" + service.getAddress().getPort());
    }

    @After
    public void stopService() {
        service.stop(0);
        System.clearProperty("translate.api.url");
    }

    /** What the listener heard: "index: text" on success, "failure: message" otherwise. */
    private static String translate(String text, int index) throws Exception {
        // A one-element array lets the anonymous listener store a result this method can read.
        String[] heard = new String[1];
        new TranslateAPI2("en", "hi", text, index).setTranslateListener(new TranslateAPI2.TranslateListener() {
            @Override
            public void onSuccess(String translatedText, int i) {
                heard[0] = i + ": " + translatedText;
            }

            @Override
            public void onFailure(String errorText) {
                heard[0] = "failure: " + errorText;
            }
        });
        // Waits up to 200 × 25 ms = 5 seconds, running idle tasks each pass so callbacks posted to
        // the main looper fire; null is returned if nothing was heard.
        for (int i = 0; i < 200 && heard[0] == null; i++) {
            Thread.sleep(25);
            idle();
        }
        return heard[0];
    }

    @Test
    public void aTextComesBackTranslatedWithItsIndex() throws Exception {
        assertEquals("4: क्या है राजधानी की भारत?", translate("What is the capital of India?", 4));
    }

    @Test
    public void aResultOfTwoCharactersOrFewerIsAFailure() throws Exception {
        assertEquals("failure: Invalid Input String", translate("ox", 1));
    }

    @Test
    public void noServiceIsANetworkError() throws Exception {
        service.stop(0);
        assertEquals("failure: Network Error", translate("What is the capital of India?", 2));
    }
}

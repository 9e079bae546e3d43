/*
 * Translates one piece of text by sending an HTTP GET to a translation endpoint on a background
 * AsyncTask and reports the outcome through TranslateListener. The constructor starts the task at
 * once, so setTranslateListener must be called right after construction, before onPostExecute uses
 * the listener on the main thread. The background step only stores the raw reply in resp;
 * onPostExecute parses that reply as nested JSON arrays, joins the first element of each segment,
 * and passes the text with the caller's index to onSuccess, or calls onFailure with a reason.
 */
package jalnoria.trivia24x7.gkquizapp.Utils;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;

public class TranslateAPI2 {
    String langFrom          = null;
    String langTo            = null;
    String word              = null;
    /**
     * Passed back unchanged to onSuccess so the caller can match each reply to the item it sent;
     * -1 when unset.
     */
    int questionIndex=-1;

    /**
     * Written on the background thread and read in onPostExecute; it stays null when the request
     * or the read failed.
     */
    String resp              = null;
    String url               = null;
    private TranslateListener listener;

    public TranslateAPI2(String from, String to, String what,int index) {
        this.langFrom = from;
        this.langTo   = to;
        this.word     = what;
        this.questionIndex=index;
        // Starts the request inside the constructor, before any listener can be set.
        new Async().execute();
    }

    public void setTranslateListener(TranslateListener listener) {
        this.listener = listener;
    }


    class Async extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            try {
                // Only the text is URL-encoded. langFrom and langTo are inserted as given. The
                // system property translate.api.url points the request at another service.
                url = System.getProperty("translate.api.url", "https://translate.googleapis.com") + "/translate_a/single?" +
                        "client=gtx&" +
                        "sl=" + langFrom +
                        "&tl=" + langTo +
                        "&dt=t&q=" + URLEncoder.encode(word,"UTF-8");

                URL obj = new URL(url);

                HttpURLConnection con = (HttpURLConnection) obj.openConnection();

                con.setRequestProperty("User-Agent", "Mozilla/5.0");

                // Reads the whole body line by line and joins the lines with no separator.
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(con.getInputStream()));
                String inputLine;
                StringBuffer response = new StringBuffer();

                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();
                resp = response.toString();
            }
            catch (ClassCastException e){
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // The return value is never used; the reply reaches onPostExecute through the resp
            // field.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {

            String result = "";
            // Any failure in the background step leaves resp null, so every such failure reaches
            // the listener as "Network Error".
            if (resp == null) {
                listener.onFailure("Network Error");
            } else {
                try {
                    // Element 0 of the reply must be an array of segments, and each segment's
                    // element 0 is appended. For example, a reply of [[["ab",...],["cd",...]],...]
                    // gives "abcd".
                    JSONArray jsonArray = (JSONArray) new JSONArray(resp).get(0);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        result += ((JSONArray) jsonArray.get(i)).get(0).toString();
                    }
                    Log.d("ContentValues", "onPostExecute: "+result);
                    // A result of two characters or fewer counts as a failure; for example, "ab"
                    // leads to onFailure("Invalid Input String").
                    if(result.length()>2){
                        listener.onSuccess(result,questionIndex);
                    }
                    else  listener.onFailure("Invalid Input String");
                } catch (JSONException | ClassCastException e) {
                    // A reply that is not valid JSON, or whose elements are not arrays where
                    // expected, ends here and reports the parser's message.
                    listener.onFailure(e.getLocalizedMessage());
                }
            }
            super.onPostExecute(s);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onCancelled(String s) {
            super.onCancelled(s);
        }
    }

    /**
     * Both callbacks run on the main thread, because they are called from onPostExecute.
     */
    public interface TranslateListener{
        void onSuccess(String translatedText,int index);
        void onFailure(String ErrorText);
    }

}

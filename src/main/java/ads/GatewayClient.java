/*
 * Builds GET URLs for a gateway endpoint, opens them, and parses response bodies as JSON. The
 * helpers chain as getUrlFromParameter, then getInputStreamFromUrl, then
 * getJSONObjectForInputStream. The stream and JSON helpers print the stack trace and return null
 * when connecting or parsing fails.
 */
package ads;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class GatewayClient {

	/**
	 * Read from the ads.gateway.url system property when it is set, otherwise the built-in
	 * default.
	 */
	private static String mUrlAddress = System.getProperty("ads.gateway.url", "http://sdk.gateway.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php");

	public static InputStream getInputStreamFromUrl(String url) {
		URL neturl;
		InputStream in = null;
		try {
			neturl = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) neturl
					.openConnection();
			connection.setRequestMethod("GET");
			connection.setDoInput(true);
			connection.connect();
			in = connection.getInputStream();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return in;
	}

	public static String getUrlFromParameter(int act, JSONObject data) {
		// The JSON is wrapped in brackets and is not URL-encoded. For example, act 3 with {"k":1}
		// gives ?act=3&data=[{"k":1}]&test=1.
		String url = mUrlAddress + "?act=" + act + "&data=[" + data.toString()
				+ "]";
		url = url + "&test=1";
		return url;
	}

	public static JSONObject getJSONObjectForInputStream(InputStream in) {
		String data_string = StreamUtils.getStringForInputStream(in);
		StreamUtils.log_v("dev", "data_string:" + data_string);
		JSONObject data_obj = null;
		try {
			data_obj = new JSONObject(data_string);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return data_obj;
	}
}

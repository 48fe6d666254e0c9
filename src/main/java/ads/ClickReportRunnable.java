/*
 * Reports a click from the current package to the shown package: builds a JSON body, gets the URL
 * for code 102 from GatewayClient, opens it and closes the stream without reading it, and only
 * prints any failure.
 */
package ads;

import java.io.InputStream;

import org.json.JSONObject;

class ClickReportRunnable implements Runnable {
	public void run() {
		try {
			JSONObject json_Report = new JSONObject();
			json_Report.put("frompackname", AppStateHolder.mCurPackName );
			json_Report.put("topackname", "" + AppStateHolder.mShowPackName );
			String requestClickandroidUrl = GatewayClient.getUrlFromParameter(102, json_Report);
			StreamUtils.log_v("dev", "点击请求地址(102):" + requestClickandroidUrl);
			InputStream inputStreamClickandroid = GatewayClient.getInputStreamFromUrl(requestClickandroidUrl);
			// Concatenating with "" turns a null shown package name into the text "null" instead
			// of failing.
			inputStreamClickandroid.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

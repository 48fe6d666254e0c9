package ads;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * Sends a blocking GET to orgUrl so RedirectTracker sees each redirect; the response body is never
 * read. Run it off the main thread.
 */
class RedirectRunnable implements Runnable{
	private final String orgUrl;
	RedirectRunnable(String paramUrl){
		orgUrl = paramUrl;
	}
	@Override
	public void run() {
		DefaultHttpClient httpclient = new DefaultHttpClient();
		try {
			// create the redirect handler
			RedirectTracker redirectHandler = new RedirectTracker(this);  
			// bind the httpclient to the redirect handler
			httpclient.setRedirectHandler(redirectHandler);  
			HttpContext localContext = new BasicHttpContext(); 

			HttpGet httpget = new HttpGet(orgUrl);  
			StreamUtils.log_v("dev","点击chartboot_OrgUrl:"+orgUrl);
			// make the request to the url  
			httpclient.execute(httpget, localContext);  
		} catch (Exception e) {
			// Any failure, including a malformed URL, is only printed, and the runnable then ends.
			e.printStackTrace();
		} finally {
			// Closes the connection whether or not the request succeeded; the body is not needed.
			httpclient.getConnectionManager().shutdown();
		}
	}
}

package ads;

import org.apache.http.HttpResponse;
import org.apache.http.impl.client.DefaultRedirectHandler;
import org.apache.http.protocol.HttpContext;

import android.content.Intent;
import android.net.Uri;

/**
 * Logs each redirect's Location. A Location that is not http or https, such as a store link, is
 * opened with ACTION_VIEW and ends the following.
 */
@SuppressWarnings("deprecation")
class RedirectTracker extends DefaultRedirectHandler {
	RedirectTracker(RedirectRunnable runnable) {
	}

	@Override
	public boolean isRedirectRequested(HttpResponse response, HttpContext context) {
		if (!super.isRedirectRequested(response, context)) {
			return false;
		}
		String location = response.getFirstHeader("Location").getValue();
		StreamUtils.log_v("dev", "redirect:" + location);
		Uri uri = Uri.parse(location);
		String scheme = uri.getScheme();
		if (scheme == null || scheme.equals("http") || scheme.equals("https")) {
			return true;
		}
		AppStateHolder.mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		return false;
	}
}

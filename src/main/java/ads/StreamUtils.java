package ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import android.util.Log;

public class StreamUtils {

	public static void log_v(String tag, String msg) {
		Log.v(tag, msg);
	}

	/**
	 * Reads the whole stream as UTF-8 text and closes it; a read error gives an empty string.
	 */
	public static String getStringForInputStream(InputStream in) {
		try (InputStream stream = in) {
			return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}

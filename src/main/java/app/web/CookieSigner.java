/*
 * Produces the vvc_s signature for a map of cookie parameters. sign collects the map's values and
 * URL-decodes each one; keys never enter the signed text. joinAndSign sorts the values, and
 * computeSign prefixes each with ':', strips four-byte UTF-8 characters, passes the text to
 * Wave.waveStringNet and URL-encodes "2|" followed by that result. A null context or a thrown
 * error yields an empty signature.
 */
package app.web;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CookieSigner {
	private static ArrayList collectValues(HashMap params, boolean isPurge) {
		ArrayList values = new ArrayList();
		if(params != null && !params.isEmpty()) {
			Iterator iterator = params.entrySet().iterator();
			while(iterator.hasNext()) {
				Object entry = iterator.next();
				String value = (String)((Map.Entry)entry).getValue();
				// A null value signs as an empty string; a value that fails to decode is kept in
				// its encoded form.
				if(value == null) {
					value = "";
				}

				if(isPurge) {
					try {
						value = URLDecoder.decode(value, "UTF-8");
					} catch (UnsupportedEncodingException | IllegalArgumentException e) {
						e.printStackTrace();
					}
				}

				values.add(value);
			}
		}

		return values;
	}

	private static String joinAndSign(Context context, ArrayList params) {
		String sign = "";
		if(params != null && params.size() > 0) {
			// Sorting by value makes the result independent of HashMap iteration order; values x,
			// a, 5 become :5:a:x. An empty list skips signing and returns "".
			Collections.sort(params);
			String[] sorted = new String[params.size()];
			int i;
			for(i = 0; i < params.size(); ++i) {
				((Object[])sorted)[i] = params.get(i);
			}

			sign = CookieSigner.computeSign(context, ((Object[])sorted));
		}

		return sign;
	}

	private static String computeSign(Context context, Object... args) {
		String result = "";
		if(context != null && args != null) {
			try {
				StringBuffer sb = new StringBuffer();
				if(args != null) {
					for(Object arg : args) {
						if(arg == null) {
							// result is still empty here, so a null argument adds only its ':'
							// separator.
							arg = result;
						}

						sb.append(":").append(arg.toString());
					}
				}

				return URLEncoder.encode("2|" + Wave.waveStringNet(CookieSigner.stripFourByteChars(sb.toString())),
						"utf-8");
			} catch (Throwable e) {
				e.printStackTrace();
			}
		} else {
			l.గ("WaveForCookies", "getSign  params contains null!");
		}

		return result;
	}

	// Drops four-byte UTF-8 sequences (lead byte 11110xxx plus three continuation bytes).
	private static String stripFourByteChars(String text) {
		try {
			ArrayList kept = new ArrayList();
			byte[] bytes = text.getBytes("utf-8");
			int length = bytes.length;
			int i = 0;
			int index = 0;
			while(index < length) {
				int b = bytes[index];
				// Masking the sign-extended byte with 248 keeps its low bits, so lead bytes 0xF0
				// to 0xF7 match 240. The lead byte and the next three bytes are skipped, with
				// index advancing 3 here and 1 below, but a lead byte with fewer than three bytes
				// after it is kept. "a😀b" encodes as 61 F0 9F 98 80 62 and comes back as "ab".
				if(((b & 248)) == 240 && length - index >= 4) {
					index += 3;
				} else {
					kept.add(Byte.valueOf(((byte)b)));
				}

				++index;
			}

			byte[] result = new byte[kept.size()];
			while(i < result.length) {
				result[i] = (Byte)kept.get(i);
				++i;
			}

			return new String(result, "utf-8");
		} catch (Exception e) {
			l.ᓥ("WaveForCookies", e.getMessage(), new Throwable());
			// An exception yields an empty string, so the signature is then computed over empty
			// text.
			return "";
		}
	}

	public static String sign(Context context, HashMap params) {
		if(params == null) {
			l.ᓥ("WaveForCookies", "cookiesParams is null", new Throwable());
			return "";
		}

		return CookieSigner.joinAndSign(context, CookieSigner.collectValues(params, true));
	}
}

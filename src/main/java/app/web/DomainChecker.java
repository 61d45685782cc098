/*
 * Decides whether a URL belongs to a trusted vendor domain. isTrustedDomain rejects empty and
 * non-http(s) URLs. matchesDomain then accepts only https, escapes characters that java.net.URI
 * rejects, and compares the host against the list on dot boundaries, so http URLs are never
 * trusted. An unparsable URL makes isTrustedDomain return false.
 */
package app.web;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

public final class DomainChecker {
	private static final HashMap ESCAPE_MAP = new HashMap();

	static {
		DomainChecker.ESCAPE_MAP.put('|', "%7C");
		DomainChecker.ESCAPE_MAP.put('>', "%3E");
		DomainChecker.ESCAPE_MAP.put('<', "%3C");
		DomainChecker.ESCAPE_MAP.put('%', "%25");
		DomainChecker.ESCAPE_MAP.put('{', "%7B");
		DomainChecker.ESCAPE_MAP.put('}', "%7D");
		DomainChecker.ESCAPE_MAP.put('^', "%5E");
		DomainChecker.ESCAPE_MAP.put('`', "%60");
		DomainChecker.ESCAPE_MAP.put(' ', "%20");
		DomainChecker.ESCAPE_MAP.put('\"', "%22");
	}

	private static String escape(String url) {
		StringBuilder builder = new StringBuilder();
		for(int idx = 0; idx < url.length(); idx++) {
			char ch = url.charAt(idx);
			if(DomainChecker.ESCAPE_MAP.containsKey(Character.valueOf(ch))) {
				builder.append(DomainChecker.ESCAPE_MAP.get(Character.valueOf(ch)));
			} else {
				builder.append(ch);
			}
		}

		return builder.toString();
	}

	public static boolean matchesDomain(String url, ArrayList domains) {
		if(!url.startsWith("https://")) {
			return false;
		}

		String escaped = DomainChecker.escape(url);
		URI uri;
		try {
			uri = new URI(escaped);
		} catch (URISyntaxException e) {
			// The URISyntaxException escapes unchecked and isTrustedDomain catches it.
			throw DomainChecker.rethrow(e);
		}
		String host = uri.getHost();
		if(TextUtils.isEmpty(host)) {
			return false;
		}

		// The leading dot makes the match fall on a label boundary: pay.vendor.example gives
		// .pay.vendor.example, which ends with .vendor.example, while myvendor.example does not
		// match. The length check keeps an empty entry, which becomes ".", from matching every
		// host.
		String dottedHost = "." + host;
		for(Object item : domains) {
			String domain = (String)item;
			if(!domain.startsWith(".")) {
				domain = "." + domain;
			}

			if(dottedHost.endsWith(domain) && domain.length() >= 2) {
				return true;
			}
		}

		return false;
	}

	public static boolean isTrustedDomain(String url) {
		if(TextUtils.isEmpty(url)) {
			return false;
		}

		if(!url.startsWith("http://") && !url.startsWith("https://")) {
			return false;
		}

		boolean result = false;
		ArrayList domains = new ArrayList();
		domains.add(".vendor-site.example");
		domains.add(".vendor.example");
		try {
			return DomainChecker.matchesDomain(url, domains);
		}
		catch(Exception e) {
			l.ᓥ("DomainChecker", "isTrustedDomain", e);
		}

		return result;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Puts signed device and account parameters into trusted pages as cookies, and reads account
 * fields back out. Entry points check the URL with DomainChecker, then call refreshCookies. If the
 * page already has cookies, refreshCookies writes freshly signed vvc_* parameters built from the
 * account cookies it finds; if it has none, callers build the parameters without an account.
 * buildParams gathers device identifiers and account values and signs them with CookieSigner.
 * setCookies writes each entry as its own cookie with path /. readUserInfo and parseAuthInfo parse
 * a URL's cookie string into account fields.
 */
package app.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.channel.device.AppHelper;
import app.channel.device.DeviceInfo;
import app.channel.device.UrlUtils;
import app.channel.net.ChannelInfoManager;
import app.channel.net.PayUrls;
import app.pay.AuthInfo;
import zenvario.UserInfo;

public class CookieHelpers {
	@TargetApi(21)
	public static void clearCookies() {
		CookieManager cookieManager = CookieManager.getInstance();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			cookieManager.removeAllCookies(null);
		} else {
			cookieManager.removeAllCookie();
		}

		cookieManager.flush();
	}

	/**
	 * Writes the signed device and account parameters (vvc_*) as cookies for a trusted page, using
	 * the account cookies the page already holds when there are any.
	 */
	public static void addAccountSecretParam(Context context, String url) {
		// refreshCookies both checks for existing cookies and writes the signed set when it finds
		// them. The fallback here runs only when the page has no cookies yet, and it signs device
		// parameters with null account values.
		if(context != null && DomainChecker.isTrustedDomain(url) && !CookieHelpers.refreshCookies(context, url)) {
			CookieHelpers.setCookies(url, CookieHelpers.buildParams(context, null, null));
		}
	}

	public static String getCookie2(String url) {
		return CookieManager.getInstance().getCookie(url);
	}

	private static void setCookies(String url, Map params) {
		// Does nothing for a null URL or a null or empty map; each entry becomes a separate cookie
		// string such as vvc_pn=app;path=/; for the given URL or domain.
		if(url != null && params != null && params.size() > 0) {
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			Iterator iterator = params.entrySet().iterator();

			while(iterator.hasNext()) {
				Map.Entry entry = (Map.Entry)iterator.next();
				cookieManager.setCookie(url, ((String)entry.getKey()) + "=" + ((String)entry.getValue()) + ";path=/;");
			}
		}

	}

	public static AuthInfo parseAuthInfo(String url) {
		Map cookies = CookieHelpers.parseCookies(url);
		// A missing cookie gives a null field in the AuthInfo, because parseCookies returns an
		// empty map rather than null.
		return new AuthInfo(((String)cookies.get("vivo_account_cookie_iqoo_openid")), ((String)cookies.get("vvf_subopenid")), ((String)cookies.get("vivo_account_cookie_iqoo_vivotoken")));
	}

	private static void addDeviceIds(HashMap params, Context context) {
		// Device identifiers are added only from API 28. When DeviceInfo returns no ids, the three
		// keys are still set to empty strings, so they take part in the signature either way.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			MiitHelper.u3169_2 ids = DeviceInfo.getDeviceIds(context);
			if(ids != null) {
				params.put("vvc_aaid", PayUrls.urlEncode(ids.ኌ()));
				params.put("vvc_oaid", PayUrls.urlEncode(ids.ᚓ()));
				params.put("vvc_vaid", PayUrls.urlEncode(ids.ㅩ()));
			} else {
				params.put("vvc_aaid", "");
				params.put("vvc_oaid", "");
				params.put("vvc_vaid", "");
			}
		}

		// The IMEI is added only when the default preferences mark the user as logged in; a null
		// context skips it.
		if(context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
			params.put("vvc_imei", PayUrls.urlEncode(DeviceInfo.getImei(context)));
		}

	}

	public static void syncChannelCookies(Context context, String url) {
		if(context != null && DomainChecker.isTrustedDomain(url)) {
			HashMap params = new HashMap();
			// When refreshCookies succeeds, it has already written the signed set, so params stays
			// empty and only the descriptive fields below are written. Otherwise params holds the
			// signed set from buildParams. The fields below are added after vvc_s is computed, so
			// the signature does not cover them.
			if(!CookieHelpers.refreshCookies(context, url)) {
				params = CookieHelpers.buildParams(context, null, null);
			}

			params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
			params.put("vvc_an", Build.VERSION.RELEASE);
			params.put("vvc_pn", context.getPackageName());
			// The contains test skips parsing when packageName does not appear in the URL. A
			// packageName query parameter overrides the app's own package, e.g.
			// ?packageName=com.example.game gives vvc_pn=com.example.game.
			if(!TextUtils.isEmpty(url) && url.contains("packageName")) {
				Map query = UrlUtils.parseQuery(url);
				if(query != null && query.containsKey("packageName")) {
					params.put("vvc_pn", query.get("packageName"));
				}
			}

			params.put("vvc_origin", String.valueOf(0));
			params.put("vvc_sdkversion", AppHelper.getSdkVersion(context));
			params.put("vvc_channel_info", ChannelInfoManager.getInstance().getChannelInfo());
			String vendorFlag = "0";
			if(AppHelper.isVivoDevice()) {
				vendorFlag = "1";
			}

			params.put("vvc_is_vivo", vendorFlag);

			String sdkSupport = "1";
			params.put("vvc_sdk_support", sdkSupport);
			// These cookies always go to the shared vendor domain, whatever URL was passed in.
			CookieHelpers.setCookies(".vendor-site.example", params);
		}

	}

	/**
	 * Missing cookies leave the matching UserInfo fields null.
	 */
	public static UserInfo readUserInfo(String url) {
		Map cookies = CookieHelpers.parseCookies(url);
		String vendorToken = (String)cookies.get("vivo_account_cookie_iqoo_vivotoken");
		String openToken = (String)cookies.get("vvf_opentoken");
		String subOpenId = (String)cookies.get("vvf_subopenid");
		String phone = (String)cookies.get("vvf_phone");
		String openId = (String)cookies.get("vivo_account_cookie_iqoo_openid");
		l.ኌ("CookieHelpers", "openid:" + subOpenId + "  hasOpenToken:" + !TextUtils.isEmpty(openToken) + "  hasPhone:" + !TextUtils.isEmpty(phone) + "  hasVendorToken:" + !TextUtils.isEmpty(vendorToken));
		UserInfo userInfo = new UserInfo();
		userInfo.setPhone(phone);
		userInfo.setSubOpenId(subOpenId);
		userInfo.setOpenToken(openToken);
		userInfo.setVendorToken(vendorToken);
		userInfo.setOpenId(openId);
		return userInfo;
	}

	/**
	 * vendorToken and openId may be null or empty. Every value is URL-encoded here, and
	 * CookieSigner decodes it again before signing. vvc_s is computed over all the values put so
	 * far and added last, so it never covers itself.
	 */
	private static HashMap buildParams(Context context, String vendorToken, String openId) {
		HashMap params = new HashMap();
		CookieHelpers.addDeviceIds(params, context);
		params.put("vvc_u", PayUrls.urlEncode(DeviceInfo.getOaid()));
		params.put("vvc_model", PayUrls.urlEncode(DeviceInfo.getUuid()));
		params.put("vvc_openid", PayUrls.urlEncode(openId));
		params.put("vvc_r", PayUrls.urlEncode(vendorToken));
		params.put("vvc_elapsedtime", PayUrls.urlEncode(String.valueOf(SystemClock.elapsedRealtime())));
		params.put("vvc_s", CookieSigner.sign(context, params));
		return params;
	}

	public static boolean refreshCookies(Context context, String url) {
		if(context != null && DomainChecker.isTrustedDomain(url)) {
			String cookie = CookieManager.getInstance().getCookie(url);
			if(TextUtils.isEmpty(cookie)) {
				return false;
			} else {
				String token = "";
				String openId = token;
				// Cookie text looks like a=1; b=2. Each item splits on its first '=' only, so
				// values containing '=' survive. Keys are trimmed of the space after ';', but
				// values are not. A missing account cookie leaves its value as the empty string.
				String[] items = cookie.split(";");
				int count = items.length;
				int index = 0;
				while(index < count) {
					String item = items[index];
					if(TextUtils.isEmpty(item)) {
						++index;
						continue;
					}

					String[] pair = item.split("=", 2);
					if(pair.length == 2) {
						if(TextUtils.equals(pair[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
							token = pair[1];
						} else if(TextUtils.equals(pair[0].trim(), "vivo_account_cookie_iqoo_openid")) {
							openId = pair[1];
						}

					}

					++index;
				}

				String domain = ".vendor-site.example";
				if(!url.contains(".vendor-site.example")) {
					domain = url;
				}

				CookieHelpers.setCookies(domain, CookieHelpers.buildParams(context, token, openId));
				// Returns true whenever the page had any cookies, even if neither account cookie
				// was among them.
				return true;
			}
		}

		return false;
	}

	private static Map parseCookies(String url) {
		// Parses the same way as refreshCookies. A repeated name keeps its last value, and an
		// empty cookie string gives an empty map.
		String cookie = CookieManager.getInstance().getCookie(url);
		HashMap cookies = new HashMap();
		if(TextUtils.isEmpty(cookie)) {
			return cookies;
		} else {
			String[] items = cookie.split(";");
			for(String item : items) {
				String[] pair;
				if(!TextUtils.isEmpty(item)) {
					pair = item.split("=", 2);
					if(pair.length == 2) {
						cookies.put(pair[0].trim(), pair[1]);
					}
				}
			}

			return cookies;
		}
	}
}

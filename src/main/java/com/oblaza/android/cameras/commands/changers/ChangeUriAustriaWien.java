/*
 * Builds an image URL from two values scraped from the page: the argument of startzeit=new
 * Date(...) and the quoted camname. Both must be present and non-empty; otherwise the no-image URL
 * is returned.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class ChangeUriAustriaWien extends AbstractChangeUri {
	
	@Override
	protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
		final String html = getHtmlDataUtf(url, client, referer);
		if (html == null) {
			return "http://www.app-images.example/visionimages/noimagefound.png";
		}

		String baseValue = "";
		// The greedy .* runs to the last ); on the same line, since . does not match a line break.
		Pattern patternStarttime = Pattern.compile("(startzeit=new\\s+Date\\()(.*)(\\);)");
		Matcher m = patternStarttime.matcher(html);
		if(m.find()){
			baseValue = m.group(2);
		}

		String cameraValue = "";
		String patternCamera = "(camname=\")([^\"]*)(\")";
		Pattern pCamera = Pattern.compile(patternCamera);
		m = pCamera.matcher(html);
		if(m.find()){
			cameraValue = m.group(2);
		}
		if(isEmptyOrNull(baseValue)
				|| isEmptyOrNull(cameraValue)){
			return "http://www.app-images.example/visionimages/noimagefound.png";
		}

		// For example, base 123 and camera abc give .../webcams/123_abc.jpg.
		String fullLinkImage = "http://dyn2.verkehrsauskunft.at/webcams/" + baseValue + "_" + cameraValue + ".jpg";
		return fullLinkImage;
	}

	/**
	 * True for null or empty text.
	 */
	private boolean isEmptyOrNull(CharSequence cs) {
		if (cs == null) {
			return true;
		}

		return StringUtils.isEmpty(cs);
	}

	@Override
	public boolean isActiveForUrl(String url) {
		return url.startsWith("http://dyn2.verkehrsauskunft.at");
	}
}

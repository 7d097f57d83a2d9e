/*
 * Turns an AdRequestSpec into a zzl by reading each spec property, normalising a few of them, and
 * combining them with values from the AdSdkConfig returned by K_2.e().b(). It keeps no state
 * between calls; the work is done by the static createAdRequest, alongside an INSTANCE singleton.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.K_2;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.Cj;

import config.AdSdkConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestFactory
{
	public static final AdRequestFactory INSTANCE = new AdRequestFactory();

	protected AdRequestFactory() {

	}

	public static zzl createAdRequest(Context context, final AdRequestSpec spec) {
		final Date birthday = spec.getBirthday();
		// A missing birthday becomes -1L; a Date becomes its epoch-millisecond value from
		// getTime().
		final long birthdate = birthday != null ? birthday.getTime() : -1L;
		final int gender = spec.getGender();
		final Set keywords = spec.getKeywords();
		// An empty keyword set yields null rather than an empty list. A non-empty set is copied
		// into an unmodifiable list, so later changes to the spec's set do not reach the request.
		final List contentKeywords = (!keywords.isEmpty()) ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
		final boolean testMode = spec.isTestMode(context);
		final Bundle extras = spec.getExtras();

		final String stacktrace;
		{
			final Context applicationContext = context.getApplicationContext();
			// When there is no application context, the stack-trace string stays null. Otherwise
			// Cj.k receives the current thread's stack and the application package name.
			if (applicationContext != null)
			{
				final String packageName = applicationContext.getPackageName();
				ClientServices.get();
				stacktrace = Cj.k(Thread.currentThread().getStackTrace(), packageName);
			}
			else
				stacktrace = null;
		}

		final boolean manualOptIn = spec.isManualOptIn();
		final AdSdkConfig config = K_2.e().b();
		// Values below -1 are clamped to -1. For example, -5 becomes -1, while 0 or 1 pass through
		// unchanged.
		final int tag_for_child_directed_treatment = Math.max(spec.getTagForChildDirectedTreatment(), -1);
		final String configHash = config.getConfigHash();
		final List keywordExclusions = spec.getKeywordExclusions();

		// The config-hash slot gets Collections.max of {null, configHash} under SdkNameComparator.
		// The hash is chosen only when its index in AdSdkConfig.sdkNames is greater than the index
		// of null. The types list is copied into an unmodifiable list, and the config state goes
		// through v_2.b before filling the last slot.
		return new zzl(8, birthdate, extras, gender, contentKeywords, testMode, tag_for_child_directed_treatment, false, null, null, null, null, spec.getCustomTargeting(), spec.getNetworkExtras(), Collections.unmodifiableList(new ArrayList<>(spec.getTypes())), spec.getAdUnitId(), stacktrace, manualOptIn, null, config.getConfigVersion(), Collections.max(Arrays.asList(new String[]{null, configHash}), SdkNameComparator.INSTANCE), keywordExclusions, spec.getTimeoutMs(), spec.getAppId(), com.yandex.div.core.v_2.b(config.getState()));
	}
}

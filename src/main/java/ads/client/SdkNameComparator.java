/*
 * Orders strings by their position in AdSdkConfig.sdkNames, so a name later in that list compares
 * greater.
 */
package ads.client;

import config.AdSdkConfig;

import java.util.Comparator;
import java.util.List;

public final class SdkNameComparator implements Comparator {
    public static final SdkNameComparator INSTANCE = new SdkNameComparator();

	@Override
	public final int compare(Object o1, Object o2) {
		String a = (String) o1;
		String b = (String) o2;

		List names = AdSdkConfig.sdkNames;
		// A string absent from the list gets index -1. For example, indices 2 and 5 give -3, and
		// two absent strings compare equal.
		return names.indexOf(a) - names.indexOf(b);
	}

	private SdkNameComparator() {}
}

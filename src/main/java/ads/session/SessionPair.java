/*
 * Holds an AdServiceApi session together with its SessionLoader in two public final fields. Both
 * are set once in the constructor, and null is accepted for either.
 */
package ads.session;

import ads.client.AdServiceApi;
import loading.SessionLoader;

public final class SessionPair
{
	public final AdServiceApi session;
	public final SessionLoader loader;

	public SessionPair(AdServiceApi session, SessionLoader loader) {
		this.session = session;
		this.loader = loader;
	}

}

/*
 * Collects request settings in mutable fields, and a() packs them positionally into a new zzl.
 * Slots the builder has no field for get fixed literals. Setters only replace fields, so a() can
 * be called any number of times and always reflects the latest values. a() passes the builder's
 * own Bundle and list instances to zzl rather than fresh ones.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.List;

/** AdRequestBuilder builds a {@link zzl}. */
public final class AdRequestBuilder {
    private Bundle extras;
    private List recipients;
    private boolean manualOptIn;
    private int priority;
    private final Bundle networkExtras;
    private final Bundle customTargeting;
    private final ArrayList excludedIds;
    private int mode;
    private String contentUrl;
    private final ArrayList mediationFlags;
    private int timeoutMs;

	/**
	 * Computed once in the constructor, so every zzl built by the same builder carries the same
	 * value in its last slot.
	 */
	private final int requestId;

	public AdRequestBuilder() {

        this.extras = new Bundle();
        this.recipients = new ArrayList<>();
        this.manualOptIn = false;
        // Starts at -1 and reaches zzl unchanged unless setPriority is called; mode behaves the
        // same way with setMode.
        this.priority = -1;
        this.networkExtras = new Bundle();
        this.customTargeting = new Bundle();
        this.excludedIds = new ArrayList<>();
        this.mode = -1;
        this.contentUrl = null;
        this.mediationFlags = new ArrayList<>();
        // The default timeout is 60000 ms, that is 60 seconds, until setTimeoutMs replaces it.
        this.timeoutMs = 60000;

		this.requestId = com.yandex.div.core.v_2.b(1);
	}

    /** Returns a {@link zzl} constructed from fields set on this builder. */
	public final zzl a() {

		Bundle networkExtras = this.networkExtras;
		Bundle extras = this.extras;
		Bundle customTargeting = this.customTargeting;
        List recipients = this.recipients;
        boolean manualOptIn = this.manualOptIn;
        int priority = this.priority;
        int mode = this.mode;
        String contentUrl = this.contentUrl;
        ArrayList mediationFlags = this.mediationFlags;
        ArrayList excludedIds = this.excludedIds;
        int timeoutMs = this.timeoutMs;
        // Builder fields fill slots 3, 5, 6, 7, 13, 14, 15, 20, 21, 22, 23 and 25. Every other
        // slot gets a literal: 8, -1L, -1, false or null. Several neighbouring slots share a type,
        // so reordering these arguments still compiles but misplaces values.
        return new zzl(8, -1L, extras, -1, recipients, manualOptIn, priority, false, null, null, null, null, networkExtras, customTargeting, excludedIds, null, null, false, null, mode, contentUrl, mediationFlags, timeoutMs, null, this.requestId);
	}

    /** Sets the extras bundle. */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /** Sets the timeout in milliseconds. */
    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /** Sets the manual opt-in flag. */
    public void setManualOptIn(boolean manualOptInEnabled) {
        this.manualOptIn = manualOptInEnabled;
    }

    /** Sets the recipients list. */
    public void setRecipients(ArrayList recipients) {
        // Stores the caller's list itself, so changes the caller makes to it afterwards show up in
        // every zzl that a() builds later.
        this.recipients = recipients;
    }

    /** Sets the content URL. */
    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    /** Sets the priority. */
    public void setPriority(int adSource) {
        this.priority = adSource;
    }

    /** Sets the request mode. */
    public final void setMode(int mode) {
        this.mode = mode;
    }
}

/*
 * Reacts to content-change notifications by reading the music stream volume as a fraction of its
 * maximum and, when that differs from the last value seen, storing it in VolumeState and sending
 * it through JsBridge as setDeviceVolume. onChange computes and compares the fraction; pushVolume
 * writes it to the state, fills the state's registry with MediaScanner.INSTANCE on first use and
 * calls the bridge once for each session returned by getSessions().
 */
package app.volume;

import adsession.AdSession;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import bridge.JsBridge;

import java.util.Collection;

import media.MediaScanner;

import session.BridgeSession;

import state.VolumeState;

import support.VolumeCalculator;

public final class VolumeObserver extends ContentObserver {
	/**
	 * Starts at 0, so a first change while the volume is zero is skipped as unchanged.
	 */
	public float lastVolume;
	public final Context context;
	public final AudioManager audioManager;
	public final VolumeCalculator volumeSource;
	public final VolumeState state;

	public VolumeObserver(Handler handler, Context context, VolumeCalculator volumeSource, VolumeState state) {
		super(handler);
		this.context = context;
		// Looked up once here; every read uses STREAM_MUSIC.
		this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
		this.volumeSource = volumeSource;
		this.state = state;
	}

	@Override
	public final void onChange(boolean selfChange) {
		super.onChange(selfChange);
		float v = currentVolume();
		// Exact float comparison works because the value is a ratio of two ints, so the same
		// volume step gives the same float each time.
		if (v == this.lastVolume) return;
		this.lastVolume = v;
		pushVolume();
	}

	public final float currentVolume() {
		int cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float value;
		// Fraction of the maximum music volume, clamped to 1.
		if (max > 0 && cur > 0) {
			// 7 of 15 gives about 0.467; a max or cur of zero or less gives 0.
			value = (float) cur / max;
			if (value > 1.0F) {
				value = 1.0F;
			}
		} else {
			value = 0.0F;
		}
		return value;
	}

	public final void pushVolume() {
		float vol = this.lastVolume;
		VolumeState st = this.state;

		// The state is updated before any session is notified.
		st.volume = vol;

		Object obj = st.registry;
		// Filled lazily with the MediaScanner singleton and reused on later calls.
		if (obj == null) {
			MediaScanner scanner = MediaScanner.INSTANCE;
			st.registry = (MediaScanner) scanner;
		}

		for (AdSession ps : (Collection<AdSession>) ((MediaScanner) st.registry).getSessions()) {
			BridgeSession bg = ps.bridgeSession;

			Object object = bg.getTarget();
			// Each call gets the session's bridge target, the volume and the bridge session id.
			JsBridge.INSTANCE.callMethod(object, "setDeviceVolume", vol, bg.id);
		}
	}
}

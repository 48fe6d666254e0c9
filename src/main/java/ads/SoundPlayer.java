/*
 * playEffect files each sound's settings in mLoading under its sound id, and the load listener
 * looks them up by that id.
 */
package ads;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseArray;

/**
 * Plays sound effects from files through a SoundPool; each one plays once its load completes.
 */
public class SoundPlayer {
	final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(8).build();
	private final SparseArray<SoundEntry> mLoading = new SparseArray<>();

	public SoundPlayer(Context context) {
		mSoundPool.setOnLoadCompleteListener((pool, soundID, status) -> {
			SoundEntry entry = mLoading.get(soundID);
			// The entry is removed before the status check, so failed loads leave mLoading as
			// well.
			mLoading.remove(soundID);
			if (status == 0) {
				// Pan splits the gain: pan -0.5 with gain 0.8 gives left 0.8 and right 0.4. A loop
				// of -1 repeats until stopped, and pitch is the rate.
				pool.play(soundID, entry.gain * Math.min(1, 1 - entry.pan), entry.gain * Math.min(1, 1 + entry.pan), 1,
						entry.isLoop ? -1 : 0, entry.pitch);
			}
		});
	}

	public SoundEntry playEffect(String path, boolean isLoop, float pitch, float pan, float gain) {
		SoundEntry entry = new SoundEntry(this, path, mSoundPool.load(path, 1), isLoop, pitch, pan, gain);
		mLoading.put(entry.soundID, entry);
		return entry;
	}
}

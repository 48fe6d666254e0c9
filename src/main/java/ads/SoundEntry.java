/*
 * Holds one sound's settings (path, ID, loop flag, pitch, pan, gain) together with the SoundPlayer
 * it is bound to.
 */
package ads;

public class SoundEntry {
    public String path;
    public int soundID;
    public boolean isLoop;
    public float pitch, pan, gain;
    /**
     * Set once in the constructor and final, unlike the public fields, which callers can change
     * later.
     */
    final SoundPlayer soundPlayer;
    
    public SoundEntry(SoundPlayer _soundPlayer, String _path, int _soundID, boolean _isLoop, float _pitch, float _pan, float _gain) {
        soundPlayer = _soundPlayer;
        this.path = _path;
        this.soundID = _soundID;
        this.isLoop = _isLoop;
        this.pitch = _pitch;
        this.pan = _pan;
        this.gain = _gain;
    }
}

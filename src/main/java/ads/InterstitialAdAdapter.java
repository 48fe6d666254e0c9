package ads;

/**
 * Told when a clicked interstitial is closed; does nothing unless overridden.
 */
public class InterstitialAdAdapter {
	public void interstitialAdClose() {
	}
}

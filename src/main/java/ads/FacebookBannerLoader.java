/*
 * Runnable that asks the shared Facebook banner view to load an ad, silently ignoring any
 * exception.
 */
package ads;

class FacebookBannerLoader implements Runnable
{
	@Override
	public void run() 
	{
		try 
		{
			AdManager.adView_facebook.loadAd();
		} 
		catch (Exception e) 
		{
	
		}
	}
}

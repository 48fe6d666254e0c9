/*
 * When an interstitial closes, counts it, then, if a prompt is due, shows it through the
 * registered listener or, with none set, the system prompt.
 */
package ads;

/**
 * 插屏广告关闭时的回调：累计广告弹窗计数，需要显示弹窗时，
 * 若设置了广告弹窗监听器则交给它处理，否则使用自带的系统广告弹窗。
 */
class InterstitialCloseListener extends InterstitialAdAdapter {
	@Override
	public void interstitialAdClose() {
		StreamUtils.log_v("redsdk",
				"interstitialAdClick");
		// The count is raised before the check, so this close itself can make the prompt due.
		AdPromptManager.adPromptCount();
		if (AdPromptManager.isShowAdPrompt()) {
			if (AdManager.mAdPromptListener != null) {
				AdManager.mAdPromptListener.showAdPrompt();
			} else {
				AdPromptManager.showSystemAdPrompt();
			}
		}
	}
}

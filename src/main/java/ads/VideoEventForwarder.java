package ads;

/**
 * Forwards video events to the host activity on its GL thread.
 */
class VideoEventForwarder implements VideoEventListener {
    final VideoHost host;

    VideoEventForwarder(VideoHost host) {
        this.host = host;
    }

    @Override
    public void onVideoEvent(final int tag, final int event) {
        // Nothing is handled here; each event is posted to run on the activity's GL thread.
        host.mActivity.runOnGLThread(new VideoEventRunnable(host, tag, event));
    }
}

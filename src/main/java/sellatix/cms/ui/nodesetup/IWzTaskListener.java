package sellatix.cms.ui.nodesetup;

/**
 * Told by a node setup task when its status changes and when it has finished.
 */
public interface IWzTaskListener {
	void taskStatusChanged();

	void taskFinished();
}

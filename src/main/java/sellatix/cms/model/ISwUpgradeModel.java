package sellatix.cms.model;

import sellatix.util.job.IJobProgressControl;

/**
 * The view of sw upgrade model the model hands out.
 */
public interface ISwUpgradeModel
{
	/** Whether the upgrade operation of that number may start now. */
	boolean isOperationAllowed(int operation);

	/** Whether no upgrade operation runs. */
	boolean isIdle();

	void setJobProgressControl(IJobProgressControl jpc);

	void init();
}

package sellatix.cms.model;

/**
 * Shows the progress of opening a node: the steps of the node model's
 * initialization and the lines of information each step adds.
 */
public interface IProgressManager
{
	/** A new step of the initialization of the node at host begins. */
	void startStep(String host, String step);

	/** A new step begins on the node the manager shows. */
	void startStep(String step);

	/** A line of information about the current step. */
	void addStepInfo(String info);

	/** Every step is done; e is why the initialization ended early, or null. */
	void allCompleted(Exception e);
}

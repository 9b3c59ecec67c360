package sellatix.cms.model;

import java.util.Observer;

/**
 * A model of a part of a node, as the views see it. Views observe it to hear of its changes.
 */
public interface IModel
{
	void destroy();
	void dispose();
	INodeModel getNodeModel();

	void addObserver(Observer o);

	void deleteObserver(Observer o);

	/** Marks the model changed, so that the next notification reaches the observers. */
	void setChanged();
}

package sellatix.cms.ui;

import sellatix.util.IObservableManager;

/**
 * Feeds a pane's table from its models (read only). The observable manager passes the models'
 * updates to the pane while it is shown.
 */
public interface RoDataSourceControl {
	/** Reloads the data from the models. */
	void refreshFromModel() throws Exception;

	/** Reloads the data from the models, for the blocking state the manager held updates in. */
	void refreshFromModel(int state) throws Exception;

	/** Releases the models. */
	void disposeDataSource();

	IObservableManager getObservableManager();
}

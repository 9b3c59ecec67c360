package sellatix.cms.ui;

import sellatix.util.IObservableManager;

/**
 * Base of the read-only data sources.
 */
public abstract class AbstractRoDataSourceControl implements RoDataSourceControl {

	/** The manager a subclass creates on first request in getObservableManager(). */
	protected IObservableManager dscObservableManager;

	public void refreshFromModel(int state) throws Exception {
		refreshFromModel();
	}

	public void disposeDataSource() {
		resetObservableManager();
	}

	/** Drops the models the manager watches. */
	protected void resetObservableManager() {
		IObservableManager om = getObservableManager();
		if (om != null) {
			om.reset();
		}
	}

	/** Lets the manager pass the models' updates on. */
	protected void setObservableManagerActive() {
		IObservableManager om = getObservableManager();
		if (om != null) {
			om.setActive(true);
		}
	}
}

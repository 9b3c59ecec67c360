package sellatix.cms.ui;

import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.SDebug;

import java.util.Observable;

/**
 * For pages that implement Observable and Observer
 */
public abstract class ObserverPane extends AbstractPane {

	/* this is a read-only data source controller! Data
	 * is either modified by a stand-alone providing pane
	 * combined with a parent page, or the GUI read-only
	 * data source model is responsible directly for
	 * refreshing GUI data
	 */
	private RoDataSourceControl dsControl = null;

	/**
	 * Comes from the data source control; stays null when no control was given.
	 */
	private IObservableManager observableManager;

	/**
	 * Constructor.
	 */
	protected ObserverPane(String name, TabbedView parentView,
			RoDataSourceControl dsControl) {

		super(name, parentView);

		setDataSourceControl(dsControl);
	}

	protected ObserverPane(String name, TabbedView parentView) {
		this(name, parentView, null);
	}

	protected IObservableManager getObservableManager() {
		return this.observableManager;
	}

	/**
	 * A null control leaves the previous observable manager in place.
	 */
	public void setDataSourceControl(RoDataSourceControl dsControl) {

		this.dsControl = dsControl;

		if (dsControl != null) {
			this.observableManager = dsControl.getObservableManager();
		}
	}

	public void leavingPage() throws Exception {
		if (db.on())
			db.println("setPassing:false");
		// The field is read once, so the null check and the call use the same manager.
		IObservableManager oManager = this.observableManager;
		if(oManager != null){
			// Updates stop passing while the page is hidden.
			oManager.setPassing(false);
		}
	}

	public void enteringPage() throws Exception {
		IObservableManager oManager = this.observableManager;
		if(oManager != null){
			int state = oManager.getBlockingModeControllerState();
			// A non-zero blocking state means the data source is refreshed, with that state,
			// before updates pass again, so the page catches up on updates held while it was
			// hidden.
			if ((state != 0) && (dsControl != null)) {
				if (db.on())
					db.println("refreshing data source:" + state);
				dsControl.refreshFromModel(state);
			}
			// Passing resumes only after the refresh, so a held update cannot reach the page ahead
			// of it.
			oManager.setPassing(true);
			if (db.on())
				db.println("setPassing:true");
		}
	}

	public void refresh() {

		try {
			if (dsControl != null) {

				dsControl.refreshFromModel();
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			// Refresh failures are reported to the user rather than thrown.
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
		}
	}

	/**
	 * The data source is disposed and the manager reset before the base class cleans up.
	 */
	public void dispose() {
		if (dsControl != null) {
			dsControl.disposeDataSource();
		}

		if (observableManager != null) {
			observableManager.reset();
		}

		super.dispose();
	}

	// if data adapter is for individual entity then
	// we assume the following message types are supported

	public void changeMessage(Observable observ, Object arg) {

		try {
			if (dsControl != null) {
				/* this is a read-only data source controller! Data
				 * is either modified by a stand-alone providing pane
				 * combined with a parent page, or the GUI read-only
				 * data source model is responsible directly for
				 * refreshing GUI data
				 */
				dsControl.refreshFromModel();
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
		}
	}

	public void deleteMessage(Observable observ, Object arg) {

		try {
			if (dsControl != null) {
				/* this is a read-only data source controller! Data
				 * is either modified by a stand-alone providing pane
				 * combined with a parent page, or the GUI read-only
				 * data source model is responsible directly for
				 * refreshing GUI data
				 */
				dsControl.refreshFromModel();
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
		}
	}

	public void structureChangeMessage(Observable observ, Object arg) {

		try {
			if (dsControl != null) {
				/* this is a read-only data source controller! Data
				 * is either modified by a stand-alone providing pane
				 * combined with a parent page, or the GUI read-only
				 * data source model is responsible directly for
				 * refreshing GUI data
				 */
				dsControl.refreshFromModel();
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
		}
	}
}

package sellatix.cms.ui;

import sellatix.util.CEMC;
import sellatix.util.IObservableManager;

import java.util.Observable;

/**
 * A provisioning pane fed by a data source: Apply writes the changes through the data source,
 * Reset reloads them from the models. The models' updates reach the pane only while it is shown.
 */
public abstract class ObserverProvPane extends AbstractProvPane {

	private DataSourceControl dsControl = null;

	protected ObserverProvPane(String name, TabbedView parentView) {
		super(name, parentView);
	}

	public void setDataSourceControl(DataSourceControl dsControl) {
		this.dsControl = dsControl;
	}

	public IObservableManager getObservableManager() {
		return dsControl != null ? dsControl.getObservableManager() : null;
	}

	/** Called after the changes were applied. */
	protected void applyToModelOk() {
	}

	/** Applies the changes through the data source. */
	public void apply() {
		if (dsControl == null || !dsControl.validateData()) {
			return;
		}
		try {
			dsControl.applyToModel();
			dsControl.setDirty(false);
			resetDirty();
			applyToModelOk();
		} catch (Exception e) {
			displayErrorDialog(this, e, CEMC.EID_FAIL_APPLY_CHANGES);
		}
	}

	/** Drops the changes not applied and shows the models' values again. */
	public void reset() {
		refresh();
	}

	public boolean isDirty() {
		return super.isDirty() || (dsControl != null && dsControl.isDirty());
	}

	public void refreshFromModel() throws Exception {
		if (dsControl != null) {
			dsControl.refreshFromModel();
			dsControl.setDirty(false);
		}
	}

	public void enteringPage() throws Exception {
		IObservableManager om = getObservableManager();
		int state = dsControl != null && om != null ? om.getBlockingModeControllerState() : 0;
		if (state != 0) {
			// this reload stands for the refresh: both would load at once (two loads of the Defaults tab)
			dsControl.refreshFromModel(state);
			dsControl.setDirty(false);
			resetDirty();
		} else {
			refresh();
		}
		if (om != null) {
			om.setPassing(true);
		}
	}

	public void leavingPage() throws Exception {
		super.leavingPage();
		IObservableManager om = getObservableManager();
		if (om != null) {
			om.setPassing(false);
		}
	}

	protected void changeMessage(Observable observ, Object arg) {
		if (!isDirty()) {
			try {
				refreshFromModel();
			} catch (Exception e) {
				displayErrorDialog(this, e, CEMC.EID_FAIL_REFRESH);
			}
		}
	}

	public void dispose() {
		if (dsControl != null) {
			dsControl.disposeDataSource();
		}
		super.dispose();
	}
}

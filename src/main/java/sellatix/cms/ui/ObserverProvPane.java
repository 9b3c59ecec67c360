package sellatix.cms.ui;

import sellatix.util.CEMC;
import sellatix.util.IObservableManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/**
 * A provisioning pane fed by a data source: Apply writes the changes through the data source,
 * Reset reloads them from the models. The models' updates reach the pane only while it is shown.
 */
public abstract class ObserverProvPane extends AbstractProvPane {

	private DataSourceControl dsControl = null;
	private CSHelpButtonPane buttonPane = null;
	private JButton applyButton;
	private JButton resetButton;

	protected ObserverProvPane(String name, TabbedView parentView) {
		super(name, parentView);
		setLayout(new BorderLayout());
	}

	public void setDataSourceControl(DataSourceControl dsControl) {
		this.dsControl = dsControl;
	}

	public IObservableManager getObservableManager() {
		return dsControl != null ? dsControl.getObservableManager() : null;
	}

	/** Buttons shown left of Apply and Reset. */
	protected AbstractButton[] getExtraButtons() {
		return null;
	}

	/** Called after the changes were applied. */
	protected void applyToModelOk() {
	}

	private void createButtonPane() {
		buttonPane = new CSHelpButtonPane(getHelpID());
		AbstractButton[] extra = getExtraButtons();
		if (extra != null) {
			for (int i = 0; i < extra.length; i++) {
				buttonPane.addLeft(extra[i]);
			}
		}
		applyButton = new JButton("Apply");
		resetButton = new JButton("Reset");
		applyButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				apply();
			}
		});
		resetButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				refresh();
			}
		});
		enableComponent(applyButton);
		buttonPane.addLeft(applyButton);
		buttonPane.addLeft(resetButton);
		add(buttonPane, BorderLayout.SOUTH);
		revalidate();
	}

	/** Adds the Apply and Reset buttons now rather than on entering the page. */
	protected void addButtonPanel() {
		if (buttonPane == null) {
			createButtonPane();
		}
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
		if (buttonPane == null) {
			createButtonPane();
		}
		IObservableManager om = getObservableManager();
		if (dsControl != null && om != null) {
			int state = om.getBlockingModeControllerState();
			if (state != 0) {
				dsControl.refreshFromModel(state);
			}
		}
		refresh();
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

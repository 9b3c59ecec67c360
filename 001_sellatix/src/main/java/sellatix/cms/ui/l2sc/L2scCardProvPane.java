/*
 * Lets the user choose the card operating mode, HDLC or GFP-F, from a combo box. Any action event
 * marks the pane dirty. On apply, the selected mode is written to the model after a reboot
 * warning, unless the card is NOT_PRESENT. Each provisioning failure shows an error and re-reads
 * the model.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Provisioning panel for the L2SC card.
 */
public class L2scCardProvPane extends NodeProvPane
		implements ActionListener
{

	private javax.swing.JComboBox modeCB;

	/**
	 * HDLC and GFP_F are indexes into this array, so the order of the entries must match them.
	 */
	private static final String modeChoices[] =
		{"HDLC", "GFP-F"};
	private static final int HDLC = 0;
	private static final int GFP_F = 1;

	private L2scModuleModel model;

	private static final String errMsg = "Card is in use";
	private static final String warnMsg = "This action will reboot the card.  Continue?";
	private static final String warnTitle = "Card will reboot.";

	/**
	 * Set only by the combo box. It lets applyChangesToModel skip writing the mode when the mode
	 * itself was not touched.
	 */
	private boolean modeDirty;

	public L2scCardProvPane(String name, TabbedView parentTabbedView)
	{
		super(name, parentTabbedView);

		modeCB = null;
		model = null;
		modeDirty = false;

		// The parent view's model must be an L2scModuleModel; any other type throws
		// ClassCastException here.
		model = (L2scModuleModel) getParentView().getUiModel();

		// add the modeCB
		JPanel pane = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
		pane.setBorder(BorderFactory.createEtchedBorder());

		pane.add(new JLabel("Mode: "));
		modeCB = new JComboBox(modeChoices);
		Dimension dim = new Dimension(100, 20);
		modeCB.setPreferredSize(dim);
		modeCB.setMinimumSize(dim);
		modeCB.setMaximumSize(dim);
		// The current mode is shown before the listener is added, so setting the initial selection
		// does not mark the pane dirty.
		showCurrentMode();
		modeCB.addActionListener(this);
		pane.add(modeCB);

		add(pane);

	} // constructor

	private void showCurrentMode()
	{
		eCardOperMode mode = model.getCardOperMode();
		// Any mode other than GFP-F, including unknown values, is shown as HDLC.
		if (mode == eCardOperMode.OPER_MODE_ML_GFP_F)
		{
			modeCB.setSelectedItem(modeChoices[GFP_F]);
		}
		else
		{
			// assume HDLC
			modeCB.setSelectedItem(modeChoices[HDLC]);
		}
	}

	public void actionPerformed(ActionEvent evt)
	{
		Object src = evt.getSource();
		if (src == null)
		{
			db.severe("Null actionPerformed source");
			return;
		}

		if (src == modeCB)
		{
			modeDirty = true;
		}

		// always set dirty
		setDirty();
	}

	public void applyChangesToModel() throws Exception
	{
		// Returns without clearing the pane's dirty flag when only something other than the mode
		// changed.
		if (!modeDirty)
			return;

		boolean continueApply = true;
		// The reboot warning is asked for every state except NOT_PRESENT; a card in that state is
		// changed without asking.
		if (model.getState() != eEqState.NOT_PRESENT)
		{
			continueApply =
				SellatixDialog.yesNoWarningDialog(this, warnMsg, warnTitle);
		}

		if (!continueApply)
		{
			// Declining leaves the model unchanged, and refresh is used to put the model's mode
			// back into the combo box.
			refresh();
			return;
		}
		try
		{
			Object selObject = modeCB.getSelectedItem();
			if (selObject.equals(modeChoices[HDLC]))
			{
				model.setCardOperMode(eCardOperMode.OPER_MODE_ML_HDLC);
			}
			else if (selObject.equals(modeChoices[GFP_F]))
			{
				model.setCardOperMode(eCardOperMode.OPER_MODE_ML_GFP_F);
			}
			else
			{
				if (db.on())
					db.println("Wrong card mode");
			}
			// Cleared only when setCardOperMode returns normally; a thrown error skips this line.
			modeDirty = false;
		}
		catch (ResourceInUse e)
		{
			// Each handled failure shows its own error id and then refreshes, so the combo box
			// shows the mode the model still holds.
			ErrorMsg.displayError(this, EMC.EID_BLOCKED_BY_CKTS_PARAM_1, errMsg);
			refresh();
		}
		catch (ProvisionError e)
		{
			ErrorMsg.displayError(this, EMC.EID_PROVISION_ERROR);
			refresh();
		}
		catch (CTCUserException e)
		{
			ErrorMsg.displayError(this, EMC.EID_FAIL_APPLY_CHANGES);
			refresh();
		}
		finally
		{
			// Runs on success, on the caught failures and when other exceptions propagate, so the
			// pane never stays dirty after an apply attempt.
			setDirty(false);
		}
	}

	public void refreshFromModel() throws Exception
	{
		showCurrentMode();
		// After reloading from the model, the mode matches it, so there is nothing left to apply.
		modeDirty = false;
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.L2scCardProvPane;
	}
}

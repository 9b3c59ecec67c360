/*
 * Modal dialog that either adds a static TARP data cache entry or resolves a TID to an NSAP,
 * depending on the owning pane's isProvision flag, which also sets the title. The content pane
 * holds a TdcCreationPane above an OK/Cancel bar. OK runs validation and then apply through that
 * pane, closes on success, and maps each failure type to its own message.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OSI.xDuplicateTDC;
import sellatix.cms.idl.OSI.xMaxTdcEntries;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.MaxOutstandingTarpRequests;
import sellatix.cms.model.TarpRequestInited;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class TdcCreationDialog extends UDialog implements ActionListener
{
	private JButton okButton;
	private JButton cancelButton;
	TdcCreationPane creationPane;
	/**
	 * The field is static and shared by all instances: it is set in the constructor and cleared in
	 * dispose, so closing any dialog clears it for all.
	 */
	static Object model;

	/**
	 * Every call builds a new dialog; no instance is reused.
	 */
	public static TdcCreationDialog instance(OsiTarpDataCachePane pane)
	{
		return new TdcCreationDialog(pane);
	}
	
	private TdcCreationDialog(OsiTarpDataCachePane pane)
	{
		super(JOptionPane.getFrameForComponent(pane),
					pane.isProvision ? "Add Static Entry" : "TID to NSAP",
					true,
					pane);
		model = pane.getUiModel();
	}
	
	/**
	 * @see sellatix.util.gui.UDialog#initContentPane(javax.swing.JPanel, java.lang.Object)
	 */
	protected void initContentPane(JPanel contentPane, Object pane)
	{
		contentPane.add(createAttributesPanel((OsiTarpDataCachePane)pane), BorderLayout.CENTER);
		contentPane.add(
			getButtonPanel(
				((OsiTarpDataCachePane)pane).isProvision
				),
			BorderLayout.SOUTH
			);
	}

	public void dispose()
	{
		// The form reference is dropped before the base dispose runs, and the shared model
		// reference is dropped after it.
		creationPane = null;
		super.dispose();
		model = null;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		
		if (source == okButton)
		{
			try{
				// Validation runs first, so an empty TID or an unparsable NSAP aborts before any
				// model change; the dialog closes only on success or on TarpRequestInited.
				creationPane.onValidate();
				apply();
				dispose();
			}catch(TarpRequestInited tre){
				if(OsiTarpDataCachePane.db.on())
					SDebug.printStackTrace(tre);
				ErrorMsg.displayWarning(this, EMC.WID_TARP_REQUEST_INITED);
				dispose();
			}catch(MaxOutstandingTarpRequests moe){
				if(OsiTarpDataCachePane.db.on())
					SDebug.printStackTrace(moe);
				ErrorMsg.displayError(this, EMC.EID_MAX_OUT_TARP_REQ);
			}catch(xMaxTdcEntries ex){
				SDebug.printStackTrace(ex);
				ErrorMsg.displayError(this, EMC.EID_TDC_MAX);
			}catch(xDuplicateTDC ex){
				SDebug.printStackTrace(ex);
				ErrorMsg.displayError(this, EMC.EID_DUPLICATE_TDC);
			}catch(InternalCommError ex){
				SDebug.printStackTrace(ex);
				ErrorMsg.displayError(this, EMC.EID_OSI_OPERATION_FAILURE);
			}catch(Exception ex){
				SDebug.printStackTrace(ex);
				ErrorMsg.displayError(this, EMC.EID_CANT_ADD_TDC_ENTRY_PARAM_1, ex.getMessage());
			}
		}
		else if (source == cancelButton)
		{
			dispose();
		}
		else
			throw new IllegalArgumentException("actionPerformed: unexpected source "+source);
	}
	
	protected void apply() throws Exception
	{
		creationPane.applyChangesToModel();
	}
	
	private JPanel createAttributesPanel(OsiTarpDataCachePane pane)
	{
		creationPane = new TdcCreationPane(pane);
		return creationPane;
	}
	
	public JPanel getAttributesPanel()
	{
		return creationPane;
	}
	
	private JPanel getButtonPanel(boolean isProvision)
	{
		JPanel bottomPanel = new JPanel();
		// Both modes get the same centred OK and Cancel pair.
		bottomPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		okButton = makeActionButton("OK");
		bottomPanel.add(okButton);
		cancelButton = makeActionButton("Cancel");
		bottomPanel.add(cancelButton);
		return bottomPanel;
	}
	
	private JButton makeActionButton(String buttonTxt)
	{
		JButton b = new JButton(buttonTxt);
		b.addActionListener(this);
		return b;
	}
}

/*
 * Shows a tab with two buttons: one opens an IOS command-line window and the other opens an IOS
 * startup-config dialog for the module in the parent view. Model notifications reach update(),
 * which calls toggleButton. toggleButton sets both buttons' enabled state on the Swing event
 * thread, using the module's state and the user's provisioning rights. actionPerformed picks the
 * action by event source. It opens the window or dialog through their instance factories for L2sc
 * or ML2 module models, and shows an invalid-card-type error for any other model.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.IOSConfigDialog;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.IOSTelnetFrame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 *	A JPanel that gives user access to the Cli Dialog.
 */

public class CliLaunchPane extends AbstractPane
	implements ActionListener
{		
	///////////////////////////////////////////////////
	private JButton openButton;	
	private JButton configButton;	


	///////////////////////////////////////////////////
	public CliLaunchPane(String name, TabbedView parent)
	{
		super(name, parent);

		setLayout(new BorderLayout());
		// getPane must run before toggleButton, because it creates the two buttons that
		// toggleButton reads.
		add(getPane(), BorderLayout.NORTH);
		add(getBottomPane(), BorderLayout.SOUTH);

		// Registering routes later model notifications to update(), so the buttons follow the
		// module's state after construction.
		registerWithModel();
		

		// This sets the initial enabled state. The work is queued, so the buttons keep Swing's
		// default enabled state until the event thread runs it.
		toggleButton();
	}

	private JPanel getPane()
	{
		JPanel bigPanel = createVerticalPanel(null);

		add(bigPanel);
		// The label embeds the lower-cased pane name, so a pane named "General" reads "... should
		// be used for general information".
		JLabel cliLabel= 
			new JLabel("IOS Command Line Interface (CLI) should be used "
			+ "for " + getName().toLowerCase() + " information");
		cliLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		bigPanel.add(cliLabel);
		bigPanel.add(Box.createVerticalStrut(10));
		openButton = new JButton("Open IOS Command Line Interface (CLI)...");
		openButton.addActionListener(this);
		openButton.setAlignmentX(Component.CENTER_ALIGNMENT);
		bigPanel.add(openButton);
		bigPanel.add(Box.createHorizontalStrut(10));
		bigPanel.add(Box.createVerticalStrut(10));
		configButton= new JButton("IOS Startup Config...");
		configButton.addActionListener(this);
		configButton.setAlignmentX(Component.CENTER_ALIGNMENT);
		bigPanel.add(configButton);
		bigPanel.add(Box.createVerticalGlue());
		return bigPanel;
	}

	private JPanel getBottomPane()
	{	
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		panel.add(new CSHelpButton(CSHelpConst.CliLaunchPane)); 
		return panel;
	}


	//////////////////////////////////////////////////////
	// Update methods

	/**
	 * @see java.util.Observer#update(Observable, Object)
	 */
	public void update(Observable model, Object type)
	{
		toggleButton();
	}


	/**
	 * synchronized covers only building and queueing the Runnable; the checks themselves run later
	 * on the event thread.
	 */
	private synchronized void toggleButton()
	{
		// Update the buttons on the Swing event thread
		Runnable runit = new Runnable()
		{
			public void run()
			{
			    // If the buttons have not been created yet, the queued task does nothing.
			    if (openButton != null)
			    {
					final IModel uiModel = getUiModel();

					// For any other model type, both buttons keep whatever state they already
					// have.
					if (uiModel instanceof L2scModuleModel || uiModel instanceof ML2ModuleModel)
					{
				        eEqState ts = ((ModuleModel)getUiModel()).getState();
						// Only state values 5 or 4 count as activated. For example, state 4 with
						// provisioning rights enables the open button, while state 3 disables it
						// even with rights.
						final boolean activated = ts.value() == 5 ||
							ts.value() == 4;
						final boolean enabled = activated && 
													isUserAuthorized(getUiModel(), SecurityLevel.PROVISIONING);
					    openButton.setEnabled(enabled);
					    // The config button depends only on authorization, not on the equipment
					    // state.
					    configButton.setEnabled(isUserAuthorized(getUiModel(), SecurityLevel.PROVISIONING));				
					}
				}
			}
	 	};
		// invokeLater lets update() be called from any thread without touching Swing components
		// off the event thread.
		SwingUtilities.invokeLater(runit);
	}


	///////////////////////////////////////////////////////
	// ActionListener


	public void actionPerformed(ActionEvent e)
	{
		IModel uiModel = getUiModel();

		// Both buttons share this listener, so the event source's identity selects the action.
		if (e.getSource() == openButton)
		{
			if (null != uiModel)
			{
				if (uiModel instanceof L2scModuleModel || uiModel instanceof ML2ModuleModel)
				{
					IOSTelnetFrame cli = IOSTelnetFrame.instance((IModuleModel)uiModel);
					cli.pack();
					cli.setVisible(true);
				}
				else
					ErrorMsg.displayError(this, EMC.EID_INVALID_CARD_TYPE);
			}
			else
			{
				// A null model is only logged when debugging is on; the user sees nothing.
				if (db.on) db.println("getUiModel() returned null!");
			}
		}
		else if (e.getSource() == configButton)
		{
			if (null != uiModel)
			{
				if (uiModel instanceof L2scModuleModel || uiModel instanceof ML2ModuleModel)
				{
					IOSConfigDialog dlg = IOSConfigDialog.instance(this, (IModuleModel)uiModel);
					dlg.pack();
					dlg.setVisible(true);
				}
				else
					ErrorMsg.displayError(this, EMC.EID_INVALID_CARD_TYPE);
			}
			else
			{
				if (db.on) db.println("getUiModel() returned null!");
			}
		}
	}


	///////////////////////////////////////////////////////
	// Begin abstract methods

	public void leavingPage() 
		throws Exception 
	{
	}

	public void enteringPage()	throws Exception
	{
	}

	public void refresh()	throws Exception
	{
	}


	//////////////////////////////////////////////////////
	private static final SDebug db = new SDebug("CliLaunchPane");
}

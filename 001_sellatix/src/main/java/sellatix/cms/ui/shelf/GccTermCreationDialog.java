/*
 * Builds and runs the dialog that creates GCC overhead terminations for a GccTermPane's connection
 * model. instance finds the owning frame and model and passes them, with the fixed title and type,
 * to the superclass constructor. getButtonPanel then lays out the admin-state radio buttons, the
 * GCC rate list, the option checkboxes and OK/Cancel, all disabled at first. valueChanged enables
 * and resets these controls when the termination list has a settled, non-empty selection.
 * createTermination reads them to build a three-element argument array for the connection model
 * for each entity.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.util.TDMTerminology;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ListSelectionEvent;

public class GccTermCreationDialog extends AbstractTermCreationDialog
{   
	private static final String TITLE     = "Create GCC Terminations";
	private static final String TERMINATION_TYPE = "GCC";


	private JComboBox gccRateComboBox;


	/**
	 * Get instance of GccTermCreationDialog for the given pane.
	 */
	public static GccTermCreationDialog instance( GccTermPane gccTermPane )
	{       
		// The dialog is parented to the frame that holds the pane; getFrameForComponent falls back
		// to JOptionPane's shared root frame when the pane has no frame ancestor.
		Frame parent = JOptionPane.getFrameForComponent(gccTermPane);
		// The pane's UI model must be an AbstractTermConnectionModel; a model of any other type
		// fails this cast with a ClassCastException.
		AbstractTermConnectionModel table = 
			(AbstractTermConnectionModel) gccTermPane.getUiModel();
		return new GccTermCreationDialog( parent, TITLE, TERMINATION_TYPE, table );
	}


     /**
	 * Constructor is private to support instance.
	 */
	private GccTermCreationDialog( Frame parent, String title, 
		String terminationType, Object object )
	{
		super( parent, title, terminationType, object );
	}
	

	/**
	 * Get the JPanel with the button panel for this dialog.
	 */
	protected JPanel getButtonPanel()
	{
		JPanel     panel             = new JPanel(new BorderLayout());
		JPanel     gccpanel            = new JPanel();
		JPanel     attributePanel       = new JPanel();
		JPanel     bottomPanel          = new JPanel();
		gccpanel.setLayout(new BoxLayout (gccpanel, BoxLayout.Y_AXIS));
		// Admin-state labels come from the node's terminology, so the same buttons can read
		// differently per node; statusAINS, for example, becomes "Set '<DSBLD term>' to '<AINS
		// term>'".
		TDMTerminology terminology     = connTable.getNodeModelDelegate().getTDMTerminology();
		String statusAsIs            = AdminState.getAdminTermIS(terminology);
		String statusOOS    = "Set to '" + statusAsIs + "'";
		String statusAINS   = "Set '" + AdminState.getAdminTermDSBLD(terminology) + 
			"' to '" + AdminState.getAdminTermAINS(terminology) + "'";
		String statusMT     = "Set '" + AdminState.getAdminTermDSBLD(terminology) + 
			"' to '" + AdminState.getAdminTermMT(terminology) + "'";


		// Only "Leave unchanged" starts selected, and every button starts disabled until
		// valueChanged sees a selection.
		asIs        = new JRadioButton ("Leave unchanged", true);
		toIS        = new JRadioButton (statusOOS);
		OOStoAINS   = new JRadioButton (statusAINS);
		OOStoMT     = new JRadioButton (statusMT);

		asIs.setEnabled (false);
		toIS.setEnabled (false);
		OOStoAINS.setEnabled (false);
		OOStoMT.setEnabled (false);


		// Grouping makes the four choices mutually exclusive, so selecting asIs in valueChanged
		// clears any other choice.
		adminStateGroup       = new ButtonGroup();
		adminStateGroup.add(asIs);
		adminStateGroup.add(toIS);
		adminStateGroup.add(OOStoAINS);
		adminStateGroup.add(OOStoMT);

		// A 2x2 grid places the four buttons in two rows of two, in the order they are added.
		attributePanel.setLayout(new GridLayout(2,2));
		attributePanel.add(asIs);
		attributePanel.add(toIS);
		attributePanel.add(OOStoAINS);
		attributePanel.add(OOStoMT);
		attributePanel.setBorder(BorderFactory.createTitledBorder("Port Admin State"));

		gccpanel.setBorder(BorderFactory.createTitledBorder("GCC"));

		JPanel genericAttributePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));


		JLabel lblgenericAttribute =
			new JLabel();
		lblgenericAttribute.setText("GCC Rate:");
		genericAttributePanel.add(lblgenericAttribute);


		// Rate choices come from the "declDwdmGccRate" attribute array of the model's element
		// defaults; createTermination sends the value of the selected Attribute.
		gccRateComboBox =
			new JComboBox<Attribute>(getGccRateAttributes());
		gccRateComboBox.setEnabled(false);
		genericAttributePanel.add(gccRateComboBox);

		gccpanel.add(genericAttributePanel);


		JPanel bottomOptionsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5,5));
		donotAdvertiseOspfButton = new JCheckBox("Disable OSPF on Link");
		donotAdvertiseOspfButton.setEnabled(false);
		bottomOptionsPanel.add(donotAdvertiseOspfButton);

		farEndForeign = new JCheckBox("Far End is Foreign");
		farEndForeign.setEnabled(false);
		bottomOptionsPanel.add(farEndForeign);


		gccpanel.add(bottomOptionsPanel);


		bottomPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		// OK stays disabled until a termination is selected, while Cancel is usable at all times.
		bottomPanel.add(okButton = makeActionButton("OK"));
		okButton.setEnabled(false);
		bottomPanel.add(cancelButton = makeActionButton("Cancel"));

		panel.add(attributePanel, BorderLayout.NORTH);
		panel.add(gccpanel, BorderLayout.CENTER);
		panel.add(bottomPanel, BorderLayout.SOUTH);

		return panel;
	}
	

	/** 
	 * Handle a change in the selection of terminations.
	 */
	public void valueChanged( ListSelectionEvent e )
	{
		// Adjusting events are ignored, so the controls are not reset over and over during a drag
		// selection; only the final selection state is applied.
		if (!e.getValueIsAdjusting())
		{
			boolean selectionIsEmpty = 
				termList.getSelectionModel().isSelectionEmpty();

			// Each selection change also clears both checkboxes and reselects "Leave unchanged",
			// so earlier choices never carry over to a new selection; the rate box keeps its
			// current item.
			donotAdvertiseOspfButton.setEnabled(!selectionIsEmpty);
			donotAdvertiseOspfButton.setSelected(false);
			farEndForeign.setEnabled(!selectionIsEmpty);
			farEndForeign.setSelected(false);
			asIs.setEnabled (!selectionIsEmpty);
			asIs.setSelected (true);
			toIS.setEnabled (!selectionIsEmpty);
			OOStoAINS.setEnabled (!selectionIsEmpty);
			OOStoMT.setEnabled (!selectionIsEmpty);
			gccRateComboBox.setEnabled (!selectionIsEmpty);
			okButton.setEnabled (!selectionIsEmpty);
		}
	}
	

	/**
	 * Create the given terminations.
	 */
	protected void createTermination( IEntityModel eModel ) throws Exception
	{
		// The model depends on argument order: first whether OSPF is advertised (the inverse of
		// the "Disable OSPF" box, so an unchecked box sends TRUE), then the far-end-foreign flag,
		// then the value of the selected rate.
		connTable.createTermination( eModel, 
			new Object[] {new Boolean(!donotAdvertiseOspfButton.isSelected()),
				new Boolean(farEndForeign.isSelected()),
				((Attribute)gccRateComboBox.getSelectedItem()).getValue()});
	}


	private Attribute[] getGccRateAttributes()
	{
		return ElementDefaults.getAttributeMap(connTable).getAttributeArray("declDwdmGccRate");
	}


}

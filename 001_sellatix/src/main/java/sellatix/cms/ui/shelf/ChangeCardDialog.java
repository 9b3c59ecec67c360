/*
 * Modal dialog that lets the user reprovision a slot with a different card type. It describes the
 * current card, offers a combo box of the card types the slot accepts as a change from the current
 * one, and on OK asks the module to change its equipment type. Because the dialog is modal and the
 * constructor makes it visible, the constructor returns only after OK, Cancel or the window close
 * has disposed it.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SlotModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.MultiLineLabelUI;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ChangeCardDialog extends JDialog {
	private  JButton okButton = new JButton("OK"), cancelButton = new JButton("Cancel");
	private JComboBox cbCards;
	private SlotModel slotModel;
	private ModuleModel module;
	private int slotNo;
	
	/**
	 * The module's slot ancestor is found before any panel is built, because the description shows
	 * its position and the combo box is filled from its list of valid change types.
	 */
	public ChangeCardDialog(Frame parent, ModuleModel module) {
		super(parent, "Change Card", true);

		// Closing the window only disposes the dialog, so no equipment type change is made.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		
		this.module = module;
		slotModel = (SlotModel)module.getAncestorOfEqType(21);
		slotNo = slotModel.getPositionInParent();
		
		Container content = getContentPane();
		content.setLayout(new BorderLayout()); 
		content.add(getDescPanel(), BorderLayout.NORTH);
		content.add(getComboPanel(), BorderLayout.CENTER);
		content.add(getButtonPanel(), BorderLayout.SOUTH);
		
		pack();
		
		setLocationRelativeTo(parent);
		// The constructor blocks here until dispose runs, because the dialog is modal.
		setVisible(true);

	}
	
	private JPanel getDescPanel() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		String s = "You are about to change the provisioning of Slot "+slotNo+
			".\nThe slot is currently provisioned for "+module.getEqTypeName()+".\n\n" +
			"To continue, select "+"a new card below:";
		JLabel desc = new JLabel(s);
		desc.setUI(new MultiLineLabelUI());
		panel.add(desc);
		
		return panel;
	}

	private JPanel getComboPanel() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel.add(new JLabel("Change to: "));
		panel.add(cbCards = new JComboBox(getAvailCards()));
		
		return panel;
	}
	
	private JPanel getButtonPanel() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));

		okButton.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					// Each combo entry is an Attribute whose int value is the eqType value, and
					// that number is passed to changeEqType. A failure is logged with its stack
					// trace and reported to the user, and the dialog is disposed either way.
					Attribute atr = (Attribute)cbCards.getSelectedItem();
                    if (db.on) db.println("The card selected is "+atr.getKey()+" with eqType equals "+atr.getIntValue());

                    try {
						module.changeEqType(atr.getIntValue());
					} catch (Exception e) {
                        SDebug.printStackTrace(e);
						ErrorMsg.displayDetailed(ChangeCardDialog.this, EMC.EID_CARD_CHANGE, 
							e.getMessage());
					}

                    dispose();
				}
			}
		);

		cancelButton.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					dispose();
				}
			}
		);

		panel.add(okButton);
		panel.add(cancelButton);

		return panel;
	}
	
	/**
	 * Lists the valid replacement types for the module's current type in the order the slot model
	 * returns them, pairing each type's terminology-dependent name with its numeric value.
	 */
	private Vector getAvailCards() {
		Vector v = new Vector();

		Iterator itr = slotModel.getListOfValidChangeType(eEqType.from_int(module.getEqType())).iterator();
		TDMTerminology tdmT = slotModel.getNodeModel().getTDMTerminology();
		while (itr.hasNext()) {
			eEqType eqT = (eEqType)itr.next();
			v.add(new Attribute(EntityModel.eqType2Name(tdmT, eqT), eqT.value()));
		}

		return v;
	}

	/** 
	 * Shifts the window one pixel before disposing it.
	 */
	public void dispose() {
		setLocation(getLocation().x+1, getLocation().y+1);
		super.dispose();
	}

	private static SDebug db = new SDebug("ChangeCardDialog");
}

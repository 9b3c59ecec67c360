package sellatix.cms.ui.shelf;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * A dialog that allows the various subfields of an NSAP listed below to be entered
 * and assembled into a full NSAP address. The method, <code>populateFullAddr</code>
 * can also be used to populate a full NSAP address into the
 * corresponding subfields in the dialog.
 *
 * <ul>
 * <li>AFI, IDI, DFI, ORG, Reserved, RD and Area
 * <li>System ID (not shown for panel type 3)
 * </ul>
 */
public class MaskedEntryDialog
   extends JDialog
   implements ActionListener
{
   /** Use a predefined dialog title */
   public static final String TITLE = "Masked NSAP Entry";

   /** The hex text field for entering the AFI */
   private HexTextField afiTF;

   /** The hex text field for entering the IDI */
   private HexTextField idiTF;

   /** The hex text field for entering the DFI */
   private HexTextField dfiTF;

   /** The hex text field for entering the ORG */
   private HexTextField orgTF;

   /** The hex text field for entering the reserved field */
   private HexTextField reservedTF;

   /** The hex text field for entering the RD */
   private HexTextField rdTF;

   /** The hex text field for entering the area */
   private HexTextField areaTF;

   /** The hex text field for entering the system ID */
   private HexTextField systemTF;

   /** Sizes (in hex digits) for the various NSAP fields */
   private int AFI_LEN = 2;
   /**
    * These lengths must add up to NsapPanel's sizes. 2+4+2+6+4+4+4 = 26 (FULL_MAA_LEN), and adding
    * the 12-digit system ID gives 38 (FULL_NSAP_LEN). populateFullAddr slices the address by these
    * lengths.
    */
   private int IDI_LEN = 4;
   private int DFI_LEN = 2;
   private int ORG_LEN = 6;
   private int RESERVE_LEN = 4;
   private int RD_LEN = 4;
   private int AREA_LEN = 4;
   private int SYS_LEN = 12;

   /** The OK button for user to confirm data entry */
   JButton okButton;

   /** The cancel button for aborting data entry */
   JButton cancelButton;

   /** Parent panel that receives the assembled address */
   NsapPanel parent;

   /**
    * Constructor
    *
    * @param nsapPanel The parent pane.
    */
   public MaskedEntryDialog(NsapPanel nsapPanel)
   {
      // The dialog is modal, so show() blocks the caller until OK or Cancel disposes it.
      super(JOptionPane.getFrameForComponent(nsapPanel), TITLE, true);
      parent = nsapPanel;

      // parent must be assigned before this call, because getMaskPanel reads parent.type.
      getContentPane().add(getMaskPanel(), BorderLayout.CENTER);
      getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);

      setSize(new Dimension(450, 140));
      setLocationRelativeTo(JOptionPane.getFrameForComponent(nsapPanel));
   }

   /**
    * Returns a panel containing all the NSAP address subfield masked entries.
    * These are things like the Area, ORG, and System ID.  The values are put into
    * instance variables so they can be retrieved after the OK button is pressed.
    *
    * @return A JPanel with all the needed NSAP landmarks.
    */
   private JPanel getMaskPanel()
   {
      JPanel maskPanel = new JPanel(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.fill   = GridBagConstraints.HORIZONTAL;

      // Each grid column stands for one byte, so a field's gridwidth is its hex length / 2. Labels
      // in row 0 and fields in row 1 use the same gridx and gridwidth, so each field lines up
      // under its label.
      gbc.gridx = 0;
      gbc.gridy = 0;
      maskPanel.add(new JLabel("AFI"), gbc);

      gbc.gridx = 1;
      gbc.gridwidth = 2;
      maskPanel.add(new JLabel("IDI"), gbc);

      gbc.gridx = 3;
      gbc.gridwidth = 1;
      maskPanel.add(new JLabel("DFI"), gbc);

      gbc.gridx = 4;
      gbc.gridwidth = 3;
      maskPanel.add(new JLabel("ORG"), gbc);

      gbc.gridx = 7;
      gbc.gridwidth = 2;
      maskPanel.add(new JLabel("Rsvd"), gbc);

      // gridwidth is still 2 from the reserved label, and RD and Area rely on that.
      gbc.gridx = 9;
      maskPanel.add(new JLabel("RD"), gbc);

      gbc.gridx = 11;
      maskPanel.add(new JLabel("Area"), gbc);

      if (parent.type != 3)
      {
         gbc.gridx = 13;
         gbc.gridwidth = 6;
         maskPanel.add(new JLabel("System"), gbc);
      }

      afiTF = new HexTextField(AFI_LEN);
      idiTF = new HexTextField(IDI_LEN);
      dfiTF = new HexTextField(DFI_LEN);
      orgTF = new HexTextField(ORG_LEN);
      reservedTF = new HexTextField(RESERVE_LEN);
      rdTF = new HexTextField(RD_LEN);
      areaTF = new HexTextField(AREA_LEN);
      // systemTF is built for every type, so it is never null. Type 3 only leaves it off the
      // panel.
      systemTF = new HexTextField(SYS_LEN);

      gbc.gridx = 0;
      gbc.gridy = 1;

      gbc.gridwidth = 1;
      maskPanel.add(afiTF, gbc);

      gbc.gridx = 1;
      gbc.gridwidth = 2;
      maskPanel.add(idiTF, gbc);

      gbc.gridx = 3;
      gbc.gridwidth = 1;
      maskPanel.add(dfiTF, gbc);

      gbc.gridx = 4;
      gbc.gridwidth = 3;
      maskPanel.add(orgTF, gbc);

      gbc.gridx = 7;
      gbc.gridwidth = 2;
      maskPanel.add(reservedTF, gbc);

      gbc.gridx = 9;
      maskPanel.add(rdTF, gbc);

      // gridwidth is still 2 here, carried over from the reserved field.
      gbc.gridx = 11;

      maskPanel.add(areaTF, gbc);

      if (parent.type != 3)
      {
         gbc.gridx = 13;
         gbc.gridwidth = 6;
         maskPanel.add(systemTF, gbc);
      }

      return maskPanel;

   }

   /** Called when Dialog is closing to clean up any resources that it may hold */
   public void dispose()
   {
      super.dispose();
   }

   /** If OK button is hit, we just pass the entered string to the parent panel */
   public void actionPerformed(ActionEvent e)
   {
      // OK pushes the assembled address to the parent before closing. Cancel closes without
      // touching the parent.
      Object source = e.getSource();
      if (source == okButton)
      {
         constructNsap();
         dispose();
      }
      else if (source == cancelButton)
         dispose();
   }

   /**
    * This method populates a full NSAP address passed to this call into the
    * corresponding subfields in the dialog.  Nothing is done unless the number
    * of characters matches a fully specified address for the panel type.
    *
    * @param addr A 26- or 38-character representation of an NSAP address, not
    * separated by period landmarks.  The NSEL should not be included.
    */
   protected void populateFullAddr(String addr)
   {
      /** NSAP should be either 26 chars (type 3) or 38 chars, without NSEL */
      if (((parent.type == 3) && (addr.length() != NsapPanel.FULL_MAA_LEN)) ||
          ((parent.type != 3) && (addr.length() != NsapPanel.FULL_NSAP_LEN))
        )
         return;

      // Each field starts where the previous ones end: ORG at 2+4+2 = 8, Area at 22, System at 26.
      // The length check above keeps every substring in range; a null addr throws there.
      int startIdx = 0;
      afiTF.setText(addr.substring(startIdx, startIdx + AFI_LEN));
      startIdx += AFI_LEN;

      idiTF.setText(addr.substring(startIdx, startIdx + IDI_LEN));
      startIdx += IDI_LEN;

      dfiTF.setText(addr.substring(startIdx, startIdx + DFI_LEN));
      startIdx += DFI_LEN;

      orgTF.setText(addr.substring(startIdx, startIdx + ORG_LEN));
      startIdx += ORG_LEN;

      reservedTF.setText(addr.substring(startIdx, startIdx + RESERVE_LEN));
      startIdx += RESERVE_LEN;

      rdTF.setText(addr.substring(startIdx, startIdx + RD_LEN));
      startIdx += RD_LEN;

      areaTF.setText(addr.substring(startIdx, startIdx + AREA_LEN));
      startIdx += AREA_LEN;

      // A type 3 address ends after Area, at 26 digits.
      if (parent.type != 3)
         systemTF.setText(addr.substring(startIdx, startIdx + SYS_LEN));

   }

   /**
    * Builds the NSAP string from the various text fields and passes it
    * to the parent panel.  The system ID is left out for panel type 3.
    */
   private void constructNsap()
   {
      // The texts are joined in field order with no separators or padding, so the result is
      // exactly as long as what was typed.
      String maa = afiTF.getText() +
                   idiTF.getText() +
                   dfiTF.getText() +
                   orgTF.getText() +
                   reservedTF.getText() +
                   rdTF.getText() +
                   areaTF.getText();
      if (parent.type != 3)
         maa += systemTF.getText();
      // This replaces only the NSAP text; the parent's NSEL field keeps its value.
      parent.setText(maa);
   }

   /**
    * Returns the control panel with the OK and Cancel buttons.
    *
    * @return A JPanel with 2 buttons neatly displayed.
    */
   private JPanel getButtonPanel()
   {
      JPanel buttonPanel = new JPanel();
      buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 10, 10));
      // actionPerformed identifies the buttons by these references, so they must be assigned here.
      buttonPanel.add(okButton = makeActionButton("OK"));
      buttonPanel.add(cancelButton = makeActionButton("Cancel"));
      return buttonPanel;
   }

   /**
    * A utility method to consistently create buttons for this
    * panel.  All buttons have the same action listener.
    *
    * @param buttonTxt Label of the button to create.
    * @return The JButton object constructed with the given text.
    */
   private JButton makeActionButton(String buttonTxt)
   {
      JButton button = new JButton(buttonTxt);
      button.addActionListener(this);
      return button;
   }

}

package sellatix.cms.ui.shelf;

import sellatix.cms.model.IOsiConstants;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A panel with a 26- or 38-character textfield and optional 2-character
 * NSEL text field.  Also included is a button used to bring up
 * a Dialog for masked entry.
 */
public class NsapPanel
   extends JPanel
   implements ActionListener, IOsiConstants
{
   /** Text field with full NSAP (no NSEL).  This contains a . for each byte */
   HexTextField nsapTF;

   /** Text field with the 2 hex digit NSEL */
   HexTextField nselTF;

   /** Brings up a dialog with fields to enter masked subfields */
   JButton useMaskJB;

   /** A NULL NSEL */
   private static final String NULL_NSEL = "00";

   /** NSEL set when the CSCO flag is on */
   static final String CC = "CC";

   /** NSEL set when the CSCO flag is off */
   private static final String FF = "2F";

   /**
    * Type 0 always shows this NSEL.
    */
   private static final String TARP_NSEL = "AF";

   /** Hex digits in an address without the system ID and NSEL (used for type 3) */
   static final int FULL_MAA_LEN = 26;

   /** Hex digits in an NSAP without the NSEL */
   static final int FULL_NSAP_LEN = 38;

   /** Method of displaying or entering this NSAP */
   int type;

   /**
    * Constructor
    *
    * @param type The kind of address shown; type 3 has no NSEL and no system ID
    */
   public NsapPanel(int type)
   {
      this.type = type;
      setLayout(new BorderLayout(4, 1));

      // add the NSAP and NSEL address text fields
      int nsapLen = (type == 3) ? FULL_MAA_LEN : FULL_NSAP_LEN;
      // The field shows "." landmarks, so actionPerformed strips them before checking the length.
      nsapTF = new HexTextField(nsapLen, ".");
      nselTF = new HexTextField(2);
      // The NSEL cannot be typed; only the constructor and setNsel2CSCO set it.
      nselTF.setEnabled(false);
      // Type 2 starts with an empty NSEL until setNsel2CSCO is called.
      if (type == 0) // always uses Nsel==AF
         nselTF.setText(TARP_NSEL);
      else if (type != 2)
         nselTF.setText(NULL_NSEL);
      useMaskJB = new JButton("Use Mask...");
      useMaskJB.addActionListener(this);
      add(nsapTF, BorderLayout.WEST);
      // Type 3 has no NSEL on screen, and getText leaves it out as well.
      if (type != 3)
         add(nselTF, BorderLayout.CENTER);
      add(useMaskJB, BorderLayout.EAST);
   }

   /**
    * If the Mask NSAP button is pressed, invoke the Masked NSAP dialog.
    */
   public void actionPerformed(ActionEvent e)
   {
      if (e.getSource() == useMaskJB)
      {
         MaskedEntryDialog med = new MaskedEntryDialog(this);
         String addr = nsapTF.getText().replaceAll("\\.", "");
         int nsapLen = addr.length();
         // Only a fully specified address is prefilled; otherwise the dialog opens blank.
         // populateFullAddr repeats this length check.
         if (((type == 3) && (nsapLen == FULL_MAA_LEN)) || // is type 3 and nsap matches fully specified
            ((type != 3) && (nsapLen == FULL_NSAP_LEN)))   // not type 3 and nsap matches fully specified
            med.populateFullAddr(addr);
         // This blocks until the modal dialog closes, and OK writes back through setText.
         med.show();
      }
   }

   /**
    * Set NSEL field to "CC" or "2F" depending on value of parameter.
    *
    * @param isCSCO True to set "CC", false to set "2F"
    */
   protected void setNsel2CSCO(boolean isCSCO)
   {
      if (isCSCO)
         nselTF.setText(CC);
      else
         nselTF.setText(FF);
   }

   /**
    * Sets the NSAP text field to the given string.  The NSEL field is
    * left unchanged.
    *
    * @param tid The NSAP string without NSEL.
    */
   protected void setText(String tid)
   {
      nsapTF.setText(tid);
   }

   /**
    * Returns a string with the NSAP from the first text field followed by the
    * NSEL from the second text field.  For type 3 the NSEL is skipped in the
    * result string.
    *
    * @return Returns the contents of the text fields.
    */
   public String getText()
   {
      String tid = nsapTF.getText();
      // The NSEL is appended with no separator, after whatever landmarks nsapTF returns.
      if (type != 3)
         tid += nselTF.getText();
      return tid;
   }
}

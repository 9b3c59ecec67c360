package sellatix.cms.ui.shelf;

import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.GridPanel;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The field of the manual area address dialog: one area address, entered as hex digits (up to
 * 13 bytes, with a "." between bytes) or through the mask dialog of its NsapPanel.
 */
public class AreaAddressAttributePane extends JPanel
{
  private final OsiAreaAddressDialog dialog;
  private final NsapPanel areaAddressP;

  public AreaAddressAttributePane(OsiAreaAddressDialog dialog)
  {
    this.dialog = dialog;
    areaAddressP = new NsapPanel(3);
    GridPanel panel = new GridPanel();
    panel.addRow("Area Address", areaAddressP);
    setLayout(new BorderLayout());
    add(panel, BorderLayout.CENTER);
  }

  protected void setAreaAddress(String areaAddress)
  {
    areaAddressP.setText(areaAddress);
  }

  /** The address as entered, without the "." landmarks. */
  private String getDigits()
  {
    return areaAddressP.getText().replaceAll("\\.", "");
  }

  /**
   * An area address is one to thirteen whole bytes: an even number of hex digits, at least two.
   * A wrong one is reported and false returned.
   */
  public boolean onValidate()
  {
    String digits = getDigits();
    if (digits.length() < 2 || digits.length() % 2 != 0)
    {
      ErrorMsg.displayError(this, EMC.EID_AREA_ADDR_FORMAT_ERROR);
      return false;
    }
    return true;
  }

  /** Hands the area address to the dialog, which gives it to the pane that opened it. */
  public void applyChanges()
  {
    dialog.updateAreaAddr(areaAddressP.getText());
  }
}

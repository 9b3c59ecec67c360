/*
 * Collects the wavelength or colorless choice, the bidirectional flag and PSM protection into the
 * shared IntPatchCreationInfo. Bidirectional can be edited only for OCH2OCH, where turning
 * protection on forces bidirectional on and locks it. Colorless is allowed only for TRK2OCH.
 * validatePage copies the widget state into the info, and revalidateData reapplies these rules
 * from the current patch type.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WavelengthAttribute;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The pane for selecting wavelength, bidirectional and PSM protection
 * attributes of internal patch cords.
 */
public class IntPatchcdOCHAttrsPane extends WzPane {

  private WavelengthAttribute waveAttr; 
  private IntPatchBidiAttr bidiAttr; 
  private JCheckBox protection; 
  
  /**
   * Shared with the other wizard panes through the parent dialog, which must be an
   * IntPatchCreationDialog.
   */
  private final IntPatchCreationInfo info;
  
  public IntPatchcdOCHAttrsPane(WzDialog parent, WzDiagDebug dbg, String name) {
      super(parent, dbg, name);
      this.info = ((IntPatchCreationDialog)parent).getInfo();
  }
 
  public void validatePage() throws Exception {
    info.setWavelength(waveAttr.getChannel());
    info.setColorless(waveAttr.isColorless());
    // For types other than OCH2OCH the bidi value in info is not written here, so it keeps
    // whatever it held before.
    if (this.isBidiSupported()) {
      info.setBidi(bidiAttr.isBidirectional());
    }
    info.setPsmProtection(protection.isSelected());
  }

  
  public void revalidateData() {
	// For OCH2OCH, bidirectional mirrors protection and is locked while protection is on. For
	// every other type it is forced on and locked.
	if (isBidiSupported()) {
	  bidiAttr.setSelected(protection.isSelected());
      bidiAttr.setEnabled(!protection.isSelected());
	} else {
      bidiAttr.setSelected(true);
      bidiAttr.setEnabled(false);
	}
    // Colorless is offered only for TRK2OCH.
    waveAttr.allowColorless(isColorlessSupported());
  }
  
  private boolean isBidiSupported() {
    return (info.getPatchType() == IntPatchCreationInfo.eIntPatchCordType.OCH2OCH);
  }
  
  private boolean isColorlessSupported() {
    return (info.getPatchType() == IntPatchCreationInfo.eIntPatchCordType.TRK2OCH);
  }

  protected String getNextPaneName() {
    return "Internal Patchcord Origination";
  }

  protected void initPane() {
    JPanel attrsPn = new JPanel(new GridBagLayout());
    GridBagConstraints gc = new GridBagConstraints();
    
    gc.gridx = 0;
    gc.gridy = 0;
    gc.fill = GridBagConstraints.BOTH;
    gc.insets = new Insets(5, 5, 0, 0);
    gc.anchor = GridBagConstraints.NORTHWEST;
 
    // construct UI components first
    waveAttr = new WavelengthAttribute(this.isColorlessSupported());
    // The row is incremented before the first add, so the wavelength widget sits at grid row 1.
    gc.gridy++;
    attrsPn.add(waveAttr.getUI(), gc);
    waveAttr.setEnabled(true);
    gc.gridx++;
    // Each empty panel in column 1 takes up the spare width beside the attribute on that row.
    attrsPn.add(new JPanel(), gc);
    
    gc.gridx = 0; gc.gridy++;
    bidiAttr = new IntPatchBidiAttr();
    attrsPn.add(bidiAttr.getUI(), gc);
    bidiAttr.setEnabled(this.isBidiSupported()); 
    gc.gridx++;
    attrsPn.add(new JPanel(), gc);
 
    gc.gridx = 0; gc.gridy++;
    protection = new JCheckBox("PSM Protection");
    // The pane itself handles the checkbox, so toggling protection runs actionPerformed.
    protection.addActionListener(this);
    attrsPn.add(protection, gc);
    protection.setEnabled(true); // leave this always enabled
    if (this.isBidiSupported()) {
      bidiAttr.setSelected(protection.isSelected());
    }
    gc.gridx++;
    attrsPn.add(new JPanel(), gc);
    
    // force the vertical alignment at the top with this empty row
    gc.gridx = 0; // reset before increment
    gc.gridy++;
    // Final empty row absorbs the leftover height.
    attrsPn.add(new JPanel(), gc);
    
    this.setLayout(new BorderLayout());
    this.add(attrsPn, BorderLayout.CENTER);
  }
  
  public CSHelpID getHelpID() {
      return CSHelpConst.IntPatchcdOCHAttrsPane;
  }

  public JComponent getStatusComponent() {
    ArrayList<String[]> list = new ArrayList<String[]>();
    list.add(new String[]{"Wavelength: ", waveAttr.getChannelString()});
    list.add(new String[]{"Bidirectional: ", bidiAttr.toString()});
    // The protection row appears only when the box is checked.
    if (protection.isSelected()) list.add(new String[]{"PSM Protection: ", "required"});
    return getGridPanel(list);
  }
  
  protected String getStatusText() {
    StringBuffer sb = new StringBuffer();
    sb.append("Wavelength: "+waveAttr.getChannelString());
    sb.append("\nBidirectional: "+bidiAttr.toString());
    if (protection.isSelected()) sb.append("\nPSM Protection required.");
    return sb.toString();
  }

  public void actionPerformed(ActionEvent evt) {
    // Applies only for OCH2OCH. For example, checking protection sets bidirectional on and
    // disables it, and unchecking protection clears bidirectional and enables it again.
    if (evt.getSource() == protection && this.isBidiSupported()) {
      // disable bidirectional checkbox if protection is on
      bidiAttr.setSelected(protection.isSelected());
      bidiAttr.setEnabled(!protection.isSelected());
    }
  }
  
}

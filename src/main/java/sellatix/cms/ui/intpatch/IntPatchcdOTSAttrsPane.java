/*
 * Wizard pane where the user picks one of three port types and whether the internal patch cords
 * are bidirectional. validatePage copies both choices into the IntPatchCreationInfo shared through
 * the dialog, and Next always leads to the source pane. The status summary reads the live widgets,
 * so it needs initPane to have run first.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The pane for selecting the port type (OTS, OSC or DC) and the bidirectional attribute of
 * OTS internal patch cords.
 */
public class IntPatchcdOTSAttrsPane extends WzPane {

  /**
   * The array order is the combo order, so OTS, the first entry, is the initial selection.
   */
  private static final IntPatchCreationInfo.eIntPatchPortType[] PORT_TYPES = {
    IntPatchCreationInfo.eIntPatchPortType.OTS,
    IntPatchCreationInfo.eIntPatchPortType.OSC,
    IntPatchCreationInfo.eIntPatchPortType.DC };

  private JComboBox portTypeCB;
  private IntPatchBidiAttr bidiAttr;

  private final IntPatchCreationInfo info;

  public IntPatchcdOTSAttrsPane(WzDialog parent, WzDiagDebug dbg, String name) {
    super(parent, dbg, name);
    // The parent must be an IntPatchCreationDialog, or this cast throws; info is that dialog's
    // shared state, not a copy.
    this.info = ((IntPatchCreationDialog)parent).getInfo();
  }

  public void validatePage() throws Exception {
    info.setPortTypeFilter(getPortType());
    // This overwrites the bidirectional default that IntPatchcdTypeSelPane set from the cord type.
    info.setBidi(bidiAttr.isBidirectional());
  }

  private IntPatchCreationInfo.eIntPatchPortType getPortType() {
    return (IntPatchCreationInfo.eIntPatchPortType)portTypeCB.getSelectedItem();
  }

  protected String getNextPaneName() {
    return IntPatchCreationDialog.WZPANE_IntPatch_SRC;
  }

  protected void initPane() {
    JPanel attrsPn = new JPanel(new GridBagLayout());
    GridBagConstraints gc = new GridBagConstraints();

    gc.gridx = 0;
    gc.gridy = 0;
    gc.fill = GridBagConstraints.BOTH;
    gc.insets = new Insets(5, 5, 0, 0);
    gc.anchor = GridBagConstraints.NORTHWEST;

    JPanel typePn = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    typePn.add(new JLabel("Port Type: "));
    typePn.add(portTypeCB = new JComboBox(PORT_TYPES));
    attrsPn.add(typePn, gc);
    gc.gridx++;
    attrsPn.add(new JPanel(), gc);

    gc.gridx = 0; gc.gridy++;
    bidiAttr = new IntPatchBidiAttr();
    // Bidirectional starts checked, in line with the type pane's default for every type but card
    // to card.
    bidiAttr.setSelected(true);
    attrsPn.add(bidiAttr.getUI(), gc);
    gc.gridx++;
    attrsPn.add(new JPanel(), gc);

    // force the vertical alignment at the top with this empty row
    gc.gridx = 0;
    gc.gridy++;
    attrsPn.add(new JPanel(), gc);

    this.setLayout(new BorderLayout());
    this.add(attrsPn, BorderLayout.CENTER);
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.IntPatchcdOTSAttrsPane;
  }

  public JComponent getStatusComponent() {
    ArrayList<String[]> list = new ArrayList<String[]>();
    // getPortType and bidiAttr are null until initPane has built the widgets, so calling this
    // earlier throws.
    list.add(new String[]{"Port Type: ", getPortType().toString()});
    list.add(new String[]{"Bidirectional: ", bidiAttr.toString()});
    return getGridPanel(list);
  }
}

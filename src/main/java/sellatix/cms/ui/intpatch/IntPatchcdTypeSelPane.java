package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The first pane of the internal patchcord wizard: the kind of patchcord to create, which
 * decides the panes that follow.
 */
public class IntPatchcdTypeSelPane extends WzPane {

  private static final String[] LABELS = {
    "OCH-Trunk to OCH-Filter",
    "OTS/OSC to OTS/OSC",
    "OCH-Trunk to OCH-Trunk",
    "OCH-Filter to OCH-Filter",
    "Card to Card" };

  private final IntPatchCreationInfo info;
  private final JRadioButton[] buttons = new JRadioButton[LABELS.length];

  public IntPatchcdTypeSelPane(WzDialog parent, WzDiagDebug dbg, String name) {
    super(parent, dbg, name);
    this.info = ((IntPatchCreationDialog)parent).getInfo();
  }

  protected void initPane() {
    JPanel typePn = createVerticalPanel("Internal Patchcord Type");
    ButtonGroup group = new ButtonGroup();
    // The buttons follow the order of eIntPatchCordType.
    for (int i = 0; i < LABELS.length; i++) {
      buttons[i] = new JRadioButton(LABELS[i]);
      group.add(buttons[i]);
      typePn.add(buttons[i]);
    }
    buttons[0].setSelected(true);

    JPanel pn = new JPanel(new GridBagLayout());
    GridBagConstraints gc = new GridBagConstraints();
    gc.gridx = 0;
    gc.gridy = 0;
    gc.fill = GridBagConstraints.BOTH;
    gc.insets = new Insets(5, 5, 0, 0);
    gc.anchor = GridBagConstraints.NORTHWEST;
    pn.add(typePn, gc);
    // force the alignment at the top left with empty cells
    gc.gridx++;
    gc.weightx = 1.0;
    pn.add(new JPanel(), gc);
    gc.gridx = 0;
    gc.gridy++;
    gc.weighty = 1.0;
    pn.add(new JPanel(), gc);

    setLayout(new BorderLayout());
    add(pn, BorderLayout.CENTER);
  }

  /** The type chosen; the first one until the pane is built. */
  private IntPatchCreationInfo.eIntPatchCordType getSelectedType() {
    if (buttons[0] == null)
      return IntPatchCreationInfo.eIntPatchCordType.values()[0];
    for (int i = 0; i < buttons.length; i++) {
      if (buttons[i].isSelected())
        return IntPatchCreationInfo.eIntPatchCordType.values()[i];
    }
    return null;
  }

  /**
   * A new type starts over with no port chosen. Every type but card to card is bidirectional
   * unless the attributes pane says otherwise, and each run starts with autorun on.
   */
  public void validatePage() throws Exception {
    IntPatchCreationInfo.eIntPatchCordType type = getSelectedType();
    info.setPatchType(type);
    info.setBidi(type != IntPatchCreationInfo.eIntPatchCordType.CARD2CARD);
    if (type != IntPatchCreationInfo.eIntPatchCordType.OCH2OCH
        && type != IntPatchCreationInfo.eIntPatchCordType.TRK2OCH)
      info.setPsmProtection(false);
    info.setAutorun(true);
  }

  protected String getNextPaneName() {
    switch (getSelectedType()) {
      case TRK2OCH:
      case OCH2OCH:
        return IntPatchCreationDialog.WZPANE_IntPatch_OCH_ATTRS;
      case OTS2OTS:
        return IntPatchCreationDialog.WZPANE_IntPatch_OTS_ATTRS;
      case CARD2CARD:
        return IntPatchCreationDialog.WZPANE_IntPatch_CARD;
      default:
        return IntPatchCreationDialog.WZPANE_IntPatch_SRC;
    }
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.IntPatchCdAttrsPane;
  }

  public JComponent getStatusComponent() {
    ArrayList<String[]> list = new ArrayList<String[]>();
    list.add(new String[]{"Type: ", LABELS[getSelectedType().ordinal()]});
    return getGridPanel(list);
  }
}

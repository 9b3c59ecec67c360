/*
 * Provisioning page with one combo box for the low-order cross-connect mode, offering VT1, VT2 or
 * mixed, built on the first enteringPage call. initCB runs at build time and on every
 * refreshFromModel. When the showAll preference is set, it selects the node's current mode and
 * leaves the box editable; otherwise it forces a mode from the framing type and disables the box.
 * It also hides the panel unless the chassis holds an XCVXL or XCVXL25G card. Choosing an item
 * records the mode and marks the page dirty, and applyChangesToModel writes the recorded mode to
 * the model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetTopology.eVtMode;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.Preferences;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.UScrollPane;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class SppXcPane extends NodeProvPane implements ActionListener {

  /**
   * True if the panel has been initialized.
   */
  private boolean initialized = false;

  private JPanel xcModePanel;
  private JComboBox xcModeCB;
  private eVtMode[] xcModeArray = null;
  /**
   * Set by initCB when showAll is true and by actionPerformed; applyChangesToModel sends it as it
   * stands.
   */
  private eVtMode selectedXcMode;
  /**
   * Read once when the panel is created, from the preference named by PREF_VC12ONLY under
   * PREF_PATH, defaulting to false.
   */
  private boolean showAll = false;
  private static Preferences prefs;
  private static final String PREF_PATH = "ctc.xcmode";
  private static final String PREF_VC12ONLY = "showAll";

  static {
    prefs = Preferences.instance();
  }

  public SppXcPane(String title, TabbedView tabbedView) {
    super(title, tabbedView);
  }

  /*
   * (non-Javadoc)
   * 
   * @see sellatix.cms.ui.NodeProvPane#enteringPage()
   */
  public void enteringPage() throws Exception {
    if (!initialized) {
      init();
      initialized = true;
    }
    super.enteringPage();
  }

  private void init() {
    JPanel cont = new JPanel();
    cont.setLayout(new GridBagLayout());
    UScrollPane scrollPane = new UScrollPane(cont);
    scrollPane.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
    add(scrollPane);

    GridBagConstraints gbc = new GridBagConstraints();
    // general panel
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    cont.add(createLopXcModePanel(), gbc);
  }

  private JPanel createLopXcModePanel() {

    xcModePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

    xcModePanel.setBorder(BorderFactory.createTitledBorder("Low Order Payload Capacity Type"));
    // The non-showAll branch of initCB uses eVtMode.value() as the combo index, so it selects the
    // intended item only while each mode's value equals its position in this array.
    xcModeArray = new eVtMode[3];
    xcModeArray[0] = eVtMode.VT1_MODE;
    xcModeArray[1] = eVtMode.VT2_MODE;
    xcModeArray[2] = eVtMode.VT1_VT2_MODE;
    xcModeCB = new JComboBox(createXcModeVector(xcModeArray));
    // Must be read before initCB, which branches on it.
    showAll = prefs.getBoolean(PREF_PATH, PREF_VC12ONLY, false);

    // initCB runs before the listener is attached, so the first selection does not reach
    // actionPerformed or mark the page dirty.
    initCB();
    xcModeCB.addActionListener(this);
    xcModePanel.add(xcModeCB);

    return (xcModePanel);
  }

  private Vector createXcModeVector(eVtMode[] mode) {
    Vector xcModes = new Vector(mode.length);
    for (int i = 0; i < mode.length; i++) {
      // Each mode is wrapped in XCMode so the combo shows terminology text through its toString.
      xcModes.add(new XCMode(mode[i]));
    }
    return xcModes;
  }

  private void initCB() {

    if (showAll) {
      selectedXcMode = ((NodeModelDelegate) getUiModel()).getLopXcMode();
      // Matches on numeric value; if no item matches, the selection is left unchanged.
      for (int i = 0; i < xcModeCB.getItemCount(); i++) {
        XCMode current = (XCMode) xcModeCB.getItemAt(i);
        if (selectedXcMode.value() == current.value()) {
          xcModeCB.setSelectedIndex(i);
          break;
        }
      }
    } else {
      // Framing type 1 forces VT2 and anything else VT1, and the box is disabled so the user
      // cannot override the choice.
      if (((NodeModelDelegate) getUiModel()).getFramingType() == 1) {
        xcModeCB.setSelectedIndex(eVtMode.VT2_MODE.value());
      } else {
        xcModeCB.setSelectedIndex(eVtMode.VT1_MODE.value());
      }
      xcModeCB.setEnabled(false);
    }

    EntityModel m = (EntityModel) ((NodeModelDelegate) getUiModel()).getEntityTableModel().getChassis(); // model chassis

    // check if XCVXL is present
    if ((m.getDescendantsOfType(eEqType.XCVXL_CARD).size() > 0) || (m.getDescendantsOfType(eEqType.XCVXL25G_CARD).size() > 0)) {
      xcModePanel.setVisible(true);
    } else {
      xcModePanel.setVisible(false);
    }

  }

  /*
   * (non-Javadoc)
   * 
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed(ActionEvent e) {
    // Any selection event counts as a change, even one that reselects the current mode.
    setDirty();
    selectedXcMode = ((XCMode) xcModeCB.getSelectedItem()).eVtModeValue();
  }

  /*
   * (non-Javadoc)
   * 
   * @see sellatix.cms.ui.NodeProvPane#applyChangesToModel()
   */
  public void applyChangesToModel() throws Exception {
    ((NodeModelDelegate) getUiModel()).setLopXcMode(selectedXcMode);

  }

  /*
   * (non-Javadoc)
   * 
   * @see sellatix.cms.ui.NodeProvPane#refreshFromModel()
   */
  public void refreshFromModel() throws Exception {
    // A refresh reruns the full initCB, including the chassis card check and the framing or model
    // lookup.
    initCB();

  }

  private class XCMode {
    private eVtMode xcMode;

    public XCMode(eVtMode xcm) {
      xcMode = xcm;
    }

    public int value() {
      return xcMode.value();
    }

    public eVtMode eVtModeValue() {
      return xcMode;
    }

    /**
     * Value 0 gives term 4, value 1 gives term 3, and value 2 gives both joined with "/" plus "
     * Mixed Mode"; any other value, or an exception from the terminology lookup, yields an empty
     * label.
     */
    public String toString() {
      String text;
      TDMTerminology tdmTerminology = ((NodeModelDelegate) getUiModel()).getTDMTerminology();
      try {
        switch (xcMode.value()) {
        case 0:
          text = tdmTerminology.getVirtualContainerTerm(4);
          break;
        case 1:
          text = tdmTerminology.getVirtualContainerTerm(3);
          break;
        case 2:
          text = tdmTerminology.getVirtualContainerTerm(4) + "/"
              + tdmTerminology.getVirtualContainerTerm(3) + " Mixed Mode";
          break;
        default:
          text = "";
        }
      } catch (Exception e) {
        text = "";
      }

      return text;
    }

  }

}

package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.GfpPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Card view that shows DWDM ports and, only for XM_40G and XM_40G_CE line cards, the GFP and WIS
 * ports after a spacer.
 */
public class XP40GCardView extends DwdmCardView {
  private static final SDebug db = new SDebug("XP40GCardView");
  /**
   * Extra slots in the ports array beyond numPorts, filled by updateGfpPorts and updateWisPorts
   * together, so their combined new ports must not exceed this.
   */
  private static final int MAX_NUM_GFP_40G = 4;

  public XP40GCardView(ModuleModel model, AbstractCardViewPanel pca) {
    super(model, pca);
  }

  /** 
   * returns list of ports on the card
   * @return list of the card ports
   */
  @Override
  protected List<PortModel> getPorts() {
    // MR-slot ports come first in the list, then trunk ports; the MR-slot part is only added for
    // XT_40G and XT_40E line cards.
    List<PortModel> ports = new ArrayList<PortModel>();
    if(model.getEqTypeEnum() == eEqType.XT_40G_LINE_CARD|| model.getEqTypeEnum() == eEqType.XT_40E_LINE_CARD ) {
      MrSlot slot = ((DwdmModuleModel) model).getMrSlot();
      // A card without an MR slot contributes only its trunk ports.
      if( slot != null)
        ports.addAll(slot.getDescendantsOfClassType(7));
    } 
    // extract trunk ports
    List<DwdmPortModel> trunkPorts = model.getDescendantsOfType(eEqType.DWDM_TRUNK_PORT);
    List<PortModel> portsMinusClient = new ArrayList<PortModel>();
    for(DwdmPortModel port : trunkPorts){
      // Client-side trunk ports are left out, so only non-client trunk ports are returned.
      if(!port.isClientPort())
        portsMinusClient.add(port);
    }
    // add trunk ports
    ports.addAll(portsMinusClient);
    return ports;
  }

  /**
   * Adds port graphics to the card.
   * @param addPnlPortGfx true to add panel port graphics for all ports. Ignored in this method; just a place holder
   */
  @Override
  protected void addPorts(boolean addPnlPortGfx) {
    moduleM = (DwdmModuleModel) model;

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = new Insets(2, 3, 2, 2);

    // Indexes below numPorts hold DWDM port graphics; the GFP/WIS graphics are appended from
    // numPorts upward.
    ports = new GenericPortGraphic[numPorts + MAX_NUM_GFP_40G];

    // The header takes grid cell 0,0; each port advances the cursor before it is added, so the
    // first port lands at position 1.
    add(new JLabel("Port"), gbc);

    addDwdmPortsToCard();
    // For other card types only the DWDM ports and the "Port" header are laid out.
    if (  model.getEqTypeEnum() == eEqType.XM_40G_LINE_CARD 
        ||model.getEqTypeEnum() == eEqType.XM_40G_CE_LINE_CARD ){
    // Must run before the "GFP/WIS" label so the label starts in the fresh column or row the
    // filler opens.
    addFiller();

    add(new JLabel("GFP/WIS"), gbc);

    updateGfpPorts();
    updateWisPorts();
    }
    invalidate();
  }

  /**
   * Adds trunk ports to the card, using pluggable graphics when SFP ports are supported.
   */
  private void addDwdmPortsToCard() {
    if (moduleM.supportSfpPort()) {
      addPpmPorts();
    } else {
      addMrPorts();
    }

    for (int i = 0; i < numPorts; ++i) {
      PortModel pm = (PortModel) portModels.get(i);
      // Only ports with eq type 123 get a graphic; the other entries of ports below numPorts stay
      // null.
      if (pm.getEqType() == 123) {
        ports[i] = new DwdmGenericPortGraphic(this, pm, pm.getPort(), pm.isSpecial(), cardViewPanel);

        // The axis follows pci, so the same loop lays ports out as a column or as a row.
        if (pci.positionPortsVertically())
          gbc.gridy += 1;
        else
          gbc.gridx += 1;
        add(ports[i], gbc);
      }
    }
  }

  /**
   * Adds a spacer separating the GFP/WIS components from the ports before them
   */
  private void addFiller() {
    JPanel panel = new JPanel();
    // Vertical layout: a 20-pixel-wide spacer column at row 0, then the cursor moves to the next
    // column for the GFP/WIS label. Horizontal layout does the same with a 20-pixel-high row.
    if (pci.positionPortsVertically()) {
      panel.setPreferredSize(new Dimension(20, 0));
      gbc.gridx += 1;
      gbc.gridy = 0;
      add(panel, gbc);
      ++gbc.gridx;
    } else {
      panel.setPreferredSize(new Dimension(0, 20));
      gbc.gridx = 0;
      gbc.gridy += 1;
      add(panel, gbc);
      ++gbc.gridy;
    }
  }

  /**
   * Updates the card with GFP ports
   */
  private void updateGfpPorts() {
    GfpPortModel gfpPorts[] = moduleM.getGfpPorts();
    if (db.on())
      db.println("updageGfpPorts: length= " + gfpPorts.length);

    // get all gfp ports that are there
    for (int i = 0; i < gfpPorts.length; ++i) {
      // if port not in current list, it must be new. Add to list and display !!
      if (portModels.indexOf(gfpPorts[i]) == -1) {
        // The position in parent sets the cell along the port axis, overriding the running cursor;
        // the other axis stays where addFiller left it.
        int pos = gfpPorts[i].getPositionInParent();
        if (db.on())
          db.println("updageGfpPorts Add Gfp port= " + pos);
        if (pci.positionPortsVertically())
          gbc.gridy = pos;
        else
          gbc.gridx = pos;

        portModels.add(gfpPorts[i]);
        ports[numPorts] = new GenericPortGraphic(this, gfpPorts[i], pos);

        add(ports[numPorts], gbc);
        // Growing numPorts makes the next GFP or WIS port take the next free slot in ports.
        numPorts++;
      }
    }
  }
  
  /**
   * Updates the card with WIS ports
   */
  private void updateWisPorts() {
    TdmPortModel wisPorts[] = moduleM.getWisPorts();
    if (db.on())
      db.println("updageWisPorts: length= " + wisPorts.length);

    // get all wis ports that are there
    for (int i = 0; i < wisPorts.length; ++i) {
      // if port not in current list, it must be new. Add to list and display !!
      if (portModels.indexOf(wisPorts[i]) == -1) {
        int pos = wisPorts[i].getPositionInParent();
        if (db.on())
          db.println("updageWisPorts Add Gfp port= " + pos);
        if (pci.positionPortsVertically())
          gbc.gridy = pos;
        else
          gbc.gridx = pos;

        portModels.add(wisPorts[i]);
        ports[numPorts] = new GenericPortGraphic(this, wisPorts[i], pos);

        add(ports[numPorts], gbc);
        numPorts++;
      }
    }
  }
  
  
  /**
   * Registers observable objects that are needed to update the card.
   */
  @Override
  protected void registerForLocalUpdates() {
    // Clearing first keeps repeated calls from registering the same observables twice.
    _obsMgr.reset();
    _obsMgr.addObservable(moduleM);

    if (  model.getEqTypeEnum() == eEqType.XM_40G_LINE_CARD
        ||model.getEqTypeEnum() == eEqType.XM_40G_CE_LINE_CARD ){
      // GFP and WIS ports are watched only on the card types that display them.
      _obsMgr.addObservable(moduleM.getGfpPorts());
      _obsMgr.addObservable(moduleM.getWisPorts());
    }
    // add MR slot and its ports
    MrSlot mrSlot = moduleM.getMrSlot();
    if(mrSlot != null) {
        _obsMgr.addObservable(mrSlot);
        List<DwdmPortModel> ports = mrSlot.getDescendantsOfClassType(7);
        _obsMgr.addObservable(ports.toArray(new PortModel[0]));
    }
    
    PluggableSlotModel[] slots = moduleM.getPpmSlots();
    for (int i = 0; i < slots.length; ++i) {
      _obsMgr.addObservable(slots[i]);
    }

    for (int i = 0; i < slots.length; i++) {
      List<EntityModel> children = slots[i].getChildren();
      for (EntityModel child : children) {
        if (child instanceof PpmModel) {
          _obsMgr.addObservable(child);
          // The PPM's parent is registered as well, so changes on either side reach this view.
          EntityModel parent = (EntityModel) child.getParent();
          _obsMgr.addObservable(parent);
        }
      }
    }

    // Activated only after every observable is registered.
    _obsMgr.setActive(true);
    _obsMgr.setPassing(true);
  }
}

package sellatix.cms.ui.xpl2;

import sellatix.cms.model.ChGrpPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.ppm.PpmSlotView;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.cms.ui.shelf.DwdmCardView;
import sellatix.cms.ui.shelf.GenericPortGraphic;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Observable;

import javax.swing.JLabel;

/**
 * Visual representation of an L2 card with PPM slots and 
 * up to 11 channel groups.
 */
public class XPL2CardView 
  extends DwdmCardView
{

  /**
   * At most this many channel-group graphics fit after the regular ports in ports[].
   */
  private static final int MAX_NUM_CHGRP = 11;

  public XPL2CardView(ModuleModel _m, AbstractCardViewPanel _cvpan) {
    super(_m, _cvpan);

    // the ppmSlotViews are created in XPL2CardView.addPorts(),
    // so the CardViewPanel is passed to each of them here
    for (int i = 0; i < ppmSlotViews.length; i++) {
      ppmSlotViews[i].addCardViewPaneToPort(_cvpan);
    }
  }

  protected void addPorts(boolean traf) {
    XPL2ModuleModel xpl2Model = (XPL2ModuleModel)model;
    PluggableSlotModel [] ppmSlotModels = xpl2Model.getPpmSlots();

    ppmSlotViews = new PpmSlotView[ppmSlotModels.length];

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.insets = new Insets(2, 3, 2, 2);
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;

    // On eq type 272 the PPM label spans the two port columns or rows. Width, height and insets
    // are reset afterwards so the ports get single cells.
    if (xpl2Model.isL2Switch()) {
      if (getModel().getEqType() == 272) {// XPL2
        if (pci.positionPortsVertically()) {
          gbc.gridwidth = 2;
          gbc.insets = new Insets(2, 30, 2, 2);
        } else { // col order for ports
          gbc.gridheight = 2;
          gbc.insets = new Insets(20, 3, 2, 2);
        }
      }

      JLabel lbl = new JLabel("PPM");
      add(lbl, gbc);
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.insets = new Insets(2, 3, 2, 2);
    }

    for (int i = 0; i < ppmSlotModels.length; i++) {
      ppmSlotViews[i] = new PpmSlotView(ppmSlotModels[i]);

      // For eq type 272 laid out vertically, the label sits at (0,0). Ports 0-9 fill column 0 in
      // rows 1-10, and at port 10 gridy drops back to 0 so ports 10-19 fill column 1 in rows 1-10.
      // Ports 20 and up span both columns from row 11 down. Other eq types simply run down one
      // column.
      if (pci.positionPortsVertically()) {// row order for ports
        if (getModel().getEqType() == 272) {// XPL2
          if (i < 10) {
            gbc.gridx = 0;
          } else if (i < 20) {
            if (i == 10) {
              gbc.gridy = 0;
            }
            gbc.gridx = 1;
          } else { // i >= 20
            gbc.gridx = 0;
            gbc.gridwidth = 2;
            gbc.fill = GridBagConstraints.VERTICAL;
          }
        }
        gbc.gridy++;
      } else { // col order for ports 
        // For eq type 272 laid out in columns, ports 0-9 fill row 0 and ports 10-19 fill row 1.
        // Other eq types run along one row.
        if (getModel().getEqType() == 272) {// XPL2
          if (i < 10) {
            gbc.gridy = 0;
          } else if (i < 20) {
            if (i == 10) {
              gbc.gridx = 0;
            }
            gbc.gridy = 1;
          } else { // i >= 20
            gbc.gridy = 0;
            gbc.gridheight = 2;
            gbc.fill = GridBagConstraints.HORIZONTAL;
          }
        }
        gbc.gridx++;
      }


      add(ppmSlotViews[i], gbc);
    }

    // add channel groups
    if (xpl2Model.isL2Switch()) {
      addChannelGroups();
    }

    invalidate();
  }

  /**
   * Channel groups are modeled by sellatix.cms.model.ChGrpPortModel.
   * For painting purposes, the groups are laid out in the same col.
   */
  private void addChannelGroups() {
    // Channel groups go in grid column 2 (vertical) or row 2 (columns), next to the PPM ports.
    ChGrpPortModel [] chGrpsPorts = ((XPL2ModuleModel)model).getChannelGroupPorts();

    if (pci.positionPortsVertically()) {
      gbc.gridx = 2;
      gbc.gridy = 0;

    } else { // cols
      gbc.gridx = 0;
      gbc.gridy = 2;
    }

    /*
     * For channel groups, a JLabel "CHGRP" 
     * labels this group of visual elements.
     */
    JLabel cgLabel = new JLabel("CHGRP");
    add(cgLabel, gbc);

    // allocate ports[] to accomodate the channel groups
    ports = new AbstractPortGraphic[numPorts + MAX_NUM_CHGRP];
    gbc.fill = GridBagConstraints.NONE;
    for (int i = 0; i < chGrpsPorts.length; i++) {
      // The group's graph position chooses its grid cell along the channel-group column or row.
      int chgrpId = chGrpsPorts[i].getGraphPortPosition();

      if (pci.positionPortsVertically()) {
        gbc.gridx = 2;
        gbc.gridy = chgrpId; 
      } else { // put out in cols
        gbc.gridx = chgrpId;
        gbc.gridy = 2; 
      }

      // Models and graphics are appended in step, and numPorts advances with them so the indexes
      // stay aligned.
      portModels.add(chGrpsPorts[i]);
      ports[numPorts] = new GenericPortGraphic(this, chGrpsPorts[i], chgrpId);
      add(ports[numPorts], gbc);
      numPorts++;
    }
  }


  /**
   * Subscribes this view to updates on its model.
   */
  protected void registerForLocalUpdates() {
    XPL2ModuleModel mm = (XPL2ModuleModel)model;

    // Resetting first keeps repeated registration from observing the same models twice. Activation
    // comes only after every observable has been added.
    _obsMgr.reset();
    _obsMgr.addObservable(mm);
    if (mm.isL2Switch()) {
      // only L2 cards have ChannelGroups 
      _obsMgr.addObservable(mm.getChannelGroupPorts());
    }

    // observe the MR slot and its ports as well
    MrSlot msl = mm.getMrSlot();

    if (msl != null) {
      _obsMgr.addObservable(msl);
      _obsMgr.addObservable((PortModel[])msl.getDescendantsOfClassType(7).toArray(new PortModel[0]));
    }
    _obsMgr.setActive(true);
    _obsMgr.setPassing(true);
  }

  /**
   * This method gets called when this view's model has changed.
   *
   * @param obs the observable that has changed
   * @param arg the update
   */
  public void update(Observable obs, Object arg) {
    super.update(obs, arg);

    // channel groups only exist in L2 cards.
    if (((XPL2ModuleModel)model).isL2Switch()) {
      if (arg instanceof AlarmStatus) {
        setAlarmColor(((AlarmStatus)arg).getHighestSeverity());
        for (int i = 0; i < numPorts; ++i) {
          Object portModel =  portModels.get(getPortModelIdx(i));
          // Only channel-group entries get alarm colours here. Other ports are skipped.
          if (!(portModel instanceof ChGrpPortModel)) {
            continue;
          }

          XPL2ChannelGroupModel chGroup = ((ChGrpPortModel)portModel).getLineModel();

          // get alarm status from latest snapshot (cardAlarmStore)
          IAlarmStatus state = cardAlarmStore.getPortAlarmStatus(0, chGroup.getChGroupID());

          // A missing alarm state or graphic leaves that group's colour unchanged and only writes
          // a debug trace.
          if (state == null || ports[i] == null) {
            if (db.on()) { 
              db.println("null portAlarmStatus for position " + i + ", eqType "
              + model.getEqType() + ", port " + model.getPort()); 
            }
          } else {
            ports[i].setAlarmState(state.getHighestSeverity());
            if (db.on()) { 
              db.println("Updated position " + i + " chGrp: " + model.getPort() 
              + ", eqType " + model.getEqType() + ", model: " + ports[i].getModel().toString()); 
            }
          }
        }
      }
    }
  }

  private static final sellatix.util.SDebug db = new SDebug("XPL2CardView");
}

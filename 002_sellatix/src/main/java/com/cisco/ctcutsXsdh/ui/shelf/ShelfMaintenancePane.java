/*
 * Builds the maintenance sub-tabs of a shelf view and the tab-name-to-position maps that the base
 * class reads through getTabMap. localInit adds tabs depending on whether the UI model is a shelf,
 * the node type, the UTS and M6 chassis flags and whether the node is multishelf. initPositions
 * fills ssTabMap and msTabMap from the same tests, and getTabMap picks one of them by the node's
 * multishelf flag. getAlarmInput and getControlOutput gather the environment models under slot 21
 * that the Alarm Extenders pane is given.
 */
package com.cisco.ctcutsXsdh.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dis.DisPane;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.MaintDwdmPane;
import sellatix.cms.ui.shelf.OhXConnectionPane;
import sellatix.cms.ui.shelf.SmpEtherPane;
import sellatix.cms.ui.shelf.SmpRingPane;
import sellatix.cms.ui.shelf.SmpRipRoutingPane;
import sellatix.cms.ui.shelf.SmpRoutingPane;
import sellatix.cms.ui.shelf.SmpTestAccessPane;
import sellatix.cms.ui.uts.AlarmExtMaintPane;

import java.util.HashMap;
import java.util.Map;

public class ShelfMaintenancePane extends AbstractShelfMaintenancePane
{
  /**
   * Tab name to Integer position, used when the node is multishelf; stays null until initPositions
   * runs.
   */
  private HashMap msTabMap;
  /**
   * Tab name to Integer position, used when the node is not multishelf; also null before
   * initPositions.
   */
  private HashMap ssTabMap;

  public ShelfMaintenancePane(String paramString, TabbedView paramTabbedView)
  {
    super(paramString, paramTabbedView);
  }

  protected void localInit()
  {
    // Shelf tabs are built for a shelf (a chassis, or the node of one shelf). The node of a
    // multishelf node gets just Software and DWDM below.
    if (AbstractShelfProvPane.isShelfModel(getUiModel())) {
      // Used as a boolean, 1 for a UTS chassis: it drops Ether Bridge and Ring and adds DIS.
      int isUTSChassis = 0;
      // The cast assumes getChassisModel gives a ChassisModel for any model that passes
      // isShelfModel.
      ChassisModel chassisModel = (ChassisModel)AbstractShelfProvPane.getChassisModel(getUiModel());
      if (chassisModel.isUTSChassis()) {
        isUTSChassis = 1;
      }
      // Both tests must pass, so a UTS chassis never gets Ether Bridge or Ring, whatever its node
      // type.
      if ((getUiModel().getNodeModel().getNodeType() != 2) && (isUTSChassis == 0)) {
        newTab("Ether Bridge", new SmpEtherPane("Ether Bridge", this.subTabs));
        newTab(RING_TAB, new SmpRingPane(RING_TAB, this.subTabs));
      }

      newTab("Overhead XConnect", new OhXConnectionPane("Overhead XConnect", this.subTabs));

      // On a multishelf node a shelf skips Software, DWDM, Network and Test Access, which the else
      // branch gives to the multishelf node itself.
      if (!getUiModel().getNodeModel().isMultishelf()) {
        newTab("Software", this.uiToolkit.getGuestPane(4, this.subTabs));

        newTab("DWDM", new MaintDwdmPane("DWDM", this.subTabs));
        // Inside the anonymous pane, this.subTabs is the Network pane's own container, so both
        // routing tables become its sub-tabs rather than siblings of Network.
        newTab("Network", new AbstractSubTabbedPane("Network", this.subTabs)
        {
          public void createSubTabs() {
            this.subTabs.add(new SmpRoutingPane("Routing Table", this.subTabs));
            this.subTabs.add(new SmpRipRoutingPane("RIP Routing Table", this.subTabs));
          }
        });
        newTab("Test Access", new SmpTestAccessPane("Test Access", this.subTabs));
      }

      if (isUTSChassis != 0) {
        newTab("DIS", new DisPane("DIS", chassisModel, this.subTabs));
      }
      // The alarm and control arrays are read once here, so the Alarm Extenders pane holds the
      // slot 21 contents as they were when the tabs were built.
      if (chassisModel.isM6Chassis())
        newTab("Alarm Extenders", new AlarmExtMaintPane("Alarm Extenders", this.subTabs, getAlarmInput(), getControlOutput()));
    }
    else {
      newTab("Software", this.uiToolkit.getGuestPane(4, this.subTabs));
      newTab("DWDM", new MaintDwdmPane("DWDM", this.subTabs));
    }
  }

  /**
   * Collects the ENVIRONMENT_ALARM descendants of the entity in slot 21 of this shelf. A failed
   * slot lookup is printed and gives an empty array, as does an entity with no such
   * descendants.
   */
  private EnvAlarmModel[] getAlarmInput()
  {
    EntityModel parentModel = null;

    IChassisModel uiModel = AbstractShelfProvPane.getChassisModel(getUiModel());
    try
    {
      // Shelf ID plus slot 21 selects the parent entity; if it is missing, the exception path
      // returns an empty array instead of reaching the descendant query.
      parentModel = (EntityModel)uiModel.getEntityTableModel().getEntityModelBySlot(uiModel.getShelfId(), 21);
    }
    catch (AbstractCmsNoSuchEntityException e) {
      e.printStackTrace();
      return new EnvAlarmModel[0];
    }
    // Passing a typed zero-length array makes toArray return an EnvAlarmModel array, which the
    // cast needs.
    return (EnvAlarmModel[])parentModel.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]);
  }

  /**
   * Same slot 21 lookup as getAlarmInput, but it collects ENVIRONMENT_CONTROL descendants; a
   * failed lookup is printed and gives an empty array.
   */
  private EnvControlModel[] getControlOutput()
  {
    IChassisModel uiModel = AbstractShelfProvPane.getChassisModel(getUiModel());
    EntityModel parentModel = null;
    try
    {
      parentModel = (EntityModel)uiModel.getEntityTableModel().getEntityModelBySlot(uiModel.getShelfId(), 21);
    }
    catch (AbstractCmsNoSuchEntityException e) {
      e.printStackTrace();
      return new EnvControlModel[0];
    }
    return (EnvControlModel[])parentModel.getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL).toArray(new EnvControlModel[0]);
  }

  /**
   * Chooses by the node's multishelf flag, not by the type of the UI model.
   */
  protected Map getTabMap()
  {
    if (getUiModel().getNodeModel().isMultishelf()) {
      return this.msTabMap;
    }
    return this.ssTabMap;
  }

  protected void initPositions()
  {
    int nodeType = getUiModel().getNodeModel().getNodeType();

    this.ssTabMap = new HashMap();
    // Database is position 0 in both single-shelf layouts.
    this.ssTabMap.put("Database", new Integer(0));

    // This stays 0 for the node of a multishelf node.
    int isUTSChassis = 0;
    if (AbstractShelfProvPane.isShelfModel(getUiModel())) {
      ChassisModel chassisModel = (ChassisModel)AbstractShelfProvPane.getChassisModel(getUiModel());
      if (chassisModel.isUTSChassis()) {
        isUTSChassis = 1;
      }
    }
    // For example, a non-UTS chassis on a node of type other than 2 gets 13 entries, 0 to 12, with
    // Test Access last at 12; otherwise Ether Bridge and Ring drop out and Network moves from 2 to
    // 1.
    if ((nodeType != 2) && (isUTSChassis == 0)) {
      this.ssTabMap.put("Ether Bridge", new Integer(1));
      this.ssTabMap.put("Network", new Integer(2));
      this.ssTabMap.put("OSI", new Integer(3));
      this.ssTabMap.put(RING_TAB, new Integer(4));
      this.ssTabMap.put("Protection", new Integer(5));
      this.ssTabMap.put("Software", new Integer(6));
      this.ssTabMap.put("DWDM", new Integer(7));
      this.ssTabMap.put("Overhead XConnect", new Integer(8));
      this.ssTabMap.put("Diagnostic", new Integer(9));
      this.ssTabMap.put("Timing", new Integer(10));
      this.ssTabMap.put("Audit", new Integer(11));
      this.ssTabMap.put("Test Access", new Integer(12));
    }
    else {
      this.ssTabMap.put("Network", new Integer(1));
      this.ssTabMap.put("OSI", new Integer(2));
      this.ssTabMap.put("Protection", new Integer(3));
      this.ssTabMap.put("Software", new Integer(4));
      this.ssTabMap.put("Overhead XConnect", new Integer(5));
      this.ssTabMap.put("Diagnostic", new Integer(6));
      this.ssTabMap.put("Timing", new Integer(7));
      this.ssTabMap.put("Audit", new Integer(8));
      this.ssTabMap.put("Test Access", new Integer(9));
      this.ssTabMap.put("DWDM", new Integer(10));
      // Only a shelf model gets extra entries. An M6 chassis gets Alarm Extenders at 11, and DIS
      // at 12 if it is also UTS; a non-M6 UTS chassis gets DIS at 11.
      if (AbstractShelfProvPane.isShelfModel(getUiModel())) {
        if (((ChassisModel)AbstractShelfProvPane.getChassisModel(getUiModel())).isM6Chassis()) {
          this.ssTabMap.put("Alarm Extenders", new Integer(11));
          if (isUTSChassis != 0)
            this.ssTabMap.put("DIS", new Integer(12));
        }
        else if (isUTSChassis != 0) {
          this.ssTabMap.put("DIS", new Integer(11));
        }
      }
    }

    this.msTabMap = new HashMap();
    // A model that is not a chassis (the multishelf node itself) gets eight positions, Database to
    // DWDM at 0 to 7. A chassis gets Protection at 0 and Timing at 3, and then Alarm Extenders and
    // DIS follow the same M6 and UTS rule as the single-shelf map.
    if (!(getUiModel() instanceof IChassisModel)) {
      this.msTabMap.put("Database", new Integer(0));
      this.msTabMap.put("Network", new Integer(1));
      this.msTabMap.put("OSI", new Integer(2));
      this.msTabMap.put("Protection", new Integer(3));
      this.msTabMap.put("Software", new Integer(4));
      this.msTabMap.put("Diagnostic", new Integer(5));
      this.msTabMap.put("Audit", new Integer(6));
      this.msTabMap.put("DWDM", new Integer(7));
    }
    else
    {
      this.msTabMap.put("Protection", new Integer(0));
      this.msTabMap.put("Overhead XConnect", new Integer(1));
      this.msTabMap.put("Diagnostic", new Integer(2));
      this.msTabMap.put("Timing", new Integer(3));
      if ((getUiModel() instanceof IChassisModel))
        if (((ChassisModel)getUiModel()).isM6Chassis()) {
          this.msTabMap.put("Alarm Extenders", new Integer(4));
          if (isUTSChassis != 0)
            this.msTabMap.put("DIS", new Integer(5));
        }
        else if (isUTSChassis != 0) {
          this.msTabMap.put("DIS", new Integer(4));
        }
    }
  }
}

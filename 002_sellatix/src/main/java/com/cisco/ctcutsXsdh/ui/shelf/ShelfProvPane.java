/*
 * Builds the provisioning sub-tabs of a shelf view and the tab-name-to-position maps that the base
 * class reads through getTabMap. It also supplies the General pane and an SDH timing pane through
 * getGeneralPane and getSppTimingPane. localInit adds Ring, SVLAN, WDM-ANS and Alarm Extenders
 * tabs depending on whether the model is a shelf, the node type, the UTS and M6 flags and
 * multishelf state. initPositions fills ssTabMap and msTabMap, and getTabMap picks one by the
 * node's multishelf flag.
 */
package com.cisco.ctcutsXsdh.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.GeneralPane;
import sellatix.cms.ui.shelf.SppAnsPane;
import sellatix.cms.ui.shelf.SppRingPane;
import sellatix.cms.ui.shelf.sdh.SdhSppTimingProvPane;
import sellatix.cms.ui.uts.AlarmExtProvPane;

import java.util.HashMap;
import java.util.Map;

public class ShelfProvPane extends AbstractShelfProvPane
{
  /**
   * Tab name to Integer position for a multishelf node; null until initPositions runs.
   */
  private HashMap msTabMap;
  /**
   * Tab name to Integer position for a single-shelf node; null until initPositions runs.
   */
  private HashMap ssTabMap;

  public ShelfProvPane(String paramString, TabbedView paramTabbedView, IGuestPaneFactory paramIGuestPaneFactory)
  {
    super(paramString, paramTabbedView, paramIGuestPaneFactory);
  }

  protected void localInit() {
    // Used as a boolean, 1 for a UTS chassis: it takes the Ring tab away.
    int isUTSChassis = 0;
    if (isShelfModel(getUiModel())) {
      ChassisModel chassisModel = (ChassisModel)getChassisModel(getUiModel());
      if (chassisModel.isUTSChassis()) {
        isUTSChassis = 1;
      }

      // The Ring tab is added only for a node type other than 2 that is not a UTS chassis. Every
      // other chassis of a multishelf node gets SVLAN here instead; a single shelf gets it below.
      if ((getUiModel().getNodeModel().getNodeType() != 2) && (isUTSChassis == 0))
        newTab(RING_TAB, new SppRingPane(RING_TAB, this.subTabs));
      else if (getUiModel().getNodeModel().isMultishelf()) {
        newTab("SVLAN", getSvlanPane("SVLAN", this.subTabs));
      }

      // On a multishelf node this block is skipped, so a chassis that got Ring above has neither
      // SVLAN nor WDM-ANS.
      if (!getUiModel().getNodeModel().isMultishelf()) {
        newTab("WDM-ANS", new SppAnsPane("WDM-ANS", this.subTabs));
        newTab("SVLAN", getSvlanPane("SVLAN", this.subTabs));
      }
      if (chassisModel.isM6Chassis())
        newTab("Alarm Extenders", new AlarmExtProvPane("Alarm Extenders", this.subTabs, this, getAlarmInput(), getControlOutput()));
    }
    else {
      // The node of a multishelf node gets only WDM-ANS and SVLAN here.
      newTab("WDM-ANS", new SppAnsPane("WDM-ANS", this.subTabs));
      newTab("SVLAN", getSvlanPane("SVLAN", this.subTabs));
    }
  }

  /**
   * Collects the ENVIRONMENT_ALARM descendants of the slot 21 entity on this shelf. Unlike
   * getControlOutput it is public. A failed lookup is printed and gives an empty array.
   */
  public EnvAlarmModel[] getAlarmInput()
  {
    EntityModel parentModel = null;

    IChassisModel uiModel = getChassisModel(getUiModel());
    try
    {
      parentModel = (EntityModel)uiModel.getEntityTableModel().getEntityModelBySlot(uiModel.getShelfId(), 21);
    }
    catch (AbstractCmsNoSuchEntityException e) {
      e.printStackTrace();
      return new EnvAlarmModel[0];
    }
    return (EnvAlarmModel[])parentModel.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]);
  }

  /**
   * Same slot 21 lookup as getAlarmInput, but it collects ENVIRONMENT_CONTROL descendants; a
   * failed lookup is printed and gives an empty array.
   */
  private EnvControlModel[] getControlOutput()
  {
    IChassisModel uiModel = getChassisModel(getUiModel());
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

  protected Pane getGeneralPane(TabbedView paramTabbedView)
  {
    // A new General pane is built on each call.
    return new GeneralPane("General", paramTabbedView);
  }

  /**
   * The SDH timing pane takes its sync and element models from the shelf's chassis.
   */
  protected AbstractSppTimingProvPane getSppTimingPane(String paramString, TabbedView paramTabbedView)
  {
    IChassisModel uiModel = getChassisModel(getUiModel());
    // Each call builds a new pane from the chassis's current sync model and element models.
    return new SdhSppTimingProvPane(paramString, paramTabbedView, uiModel.getSyncModel(), uiModel.getElementModels());
  }

  protected Map getTabMap()
  {
    // Picks the map by the node's multishelf flag, not by the type of the UI model.
    if (getUiModel().getNodeModel().isMultishelf()) {
      return this.msTabMap;
    }

    return this.ssTabMap;
  }

  protected void initPositions()
  {
    int nodeType = getUiModel().getNodeModel().getNodeType();

    this.ssTabMap = new HashMap();
    // General is position 0 in both single-shelf layouts, and in msTabMap as well.
    this.ssTabMap.put("General", new Integer(0));

    int isUTSChassis = 0;
    if (isShelfModel(getUiModel())) {
      ChassisModel chassisModel = (ChassisModel)getChassisModel(getUiModel());
      if (chassisModel.isUTSChassis()) {
        isUTSChassis = 1;
      }
    }
    // For example, a non-UTS chassis on a node of type other than 2 gets 14 entries, 0 to 13,
    // ending with SVLAN at 13. Otherwise Ether Bridge and Ring drop out, SVLAN moves to 11, and an
    // M6 shelf adds Alarm Extenders at 12.
    if ((nodeType != 2) && (isUTSChassis == 0)) {
      this.ssTabMap.put("Ether Bridge", new Integer(1));
      this.ssTabMap.put("Network", new Integer(2));
      this.ssTabMap.put("OSI", new Integer(3));
      this.ssTabMap.put(RING_TAB, new Integer(4));
      this.ssTabMap.put("Protection", new Integer(5));
      this.ssTabMap.put("Security", new Integer(6));
      this.ssTabMap.put("SNMP", new Integer(7));
      this.ssTabMap.put("Comm Channels", new Integer(8));
      this.ssTabMap.put("Timing", new Integer(9));
      this.ssTabMap.put("Alarm Profiles", new Integer(10));
      this.ssTabMap.put("Defaults", new Integer(11));
      this.ssTabMap.put("WDM-ANS", new Integer(12));
      this.ssTabMap.put("SVLAN", new Integer(13));
    }
    else {
      this.ssTabMap.put("Network", new Integer(1));
      this.ssTabMap.put("OSI", new Integer(2));
      this.ssTabMap.put("Protection", new Integer(3));
      this.ssTabMap.put("Security", new Integer(4));
      this.ssTabMap.put("SNMP", new Integer(5));
      this.ssTabMap.put("Comm Channels", new Integer(6));

      this.ssTabMap.put("Timing", new Integer(7));
      this.ssTabMap.put("Alarm Profiles", new Integer(8));
      this.ssTabMap.put("Defaults", new Integer(9));
      this.ssTabMap.put("WDM-ANS", new Integer(10));
      this.ssTabMap.put("SVLAN", new Integer(11));
      if ((isShelfModel(getUiModel())) && 
        (((ChassisModel)getChassisModel(getUiModel())).isM6Chassis())) {
        this.ssTabMap.put("Alarm Extenders", new Integer(12));
      }
    }

    this.msTabMap = new HashMap();
    this.msTabMap.put("General", new Integer(0));
    this.msTabMap.put("Network", new Integer(1));
    this.msTabMap.put("OSI", new Integer(2));
    // A chassis model gets Protection at 1 and Alarm Profiles at 3; the multishelf node itself
    // gets 3 and 7.
    this.msTabMap.put("Protection", (getUiModel() instanceof IChassisModel) ? new Integer(1) : new Integer(3));
    this.msTabMap.put("Security", new Integer(4));
    this.msTabMap.put("SNMP", new Integer(5));
    this.msTabMap.put("Comm Channels", new Integer(6));
    this.msTabMap.put("Alarm Profiles", (getUiModel() instanceof IChassisModel) ? new Integer(3) : new Integer(7));
    this.msTabMap.put("Defaults", new Integer(8));
    this.msTabMap.put("WDM-ANS", new Integer(9));

    // Timing is put at 2 for both chassis and node models.
    this.msTabMap.put("Timing", new Integer(2));

    // A chassis puts SVLAN at 4, and Alarm Extenders at 5 if it is M6; the node itself puts SVLAN
    // at 10.
    if ((getUiModel() instanceof IChassisModel)) {
      this.msTabMap.put("SVLAN", new Integer(4));
      if (((ChassisModel)getUiModel()).isM6Chassis())
        this.msTabMap.put("Alarm Extenders", new Integer(5));
    }
    else {
      this.msTabMap.put("SVLAN", new Integer(10));
      if (((getUiModel() instanceof IChassisModel)) && 
        (((ChassisModel)getUiModel()).isM6Chassis()))
        this.msTabMap.put("Alarm Extenders", new Integer(11));
    }
  }
}

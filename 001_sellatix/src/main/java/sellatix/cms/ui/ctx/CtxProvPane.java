/*
 * Builds a module's provisioning view as sub-tabs: wideband and broadband port tabs built from the
 * module's slots, a pluggable-port-module tab, DS1/DS3, EC1 and optical line tabs, external alarm
 * and control tabs, and alarm profiles. createSubTabs first reads the node's framing type and
 * writes the DS1/DS3 label fields, which the DS1 and DS3 helpers read afterwards, so that step
 * must come before those tabs are added. refreshMyLines replaces the DS3, EC1 or OC-N array when a
 * matching update event arrives.
 */
package sellatix.cms.ui.ctx;

import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.CtxModuleModel;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3LineUpdate;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.Model;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MutablePortsProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.EnvAlarmPanesFactory;
import sellatix.cms.ui.aic.EnvControlPanesFactory;
import sellatix.cms.ui.ds1.Ds1ProvPane;
import sellatix.cms.ui.ds3e.Ds3eProvPane;
import sellatix.cms.ui.ec1.Ec1ProvPane;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.sonet.TdmProvPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

public class CtxProvPane extends AbstractSubTabbedPane implements ITabName {

  ///////////////////////////////////////////////////////////
  // Method: Constructor
  //
  public String DS1_E1_TAB_NAME = "DS1/E1";
  /**
   * Public, non-final instance fields. createSubTabs overwrites both with "DS1"/"DS3" or
   * "E1"/"E3", and getDs1Tab and getDs3Tab pass them to the panes; if the framing lookup fails,
   * they keep these defaults.
   */
  public String DS3_E3_TAB_NAME = "DS3/E3";
  
  protected Ds123LineModel[] ds3Lines;
  /**
   * refreshMyLines replaces ds3Lines, ec1Lines and ocnLines; the other three arrays keep their
   * constructor values.
   */
  protected TdmLineModel[]   ec1Lines;
  protected TdmLineModel[]   ocnLines;
  protected Ds123LineModel[] ds1Lines;
  protected EnvAlarmModel[]   alarmInputs;
  protected EnvControlModel[] controlOutputs;

  public CtxProvPane(String tabName, TabbedView parent, 
                     Ds123LineModel[] ds1Lines,  Ds123LineModel[] ds3Lines, 
                     TdmLineModel[]  ec1Lines,   TdmLineModel[]   ocnLines,
                     EnvAlarmModel[] alarmInputs, EnvControlModel[] controlOutputs ) {

    super(tabName, parent);
    this.ds1Lines = ds1Lines;
    this.ds3Lines = ds3Lines;
    this.ec1Lines = ec1Lines;
    this.ocnLines = ocnLines;
    this.alarmInputs = alarmInputs;
    this.controlOutputs = controlOutputs;

    // Runs after every field above is assigned.
    registerWithModel();
  }

  protected void createSubTabs() {
    if ( dbg.on() ) dbg.info("Creating SubTabs");

    // Throws ClassCastException unless getUiModel returns a CtxModuleModel.
    CtxModuleModel uiModel = (CtxModuleModel)getUiModel();

    // display proper DS1 and DS3 terminology
    boolean isSonet = true;
    // isSonet starts as true, so a failed lookup still adds EC1 and leaves the labels at "DS1/E1"
    // and "DS3/E3".
    try {
        isSonet = Model.getFramingType(uiModel.getNodeModel()).isSonet();
        if (isSonet) {
            DS3_E3_TAB_NAME = "DS3";
            DS1_E1_TAB_NAME = "DS1";
        }
        else {
            DS3_E3_TAB_NAME = "E3";
            DS1_E1_TAB_NAME = "E1";
        }
    }
    catch (AnnotatedException e) {
        // This message prints even when debugging is off; the stack trace prints only when it is
        // on.
        dbg.println("Could not determine framingType for CtxProvPane!");
        if ( dbg.on() ) SDebug.printStackTrace(e);
    }
    // TO DO: STS vs. STM for OC-N / STM-N tabName
    
    subTabs.addTab("Wideband Ports",       getWbeTab(uiModel) );
    // The order is fixed: Wideband, Broadband, Pluggable Port Modules, DS1, DS3, EC1 (SONET only),
    // Optical, External Alarms, External Controls, Alarm Profiles. That makes ten tabs, or nine
    // without EC1.
    subTabs.addTab("Broadband Ports",      getBbeTab(uiModel) );
    subTabs.addTab("Pluggable Port Modules",
        getPpmTab(uiModel) );
    // Must stay after the framing block: getDs1Tab reads DS1_E1_TAB_NAME at call time, so calling
    // it earlier would give the pane the "DS1/E1" default even on a SONET node.
    subTabs.addTab(DS1_E1_TAB_NAME ,      getDs1Tab(ds1Lines) );
    subTabs.addTab(DS3_E3_TAB_NAME ,      getDs3Tab(ds3Lines) );
    // Without braces, the condition guards only the EC1 line; Optical and every later tab are
    // always added.
    if (isSonet)
        subTabs.addTab("EC1",       getEc1Tab(uiModel, ec1Lines) );
    subTabs.addTab("Optical",   getOpticalTab(ocnLines) );
    subTabs.addTab("External Alarms",
        getExtAlarmsTab(uiModel, alarmInputs) );
    subTabs.addTab("External Controls",
        getExtControlsTab(uiModel, controlOutputs) );
    subTabs.addTab("Alarm Profiles",
        CardTabbedView.getCardProvAlarmsPane(subTabs, false) );
  }

  /**
   * Puts the module's wideband slot in a one-element array for MutablePortsProvPane. If the lookup
   * throws CmsNoSuchEntityException, the array is empty and wbeSlot stays null, so the pane gets
   * length 0 and equipment type 0. If the lookup returns null without throwing, the array holds
   * one null entry, and the equipment type is still 0.
   */
  private Pane getWbeTab(CtxModuleModel uiModel) {
    String tabName = "Wideband Ports";
    Object provPane = null;

    IPortContainer wbeSlot = null;
    IPortContainer[] wbeSlots = null;
    
    try {
        wbeSlot = uiModel.getWbeSlot();
        wbeSlots = new IPortContainer[] { wbeSlot };
    }
    catch (CmsNoSuchEntityException e) {
        // set WbeSlot to be array of length 0
        wbeSlots = new IPortContainer[0];
        if ( dbg.on() ) dbg.println("Failed to retrieve WbeSlot");
    }
  
    // The equipment type is read from the slot only when one was found; otherwise 0 is passed.
    provPane = new MutablePortsProvPane(tabName, 
        subTabs, wbeSlots, wbeSlot != null ? wbeSlot.getEqType() : 0,
        CSHelpConst.WbePortProvPane, dbg);

    return new ProtCardDualPane(subTabs, uiModel, (Pane) provPane);
  }

  /**
   * Works like getWbeTab, but with the broadband slot and the broadband help id.
   */
  private Pane getBbeTab(CtxModuleModel uiModel) {
    String tabName = "Broadband Ports";
    Object provPane = null;
    
    IPortContainer bbeSlot = null;
    IPortContainer[] bbeSlots = null;
    try {
        bbeSlot = uiModel.getBbeSlot();
        bbeSlots = new IPortContainer[] { bbeSlot };
    }
    catch (CmsNoSuchEntityException e) {
        // set BbeSlot to be array of length 0
        bbeSlots = new IPortContainer[0];
        if ( dbg.on() ) dbg.println("Failed to retrieve BbeSlot");
    }
    
    provPane = new MutablePortsProvPane(tabName,
        subTabs, bbeSlots, bbeSlot != null ? bbeSlot.getEqType() : 0,
        CSHelpConst.BbePortProvPane, dbg);
    
    return new ProtCardDualPane(subTabs, uiModel, (Pane) provPane);
  }
  
  private Pane getPpmTab(CtxModuleModel uiModel) {
    // The PPM pane gets only its title and the tabbed view; the module model goes to the wrapper.
    return new ProtCardDualPane(subTabs, uiModel,
                    new PpmProvPane("Pluggable Port Modules", subTabs) );
  }

  private Pane getEc1Tab(CtxModuleModel uiModel, TdmLineModel[] lines) {
    // The EC1, Optical, DS1 and DS3 provisioning panes are each passed false and, unlike the port
    // and external tabs, are not wrapped in a ProtCardDualPane.
    return new Ec1ProvPane("EC1", subTabs, lines, false);
  }

  private Pane getOpticalTab(TdmLineModel[] lines) {
    return new TdmProvPane("Optical", subTabs, lines, false);
  }

  private Pane getExtAlarmsTab(CtxModuleModel model, EnvAlarmModel[] alarmInputs) {
    // Builds a new factory on every call; only its provisioning tab is used, wrapped with the
    // module model.
    EnvAlarmPanesFactory alarmPanes = new EnvAlarmPanesFactory(subTabs, alarmInputs);
    return new ProtCardDualPane(subTabs, model, alarmPanes.getEnvAlarmProvTab() );
  }

  private Pane getExtControlsTab(CtxModuleModel model, EnvControlModel[] outputs) {
    EnvControlPanesFactory aicPanes = new EnvControlPanesFactory(subTabs, outputs);
    return new ProtCardDualPane(subTabs, model, aicPanes.getEnvControlProvTab() );
  }

  private Pane getDs1Tab(Ds123LineModel[] lines) {
    return new Ds1ProvPane(DS1_E1_TAB_NAME, subTabs, lines, false);
  }

  private Pane getDs3Tab(Ds123LineModel[] lines)       {
    return new Ds3eProvPane(DS3_E3_TAB_NAME, subTabs, lines, false);
  }

  ///////////////////////////////////////////////////////////
  // Method: refreshMyLines
  //
  protected void refreshMyLines(Object event) {
    // Only the field is reassigned; no tab is rebuilt, and DS1_E1_TAB_NAME and DS3_E3_TAB_NAME are
    // left as they are. Any other event type is just logged when debugging is on.
    if ( event instanceof Ds3LineUpdate ) {
      if ( dbg.on() ) dbg.info("Received Ds3LineUpdate..");
      ds3Lines = (Ds123LineModel[]) ((Ds3LineUpdate)event).getModels();
    }
    else if ( event instanceof Ec1LineUpdate ) {
      if ( dbg.on() ) dbg.info("Received Ec1LineUpdate...");
      ec1Lines = (TdmLineModel[]) ((Ec1LineUpdate)event).getModels();
    }
    else if ( event instanceof OcnLineUpdate ) {
      if ( dbg.on() ) dbg.info("Received OcnLineUpdate...");
      ocnLines = (TdmLineModel[]) ((OcnLineUpdate)event).getModels();
    }
    else if ( dbg.on() ) dbg.println("refreshMyLines received " + event);
  }

  /**
   * A single static debug channel, shared by every instance; it is also handed to the port panes
   * built in getWbeTab and getBbeTab.
   */
  private static final SDebug dbg = new SDebug("CtxProvPane");
}

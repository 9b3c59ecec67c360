/*
 * Builds a module's maintenance view as a row of sub-tabs, one for each line or external I/O kind,
 * from the line-model arrays given to the constructor. createSubTabs reads the node's framing type
 * to pick SONET labels (DS1, DS3) or non-SONET labels (E1, E3), and adds the EC1 tab only for
 * SONET. Each tab comes from its own helper, which calls a per-kind view factory or wraps a pane
 * in a ProtCardDualPane together with the module model. refreshMyLines replaces the DS3, EC1 or
 * OC-N array when a matching update event arrives.
 */
package sellatix.cms.ui.ctx;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3LineUpdate;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AicEnvAlarmPane;
import sellatix.cms.ui.aic.EnvControlPanesFactory;
import sellatix.cms.ui.ds1.Ds1CardTabbedView;
import sellatix.cms.ui.ds3e.Ds3eCardTabbedView;
import sellatix.cms.ui.ec1.Ec1CardTabbedView;
import sellatix.cms.ui.sonet.TdmCardTabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

public class CtxMaintPane extends AbstractSubTabbedPane implements ITabName {
  
  ///////////////////////////////////////////////////////////
  // Method: Constructor
  //
  protected Ds123LineModel[] ds3Lines;
  /**
   * refreshMyLines replaces ds3Lines, ec1Lines and ocnLines. ds1Lines, alarmInputs and
   * controlOutputs keep the values passed to the constructor.
   */
  protected TdmLineModel[]   ec1Lines;
  protected TdmLineModel[]   ocnLines;
  protected Ds123LineModel[] ds1Lines;
  protected EnvAlarmModel[]   alarmInputs;
  protected EnvControlModel[] controlOutputs;

  public CtxMaintPane(String tabName, CardTabbedView parent,
                      Ds123LineModel[] ds1Lines,  Ds123LineModel[] ds3Lines, 
                      TdmLineModel[]  ec1Lines,   TdmLineModel[]   ocnLines,
                      EnvAlarmModel[] alarmInputs, EnvControlModel[] controlOutputs) 
  {
    
    super(tabName, parent);
    this.ds1Lines = ds1Lines;
    this.ds3Lines = ds3Lines;
    this.ec1Lines = ec1Lines;
    this.ocnLines = ocnLines;
    this.alarmInputs = alarmInputs;
    this.controlOutputs = controlOutputs;
    
    // This is the last step of the constructor, so every field above is already assigned when the
    // pane registers.
    registerWithModel();
  }

  protected void createSubTabs() {
    if ( dbg.on() ) dbg.info("Creating SubTabs");
    
    // Throws ClassCastException if getUiModel returns anything other than a ModuleModel.
    ModuleModel uiModel = (ModuleModel)getUiModel();

    // display proper DS1 and DS3 terminology
    String ds1TabName = "DS1/E1";
    String ds3TabName = "DS3/E3";
    // Starts as true, so if the framing lookup throws, the EC1 tab is still added and the labels
    // stay "DS1/E1" and "DS3/E3".
    boolean isSonet = true;
    try {
      // For example, SONET framing gives tabs "DS1" and "DS3", and any other framing gives "E1"
      // and "E3".
      isSonet = Model.getFramingType(uiModel.getNodeModelDelegate()).isSonet();
      if (isSonet) {
        ds1TabName = "DS1";
        ds3TabName = "DS3";
      }
      else {
        ds1TabName = "E1";
        ds3TabName = "E3";
      }
    }
    catch (AnnotatedException e) {
      // This message prints even when debugging is off; the stack trace prints only when it is on.
      dbg.println("Could not determine terminology for CtxMaintPane!");
      if ( dbg.on() ) SDebug.printStackTrace(e);
    }
    // TO DO: STS vs. STM for OC-N / STM-N tabName
    subTabs.addTab(ds1TabName,       getDs1Tab(subTabs, uiModel, ds1Lines) );
    // Tabs appear in the order they are added: DS1, DS3, EC1 (SONET only), Optical, External
    // Alarms, External Controls, Virtual Wires. That makes seven tabs, or six without EC1.
    subTabs.addTab(ds3TabName,       getDs3Tab     (subTabs, uiModel, ds3Lines) );
    // Without braces, the condition guards only the EC1 line; Optical and every later tab are
    // always added.
    if (isSonet)
    subTabs.addTab("EC1",       getEc1Tab     (subTabs, uiModel, ec1Lines) );
    subTabs.addTab("Optical",   getOpticalTab (subTabs, uiModel, ocnLines) );
    subTabs.addTab("External Alarms",   getExtAlarmsTab   (uiModel, alarmInputs) );
    subTabs.addTab("External Controls", getExtControlsTab (uiModel, controlOutputs) );
    subTabs.addTab("Virtual Wires", getVirtualWireTab(uiModel) );
  }
  
  /**
   * The label chosen in createSubTabs only names the tab; the DS1 view's static factory builds the
   * pane from the tabbed view, the model and the line array.
   */
  private Pane getDs1Tab(TabbedView tabbedPane, ModuleModel uiModel, Ds123LineModel[] lines) {
    return Ds1CardTabbedView.getDs1MaintPane(tabbedPane, uiModel, lines);
  }

  private Pane getDs3Tab(TabbedView tabbedPane, ModuleModel uiModel, Ds123LineModel[] lines) { 
    return Ds3eCardTabbedView.getDs3eMaintPane(tabbedPane, uiModel, lines);
  }

  private Pane getEc1Tab(TabbedView tabbedPane, ModuleModel uiModel, TdmLineModel[] lines) {
    return Ec1CardTabbedView.getEc1MaintPane("EC1",        tabbedPane, uiModel, lines);
  }

  private Pane getOpticalTab(TabbedView tabbedPane, ModuleModel uiModel, TdmLineModel[] lines) {
    return TdmCardTabbedView.getTdmMaintPane("Optical",    tabbedPane, lines);
  }

  /**
   * The alarm-input array is passed twice to AicEnvAlarmPane, and the result is wrapped in a
   * ProtCardDualPane with the module model.
   */
  private Pane getExtAlarmsTab(ModuleModel model, EnvAlarmModel[] alarmInputs) {
    Object maintPane = new AicEnvAlarmPane("External Alarms", subTabs, alarmInputs, alarmInputs,
                                1);
    return new ProtCardDualPane(subTabs, model, (Pane) maintPane);
  }

  private Pane getExtControlsTab(ModuleModel model, EnvControlModel[] controlOutputs) {
    EnvControlPanesFactory panes = new EnvControlPanesFactory(subTabs, controlOutputs);
    return new ProtCardDualPane(subTabs, model, panes.getEnvControlMaintTab() );
  }
  
  /**
   * The guest pane from uiToolkit is cast to Pane, which throws ClassCastException if it is not
   * one, and is then wrapped like the other external tabs.
   */
  private Pane getVirtualWireTab(ModuleModel model) {
    return new ProtCardDualPane(subTabs, model, 
       (Pane) uiToolkit.getGuestPane(5, subTabs) );
  }

  ///////////////////////////////////////////////////////////
  // Method: refreshMyLines
  //
  protected void refreshMyLines(Object event) {
    // Only the field is reassigned. Tabs already built keep the array references they were given,
    // and nothing here rebuilds them. An event of any other type is just logged, and only when
    // debugging is on.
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
   * A single static debug channel, shared by every instance of this pane.
   */
  private static final SDebug dbg = new SDebug("CtxMaintPane");
}

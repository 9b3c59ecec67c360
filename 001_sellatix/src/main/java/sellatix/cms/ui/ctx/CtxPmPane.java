/*
 * Builds the performance-monitoring view as four fixed sub-tabs: DS1, DS3, EC1 and Optical, each
 * built from a line-model array given to the constructor. No framing type is checked, so the
 * labels never switch to E1/E3 and the EC1 tab is always present. refreshMyLines replaces the DS3,
 * EC1 or OC-N array when a matching update event arrives.
 */
package sellatix.cms.ui.ctx;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3LineUpdate;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds1.Ds1PmPane;
import sellatix.cms.ui.ds3e.Ds3ePerformancePane;
import sellatix.cms.ui.ec1.Ec1PmPane;
import sellatix.cms.ui.sonet.TdmPmPane;
import sellatix.util.SDebug;

public class CtxPmPane extends AbstractSubTabbedPane implements ITabName {

  ///////////////////////////////////////////////////////////
  // Method: Constructor
  //
  protected Ds123LineModel[] ds3Lines;
  /**
   * refreshMyLines can replace ds3Lines, ec1Lines and ocnLines; ds1Lines keeps its constructor
   * value.
   */
  protected TdmLineModel[]   ec1Lines;
  protected TdmLineModel[]   ocnLines;
  protected Ds123LineModel[] ds1Lines;

  public CtxPmPane(String tabName, TabbedView parent,  
      Ds123LineModel[] ds1Lines,    Ds123LineModel[] ds3Lines,
      TdmLineModel[]  ec1Lines,     TdmLineModel[]  ocnLines) {

    super(tabName, parent);
    this.ds1Lines = ds1Lines;
    this.ds3Lines = ds3Lines;
    this.ec1Lines = ec1Lines;
    this.ocnLines = ocnLines;

    // Runs after all four line fields are assigned.
    registerWithModel();
  }

  protected void createSubTabs() {
    if ( dbg.on() ) dbg.info("Creating SubTabs");

    // Each helper reads its line field directly rather than its argument. Here both are the same
    // array, so the result does not change.
    subTabs.addTab("DS1",       getDs1Tab(ds1Lines) );
    subTabs.addTab("DS3",       getDs3Tab(ds3Lines) );
    subTabs.addTab("EC1",       getEc1Tab(ec1Lines) );
    subTabs.addTab("Optical",   getOpticalTab(ocnLines) );
  }

  private Pane getDs1Tab(Ds123LineModel[] lines) {
    // Casts getUiModel to ModuleModel on every call; a different model type throws
    // ClassCastException.
    return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(),
              new Ds1PmPane("DS1",subTabs, ds1Lines) );
  }

  private Pane getDs3Tab(Ds123LineModel[] lines)       {
    return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(),
        new Ds3ePerformancePane("DS3",subTabs, ds3Lines) );
  }

  private Pane getEc1Tab(TdmLineModel[] lines) {
    return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(),
              new Ec1PmPane("EC1",subTabs, ec1Lines) );
  }

  private Pane getOpticalTab(TdmLineModel[] lines) {
    // Optical is the only PM tab added without a ProtCardDualPane wrapper.
    return new TdmPmPane("Optical",subTabs, ocnLines);
  }

  ///////////////////////////////////////////////////////////
  // Method: refreshMyLines
  //
  protected void refreshMyLines(Object event) {
    // Only the field is reassigned; no tab is rebuilt. Any other event type is just logged when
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
  private static final SDebug dbg = new SDebug("CtxPmPane");
}

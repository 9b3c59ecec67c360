/*
 * Builds the provisioning view for a WXC card as left-side sub-tabs: WXC Line, Optical Line, OCH,
 * Alarm Profiles and, for equipment type 297, Card. The module's optical line models are split by
 * port type. Models whose port is IN_EXPRESS, ADD, EAD_BIDI, COM_BIDI or AD_BIDI go to the WXC
 * Line tab, and all others go to the Optical Line tab. The inner panes each build their own
 * Parameters and threshold sub-tabs through the factory methods at the end, so a subclass can swap
 * any of those tabs. Equipment type 297 also selects a different OCH pane and adds WXC Line
 * thresholds.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractCardProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxOTSParametersProvPane;
import sellatix.cms.ui.muxdemux.MuxDmuxOpticalThresholdPane;
import sellatix.cms.ui.ochterm.OchTermProvPane;
import sellatix.util.SDebug;

import java.util.ArrayList;

import javax.swing.SwingConstants;

public class WxcProvPane extends NodeProvPane implements ITabName{

  ModuleModel eqpmtModel = null;
  private OpticsLineModel[] otsModels;
  /**
   * Field initializers run after the superclass constructor and before the body below, so `model`
   * is already set when its line models are read.
   */
  private OpticsModuleModel model = (OpticsModuleModel)getUiModel();

  public WxcProvPane(String text, TabbedView parent, ModuleModel eqpmtModel) {
    super(text, parent);
    this.eqpmtModel = eqpmtModel;
    this.otsModels = model.getOpticsLineModels();
    this.subTabs = new SubTabbedView(eqpmtModel, parent);
    subTabs.addTab("WXC Line", getWxcLineTabs(subTabs, otsModels));
    subTabs.addTab("Optical Line", getOtsTabs(subTabs, otsModels));
    // Type 297 gets an `OchTermProvPane`; any other type gets `WxcOchTermProvPane`.
    if(this.eqpmtModel.getEqType() == 297){
      subTabs.addTab("OCH", getOchWxc80TermTabs(subTabs));
    }else{
      subTabs.addTab("OCH", getOchTermTabs(subTabs));
    }
    subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs,false));

    if (eqpmtModel.getEqType()==297)
        subTabs.addTab("Card", new WxcCardProvPane("Card", subTabs));

    subTabs.setTabPlacement(SwingConstants.LEFT);
    add(subTabs);
  }
  /**
   * Sub-pane for the WXC-facing lines: keeps only the models accepted by either port-type test.
   */
  private class WxcWxcLineProvPane extends NodeProvPane {
    public WxcWxcLineProvPane(TabbedView parent,OpticsLineModel[] otsModels) {
      super("WxcWxcLineProvPane", parent);

      ArrayList<OpticsLineModel> comTxCrsModels=new ArrayList<OpticsLineModel>();
      for(int inc=0; inc < otsModels.length; inc++){
          // A model whose port-type lookup throws is logged and left out, so it appears in neither
          // this tab nor the Optical Line tab.
          try{
          if(isWxc40ExpOrAdd(otsModels[inc]) || isWxc80ExpBidiAddBidiComBidi(otsModels[inc])){
              comTxCrsModels.add(otsModels[inc]);
          }
          }catch(NoSuchInterface nsi){
              SDebug.printStackTrace(nsi);
          }catch(WrongInterfaceType wit){
              SDebug.printStackTrace(wit);
          }
      }
      
      subTabs = new SubTabbedView (getUiModel(), parent);
      subTabs.addTab("Parameters", getWxcLineParametersProvTab(comTxCrsModels.toArray(new OpticsLineModel[0])));
      // The WXC Line thresholds sub-tab exists only for equipment type 297.
      if(WxcProvPane.this.eqpmtModel.getEqType()==297)
          subTabs.addTab("WXC Line Thresholds", getWxcLineThresholdsTab(comTxCrsModels.toArray(new OpticsLineModel[0])));
      add(subTabs);
    }

    public boolean hasSubTabs() {
      return true;
    }
  }
    /**
     * True only for IN_EXPRESS or ADD ports; the port-type lookup may throw, and callers catch
     * that.
     */
    public static boolean isWxc40ExpOrAdd(OpticsLineModel lineModel) throws NoSuchInterface,WrongInterfaceType{
        if(lineModel.getOptPortType() == OpticalPortType.IN_EXPRESS || lineModel.getOptPortType() == OpticalPortType.ADD) return true;
        return false;
    }

    /**
     * True only for EAD_BIDI, COM_BIDI or AD_BIDI ports.
     */
    public static boolean isWxc80ExpBidiAddBidiComBidi(OpticsLineModel lineModel) throws NoSuchInterface,WrongInterfaceType{
        if(lineModel.getOptPortType() == OpticalPortType.EAD_BIDI || lineModel.getOptPortType() == OpticalPortType.COM_BIDI || lineModel.getOptPortType() == OpticalPortType.AD_BIDI) return true;
        return false;
    }

    /**
     * Complement of the WXC Line pane: keeps each model that neither port-type test accepts, for
     * example a port that is neither express, add nor bidirectional.
     */
    private class WxcOTSProvPane extends NodeProvPane {
    public WxcOTSProvPane(TabbedView parent, OpticsLineModel[] otsModels) {
      super("WxcOTSProvPane", parent);

      ArrayList<OpticsLineModel> crsModels=new ArrayList<OpticsLineModel>();
      for(int inc=0; inc < otsModels.length; inc++){
          try{
          if(!(isWxc40ExpOrAdd(otsModels[inc]) || isWxc80ExpBidiAddBidiComBidi(otsModels[inc]))){
              crsModels.add(otsModels[inc]);
          }
          }catch(NoSuchInterface nsi){
              SDebug.printStackTrace(nsi);
          }catch(WrongInterfaceType wit){
              SDebug.printStackTrace(wit);
          }
      }
      
      subTabs = new SubTabbedView (getUiModel(), parent);
      subTabs.addTab("Parameters", getOTSParametersProvTab(crsModels.toArray(new OpticsLineModel[0])));
      subTabs.addTab("Optics Thresholds", getOptThresholdsTab(crsModels.toArray(new OpticsLineModel[0])));
      add(subTabs);
    }

    public boolean hasSubTabs() {
      return true;
    }
  }
  /**
   * Card tab that offers the Wxc80CardMode attribute values as mode choices.
   */
  private class WxcCardProvPane extends AbstractCardProvPane {
    public WxcCardProvPane(String text, TabbedView parent) {
      super(text,parent);
    }

    protected Attribute[] getModeChoices(){
      return getAttributeFor("Wxc80CardMode");
      }
      /**
       * Selects the card's current operating mode, looked up from the module, in the mode combo
       * box.
       */
      public void refreshFromModel() throws Exception{
        Attribute currentMode = ElementDefaults.getAttributeForCardOperMode(model, "Wxc80CardMode");
        modeCB.setSelectedItem(currentMode);
  }

	/**
	 * Always reports true to the base class.
	 */
	protected boolean changeMode() {
		return true;
	}
    /** Returns the helpID.
    */
    public CSHelpID getHelpID(){
      return CSHelpConst.WxcMeshppPanel;
    }
  }
  /**
   * Factory methods for each sub-tab; the inner panes call them, so overriding one replaces that
   * tab everywhere it is used.
   */
  protected Pane getOtsTabs(TabbedView parent, OpticsLineModel[] otsModels) {
        return new WxcOTSProvPane(parent, otsModels);
  }
  protected Pane getWxcLineTabs(TabbedView parent, OpticsLineModel[] otsModels) {
        return new WxcWxcLineProvPane(parent, otsModels);
  }
  protected Pane getOchTermTabs(TabbedView parent) {
    return new WxcOchTermProvPane(parent);
  }
  protected Pane getOTSParametersProvTab(OpticsLineModel[] otsModels){
    return new MuxDmuxOTSParametersProvPane("Parameters", getParentView(), otsModels);
  }
  protected Pane getWxcLineParametersProvTab(OpticsLineModel[] otsModels){
    return new WxcWxcLineParametersProvPane("Parameters", getParentView(), otsModels);
  }
  protected Pane getOptThresholdsTab(AbstractOpticsLineModel[] otsModels) {
        return new MuxDmuxOpticalThresholdPane("Optics Thresholds", getParentView(), otsModels);
  }
  protected Pane getWxcLineThresholdsTab(AbstractOpticsLineModel[] otsModels) {
        // The same threshold pane class as the Optical Line tab, only with a different title and
        // the WXC-facing line models.
        return new MuxDmuxOpticalThresholdPane("WXC Line Thresholds", getParentView(), otsModels);
  }
  public boolean hasSubTabs() {
      return true;
  }

  protected Pane getOchWxc80TermTabs(TabbedView parent) {
        return new OchTermProvPane(parent);
  }


}

/*
 * Builds the provisioning tab for an optical module as left-side sub-tabs: the optical line, then
 * channels or bands according to the equipment type, then alarm profiles. The model arrays come
 * from field initializers, which run right after the NodeProvPane constructor returns and before
 * this constructor's body. Each first-level tab is a private nested pane holding a "Parameters"
 * and an "Optics Thresholds" sub-tab, and protected factory methods on the outer pane build both.
 * All three kinds of model array share one thresholds page method, which takes
 * AbstractOpticsLineModel[].
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class OadmProvPane extends NodeProvPane implements ITabName {
  /**
   * Set in the constructor; in this class only its equipment type is read, to pick channels or
   * bands.
   */
  ModuleModel eqpmtModel = null;

  /**
   * Runs after super(tabName, pView) has returned, so getUiModel is read once the parent is set
   * up; a UI model that is not an OpticsModuleModel throws ClassCastException here.
   */
  private OpticsModuleModel model = (OpticsModuleModel) getUiModel();
  private OpticsAmplifiedLineModel[] ampLineModels = model.getOpticsAmplifiedLineModels();
  private OpticsChannelModel[] chModels = model.getOpticsChannelModels();
  private OpticsMultiplexSectionModel[] omsModels = model.getOpticsOMSModels();
  private OpticsLineModel[] otsModels = model.getOpticsLineModels();


  public OadmProvPane(String tabName, TabbedView pView, ModuleModel theModel) {
    super(tabName, pView);
    NodeModelDelegate nm = (NodeModelDelegate) model.getNodeModel();
    eqpmtModel = theModel;
    // Built over the cast UI model, whereas OadmPerfPane builds its sub-tab view over the module
    // passed in.
    subTabs = new SubTabbedView(model, pView);

    // The first-level panes get subTabs, not pView, as their view.
    subTabs.addTab("Optical Line", getOtsTabs(subTabs, otsModels));
    // equipment types 134, 135 and 136 show channels instead of bands
    if (134 == theModel.getEqType() || 135 == theModel.getEqType() || 136 == theModel.getEqType())
      subTabs.addTab("Optical Chn", getOchTabs(subTabs, chModels));
    else
      subTabs.addTab("Optical Band", getOmsTabs(subTabs, omsModels));
    // Added last, so alarm profiles sit below the line tab and the channel or band tab.
    subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
    subTabs.setTabPlacement(SwingConstants.LEFT);
    add(subTabs);
  }


  /*################################################################
  *  OTS TAB ************************************************************************
  *################################################################*/

  private static class OadmOtsProvPane extends NodeProvPane {
    /**
     * A static nested class has no enclosing instance, so the outer pane is kept here to reach its
     * factory methods.
     */
    private final OadmProvPane parent;

    public OadmOtsProvPane(OadmProvPane parent, TabbedView pView, OpticsLineModel[] lineModel) {
      super("OadmOtsProvPane", pView);
      this.parent = parent;
      subTabs = new SubTabbedView(getUiModel(), pView);
      // Both sub-tabs get the same array, so the parameter and threshold pages cover the same set
      // of lines.
      subTabs.addTab("Parameters", parent.getOTSParametersProvTab(lineModel));
      subTabs.addTab("Optics Thresholds", parent.getOptThresholdsTab(lineModel));
      add(subTabs);
    }

    public boolean hasSubTabs() {
      return true;
    }
  }


  /*################################################################
   *  OCH TAB ************************************************************************
   *################################################################*/

  private static class OadmOchProvPane extends NodeProvPane {
    private final OadmProvPane parent;

    /**
     * Same two-page layout as the line pane, fed with channel models.
     */
    public OadmOchProvPane(OadmProvPane parent, TabbedView pView, OpticsChannelModel[] chModel) {
      super("OadmOchProvPane", pView);
      this.parent = parent;
      subTabs = new SubTabbedView(getUiModel(), pView);
      subTabs.addTab("Parameters", parent.getOCHParametersProvTab(chModel));
      subTabs.addTab("Optics Thresholds", parent.getOptThresholdsTab(chModel));
      add(subTabs);
    }

    public boolean hasSubTabs() {
      return true;
    }
  }


  /*################################################################
   *  OMS TAB ************************************************************************
   *################################################################*/

  private static class OadmOmsProvPane extends NodeProvPane {
    private final OadmProvPane parent;

    /**
     * Same two-page layout, fed with multiplex-section models.
     */
    public OadmOmsProvPane(OadmProvPane parent, TabbedView pView, OpticsMultiplexSectionModel[] omsModels) {
      super("OadmOchProvPane", pView);
      this.parent = parent;
      subTabs = new SubTabbedView(getUiModel(), pView);
      subTabs.addTab("Parameters", parent.getOmsParametersProvTab(omsModels));
      subTabs.addTab("Optics Thresholds", parent.getOptThresholdsTab(omsModels));
      add(subTabs);
    }

    public boolean hasSubTabs() {
      return true;
    }
  }


  /*################################################################
   *  COMPONENT TABS - 1st level ************************************************************************
   *################################################################*/

  protected Pane getOtsTabs(TabbedView pView, OpticsLineModel[] lineModel) {
    // Returns a new nested pane on each call; OadmProvPane.this is the same object as this here.
    return new OadmOtsProvPane(OadmProvPane.this, pView, lineModel);
  }

  protected Pane getOchTabs(TabbedView pView, OpticsChannelModel[] chModel) {
    return new OadmOchProvPane(OadmProvPane.this, pView, chModel);
  }

  protected Pane getOmsTabs(TabbedView pView, OpticsMultiplexSectionModel[] ampModels) {
    return new OadmOmsProvPane(OadmProvPane.this, pView, ampModels);
  }


  /*################################################################
   *  COMPONENT TABS - 2nd level ************************************************************************
   *################################################################*/

  protected Pane getOCHParametersProvTab(OpticsChannelModel[] chModelArray) {
    // Second-level pages are built over this outer pane's getParentView(), not over the view the
    // nested pane received.
    return new OadmOCHParametersProvPane("Parameters", getParentView(), chModelArray);
  }

  protected Pane getOTSParametersProvTab(OpticsLineModel[] chModelArray) {
    return new OadmOTSParametersProvPane("Parameters", getParentView(), chModelArray);
  }

  protected Pane getOmsParametersProvTab(OpticsMultiplexSectionModel[] chModelArray) {
    return new OadmOMSParametersProvPane("Parameters", getParentView(), chModelArray);
  }

  protected Pane getOptThresholdsTab(AbstractOpticsLineModel[] chModelArray) {
    // Line, channel and multiplex-section arrays all reach this method through array covariance,
    // so every element type there is a subtype of AbstractOpticsLineModel.
    return new OadmOpticalThresholdPane("Optics Thresholds", getParentView(), chModelArray);
  }

  /**
   * Reports that this pane holds sub-tabs.
   */
  public boolean hasSubTabs() {
    return true;
  }
}

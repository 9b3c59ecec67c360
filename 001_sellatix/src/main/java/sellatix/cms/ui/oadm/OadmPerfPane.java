/*
 * Builds a performance tab for an optical module as a left-side sub-tab view holding an "Optical
 * Line" page and then either an "Optical Chn" or an "Optical Band" page, picked by the module's
 * equipment type. The constructor reads the line, channel and multiplex-section model arrays from
 * the UI model once and passes each to a factory method that returns its page. Three private
 * nested panes wrap those same factory pages in one more "Optics PM" sub-tab level, and the
 * protected getPm*Tabs methods create them. The lifecycle hooks are empty, so this pane does no
 * work when it is refreshed, entered or left.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import javax.swing.SwingConstants;

public class OadmPerfPane extends AbstractPane implements ITabName {
  /**
   * Module passed to the constructor; within this class only its equipment type is read, to choose
   * the second sub-tab.
   */
  ModuleModel eqpmtModel = null;

  /**
   * UI model cast to OpticsModuleModel; the arrays below are taken from it once in the constructor
   * and are never reloaded, because refresh is empty.
   */
  private OpticsModuleModel model;
  private OpticsAmplifiedLineModel[] ampLineModels;
  private OpticsChannelModel[] chModels;
  private OpticsMultiplexSectionModel[] omsModels;
  private OpticsLineModel[] otsModels;


  public OadmPerfPane(String tabName, TabbedView pView, ModuleModel theModel) {
    super(tabName, pView);
    eqpmtModel = theModel;
    // Must come after super, which receives the view; a UI model that is not an OpticsModuleModel
    // throws ClassCastException here.
    model = (OpticsModuleModel) getUiModel();
    ampLineModels = model.getOpticsAmplifiedLineModels();
    chModels = model.getOpticsChannelModels();
    omsModels = model.getOpticsOMSModels();
    otsModels = model.getOpticsLineModels();
    NodeModelDelegate nm = (NodeModelDelegate) model.getNodeModel();

    // The sub-tab view is built over theModel, the module passed in, rather than over the cast UI
    // model.
    subTabs = new SubTabbedView(theModel, pView);
    subTabs.addTab("Optical Line", getOptOtsPMTab(otsModels));
    // equipment types 134, 135 and 136 show channels instead of bands
    if (134 == theModel.getEqType() || 135 == theModel.getEqType() || 136 == theModel.getEqType())
      subTabs.addTab("Optical Chn", getOptOchPMTab(chModels));
    else
      subTabs.addTab("Optical Band", getOptOmsPMTab(omsModels));
    // Tabs run down the left edge, and the one-cell GridLayout stretches the sub-tab view over the
    // whole pane.
    subTabs.setTabPlacement(SwingConstants.LEFT);
    this.setLayout(new GridLayout(1, 1));
    add(subTabs);
  }

  private static final SDebug db = new SDebug("OadmPerfPane");


  /*################################################################
   *  OTS TAB ************************************************************************
   *################################################################*/

  private static class OadmOtsPmPane extends AbstractPane {
    /**
     * A static nested class has no enclosing instance, so it keeps the outer pane here to reach
     * that pane's factory methods.
     */
    private final OadmPerfPane parent;

    /**
     * Puts the outer pane's line page under one "Optics PM" sub-tab, in a sub-tab view built over
     * this pane's own UI model.
     */
    public OadmOtsPmPane(OadmPerfPane parent, TabbedView pview, OpticsLineModel[] lmodels) {
      super("OadmOTSPmPane", pview);
      this.parent = parent;
      subTabs = new SubTabbedView(getUiModel(), pview);
      subTabs.addTab("Optics PM", parent.getOptOtsPMTab(lmodels));
      this.setLayout(new GridLayout(1, 1));
      add(subTabs);
    }

    public boolean hasSubTabs() {
      return true;
    }

    public void refresh() {
    }

    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
    }
  }


  /*################################################################
  *  OCH TAB ************************************************************************
  *################################################################*/

  private static class OadmOchPmPane extends AbstractPane {
    /**
     * Kept for the same reason as in OadmOtsPmPane: a static nested class has no enclosing
     * instance.
     */
    private final OadmPerfPane parent;

    public OadmOchPmPane(OadmPerfPane parent, TabbedView pview, OpticsChannelModel[] cmodel) {
      super("OadmOCHPmPane", pview);
      this.parent = parent;
      subTabs = new SubTabbedView(getUiModel(), pview);
      // The channel page comes from the outer pane, so it is the same kind of page the constructor
      // shows under "Optical Chn".
      subTabs.addTab("Optics PM", parent.getOptOchPMTab(cmodel));
      this.setLayout(new GridLayout(1, 1));
      add(subTabs);
    }

    public boolean hasSubTabs() {
      return true;
    }

    public void refresh() {
    }

    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
    }
  }

  /*################################################################
  *  OMS TAB ************************************************************************
  *################################################################*/

  private static class OadmOmsPmPane extends AbstractPane {
    /**
     * Outer pane reference, needed because the class is static.
     */
    private final OadmPerfPane parent;

    public OadmOmsPmPane(OadmPerfPane parent, TabbedView pview, OpticsMultiplexSectionModel[] smodels) {
      super("OadmOMSPmPane", pview);
      this.parent = parent;
      subTabs = new SubTabbedView(getUiModel(), pview);
      // The band page comes from the outer pane's getOptOmsPMTab, the same factory the constructor
      // uses for "Optical Band".
      subTabs.addTab("Optics PM", parent.getOptOmsPMTab(smodels));
      this.setLayout(new GridLayout(1, 1));
      add(subTabs);
    }

    public boolean hasSubTabs() {
      return true;
    }

    public void refresh() {
    }

    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
    }
  }

  // sub-sub-tabs
  protected Pane getPmOtsTabs(TabbedView pView, OpticsLineModel[] lmodel) {
    // In this instance method OadmPerfPane.this is the same object as this; the new nested pane
    // stores it as its parent.
    return new OadmOtsPmPane(OadmPerfPane.this, pView, lmodel);
  }

  protected Pane getPmOchTabs(TabbedView pView, OpticsChannelModel[] cmodel) {
    return new OadmOchPmPane(OadmPerfPane.this, pView, cmodel);
  }

  protected Pane getPmOmsTabs(TabbedView pView, OpticsMultiplexSectionModel[] ampModels) {
    return new OadmOmsPmPane(OadmPerfPane.this, pView, ampModels);
  }


  /*################################################################
  *  COMPONENT TABS - 2nd level ************************************************************************
  *################################################################*/

  protected Pane getOptOtsPMTab(OpticsLineModel[] lineModel) {
    // Both the constructor and OadmOtsPmPane call this, and each call returns a new pane built
    // over this pane's parent view.
    return new OadmOTSPmPane("Optics PM", getParentView());
  }

  protected Pane getOptOchPMTab(OpticsChannelModel[] cmodel) {
    // Creates a new page on each call, built over this outer pane's parent view even when the call
    // comes from a nested pane.
    return new OadmOCHPmPane("Optics PM", getParentView());
  }

  protected Pane getOptOmsPMTab(OpticsMultiplexSectionModel[] cmodel) {
    return new OadmOMSPmPane("Optics PM", getParentView());
  }


  /**
   * The hooks below are empty, so refreshing, entering or leaving this page triggers no reload of
   * the model arrays.
   */
  public boolean hasSubTabs() {
    return true;
  }

  public void refresh() {
  }

  public void enteringPage() throws Exception {
  }

  public void leavingPage() throws Exception {
  }
}

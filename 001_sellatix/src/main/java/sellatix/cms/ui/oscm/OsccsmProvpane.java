/*
 * Builds the provisioning view for an optics module as a tab strip with three tabs down the left
 * edge: a SONET/SDH line group, an optical line group and alarm profiles. The outer pane reads the
 * module's TDM line models and optics line models in its constructor. Two nested panes then build
 * their own sub-tab strips by calling back into the outer pane's protected factory methods, so a
 * subclass that overrides those methods changes what both groups show. pci.is455() picks the SDH
 * label (STM-1) over the SONET label (OC3).
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.oadm.OadmOpticalThresholdPane;
import sellatix.util.SDebug;

import javax.swing.SwingConstants;

public class OsccsmProvpane extends NodeProvPane implements ITabName
{
   private static final SDebug db = new SDebug("OsccsmProvpane");


   /**
    * Set in the constructor before the line group is built, because getOc3ThresholdsPane hands
    * this array to the threshold pane.
    */
   protected TdmLineModel[] lineModels = null;
   private OpticsModuleModel model = (OpticsModuleModel) getUiModel();
   private OpticsLineModel[] otsModels;
   

   public OsccsmProvpane(String title, TabbedView parent)
   {
      super(title, parent);
      lineModels = ((OpticsModuleModel) getUiModel()).getTdmLineModels();
      otsModels = model.getOpticsLineModels();


      // Assigned before any addTab call because getOc3ThresholdsPane, reached through the nested
      // OC3 pane, wraps its result with this same subTabs.
      subTabs = new SubTabbedView(getUiModel(), parent);



      if (pci.is455())
        subTabs.addTab("STM-1 Line", getOc3ProvTabs(subTabs));
      else
        subTabs.addTab("OC3 Line", getOc3ProvTabs(subTabs));


      subTabs.addTab("Optical Line", getOtsProvTabs(subTabs, otsModels));


      subTabs.addTab("Alarm Profiles", 	CardTabbedView.getCardProvAlarmsPane(subTabs, true));

        uiModel.getNodeModel().getFramingType();

        subTabs.setTabPlacement(SwingConstants.LEFT);
        add(subTabs);

    }


    protected Pane getOtsProvTabs(TabbedView subTabs, OpticsLineModel[] mod) {
        return new OscmOtsProvPane(this, subTabs, mod);
    }



    protected Pane getOc3ProvTabs(TabbedView subTabs) {
        return new OscmOc3ProvPane(this, subTabs);
    }


    /**
     * Static nested pane that keeps an explicit reference to the outer pane. Its Parameters and
     * Optics Thresholds tabs therefore come from the outer pane's overridable factories and share
     * one optics line array.
     */
    private static class OscmOtsProvPane extends NodeProvPane {
        private final OsccsmProvpane provpane;

        public OscmOtsProvPane(OsccsmProvpane provpane, TabbedView parent, OpticsLineModel[] models) {
            super("OscmOtsProvPane", parent);
            this.provpane = provpane;
            subTabs = new SubTabbedView(getUiModel(), parent);

            subTabs.addTab("Parameters", provpane.getOTSProvTab(models));
            subTabs.addTab("Optics Thresholds", provpane.getOptThresholdsPane(models));
            add(subTabs);
        }

        public boolean hasSubTabs() {
            return true;
        }
    }

    /**
     * Uses the same pattern for the line group, and picks SDH or SONET tab titles by the same
     * pci.is455() test as the outer label.
     */
    private static class OscmOc3ProvPane extends NodeProvPane {
        private final OsccsmProvpane provpane;

        public OscmOc3ProvPane(OsccsmProvpane provpane, TabbedView parent) {
            super("OscmOc3ProvPane", parent);
            this.provpane = provpane;
            subTabs = new SubTabbedView(getUiModel(), parent);

            if (pci.is455()) {
                subTabs.addTab("STM-1 Line", provpane.getLineProvTab());
                subTabs.addTab("SDH Thresholds", provpane.getOc3ThresholdsPane());
            } else {
                subTabs.addTab("OC3 Line",  provpane.getLineProvTab());
                subTabs.addTab("SONET Thresholds", provpane.getOc3ThresholdsPane());
            }

            add(subTabs);
        }

        public boolean hasSubTabs() {
            return true;
        }
    }


    protected Pane getOptThresholdsPane(OpticsLineModel[] models) {
        return new OadmOpticalThresholdPane("Optics Thresholds", getParentView(), models);
    }


    protected Pane getOc3ThresholdsPane()
    {
        // Wraps the threshold pane for the TDM line models in a ProtCardDualPane tied to this
        // module and to the outer subTabs.
        return new ProtCardDualPane(subTabs, (ModuleModel) getUiModel(),
                new OscmThresholdProvPane("OC3 Line Thresholds", getParentView(),
                        lineModels));
    }


   protected Pane getThresholdsPane()
   {
      return null;
   }
 
   protected Pane getLOProvTab() {
        return new UnimplementedPane("SONET VT", getParentView());
    }

    protected Pane getHOProvTab() {
        return null;
    }


   protected Pane getLineProvTab()
   {
      return new OscmOcLineProvPane("Line", getParentView());
   }

   protected Pane getOTSProvTab(OpticsLineModel[] mod) {
	   return new OscmOTSProvPane("Line", getParentView(), mod);
   }


   public boolean hasSubTabs()
   {
      return true;
   }

   /**
    * Builds one TdmLineModel per OC3 child port of the given module, in port order. If reading the
    * ports throws, the method returns null. If a later line model throws, it returns an array
    * whose remaining slots are null. The error is printed whether or not debug is on.
    */
   protected TdmLineModel[] getLines(OpticsModuleModel model)
   {

      Object results = null;
      TdmLineModel[] lineModel = null;
      try
      {

         TdmPortModel[] portModels = model.getOC3Children();

         if (db.on()) db.println("number of Sonet Ports " + portModels.length);
         lineModel  = new TdmLineModel[portModels.length];
         for (int i = 0; i < portModels.length; i++)
         {
            lineModel[i] = portModels[i].getTdmLineModel();
         }

      } catch (Exception e)
      {
         db.println("Error in getting interface lines" + e);
         db.printStackTrace(e);
      }
      return lineModel;
   }


}

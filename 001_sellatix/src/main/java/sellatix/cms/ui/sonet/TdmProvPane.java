package sellatix.cms.ui.sonet;

import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

/** Parent pane for all the tabs that are required for SONET provisioning. It is mostly inserted in disjoint panes all
    together, but provides a means to standardize the creation of all the Panes*/
public class TdmProvPane extends NodeProvPane implements ITabName {
    protected TdmLineModel[] lineModels;
    /**
     * These combined names stay in place when the framing type cannot be read.
     */
    private String threshTab = "SONET Thresholds/SDH Thresholds";
    private String hoProvTab = "SONET STS/VC4";

    public TdmProvPane (String s, TabbedView parent, TdmLineModel[] lineModels) {
        this(s, parent, lineModels, true);
    }
    public TdmProvPane (String s, TabbedView parent, 
            TdmLineModel[] lineModels,
            boolean includeAlarms) {
        super(s, parent);
        this.lineModels = lineModels;
        
        try {
            if (Model.getFramingType (getUiModel().getNodeModel()).isSonet()) {
                threshTab = "SONET Thresholds";
                hoProvTab = "SONET STS";
            } else {
                threshTab = "SDH Thresholds";
                hoProvTab = "VC4";
            }
        } catch (AnnotatedException exc) {
            // keep the combined default tab names
        }

        // Tab names are resolved above because getThresholdsPane reads threshTab. These
        // overridable getters run from the constructor, before any subclass fields are
        // initialized.
        subTabs = new SubTabbedView (this.getUiModel(), parent);
        subTabs.addTab ("Line",  this.getLineProvTab() );
        subTabs.addTab (threshTab, this.getThresholdsPane() );
        subTabs.addTab (hoProvTab, this.getHOProvTab(hoProvTab) );

        // The alarm tab is appended last, and only when includeAlarms is true.
        if(includeAlarms)
        	subTabs.addTab ("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane (subTabs, false));
        this.add (subTabs);
    }

    /** May be overridden to provide a new subtab for thresholds*/
    protected Pane getThresholdsPane () {
        return new TdmThresholdProvPane (
                threshTab, this.getParentView(), 
                this.lineModels);
    }
    /** May be overriiden to provide a new subtab for LO provisioning*/
    protected Pane getLOProvTab () {
        return new UnimplementedPane ("SONET VT", this.getParentView() ); 
    }

    /** May be overridden to provide a new subtab for HO provisioning*/
    protected Pane getHOProvTab (String suitableTabName) {
       // The high-order level is fixed at 1.
       return new TdmHoProvPane (suitableTabName, this.getParentView(), this.lineModels, 1);
    }

    /** May be overridden to provide a new subtab for line provisioning*/
    protected Pane getLineProvTab () {
        return new TdmLineProvPane ("Line", this.getParentView(), lineModels, 
                new TdmLineTableModel( 
                    (NodeModelDelegate)getUiModel().getNodeModel(), 
                    lineModels) );
    }

    /** Overrides the parent */
    public boolean hasSubTabs() { return true; }
    private static final SDebug db = new SDebug ("TdmProvPane");
}

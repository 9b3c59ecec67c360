package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

/**
 * Description:      Collection of tabs which perform the
 *                  maintenance tasks at the shelf level.
 **/

public abstract class AbstractShelfMaintenancePane extends NodeProvPane 
{

    public static final SDebug db = new SDebug(ShelfTabbedView.db, "ShelfMaintenancePane");
    /**
     * This field is static and reassigned by every constructor, so all instances share the value
     * from the most recently built pane.
     */
    protected static String RING_TAB;

    /** Constructs the maintenance pane
     * @param title String name of pane
     * @param host TabbedView that hosts the pane
     **/
    public AbstractShelfMaintenancePane(String title,  TabbedView host)
    {
        super(title, host);
        RING_TAB = terms.getRingTerms(1);
    }

    protected void init(TabbedView host) 
    {
        // Tabs appear in the order they are added, placed on the left.
        subTabs = new SubTabbedView(getUiModel(), host);
        subTabs.setTabPlacement(SwingConstants.LEFT);

        subTabs.add(
            getSmpDBPane("Database", subTabs));
        subTabs.add(
            new SmpProtectionPane("Protection", subTabs));
        subTabs.add(
            getSmpDiagnosticPane("Diagnostic", subTabs));
        // Timing is a nested pane holding the Source and Report sub-tabs.
        subTabs.add(new AbstractSubTabbedPane("Timing", subTabs) {
            public void createSubTabs() {
                subTabs.add(new SmpTimingSourcePane("Source",
                                                           subTabs));
                subTabs.add(new SmpTimingReportPane("Report",
                                                           subTabs));

            }
        });
        subTabs.add(
            new SmpAuditPane("Audit", subTabs, pci));
        subTabs.add(
            new SmpRoutingPane("Routing Table", subTabs));

        // The Test Access tab is left out when is310cl() is true.
        if(!pci.is310cl())
        {
          subTabs.add(
                new SmpTestAccessPane("Test Access", subTabs));
        }

        setLayout(new GridLayout(1,1));
        add(subTabs);
    }

    /**
     * Subclasses override this to supply their own diagnostic pane.
     */
    protected AbstractSmpDiagnosticPane getSmpDiagnosticPane(String title, TabbedView host)
    {
        return new SmpDiagnosticPane(title, host);
    }

    /**
     * Subclasses override this to supply their own database pane.
     */
    protected SmpDBPane getSmpDBPane(String title, TabbedView host)
    {
        return new SmpDBPane(title, host);
    }

    public boolean hasSubTabs() { return true; }
}

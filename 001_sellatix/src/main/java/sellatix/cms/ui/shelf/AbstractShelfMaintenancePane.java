package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import java.util.Map;

import javax.swing.JComponent;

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

    /** A pane whose constructor left its tabs to the base builds them when it is first entered. */
    public void enteringPage() throws Exception
    {
        if (subTabs == null)
        {
            removeButtonPanel();
            init(getParentView());
            revalidate();
        }
        super.enteringPage();
    }

    protected void init(TabbedView host) 
    {
        // Tabs appear in the order they are added, placed on the left, or at the positions
        // getTabMap() gives them.
        subTabs = new SubTabbedView(getUiModel(), host);
        subTabs.setTabPlacement(SwingConstants.LEFT);
        initPositions();

        if(hasTab("Database"))
            newTab("Database", getSmpDBPane("Database", subTabs));
        if(hasTab("Protection"))
            newTab("Protection", new SmpProtectionPane("Protection", subTabs));
        if(hasTab("Diagnostic"))
            newTab("Diagnostic", getSmpDiagnosticPane("Diagnostic", subTabs));
        // Timing is a nested pane holding the Source and Report sub-tabs.
        if(hasTab("Timing"))
            newTab("Timing", new AbstractSubTabbedPane("Timing", subTabs) {
            public void createSubTabs() {
                subTabs.add(new SmpTimingSourcePane("Source",
                                                           subTabs));
                subTabs.add(new SmpTimingReportPane("Report",
                                                           subTabs));

            }
        });
        if(hasTab("Audit"))
            newTab("Audit", new SmpAuditPane("Audit", subTabs, pci));
        if(hasTab("Routing Table"))
            newTab("Routing Table", new SmpRoutingPane("Routing Table", subTabs));

        // The Test Access tab is left out when is310cl() is true.
        if(!pci.is310cl() && hasTab("Test Access"))
        {
          newTab("Test Access", new SmpTestAccessPane("Test Access", subTabs));
        }
        localInit();

        setLayout(new GridLayout(1,1));
        add(subTabs);
    }

    /** Subclasses add their own tabs here, with newTab. */
    protected void localInit()
    {
    }

    /** Subclasses that place their tabs fill the map of getTabMap() here. */
    protected void initPositions()
    {
    }

    /**
     * The position of each tab by its title, or null when tabs go in the order they are added.
     * Tabs whose title the map lacks are left out.
     */
    protected Map getTabMap()
    {
        return null;
    }

    /** Whether the tab of the title is to be shown. */
    protected boolean hasTab(String title)
    {
        return getTabMap() == null || getTabMap().containsKey(title);
    }

    /** Adds the tab at its place (see getTabMap()); a title already shown keeps its first pane. */
    protected void newTab(String title, JComponent pane)
    {
        AbstractShelfProvPane.newTab(subTabs, getTabMap(), title, pane);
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

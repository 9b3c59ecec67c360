package sellatix.cms.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import java.util.Map;

import javax.swing.JComponent;

import javax.swing.SwingConstants;

/**
 * Description:      Collection of tabs which perform all the
 *                  tasks grouped under provisioning at the shelf level.
 **/

public abstract class AbstractShelfProvPane extends NodeProvPane implements ITabName{

    public static final SDebug db = new SDebug(ShelfTabbedView.db, "ShelfProvPane");
    public String RING_TAB;
    /** Number of the guest pane of the node's SVLAN database. */
    private static final int SVLAN_GUEST_PANE = 15;
    private IGuestPaneFactory gpf;

    /** Constructs the provisioning pane
     * @param title String name of pane
     * @param host TabbedView that hosts the pane
     * @param gpf factory for guest panes
     **/
    public AbstractShelfProvPane(String title,  TabbedView host, IGuestPaneFactory gpf)
    {
        super(title, host);
        this.gpf = gpf;
        // This default stays in place when the terminology lookup below throws an
        // AnnotatedException. The exception is swallowed so construction continues.
        RING_TAB = "BLSR/MS-SPRing";
        try
        {
            RING_TAB = Model.getTDMTerminology((INodeModel)getUiModel()).getRingTerms(1);
        }catch(AnnotatedException ex)
        {
            //do nothing
        }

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

    /**
     * This is a hook that lets subclasses replace the General tab. It is always added first.
     */
    protected void initGeneralTab(TabbedView host)
    {
        newTab("General", getGeneralPane(host));
    }

    protected void init(TabbedView host)
    {
        // Tabs appear in the order they are added, or at the positions getTabMap() gives them.
        // Cross-Connect is added only when pci.isXcEnabled() is true.
        subTabs = new SubTabbedView(getUiModel(), host);
        subTabs.setTabPlacement(SwingConstants.LEFT);
        initPositions();

        // A shelf of a multishelf node leaves the node-wide tabs to the node's own view.
        boolean nodeTabs = getTabMap() == null || !(getUiModel() instanceof IChassisModel)
                || !getUiModel().getNodeModel().isMultishelf();
        initGeneralTab(subTabs);
        if(nodeTabs && hasTab("Network"))
            newTab("Network", new SppNetworkPane("Network", subTabs, gpf));
        if(nodeTabs && hasTab("OSI"))
            newTab("OSI", new AbstractSubTabbedPane("OSI", subTabs)
            {
                protected void createSubTabs()
                {
                    subTabs.add(new SppOsiMainPane("Main Setup", subTabs));
                    subTabs.add(new SppOsiGreTunnelPane("GRE Tunnels", subTabs));
                    subTabs.add(new OsiTarpDataCachePane("TARP Data Cache", subTabs, true));
                    subTabs.add(new OsiTarpAdjacencyPane("TARP MAT", subTabs));
                }
            });
        if(hasTab("Protection"))
            newTab("Protection", new SppProtectionPane("Protection", subTabs));
        if(nodeTabs && hasTab("Security"))
            newTab("Security", new SecurityPane("Security", subTabs));
        if(nodeTabs && hasTab("SNMP"))
            newTab("SNMP", new SppSnmpPane("SNMP", subTabs));
        if(nodeTabs && hasTab("Comm Channels"))
            newTab("Comm Channels", new SppDccGccOscPane("Comm Channels", subTabs, gpf));
        if(hasTab("Timing"))
            newTab("Timing", getSppTimingPane("Timing", subTabs));
        // Unlike Timing, the alarm pane is built here and cannot be overridden.
        if(hasTab("Alarm Profiles"))
            newTab("Alarm Profiles", getShelfProvAlarmingPane("Alarm Profiles", subTabs));
        // Positioned panes take Defaults here; the others add it themselves.
        if(nodeTabs && getTabMap() != null && hasTab("Defaults"))
            newTab("Defaults", new SppDefaultsEditorPane("Defaults", subTabs));

        // set cross connect tab
        if(pci.isXcEnabled(getUiModel().getNodeModel()) && hasTab("Cross-Connect"))
             newTab("Cross-Connect", new SppXcPane("Cross-Connect", subTabs));
        localInit();

        setLayout(new GridLayout(1,1));
        add(subTabs);
    }

    /**
     * The chassis of a pane of the shelf view: the pane's model when it is one, else the node's
     * first chassis.
     */
    public static IChassisModel getChassisModel(IModel model)
    {
        if(model instanceof IChassisModel)
            return (IChassisModel)model;
        return ((NodeModelDelegate)model.getNodeModel()).getNcChassis();
    }

    /**
     * Whether a pane of the model shows a shelf: a chassis, or the node of one shelf, whose shelf
     * view is built on the node.
     */
    public static boolean isShelfModel(IModel model)
    {
        return model instanceof IChassisModel || !model.getNodeModel().isMultishelf();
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

    /** The pane of the General tab. */
    protected Pane getGeneralPane(TabbedView host)
    {
        return new SppGeneralPane("General", host);
    }

    /** The pane of the node's SVLAN database. */
    protected JComponent getSvlanPane(String title, TabbedView host)
    {
        return uiToolkit.getGuestPane(SVLAN_GUEST_PANE, host);
    }

    /** The pane of the node's CFM profiles. */
    protected JComponent getCFMProfilesPane(String title, TabbedView host)
    {
        // The toolkit supplies the profile editors as guest panes 16 and 17.
        return new AbstractSubTabbedPane(title, host){
           public void createSubTabs()
           {
               subTabs.addTab("Domain Profiles", uiToolkit.getGuestPane(16, subTabs));
               subTabs.addTab("MA Profiles", uiToolkit.getGuestPane(17, subTabs));
           }
        };
    }

    /** Whether the tab of the title is to be shown. */
    protected boolean hasTab(String title)
    {
        return getTabMap() == null || getTabMap().containsKey(title);
    }

    /** Adds the tab at its place (see getTabMap()); a title already shown keeps its first pane. */
    protected void newTab(String title, JComponent pane)
    {
        newTab(subTabs, getTabMap(), title, pane);
    }

    static void newTab(TabbedView tabs, Map positions, String title, JComponent pane)
    {
        if(positions == null)
        {
            tabs.addTab(title, pane);
            return;
        }
        Integer pos = (Integer)positions.get(title);
        if(pos == null || pane == null || tabs.indexOfTab(title) >= 0)
            return;
        int i = 0;
        while(i < tabs.getTabCount())
        {
            Integer at = (Integer)positions.get(tabs.getTitleAt(i));
            if(at != null && at.intValue() > pos.intValue())
                break;
            i++;
        }
        tabs.insertTab(title, null, pane, null, i);
    }

    private Pane getShelfProvAlarmingPane(String title, TabbedView host)
    {
        // Both inner tabs are added with explicit titles. The editor comes from the toolkit's
        // guest pane factory.
        return new AbstractSubTabbedPane(title, host){
           public void createSubTabs()
           {
               subTabs.addTab("Alarm Behavior",
                       new SppProvAlarmsPane("Alarm Behavior",
                                             subTabs, getUiModel().getNodeModel()));
               subTabs.addTab("Alarm Profile Editor",
                       uiToolkit.getGuestPane(11, subTabs) );
           }
        };

    }


    /**
     * Subclasses must provide the timing pane shown under "Timing".
     */
    abstract protected AbstractSppTimingProvPane getSppTimingPane(String title,
                                                                  TabbedView host);


    public boolean hasSubTabs() { return true; }
}

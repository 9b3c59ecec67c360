package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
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

import javax.swing.SwingConstants;

/**
 * Description:      Collection of tabs which perform all the
 *                  tasks grouped under provisioning at the shelf level.
 **/

public abstract class AbstractShelfProvPane extends NodeProvPane implements ITabName{

    public static final SDebug db = new SDebug(ShelfTabbedView.db, "ShelfProvPane");
    public String RING_TAB;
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

    /**
     * This is a hook that lets subclasses replace the General tab. It is always added first.
     */
    protected void initGeneralTab(TabbedView host)
    {
        host.add(new SppGeneralPane("General", host));
    }

    protected void init(TabbedView host)
    {
        // Tabs appear in the order they are added. Cross-Connect is appended last, and only when
        // pci.isXcEnabled() is true.
        subTabs = new SubTabbedView(getUiModel(), host);
        subTabs.setTabPlacement(SwingConstants.LEFT);

        initGeneralTab(subTabs);
        subTabs.add(new SppNetworkPane("Network", subTabs, gpf));
        subTabs.add(
            new SppProtectionPane("Protection", subTabs));
        subTabs.add(
            new SecurityPane("Security", subTabs));
        subTabs.add(new SppSnmpPane("SNMP", subTabs));
        subTabs.add(
            new SppDccGccOscPane("Comm Channels", subTabs, gpf));
        subTabs.add(getSppTimingPane("Timing", subTabs));
        // Unlike Timing, the alarm pane is built here and cannot be overridden.
        subTabs.add(getShelfProvAlarmingPane("Alarm Profiles", subTabs));

        // set cross connect tab
        if(pci.isXcEnabled())
             subTabs.add(new SppXcPane("Cross-Connect", subTabs));

        setLayout(new GridLayout(1,1));
        add(subTabs);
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

package sellatix.cms.ui.ether;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherPortModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;

/**
 * Provisioning tab of an Ethernet card: the VLAN membership of its ports as a sub tab.
 */
public class EtherProvPane extends AbstractSubTabbedPane implements ITabName
{
    private final EtherPortModel[] portModels;

    public EtherProvPane( String name, TabbedView parentView, EtherLineModel[] lineModels,
                          EtherPortModel[] portModels )
    {
        super( name, parentView );
        this.portModels = portModels;
    }

    protected void createSubTabs()
    {
        subTabs.addTab( "VLAN", new EtherVlanProvPane( "VLAN", subTabs, portModels ) );
    }
}

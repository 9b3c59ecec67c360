/*
 * Carries an array of channel group models as an update event; null is passed to the parent and
 * the array is returned as stored.
 */
package sellatix.cms.model;

/**
 * Update event carrying the channel group models.
 */
public class XPL2ChannelGroupUpdate extends ModuleModelUpdate
{
    private XPL2ChannelGroupModel[] chGroups;
    
    public XPL2ChannelGroupUpdate(XPL2ChannelGroupModel[] chGroups)
    {
        super(null);
        this.chGroups = chGroups;
    }
    public XPL2ChannelGroupModel[] getChGroupModels()
    {
        return chGroups;
    }
}

package sellatix.cms.idl.EtherL2Media;

/**	Class representing a technology specific 
* implementation of the virtual group interface.
* This interface represent a Link Aggregation Group, 
* used to bind links together.
*/
public interface ChannelGroup extends ChannelGroupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ChannelGroup

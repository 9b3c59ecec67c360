package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.sIfAttributes;

/**
 * A set of information about a Channel Group Interface
 */
public final class sChannelGroupAttributes
    implements org.omg.CORBA.portable.IDLEntity
{
    /** Basic attributes */
    public sIfAttributes base;
    /** Channel Group specific Info */
    public sChannelGroupInfo info;
    /** Channel Group id */
    public char cgId;
    /** List of associated ports */
    public int portList[];

    public sChannelGroupAttributes() {
    }

    /**
     * Stores all four arguments by reference. Later changes to the caller's portList array show
     * through here.
     */
    public sChannelGroupAttributes(sIfAttributes base,sChannelGroupInfo info,char cgId,int[] portList) {
        this.base = base;
        this.info = info;
        this.cgId = cgId;
        this.portList = portList;
    }

}

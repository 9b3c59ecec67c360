package sellatix.cms.idl.SonetTopology;

public final class sOchncPathDef implements org.omg.CORBA.portable.IDLEntity 
{
	//The optical channel number of this path.
	//
	public short optChannel;
    
	/** the end port where the path signal goes. */
	public int endPortIdx;

	/**
	 * Marshaled as an unsigned short, so values above 32767 show up negative here.
	 */
	public short pathWidth;
	
	public sOchncPathDef() {}
    public sOchncPathDef(short optChannel, int endPortIdx, short pathWidth)
    {
        this.optChannel = optChannel;
        this.endPortIdx = endPortIdx;
        this.pathWidth = pathWidth;
    }
}

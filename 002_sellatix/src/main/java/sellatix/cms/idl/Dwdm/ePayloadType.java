/*
 * Six-member IDL enumeration made of one shared instance per member, each with an int code.
 * value() reports the code, from_int turns a code back into the shared instance, and readResolve
 * keeps deserialized objects identical to those instances.
 */
package sellatix.cms.idl.Dwdm;

public final class ePayloadType
    implements org.omg.CORBA.portable.IDLEntity
{
    
    /**
     * The constructor always overwrites this, so the six constants hold 0 through 5 and never -1.
     */
    private int    value    = (-1);
    public static final int _SONET    = 0;
    public static final sellatix.cms.idl.Dwdm.ePayloadType SONET    = new sellatix.cms.idl.Dwdm.ePayloadType(_SONET);
    public static final int _SDH    = 1;
    public static final sellatix.cms.idl.Dwdm.ePayloadType SDH    = new sellatix.cms.idl.Dwdm.ePayloadType(_SDH);
    public static final int _ETHERNET_PAYLOAD    = 2;
    public static final sellatix.cms.idl.Dwdm.ePayloadType ETHERNET_PAYLOAD    = new sellatix.cms.idl.Dwdm.ePayloadType(_ETHERNET_PAYLOAD);
    public static final int _FC    = 3;
    public static final sellatix.cms.idl.Dwdm.ePayloadType FC    = new sellatix.cms.idl.Dwdm.ePayloadType(_FC);
    public static final int _OTN    = 4;
    public static final sellatix.cms.idl.Dwdm.ePayloadType OTN    = new sellatix.cms.idl.Dwdm.ePayloadType(_OTN);
    public static final int _UNFRAMED    = 5;
    public static final sellatix.cms.idl.Dwdm.ePayloadType UNFRAMED    = new sellatix.cms.idl.Dwdm.ePayloadType(_UNFRAMED);
    
    public int value()
    {
        return value;
    }
    
    public static sellatix.cms.idl.Dwdm.ePayloadType from_int(int value)
    {
        // For example, a peer sending 4 gets OTN back, while 6 falls to the default and throws
        // BAD_PARAM.
        switch (value) {
            case _SONET:
                return SONET;
            case _SDH:
                return SDH;
            case _ETHERNET_PAYLOAD:
                return ETHERNET_PAYLOAD;
            case _FC:
                return FC;
            case _OTN:
                return OTN;
            case _UNFRAMED:
                return UNFRAMED;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    
    protected ePayloadType(int _value)
    {
        value = _value;
    }
 /**
  * Returning from_int(value()) replaces a deserialized copy with the matching constant, so code
  * can compare members with ==.
  */
 Object readResolve () throws java.io.ObjectStreamException { return from_int(value());}   
}

/*
 * Plain data record for a node setup port entry. sNodeSetupPortHelper marshals it field by field,
 * in the same order the fields are declared here.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sNodeSetupPort implements org.omg.CORBA.portable.IDLEntity
{
    public int port;
    public boolean success;
    public eNodeSetupResult result;
    public eNodeSetupPortAttr attr;
    public int value;
    public eNodeSetupActor actor;
    /**
     * The helper reads and writes this field with read_longlong and write_longlong.
     */
    public long changedTime;

    public sNodeSetupPort ()
    {
    } // ctor

    public sNodeSetupPort (int _port, boolean _success, eNodeSetupResult _result, eNodeSetupPortAttr _attr, int _value, eNodeSetupActor _actor, long _changedTime)
    {
        port = _port;
        success = _success;
        result = _result;
        attr = _attr;
        value = _value;
        actor = _actor;
        changedTime = _changedTime;
    } // ctor
} // class sNodeSetupPort

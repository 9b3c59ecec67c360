/*
 * Server-side skeleton for YCable: the ORB calls _invoke with an operation name, and the method
 * turns it into a typed call on the abstract YCableOperations methods that a subclass supplies. A
 * static table maps each operation name to a case index. Each case decodes arguments from the
 * request stream, calls the method, and writes the result or a declared user exception into the
 * reply stream. _all_interfaces reports the repository IDs this servant answers to.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class YCablePOA extends Servant implements InvokeHandler, YCableOperations
{
    
    /**
     * Shared by all instances and filled once at class load. Names beginning with _get_ and _set_
     * are IDL attribute accessors, and the rest are plain operations. There are 10 entries, with
     * indices 0 to 9 matching the switch cases below.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static {
        m_opsHash.put ( "_set_protectionOp", new java.lang.Integer(0));
        m_opsHash.put ( "_get_type", new java.lang.Integer(1));
        m_opsHash.put ( "_get_name", new java.lang.Integer(2));
        m_opsHash.put ( "setBidirectional", new java.lang.Integer(3));
        m_opsHash.put ( "setReversion", new java.lang.Integer(4));
        m_opsHash.put ( "_get_protectionOp", new java.lang.Integer(5));
        m_opsHash.put ( "setProtectionOp", new java.lang.Integer(6));
        m_opsHash.put ( "destroy", new java.lang.Integer(7));
        m_opsHash.put ( "_get_provision", new java.lang.Integer(8));
        m_opsHash.put ( "_set_name", new java.lang.Integer(9));
    }
    /**
     * Repository IDs with the most derived interface first, followed by Element, the interface
     * YCable inherits from. The same array is returned for any POA and object id.
     */
    private String[] ids = {"IDL:SonetTopology/YCable:1.0","IDL:SonetTopology/Element:1.0"};
    public sellatix.cms.idl.SonetTopology.YCable _this() {
        return sellatix.cms.idl.SonetTopology.YCableHelper.narrow(super._this_object());
    }
    public sellatix.cms.idl.SonetTopology.YCable _this(org.omg.CORBA.ORB orb) {
        return sellatix.cms.idl.SonetTopology.YCableHelper.narrow(super._this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() ) {
            case 0: // SonetTopology/YCable/protectionOp/set
            {
                // Attribute setter: the reply carries no data, so it is created before the new
                // enum value is decoded and applied.
                _out = handler.createReply();
                sellatix.cms.idl.SonetTopology.eProtectionOp _value = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read(_input);
                this.protectionOp( _value );
                break;
            }

            case 1: // SonetTopology/YCable/type/get
            {
                _out = handler.createReply();
                sellatix.cms.idl.SonetTopology.eElementType $result = this.type();
                sellatix.cms.idl.SonetTopology.eElementTypeHelper.write(_out, $result);
                break;
            }

            case 2: // SonetTopology/YCable/name/get
            {
                _out = handler.createReply();
                java.lang.String $result = this.name();
                _out.write_string( $result );
                break;
            }

            case 3: // SonetTopology/YCable/setBidirectional
            {
                // Only xProvisionError is caught and marshalled as a user exception; runtime
                // exceptions from setBidirectional propagate to the ORB.
                try {
                    boolean enabled = _input.read_boolean();
                    _out = handler.createReply();
                    this.setBidirectional( enabled );
                } catch ( sellatix.cms.idl.OnsError.xProvisionError x ) {
                    // Replaces the normal reply with an exception reply that carries
                    // xProvisionError, so the client stub can rebuild the typed exception from its
                    // repository id.
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write( _out, x );
                }
                break;
            }

            case 4: // SonetTopology/YCable/setReversion
            {
                // No try block here, because setReversion declares no user exceptions.
                sellatix.cms.idl.Common.sRevertiveBehavior behaviour = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_input);
                _out = handler.createReply();
                this.setReversion( behaviour );
                break;
            }

            case 5: // SonetTopology/YCable/protectionOp/get
            {
                _out = handler.createReply();
                sellatix.cms.idl.SonetTopology.eProtectionOp $result = this.protectionOp();
                sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write(_out, $result);
                break;
            }

            case 6: // SonetTopology/YCable/setProtectionOp
            {
                try {
                    sellatix.cms.idl.SonetTopology.eProtectionOp op = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read(_input);
                    _out = handler.createReply();
                    this.setProtectionOp( op );
                } catch ( sellatix.cms.idl.If.xInternalCommError x_ ) {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write( _out, x_ );
                } catch ( sellatix.cms.idl.SonetTopology.xInvalidProtectionOp x_ ) {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write( _out, x_ );
                }
                break;
            }

            case 7: // SonetTopology/YCable/destroy
            {
                try {
                    // destroy takes no arguments, so the reply is created first. If xBusy or
                    // xProvisionError is thrown, an exception reply replaces it.
                    _out = handler.createReply();
                    this.destroy( );
                } catch ( sellatix.cms.idl.SonetTopology.xBusy x ) {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.SonetTopology.xBusyHelper.write( _out, x );
                } catch ( sellatix.cms.idl.OnsError.xProvisionError x_ ) {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write( _out, x_ );
                }
                break;
            }

            case 8: // SonetTopology/YCable/provision/get
            {
                _out = handler.createReply();
                sellatix.cms.idl.SonetTopology.sYCableProvision $result = this.provision();
                sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.write(_out, $result);
                break;
            }

            case 9: // SonetTopology/YCable/name/set
            {
                _out = handler.createReply();
                java.lang.String _value = _input.read_string();
                this.name( _value );
                break;
            }

            default:
                break;
        }
        // Holds whichever reply stream the case chose last, either a normal reply or an exception
        // reply.
        return _out;
    }
    /**
     * Both arguments are ignored; the answer depends only on the servant's class.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }
}

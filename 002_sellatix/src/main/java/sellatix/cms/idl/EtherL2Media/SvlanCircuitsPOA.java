/*
 * Decodes remote SvlanCircuits requests on the server side. The ORB passes each request to _invoke
 * with an operation name and an input stream. _invoke maps the name to a number through the shared
 * static table and reads the arguments in order. It then calls the matching
 * SvlanCircuitsOperations method, which a subclass supplies, and writes the result or a declared
 * exception into the reply. The table and the switch must agree number by number. _this narrows
 * this servant's object reference to SvlanCircuits, and _all_interfaces reports the one repository
 * id it supports.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Abstract because every SvlanCircuitsOperations method is left to a subclass, and _invoke calls
 * them directly on this.
 */
public abstract class SvlanCircuitsPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations{

    /**
     * Maps each operation name, spelled exactly as it arrives in a request, to its case number in
     * _invoke. It is static, so it is filled once when the class loads and shared by all servants.
     * A new operation needs both an entry here and a case with the same number.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static{
        // Entry order does not matter; only the number paired with each name must match a case,
        // e.g. setSvlanCircuitName maps to 0 and is handled by case 0.
        m_opsHash.put("setSvlanCircuitName", new java.lang.Integer(0));
        m_opsHash.put("deleteSvlanConnection", new java.lang.Integer(1));
        m_opsHash.put("getSvlanConnections", new java.lang.Integer(2));
        m_opsHash.put("getAvailableEntitiesForSvlan", new java.lang.Integer(3));
        m_opsHash.put("addRemoveSvlanConnectionLegs", new java.lang.Integer(4));
        m_opsHash.put("getLocalCirs", new java.lang.Integer(5));
        m_opsHash.put("createSvlanConnection", new java.lang.Integer(6));
        m_opsHash.put("getAllConnections", new java.lang.Integer(7));
        m_opsHash.put("isSvlanAvailable", new java.lang.Integer(8));
        m_opsHash.put("getPassThroughSvlans", new java.lang.Integer(9));
        m_opsHash.put("getConnectionByIndex", new java.lang.Integer(10));
    }

    /**
     * Returns this servant's object reference, passed through SvlanCircuitsHelper.narrow so it is
     * typed as SvlanCircuits.
     */
    public SvlanCircuits _this(){
        return sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.narrow(super._this_object());
    }

    /**
     * Same as the no-argument form, but obtains the object reference through the given ORB.
     */
    public SvlanCircuits _this(org.omg.CORBA.ORB orb){
        return sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.narrow(super._this_object(orb));
    }

    /**
     * Handles one request and returns the stream that holds its reply. Arguments must be read in
     * exactly the order and types the caller wrote them; any other order would misparse the
     * stream. Only each operation's declared exceptions are caught. Runtime exceptions and CORBA
     * SystemExceptions leave this method unchanged.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException{
            org.omg.CORBA.portable.OutputStream _output = null;
            // A name missing from the table gives null here, which becomes BAD_OPERATION carrying
            // that name.
            java.lang.Integer opsIndx = (Integer)this.m_opsHash.get(method);
            if(null==opsIndx) throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

            // Each case follows one pattern: read the arguments, create a normal reply, call the
            // operation, and write its return value if it has one. If the operation throws a
            // declared exception, the matching catch sets _output to an exception reply and writes
            // the exception into it. The caller then gets that exception instead of a result.
            switch(opsIndx.intValue()){
            case 0:{
                try{
                        int[] src =
                            sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
                        java.lang.String name =
                            _is.read_string();
                        // read_ushort gives an unsigned 16-bit value in a Java short, so values
                        // above 32767 arrive negative; for example, 40000 becomes -25536. The same
                        // holds for every type argument read this way below.
                        short subType =
                            _is.read_ushort();
                        // Creating the reply before the call also works for void operations: if
                        // the call throws, the catch assigns an exception reply to _output
                        // instead.
                        _output = handler.createReply();
                        setSvlanCircuitName(src, name, subType);
                } catch(sellatix.cms.idl.If.xWrongInterfaceType ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_output, ex);
                } catch(sellatix.cms.idl.OnsError.xProvisionError ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
                } catch(sellatix.cms.idl.If.xNoSuchInterface ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, ex);
                }
            }break;
            case 1:{
                try{
                        int[] src =
                            sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
                        short type =
                            _is.read_ushort();
                        // Read as bForce and passed by position as the operation's force flag.
                        boolean bForce =
                            _is.read_boolean();
                        _output = handler.createReply();
                        deleteSvlanConnection(src, type, bForce);
                } catch(sellatix.cms.idl.If.xWrongInterfaceType ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_output, ex);
                } catch(sellatix.cms.idl.EtherMedia.xBusy ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.EtherMedia.xBusyHelper.write(_output, ex);
                } catch(sellatix.cms.idl.OnsError.xProvisionError ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
                } catch(sellatix.cms.idl.EtherMedia.xInvalidPath ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.EtherMedia.xInvalidPathHelper.write(_output, ex);
                } catch(sellatix.cms.idl.If.xNoSuchInterface ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, ex);
                }
            }break;
            case 2:{
                try{
                        sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRanges =
                            sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.read(_is);
                        _output = handler.createReply();
                        // getSvlanConnections runs as an argument of the write call, so if it
                        // throws, nothing has been written to the normal reply before the catch
                        // creates the exception reply.
                        sellatix.cms.idl.EtherL2Media.sSvlanConnectionListHelper.write(_output, getSvlanConnections(vlanRanges));
                } catch(sellatix.cms.idl.OnsError.xProvisionError ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
                }
            }break;
            // No try block: getAvailableEntitiesForSvlan declares no checked exceptions, so there
            // is nothing to map to an exception reply.
            case 3:{
                        short type =
                            _is.read_ushort();
                        boolean active =
                            _is.read_boolean();
                        // Named used here, but it fills the operation's free parameter by
                        // position.
                        boolean used =
                            _is.read_boolean();
                        _output = handler.createReply();
                        sellatix.cms.idl.Equipment.sIndexListHelper.write(_output, getAvailableEntitiesForSvlan(type, active, used));
            }break;
            case 4:{
                try{
                        int[] src =
                            sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
                        // The two leg lists follow the source path, additions first and then
                        // removals, matching the parameter order of addRemoveSvlanConnectionLegs.
                        int[] dstAdds =
                            sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
                        int[] dstRemovals =
                            sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
                        short type =
                            _is.read_ushort();
                        boolean bForce =
                            _is.read_boolean();
                        _output = handler.createReply();
                        sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.write(_output, addRemoveSvlanConnectionLegs(src, dstAdds, dstRemovals, type, bForce));
                } catch(sellatix.cms.idl.If.xWrongInterfaceType ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_output, ex);
                } catch(sellatix.cms.idl.OnsError.xProvisionError ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
                } catch(sellatix.cms.idl.If.xNoSuchInterface ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, ex);
                }
            }break;
            case 5:{
                try{
                        // read_ulong gives an unsigned 32-bit value in a Java int, so values above
                        // 2147483647 arrive negative; for example, 3000000000 becomes -1294967296.
                        // The same applies to the ulong reads in cases 8, 9 and 10.
                        int iEtherPort =
                            _is.read_ulong();
                        _output = handler.createReply();
                        sellatix.cms.idl.EtherL2Media.sLocalCirDataListHelper.write(_output, getLocalCirs(iEtherPort));
                } catch(sellatix.cms.idl.If.xWrongInterfaceType ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_output, ex);
                } catch(sellatix.cms.idl.If.xNoSuchInterface ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, ex);
                }
            }break;
            case 6:{
                try{
                        int[] src =
                            sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
                        short type =
                            _is.read_ushort();
                        java.lang.String name =
                            _is.read_string();
                        // Read as resvTrigger and passed by position as the operation's enforce
                        // flag.
                        boolean resvTrigger =
                            _is.read_boolean();
                        _output = handler.createReply();
                        sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.write(_output, createSvlanConnection(src, type, name, resvTrigger));
                } catch(sellatix.cms.idl.If.xWrongInterfaceType ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_output, ex);
                } catch(sellatix.cms.idl.EtherMedia.xPathInUse ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.EtherMedia.xPathInUseHelper.write(_output, ex);
                } catch(sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.EtherMedia.xWrongNumberOfPathsHelper.write(_output, ex);
                } catch(sellatix.cms.idl.OnsError.xProvisionError ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
                } catch(sellatix.cms.idl.Circuits.xInvalidCircuitName ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write(_output, ex);
                } catch(sellatix.cms.idl.EtherMedia.xInvalidPath ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.EtherMedia.xInvalidPathHelper.write(_output, ex);
                } catch(sellatix.cms.idl.If.xNoSuchInterface ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, ex);
                }
            }break;
            // Takes no arguments, so nothing is read from _is. Like case 3, it has no checked
            // exceptions to catch.
            case 7:{
                        _output = handler.createReply();
                        sellatix.cms.idl.EtherL2Media.sSvlanConnectionListHelper.write(_output, getAllConnections());
            }break;
            case 8:{
                try{
                        int entity =
                            _is.read_ulong();
                        short type =
                            _is.read_ushort();
                        // Named active here, but it is passed as the operation's srcOrDst flag.
                        boolean active =
                            _is.read_boolean();
                        _output = handler.createReply();
                        // The boolean result is written straight to the stream, with no helper,
                        // because it is a primitive.
                        _output.write_boolean(isSvlanAvailable(entity, type, active));
                } catch(sellatix.cms.idl.If.xWrongInterfaceType ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_output, ex);
                } catch(sellatix.cms.idl.If.xNoSuchInterface ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, ex);
                }
            }break;
            case 9:{
                try{
                        int iIndex =
                            _is.read_ulong();
                        _output = handler.createReply();
                        sellatix.cms.idl.EtherL2Media.sPassThroughSvlanListHelper.write(_output, getPassThroughSvlans(iIndex));
                } catch(sellatix.cms.idl.If.xWrongInterfaceType ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_output, ex);
                } catch(sellatix.cms.idl.If.xNoSuchInterface ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, ex);
                }
            }break;
            case 10:{
                try{
                        int id =
                            _is.read_ulong();
                        // The flag is read after the id, in the same order as the
                        // getConnectionByIndex parameters.
                        boolean bIsVlan =
                            _is.read_boolean();
                        _output = handler.createReply();
                        // Uses the same list helper as cases 2 and 7, since all three return
                        // sSvlanConnectionItem arrays.
                        sellatix.cms.idl.EtherL2Media.sSvlanConnectionListHelper.write(_output, getConnectionByIndex(id, bIsVlan));
                } catch(sellatix.cms.idl.If.xWrongInterfaceType ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_output, ex);
                } catch(sellatix.cms.idl.If.xNoSuchInterface ex){
                        _output = handler.createExceptionReply();
                        sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, ex);
                }
            }break;
            }
            // Every case assigns _output on both the normal and the exception path, and an unknown
            // name has already thrown, so a returned stream is never null.
            return _output;
    }

    /**
     * Ignores both arguments and returns the same id array for any POA and object id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId){
        return m_ids;
    }

    /**
     * Repository id of the one IDL interface this servant implements. It is an instance field, so
     * each servant holds its own array.
     */
    private String[] m_ids = new String[]{
            "IDL:EtherL2Media/SvlanCircuits:1.0"};
}

package sellatix.cms.idl.EtherL2Media;

/**
 * Servant that forwards every operation to a separate SvlanCircuitsOperations object. This lets an
 * implementation that does not extend SvlanCircuitsPOA serve calls.
 */
public class SvlanCircuitsPOATie extends SvlanCircuitsPOA{

       /**
        * Without a POA, _default_POA falls back to the Servant default.
        */
       public SvlanCircuitsPOATie(SvlanCircuitsOperations _delagate){
           m_delegate = _delagate;
       }

       /**
        * The given POA is returned by _default_POA instead of the inherited default.
        */
       public SvlanCircuitsPOATie(SvlanCircuitsOperations _delagate, org.omg.PortableServer.POA _poa){
           m_delegate = _delagate;
           m_poa = _poa;
       }

       public sellatix.cms.idl.EtherL2Media.SvlanCircuits _this(){
           return sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.narrow(super._this_object());
       }

       public sellatix.cms.idl.EtherL2Media.SvlanCircuits _this(org.omg.CORBA.ORB orb){
           return sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.narrow(super._this_object(orb));
       }

       /**
        * Returns the current delegate, which may have been replaced since construction.
        */
       public sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _delegate(){
           return m_delegate;
       }

       /**
        * Calls made after this go to the new delegate. A null delegate makes the next forwarded
        * call throw NullPointerException.
        */
       public void _delegate(sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _delegate){
           m_delegate = _delegate;
       }

       public org.omg.PortableServer.POA _default_POA(){
           // m_poa is set only by the two-argument constructor.
           if (m_poa != null){
               return m_poa;
           }
           return super._default_POA();
       }

       /**
        * Method void setSvlanCircuitName
        * @param src a sellatix.cms.idl.Equipment.sIndexList parameter
        * @param name a java.lang.String parameter
        * @param subType a short parameter
        * @exception sellatix.cms.idl.If.xNoSuchInterface No exception description available
        * @exception sellatix.cms.idl.If.xWrongInterfaceType No exception description available
        * @exception sellatix.cms.idl.OnsError.xProvisionError No exception description available
        */
       public void setSvlanCircuitName(int[] src, java.lang.String name, short subType)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface{
           // Pure forwarding. Declared exceptions from the delegate propagate unchanged, and the
           // POA's _invoke marshals them into the exception reply.
           m_delegate.setSvlanCircuitName(src, name, subType);
       }

       /**
        * Method void deleteSvlanConnection
        * @param src a sellatix.cms.idl.Equipment.sIndexList parameter
        * @param type a short parameter
        * @param bForce a boolean parameter
        * @exception sellatix.cms.idl.EtherMedia.xInvalidPath No exception description available
        * @exception sellatix.cms.idl.If.xNoSuchInterface No exception description available
        * @exception sellatix.cms.idl.If.xWrongInterfaceType No exception description available
        * @exception sellatix.cms.idl.EtherMedia.xBusy No exception description available
        * @exception sellatix.cms.idl.OnsError.xProvisionError No exception description available
        */
       public void deleteSvlanConnection(int[] src, short type, boolean bForce)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherMedia.xBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.EtherMedia.xInvalidPath, sellatix.cms.idl.If.xNoSuchInterface{
           m_delegate.deleteSvlanConnection(src, type, bForce);
       }

       /**
        * Method sSvlanConnectionItem[] getSvlanConnections
        * @param vlanRanges a sellatix.cms.idl.Vlan.sVlanRangeInfo[] parameter
        * @return sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[]
        * @exception sellatix.cms.idl.OnsError.xProvisionError No exception description available
        */
       public sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] getSvlanConnections(sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRanges)
            throws sellatix.cms.idl.OnsError.xProvisionError{
           return m_delegate.getSvlanConnections(vlanRanges);
       }

       /**
        * Method int[] getAvailableEntitiesForSvlan
        * @param type a short parameter
        * @param active a boolean parameter
        * @param used a boolean parameter
        * @return sellatix.cms.idl.Equipment.sIndexList
        */
       public int[] getAvailableEntitiesForSvlan(short type, boolean active, boolean used){
           // Here the third flag is named used, while the interface names it free. The value is
           // passed through unchanged.
           return m_delegate.getAvailableEntitiesForSvlan(type, active, used);
       }

       /**
        * Method sSvlanConnectionItem addRemoveSvlanConnectionLegs
        * @param src a sellatix.cms.idl.Equipment.sIndexList parameter
        * @param dstAdds a sellatix.cms.idl.Equipment.sIndexList parameter
        * @param dstRemovals a sellatix.cms.idl.Equipment.sIndexList parameter
        * @param type a short parameter
        * @param bForce a boolean parameter
        * @return sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem
        * @exception sellatix.cms.idl.If.xNoSuchInterface No exception description available
        * @exception sellatix.cms.idl.If.xWrongInterfaceType No exception description available
        * @exception sellatix.cms.idl.OnsError.xProvisionError No exception description available
        */
       public sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem addRemoveSvlanConnectionLegs(int[] src, int[] dstAdds, int[] dstRemovals, short type, boolean bForce)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface{
           // The three index lists are handed over exactly as unmarshalled.
           return m_delegate.addRemoveSvlanConnectionLegs(src, dstAdds, dstRemovals, type, bForce);
       }

       /**
        * Method sLocalCirData[] getLocalCirs
        * @param iEtherPort a int parameter
        * @return sellatix.cms.idl.EtherL2Media.sLocalCirData[]
        * @exception sellatix.cms.idl.If.xNoSuchInterface No exception description available
        * @exception sellatix.cms.idl.If.xWrongInterfaceType No exception description available
        */
       public sellatix.cms.idl.EtherL2Media.sLocalCirData[] getLocalCirs(int iEtherPort)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface{
           return m_delegate.getLocalCirs(iEtherPort);
       }

       /**
        * Method sSvlanConnectionItem createSvlanConnection
        * @param src a sellatix.cms.idl.Equipment.sIndexList parameter
        * @param type a short parameter
        * @param name a java.lang.String parameter
        * @param enforce a boolean parameter
        * @return sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem
        * @exception sellatix.cms.idl.If.xNoSuchInterface No exception description available
        * @exception sellatix.cms.idl.If.xWrongInterfaceType No exception description available
        * @exception sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths No exception description available
        * @exception sellatix.cms.idl.OnsError.xProvisionError No exception description available
        * @exception sellatix.cms.idl.Circuits.xInvalidCircuitName No exception description available
        * @exception sellatix.cms.idl.EtherMedia.xInvalidPath No exception description available
        * @exception sellatix.cms.idl.EtherMedia.xPathInUse No exception description available
        */
       public sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem createSvlanConnection(int[] src, short type, java.lang.String name, boolean enforce)
            throws sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherMedia.xPathInUse, sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.EtherMedia.xInvalidPath, sellatix.cms.idl.If.xNoSuchInterface{
           // The delegate's result is returned to _invoke, which writes it with
           // sSvlanConnectionItemHelper.
           return m_delegate.createSvlanConnection(src, type, name, enforce);
       }

       /**
        * Method sSvlanConnectionItem[] getAllConnections
        * @return sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[]
        */
       public sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] getAllConnections(){
           return m_delegate.getAllConnections();
       }

       /**
        * Method boolean isSvlanAvailable
        * @param arg a int parameter
        * @param type a short parameter
        * @param srcOrDst a boolean parameter
        * @return boolean
        * @exception sellatix.cms.idl.If.xNoSuchInterface No exception description available
        * @exception sellatix.cms.idl.If.xWrongInterfaceType No exception description available
        */
       public boolean isSvlanAvailable(int arg, short type, boolean srcOrDst)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface{
           // The flag the POA reads as active arrives here as srcOrDst.
           return m_delegate.isSvlanAvailable(arg, type, srcOrDst);
       }

       /**
        * Method sPassThroughSvlan[] getPassThroughSvlans
        * @param iIndex a int parameter
        * @return sellatix.cms.idl.EtherL2Media.sPassThroughSvlan[]
        * @exception sellatix.cms.idl.If.xNoSuchInterface No exception description available
        * @exception sellatix.cms.idl.If.xWrongInterfaceType No exception description available
        */
       public sellatix.cms.idl.EtherL2Media.sPassThroughSvlan[] getPassThroughSvlans(int iIndex)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface{
           return m_delegate.getPassThroughSvlans(iIndex);
       }

       /**
        * Method sSvlanConnectionItem[] getConnectionByIndex
        * @param id a int parameter
        * @param bIsVlan a boolean parameter
        * @return sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[]
        * @exception sellatix.cms.idl.If.xNoSuchInterface No exception description available
        * @exception sellatix.cms.idl.If.xWrongInterfaceType No exception description available
        */
       public sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] getConnectionByIndex(int id, boolean bIsVlan)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface{
           // The result is an array even for a single index, and is written with the list helper.
           return m_delegate.getConnectionByIndex(id, bIsVlan);
       }

    /**
     * Not final. It is set by either constructor or replaced through _delegate.
     */
    private SvlanCircuitsOperations m_delegate;
    private org.omg.PortableServer.POA m_poa;
}
